// Stand-in for the Smaato ads SDK's client-side-mediation network entry (com.smaato.sdk.core.csm): plain.
package com.smaato.sdk.core.csm

open class Network
