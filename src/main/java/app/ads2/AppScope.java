package app.ads2;

import lang.LazyValue2;
import lazyinit.DefinitionLoader;

public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();
    /**
     * The IO scope is wrapped in a LazyValue2 built from IO_SCOPE.
     */
    public static final LazyValue2 ioScope = DefinitionLoader.lazy(LazyInitializers.IO_SCOPE);
}
