// Stand-in for an obfuscated font-request cache holder (ra): its lock (b) and cache (c) slots, as the merged lambda reads them.
package ra

class b_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
