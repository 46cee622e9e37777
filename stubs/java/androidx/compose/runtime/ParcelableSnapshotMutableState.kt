// Stand-in for the UI toolkit runtime's snapshot state (androidx.compose.runtime; internal in the served library): a value that can be read and set.
package androidx.compose.runtime

/**
 * A plain field, unlike Compose's state, which is Parcelable and records reads and writes in
 * snapshots.
 */
open class ParcelableSnapshotMutableState<T>(var value: T)
