// Stand-in for the Chartboost ad SDK's settings (support.SdkSettings): plain.
package support

open class SdkSettings
