// Stand-in for the Moloco ads SDK (com.moloco.sdk.internal.services): the app lifecycle tracker service type.
package com.moloco.sdk.internal.services

interface o_2
