// Stand-in for a layout SDK's disposable subscription (el): closed to detach.
package el

interface c_2 {
    fun close()
}
