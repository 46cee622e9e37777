// Stand-in for the crash-report SDK's sampling context (sampling): the transaction context to decide for.
package sampling

class SamplingRequest(@JvmField val transactionContext: Any?)
