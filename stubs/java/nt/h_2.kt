// Stand-in for an HTTP client's connection (nt): a lock for its exchanges.
package nt

open class h_2
