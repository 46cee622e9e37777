// Stand-in for the layout library's empty image-load reference (loadrefs): plain.
package loadrefs

import imageloading.LoadRef

class NoOpLoadRef : LoadRef {
    override fun cancel() = Unit
}
