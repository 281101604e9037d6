/*
 * Opens the About, Prefixes and Videos screens under Robolectric and checks what each shows. The
 * Videos test turns off the purchase flag and expands a section. It then checks that a locked
 * video asks for an upgrade instead of starting an activity.
 */
package com.dordelia.ScienceH

import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StaticScreensTest {

    @Test
    fun aboutShowsTheAppVersion() {
        val about = Robolectric.buildActivity(About::class.java).setup().get()
        val text = about.findViewById<TextView>(R.id.textView2).text.toString()
        // The text is passed as the failure message, so a mismatch shows what the screen actually
        // held.
        assertTrue(text, text.contains("App Version 1.2\n"))
    }

    @Test
    fun prefixesOpens() {
        val prefixes = Robolectric.buildActivity(Prefixes::class.java).setup().get()
        assertTrue(prefixes.supportActionBar!!.isShowing)
    }

    @Test
    fun videoSectionTogglesAndLockedVideoShowsUpgrade() {
        // Global is shared static state, so it is set before the activity reads it.
        Global.purchased = false
        val videos = Robolectric.buildActivity(Videos::class.java).setup().get()
        val header = videos.findViewById<Button>(R.id.btn2000)
        val video = videos.findViewById<Button>(R.id.btn21)
        assertEquals(View.GONE, video.visibility)
        header.performClick()
        assertEquals(View.VISIBLE, video.visibility)
        // The header expands only its own section, so a button from another section stays hidden.
        assertEquals(View.GONE, videos.findViewById<Button>(R.id.btn20).visibility)
        video.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Please upgrade to access this content",
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // A locked video shows only the dialog and starts nothing.
        assertNull(shadowOf(videos).nextStartedActivity)
        // A second click on the header collapses the section again.
        header.performClick()
        assertEquals(View.GONE, video.visibility)
    }
}
