package adsconfig

import app.appinfo.InterstitialGate
import org.koin.core.context.GlobalContext

/** The app's ad settings; Koin must be started. */
fun adsPreferences(): InterstitialGate = GlobalContext.get().get()
