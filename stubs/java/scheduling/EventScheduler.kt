// Stand-in for the event-transport library's default scheduler (scheduling.EventScheduler): its logger, backend registry and store guard; no backend is registered.
package scheduling

import java.util.logging.Logger

open class EventScheduler {
    /** The registered backends by name. */
    open class Backends {
        open fun lookup(name: String?): Any? = null
    }

    @JvmField
    val backends = Backends()

    @JvmField
    val guard: Any? = null

    companion object {
        @JvmField
        val LOGGER: Logger = Logger.getLogger("EventScheduler")
    }
}
