/*
 * Supplies the home dynamic list ViewModel name to Dagger as a Factory of String. One shared
 * instance lives in a holder class that loads on first use. get passes the fixed name through a
 * non-null check on each call.
 */
package com.zenronex.feature.dratevio.ui.home;

public final class DrateVioHomeDynamicListViewModelNameProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DrateVioHomeDynamicListViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DrateVioHomeDynamicListViewModelName.provide());
    }

    /**
     * The holder loads only when create is first called, which makes the singleton lazy without
     * locking.
     */
    private static final class InstanceHolder {
        private static final DrateVioHomeDynamicListViewModelNameProvider INSTANCE = new DrateVioHomeDynamicListViewModelNameProvider();
    }
}
