// Stand-in for a layout SDK's grid view (jm): a platform grid layout.
package jm

import android.content.Context
import android.widget.GridLayout

open class m_2(context: Context) : GridLayout(context)
