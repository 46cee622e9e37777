// Stand-in for media-player internals (app.format): the builder of a track format.
package app.format

open class FormatBuilder {
    @JvmField var id: Any? = null
    @JvmField var sampleMimeType: Any? = null
    @JvmField var selectionFlags: Any? = null
    @JvmField var language: Any? = null
    @JvmField var accessibilityChannel: Any? = null
    @JvmField var initializationData: Any? = null
}
