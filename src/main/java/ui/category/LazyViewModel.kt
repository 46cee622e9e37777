package ui.category

import app.inject.DetailsRouter
import eg.AppInfoProvider
import kd.t1_2

class LazyViewModel(private val kind: Int, private val owner: CategoryItemsFragment) : Function0<Any> {
    /**
     * Kind 0 resolves a DetailsRouter from the owner; every other kind resolves an
     * AppInfoProvider.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {

t1_2.F(owner).a(DetailsRouter::class)
        }
        else -> {


t1_2.F(owner).a(AppInfoProvider::class)
        }
    }
}
