// Stand-in for merged SDK holders (s7): each keeps the one value its lazy initialiser reads ([b] or [c]).
package s7

/** Holds a host view in [b]. */
class m_2(@JvmField val b: Any?)

/** Holds a value provider in [c]. */
class e_2(@JvmField val c: Any?)

/** Holds a source holder in [c]. */
class p_2(@JvmField val c: Any?)
