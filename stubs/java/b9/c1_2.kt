// Stand-in for a Chartboost SDK value wrapper (b9): keeps the value it is built from.
package b9

class c1_2(@JvmField val a: Any?)
