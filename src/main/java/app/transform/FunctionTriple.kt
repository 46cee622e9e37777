package app.transform


class FunctionTriple(
    @JvmField val index: Int,
    first: Function3<*, *, *, *>,
    second: Function1<*, *>,
    third: Function2<*, *, *>
) {
    /**
     * Each cast only gives the function the parameter types the adapter calls it with.
     */
    @JvmField val firstFunction = first as Function3<Any?, List<Any?>, Int, Boolean>
    @JvmField val secondFunction = second as Function1<Any?, Unit>
    @JvmField val thirdFunction = third as Function2<android.view.ViewGroup, Int, android.view.View>
}
