// Stand-in for the layout library's record predicate (predicates): whether a stored record is kept.
package predicates

import storage.CursorRecord

fun interface RecordFilter {
    operator fun invoke(record: CursorRecord): Boolean
}
