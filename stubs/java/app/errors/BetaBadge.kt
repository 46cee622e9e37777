// Stand-in for div-layout library internals (app.errors): the error badge of a div view, its details view and monitors, error transformers and suppressed-error helper.
package app.errors

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.io.Closeable

/** What the error badge shows: counts, texts and whether details are open. */
open class BottomSheetState(
    @JvmField val showDetails: Boolean = false,
    @JvmField val errorCount: Int = 0,
    @JvmField val warningCount: Int = 0,
    @JvmField val errorDetails: String = "",
    @JvmField val warningDetails: String = "",
) {
    /** The badge text: the error and warning counts that are above zero. */
    fun counterText(): String = when {
        errorCount > 0 && warningCount > 0 -> "$errorCount/$warningCount"
        errorCount > 0 -> errorCount.toString()
        warningCount > 0 -> warningCount.toString()
        else -> ""
    }
}

/** The error badge over a div view: its root, counter, details view and the collector it reads. */
open class BetaBadge(@JvmField val root: ViewGroup, @JvmField val collector: Collector) {
    @JvmField var lastState: BottomSheetState? = null
    @JvmField var counterView: ViewGroup? = null
    @JvmField var detailsView: DetailsView? = null
    @JvmField var showEmptyCounter: Boolean = false

    open class Collector(@JvmField val divView: DivView)

    open class DivView {
        open val runtimeStore: RuntimeStore? = null
    }

    open class RuntimeStore {
        open val holder: app.common.PairHolder = app.common.PairHolder(LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>())
        open val rootRuntime: Runtime? = null
    }

    open class Runtime {
        open val variableController: Any? = null
    }
}

/** Callback of the details view (kind 0 and 1). */
class DetailsCallback(val holder: BetaBadge, val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** The expanded error list of a div view. */
open class DetailsView(
    context: Context,
    val logError: (Throwable) -> Unit,
    val onClose: () -> Unit,
    val onCopy: () -> Unit,
) : FrameLayout(context) {
    val errorsText: View = androidx.appcompat.widget.AppCompatTextView(context).also { addView(it) }
    val variableMonitor: Any? = VariableMonitor()
}

/** Watches variable controllers and keeps their variables by (runtime key, name). */
open class VariableMonitor {
    var variables: Map<*, *> = emptyMap<Any?, Any?>()
    val entries: MutableMap<Pair<String, String>, Any?> = LinkedHashMap()
    open fun refresh() = Unit
}

/** Collects the errors and warnings of one div and notifies its observers. */
open class ErrorCollector {
    val observers: MutableList<(List<Throwable>, List<Throwable>) -> Unit> = ArrayList()
    var errors: List<Throwable> = emptyList()
    var warnings: List<Throwable> = emptyList()

    open fun refresh() {
        for (observer in observers) observer(errors, warnings)
    }
}

/** Error collectors by tag. */
open class ErrorCollectors {
    private val collectors = HashMap<Any?, ErrorCollector>()
    fun getOrCreate(tag: Any?, data: Any?): ErrorCollector = collectors.getOrPut(tag) { ErrorCollector() }
}

/** Feeds one error collector at a time into the badge's observer. */
open class ErrorVisualMonitor {
    var subscription: Closeable? = null
    val collectors: ErrorCollectors = ErrorCollectors()
    val observer: (List<Throwable>, List<Throwable>) -> Unit = { _, _ -> }
}

/** Turns an error into another before it is reported. */
interface ErrorTransformer

/** Helpers on throwables. */
object ThrowableUtils {
    @JvmStatic
    fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        if (cause !== suppressed) cause.addSuppressed(suppressed)
    }
}
