/*
 * Requests an asynchronous security provider update through Google Play services and reports any
 * exception instead of throwing it.
 */
package app.ads2

import com.google.android.gms.security.ProviderInstaller
import kotlin.jvm.internal.Lambda

class ProviderInstallTask(private val initializer: SecurityProviderUpdater) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // initializer serves as both the context source and the install listener.
            ProviderInstaller.installIfNeededAsync(initializer.context, initializer)
        } catch (e: Exception) {
            ErrorReporter.report("ProviderInstaller", e)
        }
        return Unit
    }
}
