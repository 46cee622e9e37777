// Stand-in for the Chartboost ad SDK's ad error (aderrors): plain.
package aderrors

open class AdError
