// Stand-in for the crash-report SDK's JSON settings (serialization): the shared default.
package serialization

class JsonFormat {
    companion object {
        @JvmField
        val DEFAULT = JsonFormat()
    }
}
