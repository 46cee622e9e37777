/*
 * Implements a single View.OnClickListener that serves many click behaviours over one untyped
 * target, with the kind chosen at construction deciding how the target is cast and what runs. Many
 * kinds pass the target and clicked view to a static helper on a library or widget class. Others
 * act inline: sending an item event, clearing an input, toggling password visibility, updating a
 * state store, opening a chooser dialog, forwarding a click to another view, or building and
 * showing a popup menu. A target whose runtime type does not match its kind throws
 * ClassCastException only when the click happens, so every creation site must pair kind and target
 * correctly.
 */
package app.ads2

import androidx.appcompat.view.menu.MenuBuilder
import actions.ScreenAction
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.task.TaskRunner
import callbacks.PopupMenuCallback
import chooser.ChooserSupport
import androidx.appcompat.R
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.nativead.view.NativeAdRendererImpl
import com.smaato.sdk.nativead.view.RendererHelper
import com.smaato.sdk.richmedia.widget.ClosableView
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import form.ActionInput
import form.ClearableInput
import form.PasswordInput
import intents.ScreenIntent
import io.MenuItemSpec
import io.bidmachine.PrivacySheetData
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.nativead.view.NativeAdOverlayContainer
import menu.PopupPresenter
import menu.PresenterDismissListener
import menuactions.ActionHandler
import menuactions.MenuActionClickListener
import net.pubnative.lite.sdk.models.NativeAd
import net.pubnative.lite.sdk.views.CloseableContainer
import picker.PickerField
import proxy.ClickProxy
import render.RenderContext
import ui.fragments.ButtonFragment
import state.StateHolder
import state.ViewState
import support.ActionPopupMenu
import support.MenuButton
import viewmodel.ScreenViewModel
import kotlin.Lazy
import kotlin.jvm.functions.Function1

// Routes a click to the handler selected by kind.
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val p = target as ItemBinding
                val event = ItemEvent(p.item.id, false)
                val channel = p.controller.channel
                // With no channel the click is dropped; otherwise an event carrying the item id
                // and false is sent.
                if (channel != null) {
                    channel.sink.send(event)
                }
            }
            1 -> com.ogury.ed.internal.r1.a(target as com.ogury.ed.internal.r1, v)
            2 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            3 -> {
                val p = target as VideoPlayerActivity
                // The position sent is 0 unless p.c reports isPlaying, in which case its
                // currentPosition is used; the TaskRunner with code 28 is then posted to the UI
                // thread.
                var position = 0
                if (p.c?.isPlaying == true) {
                    position = p.c.currentPosition
                }
                p.d?.c(position, false)
                p.runOnUiThread(TaskRunner(p, 28))
            }
            4 -> {
                val p = target as com.appodeal.ads.k5_2
                p.e.invoke()
            }
            5 -> {
                val p = target as com.google.android.material.datepicker.q_2
                p.u()
            }
            6 -> {
                // Unchecked cast: the target must be a function taking the clicked view, and its
                // return value is ignored.
                val p = target as Function1<View?, *>
                p.invoke(v)
            }
            7 -> com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate.b(target as SmaatoSdkViewDelegate, v)
            8 -> com.smaato.sdk.core.ui.WatermarkImageButton.a(target as WatermarkImageButton, v)
            9 -> NativeAdRendererImpl.b(target as NativeAdRendererImpl, v)
            10 -> RendererHelper.b(v, target as Runnable)
            11 -> ClosableView.a(target as ClosableView, v)
            12 -> IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, v)
            13 -> {
                // Reading value builds the lazy view model on first access, then a ScreenIntent
                // wrapping ScreenAction(1) is dispatched.
                val p = target as ButtonFragment
                (p.lazyDelegate as Lazy<ScreenViewModel>).value.dispatch(ScreenIntent(ScreenAction(1)))
            }
            14 -> PlayerControlView.b(target as PlayerControlView, v)
            15 -> io.bidmachine.media3.ui.j.f(target as io.bidmachine.media3.ui.j, v)
            16 -> io.bidmachine.media3.ui.n_2.a(target as io.bidmachine.media3.ui.n_2, v)
            17 -> io.bidmachine.media3.ui.q_2.f(target as io.bidmachine.media3.ui.q_2, v)
            18 -> io.bidmachine.media3.ui.g0_2.c(target as io.bidmachine.media3.ui.g0_2, v)
            19 -> NativeAdOverlayContainer.a(target as PrivacySheetData, v)
            20 -> io.bidmachine.rendering.internal.view.privacy.b_2.c(
                target as io.bidmachine.rendering.internal.view.privacy.b_2,
                v
            )
            21 -> {
                val p = target as ClearableInput
                val et = p.editText
                // notifyChanged runs only after the text was cleared, and nothing happens when
                // there is no edit text.
                if (et != null) {
                    val text = et.text
                    text?.clear()
                    p.notifyChanged()
                }
            }
            22 -> (target as ActionInput).onActionClick()
            23 -> {
                val p = target as PasswordInput
                val editText = p.textView
                if (editText != null) {
                    // The selection end is captured before the transformation is swapped and
                    // restored afterwards; getSelectionEnd returns -1 when there is no selection,
                    // which the i >= 0 check skips.
                    val i = editText.selectionEnd
                    val et = p.textView
                    // Toggle: an existing PasswordTransformationMethod is removed so the text
                    // shows, and any other state gets the password masking.
                    if (et?.transformationMethod is PasswordTransformationMethod) {
                        p.textView!!.transformationMethod = null
                    } else {
                        p.textView!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (i >= 0) {
                        p.textView!!.setSelection(i)
                    }
                    p.notifyChanged()
                }
            }
            24 -> {
                val p = target as StateHolder
                // The store receives a copy derived from its current state, built by
                // copyWithDefaults from the positional arguments shown.
                p.store.update(ViewState.copyWithDefaults(p.store.current, true, 0, 0, null, null, 30))
            }
            25 -> {
                val p = target as PickerField
                val fileChooser = p.fileChooser
                // A chooser is attached only if present, but the dialog is always shown, with its
                // list first moved to the first row after any header.
                if (fileChooser != null) {
                    ChooserSupport.attach(p, fileChooser)
                }
                val dialog = p.dialog
                val listView = dialog.listView
                if (listView != null) {
                    listView.setSelectionAfterHeaderView()
                }
                dialog.show()
            }
            26 -> {
                val view = (target as ClickProxy).targetView
                // A disabled target view ignores the forwarded click; performClick runs that
                // view's own click handling.
                if (view.isEnabled) {
                    view.performClick()
                }
            }
            27 -> (target as NativeAd).onNativeClick(v)
            28 -> CloseableContainer.a(target as CloseableContainer, v)
            else -> {
                // This branch handles every kind above 28 and any negative kind.
                val p = target as MenuButton
                // The clicked view must be non-null here; it supplies both the context and the
                // popup anchor.
                val context = v!!.context
                val popup = ActionPopupMenu()
                popup.context = context
                popup.anchor = v
                // The menu builder and presenter are stored on the popup, and the code below reads
                // them back from it.
                val menuBuilder = MenuBuilder(context).also { popup.menu = it }
                menuBuilder.setCallback(PopupMenuCallback(popup))
                val presenter = PopupPresenter(R.attr.popupMenuStyle, context, v, menuBuilder, false).also { popup.presenter = it }
                presenter.gravity = 83
                presenter.dismissListener = PresenterDismissListener(popup, 1)

                // With no menu data the popup is shown without any items.
                val action = p.menuData as y1_2?
                if (action != null) {
                    val bid = action.c as RenderContext
                    val hostView = bid.hostView
                    val menuModel = popup.menu as MenuBuilder
                    (action.d as List<MenuItemSpec>).forEach { btn ->
                        val index = menuModel.size()
                        val resolver = bid.resolver
                        // Every item uses id 0, so the listener tells items apart only by the
                        // index passed to it; the title is the spec's text evaluated with the
                        // render context's resolver.
                        val item = menuModel.add(0, 0, 0, btn.text.evaluate(resolver) as CharSequence)
                        item.setOnMenuItemClickListener(MenuActionClickListener(hostView, btn, resolver, action.e as ActionHandler, index))
                    }
                }
                val e = popup.presenter as PopupPresenter
                // A popup already showing is left alone; the anchor check throws if the presenter
                // has no anchor view.
                if (!e.isShowing()) {
                    if (e.anchorView == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    e.showPopup(0, 0, false, false)
                }
            }
        }
    }
}
