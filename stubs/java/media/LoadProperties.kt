// Stand-in for the Open Measurement SDK's load properties (media): whether the ad can be skipped and after how long.
package media

class LoadProperties(val isSkippable: Boolean, val skipOffset: Float?)
