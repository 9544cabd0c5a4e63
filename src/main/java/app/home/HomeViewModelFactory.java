/*
 * Dagger factory that builds a HomeViewModel in two phases. Eleven providers feed the constructor
 * through newInstance, and four more are then member-injected through DynamicMembersInjector. Each
 * get call asks every provider again, so whether dependencies are shared between ViewModels
 * depends on how each provider is scoped, not on this class. create is a static shorthand for the
 * constructor. newInstance builds from already resolved values and skips the member-injection
 * phase.
 */
package app.home;

import android.app.Application;

import app.floatingbutton.domain.FloatingButtonLogger;
import app.floatingbutton.domain.FloatingButtonUseCase;
import app.log.jackal.LogSink;
import app.wish.WishUseCase;
import community2.CommunityProfileUseCase;
import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import dagger.internal.Factory;
import meldebex.MeldeBexLogger;
import javax.inject.Provider;
import mainscreen.LatencyTimer;
import mainscreen.MainListUseCase;
import media.player.PlayableUiController;
import store.PreferenceStore;
import wish2.WishDelegator;
import wishlist.LoggingSender;

import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;

/**
 * Returns a new HomeViewModel on every get call and caches nothing.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * Go by the type parameters rather than the field names: each provider is tied to a
     * HomeViewModel argument by its position in newInstance.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<PreferenceStore> viProvider;

    private final Provider<MainListUseCase> offerUseCaseProvider;

    /**
     * This is mainscreen.FloatingButtonLogger, a different type from the imported
     * FloatingButtonLogger held by offerCacheProvider.
     */
    private final Provider<mainscreen.FloatingButtonLogger> offerQueryProvider;

    private final Provider<LatencyTimer> offerCommandProvider;

    private final Provider<FloatingButtonUseCase> offerListProvider;

    private final Provider<MeldeBexLogger> offerFilterProvider;

    private final Provider<CommunityProfileUseCase> offerSortProvider;

    private final Provider<FloatingButtonLogger> offerCacheProvider;

    private final Provider<WishDelegator> offerRepositoryProvider;

    private final Provider<LogSink> offerMapperProvider;

    /**
     * This provider and the three after it are not constructor arguments. get hands their values
     * to DynamicMembersInjector once the object exists.
     */
    private final Provider<LoggingSender> dynamicLoggingProvider;

    private final Provider<WishUseCase> wishUseCaseProvider;

    private final Provider<PlayableUiController> playerStateProvider;

    private final Provider<ViewModelController> commonActionProvider;

    /**
     * Only stores the providers. No dependency is resolved until get is called.
     */
    public HomeViewModelFactory(Provider<Application> applicationProvider,
                                Provider<PreferenceStore> viProvider,
                                Provider<MainListUseCase> offerUseCaseProvider,
                                Provider<mainscreen.FloatingButtonLogger> offerQueryProvider,
                                Provider<LatencyTimer> offerCommandProvider,
                                Provider<FloatingButtonUseCase> offerListProvider,
                                Provider<MeldeBexLogger> offerFilterProvider,
                                Provider<CommunityProfileUseCase> offerSortProvider,
                                Provider<FloatingButtonLogger> offerCacheProvider,
                                Provider<WishDelegator> offerRepositoryProvider,
                                Provider<LogSink> offerMapperProvider,
                                Provider<LoggingSender> dynamicLoggingProvider,
                                Provider<WishUseCase> wishUseCaseProvider,
                                Provider<PlayableUiController> playerStateProvider,
                                Provider<ViewModelController> commonActionProvider) {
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
        // Arguments follow the parameter order of newInstance, which passes them to
        // HomeViewModel's constructor in the same order. A new provider for the constructor must
        // be added in matching positions in all four places.
        HomeViewModel instance = newInstance(applicationProvider.get(), viProvider.get(), offerUseCaseProvider.get(), offerQueryProvider.get(), offerCommandProvider.get(), offerListProvider.get(), offerFilterProvider.get(), offerSortProvider.get(), offerCacheProvider.get(), offerRepositoryProvider.get(), offerMapperProvider.get());
        // Member injection runs only after the constructor returns, so these four dependencies are
        // not yet set while HomeViewModel's constructor runs.
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());

        // Each injected value is fetched from its provider at this point, in this order, after the
        // constructor dependencies.
        DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateProvider.get());

        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same fifteen providers in the same order.
     */
    public static HomeViewModelFactory create(Provider<Application> applicationProvider,
                                              Provider<PreferenceStore> viProvider,
                                              Provider<MainListUseCase> offerUseCaseProvider,
                                              Provider<mainscreen.FloatingButtonLogger> offerQueryProvider,
                                              Provider<LatencyTimer> offerCommandProvider,
                                              Provider<FloatingButtonUseCase> offerListProvider,
                                              Provider<MeldeBexLogger> offerFilterProvider,
                                              Provider<CommunityProfileUseCase> offerSortProvider,
                                              Provider<FloatingButtonLogger> offerCacheProvider,
                                              Provider<WishDelegator> offerRepositoryProvider,
                                              Provider<LogSink> offerMapperProvider,
                                              Provider<LoggingSender> dynamicLoggingProvider,
                                              Provider<WishUseCase> wishUseCaseProvider,
                                              Provider<PlayableUiController> playerStateProvider,
                                              Provider<ViewModelController> commonActionProvider) {
        return new HomeViewModelFactory(applicationProvider, viProvider, offerUseCaseProvider, offerQueryProvider, offerCommandProvider, offerListProvider, offerFilterProvider, offerSortProvider, offerCacheProvider, offerRepositoryProvider, offerMapperProvider, dynamicLoggingProvider, wishUseCaseProvider, playerStateProvider, commonActionProvider);
    }

    /**
     * Builds the constructor part only; the four member injections that get performs are not run
     * here.
     */
    public static HomeViewModel newInstance(Application app, PreferenceStore vi, MainListUseCase mainListUseCase, mainscreen.FloatingButtonLogger offerQueryUseCase, LatencyTimer offerCommandUseCase, FloatingButtonUseCase offerListUseCase, MeldeBexLogger offerFilterUseCase, CommunityProfileUseCase offerSortUseCase, FloatingButtonLogger offerCacheUseCase, WishDelegator offerRepositoryUseCase, LogSink offerMapperUseCase) {
        return new HomeViewModel(app, vi, mainListUseCase, offerQueryUseCase, offerCommandUseCase, offerListUseCase, offerFilterUseCase, offerSortUseCase, offerCacheUseCase, offerRepositoryUseCase, offerMapperUseCase);
    }
}
