/*
 * Stand-in for the Realm database (io.realm), whose native library cannot load on a desktop JVM:
 * only the members that the app calls, doing the real work in memory and in a JSON file.
 * One store per database file (by its path), shared by every instance opened on it; it holds the
 * stored objects themselves, so a write in a transaction shows in results found before it.
 * Queries test the objects' field values by the fields' exact names.
 * As in Realm, getInstance gives each thread one instance of a file, counting its openings; close
 * undoes one, and the last leaves the instance closed, so using it then throws.
 * File: <app files folder>/<configuration name>, UTF-8 JSON: one object keyed by model class simple
 * name ("DbVersion", "Topic", "Question"), each an array of objects keyed by field name
 * ({"Question": [{"QuestionNo": 1001, "Weight": 9, ...}, ...]}); a missing key keeps the model's
 * default. Read when the file is first opened, written back after each transaction.
 */
package io.realm

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Modifier

class Realm private constructor(private val store: Store, private val key: Pair<Thread, String>) {
    private var references = 0

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(open().objects(clazz))

    fun executeTransaction(transaction: Transaction) {
        open()
        // If execute throws, its changes stay in memory unsaved; Realm cancels the transaction
        // instead.
        transaction.execute(this)
        store.save()
    }

    fun close() {
        // No thread check: Realm throws when an instance is closed from another thread.
        synchronized(stores) { if (references > 0 && --references == 0) instances.remove(key) }
    }

    private fun open() = store.also { check(references > 0) { "This Realm instance has already been closed" } }

    companion object {
        private var filesDir: File? = null
        private val stores = HashMap<String, Store>()
        private val instances = HashMap<Pair<Thread, String>, Realm>()

        @JvmStatic
        fun init(context: Context) {
            filesDir = context.filesDir
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm {
            val file = File(checkNotNull(filesDir) { "Realm.init was not called" }, configuration.name)
            val key = Thread.currentThread() to file.absolutePath
            return synchronized(stores) {
                instances.getOrPut(key) { Realm(stores.getOrPut(file.absolutePath) { Store(file) }, key) }.apply { references++ }
            }
        }
    }
}

internal class Store(private val file: File) {
    private val json = if (file.exists()) JSONObject(file.readText()) else JSONObject()
    private val objects = HashMap<String, MutableList<RealmObject>>()

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> objects(clazz: Class<E>): List<E> = objects.getOrPut(clazz.simpleName) {
        val rows = json.optJSONArray(clazz.simpleName) ?: JSONArray()
        MutableList(rows.length()) { read(clazz, rows.getJSONObject(it)) }
    } as List<E>

    fun save() {
        for ((name, list) in objects) json.put(name, JSONArray(list.map(::write)))
        file.writeText(json.toString())
    }

    private fun <E : RealmObject> read(clazz: Class<E>, row: JSONObject): E {
        val obj = clazz.getDeclaredConstructor().newInstance()
        for (key in row.keys()) {
            val field = clazz.getDeclaredField(key)
            field.isAccessible = true
            field.set(obj, if (row.isNull(key)) null else when (field.type.kotlin) {
                Int::class -> row.getInt(key)
                Long::class -> row.getLong(key)
                Double::class -> row.getDouble(key)
                Boolean::class -> row.getBoolean(key)
                else -> row.getString(key)
            })
        }
        return obj
    }

    private fun write(obj: RealmObject) = JSONObject().apply {
        for (field in obj.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }) {
            field.isAccessible = true
            put(field.name, field.get(obj) ?: JSONObject.NULL)
        }
    }
}
