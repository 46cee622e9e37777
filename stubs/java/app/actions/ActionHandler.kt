// Stand-in for the layout library's action handler (app.actions.ActionHandler): the view whose errors a mutation reports; plain.
package app.actions

open class ActionHandler
