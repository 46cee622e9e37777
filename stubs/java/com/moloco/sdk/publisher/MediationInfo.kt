// Stand-in for the Moloco ads SDK's mediation info (com.moloco.sdk.publisher): the name of the mediation platform.
package com.moloco.sdk.publisher

data class MediationInfo(val name: String)
