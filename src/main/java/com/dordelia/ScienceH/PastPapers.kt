/*
 * Lets the user pick a subject and one of sixteen paper buttons, then opens NotesActivity with
 * extras naming the chosen paper. The three subject buttons write the shared subject field and
 * move the outline stroke to themselves; paper buttons read subject only when clicked, so the last
 * subject chosen applies. Unless Global.purchased is true, papers tagged other than 7, 8, 15 and
 * 16 are dimmed and open an upgrade dialog instead.
 */
package com.dordelia.ScienceH

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dordelia.ScienceH.databinding.ActivityPastPapersBinding

class PastPapers : AppCompatActivity() {
	private lateinit var bindingPP: ActivityPastPapersBinding
	
	//Paper buttons btn1..btn16, looked up by id name
	val buttons = ArrayList<Button>()
	
	/**
	 * Matches the stroke given to btnB at start-up, so a paper tapped before any subject choice
	 * uses "B".
	 */
	private var subject = "B"
	var paperNo = ""
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		bindingPP = ActivityPastPapersBinding.inflate(layoutInflater)
		setContentView(bindingPP.root)
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		bindingPP.btnB.strokeWidth = 4
		bindingPP.btnB.setStrokeColorResource(R.color.white)
		bindingPP.btnC.setStrokeColorResource(R.color.white)
		bindingPP.btnP.setStrokeColorResource(R.color.white)
		
		bindingPP.btnB.setOnClickListener {
			subject = "B"
			bindingPP.title1.text = "Biology - Paper 1"
			bindingPP.title2.text = "Biology - Paper 2"
			bindingPP.btnB.strokeWidth = 4
			bindingPP.btnC.strokeWidth = 0
			bindingPP.btnP.strokeWidth = 0
		}
		bindingPP.btnC.setOnClickListener {
			subject = "C"
			bindingPP.title1.text = "Chemistry - Paper 1"
			bindingPP.title2.text = "Chemistry - Paper 2"
			bindingPP.btnC.strokeWidth = 4
			bindingPP.btnB.strokeWidth = 0
			bindingPP.btnP.strokeWidth = 0
		}
		bindingPP.btnP.setOnClickListener {
			subject = "P"
			bindingPP.title1.text = "Physics - Paper 1"
			bindingPP.title2.text = "Physics - Paper 2"
			bindingPP.btnP.strokeWidth = 4
			bindingPP.btnC.strokeWidth = 0
			bindingPP.btnB.strokeWidth = 0
		}
		
		// Each of btn1..btn16 must exist in the layout, since the looked-up view is held as a
		// non-null Button.
		for (i in 1..16) {
			val btnID = "btn$i"
			val resId = resources.getIdentifier(btnID, "id", packageName)
			val btnTemp: Button = findViewById(resId)
			buttons.add(btnTemp)
		}
		
		// One Intent serves every paper button; each click overwrites both extras before starting
		// the activity.
		val goToNext = Intent(this, NotesActivity::class.java)
		for (button in buttons) {
			// Papers tagged 7, 8, 15 and 16 are free; the rest need a purchase
			if (!(Global.purchased || button.tag.toString().toInt() in intArrayOf(7, 8, 15, 16))) {
				button.alpha = .5f
				button.setOnClickListener { showUpgradeDialog() }
			} else button.setOnClickListener {
				// Tags 1 to 8 are paper 1 and 9 to 16 paper 2; for example, tag 15 with subject
				// "C" and text "X" gives "C2 X".
				paperNo = if (button.tag.toString().toInt() <= 8) "1" else "2"
				goToNext.putExtra("typeChosen", "past paper")
				goToNext.putExtra("topicChosen", subject + paperNo + " " + button.text)
				startActivity(goToNext)
			}
		}
	}
	
	private fun showUpgradeDialog() {
		AlertDialog.Builder(this).let {
			it.setMessage("Please upgrade to access this content")
			it.setNeutralButton("Ok") { _, _ -> }
			it.create().show()
		}
	}
	
	override fun onSupportNavigateUp(): Boolean {
		finish()
		return true
	}
}
