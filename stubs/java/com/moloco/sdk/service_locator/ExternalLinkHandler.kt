// Stand-in for the Moloco ads SDK's service locator (com.moloco.sdk.service_locator): its external-link handler, which opens nothing.
package com.moloco.sdk.service_locator

/** Opens an ad's links outside the app. */
interface ExternalLinkHandler {
    fun open(url: String): Boolean
}

private val linkHandler = object : ExternalLinkHandler {
    override fun open(url: String): Boolean = false
}

fun externalLinkHandler(): ExternalLinkHandler = linkHandler
