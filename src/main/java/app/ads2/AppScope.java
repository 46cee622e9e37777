/*
 * Singleton holder whose I/O scope is created lazily, once, on first access.
 */
package app.ads2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();
    public static final Lazy ioScope = LazyKt.lazy(LazyInitializers.IO_SCOPE);
}
