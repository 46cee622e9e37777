// Stand-in for the Moloco ads SDK's SDK-info service (com.moloco.sdk.internal.services, invented name): e is the SDK version.
package com.moloco.sdk.internal.services

class y_2(@JvmField val e: String)
