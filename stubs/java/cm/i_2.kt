// Stand-in for a layout SDK's observed value (cm): plain.
package cm

open class i_2
