/*
 * Holds a theme's twelve colors and a light flag, each in its own Compose snapshot state created
 * with the STRUCTURAL policy, so each entry is a separate state object. Colors arrive as raw
 * longs, are wrapped in Color objects for storage, and are unwrapped through .value when read.
 * Only primary, surface, onSurface and isLight have getters; the other entries are read directly
 * in toString or through the public fields.
 */
package h0;

import app.callbacks.Color;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j0.SnapshotPolicy;
import j0.StateFactory;

public final class ColorScheme {
    /**
     * The fields are final, but the states they hold are mutable; any write to them changes what
     * the getters and toString return.
     */
    public final ParcelableSnapshotMutableState background$delegate;
    public final ParcelableSnapshotMutableState error$delegate;
    public final ParcelableSnapshotMutableState isLight$delegate;
    public final ParcelableSnapshotMutableState onBackground$delegate;
    public final ParcelableSnapshotMutableState onError$delegate;
    public final ParcelableSnapshotMutableState onPrimary$delegate;
    public final ParcelableSnapshotMutableState onSecondary$delegate;
    public final ParcelableSnapshotMutableState onSurface$delegate;
    public final ParcelableSnapshotMutableState primary$delegate;
    public final ParcelableSnapshotMutableState primaryVariant$delegate;
    public final ParcelableSnapshotMutableState secondary$delegate;
    public final ParcelableSnapshotMutableState secondaryVariant$delegate;
    public final ParcelableSnapshotMutableState surface$delegate;

    /**
     * All twelve colors are plain longs, so the compiler cannot catch two swapped arguments;
     * callers must keep this exact order.
     */
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        this.primary$delegate = StateFactory.mutableStateOf(new Color(primary), policy);
        this.primaryVariant$delegate = StateFactory.mutableStateOf(new Color(primaryVariant), policy);
        this.secondary$delegate = StateFactory.mutableStateOf(new Color(secondary), policy);
        this.secondaryVariant$delegate = StateFactory.mutableStateOf(new Color(secondaryVariant), policy);
        this.background$delegate = StateFactory.mutableStateOf(new Color(background), policy);
        this.surface$delegate = StateFactory.mutableStateOf(new Color(surface), policy);
        this.error$delegate = StateFactory.mutableStateOf(new Color(error), policy);
        this.onPrimary$delegate = StateFactory.mutableStateOf(new Color(onPrimary), policy);
        this.onSecondary$delegate = StateFactory.mutableStateOf(new Color(onSecondary), policy);
        this.onBackground$delegate = StateFactory.mutableStateOf(new Color(onBackground), policy);
        this.onSurface$delegate = StateFactory.mutableStateOf(new Color(onSurface), policy);
        this.onError$delegate = StateFactory.mutableStateOf(new Color(onError), policy);
        this.isLight$delegate = StateFactory.mutableStateOf(Boolean.valueOf(isLight), policy);
    }

    public final long getOnSurface() {
        // Each getter reads the current state value and unwraps it; the cast to Color throws if
        // anything other than a Color was stored.
        return ((Color) this.onSurface$delegate.getValue()).value;
    }

    public final long getPrimary() {
        return ((Color) this.primary$delegate.getValue()).value;
    }

    public final long getSurface() {
        return ((Color) this.surface$delegate.getValue()).value;
    }

    public final boolean isLight() {
        // isLight is stored as a boxed Boolean and unboxed here.
        return ((Boolean) this.isLight$delegate.getValue()).booleanValue();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Colors(, then every color through Color.toHexString in
        // constructor order, then isLight as true or false.
        return "Colors(primary=" + Color.toHexString(getPrimary()) + ", primaryVariant=" + Color.toHexString(((Color) this.primaryVariant$delegate.getValue()).value) + ", secondary=" + Color.toHexString(((Color) this.secondary$delegate.getValue()).value) + ", secondaryVariant=" + Color.toHexString(((Color) this.secondaryVariant$delegate.getValue()).value) + ", background=" + Color.toHexString(((Color) this.background$delegate.getValue()).value) + ", surface=" + Color.toHexString(getSurface()) + ", error=" + Color.toHexString(((Color) this.error$delegate.getValue()).value) + ", onPrimary=" + Color.toHexString(((Color) this.onPrimary$delegate.getValue()).value) + ", onSecondary=" + Color.toHexString(((Color) this.onSecondary$delegate.getValue()).value) + ", onBackground=" + Color.toHexString(((Color) this.onBackground$delegate.getValue()).value) + ", onSurface=" + Color.toHexString(getOnSurface()) + ", onError=" + Color.toHexString(((Color) this.onError$delegate.getValue()).value) + ", isLight=" + isLight() + ")";
    }
}
