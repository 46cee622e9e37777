/*
 * Opens an ad click URL through a LinkHandler, letting only one click be dispatched at a time.
 * handleUrl resolves the URL, marks a click as in progress, and hands the URL to
 * handleUrlOnBackGround with success and result callbacks that both hold this handler.
 */
package app.vast.player;

import android.text.TextUtils;

import app.callbacks.LinkResultCallback;
import app.tasks.DispatchRunnable;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkClickHandler {
   /**
    * Set to true when a click is dispatched; nothing in this class sets it back to false.
    */
   public final AtomicReference<Boolean> clickInProgress = new AtomicReference<>(Boolean.FALSE);
   public final LinkHandler linkHandler;
   public final Logger logger;
   public final VideoClicks videoClicks;

   public LinkClickHandler(Logger logger, LinkHandler linkHandler, VideoClicks videoClicks) {
      this.linkHandler = Objects.requireNonNull(linkHandler);
      this.logger = Objects.requireNonNull(logger);
      this.videoClicks = videoClicks;
   }

   public final void handleUrl(String url, Runnable onSuccess, Runnable onError) {
      String resolvedUrl = url;
      // A null or empty url falls back to the uri of the clickThrough beacon. With no VideoClicks
      // or no beacon, the resolved URL is null and is still passed on.
      if (TextUtils.isEmpty(url)) {
         VideoClicks clicks = this.videoClicks;
         VastBeacon beacon;
         if (clicks == null) {
            beacon = null;
         } else {
            beacon = clicks.clickThrough;
         }

         resolvedUrl = null;
         if (beacon != null) {
            resolvedUrl = beacon.uri;
         }
      }

      AtomicReference<Boolean> inProgress = this.clickInProgress;
      if (!inProgress.get()) {
         inProgress.set(Boolean.TRUE);
         LinkHandler handler = this.linkHandler;
         DispatchRunnable successRunnable = new DispatchRunnable(7, this, onSuccess);
         LinkResultCallback resultCallback = new LinkResultCallback(this, onError, resolvedUrl, 3);
         handler.handleUrlOnBackGround(resolvedUrl, successRunnable, resultCallback);
      } else {
         Objects.onNotNull(onError, new ActionConsumer(9));
      }

   }
}
