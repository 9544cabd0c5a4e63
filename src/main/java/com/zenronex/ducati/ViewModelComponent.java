package com.zenronex.ducati;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import factories.ViewModelFactories;
import generated.GeneratedComponent;
import lifecycle.ViewModelLifecycle;
import providers.DaggerProvider;

/**
 * This exposes the ViewModel provider map keyed by String. A lookup for a missing key gives null
 * from the Map, not a provider.
 */
public abstract class ViewModelComponent implements com.zenronex.ducati.ViewModelComponent, ViewModelFactories.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map<String, DaggerProvider<ViewModel>> getHiltViewModelMap();

    /**
     * Both savedStateHandle and viewModelLifecycle return the builder, so they chain before
     * build().
     */
    interface ViewModelComponentBuilder extends com.zenronex.ducati.ViewModelComponentBuilder {
        @Override
        com.zenronex.ducati.ViewModelComponentBuilder savedStateHandle(SavedStateHandle arg0);

        @Override
        com.zenronex.ducati.ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle arg0);

        @Override
        com.zenronex.ducati.ViewModelComponent build();
    }
}
