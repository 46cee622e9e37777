// Stand-in for the app-services SDK's executor qualifiers (adloader): background, blocking, lightweight and UI.
package adloader

annotation class BackgroundQualifier

annotation class BlockingQualifier

annotation class LightweightQualifier

annotation class UiQualifier
