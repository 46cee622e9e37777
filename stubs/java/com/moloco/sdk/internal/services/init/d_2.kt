// Stand-in for the Moloco ads SDK's initialisation service (com.moloco.sdk.internal.services.init, invented name): only its type is used.
package com.moloco.sdk.internal.services.init

interface d_2
