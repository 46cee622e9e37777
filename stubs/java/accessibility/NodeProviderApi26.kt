// Stand-in for a UI library's accessibility node provider on API 26 and above (accessibility): holds the provider it serves.
package accessibility

class NodeProviderApi26(@JvmField val compat: Any?)
