// Stand-in for an ad SDK's error factory (failure): pairs a throwable with its subcode.
package failure

import errors.ErrorSubcode

object ErrorUtils {
    @JvmStatic
    fun create(error: Throwable, subcode: ErrorSubcode): Any = error
}
