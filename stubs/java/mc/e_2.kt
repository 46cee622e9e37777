// Stand-in for a charset holder (mc): UTF-8.
package mc

import java.nio.charset.Charset

object e_2 {
    @JvmField
    val c: Charset = Charsets.UTF_8
}
