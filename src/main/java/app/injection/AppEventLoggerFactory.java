package app.injection;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

/**
 * Supplies AppEventsLogger from AppModule, using the Context the provider returns at each get().
 */
public final class AppEventLoggerFactory implements ka0.b_2<AppEventsLogger> {

    private final AppModule module;

    private final va0.a_2<Context> contextProvider;

    public AppEventLoggerFactory(AppModule appModule, va0.a_2<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }


    @Override
    public AppEventsLogger get() {
        return provideAppEventLogger(this.module, this.contextProvider.get());
    }

    public static AppEventLoggerFactory create(AppModule appModule, va0.a_2<Context> contextProvider) {
        return new AppEventLoggerFactory(appModule, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context.
     */
    public static AppEventsLogger provideAppEventLogger(AppModule appModule, Context context) {
        return ka0.c_2.checkNotNullFromProvides(appModule.provideAppEventLogger(context));
    }
}
