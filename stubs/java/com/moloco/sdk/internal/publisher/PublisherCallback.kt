// Stand-in for the Moloco ads SDK's publisher callback (com.moloco.sdk.internal.publisher): told when an ad control was drawn.
package com.moloco.sdk.internal.publisher

typealias PublisherCallback = (Any) -> Unit
