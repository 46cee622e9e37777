// Stand-in for a Moloco SDK device service (com.moloco.sdk.internal.services): the context [a] it reads resources from.
package com.moloco.sdk.internal.services

import android.content.Context

class q_2(@JvmField val a: Context)
