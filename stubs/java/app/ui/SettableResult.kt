// Stand-in for a settable future of merged libraries (app.ui): the same one as app.future's.
package app.ui

typealias SettableResult = app.future.SettableResult
