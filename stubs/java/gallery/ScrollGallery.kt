// Stand-in for a layout SDK's gallery binder (gallery): binds a gallery item; plain.
package gallery

open class ScrollGallery {
    fun bindGallery(item: Any?, context: Any?, state: Any?) = Unit
}
