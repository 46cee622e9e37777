package app.consent;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j1_2;

import app.bridge2.AdsContext;

import extras.ModelExtras;
import factory.FactoryDefaults;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements j1_2 {
    public final AdsContext repository;

    @Override
    public final g1_2 a(KClass kClass, ModelExtras extras) {
        return FactoryDefaults.create(this, kClass, extras);
    }

    public ViewModelFactory(AdsContext repository) {
        this.repository = repository;
    }

    @Override
    public final g1_2 b(Class modelClass) {
        if (modelClass.equals(ScreenViewModel.class)) {
            return new ScreenViewModel(this.repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override
    public final g1_2 c(Class modelClass, ModelExtras extras) {
        return b(modelClass);
    }
}
