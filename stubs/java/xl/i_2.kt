// Stand-in for a layout SDK's loaded image (xl): handed on as it is.
package xl

open class i_2
