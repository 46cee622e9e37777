// Stand-in for the DivKit expression error (com.yandex.div.evaluable): a local function is missing.
package com.yandex.div.evaluable

class MissingLocalFunctionException(message: String? = null) : RuntimeException(message)
