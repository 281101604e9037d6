/*
 * Lets the user pick one of three main images and reset the quiz database. The chosen image gets a
 * 12-pixel white stroke while the others get none, and the choice is stored in shared preferences
 * and Global.mainImage. The reset button opens the Realm database named Global.DBName and loads
 * all Question and Topic records. One second later, a runnable on the main looper rewrites those
 * records and closes the realm.
 */
package com.dordelia.ScienceH

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.dordelia.ScienceH.databinding.ActivitySettingsBinding

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.kotlin.where

class Settings : AppCompatActivity() {

    private lateinit var bindingSettings: ActivitySettingsBinding

    /**
     * These three are set only in the reset button's click handler, and runnableCode reads them,
     * so it must run after that handler.
     */
    lateinit var realm: Realm
    lateinit var questions: RealmResults<Question>
    lateinit var statuses: RealmResults<Topic>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingSettings = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(bindingSettings.root)

        // Show the Up button in the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        bindingSettings.imageViewMain1.setStrokeColorResource(R.color.white)
        bindingSettings.imageViewMain2.setStrokeColorResource(R.color.white)
        bindingSettings.imageViewMain3.setStrokeColorResource(R.color.white)

        // A value outside 1 to 3 leaves every stroke width at its layout default.
        when(Global.mainImage){
            1 -> {
                bindingSettings.imageViewMain1.strokeWidth = 12f
                bindingSettings.imageViewMain2.strokeWidth = 0f
                bindingSettings.imageViewMain3.strokeWidth = 0f
            }
            2 -> {
                bindingSettings.imageViewMain2.strokeWidth = 12f
                bindingSettings.imageViewMain1.strokeWidth = 0f
                bindingSettings.imageViewMain3.strokeWidth = 0f
            }
            3 -> {
                bindingSettings.imageViewMain3.strokeWidth = 12f
                bindingSettings.imageViewMain2.strokeWidth = 0f
                bindingSettings.imageViewMain1.strokeWidth = 0f
            }
        }

        bindingSettings.imageViewMain1.setOnClickListener {
            bindingSettings.imageViewMain1.strokeWidth = 12f
            bindingSettings.imageViewMain2.strokeWidth = 0f
            bindingSettings.imageViewMain3.strokeWidth = 0f
            setMainImage(1)
        }
        bindingSettings.imageViewMain2.setOnClickListener {
            bindingSettings.imageViewMain2.strokeWidth = 12f
            bindingSettings.imageViewMain1.strokeWidth = 0f
            bindingSettings.imageViewMain3.strokeWidth = 0f
            setMainImage(2)
        }
        bindingSettings.imageViewMain3.setOnClickListener {
            bindingSettings.imageViewMain3.strokeWidth = 12f
            bindingSettings.imageViewMain2.strokeWidth = 0f
            bindingSettings.imageViewMain1.strokeWidth = 0f
            setMainImage(3)
        }

        bindingSettings.btnResetDB.setOnClickListener {
            bindingSettings.tvResetDB.text = "resetting..."
            bindingSettings.tvResetDB.visibility = View.VISIBLE
            // UI-thread writes are allowed because runnableCode runs on the main looper.
            Realm.init(this)
            // set up the basic realm parameters
            val realmConfig = RealmConfiguration.Builder()
                .name(Global.DBName)
                .allowWritesOnUiThread(true)
                .build()
            realm = Realm.getInstance(realmConfig)
            questions = realm.where<Question>().findAll()
            statuses = realm.where<Topic>().findAll()
            // The writes start 1000 ms after the "resetting..." label is shown.
            findUiHandler().postDelayed(runnableCode, 1000)
        }
    }

    // Resets every question's weight and every topic's status
    val runnableCode = Runnable {
        // Each record is written in its own transaction, so 50 questions and 5 topics commit 55
        // times.
        questions.forEach { question ->
            realm.executeTransaction {
                question?.Weight = 9
            }
        }
        statuses.forEach { topic ->
            realm.executeTransaction {
            topic?.TopicStatus = 4
            }
        }
        bindingSettings.tvResetDB.text = "database reset"
        // A later click reopens the realm through getInstance.
        realm.close()
    }

    private fun findUiHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    private fun setMainImage(i: Int) {
        // The choice is stored as "imageNo" in the Global.userDefaults file.
        val settings = getSharedPreferences(Global.userDefaults, MODE_PRIVATE)
        // Returning here leaves Global.mainImage unchanged even though the click handler has
        // already moved the stroke.
        if (settings == null) return
        val editor = settings.edit()
        editor.putInt("imageNo", i)
        // apply writes the preference asynchronously, while Global.mainImage updates at once.
        editor.apply()
        Global.mainImage = i
    }

    /**
     * The Up button closes this screen and returns to the one below it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
