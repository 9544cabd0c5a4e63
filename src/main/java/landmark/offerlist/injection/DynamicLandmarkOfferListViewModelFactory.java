/*
 * Builds DynamicLandmarkOfferListViewModel instances for injection in two phases: the constructor
 * receives a list fetcher, a wish updater and a wish delegator, then four more dependencies are
 * assigned afterward through DynamicMembersInjector. Every dependency arrives as a Provider kept
 * from construction, so each get() call asks every provider again and assembles a fresh view
 * model. The static create() and newInstance() let wiring code build the factory, or a bare
 * instance, without going through get().
 */
package landmark.offerlist.injection;

import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel;

import dynamic.viewmodel.DynamicMembersInjector;
import listing.DynamicListFetcher;
import wishlist.LoggingSender;
import wishlist.TwoColumnWishUpdater;
import dagger.internal.Factory;
import media.player.PlayableUiController;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import javax.inject.Provider;
import wish2.WishDelegator;

public final class DynamicLandmarkOfferListViewModelFactory implements Factory<DynamicLandmarkOfferListViewModel> {
  private final Provider<DynamicListFetcher> repositoryProvider;

  private final Provider<TwoColumnWishUpdater> stateProvider;

  private final Provider<WishDelegator> actionProvider;

  private final Provider<LoggingSender> loggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> commonActionHandleManagerProvider;

  public DynamicLandmarkOfferListViewModelFactory(
      Provider<DynamicListFetcher> repositoryProvider,
      Provider<TwoColumnWishUpdater> stateProvider,
      Provider<WishDelegator> actionProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.actionProvider = actionProvider;
    this.loggingUseCaseProvider = loggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
  }

  @Override
  public DynamicLandmarkOfferListViewModel get() {
    // The three constructor dependencies are resolved first; the four members below are assigned
    // only after the constructor returns, so code running inside the constructor sees them unset.
    DynamicLandmarkOfferListViewModel instance = newInstance(repositoryProvider.get(), stateProvider.get(), actionProvider.get());
    // The member assignments follow the provider order, and each provider is queried exactly once
    // per get() call.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, loggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; nothing is fetched until get() runs.
   */
  public static DynamicLandmarkOfferListViewModelFactory create(
      Provider<DynamicListFetcher> repositoryProvider,
      Provider<TwoColumnWishUpdater> stateProvider,
      Provider<WishDelegator> actionProvider,
      Provider<LoggingSender> loggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider) {
    return new DynamicLandmarkOfferListViewModelFactory(repositoryProvider, stateProvider, actionProvider, loggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider);
  }

  /**
   * Builds the view model with just its constructor dependencies; the four members that get()
   * injects stay unset when this is called directly.
   */
  public static DynamicLandmarkOfferListViewModel newInstance(DynamicListFetcher repository,
      TwoColumnWishUpdater state, WishDelegator action) {
    return new DynamicLandmarkOfferListViewModel(repository, state, action);
  }
}
