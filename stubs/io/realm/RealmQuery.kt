// Stand-in for Realm's query (see Realm.kt): each condition narrows the objects by a field's value.
package io.realm

/**
 * Filters a fixed list at each condition, so results never update live as Realm's do.
 */
class RealmQuery<E : RealmObject> internal constructor(private var objects: List<E>) {

    fun equalTo(fieldName: String, value: Int?) = where(fieldName) { it == value }

    fun equalTo(fieldName: String, value: String?) = where(fieldName) { it == value }

    fun `in`(fieldName: String, values: Array<Int>) = where(fieldName) { field -> values.any { it == field } }

    fun isNotNull(fieldName: String) = where(fieldName) { it != null }

    fun and() = this

    fun findAll() = RealmResults(objects)

    fun count() = objects.size.toLong()

    private fun where(fieldName: String, test: (Any?) -> Boolean): RealmQuery<E> {
        objects = objects.filter { obj ->
            test(obj.javaClass.getDeclaredField(fieldName).also { it.isAccessible = true }.get(obj))
        }
        return this
    }
}
