/*
 * CsmRemoteSource whose loadAd ignores every argument and returns at once, so neither consumer is
 * ever invoked and no request is made.
 */
package garnonor;

import com.smaato.sdk.core.mvvm.model.csm.CsmParameters;
import com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

public final class NoOpCsmRemoteSource extends CsmRemoteSource {
    @Override
    public final void loadAd(String str, SomaAdRequest somaAdRequest, Consumer consumer, Consumer consumer2, CsmParameters csmParameters) {
    }
}
