// Stand-in for the Appodeal SDK's session manager (com.appodeal.ads.utils.session): there is never a current session. Also the session values and the interactor its lazy initialisers read.
package com.appodeal.ads.utils.session

class k_2 {
    @JvmField
    val a = Store()

    companion object {
        /** The session manager. */
        @JvmField
        val b = k_2()
    }

    class Store {
        fun a(): b_2? = null
    }
}

/** One session: its id and its events. */
class b_2(@JvmField val b: Id, @JvmField val c: List<Any?>) {
    /** A session read back from storage: its id, uuid, start, uptime and resume stamps (wall and monotonic), with no events. */
    constructor(
        sessionId: Int,
        sessionUuid: String?,
        start: Long,
        startMonotonic: Long,
        uptime: Long,
        uptimeMonotonic: Long,
        resumedAt: Long,
        resumedAtMonotonic: Long,
        extra: Long,
    ) : this(Id(sessionUuid), emptyList())

    /** The app session it belongs to: its uptime [a_2.c]. */
    @JvmField
    var a: a_2 = a_2(0L, 0L, 0L, 0)

    /** How many sessions the app has had. */
    fun a(): Long = (a.a + 1).toLong()

    /** The session id: its number [a], uuid [b], start [d], uptime [f] and the moment it last resumed [h], 0 when paused. */
    class Id(@JvmField val b: String?) {
        @JvmField var a: Long = 0L
        @JvmField var d: Long = 0L
        @JvmField var f: Long = 0L
        @JvmField var h: Long = 0L
    }
}

/** The app session: its uptime [c], monotonic uptime [d], first launch time [e] and number [a]. */
data class a_2(@JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val a: Int) {
    companion object {
        /** A copy with [number], [uptime] and [uptimeMonotonic] in place of the values whose bit in [mask] (1, 2, 4) is clear. */
        @JvmStatic
        fun a(session: a_2, number: Int, uptime: Long, uptimeMonotonic: Long, mask: Int): a_2 =
            session.copy(
                a = if (mask and 1 != 0) session.a else number,
                c = if (mask and 2 != 0) session.c else uptime,
                d = if (mask and 4 != 0) session.d else uptimeMonotonic,
            )
    }
}

/** The sessions state: the app session, the current session and the previous ones. */
data class c_2(@JvmField val a: a_2, @JvmField val b: b_2, @JvmField val c: List<b_2>)

/** The sessions interactor: its repository [c] and settings [d]. */
class j(@JvmField val c: Repository, @JvmField val d: Settings) {
    /** The repository: its storage [c]. */
    class Repository(@JvmField val c: Any?)

    /** The settings: the state flow of the maximum number of kept sessions [f]. */
    class Settings(@JvmField val f: Any?)
}
