// Stand-in for a merged SDK's database cursor holder (zn): a cursor with a closed flag, and the column lookup.
package zn

import android.database.Cursor

class CursorHolder(@JvmField val cursor: Cursor) {
    @JvmField var closed: Boolean = false
}

class ComponentContainer {
    companion object {
        @JvmStatic
        fun columnIndexOf(container: ComponentContainer, cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
    }
}
