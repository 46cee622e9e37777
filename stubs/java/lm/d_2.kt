// Stand-in for a layout SDK's value provider (lm): handed on as it is.
package lm

open class d_2
