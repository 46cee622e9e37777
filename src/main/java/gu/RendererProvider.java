/*
 * Declares one getter, getRenderer, that returns a y1_2.
 */
package gu;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2;

public interface RendererProvider {
    y1_2 getRenderer();
}
