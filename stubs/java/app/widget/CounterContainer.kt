// Stand-in for the layout library's error-counter container view (app.widget): plain.
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CounterContainer(context: Context, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context, attrs, defStyle)
