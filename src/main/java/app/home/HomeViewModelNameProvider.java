/*
 * Dagger factory returning HomeViewModel's class name. The instance get and the static provide
 * share one not-null-checked constant.
 */
package app.home;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HomeViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HomeViewModelName.provide());
    }

    /**
     * Builds the shared instance lazily, on the first call to create.
     */
    private static final class InstanceHolder {
        private static final HomeViewModelNameProvider INSTANCE = new HomeViewModelNameProvider();
    }
}
