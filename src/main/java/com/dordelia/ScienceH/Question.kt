/*
 * Describes one quiz question stored with Realm, holding its text, four answer strings, integer
 * fields and counters kept alongside it.
 */
package com.dordelia.ScienceH

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open, with a default for every parameter, because Realm subclasses model classes and
 * creates them through a no-argument constructor; QuestionNo is the primary key, so each stored
 * record needs a distinct value.
 */
open class Question(
    var Subject: String? = null,
    @PrimaryKey
    var QuestionNo: Int = 0,
    var Topic: String? = null,
    var SubTopic: Int = 0,
    var Course: Int = 0,
    var Difficulty: Int = 0,
    var Question: String? = null,
    var Answer1: String? = null,
    var Answer2: String? = null,
    var Answer3: String? = null,
    var Answer4: String? = null,
    var CorrectAnswer: Int = 0,
    var ImageName: String? = null,
    var QuestionType: Int = 0,
    var Weight: Int = 0,
    var AlreadyAnswered: Int = 0,
    var Hint: String? = null,
    var TimesAnswered: Int = 0,
    var TimesAnsweredCorrectly: Int = 0,
    var SpareString1: String? = null,
    var SpareString2: String? = null,
    var SpareInt1: Int = 0,
    var SpareInt2: Int = 0
) : RealmObject()
