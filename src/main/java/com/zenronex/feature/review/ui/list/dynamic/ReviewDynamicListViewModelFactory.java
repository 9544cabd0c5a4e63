/*
 * Builds ReviewDynamicListViewModel instances for Dagger in two stages. Six providers feed the
 * constructor through newInstance. Five more are written into the new object by
 * DynamicMembersInjector and DynamicPartialMembersInjector. Every get() call reads from all eleven
 * providers, so unscoped bindings give each ViewModel its own objects. The factory keeps only the
 * providers, and create() and the public constructor build the same thing.
 */
package com.zenronex.feature.review.ui.list.dynamic;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zenronex.ducati.AppStateManager;

import commonviewmodel.ViewModelController;

import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;

import media.player.PlayableUiController;

import app.dynamiclist.DynamicListRepository;

import app.wish.WishUseCase;

import review.ReviewListLogger;
import review.ReviewListUseCase;

import wishlist.LoggingSender;

import wish2.WishDelegator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewDynamicListViewModelFactory implements Factory<ReviewDynamicListViewModel> {
  /**
   * Field names follow the ViewModel's parameter names, not the provided types. This one yields a
   * ReviewListUseCase, which is passed as the repository argument.
   */
  private final Provider<ReviewListUseCase> repositoryProvider;

  /**
   * Yields a ReviewListLogger, passed as the second constructor argument, reviewRepository.
   */
  private final Provider<ReviewListLogger> reviewRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Yields the AppStateManager passed as the ducati argument.
   */
  private final Provider<AppStateManager> ducatiProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Yields a WishDelegator, passed as the tracker argument.
   */
  private final Provider<WishDelegator> trackerProvider;

  /**
   * This provider and the four after it are not constructor arguments. get() injects their values
   * after construction.
   */
  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  /**
   * Yields a DynamicListRepository, written through DynamicPartialMembersInjector rather than
   * DynamicMembersInjector.
   */
  private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

  public ReviewDynamicListViewModelFactory(
      Provider<ReviewListUseCase> repositoryProvider,
      Provider<ReviewListLogger> reviewRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppStateManager> ducatiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WishDelegator> trackerProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.ducatiProvider = ducatiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackerProvider = trackerProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
    this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
  }

  @Override
  public ReviewDynamicListViewModel get() {
    // Java evaluates the six arguments left to right, so these providers are read in parameter
    // order before any member injection.
    ReviewDynamicListViewModel instance = newInstance(repositoryProvider.get(), reviewRepositoryProvider.get(), applicationProvider.get(), ducatiProvider.get(), savedStateHandleProvider.get(), trackerProvider.get());
    // Member injection runs after the constructor returns, so the values these calls set are not
    // available inside the ViewModel's constructor.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
    // The instance is returned only after all five member injections, so callers receive a filled
    // object.
    return instance;
  }

  /**
   * Static entry that matches the constructor. It does not check the providers, so a null provider
   * fails only when get() runs.
   */
  public static ReviewDynamicListViewModelFactory create(
      Provider<ReviewListUseCase> repositoryProvider,
      Provider<ReviewListLogger> reviewRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppStateManager> ducatiProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WishDelegator> trackerProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    return new ReviewDynamicListViewModelFactory(repositoryProvider, reviewRepositoryProvider, applicationProvider, ducatiProvider, savedStateHandleProvider, trackerProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Builds the ViewModel from its six constructor arguments alone and leaves the five members set
   * in get() untouched.
   */
  public static ReviewDynamicListViewModel newInstance(ReviewListUseCase repository,
      ReviewListLogger reviewRepository, Application application, AppStateManager ducati,
      SavedStateHandle savedStateHandle, WishDelegator tracker) {
    return new ReviewDynamicListViewModel(repository, reviewRepository, application, ducati, savedStateHandle, tracker);
  }
}
