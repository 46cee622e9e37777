// Stand-in for BidMachine's bundled copy of media3's video renderer events (io.bidmachine.media3.exoplayer.video): the dispatcher's first-frame task; it reports nothing.
package io.bidmachine.media3.exoplayer.video

interface VideoRendererEventListener {
    class EventDispatcher {
        companion object {
            @JvmStatic
            fun g(dispatcher: EventDispatcher, output: Any?, renderTimeMs: Long) {}
        }
    }
}
