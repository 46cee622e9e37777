// Stand-in for the layout library's pager binder (app.pager): plain.
package app.pager

class PagerBinder(@JvmField val pages: Pages) {
    interface Pages {
        fun itemCount(): Int
    }
}
