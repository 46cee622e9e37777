// Stand-in for the view-model library's creation extras (viewmodelextras): plain key/value maps.
package viewmodelextras

/** Extra values for creating a view model. */
open class Extras {
    @JvmField val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A writable copy of other extras. */
class MutableExtras(initial: Extras) : Extras() {
    init {
        map.putAll(initial.map)
    }
}
