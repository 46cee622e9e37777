// Stand-in for the layout library's parsing exception (com.yandex.div.json): the reason and message of a failed parse.
package com.yandex.div.json

class ParsingException(@JvmField val reason: parsing.ParsingReason, message: String) : RuntimeException(message)
