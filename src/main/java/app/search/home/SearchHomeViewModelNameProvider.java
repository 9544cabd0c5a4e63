/*
 * A Dagger Factory that provides the SearchHomeViewModel class name string taken from
 * SearchHomeViewModelName.
 */
package app.search.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHomeViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SearchHomeViewModelNameProvider create() {
        // Returns one shared instance, which the holder class creates lazily on first use.
        return SearchHomeViewModelNameProvider.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The null check cannot fail here, because SearchHomeViewModelName.provide returns a
        // string literal.
        return Preconditions.checkNotNullFromProvides(SearchHomeViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final SearchHomeViewModelNameProvider INSTANCE = new SearchHomeViewModelNameProvider();
    }
}
