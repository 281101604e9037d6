/*
 * Follows the notes, past papers and periodic table paths into NotesActivity and checks which
 * asset it loads. pagesLoaded polls the PDF view, because its load finishes later than the click.
 * The tests compare page counts, the page counter's text and colour, and the upgrade dialog shown
 * for locked items.
 */
package com.dordelia.ScienceH

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    /** Waits for the viewer's background load and returns its page count. */
    private fun pagesLoaded(notes: NotesActivity): Int {
        val pdf = notes.findViewById<PDFView>(R.id.pdfView)
        // Up to 100 rounds of idling and 50 ms sleeps give the load about five seconds. If no page
        // appears in that time the method returns 0, and the caller's count assertion fails.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pdf.pageCount > 0) break
            Thread.sleep(50)
        }
        return pdf.pageCount
    }

    @Test
    fun notesSwitchSubjectOpenFreeTopicsWithTheirCounterAndLockTheRest() {
        val menu = startApp()
        menu.findViewById<Button>(R.id.btnNotes).performClick()
        val chooser = opened<ChooseNotes>(menu)
        chooser.findViewById<Button>(R.id.btnC).performClick()
        assertEquals("Chemistry Topics", chooser.findViewById<TextView>(R.id.title1).text.toString())
        // Chemistry shows a tenth notes button, which Physics hides below.
        assertEquals(View.VISIBLE, chooser.findViewById<Button>(R.id.notes10).visibility)
        val topic = chooser.findViewById<Button>(R.id.notes3)
        assertEquals("Quantitative Chemistry", topic.text.toString())

        topic.performClick()
        val notes = opened<NotesActivity>(chooser)
        // Chemistry topic 3 maps to docRef C3Hnotes and path Notes/C3Hnotes.pdf. The counter then
        // shows the topic name followed by page 1 of 2.
        assertEquals("C3Hnotes", notes.docRef)
        assertEquals("Notes/C3Hnotes.pdf", notes.assetPath)
        assertEquals(2, pagesLoaded(notes))
        val counter = notes.findViewById<TextView>(R.id.pages)
        assertEquals("Quantitative Chemistry 1/2", counter.text.toString())
        assertEquals(notes.getColor(R.color.particleModel), (counter.background as ColorDrawable).color)

        chooser.findViewById<Button>(R.id.btnP).performClick()
        assertEquals(View.GONE, chooser.findViewById<Button>(R.id.notes10).visibility)
        chooser.findViewById<Button>(R.id.notes4).performClick()
        assertEquals("Please upgrade to access this content", dialogMessage())
        assertNull(shadowOf(chooser).nextStartedActivity)
    }

    @Test
    fun pastPapersSwitchSubjectOpenFreePapersAndLockTheRest() {
        val menu = startApp()
        menu.findViewById<Button>(R.id.btnPastPapers).performClick()
        val papers = opened<PastPapers>(menu)
        papers.findViewById<Button>(R.id.btnP).performClick()
        assertEquals("Physics - Paper 2", papers.findViewById<TextView>(R.id.title2).text.toString())
        // Without a purchase, the Physics button btn1 shows the upgrade dialog and starts nothing,
        // while btn15 opens.
        papers.findViewById<Button>(R.id.btn1).performClick()
        assertEquals("Please upgrade to access this content", dialogMessage())
        assertNull(shadowOf(papers).nextStartedActivity)

        val paper = papers.findViewById<Button>(R.id.btn15)
        paper.performClick()
        val notes = opened<NotesActivity>(papers)
        assertEquals("past paper", notes.typeChosen)
        // The expected path joins the prefix P2 with the button's own text, and the page counter
        // stays hidden for past papers.
        assertEquals("PastPapers/P2 ${paper.text}.pdf", notes.assetPath)
        assertEquals(1, pagesLoaded(notes))
        assertEquals(View.GONE, notes.findViewById<TextView>(R.id.pages).visibility)
    }

    @Test
    fun quizPeriodicTableButtonOpensTheTableWithoutCounter() {
        val quiz = openQuiz(R.id.btnChemistry, R.id.TopicBtn1, R.id.SubTopicBtn1)
        quiz.findViewById<Button>(R.id.btnPT).performClick()
        val notes = opened<NotesActivity>(quiz)
        // The periodic table opens from the quiz with a fixed asset path and, as with past papers,
        // no page counter.
        assertEquals("AQAPT.pdf", notes.assetPath)
        assertEquals(1, pagesLoaded(notes))
        assertEquals(View.GONE, notes.findViewById<TextView>(R.id.pages).visibility)
    }
}
