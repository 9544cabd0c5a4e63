package app.home;

import android.app.Application;

import app.floatingbutton.domain.FloatingButtonLogger;
import app.floatingbutton.domain.FloatingButtonUseCase;
import app.log.jackal.LogSink;
import app.wish.WishUseCase;
import community2.CommunityProfileUseCase;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import factory.Provider2;
import meldebex.MeldeBexLogger;
import inject.DaggerProvider;
import mainscreen.LatencyTimer;
import mainscreen.MainListUseCase;
import media.player.PlayableUiController;
import store.PreferenceStore;
import wish2.WishDelegator;
import wishlist.LoggingSender;

import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;

/**
 * Builds a new HomeViewModel on every get(); nothing is cached, and each provider's get() is
 * called once per build.
 */
public final class HomeViewModelFactory implements Provider2<HomeViewModel> {
    /**
     * Providers are kept unresolved, so no dependency is created until get() runs.
     */
    private final DaggerProvider<Application> applicationProvider;

    private final DaggerProvider<PreferenceStore> viProvider;

    private final DaggerProvider<MainListUseCase> offerUseCaseProvider;

    /**
     * Field names do not follow the held types; offerQueryProvider, for example, supplies
     * mainscreen.FloatingButtonLogger. The type, not the name, decides which slot a provider
     * fills.
     */
    private final DaggerProvider<mainscreen.FloatingButtonLogger> offerQueryProvider;

    private final DaggerProvider<LatencyTimer> offerCommandProvider;

    private final DaggerProvider<FloatingButtonUseCase> offerListProvider;

    private final DaggerProvider<MeldeBexLogger> offerFilterProvider;

    private final DaggerProvider<CommunityProfileUseCase> offerSortProvider;

    /**
     * This FloatingButtonLogger is a different type from the one in offerQueryProvider, so the two
     * cannot be swapped.
     */
    private final DaggerProvider<FloatingButtonLogger> offerCacheProvider;

    private final DaggerProvider<WishDelegator> offerRepositoryProvider;

    private final DaggerProvider<LogSink> offerMapperProvider;

    private final DaggerProvider<LoggingSender> dynamicLoggingProvider;

    private final DaggerProvider<WishUseCase> wishUseCaseProvider;

    private final DaggerProvider<PlayableUiController> playerStateProvider;

    private final DaggerProvider<ViewModelController> commonActionProvider;

    /**
     * Argument order must match create() and the field list; all fifteen providers are stored as
     * given, without null checks.
     */
    public HomeViewModelFactory(DaggerProvider<Application> applicationProvider,
                                DaggerProvider<PreferenceStore> viProvider,
                                DaggerProvider<MainListUseCase> offerUseCaseProvider,
                                DaggerProvider<mainscreen.FloatingButtonLogger> offerQueryProvider,
                                DaggerProvider<LatencyTimer> offerCommandProvider,
                                DaggerProvider<FloatingButtonUseCase> offerListProvider,
                                DaggerProvider<MeldeBexLogger> offerFilterProvider,
                                DaggerProvider<CommunityProfileUseCase> offerSortProvider,
                                DaggerProvider<FloatingButtonLogger> offerCacheProvider,
                                DaggerProvider<WishDelegator> offerRepositoryProvider,
                                DaggerProvider<LogSink> offerMapperProvider,
                                DaggerProvider<LoggingSender> dynamicLoggingProvider,
                                DaggerProvider<WishUseCase> wishUseCaseProvider,
                                DaggerProvider<PlayableUiController> playerStateProvider,
                                DaggerProvider<ViewModelController> commonActionProvider) {
        this.applicationProvider = applicationProvider;
        this.viProvider = viProvider;
        this.offerUseCaseProvider = offerUseCaseProvider;
        this.offerQueryProvider = offerQueryProvider;
        this.offerCommandProvider = offerCommandProvider;
        this.offerListProvider = offerListProvider;
        this.offerFilterProvider = offerFilterProvider;
        this.offerSortProvider = offerSortProvider;
        this.offerCacheProvider = offerCacheProvider;
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.offerMapperProvider = offerMapperProvider;
        this.dynamicLoggingProvider = dynamicLoggingProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.playerStateProvider = playerStateProvider;
        this.commonActionProvider = commonActionProvider;
    }

    @Override
    public HomeViewModel get() {
        // Constructor arguments come first, and the four members below are set only afterwards, so
        // HomeViewModel's constructor cannot use them.
        HomeViewModel instance = newInstance(applicationProvider.get(), viProvider.get(), offerUseCaseProvider.get(), offerQueryProvider.get(), offerCommandProvider.get(), offerListProvider.get(), offerFilterProvider.get(), offerSortProvider.get(), offerCacheProvider.get(), offerRepositoryProvider.get(), offerMapperProvider.get());
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());

        DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateProvider.get());

        // Callers of get() receive the view model only after all four members are set.
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same parameter order as the constructor.
     */
    public static HomeViewModelFactory create(DaggerProvider<Application> applicationProvider,
                                              DaggerProvider<PreferenceStore> viProvider,
                                              DaggerProvider<MainListUseCase> offerUseCaseProvider,
                                              DaggerProvider<mainscreen.FloatingButtonLogger> offerQueryProvider,
                                              DaggerProvider<LatencyTimer> offerCommandProvider,
                                              DaggerProvider<FloatingButtonUseCase> offerListProvider,
                                              DaggerProvider<MeldeBexLogger> offerFilterProvider,
                                              DaggerProvider<CommunityProfileUseCase> offerSortProvider,
                                              DaggerProvider<FloatingButtonLogger> offerCacheProvider,
                                              DaggerProvider<WishDelegator> offerRepositoryProvider,
                                              DaggerProvider<LogSink> offerMapperProvider,
                                              DaggerProvider<LoggingSender> dynamicLoggingProvider,
                                              DaggerProvider<WishUseCase> wishUseCaseProvider,
                                              DaggerProvider<PlayableUiController> playerStateProvider,
                                              DaggerProvider<ViewModelController> commonActionProvider) {
        return new HomeViewModelFactory(applicationProvider, viProvider, offerUseCaseProvider, offerQueryProvider, offerCommandProvider, offerListProvider, offerFilterProvider, offerSortProvider, offerCacheProvider, offerRepositoryProvider, offerMapperProvider, dynamicLoggingProvider, wishUseCaseProvider, playerStateProvider, commonActionProvider);
    }

    /**
     * Builds the view model from the first eleven dependencies only; get() applies the last four
     * providers as members.
     */
    public static HomeViewModel newInstance(Application app, PreferenceStore vi, MainListUseCase mainListUseCase, mainscreen.FloatingButtonLogger offerQueryUseCase, LatencyTimer offerCommandUseCase, FloatingButtonUseCase offerListUseCase, MeldeBexLogger offerFilterUseCase, CommunityProfileUseCase offerSortUseCase, FloatingButtonLogger offerCacheUseCase, WishDelegator offerRepositoryUseCase, LogSink offerMapperUseCase) {
        return new HomeViewModel(app, vi, mainListUseCase, offerQueryUseCase, offerCommandUseCase, offerListUseCase, offerFilterUseCase, offerSortUseCase, offerCacheUseCase, offerRepositoryUseCase, offerMapperUseCase);
    }
}
