// Stand-in for a dependency-injection instance holder of a transport SDK (nl): the instance [b].
package nl

class a_2(@JvmField val b: Any?)
