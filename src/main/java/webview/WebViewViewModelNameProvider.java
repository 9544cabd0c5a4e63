/*
 * Dagger factory for that name: create returns one shared instance, made once when InstanceHolder
 * is first loaded, without any locking, and get and provide both return the string after a null
 * check.
 */
package webview;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WebViewViewModelNameProvider implements Factory<String> {
    public static WebViewViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the value is null; with a literal returned here it is never null.
        return Preconditions.checkNotNullFromProvides(
                WebViewViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final WebViewViewModelNameProvider INSTANCE = new WebViewViewModelNameProvider();
    }
}
