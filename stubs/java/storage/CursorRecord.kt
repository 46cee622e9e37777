// Stand-in for the layout library's record read at a cursor's row (storage): its id, and whether the cursor has moved on.
package storage

import android.database.Cursor

class CursorRecord(store: RecordStore, private val cursor: Cursor) {
    @JvmField val id: String? = cursor.getString(cursor.getColumnIndexOrThrow(store.idColumn))

    /** Set once the cursor has moved past this record; its row can no longer be read. */
    @JvmField var released = false

    /** The text of [column] in this record's row. */
    fun getString(column: String): String? {
        check(!released) { "The cursor has moved past this record" }
        return cursor.getString(cursor.getColumnIndexOrThrow(column))
    }
}
