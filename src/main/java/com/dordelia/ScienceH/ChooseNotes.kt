/*
 * Shows a screen where the user picks biology, chemistry or physics and then one of up to ten
 * topic buttons, which opens NotesActivity for that topic. The three subject buttons rewrite the
 * shared topic buttons' labels, colours and visibility and set the subject field. The topic
 * buttons' click handlers are attached once in onCreate and read that field only when tapped.
 * Whether each topic button is locked or open is decided once, from Global.purchased and the
 * button's tag, so switching subject does not change it.
 */
package com.dordelia.ScienceH

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dordelia.ScienceH.databinding.ActivityChooseNotesBinding

class ChooseNotes : AppCompatActivity() {
    private lateinit var bNotes: ActivityChooseNotesBinding

    /**
     * Holds the ten topic buttons in order, notes1 at index 0 through notes10 at index 9, filled
     * once in onCreate.
     */
    val buttons = ArrayList<Button>()
    /**
     * One-letter subject code, "B", "C" or "P", set by the subject buttons and used as the prefix
     * of the document reference; it starts at "B" to match the biology labels set in onCreate.
     */
    private var subject = "B"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bNotes = ActivityChooseNotesBinding.inflate(layoutInflater)
        setContentView(bNotes.root)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Only the biology button starts with a visible outline, marking it as the selected
        // subject; each subject handler moves the width-4 outline to the subject picked.
        bNotes.btnB.strokeWidth = 4
        bNotes.btnB.setStrokeColorResource(R.color.white)
        bNotes.btnC.setStrokeColorResource(R.color.white)
        bNotes.btnP.setStrokeColorResource(R.color.white)

        // The same ten buttons serve every subject, so each handler rewrites every label it shows;
        // chemistry alone shows notes9 and notes10 and recolours notes8, so biology and physics
        // must hide those two and restore notes8's colours.
        bNotes.btnB.setOnClickListener {
            subject = "B"
            bNotes.title1.text = "Biology Topics"
            bNotes.btnB.strokeWidth = 4
            bNotes.btnC.strokeWidth = 0
            bNotes.btnP.strokeWidth = 0
            bNotes.notes1.text = "Cell Biology"
            bNotes.notes2.text = "Organisatioin"
            bNotes.notes3.text = "Infection and Response"
            bNotes.notes4.text = "Bioenergetics"
            bNotes.notes5.text = "Homeostasis and Response"
            bNotes.notes6.text = "Variation and Evolution"
            bNotes.notes7.text = "Ecology"
            bNotes.notes8.text = "Glossary"
            bNotes.notes8.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.eqnButton))
            bNotes.notes8.setTextColor(ContextCompat.getColor(applicationContext, R.color.physics))
            bNotes.notes9.visibility = View.GONE
            bNotes.notes10.visibility = View.GONE
        }

        bNotes.btnC.setOnClickListener {
            subject = "C"
            bNotes.title1.text = "Chemistry Topics"
            bNotes.btnC.strokeWidth = 4
            bNotes.btnB.strokeWidth = 0
            bNotes.btnP.strokeWidth = 0
            bNotes.notes1.text = "Atoms, Elements, Compounds"
            bNotes.notes2.text = "Bonding and Structure"
            bNotes.notes3.text = "Quantitative Chemistry"
            bNotes.notes4.text = "Chemical Reactions"
            bNotes.notes5.text = "Energy Changes"
            bNotes.notes6.text = "Rates of Reaction"
            bNotes.notes7.text = "Organic Chemistry"
            bNotes.notes8.text = "Chemical Analysis"
            bNotes.notes8.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.spacePhysics))
            bNotes.notes8.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            bNotes.notes9.text = "Atmospheric Chemistry"
            bNotes.notes10.text = "Using Resources"
            bNotes.notes9.visibility = View.VISIBLE
            bNotes.notes10.visibility = View.VISIBLE
        }

        bNotes.btnP.setOnClickListener {
            subject = "P"
            bNotes.title1.text = "Physics Topics"
            bNotes.btnP.strokeWidth = 4
            bNotes.btnC.strokeWidth = 0
            bNotes.btnB.strokeWidth = 0
            bNotes.notes1.text = "Energy"
            bNotes.notes2.text = "Electricity"
            bNotes.notes3.text = "Particle Model of Matter"
            bNotes.notes4.text = "Atomic Structure"
            bNotes.notes5.text = "Forces"
            bNotes.notes6.text = "Waves"
            bNotes.notes7.text = "Electromagnetism"
            bNotes.notes8.text = "Equations"
            bNotes.notes8.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.eqnButton))
            bNotes.notes8.setTextColor(ContextCompat.getColor(applicationContext, R.color.physics))
            bNotes.notes9.visibility = View.GONE
            bNotes.notes10.visibility = View.GONE
        }

        // Collect the topic buttons notes1..notes10 by looking up their resource ids
        for (i in 1..10) {
            val idName = "notes$i"
            val id = resources.getIdentifier(idName, "id", packageName)
            // Inserting at i - 1 into a list that starts empty appends, so the list order follows
            // the number in the id name.
            buttons.add(i - 1, findViewById(id))
        }

        // Repeats the biology labels so the first screen matches the initial subject "B" before
        // any subject button is tapped.
        bNotes.notes1.text = "Cell Biology"
        bNotes.notes2.text = "Organisatioin"
        bNotes.notes3.text = "Infection and Response"
        bNotes.notes4.text = "Bioenergetics"
        bNotes.notes5.text = "Homeostasis and Response"
        bNotes.notes6.text = "Variation and Evolution"
        bNotes.notes7.text = "Ecology"
        bNotes.notes8.text = "Glossary"
        bNotes.notes8.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.eqnButton))
        bNotes.notes8.setTextColor(ContextCompat.getColor(applicationContext, R.color.physics))
        bNotes.notes9.visibility = View.GONE
        bNotes.notes10.visibility = View.GONE
        // Restrict access to topics tagged 4 and above unless the upgrade has been purchased
        val notesIntent = Intent(this, NotesActivity::class.java)
        // One Intent is reused for every click; each click overwrites the same three extras before
        // starting NotesActivity, so no values carry over from an earlier topic.
        for (but in buttons) {
            when {
                // The purchase flag is checked first, so when it is set every topic opens whatever
                // its tag; it is read only here, while the handlers are built.
                Global.purchased -> {
                    but.setOnClickListener {
                        // Joins the subject read at click time, the button's tag and "Hnotes", so
                        // a button tagged 3 after picking chemistry gives "C3Hnotes".
                        val docRef = subject + but.tag.toString() + "Hnotes"
                        notesIntent.putExtra("typeChosen", "notes")
                        notesIntent.putExtra("docRef", docRef)
                        notesIntent.putExtra("topicChosen", but.text)
                        startActivity(notesIntent)
                    }
                }
                // The tag must parse as an integer or toInt throws; a tag of 4 or more dims the
                // button to 60 percent opacity and only shows the upgrade prompt, while lower tags
                // open notes as above.
                but.tag.toString().toInt() >= 4 -> {
                    but.alpha = 0.6f
                    but.setOnClickListener { showUpgradeDialog() }
                }
                else -> {
                    but.setOnClickListener {
                        val docRef = subject + but.tag.toString() + "Hnotes"
                        notesIntent.putExtra("typeChosen", "notes")
                        notesIntent.putExtra("docRef", docRef)
                        notesIntent.putExtra("topicChosen", but.text)
                        startActivity(notesIntent)
                    }
                }
            }
        }
    }

    /**
     * Builds a message dialog whose single Ok button has an empty handler, so tapping it just
     * dismisses the dialog.
     */
    private fun showUpgradeDialog() {
        val builder =
            AlertDialog.Builder(this)
        //set message for alert dialog
        builder.setMessage("Please upgrade to access this content")
        builder.setNeutralButton("Ok") { _, _ -> }
        // Create the alert dialog with the alert dialog builder
        val dialog = builder.create()
        // Show the dialog
        dialog.show()
    }


    /**
     * Handles the action bar's up arrow, enabled in onCreate, by closing this screen and returning
     * true to report the navigation handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
