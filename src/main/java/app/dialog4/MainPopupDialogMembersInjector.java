/*
 * Sets three dependencies on a MainPopupDialog from providers: an analytics logger, a preference
 * store and a deep link handler. injectMembers fetches one value from each provider and assigns it
 * through the static setters. Those setters write the dialog's fields directly, so the fields must
 * be visible from this package.
 */
package app.dialog4;

import analytics.AnalyticsLogger;

import app.bridge.DeepLinkHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.PreferenceStore;

public final class MainPopupDialogMembersInjector implements MembersInjector<MainPopupDialog> {
    private final Provider<DeepLinkHandler> appUriParserProvider;
    private final Provider<AnalyticsLogger> eventTrackerProvider;
    private final Provider<PreferenceStore> preferenceStorageProvider;

    public MainPopupDialogMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider, Provider<PreferenceStore> preferenceStorageProvider, Provider<DeepLinkHandler> appUriParserProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.appUriParserProvider = appUriParserProvider;
    }

    /**
     * Each call asks every provider again, so whether instances are shared depends on the
     * providers. Fields are set in the order event tracker, preference storage, URI parser.
     */
    public void injectMembers(MainPopupDialog instance) {
        injectEventTracker(instance, this.eventTrackerProvider.get());
        injectPreferenceStorage(instance, this.preferenceStorageProvider.get());
        injectAppUriParser(instance, this.appUriParserProvider.get());
    }

    public static MembersInjector<MainPopupDialog> create(Provider<AnalyticsLogger> eventTrackerProvider, Provider<PreferenceStore> preferenceStorageProvider, Provider<DeepLinkHandler> appUriParserProvider) {
        return new MainPopupDialogMembersInjector(eventTrackerProvider, preferenceStorageProvider, appUriParserProvider);
    }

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
