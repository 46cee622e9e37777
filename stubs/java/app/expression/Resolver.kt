// Stand-in for div expression-evaluator internals (app.expression): the resolver expressions are evaluated against.
package app.expression

interface Resolver
