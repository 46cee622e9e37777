// Stand-in for a UI toolkit runtime object that a dispose result keeps (j0): plain.
package j0

open class o_2
