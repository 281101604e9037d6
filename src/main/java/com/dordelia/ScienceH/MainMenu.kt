package com.dordelia.ScienceH

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import io.realm.Realm
import io.realm.kotlin.where
import java.io.File

/**
 * Start screen: readies the question database and Global, then opens every other screen.
 */
class MainMenu : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_main_menu)
		
		// On first start the bundled database is copied into the app's files
		val dbFile = File(filesDir, Global.DBName)
		// The copy happens only when no file exists, so later starts keep the progress and
		// purchase written to it. An existing file is never refreshed from assets.
		if (!dbFile.exists()) {
			assets.open(Global.DBName).use { bundled -> dbFile.outputStream().use { bundled.copyTo(it) } }
		}
		// Realm.init must run before the first getInstance.
		Realm.init(this)
		val realm = Realm.getInstance(Global.config)
		// A purchase is stored as WinStreak 1 (see Upgrade)
		val dbVersion = realm.where<DbVersion>().findAll()[0]
		Global.purchased = dbVersion.WinStreak == 1
		Global.currentVersion = dbVersion.Version
		Global.course = dbVersion.Course
		Global.courseArray = arrayOf(Global.course)
		// Only questions of the current course are counted, so Progress totals exclude other
		// courses.
		Global.noOfQuestions = realm.where<Question>().`in`("Course", Global.courseArray).findAll().size
		realm.close()
		Global.mainImage = getSharedPreferences(Global.userDefaults, MODE_PRIVATE).getInt("imageNo", 1)
		
		for ((id, subject) in mapOf(R.id.btnBiology to "B", R.id.btnChemistry to "C", R.id.btnPhysics to "P")) {
			findViewById<Button>(id).setOnClickListener {
				startActivity(Intent(this, ChooseTopic::class.java).putExtra("subjectSelected", subject))
			}
		}
		for ((id, screen) in mapOf(R.id.btnNotes to ChooseNotes::class.java, R.id.btnPastPapers to PastPapers::class.java,
				R.id.btnVideos to Videos::class.java, R.id.btnProgress to Progress::class.java,
				R.id.btnSettings to Settings::class.java, R.id.btnAbout to About::class.java,
				R.id.btnUpgrade to Upgrade::class.java, R.id.btnPrefixes to Prefixes::class.java)) {
			findViewById<Button>(id).setOnClickListener { startActivity(Intent(this, screen)) }
		}
	}
	
	/**
	 * Runs again on return from Settings, so a newly chosen image shows.
	 */
	override fun onResume() {
		super.onResume()
		// Any stored number other than 2 or 3, including the default 1, shows main1.
		findViewById<ImageView>(R.id.mainImage).setImageResource(
			when (Global.mainImage) {
				2 -> R.drawable.main2
				3 -> R.drawable.main3
				else -> R.drawable.main1
			})
	}
}
