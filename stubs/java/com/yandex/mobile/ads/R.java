// Stand-in for the Yandex ads SDK's resource class (com.yandex.mobile.ads.R): each view tag id and dimension points at the app's resource of the same name; the animation layer is a clear color.
package com.yandex.mobile.ads;

public final class R {
    private R() {}

    public static final class drawable {
        /** The native animation layer: a clear one. */
        public static final int native_animation_background = android.R.color.transparent;
    }

    public static final class dimen {
        public static final int div_shadow_elevation = com.evbemex.modsforminecraftpe.R.dimen.div_shadow_elevation;
    }

    public static final class id {
        public static final int div_gallery_item_index = com.evbemex.modsforminecraftpe.R.id.div_gallery_item_index;
        public static final int div_additional_background_layer_tag = com.evbemex.modsforminecraftpe.R.id.div_additional_background_layer_tag;
        public static final int div_default_background_list_tag = com.evbemex.modsforminecraftpe.R.id.div_default_background_list_tag;
        public static final int div_focused_background_list_tag = com.evbemex.modsforminecraftpe.R.id.div_focused_background_list_tag;
    }
}
