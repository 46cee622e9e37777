// Stand-in for a class an ad SDK asks its Koin container for (fh): holds nothing.
package fh

open class b_2
