// Stand-in for an ad SDK's lazy-initialiser owner (z8): holds nothing but itself.
package z8

open class b_2
