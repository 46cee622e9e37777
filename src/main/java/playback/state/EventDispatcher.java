/*
 * Provides a listener-event callback and an iteration-finished callback that both return without
 * acting, so an instance can be passed wherever either interface is needed.
 */
package playback.state;

import androidx.media3.exoplayer.ExoPlaybackException;

import listener.IterationFinishedEvent;
import listener.ListenerEvent;

import media.EventFlags;

/**
 * The type value is the only state. No type changes behaviour, and onIterationFinished ignores
 * both its arguments.
 */
public final class EventDispatcher implements ListenerEvent, IterationFinishedEvent {
    /**
     * Set once by a constructor: either the caller's value or 3 from the position-and-exception
     * constructor.
     */
    public final int type;

    public EventDispatcher(int type) {
        this.type = type;
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags eventFlags) {
    }

    // Every event type is delivered to a listener that does nothing with it.
    @Override
    public void invoke(Object obj) {
        // All listed values from 0 to 28 and any other value break out of the switch at once, so
        // invoke never dereferences obj and accepts null.
        switch (type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            default:
                break;
        }
    }

    /**
     * Fixes type at 3 and keeps no reference to the position or the exception; both may be null
     * because neither is dereferenced.
     */
    public EventDispatcher(PlaybackPosition playbackPosition, ExoPlaybackException exception) {
        type = 3;
    }
}
