// Stand-in for small text helpers of merged libraries (app.text): plain.
package app.text

import java.nio.charset.Charset

object TextCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}
