/*
 * Holds the suspended state of the collector's emit call; when resumed it records the result,
 * marks itself resumed and calls emit again with itself as the frame.
 */
package app.ads4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The sign bit marks a resumed frame.
     */
    public int state;
    public final com.appodeal.ads.services.ua.e_2 collector;

    public EmitContinuation(com.appodeal.ads.services.ua.e_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
