// Stand-in for a DI library's bean definition (iu): its primary type, qualifier and scope qualifier.
package iu

class BeanDefinition(@JvmField val primaryType: Class<*>, @JvmField val qualifier: Any?, @JvmField val scopeQualifier: Any?)
