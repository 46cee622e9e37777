// Stand-in for div-layout library internals (app.content.store): the final state of a failed load.
package app.content.store

class FinalState(val error: Throwable)
