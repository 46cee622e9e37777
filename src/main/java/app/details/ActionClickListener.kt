package app.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.TextureView
import android.view.View
import app.transform.AdapterLayoutContainer
import app.bridge2.IntentFactory
import androidx.core.content.ContextCompat
import app.content.AddonViewHolder
import app.dialog.TermsDialog
import app.handlers.CategoryListFragment
import app.handlers.ItemListFragment
import ui.category.CategoryItemsFragment
import app.lambda.SwitchLambda
import app.serverdetails.ServerDetailsFragment
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.utils.Log
import com.inmobi.media.N7
import com.inmobi.media.m7_2
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.backend.entity.Offer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h0_2
import com.my.target.common.menu.MenuAction
import com.my.target.l8_2
import com.my.target.mb
import com.my.target.o8
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView

/**
 * kind decides how owner and payload are cast, and a mismatched pair throws ClassCastException on
 * click. Kinds above 11 treat owner as AddonViewHolder and payload as Item.
 */
class ActionClickListener(val kind: Int, val owner: Any, val payload: Any) :
        View.OnClickListener {
    override fun onClick(view: View) {
        val c = payload
        val d = owner
        when (kind) {
            0 -> {
                val fragment = d as DetailsFragment
                val holder = c as AdapterLayoutContainer
                val presenter = fragment.presenter
                val offer = holder.item as Offer
                // Play Store links are opened by package id, falling back to the web page
                val regex = Regex("^https:\\/\\/play\\.google\\.com\\/store\\/apps\\/details\\?id=((\\w|\\.)+)$")
                if (regex.matches(offer.url)) {
                    // matches() has just succeeded, so matchEntire and group 1 are non-null here.
                    val id = regex.matchEntire(offer.url)!!.groups[1]!!.value
                    try {
                        ContextCompat.startActivity(presenter.lazyContext.value, IntentFactory.marketIntent(id), null)
                    } catch (e: ActivityNotFoundException) {
                        ContextCompat.startActivity(presenter.lazyContext.value, IntentFactory.webIntent(id), null)
                    }
                } else {
                    ContextCompat.startActivity(presenter.lazyContext.value, IntentFactory.viewIntent(offer.url), null)
                }
            }

            1 -> {
                // Same flow as kind 0, but for ServerDetailsFragment.
                val fragment = d as ServerDetailsFragment
                val holder = c as AdapterLayoutContainer
                val presenter = fragment.presenter
                val offer = holder.item as Offer
                // Play Store links are opened by package id, falling back to the web page
                val regex = Regex("^https:\\/\\/play\\.google\\.com\\/store\\/apps\\/details\\?id=((\\w|\\.)+)$")
                if (regex.matches(offer.url)) {
                    val id = regex.matchEntire(offer.url)!!.groups[1]!!.value
                    try {
                        ContextCompat.startActivity(presenter.lazyContext.value, IntentFactory.marketIntent(id), null)
                    } catch (e: ActivityNotFoundException) {
                        ContextCompat.startActivity(presenter.lazyContext.value, IntentFactory.webIntent(id), null)
                    }
                } else {
                    ContextCompat.startActivity(presenter.lazyContext.value, IntentFactory.viewIntent(offer.url), null)
                }
            }

            2 -> {
                val c1 = (d as com.appodeal.ads.adapters.iab.unified.g_2)
                val textureView = c as TextureView
                Log.log("MediaView", "Video", "clicked")
                com.appodeal.ads.adapters.iab.unified.g_2.u = c1
                c1.g = true
                val currentPosition = c1.d()
                var i = 0
                // The position is read only when d() returns true and l is playing; otherwise the
                // full-screen player starts at 0.
                if (currentPosition) {
                    val l = c1.l
                    if (l != null && l.isPlaying) {
                        val l2 = c1.l
                        if (l2 != null) {
                            i = l2.currentPosition
                        }
                    }
                }
                c1.f()
                val b = c1.b
                if (b != null) {
                    val localUri = b.localUri
                    if (localUri != null) {
                        val path = localUri.path
                        // Nothing is launched unless b, its local URI and that URI's path are all
                        // present.
                        if (path != null) {
                            // Continue playback full screen from the current position
                            val context = textureView.context
                            val intent = Intent(context, VideoPlayerActivity::class.java)
                            intent.putExtra("com.appodeal.ads.fileUri", path)
                            intent.putExtra("com.appodeal.ads.seekTo", i)
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's
                            // context is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    }
                }
            }

            3 -> {
                ImageAdContentView.b(d as ImageAdContentView, c as View.OnClickListener, view)
            }

            4 -> {
                val presenter = (d as CategoryListFragment).presenter
                val item = (c as AdapterLayoutContainer).item
                // d is already smart-cast to the fragment after the cast above, so requireActivity
                // needs no second cast.
                presenter.openItem(item as Item, d.requireActivity())
            }

            5 -> {
                val presenter = (d as ItemListFragment).presenter
                val item = (c as AdapterLayoutContainer).item
                presenter.openItem(item as Item, d.requireActivity())
            }

            6 -> {
                val dialog = c as TermsDialog
                (d as h0_2).invoke()
                // The callback runs before the dialog is cancelled.
                dialog.cancel()
            }

            7 -> {
                val fragment = d as CategoryItemsFragment
                val holder = c as AdapterLayoutContainer
                val callback = SwitchLambda(28, fragment, holder)
                // The holder is not opened here; it is handed to actionRunner inside SwitchLambda,
                // together with the fragment's activity.
                fragment.actionRunner.value.execute(fragment.requireActivity(), callback)
            }

            8 -> {
                (d as com.my.target.g_2).a(c as MenuAction, view)
            }

            9 -> {
                (d as mb).a(c as l8_2, view)
            }

            10 -> {
                (d as o8).a(c as l8_2, view)
            }

            11 -> {
                N7.a(d as N7, c as m7_2, view)
            }

            else -> {
                (d as AddonViewHolder).onItemClick.invoke(c as Item)
            }
        }
    }

}
