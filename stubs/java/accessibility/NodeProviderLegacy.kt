// Stand-in for a UI library's accessibility node provider below API 26 (accessibility): holds the provider it serves.
package accessibility

class NodeProviderLegacy(@JvmField val compat: Any?)
