// Stand-in for an ad adapter's resource class (com.ironsource.adapters.aps.R): the tablet flag points at the app's bool of the same name.
package com.ironsource.adapters.aps;

public final class R {
    private R() {}

    public static final class bool {
        public static final int isTablet = com.evbemex.modsforminecraftpe.R.bool.isTablet;
    }
}
