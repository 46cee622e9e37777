// Stand-in for crash-report SDK internals (app.installations): the data-collection arbiter, holding the task source that is completed when sending is granted.
package app.installations

open class t_2(@JvmField val e: Any? = null)
