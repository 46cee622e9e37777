// Stand-in for the app-services SDK's component factory and qualified type under the names merged code also uses (app.factory): the same as components.ComponentFactory and components.QualifiedType.
package app.factory

typealias ComponentFactory = components.ComponentFactory

typealias QualifiedType = components.QualifiedType
