// Stand-in for a layout SDK's div view (app.div): named only as a type.
package app.div

open class ActionHandler
