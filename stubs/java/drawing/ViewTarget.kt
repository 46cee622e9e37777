// Stand-in for the image loader's view size resolver (drawing): the real Coil ViewSizeResolver under the name the code uses.
package drawing

typealias ViewTarget = coil.size.ViewSizeResolver<*>
