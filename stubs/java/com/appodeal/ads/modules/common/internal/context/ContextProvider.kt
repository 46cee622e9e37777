// Stand-in for the Appodeal SDK's context provider (com.appodeal.ads.modules.common.internal.context): plain.
package com.appodeal.ads.modules.common.internal.context

interface ContextProvider
