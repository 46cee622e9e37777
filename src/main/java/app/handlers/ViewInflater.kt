package app.handlers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ViewInflater(
    val kind: Int
): ((ViewGroup, Int) -> View) {
    /**
     * attachToRoot is false, so the caller must add the view itself. Kind has no effect on
     * inflation.
     */
    override fun invoke(p1: ViewGroup, p2: Int): View =
        LayoutInflater.from(p1.context).inflate(p2, p1, false)

    companion object {
        val FIRST_INFLATER = ViewInflater(0)
        val SECOND_INFLATER = ViewInflater(1)
        val THIRD_INFLATER = ViewInflater(2)
    }
}
