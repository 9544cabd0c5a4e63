/*
 * Builds the map fragment view model from nine injected providers. Each get() reads every provider
 * once and creates the view model through newInstance with five of the values. It then hands the
 * other four to MapPresenterMembersInjector in a fixed order. create and the public constructor
 * take the same arguments in the same order, and both return a new factory.
 */
package com.zenronex.feature.stay.obdelio.ui.map;

import androidx.lifecycle.SavedStateHandle;

import com.zenronex.ducati.v2.ui.map.ImpressionTracker;
import com.zenronex.ducati.v2.ui.map.MapPresenterMembersInjector;

import dagger.internal.Factory;

import filterquery.FilterQueryUtils;
import app.galmerio.GalmeRioConverter;
import javax.inject.Provider;
import resources2.ContextResourceProvider;
import search.map.MapItemRequester;
import search.map.SearchMapLogger;
import app.account.token.UserAuthRepository;
import wish2.WishDelegator;

/**
 * Builds ObdeLioMapFragmentViewModel. Five dependencies go through the constructor, and the
 * other four are set on the instance afterwards.
 */
public final class ObdeLioMapFragmentViewModelFactory implements Factory<ObdeLioMapFragmentViewModel> {
   /**
    * Fields are declared in a different order from the constructor parameters; for callers, only
    * the constructor order matters.
    */
   private final Provider<UserAuthRepository> userAuthRepository;
   private final Provider<ContextResourceProvider> contextResourceProvider;
   private final Provider<GalmeRioConverter> galmeRioDelegator;
   private final Provider<ImpressionTracker> impressionManager;
   private final Provider<WishDelegator> wishDelegator;
   private final Provider<FilterQueryUtils> filterQueryUtils;
   private final Provider<SavedStateHandle> savedStateHandle;
   private final Provider<SearchMapLogger> logger;
   private final Provider<MapItemRequester> useCase;

   /**
    * Each parameter has its own Provider type, so arguments passed in the wrong order fail to
    * compile.
    */
   public ObdeLioMapFragmentViewModelFactory(Provider<UserAuthRepository> userAuthRepository, Provider<ContextResourceProvider> contextResourceProvider, Provider<WishDelegator> wishDelegator, Provider<FilterQueryUtils> filterQueryUtils, Provider<SavedStateHandle> savedStateHandle, Provider<SearchMapLogger> logger, Provider<MapItemRequester> useCase, Provider<GalmeRioConverter> galmeRioDelegator, Provider<ImpressionTracker> impressionManager) {
      this.userAuthRepository = userAuthRepository;
      this.contextResourceProvider = contextResourceProvider;
      this.wishDelegator = wishDelegator;
      this.filterQueryUtils = filterQueryUtils;
      this.savedStateHandle = savedStateHandle;
      this.logger = logger;
      this.useCase = useCase;
      this.galmeRioDelegator = galmeRioDelegator;
      this.impressionManager = impressionManager;
   }

   @Override
   public ObdeLioMapFragmentViewModel get() {
      // The view model's constructor runs before the four injector calls below, so nothing it does
      // can rely on those four values.
      ObdeLioMapFragmentViewModel viewModel = newInstance(this.userAuthRepository.get(), this.contextResourceProvider.get(), this.wishDelegator.get(), this.filterQueryUtils.get(), this.savedStateHandle.get());
      // Each injector call reads its provider at this point. If one throws, the partly set view
      // model is dropped and never returned.
      MapPresenterMembersInjector.injectLogger(viewModel, this.logger.get());
      MapPresenterMembersInjector.injectUseCase(viewModel, this.useCase.get());
      MapPresenterMembersInjector.injectGalmeRioDelegator(viewModel, this.galmeRioDelegator.get());
      MapPresenterMembersInjector.injectImpressionManager(viewModel, this.impressionManager.get());
      // Every call returns a new view model; whether the values inside are shared with other
      // instances depends on the providers.
      return viewModel;
   }

   /**
    * Same as calling the constructor; each call makes a new factory.
    */
   public static ObdeLioMapFragmentViewModelFactory create(Provider<UserAuthRepository> userAuthRepository, Provider<ContextResourceProvider> contextResourceProvider, Provider<WishDelegator> wishDelegator, Provider<FilterQueryUtils> filterQueryUtils, Provider<SavedStateHandle> savedStateHandle, Provider<SearchMapLogger> logger, Provider<MapItemRequester> useCase, Provider<GalmeRioConverter> galmeRioDelegator, Provider<ImpressionTracker> impressionManager) {
      return new ObdeLioMapFragmentViewModelFactory(userAuthRepository, contextResourceProvider, wishDelegator, filterQueryUtils, savedStateHandle, logger, useCase, galmeRioDelegator, impressionManager);
   }

   /**
    * Takes only the constructor dependencies. A view model made here has no logger, useCase,
    * galmeRioDelegator or impressionManager until they are injected separately.
    */
   public static ObdeLioMapFragmentViewModel newInstance(UserAuthRepository userAuthRepository, ContextResourceProvider contextResourceProvider, WishDelegator wishDelegator, FilterQueryUtils filterQueryUtils, SavedStateHandle savedStateHandle) {
      // Arguments are passed straight through, in the same order as the parameters.
      return new ObdeLioMapFragmentViewModel(userAuthRepository, contextResourceProvider, wishDelegator, filterQueryUtils, savedStateHandle);
   }
}
