/*
 * Turns a value into text by key: 0 prints a Boolean, 1 truncates a Number to Long (2.9 gives
 * "2"), others cast to String.
 */
package app.content.source

import app.ads2.h8_2

import adapters.p_2

class ValueFormatter(provider: lm.d_2, resolver: h8_2, val key: Int) : p_2(provider, resolver) {
    override fun r(value: Any): String = when (key) {
        0 -> (value as Boolean).toString()
        1 -> (value as Number).toLong().toString()
        else -> value as String
    }
}
