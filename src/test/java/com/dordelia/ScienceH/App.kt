package com.dordelia.ScienceH

import android.app.Activity
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import io.realm.Realm
import io.realm.kotlin.where
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens the app as a user does: the manifest's launcher activity. */
fun startApp(): MainMenu {
    val app = RuntimeEnvironment.getApplication()
    // The check below makes the tests fail if the manifest's launcher stops being MainMenu, rather
    // than opening some other screen.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(MainMenu::class.java.name, launch.component!!.className)
    return Robolectric.buildActivity(MainMenu::class.java, launch).setup().get()
}

/** Opens the screen that [from] started last, with the intent it was given. */
inline fun <reified T : Activity> opened(from: Activity): T {
    // nextStartedActivity removes the intent from the queue, so each started screen can be opened
    // once. If nothing was started, this fails.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Opens the quiz of a subject's subtopic button as the user reaches it. */
fun openQuiz(subjectButton: Int, topicButton: Int, subTopicButton: Int): MainActivity {
    val menu = startApp()
    menu.findViewById<TextView>(subjectButton).performClick()
    val topics = opened<ChooseTopic>(menu)
    topics.findViewById<TextView>(topicButton).performClick()
    // The topic is clicked before its subtopic, in the same order a user must follow.
    topics.findViewById<TextView>(subTopicButton).performClick()
    return opened(topics)
}

/** Runs [activity]'s onResume, as on return from a screen it started. */
fun resume(activity: Activity) = InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)

fun questions(subject: String, subTopic: Int) =
    Realm.getInstance(Global.config).where<Question>().equalTo("Subject", subject).and().equalTo("SubTopic", subTopic).findAll()

/**
 * Realm objects may only be changed inside a transaction. All weights are written in one
 * transaction.
 */
fun setWeights(weight: Int, vararg questions: Question) =
    Realm.getInstance(Global.config).executeTransaction { questions.forEach { it.Weight = weight } }

/**
 * Only the most recent dialog is read. This fails if no dialog was shown.
 */
fun dialogMessage(): String =
    ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
