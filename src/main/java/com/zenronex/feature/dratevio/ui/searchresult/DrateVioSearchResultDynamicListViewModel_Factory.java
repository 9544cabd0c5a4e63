/*
 * Builds DrateVioSearchResultDynamicListViewModel for Dagger from twelve providers. get() pulls
 * seven of them to run the constructor through newInstance, then passes the other five to
 * DynamicMembersInjector and DynamicPartialMembersInjector, which set them on the finished object.
 * Every provider is queried again on each get() call, so each view model receives whatever the
 * providers return at that moment.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import commonviewmodel.ViewModelController;
import dagger.internal.Factory;
import app.dynamiclist.DynamicListRepository;
import filterquery.FilterQueryUtils;
import app.galmerio.GalmeRioConverter;
import javax.inject.Provider;
import media.player.PlayableUiController;
import dratevio.PackageSearchHelper;
import app.wish.WishUseCase;
import wish2.WishDelegator;
import wishlist.LoggingSender;

import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;

public final class DrateVioSearchResultDynamicListViewModel_Factory implements Factory<DrateVioSearchResultDynamicListViewModel> {
    /**
     * Each field is set from the constructor parameter of the same name; the type argument, not
     * the field name, tells which dependency it carries, for example configRepository yields
     * WishDelegator and trackingHelper yields GalmeRioConverter.
     */
    private final Provider<Context> context;
    private final Provider<WishDelegator> configRepository;
    private final Provider<LoggingSender> dynamicLoggingUseCase;
    private final Provider<ViewModelController> dynamicCommonActionHandleManager;
    private final Provider<PlayableUiController> playerStateDelegator;
    private final Provider<DynamicListRepository> partialUpdateUseCase;
    private final Provider<DrateVioSearchResultLogger> pageSource;
    private final Provider<FilterQueryUtils> repository;
    private final Provider<SavedStateHandle> savedStateHandle;
    private final Provider<PackageSearchHelper> remoteSource;
    private final Provider<WishUseCase> wishUseCase;

    private final Provider<GalmeRioConverter> trackingHelper;

    /**
     * All twelve parameters have distinct types and Provider is invariant, so passing two of them
     * in swapped positions fails to compile instead of wiring the wrong dependency.
     */
    public DrateVioSearchResultDynamicListViewModel_Factory(Provider<FilterQueryUtils> repository, Provider<PackageSearchHelper> remoteSource, Provider<DrateVioSearchResultLogger> pageSource, Provider<WishDelegator> configRepository, Provider<GalmeRioConverter> trackingHelper, Provider<SavedStateHandle> savedStateHandle, Provider<Context> context, Provider<LoggingSender> dynamicLoggingUseCase, Provider<WishUseCase> wishUseCase, Provider<PlayableUiController> playerStateDelegator, Provider<ViewModelController> dynamicCommonActionHandleManager, Provider<DynamicListRepository> partialUpdateUseCase) {
        this.repository = repository;
        this.remoteSource = remoteSource;
        this.pageSource = pageSource;
        this.configRepository = configRepository;
        this.trackingHelper = trackingHelper;
        this.savedStateHandle = savedStateHandle;
        this.context = context;
        this.dynamicLoggingUseCase = dynamicLoggingUseCase;
        this.wishUseCase = wishUseCase;
        this.playerStateDelegator = playerStateDelegator;
        this.dynamicCommonActionHandleManager = dynamicCommonActionHandleManager;
        this.partialUpdateUseCase = partialUpdateUseCase;
    }

    @Override
    public DrateVioSearchResultDynamicListViewModel get() {
        // The seven constructor providers are called left to right in newInstance's parameter
        // order, from repository through context.
        DrateVioSearchResultDynamicListViewModel viewModel = newInstance(this.repository.get(), this.remoteSource.get(), this.pageSource.get(), this.configRepository.get(), this.trackingHelper.get(), this.savedStateHandle.get(), this.context.get());
        // These five run only after the constructor returns, so the view model's constructor
        // cannot use any of them; DynamicMembersInjector sets four, then
        // DynamicPartialMembersInjector sets the partial update use case last.
        DynamicMembersInjector.injectDynamicLoggingUseCase(viewModel, this.dynamicLoggingUseCase.get());
        DynamicMembersInjector.injectWishUseCase(viewModel, this.wishUseCase.get());
        DynamicMembersInjector.injectPlayerStateDelegator(viewModel, this.playerStateDelegator.get());
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(viewModel, this.dynamicCommonActionHandleManager.get());
        DynamicPartialMembersInjector.injectPartialUpdateUseCase(viewModel, this.partialUpdateUseCase.get());
        return viewModel;
    }

    /**
     * Only forwards to the constructor; each call returns a new factory holding the given
     * providers.
     */
    public static DrateVioSearchResultDynamicListViewModel_Factory create(Provider<FilterQueryUtils> repository, Provider<PackageSearchHelper> remoteSource, Provider<DrateVioSearchResultLogger> pageSource, Provider<WishDelegator> configRepository, Provider<GalmeRioConverter> trackingHelper, Provider<SavedStateHandle> savedStateHandle, Provider<Context> context, Provider<LoggingSender> dynamicLoggingUseCase, Provider<WishUseCase> wishUseCase, Provider<PlayableUiController> playerStateDelegator, Provider<ViewModelController> dynamicCommonActionHandleManager, Provider<DynamicListRepository> partialUpdateUseCase) {
        return new DrateVioSearchResultDynamicListViewModel_Factory(repository, remoteSource, pageSource, configRepository, trackingHelper, savedStateHandle, context, dynamicLoggingUseCase, wishUseCase, playerStateDelegator, dynamicCommonActionHandleManager, partialUpdateUseCase);
    }

    /**
     * Constructs from already resolved values without any providers; unlike get(), it skips the
     * five member injections, so callers must set those themselves if they need them.
     */
    public static DrateVioSearchResultDynamicListViewModel newInstance(FilterQueryUtils filterQueryUtils, PackageSearchHelper packageSearchHelper, DrateVioSearchResultLogger drateVioSearchResultLogger, WishDelegator wishDelegator, GalmeRioConverter galmeRioConverter, SavedStateHandle savedStateHandle, Context context) {
        return new DrateVioSearchResultDynamicListViewModel(filterQueryUtils, packageSearchHelper, drateVioSearchResultLogger, wishDelegator, galmeRioConverter, savedStateHandle, context);
    }
}
