package app.dialog4;

import analytics.AnalyticsLogger;

import app.bridge.DeepLinkHandler;

import injection.DaggerMembersInjector;

import providers.DaggerProvider;

import store.PreferenceStore;

/**
 * Sets three MainPopupDialog fields from providers. Each provider's get() runs on every
 * injectMembers call, not at construction.
 */
public final class MainPopupDialogMembersInjector implements DaggerMembersInjector<MainPopupDialog> {
    private final DaggerProvider<DeepLinkHandler> appUriParserProvider;
    private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;
    private final DaggerProvider<PreferenceStore> preferenceStorageProvider;

    /**
     * Parameter order differs from the field order. create passes its arguments in this same
     * order.
     */
    public MainPopupDialogMembersInjector(DaggerProvider<AnalyticsLogger> eventTrackerProvider, DaggerProvider<PreferenceStore> preferenceStorageProvider, DaggerProvider<DeepLinkHandler> appUriParserProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.appUriParserProvider = appUriParserProvider;
    }

    public void injectMembers(MainPopupDialog instance) {
        // Fields are assigned in this order: tracker, storage, then parser.
        injectEventTracker(instance, this.eventTrackerProvider.get());
        injectPreferenceStorage(instance, this.preferenceStorageProvider.get());
        injectAppUriParser(instance, this.appUriParserProvider.get());
    }

    public static DaggerMembersInjector<MainPopupDialog> create(DaggerProvider<AnalyticsLogger> eventTrackerProvider, DaggerProvider<PreferenceStore> preferenceStorageProvider, DaggerProvider<DeepLinkHandler> appUriParserProvider) {
        return new MainPopupDialogMembersInjector(eventTrackerProvider, preferenceStorageProvider, appUriParserProvider);
    }

    /**
     * Static setters write the package-visible field directly, with no null check.
     */
    public static void injectAppUriParser(MainPopupDialog instance, DeepLinkHandler appUriParser) {
        instance.appUriParser = appUriParser;
    }

    public static void injectEventTracker(MainPopupDialog instance, AnalyticsLogger eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectPreferenceStorage(MainPopupDialog instance, PreferenceStore preferenceStorage) {
        instance.preferenceStorage = preferenceStorage;
    }
}
