/*
 * Opens a PDF from the app's assets in a horizontally swiping, page-snapping viewer, choosing the
 * file from the intent extras read in onCreate. typeChosen picks one of three branches: past
 * papers and notes register this activity as the page-change listener, so onPageChanged keeps the
 * pages label showing topic and page, while any other type loads topicChosen.pdf fitted to height
 * with no listener. Only the notes branch shows the label, colouring it from characters of docRef.
 */
package com.dordelia.ScienceH

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.dordelia.ScienceH.databinding.ActivityNotesBinding

class NotesActivity : AppCompatActivity(), OnPageChangeListener {

    private lateinit var bindingNotesActivity: ActivityNotesBinding
    var assetPath = ""
    var typeChosen = ""
    var topicChosen = ""
    var docRef = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingNotesActivity = ActivityNotesBinding.inflate(layoutInflater)
        setContentView(bindingNotesActivity.root)

        // Throws if the theme has no action bar; the bar is kept only for its up arrow, and the
        // title is blanked.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = ""

        // A missing extra becomes the string "null" rather than a null value; for typeChosen that
        // selects the final else branch.
        typeChosen = (intent.getStringExtra("typeChosen") as String?).toString()
        topicChosen = (intent.getStringExtra("topicChosen") as String?).toString()
        docRef = (intent.getStringExtra("docRef") as String?).toString()

        if (typeChosen == "past paper") {
            assetPath = "PastPapers/" + topicChosen + ".pdf"
            // The label is hidden but still gets text, since this load registers the listener.
            bindingNotesActivity.pages.visibility = View.GONE
            bindingNotesActivity.pdfView.fromAsset(assetPath)
                .swipeHorizontal(true).pageSnap(true).autoSpacing(true).pageFling(true).onPageChange(this).load()
        } else if (typeChosen == "notes") {

            // Three keys share files at the asset root; any other docRef is read from the Notes
            // folder.
            assetPath = when (docRef) {
                "B8Hnotes" -> "Glossary.pdf"
                "Equations" -> "Equations.pdf"
                "P8Hnotes" -> "Equations.pdf"
                else -> "Notes/" + docRef + ".pdf"
            }

            // docRef needs at least three characters because index 2 is read. A '0' there gives
            // the key-concepts colour; otherwise a second character from '1' to '9' picks a topic
            // colour, and any other leaves the layout's colour.
            if (docRef[2] == '0') {
                bindingNotesActivity.pages.setBackgroundColor(
                    ContextCompat.getColor(
                        this, R.color.keyConcepts
                    )
                )
            } else {
                when (docRef[1]) {
                    '1' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.energy
                        )
                    )
                    '2' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.electricity
                        )
                    )
                    '3' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.particleModel
                        )
                    )
                    '4' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.atomicStructure
                        )
                    )
                    '5' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.forces
                        )
                    )
                    '6' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.waves
                        )
                    )
                    '7' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.electromagnetism
                        )
                    )
                    '8' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.spacePhysics
                        )
                    )
                    '9' -> bindingNotesActivity.pages.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.atmospheric
                        )
                    )
                }
            }

            // Runs after the colour choice so it overrides it: "B8Hnotes" first gets spacePhysics
            // from its '8', then this replaces it because it maps to Glossary.pdf.
            if (assetPath == "Equations.pdf" || assetPath == "Glossary.pdf") {
                bindingNotesActivity.pages.setBackgroundColor(ContextCompat.getColor(this, R.color.eqnButton))
                bindingNotesActivity.pages.setTextColor(ContextCompat.getColor(this, R.color.physics))
            }

            bindingNotesActivity.pages.visibility = View.VISIBLE
            bindingNotesActivity.pdfView.fromAsset(assetPath)
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .onPageChange(this)
                .load()
        } else {
            //for all other types do not show number of pages
            assetPath = topicChosen + ".pdf"
            // No page listener is registered here, and HEIGHT fitting scales each page to the
            // viewer's height.
            bindingNotesActivity.pages.visibility = View.GONE
            bindingNotesActivity.pdfView.fromAsset(assetPath)
                .pageFitPolicy(FitPolicy.HEIGHT)
                .swipeHorizontal(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .load()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // true reports the up navigation as handled.
        finish()
        return true
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // page counts from zero, so the first of 12 pages for topic T reads "T 1/12".
        bindingNotesActivity.pages.text = topicChosen + " " + (page + 1) + "/" + pageCount
    }
}
