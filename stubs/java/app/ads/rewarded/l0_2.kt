// Stand-in for a layout library's image loader under its other name (app.ads.rewarded): the same type as imageloading.ImageLoader.
package app.ads.rewarded

typealias l0_2 = imageloading.ImageLoader
