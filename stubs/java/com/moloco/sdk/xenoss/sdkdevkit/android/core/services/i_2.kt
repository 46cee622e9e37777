// Stand-in for the Moloco ads SDK's device services (com.moloco.sdk.xenoss.sdkdevkit.android.core.services): the service info; plain.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class i_2
