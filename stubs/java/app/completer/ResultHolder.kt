// Stand-in for a component library's result completer (app.completer): holds its result.
package app.completer

class ResultHolder(@JvmField val result: Any?)
