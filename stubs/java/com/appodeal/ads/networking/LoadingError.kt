// Stand-in for the Appodeal SDK's networking types (com.appodeal.ads.networking): load errors and the parsed service configs.
package com.appodeal.ads.networking

enum class LoadingError {
    NoFill,
    IncorrectAdunit,
    InternalError,
    ShowFailed,
}

/** Adjust config. */
class a_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Map<String, String>,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Long,
    @JvmField val g: String,
)

/** AppsFlyer config. */
class b_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: List<String>,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: Long,
    @JvmField val i: String,
)

/** Facebook analytics config. */
class c_2(
    @JvmField val a: Long,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
)

/** Firebase config. */
class d_2(
    @JvmField val a: List<String>,
    @JvmField val b: Long?,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: String,
    @JvmField val g: Long,
    @JvmField val h: String,
)

/** Sentry config. */
class e_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: String,
    @JvmField val g: Int,
    @JvmField val h: Boolean,
    @JvmField val i: Long,
)

/** All service configs. */
class f_2(
    @JvmField val a: b_2?,
    @JvmField val b: a_2?,
    @JvmField val c: c_2?,
    @JvmField val d: d_2?,
    @JvmField val e: e_2?,
)
