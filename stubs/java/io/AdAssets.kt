// Stand-in for the layout library's accessibility model of a view (io): its mode and its options, held as given.
package io

class AdAssets(@JvmField val mode: AdMode?, @JvmField val options: Any?)

enum class AdMode { AUTO }
