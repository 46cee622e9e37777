// Stand-in for the HTTP client engine (engine): plain.
package engine

interface ClosableEngine {
    fun close()
}
