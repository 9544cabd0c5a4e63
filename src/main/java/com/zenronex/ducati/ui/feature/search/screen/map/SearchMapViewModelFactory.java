/*
 * Builds a new SearchMapViewModel on every get call. Five providers supply constructor arguments
 * through newInstance, and four more supply members injected through MapPresenterMembersInjector
 * right after construction. create and the constructor just store the nine providers. Nothing is
 * cached here, so each call pulls fresh values from every provider unless those providers cache
 * themselves.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

import androidx.lifecycle.SavedStateHandle;

import app.account.token.UserAuthRepository;
import filterquery.FilterQueryUtils;
import app.galmerio.GalmeRioConverter;
import resources2.ContextResourceProvider;
import search.map.MapItemRequester;
import search.map.SearchMapLogger;
import wish2.WishDelegator;

import com.zenronex.ducati.v2.ui.map.ImpressionTracker;
import com.zenronex.ducati.v2.ui.map.MapPresenterMembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchMapViewModelFactory implements Factory<SearchMapViewModel> {
  /**
   * Each final provider field is set once in the constructor and matches one parameter by
   * position.
   */
  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<ContextResourceProvider> searchFilterProvider;

  private final Provider<WishDelegator> searchRepositoryProvider;

  private final Provider<FilterQueryUtils> recentSearchProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SearchMapLogger> loggerProvider;

  private final Provider<MapItemRequester> useCaseProvider;

  private final Provider<GalmeRioConverter> galmeRioProvider;

  private final Provider<ImpressionTracker> impressionManagerProvider;

  public SearchMapViewModelFactory(Provider<UserAuthRepository> userManagerProvider,
                                   Provider<ContextResourceProvider> searchFilterProvider,
                                   Provider<WishDelegator> searchRepositoryProvider,
                                   Provider<FilterQueryUtils> recentSearchProvider,
                                   Provider<SavedStateHandle> savedStateHandleProvider,
                                   Provider<SearchMapLogger> loggerProvider,
                                   Provider<MapItemRequester> useCaseProvider,
                                   Provider<GalmeRioConverter> galmeRioProvider,
                                   Provider<ImpressionTracker> impressionManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.searchFilterProvider = searchFilterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentSearchProvider = recentSearchProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.useCaseProvider = useCaseProvider;
    this.galmeRioProvider = galmeRioProvider;
    this.impressionManagerProvider = impressionManagerProvider;
  }

  @Override
  public SearchMapViewModel get() {
    // Arguments follow newInstance's order: user manager, resource provider, wish delegator,
    // filter utils, then saved state. Members are injected afterwards, so the SearchMapViewModel
    // constructor cannot yet see the logger, use case, converter or impression tracker.
    SearchMapViewModel instance = newInstance(userManagerProvider.get(), searchFilterProvider.get(), searchRepositoryProvider.get(), recentSearchProvider.get(), savedStateHandleProvider.get());
    // These four setters run in a fixed sequence after construction. ViewModel code must not
    // depend on them before get returns.
    MapPresenterMembersInjector.injectLogger(instance, loggerProvider.get());
    MapPresenterMembersInjector.injectUseCase(instance, useCaseProvider.get());
    MapPresenterMembersInjector.injectGalmeRioDelegator(instance, galmeRioProvider.get());
    MapPresenterMembersInjector.injectImpressionManager(instance, impressionManagerProvider.get());
    // Example: two get calls produce two distinct view models and call each of the nine providers
    // twice.
    return instance;
  }

  /**
   * Static entry point that keeps the constructor's nine-provider order.
   */
  public static SearchMapViewModelFactory create(
      Provider<UserAuthRepository> userManagerProvider,
      Provider<ContextResourceProvider> searchFilterProvider,
      Provider<WishDelegator> searchRepositoryProvider,
      Provider<FilterQueryUtils> recentSearchProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SearchMapLogger> loggerProvider,
      Provider<MapItemRequester> useCaseProvider,
      Provider<GalmeRioConverter> galmeRioProvider,
      Provider<ImpressionTracker> impressionManagerProvider) {
    return new SearchMapViewModelFactory(userManagerProvider, searchFilterProvider, searchRepositoryProvider, recentSearchProvider, savedStateHandleProvider, loggerProvider, useCaseProvider, galmeRioProvider, impressionManagerProvider);
  }

  /**
   * A plain constructor call with no member injection. A view model built here lacks the four
   * members that get sets.
   */
  public static SearchMapViewModel newInstance(UserAuthRepository userManager,
      ContextResourceProvider searchFilterRepository, WishDelegator searchRepository,
      FilterQueryUtils recentSearchRepository, SavedStateHandle savedStateHandle) {
    return new SearchMapViewModel(userManager, searchFilterRepository, searchRepository, recentSearchRepository, savedStateHandle);
  }
}
