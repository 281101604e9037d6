/*
 * Drives the topic chooser under Robolectric after reaching it from the main menu's Biology
 * button. The tests change question weights with setWeights and rerun onResume with resume so the
 * chooser rereads the database. They then check button texts, visibility, alpha and the intent
 * handed to the quiz. They rely on the bundled Biology content and the unpaid state of a fresh
 * start.
 */
package com.dordelia.ScienceH

import android.view.View
import android.widget.Button
import io.realm.Realm
import io.realm.kotlin.where
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseTopicTest {

    private fun openBiology(): ChooseTopic {
        val menu = startApp()
        menu.findViewById<Button>(R.id.btnBiology).performClick()
        return opened(menu)
    }

    @Test
    fun topicShowsCountAndPercentAndExpandsItsSubtopics() {
        val topics = openBiology()
        val cellBiology = Realm.getInstance(Global.config).where<Question>()
            .equalTo("Topic", "Cell Biology").and().equalTo("Subject", "B").findAll()
        val topic = topics.findViewById<Button>(R.id.TopicBtn1)
        assertEquals("Cell Biology\n${cellBiology.size} questions", topic.text.toString())

        // One question at weight 1 makes the topic show a percentage. With N Cell Biology
        // questions the expected value is 100/N rounded half up, so 25 questions give 4.
        setWeights(1, cellBiology[0])
        resume(topics)
        val percent = (100.0 / cellBiology.size + 0.5).toInt()
        assertEquals("Cell Biology\n${cellBiology.size} questions, $percent% complete", topic.text.toString())

        val first = topics.findViewById<Button>(R.id.SubTopicBtn1)
        val last = topics.findViewById<Button>(R.id.SubTopicBtn3)
        val nextTopics = topics.findViewById<Button>(R.id.SubTopicBtn4)
        assertEquals(View.GONE, first.visibility)
        topic.performClick()
        // A click on a topic shows its subtopic buttons. Cell Biology owns SubTopicBtn1 to
        // SubTopicBtn3, while SubTopicBtn4 stays hidden.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(first, last, nextTopics).map { it.visibility })
        topic.performClick()
        assertEquals(View.GONE, first.visibility)
    }

    @Test
    fun completedSubtopicIsTickedOnceAndOpensTheQuiz() {
        val topics = openBiology()
        setWeights(1, *questions("B", 1).toTypedArray())
        // onResume runs twice, so the check below shows the tick mark is added once and not
        // appended on each resume.
        resume(topics)
        resume(topics)
        val subtopic = topics.findViewById<Button>(R.id.SubTopicBtn1)
        assertEquals("Cell Structure \u2714", subtopic.text.toString())
        assertEquals("Transport in Cells", topics.findViewById<Button>(R.id.SubTopicBtn3).text.toString())

        // SubTopicBtn8 is clicked directly. Its intent must carry subject B, the topic name and
        // subtopic 10.
        topics.findViewById<Button>(R.id.SubTopicBtn8).performClick()
        val intent = shadowOf(topics).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("B", intent.getStringExtra("subjectChosen"))
        assertEquals("Photosynthesis", intent.getCharSequenceExtra("topicChosen").toString())
        assertEquals(10, intent.getIntExtra("subTopicChosen", 0))
    }

    @Test
    fun lockedTopicIsDimmedAndShowsUpgradeWhileUnpaid() {
        val topics = openBiology()
        val locked = topics.findViewById<Button>(R.id.TopicBtn4)
        // Without a purchase TopicBtn4 is drawn at half alpha while TopicBtn3 stays fully opaque.
        assertEquals(0.5f, locked.alpha)
        assertEquals(1f, topics.findViewById<Button>(R.id.TopicBtn3).alpha)
        locked.performClick()
        assertEquals("Please upgrade to access this content", dialogMessage())
        assertEquals(View.GONE, topics.findViewById<Button>(R.id.SubTopicBtn8).visibility)
        assertNull(shadowOf(topics).nextStartedActivity)
    }
}
