/*
 * Drives the quiz screen under Robolectric for three question kinds: tapped choices, typed answers
 * and multi-select sets. Each test opens a subtopic through openQuiz, reads the displayed question
 * through shown and answers it. It then checks the question's record: AlreadyAnswered becomes 1,
 * and Weight becomes 1 after a right first answer or 9 after a wrong one.
 */
package com.dordelia.ScienceH

import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class QuizTest {

    /**
     * The question on display, indexed by the activity's Q.
     */
    private val MainActivity.shown get() = questionsAvailable[Q]

    @Test
    fun correctFirstAnswersMasterTheSubtopicAndWrongOnesOnlyMarkIt() {
        // Registers an empty MediaInfo for every data source, so the shadow players for the quiz
        // sounds accept their sources.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val quiz = openQuiz(R.id.btnBiology, R.id.TopicBtn1, R.id.SubTopicBtn1)
        assertEquals("Cell Structure", quiz.findViewById<android.widget.TextView>(R.id.topicTitle).text.toString())
        assertEquals("0/3", quiz.findViewById<android.widget.TextView>(R.id.progress).text.toString())

        var question = quiz.shown
        // QAnswer is 1-based, so this index is the button after the right one, wrapping round:
        // with 4 visible buttons and QAnswer 4 it clicks button 1, always a wrong choice.
        quiz.buttons[quiz.QAnswer % quiz.buttons.count { it.visibility == View.VISIBLE }].performClick()
        assertEquals(listOf(1, 9), listOf(question.AlreadyAnswered, question.Weight))
        // A later right click leaves the weight at 9, because only the first answer is scored.
        quiz.buttons[quiz.QAnswer - 1].performClick()
        assertEquals(9, question.Weight)

        val infoShown = HashSet<Int>()
        while (quiz.answeredQthislevel < 3) {
            quiz.findViewById<View>(R.id.btnNext).performClick()
            question = quiz.shown
            val before = quiz.answeredQthislevel
            quiz.buttons[quiz.QAnswer - 1].performClick()
            assertEquals(listOf(1, 1), listOf(question.AlreadyAnswered, question.Weight))
            // A right answer raises the level count only when questionWeight is above 1.
            assertEquals(before + if (quiz.questionWeight > 1) 1 else 0, quiz.answeredQthislevel)
            val image = quiz.findViewById<android.widget.ImageView>(R.id.questionImage)
            assertEquals(question.ImageName != null, image.visibility == View.VISIBLE)
            val info = quiz.findViewById<View>(R.id.btnInfo)
            // A single space in SpareString1 means the question has no extra information, which
            // leaves btnInfo disabled.
            assertEquals(question.SpareString1 != " ", info.isEnabled)
            // Skipped after the third counted answer, whose completion dialog is checked after the
            // loop.
            if (info.isEnabled && quiz.answeredQthislevel < 3) {
                info.performClick()
                assertEquals(question.SpareString1, dialogMessage())
                infoShown.add(question.QuestionNo)
            }
        }
        assertEquals("3/3", quiz.findViewById<android.widget.TextView>(R.id.progress).text.toString())
        assertEquals("Subtopic completed - Well done!", dialogMessage())
        assertTrue(infoShown.isNotEmpty())

        // Destroying the activity must release all three sound players.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(quiz)
        for (sound in listOf(quiz.correctSound, quiz.wrongSound, quiz.tadaSound)) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound!!).state)
        }
    }

    @Test
    fun typedAnswerIgnoresCaseAndAWrongOneShowsTheAnswer() {
        val quiz = openQuiz(R.id.btnBiology, R.id.TopicBtn1, R.id.SubTopicBtn2)
        val answer = quiz.findViewById<android.widget.EditText>(R.id.teAnswer)
        var question = quiz.shown
        assertEquals(2, question.QuestionType)
        // An upper-case copy of the answer must still be accepted.
        answer.setText(question.Answer1!!.uppercase(Locale.ROOT))
        quiz.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(1, question.Weight)

        quiz.findViewById<View>(R.id.btnNext).performClick()
        question = quiz.shown
        // This test relies on this typed text not matching the question's answer. The correct
        // answer is then shown in lower case.
        answer.setText("photosynthesis")
        quiz.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(listOf(1, 9), listOf(question.AlreadyAnswered, question.Weight))
        val correct = quiz.findViewById<android.widget.TextView>(R.id.tvCorrectAns)
        assertEquals(View.VISIBLE, correct.visibility)
        assertEquals("Correct answer: " + question.Answer1!!.lowercase(Locale.ROOT), correct.text.toString())
    }

    @Test
    fun multiSelectNeedsExactlyTheRightSet() {
        val quiz = openQuiz(R.id.btnBiology, R.id.TopicBtn2, R.id.SubTopicBtn4)
        var question = quiz.shown
        assertEquals(4, question.QuestionType)
        val right = quiz.correctAnswers.toList()
        // correctAnswers has one button number per digit of CorrectAnswer; for example, 13 gives
        // buttons 1 and 3.
        assertEquals(question.CorrectAnswer.toString().length, right.size)
        quiz.buttons[right[0] - 1].performClick()
        quiz.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(listOf(1, 9), listOf(question.AlreadyAnswered, question.Weight))

        quiz.findViewById<View>(R.id.btnNext).performClick()
        question = quiz.shown
        // Picks a button outside the right set. Clicking it twice selects it and then clears it,
        // so the submission holds exactly the right set.
        val wrong = (1..4).first { it !in quiz.correctAnswers }
        quiz.buttons[wrong - 1].performClick()
        quiz.buttons[wrong - 1].performClick()
        quiz.correctAnswers.forEach { quiz.buttons[it - 1].performClick() }
        quiz.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(1, question.Weight)
        assertFalse(quiz.findViewById<View>(R.id.btnSubmit).visibility == View.VISIBLE)
    }
}
