// Stand-in for the UI toolkit's pointer event batch (app.pointerevent): plain.
package app.pointerevent

/** One batch of pointer changes, keyed by pointer id. */
class PointerBatch(@JvmField val changes: Any? = LinkedHashMap<Any?, Any?>())
