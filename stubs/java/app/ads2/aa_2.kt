// Stand-in for an Appodeal SDK holder under an app.ads2 name: its part [k].
package app.ads2

class aa_2(@JvmField val k: Any?)
