/*
 * Consumer that forwards two stored size ints to one of three handlers chosen by kind. Kinds 0 and
 * 1 call static helpers on VideoPlayerView, with the stored target cast to a VideoPlayerView or a
 * Surface and the accepted value used as a d_2. Any other kind treats the target as a
 * SurfaceHolder and the value as a surface-changed listener.
 */
package app.vast.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceCallbackConsumer implements Consumer {
   public final int height;
   public final int kind;
   public final Object target;
   public final int width;

   public SurfaceCallbackConsumer(int height, int width, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.height = height;
      this.width = width;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            VideoPlayerView.l((VideoPlayerView) this.target, this.height, this.width, (d_2) value);
            break;
         case 1:
            VideoPlayerView.k((Surface) this.target, this.height, this.width, (d_2) value);
            break;
         default:
            VastSurfaceHolder.OnSurfaceChangedListener listener = (VastSurfaceHolder.OnSurfaceChangedListener)value;
            Surface surface = ((SurfaceHolder)this.target).getSurface();
            // The listener is skipped when the holder currently has no surface.
            if (surface != null) {
               listener.onSurfaceChanged(surface, this.height, this.width);
            }
      }

   }
}
