// Stand-in for library internals (app.events): the payload handed to a lifecycle callback.
package app.events

open class CallbackPayload
