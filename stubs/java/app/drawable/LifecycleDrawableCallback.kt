// Stand-in for an image loader's transition target marker (app.drawable): a target that shows drawables.
package app.drawable

interface LifecycleDrawableCallback
