package com.dordelia.ScienceH

import io.realm.RealmConfiguration

// Global variables
class Global {
	companion object {
		val qtest = false
		var noOfQuestions = 0
		var purchased =  false
		var currentVersion : Double? =  0.0
		val DBName = "QuestionS.realm"
		/**
		 * Schema version 0 with no migration set; UI-thread writes are allowed because activities
		 * query and write on the main thread.
		 */
		val config = RealmConfiguration.Builder()
				.name(DBName)
				.schemaVersion(0)
				.allowWritesOnUiThread(true)
				.build()
		val userDefaults = "myScienceHDefaults"
		val inAppID = "scienceh_question_pack"
		val qtestType = 1
		var qtestCheckAnswers = true
		var qtestQs = arrayOf(19033, 27009,12025)	// Array for test QIDs
		var mainImage = 1				// used to select image
		var soundOn = true
		var course = 2
		/**
		 * Empty until filled, so course-filtered queries then match nothing.
		 */
		var courseArray: Array<Int> = emptyArray() // used to filter questions by course
	}
}
