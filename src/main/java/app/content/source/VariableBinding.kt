/*
 * Holds a VariableController together with a nullable observer object; it has no behaviour.
 */
package app.content.source

class VariableBinding(
    val variableController: VariableController,
    val observer: hh.e_2?,
)
