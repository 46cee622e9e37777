// Stand-in for the remote-config SDK's settings (c5): built from the settings builder, they keep its minimum fetch interval.
package c5

import ie.c_2

class q_2(builder: c_2) {
    @JvmField val a: Long = builder.a
}
