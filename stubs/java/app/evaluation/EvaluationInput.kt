// Stand-in for div expression-evaluator internals (app.evaluation): the input a condition is evaluated with.
package app.evaluation

open class EvaluationInput
