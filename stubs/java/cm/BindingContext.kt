// Stand-in for a layout SDK's binding context (cm): named only as a type.
package cm

open class BindingContext
