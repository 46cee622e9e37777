package storage

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlin.properties.ReadOnlyProperty
import jm.ProducerWrapper
import k3.DataStoreImpl
import k3.MigrationPlan
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import n3.DataStore
import n3.NoOpHandler
import zd.DetailsTags

/**
 * A delegate class for lazily loading DataStore instances on demand.
 */
class DataStoreDelegate(
    val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<*>?,
    private val produceMigrations: (Context) -> List<*>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore> {
    // Use a local field to keep DataStore hot and avoid recreating it with every instance.
    @Volatile
    private var store: DataStore? = null

    /**
     * The object used to synchronize and ensure singleton behavior of the [DataStore].
     */
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore {
        // The volatile read skips the lock once the store exists. The recheck under the lock keeps
        // concurrent first calls from building two stores.
        return store ?: synchronized(lock) {
            if (store == null) {
                // The application context is used so the store does not retain the caller's
                // context.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                // The file path is resolved lazily by branch 0 of LazyTaskFunction, from this
                // delegate's name.
                val fileProducer = LazyTaskFunction(0, applicationContext, this)

                store = DataStore(
                    DataStoreImpl(
                        ProducerWrapper(fileProducer, 10),
                        NoOpHandler.INSTANCE,
                        listOf(MigrationPlan(migrations, null)),
                        corruptionHandler ?: DetailsTags(25),
                        scope
                    )
                )
            }
            store!!
        }
    }
}
