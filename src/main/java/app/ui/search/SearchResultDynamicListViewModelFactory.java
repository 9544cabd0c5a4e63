/*
 * Builds SearchResultDynamicListViewModel for Dagger. Four providers supply the constructor
 * arguments, and five more supply dependencies that are set after construction through the dynamic
 * members injectors. Every call to get resolves each provider once and returns a new view model.
 * Whether the dependencies are shared or fresh depends on the providers' own scopes.
 */
package app.ui.search;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel;

import filter.query.SearchResultViewModel2;
import wish2.WishDelegator;
import wishlist.LoggingSender;
import app.wish.WishUseCase;
import media.player.PlayableUiController;
import commonviewmodel.ViewModelController;
import app.dynamiclist.DynamicListRepository;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultDynamicListViewModelFactory implements Factory<SearchResultDynamicListViewModel> {
    private final Provider<SearchResultViewModel2> repositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<WishDelegator> useCaseProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<LoggingSender> loggingUseCaseProvider;
    private final Provider<WishUseCase> wishUseCaseProvider;
    private final Provider<PlayableUiController> playerStateDelegatorProvider;
    private final Provider<ViewModelController> commonActionHandlerProvider;
    private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

    /**
     * Only the providers are stored, and none is resolved here. Resolution waits until get, so
     * building the factory costs nothing and never creates a dependency early.
     */
    public SearchResultDynamicListViewModelFactory(Provider<SearchResultViewModel2> repositoryProvider, Provider<Application> applicationProvider, Provider<WishDelegator> useCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<LoggingSender> loggingUseCaseProvider, Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider, Provider<ViewModelController> commonActionHandlerProvider, Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.useCaseProvider = useCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.loggingUseCaseProvider = loggingUseCaseProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.playerStateDelegatorProvider = playerStateDelegatorProvider;
        this.commonActionHandlerProvider = commonActionHandlerProvider;
        this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
    }

    @Override
    public SearchResultDynamicListViewModel get() {
        // Only the first four providers feed the constructor. The rest are not yet set while the
        // constructor runs, so the constructor cannot use them.
        SearchResultDynamicListViewModel instance = newInstance(repositoryProvider.get(), applicationProvider.get(), useCaseProvider.get(), savedStateHandleProvider.get());
        // The logging, wish, player-state and common-action dependencies are set through
        // DynamicMembersInjector, while the partial-update dependency uses the separate
        // DynamicPartialMembersInjector. All five are set before the instance is returned.
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
        DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandlerProvider.get());
        DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
        return instance;
    }

    /**
     * The same as calling the constructor, offered as a static entry point for generated wiring
     * code.
     */
    public static SearchResultDynamicListViewModelFactory create(Provider<SearchResultViewModel2> repositoryProvider, Provider<Application> applicationProvider, Provider<WishDelegator> useCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<LoggingSender> loggingUseCaseProvider, Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider, Provider<ViewModelController> commonActionHandlerProvider, Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
        return new SearchResultDynamicListViewModelFactory(repositoryProvider, applicationProvider, useCaseProvider, savedStateHandleProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandlerProvider, partialUpdateUseCaseProvider);
    }

    /**
     * Constructs the view model with no member injection. A caller that uses this directly must
     * set the five injected dependencies itself, as get does.
     */
    public static SearchResultDynamicListViewModel newInstance(SearchResultViewModel2 repository, Application app, WishDelegator useCase, SavedStateHandle savedStateHandle) {
        return new SearchResultDynamicListViewModel(repository, app, useCase, savedStateHandle);
    }
}
