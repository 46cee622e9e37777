// Stand-in for an HTTP client's call internals (eq): the job [e] a finished call completes.
package eq

class d_2(@JvmField val e: Any?)
