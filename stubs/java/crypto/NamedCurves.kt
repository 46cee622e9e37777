// Stand-in for the HTTP engine's TLS algorithm tables (crypto): plain; lists nothing.
package crypto

class HashAndSign(@JvmField val hash: Any?, @JvmField val sign: Any?)

class NamedCurve(@JvmField val code: Short)

class PointFormat(@JvmField val code: Byte)

object NamedCurves {
    @JvmField val SUPPORTED: List<NamedCurve> = emptyList()
}

object PointFormats {
    @JvmField val SUPPORTED: List<PointFormat> = emptyList()
}

object SignatureAlgorithms {
    @JvmField val SUPPORTED: List<HashAndSign> = emptyList()
}
