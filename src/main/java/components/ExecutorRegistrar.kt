/*
 * Supplies a coroutine launcher built from one of four qualified executors, picked by a numeric
 * id. The four shared companion instances cover each id, and create resolves the executor from the
 * container each time it is called.
 */
package components

import adloader.BackgroundQualifier
import adloader.BlockingQualifier
import adloader.LightweightQualifier
import adloader.UiQualifier
import containers.ComponentContainer
import concurrency.CoroutineLauncher
import components.ComponentFactory
import components.QualifiedType
import java.util.concurrent.Executor

/**
 * Component factory that wraps the [Executor] registered under the qualifier selected by [id].
 */
class ExecutorRegistrar(val id: Int) : ComponentFactory {
    companion object {
        @JvmField
        val LIGHTWEIGHT = ExecutorRegistrar(2)
        @JvmField
        val BLOCKING = ExecutorRegistrar(0)
        @JvmField
        val UI = ExecutorRegistrar(3)
        @JvmField
        val BACKGROUND = ExecutorRegistrar(1)
    }

    override fun create(container: ComponentContainer): Any {
        // Ids 0 to 2 pick blocking, background and lightweight; any other id, such as 3 for UI,
        // falls to the UI qualifier.
        val executorType = when (id) {
            0 -> BlockingQualifier::class.java
            1 -> BackgroundQualifier::class.java
            2 -> LightweightQualifier::class.java
            else -> UiQualifier::class.java
        }
        val executor = container.get(QualifiedType(executorType, Executor::class.java)) as Executor
        return CoroutineLauncher.fromExecutor(executor)
    }
}
