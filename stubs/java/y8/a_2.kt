// Stand-in for an ad SDK's initialiser options (y8): carries nothing.
package y8

open class a_2
