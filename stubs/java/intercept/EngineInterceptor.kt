// Stand-in for the image loader's last interceptor (intercept): plain.
package intercept

class EngineInterceptor(private val engine: Any?, private val systemCallbacks: Any?, private val requestService: Any?)
