/*
 * Checks the main menu's first start under Robolectric. The database file must not exist before
 * startApp and must exist after it, and Global must hold the values read from the database. The
 * test then clicks every subject and screen button and opens each started activity to confirm it
 * builds.
 */
package com.dordelia.ScienceH

import android.view.View
import android.widget.Button
import io.realm.Realm
import io.realm.kotlin.where
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {

    @Test
    fun firstStartCopiesTheDatabaseFillsGlobalAndOpensEveryScreen() {
        val dbFile = File(RuntimeEnvironment.getApplication().filesDir, Global.DBName)
        assertFalse(dbFile.exists())
        val menu = startApp()
        assertTrue(dbFile.exists())
        val realm = Realm.getInstance(Global.config)
        assertFalse(Global.purchased)
        // The bundled database yields version 1.0, course 2 and no purchase. The course count
        // equals the whole question table, so every question belongs to that course.
        assertEquals(1.0, Global.currentVersion!!, 0.0)
        assertArrayEquals(arrayOf(2), Global.courseArray)
        assertEquals(realm.where<Question>().findAll().size, Global.noOfQuestions)
        assertTrue(Global.noOfQuestions > 0)
        assertEquals(1, Global.mainImage)
        assertEquals(R.drawable.main1, shadowOf(menu.findViewById<android.widget.ImageView>(R.id.mainImage).drawable).createdFromResId)

        for ((id, subject) in mapOf(R.id.btnBiology to "B", R.id.btnChemistry to "C", R.id.btnPhysics to "P")) {
            menu.findViewById<Button>(id).performClick()
            val topics = opened<ChooseTopic>(menu)
            assertEquals(subject, topics.intent.getStringExtra("subjectSelected"))
            // Each subject must show at least its first topic button.
            assertEquals(View.VISIBLE, topics.findViewById<Button>(R.id.TopicBtn1).visibility)
        }
        for ((id, screen) in mapOf(R.id.btnNotes to ChooseNotes::class.java, R.id.btnPastPapers to PastPapers::class.java,
                R.id.btnVideos to Videos::class.java, R.id.btnProgress to Progress::class.java,
                R.id.btnSettings to Settings::class.java, R.id.btnAbout to About::class.java,
                R.id.btnUpgrade to Upgrade::class.java, R.id.btnPrefixes to Prefixes::class.java)) {
            menu.findViewById<Button>(id).performClick()
            val intent = shadowOf(menu).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // setup runs create, start and resume, so a screen that fails on its starting intent
            // throws here.
            Robolectric.buildActivity(screen, intent).setup()
        }
    }
}
