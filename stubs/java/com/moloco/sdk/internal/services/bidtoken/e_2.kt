// Stand-in for the Moloco ads SDK's bid-token state (com.moloco.sdk.internal.services.bidtoken): the token [b] sent with requests.
package com.moloco.sdk.internal.services.bidtoken

class e_2(@JvmField val b: String?)
