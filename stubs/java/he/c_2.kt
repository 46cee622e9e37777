// Stand-in for the platform content wrapper of a UI core library (he): holds the built platform content.
package he

import android.view.ContentInfo

class c_2(@JvmField val a: ContentInfo)
