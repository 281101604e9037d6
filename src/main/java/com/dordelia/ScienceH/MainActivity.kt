/*
 * Runs a quiz screen that draws questions from a Realm question set for the subject and subtopic
 * passed in the intent, and shows each one as single choice, typed answer or multi-select.
 * onCreate reads the extras, colours the title, wires the buttons, opens Realm, loads the question
 * set, then calls setNext. setNext picks a question at random, weighted by each unanswered
 * question's Weight, and shuffles its answers. Taps and submissions go to checkAnswer, which
 * grades against the shuffled positions; only the first attempt per question reaches setScore,
 * which stores AlreadyAnswered and lowers Weight on a correct answer. setProgressMeter counts
 * questions at Weight 1 to drive the progress bar and to raise levelCompleted when it reaches 100
 * percent.
 */
package com.dordelia.ScienceH

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.dordelia.ScienceH.databinding.ActivityMainBinding
import io.realm.Realm
import io.realm.RealmResults
import java.util.Locale

class MainActivity : AppCompatActivity() {


    /**
     * Opened in onCreate with Global.config and closed in onDestroy; every write to a Question
     * here goes through its executeTransaction.
     */
    lateinit var realm: Realm
    /**
     * Set by setQuestionsForSubTopic; Q and WeightedQuestionBank index into it, and the fields
     * written here (AlreadyAnswered, Weight) are not among its query filters.
     */
    lateinit var questionsAvailable: RealmResults<Question>

    private lateinit var bindingMain: ActivityMainBinding

    var subject = ""
    var subTopic = 0
    /**
     * Index into questionsAvailable of the question on screen, chosen by setNext and read by
     * checkAnswer, setScore and showInfo.
     */
    var Q = 0
    /**
     * Displayed button position (1 to 4) of the correct answer after shuffling, not the stored
     * answer number.
     */
    var QAnswer = 0
    /**
     * Size of questionsAvailable, cached by setQuestionsForSubTopic; setNext and setProgressMeter
     * compare counts against it.
     */
    var questionCount = 0
    var topic = ""
    /**
     * Reset to true by setNext for each new question, so retries on the same question never reach
     * setScore.
     */
    var firstAttempt = true
    /**
     * Raised by setProgressMeter when progress reaches 100, and cleared in checkAnswer before the
     * completion dialog.
     */
    var levelCompleted = false
    /**
     * Weight of the current question as read when it was drawn; setScore lowers the stored Weight
     * from this copy.
     */
    var questionWeight = 0
    var answeredQCount = 0
    var answeredQthislevel = 0

    /**
     * The four answer buttons in display order, so index 0 is position 1.
     */
    var buttons = ArrayList<Button>()


    /**
     * 1 is single choice, 2 and 3 are typed answers, 4 is multi-select, as handled in setNext and
     * checkAnswer.
     */
    var questionType = 0
    /**
     * Lowercased, parsed forms of all four stored answers; a typed answer counts as correct if it
     * equals any of them, and the first is shown when it is wrong.
     */
    var Qtype2Ans = listOf<String>()

    var correctSound: MediaPlayer? = null
    var wrongSound: MediaPlayer? = null
    var tadaSound: MediaPlayer? = null

    /**
     * Running totals of weights, one per question, rebuilt by setNext for the weighted draw.
     */
    var WeightedQuestionBank = ArrayList<Int>()

    /**
     * Colour resource for the title background; it stays black when the subject and subtopic match
     * no case in onCreate.
     */
    var topicColor = R.color.black

    /**
     * Displayed positions the user has toggled on for a multi-select question.
     */
    var chosenAnswerSet = ArrayList<Int>()
    /**
     * Stored answer numbers decoded from CorrectAnswer for a multi-select question.
     */
    var answers = ArrayList<Int>()
    /**
     * The same answers mapped to their displayed positions after shuffling.
     */
    var correctAnswers =ArrayList<Int>()

    override fun onResume() {

        super.onResume()

        // Shows the keyboard again on return to a typed-answer question so the text field is ready
        // for input.
        if (questionType == 2 || questionType ==3) {

            val insetsController = WindowCompat.getInsetsController(window, bindingMain.teAnswer)
            insetsController!!.show(WindowInsetsCompat.Type.ime())
            bindingMain.teAnswer.requestFocus()
         }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingMain = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bindingMain.root)

        // Requires a theme with an action bar; otherwise the !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) //Sets the back arrow to top left hand side of screen


        // Adding order matches display positions 1 to 4, which resetButtonAppearance and the
        // grading rely on.
        buttons.add(bindingMain.btnAnswer1)
        buttons.add(bindingMain.btnAnswer2)
        buttons.add(bindingMain.btnAnswer3)
        buttons.add(bindingMain.btnAnswer4)

        // A missing string extra becomes the text "null" through toString, which matches no
        // subject case below; a missing subtopic defaults to 4.
        subject = intent.getStringExtra("subjectChosen").toString()
        subTopic = intent.getIntExtra("subTopicChosen", 4)
        topic = intent.getStringExtra("topicChosen").toString()

        topicColor = R.color.black
        bindingMain.progBar.max = 100

        // Hardware volume keys then adjust the music stream while this screen is in front.
        this.volumeControlStream = AudioManager.STREAM_MUSIC

        // Several subtopic numbers share one colour, and numbers with no case, such as 8 or 9
        // under "B", leave topicColor black.
        when (subject) {
            "B" -> {

                when (subTopic) {

                    1,2,3 -> {
                        topicColor = R.color.energy
                    }
                    4,5,6 -> {
                        topicColor = R.color.electricity
                    }
                    7 -> {
                        topicColor = R.color.particleModel
                    }

                    10,11 ->{
                        topicColor = R.color.atomicStructure
                    }

                    12,13 ->{
                        topicColor = R.color.forces
                    }
                    15,16,17,18 ->{
                        topicColor = R.color.waves
                    }

                    19,20,21 ->{
                        topicColor = R.color.electromagnetism
                    }
                }
            }

            "C" -> {

                when (subTopic) {

                    1,2,3 -> {
                        topicColor = R.color.energy

                    }

                    4,5,6 -> {
                        topicColor = R.color.electricity
                    }

                    7,8 -> {
                        topicColor = R.color.particleModel

                    }


                    10,11,12 -> {
                        topicColor = R.color.atomicStructure

                    }

                    13 -> {
                        topicColor = R.color.forces

                    }

                    15,16 -> {
                        topicColor = R.color.waves

                    }

                    17 -> {
                        topicColor = R.color.electromagnetism

                    }

                    20,21 -> {
                        topicColor = R.color.spacePhysics

                    }

                    23,24,25 -> {
                        topicColor = R.color.atmospheric

                    }

                    26,27 -> {
                        topicColor = R.color.keyConcepts

                    }
                }
            }

            "P" -> {

                when (subTopic) {

                    1,2,3 -> {
                        topicColor = R.color.energy

                    }

                    4,5,6,7,8 -> {
                        topicColor = R.color.electricity
                    }

                    9,10,11 -> {
                        topicColor = R.color.particleModel

                    }

                    12,13,14,15 -> {
                        topicColor = R.color.atomicStructure

                    }

                    16,17,18,19,20,21,22,23,24 -> {
                        topicColor = R.color.forces

                    }

                    25,26,27,28,29,30 -> {
                        topicColor = R.color.waves

                    }

                    31,32,33 -> {
                        topicColor = R.color.electromagnetism

                    }


                    81,82,83 -> {
                        topicColor = R.color.keyConcepts

                    }

                    91,92 -> {
                        topicColor = R.color.atmospheric

                    }

                }
            }
        }

        bindingMain.topicTitle.text = topic
        bindingMain.topicTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        bindingMain.topicTitle.setBackgroundColor(
            ContextCompat.getColor(
                this,
                topicColor
            )
        )



        // Next stays disabled until an answer is graded; setNext repeats this for each question
        // type.
        bindingMain.btnNext.isEnabled = false
        bindingMain.btnNext.alpha = .4f

        // Each answer button passes its displayed position, which checkAnswer compares with
        // QAnswer or toggles in chosenAnswerSet.
        bindingMain.btnAnswer1.setOnClickListener {checkAnswer(1,bindingMain.btnAnswer1)}
        bindingMain.btnAnswer2.setOnClickListener {checkAnswer(2,bindingMain.btnAnswer2)}
        bindingMain.btnAnswer3.setOnClickListener {checkAnswer(3,bindingMain.btnAnswer3)}
        bindingMain.btnAnswer4.setOnClickListener{checkAnswer(4,bindingMain.btnAnswer4)}

        bindingMain.btnNext.setOnClickListener { setNext() }

        bindingMain.btnInfo.setOnClickListener { showInfo() }

        // Position 0 marks a submission rather than an answer tap, which the multi-select grading
        // depends on.
        bindingMain.btnSubmit.setOnClickListener {checkAnswer(0,bindingMain.btnSubmit)}
        // Done on the keyboard grades the typed answer as Submit does; for typed questions
        // checkAnswer ignores the position and view passed. Returning false leaves the action
        // unconsumed, so default handling still runs.
        bindingMain.teAnswer.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkAnswer(1, bindingMain.btnNext)

             }
            false
        }


        // The extra notes buttons are hidden for "B" and labelled per subject for "C" and "P".
        when (subject) {

            "B" -> {

                bindingMain.btnPT.visibility = View.GONE
                bindingMain.btnPT2.visibility = View.GONE


            }

            "C" -> {
                bindingMain.btnPT.visibility = View.VISIBLE
                bindingMain.btnPT.text = "PT"
                bindingMain.btnPT2.text = "PT"

            }

            "P" -> {
                bindingMain.btnPT.visibility = View.VISIBLE
                bindingMain.btnPT.text = "Eqn"
                bindingMain.btnPT2.text = "Eqn"

            }
        }

       // One intent is shared by both buttons; its extras are set on each click before
       // NotesActivity is started.
       val intent = Intent(this, NotesActivity::class.java )
        bindingMain.btnPT.setOnClickListener {
            if (subject == "C") {
                intent.putExtra("topicChosen", "AQAPT")
            } else if (subject == "P") {
                intent.putExtra("typeChosen", "notes")
                intent.putExtra("topicChosen", "Equations")
                intent.putExtra("docRef", "Equations")
            }
            startActivity(intent)
        }

        bindingMain.btnPT2.setOnClickListener {
            if (subject == "C") {
                intent.putExtra("topicChosen", "AQAPT")
            } else if (subject == "P") {
                intent.putExtra("typeChosen", "notes")
                intent.putExtra("topicChosen", "Equations")
                intent.putExtra("docRef", "Equations")
            }
            startActivity(intent)

        }

        // Each player is created once and replayed for every answer; onDestroy releases them.
        correctSound = MediaPlayer.create(this, R.raw.correct)
        wrongSound = MediaPlayer.create(this, R.raw.wrong)
        tadaSound = MediaPlayer.create(this, R.raw.tada)

        // Realm must be initialised and opened before the question query, and the set must be
        // loaded before setNext draws from it, since both lateinit fields would otherwise throw.
        Realm.init(this)
        realm = Realm.getInstance(Global.config)



        setQuestionsForSubTopic()
        setNext()

    }

    /**
     * Prepares the next question: resets answered flags once every question is answered, draws one
     * by weight, shuffles its answers and lays out the controls for its type.
     */
    fun setNext() {

        // Info stays disabled until checkAnswer has graded an answer to this question.
        bindingMain.btnInfo.alpha = .6f
        bindingMain.btnInfo.isEnabled = false

        setProgressMeter()

        // When every question in the set is marked answered, flags are reset below so the draw
        // still has questions to pick.
        answeredQCount = questionsAvailable.where().equalTo("AlreadyAnswered", 1).and().equalTo("Subject",subject).count().toInt()

        if (answeredQCount == questionCount) {

            val count = questionsAvailable.where().equalTo("Weight", 1).and().equalTo("Subject",subject).count().toInt()

            // All questions are at Weight 1, so every one returns to the pool.
            if (count == questionCount) { //all qs are marked as answered, so reset to unanswered

                for (question in questionsAvailable) {
                    // Writes to Realm objects must run inside a transaction; here each question
                    // gets its own.
                    realm.executeTransaction {

                        if (question != null) {
                            question.AlreadyAnswered = 0
                        }
                    }
                }
            } else {    //Some qs still have a weight above 1

                // Otherwise each question at Weight 1 comes back with a 1 in 5 chance, since
                // (0..4).shuffled().last() is a uniform pick from five values, and every question
                // above Weight 1 comes back.
                for (question in questionsAvailable) {

                    if (question.Weight ==1) { //already mastered

                        val randomN = (0..4).shuffled().last()

                        if (randomN == 1) { //Give it a second chance at 1 in 5 chance

                            //It's a question that has already been answered correctly, so re-answer it again
                            realm.executeTransaction {
                                if (question != null) {
                                    question.AlreadyAnswered = 0
                                 }
                            }

                        } else { //Otherwise keep it marked as answered
                            realm.executeTransaction {
                                if (question != null) {
                                    question.AlreadyAnswered = 1
                                 }
                            }
                        }

                    } else {
                        realm.executeTransaction {

                            if (question != null) {
                                question.AlreadyAnswered = 0
                            }
                        }
                    }
                }
            }
        }

        // Cleared so each entry lines up with the same index in questionsAvailable.
        WeightedQuestionBank.clear()

        var i = 0
        var total = 0


        // Answered questions add nothing, so their running total equals the previous one and the
        // draw below never stops on them. Example: weights 9, 1, 17 with the second answered give
        // totals 9, 9, 26.
        for (question in questionsAvailable) {

            if (question.AlreadyAnswered != 1) {total += question.Weight}

                WeightedQuestionBank.add(total)
        }

        // Takes the first index whose running total reaches the draw; with totals 9, 9, 26 a draw
        // of 10 skips indexes 0 and 1 and lands on 2, so each unanswered question's chance is its
        // weight over the total. The range needs a total of at least 1.
        val rand = (1..total).random()
        i = 0
        for (j in 1..questionCount) {

            if (rand <= WeightedQuestionBank[i]) {
                break
            }
            i++
        }
        Q = i

        // Weight is copied here because setScore lowers the stored value from this copy.
        questionWeight = questionsAvailable[Q]!!.Weight
        questionType = questionsAvailable[Q]!!.QuestionType


        // An absent field turns into the text "null" through toString, which is how a missing
        // third or fourth answer is detected below.
        val qNo = questionsAvailable[Q]?.QuestionNo.toString()
        val questionText = questionsAvailable[Q]?.Question.toString()
        val answer1 = questionsAvailable[Q]?.Answer1.toString()
        val answer2 = questionsAvailable[Q]?.Answer2.toString()
        val answer3 = questionsAvailable[Q]?.Answer3.toString()
        val answer4 = questionsAvailable[Q]?.Answer4.toString()
        QAnswer = questionsAvailable[Q]!!.CorrectAnswer

        var numberedQuestion = "Q$qNo"  + ": " + questionText

        // All four answers are lowercased and parsed in stored order for matching typed answers;
        // the shuffle below does not affect them.
        val parsedAnswers = Array (4) {""}

        val parser = Parser()

        parsedAnswers [0] = parser.parse(answer1.lowercase(Locale.ROOT))
        parsedAnswers [1] = parser.parse(answer2.lowercase(Locale.ROOT))
        parsedAnswers [2] = parser.parse(answer3.lowercase(Locale.ROOT))
        parsedAnswers [3] = parser.parse(answer4.lowercase(Locale.ROOT))

        Qtype2Ans = parsedAnswers.toList()

        // answerOrder holds stored answer numbers; after shuffling, displayed position p shows
        // stored answer answerOrder[p-1].
        var answerOrder = arrayOf(1,2)
        var answer = arrayOf(answer1, answer2)

        if (answer3 != "null") {
            answerOrder += 3
            answer += answer3
        }

        if (answer4 != "null") {
            answerOrder += 4
            answer += answer4
        }

        answerOrder.shuffle()

        val answerCount = answerOrder.size
        // Maps the correct answer to its displayed position. Example: stored answer 1 is correct
        // and the order shuffles to 3, 1, 2, so QAnswer becomes 2 and the second button shows
        // answer 1.
        QAnswer = answerOrder.indexOf(QAnswer) + 1
        var shownAnswer1 = answer[answerOrder[0] - 1]
        var shownAnswer2 = answer[answerOrder[1] - 1]
        // These defaults are replaced below when three or four answers exist; with only two, those
        // buttons are made invisible.
        var shownAnswer3 = answer3
        var shownAnswer4 = answer4


        // Clears colours and strokes left from the previous question before visibility is set.
        resetButtonAppearance()

        for (button in buttons) {
            button.visibility = View.VISIBLE
        }

        if (answerCount == 2) {
            bindingMain.btnAnswer3.visibility = View.INVISIBLE
            bindingMain.btnAnswer4.visibility = View.INVISIBLE
        }

        if (answerCount == 3) {
            shownAnswer3 = answer[answerOrder[2] - 1]
            bindingMain.btnAnswer4.visibility = View.INVISIBLE
        }

        if (answerCount == 4) {
            shownAnswer3 = answer[answerOrder[2] - 1]
            shownAnswer4 = answer[answerOrder[3] - 1]
        }


        // The image is looked up by lowercase drawable name; getIdentifier returns 0 when no
        // drawable matches.
        val imageName = questionsAvailable[Q]?.ImageName
        var drawableName = imageName?.lowercase(Locale.ROOT)

        var imageResource =
            resources.getIdentifier("@drawable/$drawableName", null, packageName)


        bindingMain.btnAnswer1.text = parser.parse(shownAnswer1)
        bindingMain.btnAnswer2.text = parser.parse(shownAnswer2)
        bindingMain.btnAnswer3.text = parser.parse(shownAnswer3)
        bindingMain.btnAnswer4.text = parser.parse(shownAnswer4)

        // A question without an image uses the question2 view; one with an image uses the question
        // view above questionImage.
        if (drawableName == null || drawableName.isBlank()) {
            bindingMain.question2.visibility = View.VISIBLE
            bindingMain.question2.text = parser.parse(numberedQuestion)
            bindingMain.question.visibility = View.GONE
            bindingMain.questionImage.visibility = View.GONE
        } else {
            bindingMain.question2.visibility = View.GONE
            bindingMain.question.visibility = View.VISIBLE
            bindingMain.question.text = parser.parse(numberedQuestion)
            bindingMain.questionImage.visibility = View.VISIBLE
            bindingMain.questionImage.setImageResource(imageResource)


        }

        firstAttempt = true

        when (questionType) {

            1 -> {

                bindingMain.btnSubmit.visibility = View.GONE
                bindingMain.btnNext.visibility = View.VISIBLE
                bindingMain.btnNext.isEnabled = false
                bindingMain.btnNext.alpha = .4f
                bindingMain.answerHStack.visibility = View.GONE
                bindingMain.tvCorrectAns.visibility = View.GONE
            }

            // Typed-answer layout: the text field and Submit replace the answer buttons, and the
            // keyboard is shown at once.
            2,3 -> {

                bindingMain.btnSubmit.visibility = View.VISIBLE
                bindingMain.btnNext.visibility = View.GONE
                bindingMain.answerHStack.visibility =View.VISIBLE
                bindingMain.teAnswer.setBackgroundColor(Color.WHITE)
                bindingMain.teAnswer.setText("")

                val insetsController = WindowCompat.getInsetsController(window, bindingMain.teAnswer)
                insetsController!!.show(WindowInsetsCompat.Type.ime())
                bindingMain.teAnswer.requestFocus()
                bindingMain.teAnswer.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                bindingMain.tvCorrectAns.visibility = View.INVISIBLE
                bindingMain.btnAnswer1.visibility = View.GONE
                bindingMain.btnAnswer2.visibility = View.INVISIBLE
                bindingMain.btnAnswer3.visibility = View.INVISIBLE
                bindingMain.btnAnswer4.visibility = View.INVISIBLE

            }

            // Multi-select layout: the answer buttons act as toggles, and Submit grades the chosen
            // set.
            4 -> {
                bindingMain.btnSubmit.visibility = View.VISIBLE
                bindingMain.btnNext.visibility = View.GONE
                bindingMain.answerHStack.visibility =View.GONE
                bindingMain.tvCorrectAns.visibility = View.GONE
                answers = extractMultipleAnswers(questionsAvailable[Q]!!.CorrectAnswer)
                correctAnswers.clear()


                chosenAnswerSet.clear()

                // Maps each stored correct answer to its displayed position. Example: order 2, 4,
                // 1, 3 and answers 1 and 3 give positions 3 and 4.
                for (item in answers) {

                    val y = answerOrder.indexOf(item) +1

                    correctAnswers.add(y)

                }
            }

        }

        // With Global.qtest set and Global.qtestCheckAnswers clear, Next is enabled straight away,
        // so a question can be passed without answering.
        if (Global.qtest ) {
            if (!Global.qtestCheckAnswers) {
                bindingMain.btnNext.visibility = View.VISIBLE
                bindingMain.btnNext.isEnabled = true
                bindingMain.btnNext.alpha = 1f

            }}
        }

    /**
     * Grades an answer for the current questionType; ans is the displayed position for
     * single-choice and multi-select taps, 0 for Submit, and is not read for typed answers.
     */
    fun checkAnswer(ans: Int, ansBtn: TextView) {






        // A SpareString1 of a single space keeps the info button disabled; any other value enables
        // it once an answer is given.
        if (questionsAvailable[Q]?.SpareString1 == " ") {
            bindingMain.btnInfo.alpha = .6f
            bindingMain.btnInfo.isEnabled = false
        } else {
            bindingMain.btnInfo.alpha = 1f
            bindingMain.btnInfo.isEnabled = true
        }


            // A correct tap turns the button green and enables Next; a wrong one turns it red and
            // leaves Next disabled so the user can try again.
            if (questionType == 1) {

                if (QAnswer == ans) {

                    resetButtonAppearance()
                    ansBtn.setBackgroundColor(Color.GREEN)

                    bindingMain.btnNext.isEnabled = true
                    bindingMain.btnNext.alpha = 1f

                    // setScore runs before the sound block, so the setProgressMeter call inside it
                    // can raise levelCompleted for this same answer.
                    if (firstAttempt) {
                        setScore(true)
                        firstAttempt = false
                    }

                    if (Global.soundOn) {

                        // The completion sound and dialog replace the usual correct sound.
                        if (levelCompleted) {

                            tadaSound?.start()
                            levelCompleted = false
                            subTopicCompleted()
                        } else {
                            correctSound?.start()
                        }

                    }

                } else {

                    if (Global.soundOn) {
                        wrongSound?.start()
                    }

                    resetButtonAppearance()

                    ansBtn.setBackgroundColor(Color.RED)

                    if (firstAttempt) {
                        setScore(false)
                        firstAttempt = false
                    }

                }

            }

        if (questionType == 2 || questionType ==3) {

            // An empty field is ignored, so Submit stays on screen until something is typed.
            if (bindingMain.teAnswer.text.toString() != "") {

                bindingMain.btnSubmit.visibility = View.GONE
                bindingMain.btnNext.visibility = View.VISIBLE
                bindingMain.btnNext.isEnabled = true
                bindingMain.btnNext.alpha = 1f
                hideKeyboard()
                // The lowercased text must equal one of the parsed stored answers exactly, spaces
                // included.
                if (Qtype2Ans.contains(bindingMain.teAnswer.text.toString().lowercase())) {
                    bindingMain.teAnswer.setBackgroundColor(Color.GREEN)
                    if (firstAttempt) {
                        setScore(true)
                        firstAttempt = false
                    }
                    if (Global.soundOn) {

                        if (levelCompleted) {

                            tadaSound?.start()
                            levelCompleted = false
                            subTopicCompleted() }
                        else { correctSound?.start()}
                    }
                } else { //answer is wrong

                    if (Global.soundOn) {
                        wrongSound?.start()
                    }

                    bindingMain.teAnswer.setBackgroundColor(Color.RED)
                    // Shows the first stored answer as the expected one.
                    bindingMain.tvCorrectAns.text = "Correct answer: " + Qtype2Ans[0]
                    bindingMain.tvCorrectAns.visibility = View.VISIBLE
                    if (firstAttempt) {
                        setScore(false)
                        firstAttempt = false
                    }

                }
            }

        }

        if (questionType == 4) {

            // Both lists are sorted before comparing, so tap order doesn't matter, but the chosen
            // set must match the correct set exactly.
            if (ans == 0) {

                correctAnswers.sort()
                chosenAnswerSet.sort()


                if (correctAnswers == chosenAnswerSet) {

                    if (firstAttempt) {
                        setScore(true)
                        firstAttempt = false
                    }
                    if (Global.soundOn) {

                        if (levelCompleted) {

                            tadaSound?.start()
                            levelCompleted = false
                            subTopicCompleted()

                        } else { correctSound?.start()}
                    }


                } else {
                    if (Global.soundOn) {
                        wrongSound?.start()
                    }
                    if (firstAttempt) {
                        setScore(false)
                        firstAttempt = false
                    }

                }

                // Correct positions get one stroke colour and chosen positions that are not
                // correct get the other; wrong answers left unchosen stay plain.
                if (correctAnswers.contains(1)) {

                    bindingMain.btnAnswer1.setStrokeColorResource(R.color.atomicStructure)
                    bindingMain.btnAnswer1.strokeWidth = 10

                } else if (chosenAnswerSet.contains(1)) {

                        bindingMain.btnAnswer1.setStrokeColorResource(R.color.electromagnetism)
                        bindingMain.btnAnswer1.strokeWidth = 10

                }

                if (correctAnswers.contains(2)) {

                    bindingMain.btnAnswer2.setStrokeColorResource(R.color.atomicStructure)
                    bindingMain.btnAnswer2.strokeWidth = 10

                } else if (chosenAnswerSet.contains(2)) {

                    bindingMain.btnAnswer2.setStrokeColorResource(R.color.electromagnetism)
                    bindingMain.btnAnswer2.strokeWidth = 10
                }

                if (correctAnswers.contains(3)) {

                    bindingMain.btnAnswer3.setStrokeColorResource(R.color.atomicStructure)
                    bindingMain.btnAnswer3.strokeWidth = 10

                } else if (chosenAnswerSet.contains(3)) {

                    bindingMain.btnAnswer3.setStrokeColorResource(R.color.electromagnetism)
                    bindingMain.btnAnswer3.strokeWidth = 10
                }

                if (correctAnswers.contains(4)) {

                    bindingMain.btnAnswer4.setStrokeColorResource(R.color.atomicStructure)
                    bindingMain.btnAnswer4.strokeWidth = 10

                } else if (chosenAnswerSet.contains(4)) {

                    bindingMain.btnAnswer4.setStrokeColorResource(R.color.electromagnetism)
                    bindingMain.btnAnswer4.strokeWidth = 10
                }

                bindingMain.btnNext.visibility = View.VISIBLE
                bindingMain.btnNext.isEnabled = true
                bindingMain.btnNext.alpha = 1f
                bindingMain.btnSubmit.visibility = View.GONE


            } else {

                // Taps toggle: a chosen position is removed and restored to blue, an unchosen one
                // is added and inverted to white with blue text, so chosenAnswerSet never holds
                // duplicates.
                if (chosenAnswerSet.contains(ans)) {
                    chosenAnswerSet.remove(ans)
                    ansBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.buttonBlue
                        )
                    )
                    ansBtn.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))

                } else {
                    chosenAnswerSet.add(ans)
                    ansBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.white
                        )
                    )
                    ansBtn.setTextColor(ContextCompat.getColor(applicationContext, R.color.buttonBlue))

                }
            }




         }



    }



    /**
     * Restores all four buttons to enabled blue with white text and no stroke, undoing both
     * single-choice colours and multi-select toggles.
     */
    fun resetButtonAppearance() {

        for (button in buttons) {
            button.isEnabled = true
            button.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.buttonBlue
                )
            )
            button.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        }

        //Clear any correct/wrong highlight strokes
        bindingMain.btnAnswer1.strokeWidth = 0
        bindingMain.btnAnswer2.strokeWidth = 0
        bindingMain.btnAnswer3.strokeWidth = 0
        bindingMain.btnAnswer4.strokeWidth = 0

    }

    /**
     * Fills questionsAvailable and questionCount; must run before setNext.
     */
    fun setQuestionsForSubTopic() {

        if (!Global.qtest) {
            // Outside a qtest the set is this subtopic and subject, limited to courses in
            // Global.courseArray.
            questionsAvailable = realm.where(Question::class.java).equalTo("SubTopic",subTopic).and().equalTo("Subject",subject).and().`in`("Course",Global.courseArray).findAll()!!
        } else {
                //In a qtest the question set depends on the test type
            when (Global.qtestType) {
                // Type 1 uses the same filter as normal play, type 2 takes question numbers in
                // Global.qtestQs across every subtopic, and type 3 takes any question with an
                // ImageName.
                1 -> questionsAvailable = realm.where(Question::class.java).equalTo("SubTopic",subTopic).and().equalTo("Subject",subject).and().`in`("Course",Global.courseArray).findAll()!!
                2 -> questionsAvailable =  realm.where(Question::class.java).equalTo("Subject",subject).and().`in`("QuestionNo",Global.qtestQs).findAll()!!
                3 -> questionsAvailable =  realm.where(Question::class.java).equalTo("Subject",subject).and().isNotNull("ImageName").findAll()!!
            }

        }

        questionCount = questionsAvailable.size
    }


    /**
     * Records the first attempt: marks the question answered so it leaves the draw, and on a
     * correct answer above Weight 1 lowers Weight by 8. Example: 17 becomes 9, then 1 after
     * another first-try correct answer.
     */
    fun setScore (myAnswer:Boolean) {

        realm.executeTransaction {
            val obj= questionsAvailable[Q]
            if (obj != null) {
                obj.AlreadyAnswered= 1
            }
        }

        if (myAnswer) {

            if (questionWeight > 1) {

                realm.executeTransaction {
                    val obj= questionsAvailable[Q]
                    if (obj != null) {
                        obj.Weight= questionWeight -8
                    }
                }
            }
            // Progress is recomputed only after a correct answer, the only case that changes
            // Weight.
            setProgressMeter()
        }
    }

    fun setProgressMeter() {

        // Counts questions at Weight 1, which the meter treats as mastered.
        answeredQthislevel = questionsAvailable.where().equalTo("Weight", 1).count().toInt()

        val prevProg = bindingMain.progBar.progress
        // Example: 9 of 10 gives 90; the integer conversion drops any fraction.
        val prog = (answeredQthislevel.toDouble()/ questionCount * 100).toInt()
        bindingMain.progress.text = "$answeredQthislevel/$questionCount"
        bindingMain.progBar.progress = prog


        // levelCompleted is raised only on a move to 100 from a nonzero, different value, so a set
        // already complete on opening does not trigger the completion dialog.
        if (prevProg != 0 && prog != prevProg && prog == 100) {
            levelCompleted = true
        }

    }

    /**
     * Shows the current question's SpareString1 text in a dialog with a single Ok button.
     */
    fun showInfo() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)

        builder.setMessage(questionsAvailable[Q]?.SpareString1)
        builder.setNeutralButton("Ok") { dialogInterface, i -> }

        val dialog: AlertDialog = builder.create()
        dialog.show()

    }

    /**
     * Called from checkAnswer right after the completion sound starts.
     */
    fun subTopicCompleted() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Congratulations!")
        builder.setMessage("Subtopic completed - Well done!")
        builder.setNeutralButton("Ok") { dialogInterface, i -> }

        val dialog: AlertDialog = builder.create()
        dialog.show()

    }
    /**
     * Splits CorrectAnswer into decimal digits, one answer per digit; 243 gives 2, 4, 3.
     */
    fun extractMultipleAnswers(number: Int) : ArrayList<Int> {

        var numberString = number.toString()

        var correctAnswers: ArrayList<Int> = arrayListOf()

        Log.i("number string",numberString)

        for (i in numberString.indices) { //one answer per digit


            correctAnswers.add(numberString[i].toString().toInt())

        }

        return correctAnswers
    }

    /**
     * Hides the keyboard for the focused view or, when nothing has focus, a new view.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The back arrow set in onCreate closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Releases the three players and closes the Realm opened in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        correctSound?.release()
        wrongSound?.release()
        tadaSound?.release()
        realm.close()
    }

}
