// Stand-in for media-player internals (app.extension): loads the constructor of an optional extension class; no extension is present here.
package app.extension

import java.lang.reflect.Constructor

open class ExtensionLoader {
    /** Throws ClassNotFoundException: the extension is absent. */
    open fun loadConstructor(): Constructor<*>? = throw ClassNotFoundException("extension not present")
}
