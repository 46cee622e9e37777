// Stand-in for div-layout library internals (app.convert): conversion of an image scale type for an image view.
package app.convert

object ConversionUtils {
    @JvmStatic
    fun toImageScale(scale: Any?): Any? = scale
}
