// Stand-in for a data store's file-backed implementation (k3): its file producer, serializer, start-up migrations, corruption handler and scope.
package k3

import kotlinx.coroutines.CoroutineScope

class DataStoreImpl(
    @JvmField val fileProducer: Any?,
    @JvmField val serializer: Any?,
    @JvmField val initTasks: List<Any?>,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: CoroutineScope,
)

/** Runs [migrations] when the store starts. */
class MigrationPlan(@JvmField val migrations: List<*>, @JvmField val continuation: Any?)
