/*
 * Opens the Realm described by Global.config and counts the Question records whose Course is in
 * Global.courseArray. Records with Weight 1 are counted as answered, and the screen shows both
 * counts and a rounded percentage. The percentage label is styled as a bold number followed by a
 * half-size "Completed" line. The Realm opened in onCreate stays open until onDestroy closes it.
 */
package com.dordelia.ScienceH

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.appcompat.app.AppCompatActivity

import com.dordelia.ScienceH.databinding.ActivityProgressBinding

import io.realm.Realm

class Progress : AppCompatActivity() {
	private lateinit var bindingProgress: ActivityProgressBinding
	lateinit var realm: Realm
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		bindingProgress = ActivityProgressBinding.inflate(layoutInflater)
		setContentView(bindingProgress.root)
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		
		// Realm.init has to run before getInstance.
		Realm.init(this)
		realm = Realm.getInstance(Global.config)
		
		// Display statistics
		val results = realm.where(Question::class.java).`in`("Course", Global.courseArray).findAll()
		val numberOfQuestionsTotal = results.size
		val results2 = realm.where(Question::class.java).equalTo("Weight", 1).and().`in`(
			"Course", Global.courseArray
		).findAll()
		val numberOfQuestionsCorrect = results2.size
		// Adding 0.5 and then truncating rounds to the nearest integer: 7 of 12 gives 58.33 and
		// then 58, while 1 of 8 gives 12.5 and then 13. A total of 0 gives NaN, which toInt turns
		// into 0.
		val percentage =
			(numberOfQuestionsCorrect.toDouble() / numberOfQuestionsTotal * 100 + .5).toInt()
		bindingProgress.btnQsAnswered.text = "Questions answered\n" + numberOfQuestionsCorrect
		bindingProgress.btnQsTotal.text =
			"Total number of Questions\nfor this course\n" + numberOfQuestionsTotal
		
		val ssb1 = SpannableStringBuilder()
		val spannableText = "$percentage%"
		val bss = StyleSpan(Typeface.BOLD)
		ssb1.append(spannableText)
		ssb1.setSpan(bss, 0, ssb1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		
		val ssb2 =
			SpannableStringBuilder().append("\n").append("Completed")
		// Halves the text size of both the line break and "Completed", leaving the number at full
		// size.
		ssb2.setSpan(RelativeSizeSpan(0.5f), 0, ssb2.length, 0)
		ssb1.append(ssb2)
		bindingProgress.btnPercent.text = SpannableStringBuilder().append(ssb1)
	}
	
	override fun onSupportNavigateUp(): Boolean {
		finish()
		return true
	}

	override fun onDestroy() {
		super.onDestroy()
		// This is the only close for the instance opened in onCreate.
		realm.close()
	}
}
