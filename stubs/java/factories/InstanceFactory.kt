// Stand-in for a dependency provider interface of merged libraries (factories): plain.
package factories

interface InstanceFactory {
    fun get(): Any
}
