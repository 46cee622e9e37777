// Stand-in for the layout library's parsing error kinds (parsing): the reasons, and which of them a view can recover from.
package parsing

import com.yandex.div.json.ParsingException

enum class ParsingReason { MISSING_VALUE, INVALID_VALUE }

object ParsingErrors {
    /** A missing value can be skipped; other failures cannot. */
    @JvmStatic
    fun isRecoverable(error: ParsingException): Boolean = error.reason == ParsingReason.MISSING_VALUE
}
