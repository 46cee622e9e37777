// Stand-in for a work scheduler's start/stop token (k7): the token of one work id.
package k7

class i_2(@JvmField val a: s7.i_2)
