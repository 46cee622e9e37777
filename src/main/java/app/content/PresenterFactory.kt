/*
 * Factory handed to moxyPresenter; every invoke builds a new ContentScreenPresenter with no
 * arguments.
 */
package app.content

object PresenterFactory : () -> com.evbemex.modsforminecraftpe.presentation.content.ContentScreenPresenter {
    override fun invoke(): com.evbemex.modsforminecraftpe.presentation.content.ContentScreenPresenter {
        return com.evbemex.modsforminecraftpe.presentation.content.ContentScreenPresenter()
    }
}
