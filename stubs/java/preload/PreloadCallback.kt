// Stand-in for the layout library's preload callback (preload): plain.
package preload

interface PreloadCallback
