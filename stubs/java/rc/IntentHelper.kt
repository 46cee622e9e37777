// Stand-in for library internals (rc): a DI library's mapping key helper and a node base class.
package rc

object IntentHelper {
    /** The key a definition is registered under. */
    @JvmStatic
    fun mappingKey(type: Class<*>, qualifier: Any?, scopeQualifier: Any?): String = "${type.name}:${qualifier ?: ""}:$scopeQualifier"
}

/** Base of tree nodes. */
abstract class NodeBase
