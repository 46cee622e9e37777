// Stand-in for an interface of a merged layout SDK (gn): the core calls none of its members.
package gn

interface g_2
