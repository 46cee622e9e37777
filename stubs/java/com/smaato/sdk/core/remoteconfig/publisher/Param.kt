// Stand-in for the Smaato ads SDK's remote-config parameter (com.smaato.sdk.core.remoteconfig.publisher): a named parameter.
package com.smaato.sdk.core.remoteconfig.publisher

class Param(val name: String?)
