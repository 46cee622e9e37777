// Stand-in for the Smaato ads SDK's app config check (com.smaato.sdk.core.appconfigcheck): the checker and the manifest entries it expects; nothing is checked.
package com.smaato.sdk.core.appconfigcheck

import com.smaato.sdk.core.log.Logger
import com.smaato.sdk.core.util.AppMetaData

open class ExpectedManifestEntries

class AppConfigChecker(@JvmField val logger: Logger?, @JvmField val entries: ExpectedManifestEntries?, @JvmField val appMetaData: AppMetaData?)
