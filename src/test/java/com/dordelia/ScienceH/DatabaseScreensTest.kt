/*
 * Checks the screens that read or write the Realm database after a fresh start: progress
 * statistics, the settings for the main image and database reset, and the upgrade flow. Weights
 * are set directly with setWeights. The upgrade test feeds Purchase objects built from JSON into
 * onPurchasesUpdated rather than going through the billing service. Idling the main looper lets
 * posted work finish before the assertions.
 */
package com.dordelia.ScienceH

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import io.realm.Realm
import io.realm.kotlin.where
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DatabaseScreensTest {

    @Test
    fun progressCountsMasteredQuestionsOfTheCourse() {
        val menu = startApp()
        // The answered count is expected to be 3 for these questions, so the percent is 300 /
        // total rounded half up; with 300 questions in total that gives 1%.
        setWeights(1, *questions("B", 1).toTypedArray())
        menu.findViewById<Button>(R.id.btnProgress).performClick()
        val progress = opened<Progress>(menu)
        val total = Global.noOfQuestions
        assertEquals("Questions answered\n3", progress.findViewById<Button>(R.id.btnQsAnswered).text.toString())
        assertEquals("Total number of Questions\nfor this course\n$total", progress.findViewById<Button>(R.id.btnQsTotal).text.toString())
        assertEquals("${(300.0 / total + 0.5).toInt()}%\nCompleted", progress.findViewById<Button>(R.id.btnPercent).text.toString())
    }

    @Test
    fun settingsStoresTheImageAndResetsTheDatabase() {
        val menu = startApp()
        menu.findViewById<Button>(R.id.btnSettings).performClick()
        val settings = opened<Settings>(menu)
        settings.findViewById<View>(R.id.imageViewMain2).performClick()
        // Tapping the second image both stores 2 under imageNo and sets Global.mainImage; MainMenu
        // only shows the new image when its onResume runs.
        assertEquals(2, settings.getSharedPreferences(Global.userDefaults, 0).getInt("imageNo", 0))
        assertEquals(2, Global.mainImage)
        resume(menu)
        assertEquals(R.drawable.main2, shadowOf(menu.findViewById<ImageView>(R.id.mainImage).drawable).createdFromResId)

        setWeights(1, *questions("P", 1).toTypedArray())
        settings.findViewById<View>(R.id.btnResetDB).performClick()
        // The reset's results appear only after posted main-thread work runs, so the looper is
        // advanced by one second before the database is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val realm = Realm.getInstance(Global.config)
        // After reset every question's Weight is 9 and every topic's TopicStatus is 4, including
        // the Physics questions set to 1 just before.
        assertTrue(realm.where<Question>().findAll().all { it.Weight == 9 })
        assertTrue(realm.where<Topic>().findAll().all { it.TopicStatus == 4 })
        assertEquals("database reset", settings.findViewById<TextView>(R.id.tvResetDB).text.toString())
    }

    @Test
    fun upgradeStaysUnpaidUntilAPurchaseCompletesThenUnlocks() {
        val menu = startApp()
        menu.findViewById<Button>(R.id.btnUpgrade).performClick()
        val upgrade = opened<Upgrade>(menu)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Available for purchase", upgrade.findViewById<TextView>(R.id.status).text.toString())
        assertTrue(upgrade.findViewById<Button>(R.id.buttonBuyProduct).isEnabled)
        assertFalse(Global.purchased)

        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // The purchase in state 4 leaves Global.purchased false; only the acknowledged purchase in
        // state 0 below unlocks the content.
        val pending = Purchase("""{"productId":"${Global.inAppID}","purchaseToken":"t1","purchaseState":4}""", "")
        upgrade.onPurchasesUpdated(ok, mutableListOf(pending))
        assertFalse(Global.purchased)
        val bought = Purchase("""{"productId":"${Global.inAppID}","purchaseToken":"t2","purchaseState":0,"acknowledged":true}""", "")
        upgrade.onPurchasesUpdated(ok, mutableListOf(bought))
        // The completed purchase is stored as WinStreak 1 on the DbVersion row, which a restart
        // reads back into Global.purchased.
        assertEquals(1, Realm.getInstance(Global.config).where<DbVersion>().findAll()[0].WinStreak)
        assertTrue(Global.purchased)

        val restarted = startApp()
        assertTrue(Global.purchased)
        restarted.findViewById<Button>(R.id.btnBiology).performClick()
        val topics = opened<ChooseTopic>(restarted)
        topics.findViewById<Button>(R.id.TopicBtn4).performClick()
        // After the restart, the locked TopicBtn4 expands to show SubTopicBtn8 instead of the
        // upgrade dialog.
        assertEquals(View.VISIBLE, topics.findViewById<Button>(R.id.SubTopicBtn8).visibility)

        restarted.findViewById<Button>(R.id.btnVideos).performClick()
        val videos = opened<Videos>(restarted)
        videos.findViewById<Button>(R.id.btn2000).performClick()
        videos.findViewById<Button>(R.id.btn21).performClick()
        val link = shadowOf(videos).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(Uri.parse(videos.urls[21]), link.data)
        // Each section button reveals its video buttons. A video's link is checked by its list
        // parameter, with the shared prefix removed, and by its index.
        for ((section, video, playlist) in listOf(Triple(R.id.btn8000, R.id.btn117, "XlBeaxebOG5yf_pGrxzOyR" to "9"),
                Triple(R.id.btn10000, R.id.btn136, "VQ-jFybEAnf4D8Naid7qsx" to "13"))) {
            videos.findViewById<Button>(section).performClick()
            videos.findViewById<Button>(video).performClick()
            val url = shadowOf(videos).nextStartedActivity.data!!
            assertEquals(playlist, url.getQueryParameter("list")!!.removePrefix("PL9IouNCPbCx") to url.getQueryParameter("index"))
        }
    }
}
