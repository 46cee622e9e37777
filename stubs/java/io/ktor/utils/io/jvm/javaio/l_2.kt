// Stand-in for the HTTP library's input-stream-to-channel copy (io.ktor.utils.io.jvm.javaio, invented name): copies a stream into a writer's channel with a pooled buffer, then closes the stream.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ObjectPool
import io.ktor.utils.io.writeFully
import java.io.InputStream
import writers.WriteBlock

class l_2(
    private val pool: ObjectPool<ByteArray>,
    private val stream: InputStream,
    @JvmField val c: Any?,
) : WriteBlock {
    override suspend fun write(scope: WriterScope) {
        val buffer = pool.borrow()
        try {
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                if (read > 0) scope.channel.writeFully(buffer, 0, read)
            }
        } finally {
            pool.recycle(buffer)
            stream.close()
        }
    }
}
