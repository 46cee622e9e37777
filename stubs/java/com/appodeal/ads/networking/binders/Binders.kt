// Stand-in for the Appodeal SDK's request-body parts (com.appodeal.ads.networking.binders): plain holders of the values written to a request.
package com.appodeal.ads.networking.binders

import org.json.JSONArray
import org.json.JSONObject

/** Service version. */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** Ad stats. */
class b_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
)

/** Device and app description. */
class e_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: Any?,
    @JvmField val m: Any?, @JvmField val n: Any?, @JvmField val o: Any?, @JvmField val p: Any?,
    @JvmField val q: Any?, @JvmField val r: Any?, @JvmField val s: Any?, @JvmField val t: Any?,
    @JvmField val u: Any?, @JvmField val v: Any?, @JvmField val w: Any?, @JvmField val x: Any?,
    @JvmField val y: Any?, @JvmField val z: Any?, @JvmField val A: Any?, @JvmField val B: Any?,
    @JvmField val C: Any?, @JvmField val D: Any?, @JvmField val E: Any?, @JvmField val F: Any?,
    @JvmField val G: Any?, @JvmField val H: Any?, @JvmField val I: Any?, @JvmField val J: JSONObject?,
)

/** Debug flags. */
class h_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** Current session. */
class n_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?,
    @JvmField val i: Any?, @JvmField val j: Any?,
)

/** Previous sessions. */
class o_2(@JvmField val a: JSONArray?)

/** Advertising id, tracking flag and id group. */
class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** Connection type and subtype. */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** Location type, latitude and longitude. */
class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** Segment custom state. */
class k_2(@JvmField val a: JSONObject?)

/** User: id, locale, consent report, token, user agent, time zone and local time. */
class p_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: JSONObject?, @JvmField val d: JSONObject?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?,
)
