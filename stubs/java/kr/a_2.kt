// Stand-in for a configuration type of a merged ad SDK (kr): passed on as it is.
package kr

interface a_2
