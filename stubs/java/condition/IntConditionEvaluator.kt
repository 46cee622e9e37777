// Stand-in for an SDK's five-int condition (condition).
package condition

fun interface IntConditionEvaluator {
    fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean
}
