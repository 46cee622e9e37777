// Stand-in for the database library's open-helper configuration (database): plain.
package database

import android.content.Context
import android.database.DatabaseErrorHandler

/** What a database open helper is built from. */
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val errorHandler: DatabaseErrorHandler?,
    @JvmField val enableWriteAheadLogging: Boolean,
    @JvmField val walRequested: Boolean
)

/** Callbacks of an open helper. */
class HelperCallback

/** An open helper for one database file. */
class ConfiguredOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val helperCallback: HelperCallback,
    @JvmField val errorHandler: DatabaseErrorHandler?,
    @JvmField val useWriteAheadLogging: Boolean
) {
    @JvmField var writeAheadLoggingEnabled: Boolean = false

    fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        writeAheadLoggingEnabled = enabled
    }
}
