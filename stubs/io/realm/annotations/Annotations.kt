// Stand-in for Realm's schema annotations (see stubs/io/realm/Realm.kt); the stand-in store does not use them.
package io.realm.annotations

annotation class PrimaryKey

annotation class Required
