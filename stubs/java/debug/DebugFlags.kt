// Stand-in for the layout library's debug switches (debug): the log level a pager reads.
package debug

object DebugFlags {
    @JvmField
    var level: Int = 0
}
