// Stand-in for the Smaato ads SDK's configuration (com.smaato.sdk.core): plain.
package com.smaato.sdk.core

open class SdkConfiguration
