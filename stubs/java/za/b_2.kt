// Stand-in for a page indicator's pager surface (za): current page, count, listener and emptiness.
package za

import a6.d_2

interface b_2 {
    fun e(): Int
    fun getCount(): Int
    fun g(listener: d_2)
    fun h()
    fun i(): Boolean
}
