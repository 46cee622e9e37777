// Stand-in for a lazy instance provider of merged libraries (providers.InstanceProvider): plain.
package providers

interface InstanceProvider {
    fun get(): Any?
}
