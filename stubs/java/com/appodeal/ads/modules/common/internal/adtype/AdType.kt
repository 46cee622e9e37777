// Stand-in for the Appodeal SDK's ad type (com.appodeal.ads.modules.common.internal.adtype): only named by signatures.
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType
