// Stand-in for the app-services SDK's qualified type (components): a type under a qualifier annotation.
package components

data class QualifiedType(val qualifier: Class<out Annotation>, val type: Class<*>)
