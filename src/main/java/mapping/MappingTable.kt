package mapping

import iu.BeanDefinition
import ju.ModuleEntry
import rc.IntentHelper
import u8.NullChecks

/**
 * Holds a set of mappings, identified by a generated id.
 */
class MappingTable(
    val enabled: Boolean
) {
    /**
     * Equality and hashing use only this generated label, so two tables with identical contents
     * are still unequal.
     */
    val label = NullChecks.generateId("toString(...)")
    val names = hashSetOf<Any>()
    val mappings = hashMapOf<String, ModuleEntry>()
    val seen = hashSetOf<String>()
    val entries = mutableListOf<BeanDefinition>()

    /**
     * Registers the entry under the key built from its definition's type, qualifier and scope.
     */
    fun addMapping(entry: ModuleEntry) {
        val key = IntentHelper.mappingKey(
            entry.definition.primaryType,
            entry.definition.qualifier,
            entry.definition.scopeQualifier
        )
        // A later entry whose definition yields the same key replaces the earlier one.
        mappings[key] = entry
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is MappingTable && label == other.label)

    override fun hashCode(): Int {
        return label.hashCode()
    }
}
