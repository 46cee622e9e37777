// Stand-in for an ad SDK's rx collector (com.mobilefuse.sdk.rx): receives the results of a flow.
package com.mobilefuse.sdk.rx

import com.mobilefuse.sdk.exception.Either

fun interface FlowCollector<T> {
    fun emit(result: Either<Throwable, T>)
}
