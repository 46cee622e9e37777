// Stand-in for an ad SDK's configuration source (app.config): a marker type AdsHub can be built from.
package app.config

interface ConfigSource
