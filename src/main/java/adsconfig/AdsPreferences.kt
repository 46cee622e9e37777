package adsconfig

import app.appinfo.AppInfoProvider
import org.koin.core.context.GlobalContext

/** The app's ad settings; Koin must be started. */
fun adsPreferences(): AppInfoProvider = GlobalContext.get().get()
