package ui.theme

import android.content.Context
import android.content.res.Resources

import wrappers.BaseThemeWrapper

/**
 * A theme wrapper whose resources are created once, on first use, from the base resources.
 */
class ThemeContextWrapper(baseContext: Context, theme: Int) : BaseThemeWrapper(baseContext, theme) {
    @JvmField
    val lazyResources: Lazy<Any?> = lazy(ResourceTaskLambda(this, 0))
    /**
     * This calls the base getResources, avoiding recursion through the override below.
     */
    val superResources: Resources get() = super.getResources()
    override fun getResources(): Resources = lazyResources.value as Resources
}
