// Stand-in for the Moloco ads SDK (com.moloco.sdk.internal.http): an HTTP client configuration block.
package com.moloco.sdk.internal.http

interface b_2 {
    fun invoke(config: Any?): Any?
}
