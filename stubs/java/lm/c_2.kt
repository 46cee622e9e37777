// Stand-in for a layout SDK's image source (lm): where an image is loaded from.
package lm

open class c_2
