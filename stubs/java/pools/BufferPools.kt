// Stand-in for the HTTP library's byte-array pool (pools): the real Ktor ByteArrayPool under the name the code uses.
package pools

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

object BufferPools {
    @JvmField
    val DEFAULT: ObjectPool<ByteArray> = ByteArrayPool
}
