// Stand-in for Realm's configuration (see Realm.kt): only the file name is used.
package io.realm

class RealmConfiguration private constructor(val name: String) {

    class Builder {
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }

        /**
         * Ignored, unlike in Realm.
         */
        fun schemaVersion(schemaVersion: Long) = this

        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean) = this

        fun build() = RealmConfiguration(name)
    }
}
