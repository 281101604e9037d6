/*
 * Builds an about screen that joins fixed credit text with the installed app version and the
 * database version and question count from Global, and closes itself when the up arrow is pressed.
 */
package com.dordelia.ScienceH

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dordelia.ScienceH.databinding.ActivityAboutBinding

class About : AppCompatActivity() {

    private lateinit var bindingAbout: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingAbout = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(bindingAbout.root)
        // The non-null assertion assumes the theme supplies an action bar; without one this line
        // throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val context = applicationContext
        // If the package lookup fails, the stack trace is printed and "App Version" is followed by
        // nothing.
        val version: String = try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

        // Read from shared Global state as it stands when this screen opens.
        val databaseVersion:String = Global.currentVersion.toString()

        // Each pair of "\n" appends leaves a blank line between blocks.
        val aboutText = StringBuilder()
        aboutText.append("GCSE Science Higher")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("Created by Dr Alex Sample, Dec 2023")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("Copyright © 2023 Dr Alex Sample")
        aboutText.append("\n")
        aboutText.append("All rights reserved")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("for the AQA, OCR and Edexcel GCSE Science courses")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("-------------")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("App Version ${version}")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("Database Version ${databaseVersion}")
        aboutText.append("\n")
        aboutText.append("\n")
        aboutText.append("Database contains ${Global.noOfQuestions} questions")
        bindingAbout.textView2.text = aboutText

    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to the activity that started this one, and true marks the up
        // navigation as handled.
        finish()
        return true
    }

}
