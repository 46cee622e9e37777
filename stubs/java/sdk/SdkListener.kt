// Stand-in for an ad SDK's start listener type (sdk): a marker, nothing is started.
package sdk

interface SdkListener
