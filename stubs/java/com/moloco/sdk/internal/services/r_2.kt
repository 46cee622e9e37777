// Stand-in for the Moloco ads SDK's app info (com.moloco.sdk.internal.services, invented name): a is the app's package name.
package com.moloco.sdk.internal.services

class r_2(@JvmField val a: String)
