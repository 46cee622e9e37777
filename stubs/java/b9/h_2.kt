// Stand-in for a UI toolkit's tap-gesture detector (b9): waits for no gestures.
package b9

object h_2 {
    /** Detects taps in [scope] and calls [onTap]; [mask] marks the defaulted arguments. */
    @JvmStatic
    fun d(scope: Any?, onDoubleTap: Any?, onTap: Any?, slop: Float, onPress: Any?, mask: Int) = Unit
}
