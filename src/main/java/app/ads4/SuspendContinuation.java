/*
 * Holds the suspended state of the downloader's initialize call; on resume it stores the result,
 * marks itself resumed and calls initialize again with itself as the frame.
 */
package app.ads4;

import app.bridge2.ChunkedMediaDownloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ChunkedMediaDownloader savedReceiver;
    public Object result;
    public int state;
    public final ChunkedMediaDownloader source;

    public SuspendContinuation(ChunkedMediaDownloader chunkedMediaDownloader, ContinuationImpl frame) {
        super(frame);
        this.source = chunkedMediaDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as being resumed
        this.state |= Integer.MIN_VALUE;
        // Re-entering with this frame lets initialize continue from its saved state.
        return this.source.initialize(null, this);
    }
}
