/*
 * Shows the prefixes layout with an Up arrow; pressing it finishes the activity, returning to the
 * screen that started it.
 */
package com.dordelia.ScienceH

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class Prefixes : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_prefixes)
		
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
	}
	
	override fun onSupportNavigateUp(): Boolean {
		finish()
		return true
	}
}
