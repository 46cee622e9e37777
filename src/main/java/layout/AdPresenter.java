/*
 * Bundles an ad's host and its collaborators into one BasePresenter; the constructor only stores
 * them, and the host is both handed to the superclass and kept in host.
 */
package layout;

import app.ads2.BasePresenter;
import app.ads2.PresenterConfig;

import app.bridge2.TypedHolder;

import adcore.AdAdapter;
import adcore.AdLifecycle;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2;

import presenters.PresenterFactory;

import supply.DependencySupplier;

public final class AdPresenter extends BasePresenter {
    public final AdAdapter adapter;
    public final TypedHolder analytics;
    public final PresenterConfig config;
    public final y1_2 host;
    public final AdLifecycle lifecycle;
    public final PresenterFactory presenterFactory;
    public final DependencySupplier requester;

    /**
     * Stores every argument as given, with no null checks.
     */
    public AdPresenter(y1_2 y1_22, AdAdapter adAdapter, DependencySupplier dependencySupplier, AdLifecycle adLifecycle, PresenterFactory factory, TypedHolder typedHolder, PresenterConfig presenterConfig) {
        // The host is passed up before the fields are set, so BasePresenter's constructor sees
        // none of them.
        super(y1_22);
        this.host = y1_22;
        this.adapter = adAdapter;
        this.requester = dependencySupplier;
        this.lifecycle = adLifecycle;
        this.presenterFactory = factory;
        this.analytics = typedHolder;
        this.config = presenterConfig;
    }
}
