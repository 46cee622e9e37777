// Stand-in for the Appodeal SDK's user-acquisition event collector (com.appodeal.ads.services.ua): drops what it is given.
package com.appodeal.ads.services.ua

import kotlinx.coroutines.flow.FlowCollector

class e_2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
