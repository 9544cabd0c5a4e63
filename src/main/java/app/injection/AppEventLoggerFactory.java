/*
 * Builds an AppEventsLogger for the graph by passing the Context from its provider to
 * AppModule.provideAppEventLogger. Nothing is cached here, so each get() reads the Context again
 * and repeats the module call. The static method gives the same result without a factory object.
 */
package app.injection;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppEventLoggerFactory implements Factory<AppEventsLogger> {

    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppEventLoggerFactory(AppModule appModule, Provider<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }


    @Override
    public AppEventsLogger get() {
        return provideAppEventLogger(this.module, this.contextProvider.get());
    }

    public static AppEventLoggerFactory create(AppModule appModule, Provider<Context> contextProvider) {
        return new AppEventLoggerFactory(appModule, contextProvider);
    }

    public static AppEventsLogger provideAppEventLogger(AppModule appModule, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(appModule.provideAppEventLogger(context));
    }
}
