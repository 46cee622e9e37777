/*
 * Turns each qualified Executor registered in a ComponentContainer into a CoroutineLauncher, with
 * the kind field choosing which executor to fetch. The companion holds four prebuilt instances,
 * one per kind from 0 to 3, so callers can register them as factories without building new ones.
 */
package app.dispatch3

import adloader.BackgroundQualifier
import adloader.BlockingQualifier
import adloader.LightweightQualifier
import adloader.UiQualifier
import components.ComponentFactory
import components.QualifiedType
import concurrency.CoroutineLauncher
import containers.ComponentContainer
import java.util.concurrent.Executor

class ExecutorComponent(@JvmField val kind: Int) : ComponentFactory {
    /**
     * Kinds 0, 1 and 2 map to the blocking, background and lightweight executors. Every other
     * value, including 3, negatives and larger numbers, falls through to the UI executor.
     */
    override fun create(container: ComponentContainer): Any? = when (kind) {
        0 -> CoroutineLauncher.fromExecutor(container.get(QualifiedType(BlockingQualifier::class.java, Executor::class.java)) as Executor)
        1 -> CoroutineLauncher.fromExecutor(container.get(QualifiedType(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
        2 -> CoroutineLauncher.fromExecutor(container.get(QualifiedType(LightweightQualifier::class.java, Executor::class.java)) as Executor)
        else -> CoroutineLauncher.fromExecutor(container.get(QualifiedType(UiQualifier::class.java, Executor::class.java)) as Executor)
    }

    /**
     * Each instance here is created once and shared, so every lookup for a given qualifier uses
     * the same factory object.
     */
    companion object {
        @JvmField val blockingExecutor = ExecutorComponent(0)
        @JvmField val backgroundExecutor = ExecutorComponent(1)
        @JvmField val lightweightExecutor = ExecutorComponent(2)
        @JvmField val uiExecutor = ExecutorComponent(3)
    }
}
