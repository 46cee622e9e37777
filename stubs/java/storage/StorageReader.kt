// Stand-in for the layout library's storage reader (storage.StorageReader): plain.
package storage

import android.database.sqlite.SQLiteDatabase

class StorageReader(@JvmField val database: SQLiteDatabase)
