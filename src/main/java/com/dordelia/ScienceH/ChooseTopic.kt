/*
 * Shows a subject's topic buttons, each labelled with its question count and completion percent
 * from the Realm database, and lets the user expand a topic to reveal subtopic buttons that open
 * MainActivity. onCreate picks the layout and counts from the "subjectSelected" extra and finds
 * buttons by generated resource ids. It fills topicNames and questionsInTopic in button order.
 * loadStats, run from onResume after onCreate, reads those lists by tag minus one. The Realm
 * opened in onCreate is closed in onDestroy.
 */
package com.dordelia.ScienceH

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

class ChooseTopic : AppCompatActivity(), View.OnClickListener {

	lateinit var questionsAvailable: RealmResults<Question>
	lateinit var topics: RealmResults<Topic>

	var percent = 0
	private val topicButtons = ArrayList<Button>()
	private val subtopicButtons = ArrayList<Button>()
	var questionsAnswered = 0
	var questionsInTopic = ArrayList<Int>()
	lateinit var realm: Realm
	val tick = "\u2714"
	var topic = ""
	var noOfTopics = 0
	var noOfSubTopics = 0
	private var subject = ""
	/**
	 * Holds one expanded flag per topic, indexed by topic number minus one; ten entries cover the
	 * largest topic count, 10 for C.
	 */
	var topicsExpanded = arrayOf( false, false, false, false, false, false, false, false, false, false)
	var topicNames = ArrayList<String>()

	/**
	 * Each entry is the first subtopic button number of a topic, so topic n owns buttons from
	 * entry n-1 up to entry n minus one. For example, B topic 2 owns SubTopicBtn4 to SubTopicBtn6.
	 * The last entry is one past the final button, as in B with 19 after 18 subtopics.
	 */
	val BsubTopicButtons: Array<Int> = arrayOf(1, 4, 7, 8, 10, 12, 16, 19)
	val CsubTopicButtons: Array<Int> = arrayOf(1, 4, 7, 9, 12, 13, 15, 16, 18, 21, 23)
	val PsubTopicButtons: Array<Int> = arrayOf(1, 4, 7, 11, 14, 16, 23, 25, 27, 29)
	var subTopicButtons: Array<Int> = arrayOf(1)

	override fun onResume() {
		super.onResume()
		loadStats()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		subject = intent.getStringExtra("subjectSelected").toString()

		// Any other subject sets no layout and leaves both counts at zero, so the button loops
		// below do nothing.
		when (subject) {
			"B" -> {
				setContentView(R.layout.activity_choose_topic_b)
				noOfTopics = 7
				noOfSubTopics = 18
				subTopicButtons = BsubTopicButtons
			}
			"C" -> {
				setContentView(R.layout.activity_choose_topic_c)
				noOfTopics = 10
				noOfSubTopics = 22
				subTopicButtons = CsubTopicButtons
			}
			"P" -> {
				setContentView(R.layout.activity_choose_topic_p)
				noOfTopics = 9
				noOfSubTopics = 28
				subTopicButtons = PsubTopicButtons
			}
		}

		supportActionBar!!.setDisplayHomeAsUpEnabled(true)

		Realm.init(this)
		realm = Realm.getInstance(Global.config)

		for (i in 1..noOfTopics) {
			val resID =
					resources.getIdentifier("TopicBtn${i}", "id", packageName)
			topicButtons.add(findViewById<Button>(resID))
		}
		// Without a purchase, only topics tagged "1" to "3" (or "4" for P) open; the rest are
		// dimmed and show the upgrade dialog. Tags are compared as strings.
		var list = listOf ("1", "2", "3")
		if (subject == "P") {
			list = listOf ("1", "2", "3", "4")
		}
		for (btn in topicButtons) {
			if (!Global.purchased && !list.contains(btn.tag)) {
				btn.alpha = 0.5f
				btn.setOnClickListener { showUpgradeDialog() }
			} else {
				btn.setOnClickListener(this)
			}

			// Count the questions available in this topic
			topics = realm.where<Topic>().equalTo("TopicNo", btn.tag.toString().toInt()).and().equalTo("Subject", subject).findAll()
			topicNames.add(topics[0]?.TopicName.toString())
			questionsAvailable = realm.where<Question>().equalTo("Topic", topics[0]?.TopicName).and().equalTo("Subject", subject).and().`in`("Course", Global.courseArray).findAll()
			questionsInTopic.add(questionsAvailable.size)
		}
		Log.i("Topics: ", topicNames.toString())

		for (i in 1..noOfSubTopics) {
			val resID =
					resources.getIdentifier("SubTopicBtn${i}", "id", packageName)
			subtopicButtons.add(findViewById<Button>(resID))
		}

		// One intent is shared by every subtopic button; each click overwrites its extras before
		// starting MainActivity.
		val intent = Intent(this, MainActivity::class.java)

		for (btn in subtopicButtons) {
			// Subtopic buttons start hidden until onClick expands their topic.
			btn.visibility = View.GONE
			btn.setOnClickListener {
				intent.putExtra("subjectChosen", subject)
				intent.putExtra("topicChosen", btn.text)
				intent.putExtra("subTopicChosen", btn.tag.toString().toInt())
				startActivity(intent)
			}
		}
	}

	private fun showUpgradeDialog() {
		val builder = AlertDialog.Builder(this)
		builder.setMessage("Please upgrade to access this content")
		builder.setNeutralButton("Ok") {_,_ ->  }
		val dialog = builder.create()
		dialog.show()
	}

	private fun loadStats () {
		Log.i("function: ", "loadstats")
		for (btn in topicButtons) {
			val topicNo = btn.tag.toString().toInt()
			val topicName = topicNames[topicNo-1]
			Log.i("TopicName: ", topicName)

			questionsAnswered = realm.where<Question>().equalTo("Topic", topicName).and().equalTo("Weight", 1).and().equalTo("Subject", subject).and().`in`("Course", Global.courseArray).findAll().size
			// Counts questions with Weight 1 against the topic total and rounds half up. For
			// example, 2 of 3 gives 66.67 + 0.5, which becomes 67, while 1 of 3 gives 33.
			percent = ((questionsAnswered.toDouble()/(questionsInTopic[topicNo-1]).toDouble()*100)+0.5).toInt()

			val builderTop = SpannableStringBuilder().append(topicName)

			// At zero percent the completion part is left out of the second line.
			val builderBottom = if (percent == 0) {
				SpannableStringBuilder().append("\n" + questionsInTopic[topicNo-1].toString() + " questions", StyleSpan(Typeface.ITALIC), SPAN_INCLUSIVE_EXCLUSIVE)
			} else {
				SpannableStringBuilder().append("\n" + questionsInTopic[topicNo-1].toString() + " questions, " + percent.toString() + "% complete", StyleSpan(Typeface.ITALIC), SPAN_INCLUSIVE_EXCLUSIVE)
			}

			// Shrinks the whole second line to 0.8 size.
			builderBottom.setSpan(RelativeSizeSpan(0.8F), 0, builderBottom.length, 0)

			btn.setText(SpannableStringBuilder().append(builderTop.append(builderBottom)))
		}

		for (btn in subtopicButtons) {
			val subtopicChosen = btn.tag.toString().toInt()
			val questionsDone = realm.where<Question>().equalTo("SubTopic", subtopicChosen).and().equalTo("Subject", subject).and().equalTo("Weight", 1).and().`in`("Course", Global.courseArray).findAll().size
			val questionsTotal = realm.where<Question>().equalTo("SubTopic", subtopicChosen).and().equalTo("Subject", subject).and().`in`("Course", Global.courseArray).findAll().size
			// The tick is added when every subtopic question has Weight 1, including a subtopic
			// with no questions (0 == 0). Checking for a trailing letter stops a second tick being
			// added on later resumes.
			if (questionsDone == questionsTotal && btn.text.last().isLetter() ) {
				btn.text = btn.text.toString()+" "+tick
			}
		}
	}

	override fun onClick(v: View?) {
		val topicNo = v?.tag.toString().toInt()
		// Test if currently expanded - if not expand
		for (btn in subTopicButtons[topicNo-1]..subTopicButtons[topicNo]-1) {
			findViewById<Button>(resources.getIdentifier("SubTopicBtn${btn}", "id", packageName)).visibility = if (topicsExpanded[topicNo-1]) {
				View.GONE
			} else {
				View.VISIBLE
			}
		}
		topicsExpanded[topicNo-1] = !topicsExpanded[topicNo-1]
	}

	override fun onSupportNavigateUp(): Boolean {
		finish()
		return true
	}

	override fun onDestroy() {
		super.onDestroy()
		// Closes the Realm instance opened in onCreate.
		realm.close()
	}
}
