/*
 * Wraps one action name as a data class compared by value.
 */
package app.ads2

data class UrlActionResult(val actionName: String)
