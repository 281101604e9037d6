package com.dordelia.ScienceH

import io.realm.RealmObject

// Used to store one topic button of a subject:
// - Topic number (the button's tag)
// - Subject (B, C or P)
// - Topic name (the Topic field of its questions)
// - Topic status
open class Topic(var TopicNo: Int = 0,
				 var Subject: String? = null,
				 var TopicName: String? = null,
				 var TopicStatus: Int = 0):RealmObject()
