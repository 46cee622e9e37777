// Stand-in for an ad SDK's value resolver (app.ads2): handed on as it is.
package app.ads2

open class h8_2
