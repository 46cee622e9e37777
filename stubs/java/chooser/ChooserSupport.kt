// Stand-in for an ad SDK's file-chooser helper (chooser): plain.
package chooser

object ChooserSupport {
    @JvmStatic
    fun attach(field: Any?, fileChooser: Any?) = Unit
}
