// Stand-in for the lambdas' shared "done" result (common): it is kotlin.Unit.
package common

class OmResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
