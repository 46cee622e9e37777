// Stand-in for the database library's open helper (opener): plain.
package opener

import android.database.sqlite.SQLiteDatabase

interface DatabaseOpener {
    val writableDatabase: SQLiteDatabase
}
