/*
 * ViewModel-level component whose only method returns a map from String keys to ViewModel
 * providers. HiltViewModelFactory reads that map through ViewModelFactoriesEntryPoint.
 */
package com.zenronex.ducati;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.ViewModelLifecycle;
import javax.inject.Provider;

public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) are bound before build(), so each
     * ViewModel made from the built component can receive the SavedStateHandle and lifecycle it
     * was built with.
     */
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle arg0);

        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle arg0);

        @Override
        dagger.hilt.android.components.ViewModelComponent build();
    }
}
