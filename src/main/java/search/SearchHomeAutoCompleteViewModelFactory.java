/*
 * Dagger factory that builds a new SearchHomeAutoCompleteViewModel on each get(). The search
 * repository and wish delegator go to the constructor, and four more dependencies are then set
 * through DynamicMembersInjector. Each Provider is asked for its value on every call, so scoping
 * is left to the providers.
 */
package search;

import com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel;

import commonviewmodel.ViewModelController;
import dagger.internal.Factory;
import dynamic.viewmodel.DynamicMembersInjector;
import javax.inject.Provider;
import wishlist.LoggingSender;
import media.player.PlayableUiController;
import app.search5.SearchRepository;
import app.wish.WishUseCase;
import wish2.WishDelegator;

public final class SearchHomeAutoCompleteViewModelFactory implements Factory<SearchHomeAutoCompleteViewModel>  {
  /**
   * This and wishDelegatorProvider feed the constructor; the four fields below feed member
   * injection.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<WishDelegator> wishDelegatorProvider;

  /**
   * Feeds injectDynamicLoggingUseCase, though its type is LoggingSender.
   */
  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> commonActionHandleManagerProvider;

  public SearchHomeAutoCompleteViewModelFactory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<WishDelegator> wishDelegatorProvider, Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.wishDelegatorProvider = wishDelegatorProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
  }

  @Override
  public SearchHomeAutoCompleteViewModel get() {
    // Construction comes first so the member injections below have an instance to write into.
    SearchHomeAutoCompleteViewModel instance = newInstance(searchRepositoryProvider.get(), wishDelegatorProvider.get());
    // The four injections run in a fixed order after construction, and the view model is returned
    // only once all four are set.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
    return instance;
  }

  /**
   * Static creator equal to the constructor; it stores the providers without calling any of them.
   */
  public static SearchHomeAutoCompleteViewModelFactory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<WishDelegator> wishDelegatorProvider, Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider) {
    return new SearchHomeAutoCompleteViewModelFactory(searchRepositoryProvider, wishDelegatorProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider);
  }

  /**
   * Builds the view model from its two constructor arguments only; callers using it directly skip
   * the four member injections that get() performs.
   */
  public static SearchHomeAutoCompleteViewModel newInstance(SearchRepository searchRepository,
      WishDelegator wishDelegator) {
    return new SearchHomeAutoCompleteViewModel(searchRepository, wishDelegator);
  }
}
