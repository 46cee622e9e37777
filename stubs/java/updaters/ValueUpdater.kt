// Stand-in for the layout library's variable updater (updaters): plain.
package updaters

fun interface ValueUpdater {
    fun update(value: Any?)
}
