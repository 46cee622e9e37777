package app.transform

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.p_2

class FunctionTriple(
    @JvmField val index: Int,
    first: Function3<*, *, *, *>,
    second: Function1<*, *>,
    third: Function2<*, *, *>
) {
    /**
     * Each cast runs at construction, so an argument that is not a p_2 fails immediately.
     */
    @JvmField val firstFunction: p_2 = first as p_2
    @JvmField val secondFunction: p_2 = second as p_2
    @JvmField val thirdFunction: p_2 = third as p_2
}
