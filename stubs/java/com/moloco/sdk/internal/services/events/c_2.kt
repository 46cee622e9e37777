// Stand-in for the Moloco ads SDK (com.moloco.sdk.internal.services.events): the event service type.
package com.moloco.sdk.internal.services.events

interface c_2
