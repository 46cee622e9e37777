package compose

import kotlin.jvm.internal.Lambda
import locals.TextLocals
import androidx.compose.runtime.saveable.SaverScope

class NullSaver(
        size: Int
) : Lambda<Any?>(size), (SaverScope, Long) -> Any? {

    override fun invoke(p1: SaverScope, p2: Long): Any? {
        // The shared local is read but its value is not used.
        TextLocals.current
        // Always returns null; neither argument affects it.
        return null
    }
}
