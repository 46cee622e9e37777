// Stand-in for a DI library's bean definition (iu): its qualifier and scope qualifier.
package iu

class BeanDefinition(@JvmField val qualifier: Any?, @JvmField val scopeQualifier: Any?)
