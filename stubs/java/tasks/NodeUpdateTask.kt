// Stand-in for merged-library tasks (tasks.NodeUpdateTask, tasks.TaskConfig): plain.
package tasks

/** Updates a layout node after its observed reads change; the stand-in does nothing. */
class NodeUpdateTask(private val node: Any?, private val layoutNode: Any?) : () -> Unit {
    override fun invoke() = Unit
}

/** The dispatcher and name of a task scope. */
class TaskConfig(@JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher, @JvmField val name: String)
