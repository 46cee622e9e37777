/*
 * Coroutine body that activates the OMSDK helper with the owning manager's context and logs the
 * outcome. create builds a fresh instance for each launch, and invoke creates one and runs it at
 * once. invokeSuspend does the work in a single pass and never suspends.
 */
package app.ads2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OmsdkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OmSdkManager owner;

    public OmsdkInitCoroutine(OmSdkManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OmsdkInitCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OmsdkInitCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(result);

        try {
            OmSdkHelper.activate(this.owner.context);
            OmSdkHelper.log("OMSDK is initialized successfully!", null);
        } catch (Exception e) {
            OmSdkHelper.logError("OMSDK initialization exception", e);
        }

        return Unit.INSTANCE;
    }
}
