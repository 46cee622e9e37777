// Stand-in for the image loader's pre-draw listener (drawing): the framework's OnPreDrawListener under the name the code uses.
package drawing

typealias PreDrawListener = android.view.ViewTreeObserver.OnPreDrawListener
