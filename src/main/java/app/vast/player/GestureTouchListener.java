/*
 * Touch listener that passes each MotionEvent, along with the view and a GestureDetector fixed at
 * construction, to one of three static handlers picked by an action code. The handler's boolean
 * result is returned unchanged, so it alone decides whether the event counts as consumed. Codes 0
 * and 1 select their own handlers; every other code uses the element-view handler.
 */
package app.vast.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;
    public final int action;

    public GestureTouchListener(GestureDetector gestureDetector, int action) {
        this.action = action;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (action) {
            case 0:
                return VideoPlayerView.h(gestureDetector, view, motionEvent);
            case 1:
                return RichMediaWebView.a(gestureDetector, view, motionEvent);
            default:
                return VastElementView.b(gestureDetector, view, motionEvent);
        }
    }
}
