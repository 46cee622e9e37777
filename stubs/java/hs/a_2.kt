// Stand-in for an I/O library's timeout holder (hs): the timeout that never runs out.
package hs

import okio.Timeout

object a_2 {
    @JvmField
    val a: Timeout = Timeout.NONE
}
