// Stand-in for an ad SDK's request holder (request): handed on as it is.
package request

open class RequestHolder
