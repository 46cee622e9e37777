/*
 * Defers a Koin lookup from a CategoryItemsFragment until invoke, and resolves the dependency
 * chosen by kind again on every call.
 */
package ui.category

import app.inject.AppRouter
import app.appinfo.InterstitialGate
import org.koin.android.ext.android.get

class CategoryItemsDependency(private val kind: Int, private val owner: CategoryItemsFragment) : Function0<Any> {
    /**
     * Kind 0 resolves an AppRouter from the owner; every other kind resolves an
     * InterstitialGate.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {

owner.get<AppRouter>()
        }
        else -> {


owner.get<InterstitialGate>()
        }
    }
}
