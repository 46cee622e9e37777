// Stand-in for an SDK's reference to the loader that asked (support): holds it in target.
package support

class LoaderRef(@JvmField val target: Any?)
