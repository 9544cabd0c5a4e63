/*
 * Sets the PreferenceStore field of a MainKotlinViewModel after construction, reading the provider
 * once per injectMembers call. MainKotlinViewModelFactory calls the static setter directly instead
 * of creating this injector.
 */
package com.zenronex.ducati.ui.main;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainKotlinViewModelMembersInjector implements MembersInjector<MainKotlinViewModel> {
    private final Provider<PreferenceStore> preferenceStorageProvider;

    public MainKotlinViewModelMembersInjector(Provider<PreferenceStore> preferenceStorageProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    @Override
    public void injectMembers(MainKotlinViewModel instance) {
        injectPreferenceStorage(instance, preferenceStorageProvider.get());
    }

    public static MembersInjector<MainKotlinViewModel> create(Provider<PreferenceStore> preferenceStorageProvider) {
        return new MainKotlinViewModelMembersInjector(preferenceStorageProvider);
    }

    /**
     * Assigns the field directly, so preferenceStorage must be visible from this package.
     */
    public static void injectPreferenceStorage(MainKotlinViewModel instance,
                                               PreferenceStore preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }
}
