// Stand-in for the Chartboost ad SDK's start error (errors.StartError): a code, its cause and a kind; plain.
package errors

class StartError(@JvmField val code: Int, @JvmField val cause: Throwable?, @JvmField val kind: Int)
