// Stand-in for a library's id helper (u8): a new unique id.
package u8

import java.util.UUID

object NullChecks {
    @JvmStatic
    fun generateId(label: String): String = UUID.randomUUID().toString()
}
