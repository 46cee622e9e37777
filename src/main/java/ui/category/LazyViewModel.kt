package ui.category

import app.inject.DetailsRouter
import app.appinfo.InterstitialGate
import org.koin.android.ext.android.get

class LazyViewModel(private val kind: Int, private val owner: CategoryItemsFragment) : Function0<Any> {
    /**
     * Kind 0 resolves a DetailsRouter from the owner; every other kind resolves an
     * InterstitialGate.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {

owner.get<DetailsRouter>()
        }
        else -> {


owner.get<InterstitialGate>()
        }
    }
}
