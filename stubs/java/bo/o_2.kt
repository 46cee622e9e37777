// Stand-in for the layout SDK's raw-json storage statements (bo): a statement kind and a statement over raw json entries.
package bo

/** The kind of a storage statement. */
enum class m_2 { i }

/** A statement that stores the given raw json entries. */
class o_2(@JvmField val rawJsons: List<*>, @JvmField val type: m_2)
