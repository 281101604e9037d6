// Stand-in for Realm's query results (see Realm.kt): the stored objects that matched.
package io.realm

class RealmResults<E : RealmObject> internal constructor(private val objects: List<E>) : AbstractList<E>() {

    override val size get() = objects.size

    override fun get(index: Int) = objects[index]

    fun where() = RealmQuery(objects)
}
