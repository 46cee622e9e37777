// Stand-in for a page indicator's page-change helper (a6): the type a pager registers.
package a6

/** Told of page changes by the pager it is registered on. */
interface d_2
