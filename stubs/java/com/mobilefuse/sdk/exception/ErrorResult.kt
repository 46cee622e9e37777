// Stand-in for an ad SDK's result type (com.mobilefuse.sdk.exception): a value or an error, and its error case.
package com.mobilefuse.sdk.exception

/** A flow's result: an error of type [E] or a value of type [V]. */
abstract class Either<out E, out V>

/** The error case, holding [value]. */
class ErrorResult<out E>(@JvmField val value: E) : Either<E, Nothing>()
