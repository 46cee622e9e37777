// Stand-in for the event-transport library's schedulers (scheduling): plain.
package scheduling

import backends.TransportBackends
import eventstore.EventStorage
import java.util.concurrent.Executor

interface JobScheduling

class TransportScheduler(
    @JvmField val executor: Executor,
    @JvmField val backends: TransportBackends,
    @JvmField val jobScheduling: JobScheduling,
    @JvmField val eventStorage: EventStorage
)
