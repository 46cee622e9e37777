// Stand-in for the Chartboost ad SDK's ad model (model): plain.
package model

open class AdModel
