// Stand-in for a UI toolkit's gesture callback (a1): handed on as it is.
package a1

open class g_2
