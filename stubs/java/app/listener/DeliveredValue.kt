// Stand-in for a library's delivered value (app.listener): handed to listeners as it is.
package app.listener

open class DeliveredValue
