// Stand-in for a shrinker-merged helper class (bs): the remote-config client accessor the main activity calls.
package bs

import ie.b_2

object a_2 {
    @JvmStatic
    fun E(): b_2 = b_2.instance
}
