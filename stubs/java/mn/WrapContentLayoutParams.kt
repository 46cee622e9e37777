// Stand-in for a layout SDK's layout params (mn): params with a width and height.
package mn

import android.view.ViewGroup

open class WrapContentLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height)
