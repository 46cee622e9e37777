// Stand-in for the Appodeal SDK's key-value storage (com.appodeal.ads.storage): its preference stores, SharedPreferences over the application context, with the scope and write steps its lazy initialisers use.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The preference stores, each in its own file. */
enum class f_2(@JvmField val fileName: String) {
    Default("appodeal"),
}

/** The SharedPreferences of each store ([b] with a store) and the scope its writes run in ([b]). */
class KeyValuePreferences(private val context: Context) {
    @JvmField
    val b: Lazy<Any?> = lazy { CoroutineScope(Dispatchers.IO + CoroutineName("AdpKeyValueStorage")) }

    fun b(store: f_2): SharedPreferences = context.getSharedPreferences(store.fileName, Context.MODE_PRIVATE)
}

/** A storage over its preferences [a]. */
class c_2(@JvmField val a: KeyValuePreferences)

/** A storage whose dispatcher [a] is made lazily. */
class q_2(@JvmField val a: Lazy<Any?>)

/** Write step of kind 1: stores the audience part [value] ("part_of_audience") in the default store. */
class m_2(
    @JvmField val storage: KeyValuePreferences,
    @JvmField val value: Int,
    @JvmField val continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 1) {
            storage.b(f_2.Default).edit().putInt("part_of_audience", value).apply()
        }
        return Unit
    }
}
