// Stand-in for library internals (rc): a DI library's mapping key helper and a node base class.
package rc

object IntentHelper {
    /** The key a definition is registered under. */
    @JvmStatic
    fun mappingKey(qualifier: Any?, scopeQualifier: Any?): String = "${qualifier ?: ""}::$scopeQualifier"
}

/** Base of tree nodes. */
abstract class NodeBase
