/*
 * Supplies a function object that takes an Android Context and returns an ExoPlayer
 * DefaultDatabaseProvider backed by a DatabaseHelper. One shared instance is kept in the companion
 * object.
 */
package app.ads2

import android.content.Context
import com.google.android.exoplayer2.database.DefaultDatabaseProvider
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DatabaseProviderFunction : FunctionReferenceImpl(
    1,  // arity
    ExoPlayerDependencies::class.java,
    "databaseProvider",
    "databaseProvider(Landroid/content/Context;)Lcom/google/android/exoplayer2/database/DatabaseProvider;",
    1
), Function1<Context, Any?> {

    override fun invoke(context: Context): DefaultDatabaseProvider {
        // Each call opens a helper on the same fixed file name at version 1, so the providers it
        // returns all share one database file.
        val helper = DatabaseHelper(context, "chartboost_exoplayer.db", null, 1)
        return DefaultDatabaseProvider(helper)
    }

    companion object {
        val DATABASE_PROVIDER = DatabaseProviderFunction()
    }
}
