package com.dordelia.ScienceH

import io.realm.RealmObject
import io.realm.annotations.Required

// Used to store:
// - Database version
// - Course studied
// - Weekly target
// - Win streak
open class DbVersion(@Required var Version: Double = 1.0,
						 @Required var ImageHelp: Boolean = true,
						var Course: Int = 0,
						 var WinStreak: Int = 0,
						var WeeklyTarget: Int = 0):RealmObject()
