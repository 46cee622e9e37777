package state

/**
 * What a list screen shows: its rows (list.ListLoaded), the empty/error layout (list.ListEmpty) or
 * the progress indicator (list.ListLoading).
 */
abstract class ListState
