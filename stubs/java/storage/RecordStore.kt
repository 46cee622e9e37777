// Stand-in for the layout library's record storage (storage): the column that holds a record's id.
package storage

open class RecordStore(@JvmField val idColumn: String = "id")
