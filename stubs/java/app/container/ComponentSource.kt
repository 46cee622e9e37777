// Stand-in for an ad SDK's component source (app.container): a marker type AdsHub can be built from.
package app.container

interface ComponentSource
