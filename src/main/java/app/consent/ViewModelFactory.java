/*
 * Builds ScreenViewModel instances that share the AdsContext passed in. Every create overload
 * funnels into the one-argument version, so creation extras are never used.
 */
package app.consent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.bridge2.AdsContext;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AdsContext repository;

    /**
     * Converts the Kotlin class to its Java class and delegates, so Kotlin callers reach the same
     * class check.
     */
    public final ViewModel create(KClass kClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    public ViewModelFactory(AdsContext repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Only an exact match is accepted. Any other requested class throws
        // IllegalArgumentException rather than returning null.
        if (modelClass.equals(ScreenViewModel.class)) {
            return new ScreenViewModel(this.repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
