/*
 * One Function1 whose behaviour is chosen by the constructor index. Indexes 0, 3 and 4 read the
 * "argItem", "argCategory" and "argIsFirstScreen" entries from a Fragment's arguments and check
 * their type. Indexes 1 and 2 apply one label text to a semantics configuration through two calls.
 * Any other index writes a length-prefixed packet to the receiver. arity is only handed to Lambda.
 */
package details.wallpaper

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.fragment.app.Fragment
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import kotlin.jvm.internal.Lambda

// Several one-argument functions selected by index: fragment argument readers,
// semantics labels and a handshake record writer.
class ArgumentDelegate(
    arity: Int,
    private val index: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 ->{
                // A missing key or a null arguments bundle gives null, which passes the type check
                // but then fails the non-null cast on the return line instead of returning null.
                val value = (p1 as Fragment).arguments?.get("argItem")
                if (value != null && value !is Item) {
                    throw ClassCastException("Property argItem has different class type")
                }
                value as Item
            }
            1 ->{
                val configuration = p1 as SemanticsConfiguration
                t1.p_2.a(configuration, "Ad Badge")
                t1.p_2.c(configuration, "Ad Badge")
                Unit
            }
            2 ->{
                val configuration = p1 as SemanticsConfiguration
                t1.p_2.a(configuration, "Watermark Overlay")
                t1.p_2.c(configuration, "Watermark Overlay")
                Unit
            }
            3 ->{
                val value = (p1 as Fragment).arguments?.get("argCategory")
                if (value != null && value !is Category) {
                    throw ClassCastException("Property argCategory has different class type")
                }
                value as Category
            }
            4 ->{
                // The same applies here: a missing flag throws rather than defaulting to false.
                val value = (p1 as Fragment).arguments?.get("argIsFirstScreen")
                if (value != null && value !is Boolean) {
                    throw ClassCastException("Property argIsFirstScreen has different class type")
                }
                value as Boolean
            }
            else ->{
                val receiver = p1 as fr.c_2
                val builder = fr.c_2()
                // If v() throws, the builder is closed before the error is rethrown.
                val packet = try {
                    builder.v()
                } catch (e: Throwable) {
                    builder.close()
                    throw e
                }
                // length prefix as three big-endian bytes
                val length = packet.r().toInt()
                receiver.s0((length ushr 16 and 0xff).toByte())
                io.sentry.config.a_2.Z(receiver, (length and 0xffff).toShort())
                receiver.t0(packet)
                Unit
            }
        }
    }
}
