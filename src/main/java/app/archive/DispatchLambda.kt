/*
 * Supplies three unrelated two-argument callbacks from one class, with kind choosing how the four
 * captured slots are read. Kind 0 is a zip extra-field visitor that decodes the extended timestamp
 * field from payload into three Long refs. Kind 1 either calls composer.I() or passes content
 * built from the captured context, Uri and ReceiverAction to payload. Any other kind sets up
 * accessibility for a view: click actions come from whether the two handler collections are empty,
 * and the class name from the ad mode and options.
 */
package app.archive

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import app.ads2.ReceiverAction

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u_2

import io.AdAssets
import io.AdMode

import j0.n_2

import java.io.IOException

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import okio.BufferedSource

class DispatchLambda(
    val payload: Any?,
    val context: Any?,
    val view: Any?,
    val config: Any?,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val headerId =(first as Number).toInt()
                val dataSize =(second as Number).toLong()
                // 0x5455 is the extended timestamp extra field
                if (headerId == 21589) {
                    // At least one byte is needed for the flags byte read next.
                    if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
                    val source = (payload as BufferedSource)
                    val flags = source.readByte().toInt()
                    val hasModTime = (flags and 1) == 1
                    val hasAccessTime = (flags and 2) == 2
                    val hasCreateTime = (flags and 4) == 4
                    // Each set flag adds one 4-byte field; for example, flags 5 (bits 1 and 4)
                    // gives 1 + 4 + 4 = 9, so dataSize must be at least 9.
                    var consumed = 1L + (if (hasModTime) 4L else 0L) + (if (hasAccessTime) 4L else 0L) + (if (hasCreateTime) 4L else 0L)
                    if (dataSize < consumed) throw IOException("bad zip: extended timestamp extra too short")
                    // The fields are read in the fixed order modification, access, creation,
                    // matching the order of the flag bits.
                    if (hasModTime) {
                        (context as Ref.ObjectRef<Long>).element = source.readIntLe() * 1000L
                    }
                    if (hasAccessTime) {
                        (view as Ref.ObjectRef<Long>).element = source.readIntLe() * 1000L
                    }
                    if (hasCreateTime) {
                        (config as Ref.ObjectRef<Long>).element = source.readIntLe() * 1000L
                    }
                }
            }
            1 -> {
                val composer = first as n_2
                val changed = (second as Number).toInt()

                // When this test passes, composer.I() is called and no content is passed to
                // payload.
                if ((changed and 0b1011) == 2 && composer.x()) {
                    composer.I()
                } else {
                    (payload as u_2).a(r0.d_2.b(composer, -441378049, com.moloco.sdk.internal.publisher.nativead.ui.f_2(
                        context as Context,
                        view as Uri,
                        config as ReceiverAction,
                        0
                    )), composer, 6)
                }
            }
            else -> {
                val node = first as View
                val info = second as AccessibilityNodeInfoCompat?

                if (!(payload as Collection<*>).isEmpty() && info != null) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                }

                if (!(context as Collection<*>).isEmpty() && info != null) {
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK)
                }

                // This tests the captured view field, not the node argument passed to invoke.
                if ((this.view as View?) is ImageView) {
                    val assets = config as AdAssets?
                    if (assets != null && assets.mode != AdMode.AUTO) return

                    // An empty class name is set only when both handler collections are empty and
                    // there are no options; otherwise a non-null info gets the ImageView class
                    // name.
                    if ((context as Collection<*>).isEmpty() && (payload as Collection<*>).isEmpty() && assets?.options == null) {
                        info?.setClassName("")
                    } else if (info != null) {
                        info.setClassName("android.widget.ImageView")
                    }
                }
                return
            }
        }
    }
}
