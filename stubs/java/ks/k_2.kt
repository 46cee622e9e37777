// Stand-in for a coroutines continuation under its obfuscated name (ks): the same type as kotlinx.coroutines CancellableContinuation.
package ks

import kotlinx.coroutines.CancellableContinuation

typealias k_2<T> = CancellableContinuation<T>
