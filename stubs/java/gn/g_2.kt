// Stand-in for an interface of a merged layout SDK (gn): the type helper, the same as da.j.
package gn

interface g_2 : da.j
