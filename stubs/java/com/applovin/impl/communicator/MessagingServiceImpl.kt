// Stand-in for AppLovin's internal message bus (com.applovin.impl.communicator): one task helper; delivers nothing.
package com.applovin.impl.communicator

class CommunicatorMessageImpl

class MessagingServiceImpl {
    companion object {
        @JvmStatic
        fun d(message: CommunicatorMessageImpl) {}
    }
}
