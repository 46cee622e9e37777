// Stand-in for an ad-SDK dependency bundle (app.wiring): plain.
package app.wiring

class DependencyBundle(@JvmField val holder: Any?, @JvmField val store: Any?)
