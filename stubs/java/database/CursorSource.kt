// Stand-in for the layout library's storage cursor provider (database): runs its query and gives the cursor.
package database

import android.database.Cursor

fun interface CursorSource {
    fun query(): Cursor
}
