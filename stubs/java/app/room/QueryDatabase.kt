// Stand-in for the database library's query types (app.room): plain, as the merged work-tag query uses them.
package app.room

import android.database.Cursor
import android.database.MatrixCursor

/** A query with its bound arguments. */
class BoundQuery private constructor(@JvmField val sql: String, argumentCount: Int) {
    @JvmField val arguments: Array<Any?> = arrayOfNulls(argumentCount + 1)

    fun bindNull(index: Int) {
        arguments[index] = null
    }

    fun bindString(index: Int, value: String) {
        arguments[index] = value
    }

    /**
     * Does nothing here; in Room, release returns the query to its shared pool.
     */
    fun release() = Unit

    companion object {
        @JvmStatic
        fun acquire(argumentCount: Int, sql: String): BoundQuery = BoundQuery(sql, argumentCount)
    }
}

/** A database that runs [BoundQuery]s; the stand-in holds no rows. */
abstract class QueryDatabase {
    open fun assertNotSuspendingTransaction() = Unit

    open fun query(query: BoundQuery, signal: Any?): Cursor = MatrixCursor(arrayOf("value"))
}
