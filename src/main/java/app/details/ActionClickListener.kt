/*
 * Handles clicks for many unrelated views through one class. The kind picks a branch, and owner
 * and payload are cast to the types that branch expects, so a kind paired with the wrong objects
 * throws ClassCastException on the first click. Kinds 0 and 1 open an offer's URL and kind 2
 * starts full-screen video. Kinds 4, 5 and the fallback hand an item to a presenter or callback, 6
 * and 7 run a callback, and 3 and 8 to 11 forward the payload and view to the owner's handler. Any
 * kind below 0 or above 11 takes the final AddonViewHolder branch.
 */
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
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda
import com.my.target.common.menu.MenuAction
import com.my.target.l8_2
import com.my.target.mb
import com.my.target.o8
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView

class ActionClickListener(val kind: Int, val owner: Any, val payload: Any) :
        View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = owner as DetailsFragment
                val holder = payload as AdapterLayoutContainer
                val presenter = fragment.presenter
                val offer = holder.item as Offer
                // Play Store links are opened by package id, falling back to the web page
                val regex = Regex("^https:\\/\\/play\\.google\\.com\\/store\\/apps\\/details\\?id=((\\w|\\.)+)$")
                // Only a URL that is exactly a details link with an id of word characters and dots
                // matches. For example, .../details?id=com.example.app yields com.example.app. The
                // same link with &hl=en appended fails the $ anchor and goes to viewIntent with
                // the full URL.
                if (regex.matches(offer.url)) {
                    // matchEntire cannot return null here because matches just succeeded on the
                    // same string, and group 1 always takes part in a full match.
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

            // Same flow as kind 0 but with a ServerDetailsFragment owner, so any change to the URL
            // handling has to be made in both branches.
            1 -> {
                val fragment = owner as ServerDetailsFragment
                val holder = payload as AdapterLayoutContainer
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
                val mediaView = (owner as com.appodeal.ads.adapters.iab.unified.g_2)
                val textureView = payload as TextureView
                Log.log("MediaView", "Video", "clicked")
                // Stores this view in the class-wide static u, so the most recently clicked
                // instance replaces any earlier one.
                com.appodeal.ads.adapters.iab.unified.g_2.u = mediaView
                mediaView.g = true
                val currentPosition = mediaView.d()
                // i stays 0, so playback starts from the beginning, unless d() returns true and l
                // is non-null and reports isPlaying.
                var i = 0
                if (currentPosition) {
                    val l = mediaView.l
                    if (l != null && l.isPlaying) {
                        val l2 = mediaView.l
                        if (l2 != null) {
                            i = l2.currentPosition
                        }
                    }
                }
                // f() runs before the path checks, so it happens even when no activity is started.
                mediaView.f()
                val b = mediaView.b
                // The activity starts only when b, its localUri and that URI's path are all
                // non-null; otherwise the click ends after f().
                if (b != null) {
                    val localUri = b.localUri
                    if (localUri != null) {
                        val path = localUri.path
                        if (path != null) {
                            // Continue playback full screen from the current position
                            val context = textureView.context
                            val intent = Intent(context, VideoPlayerActivity::class.java)
                            intent.putExtra("com.appodeal.ads.fileUri", path)
                            intent.putExtra("com.appodeal.ads.seekTo", i)
                            // NEW_TASK is needed because the TextureView's context need not be an
                            // Activity, and starting an activity from a non-Activity context
                            // without this flag throws.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    }
                }
            }

            3 -> {
                ImageAdContentView.b(owner as ImageAdContentView, payload as View.OnClickListener, view)
            }

            4 -> {
                val presenter = (owner as CategoryListFragment).presenter
                val item = (payload as AdapterLayoutContainer).item
                // owner is already smart-cast to the fragment after the cast above, so requireActivity
                // needs no second cast.
                presenter.openItem(item as Item, owner.requireActivity())
            }

            5 -> {
                val presenter = (owner as ItemListFragment).presenter
                val item = (payload as AdapterLayoutContainer).item
                // Same as kind 4 but with an ItemListFragment owner; requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                presenter.openItem(item as Item, owner.requireActivity())
            }

            6 -> {
                val dialog = payload as TermsDialog
                (owner as ActionLambda).invoke()
                dialog.cancel()
            }

            7 -> {
                val fragment = owner as CategoryItemsFragment
                val holder = payload as AdapterLayoutContainer
                // The callback is only constructed here; this listener never invokes it and leaves
                // that to execute, which also receives the activity.
                val callback = SwitchLambda(28, fragment, holder)
                fragment.actionRunner.value.execute(fragment.requireActivity(), callback)
            }

            // Kinds 8 to 11 hand the payload and clicked view to a method on the owner, kind 11
            // through a static one taking the owner first, so each payload cast must match that
            // method's parameter type.
            8 -> {
                (owner as com.my.target.g_2).a(payload as MenuAction, view)
            }

            9 -> {
                (owner as mb).a(payload as l8_2, view)
            }

            10 -> {
                (owner as o8).a(payload as l8_2, view)
            }

            11 -> {
                N7.a(owner as N7, payload as m7_2, view)
            }

            else -> {
                (owner as AddonViewHolder).onItemClick.invoke(payload as Item)
            }
        }
    }

}
