// Stand-in for a DI library's instance factory (ju): the definition it makes instances of.
package ju

import iu.BeanDefinition

class ModuleEntry(@JvmField val definition: BeanDefinition)
