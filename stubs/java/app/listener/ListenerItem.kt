// Stand-in for a component library's provider (app.listener): gives its value.
package app.listener

fun interface ListenerItem {
    fun get(): Any?
}
