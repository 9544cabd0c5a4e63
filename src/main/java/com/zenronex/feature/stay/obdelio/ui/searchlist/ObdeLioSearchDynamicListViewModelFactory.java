/*
 * Builds ObdeLioSearchDynamicListViewModel instances from eleven providers. get first constructs
 * the view model through newInstance with seven constructor dependencies. It then sets four more
 * through DynamicMembersInjector: the logging sender, the wish use case, the player state
 * delegator and the common action handler. Each get call asks every provider again, so whether
 * those objects are shared depends on how each provider is scoped.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

import commonviewmodel.ViewModelController;
import dagger.internal.Factory;
import dynamic.viewmodel.DynamicMembersInjector;
import app.galmerio.GalmeRioConverter;
import app.log.jackal.LogSink;
import media.player.PlayableUiController;
import javax.inject.Provider;
import app.search.tracking.SearchLogger;
import app.search.tracking.ObdeLioSearchUseCase;
import app.stay.search2.ObdeLioSearchHomeUseCase;
import stay.search.CyviTixDiffChecker;
import app.wish.WishUseCase;
import wish2.WishDelegator;
import wishlist.LoggingSender;

public final class ObdeLioSearchDynamicListViewModelFactory implements Factory<ObdeLioSearchDynamicListViewModel> {
    private final Provider<SearchLogger> playerProvider;

    private final Provider<ObdeLioSearchUseCase> repositoryProvider;

    private final Provider<LoggingSender> loggingUseCaseProvider;

    private final Provider<WishDelegator> storageProvider;

    private final Provider<ViewModelController> commonActionHandlerProvider;

    private final Provider<GalmeRioConverter> configProvider;

    private final Provider<PlayableUiController> playerStateDelegatorProvider;

    private final Provider<LogSink> loggerProvider;

    private final Provider<WishUseCase> wishUseCaseProvider;

    private final Provider<ObdeLioSearchHomeUseCase> wishProvider;

    private final Provider<CyviTixDiffChecker> actionProvider;

    /**
     * Parameters come in constructor order and then in member-injection order, which differs from
     * the field declarations. Several names do not match the types they supply: playerProvider
     * holds a SearchLogger, and wishProvider holds an ObdeLioSearchHomeUseCase.
     */
    public ObdeLioSearchDynamicListViewModelFactory(Provider<CyviTixDiffChecker> actionProvider, Provider<ObdeLioSearchUseCase> repositoryProvider, Provider<ObdeLioSearchHomeUseCase> wishProvider, Provider<SearchLogger> playerProvider, Provider<LogSink> loggerProvider, Provider<WishDelegator> storageProvider, Provider<GalmeRioConverter> configProvider, Provider<LoggingSender> loggingUseCaseProvider, Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider, Provider<ViewModelController> commonActionHandlerProvider) {
        this.actionProvider = actionProvider;
        this.repositoryProvider = repositoryProvider;
        this.wishProvider = wishProvider;
        this.playerProvider = playerProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.loggingUseCaseProvider = loggingUseCaseProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.playerStateDelegatorProvider = playerStateDelegatorProvider;
        this.commonActionHandlerProvider = commonActionHandlerProvider;
    }

    @Override
    public ObdeLioSearchDynamicListViewModel get() {
        // The instance is built first so the setters below have a target. The seven arguments map
        // by position onto newInstance's parameters.
        ObdeLioSearchDynamicListViewModel instance = newInstance(actionProvider.get(), repositoryProvider.get(), wishProvider.get(), playerProvider.get(), loggerProvider.get(), storageProvider.get(), configProvider.get());
        // These four are set only after construction, so the view model's constructor cannot rely
        // on them.
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
        DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandlerProvider.get());
        return instance;
    }

    /**
     * Static entry point that takes the same eleven providers in the same order as the
     * constructor.
     */
    public static ObdeLioSearchDynamicListViewModelFactory create(Provider<CyviTixDiffChecker> actionProvider, Provider<ObdeLioSearchUseCase> repositoryProvider, Provider<ObdeLioSearchHomeUseCase> wishProvider, Provider<SearchLogger> playerProvider, Provider<LogSink> loggerProvider, Provider<WishDelegator> storageProvider, Provider<GalmeRioConverter> configProvider, Provider<LoggingSender> loggingUseCaseProvider, Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider, Provider<ViewModelController> commonActionHandlerProvider) {
        return new ObdeLioSearchDynamicListViewModelFactory(actionProvider, repositoryProvider, wishProvider, playerProvider, loggerProvider, storageProvider, configProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandlerProvider);
    }

    /**
     * Instances built here lack the four members that get sets afterward.
     */
    public static ObdeLioSearchDynamicListViewModel newInstance(CyviTixDiffChecker action, ObdeLioSearchUseCase repository, ObdeLioSearchHomeUseCase wish, SearchLogger player, LogSink logger, WishDelegator storage, GalmeRioConverter config) {
        return new ObdeLioSearchDynamicListViewModel(action, repository, wish, player, logger, storage, config);
    }
}
