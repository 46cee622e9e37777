/*
 * A function object that creates a new MainActivityPresenter on each invoke; INSTANCE is a single
 * shared factory exposed as a Java static field.
 */
package mainlambdas

import com.evbemex.modsforminecraftpe.presentation.MainActivityPresenter

/** Creates MainActivity's presenter. */
class MainPresenterFactory : () -> MainActivityPresenter {
    override fun invoke(): MainActivityPresenter = MainActivityPresenter()

    companion object {
        @JvmField val INSTANCE = MainPresenterFactory()
    }
}
