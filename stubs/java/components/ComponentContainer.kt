// Stand-in for the database library's auto-closing container (components.ComponentContainer): plain.
package components

class ComponentContainer(@JvmField val runner: Any?)
