// Stand-in for the app-services SDK's executor qualifiers under the second name merged code uses (ad): the same annotations as in adloader.
package ad

typealias BackgroundQualifier = adloader.BackgroundQualifier

typealias BlockingQualifier = adloader.BlockingQualifier

typealias LightweightQualifier = adloader.LightweightQualifier

typealias UiQualifier = adloader.UiQualifier
