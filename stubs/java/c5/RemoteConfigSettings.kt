// Stand-in for the remote-config SDK's settings (c5): built from the settings builder, they keep its minimum fetch interval.
package c5

import ie.RemoteConfigSettingsBuilder

class RemoteConfigSettings(builder: RemoteConfigSettingsBuilder) {
    @JvmField val minimumFetchIntervalSeconds: Long = builder.minimumFetchIntervalSeconds
}
