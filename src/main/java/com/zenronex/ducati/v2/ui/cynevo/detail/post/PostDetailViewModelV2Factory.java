/*
 * Builds PostDetailViewModelV2 instances from seventeen providers. get calls the first twelve to
 * build the constructor arguments through newInstance. It then takes the last five and sets them
 * on the new instance, four through DynamicMembersInjector and one through
 * DynamicPartialMembersInjector. The constructor and create store the providers in one fixed
 * order. Each get returns a new instance and asks every provider once.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post;

import androidx.lifecycle.SavedStateHandle;

import app.account.token.UserAuthRepository;
import commonviewmodel.ViewModelController;
import app.community.CommunityCommentUseCaseV2;
import app.community.ContentListUseCase;
import app.community.PostDetailUseCaseV2;
import app.companion.CompanionAuthHandler;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import app.dynamiclist.DynamicListRepository;
import app.community4.LinkClickHandler;
import app.community.logging.PostLogger;
import profile.nudge.ProfileNudgeDelegator;
import app.payment.LikeRepository;
import app.payment.StoreRepository;
import media.player.PlayableUiController;
import app.wish.WishUseCase;
import wish2.WishDelegator;
import wishlist.LoggingSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailViewModelV2Factory implements Factory<PostDetailViewModelV2> {
  /**
   * The type parameter, not the field name, tells what each provider supplies. For example,
   * likeRepositoryProvider yields a PostLogger and storageProvider a LinkClickHandler, and both
   * reach the constructor by position.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PostDetailUseCaseV2> postDetailUseCaseProvider;

  private final Provider<ContentListUseCase> commentUseCaseProvider;

  private final Provider<CommunityCommentUseCaseV2> postRepositoryProvider;

  private final Provider<PostLogger> likeRepositoryProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<ProfileNudgeDelegator> analyticsProvider;

  private final Provider<CompanionAuthHandler> postEventProvider;

  private final Provider<LikeRepository> postActionProvider;

  private final Provider<StoreRepository> postStatsProvider;

  private final Provider<WishDelegator> wishProvider;

  private final Provider<LinkClickHandler> storageProvider;

  private final Provider<LoggingSender> dynamicLoggingProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> commonActionHandleManagerProvider;

  private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

  /**
   * All seventeen type parameters differ, so passing two providers in swapped order fails to
   * compile.
   */
  public PostDetailViewModelV2Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PostDetailUseCaseV2> postDetailUseCaseProvider,
      Provider<ContentListUseCase> commentUseCaseProvider,
      Provider<CommunityCommentUseCaseV2> postRepositoryProvider,
      Provider<PostLogger> likeRepositoryProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<ProfileNudgeDelegator> analyticsProvider,
      Provider<CompanionAuthHandler> postEventProvider,
      Provider<LikeRepository> postActionProvider,
      Provider<StoreRepository> postStatsProvider, Provider<WishDelegator> wishProvider,
      Provider<LinkClickHandler> storageProvider, Provider<LoggingSender> dynamicLoggingProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.postDetailUseCaseProvider = postDetailUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.postEventProvider = postEventProvider;
    this.postActionProvider = postActionProvider;
    this.postStatsProvider = postStatsProvider;
    this.wishProvider = wishProvider;
    this.storageProvider = storageProvider;
    this.dynamicLoggingProvider = dynamicLoggingProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
    this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
  }

  /**
   * Construction comes first, so the PostDetailViewModelV2 constructor runs before any of the five
   * member values is handed over. dynamicLoggingProvider, wishUseCaseProvider,
   * playerStateDelegatorProvider and commonActionHandleManagerProvider then go through
   * DynamicMembersInjector, in that order. partialUpdateUseCaseProvider goes through
   * DynamicPartialMembersInjector last.
   */
  @Override
  public PostDetailViewModelV2 get() {
    // Java evaluates arguments left to right, so the twelve constructor providers are called in
    // field order before any member provider.
    PostDetailViewModelV2 instance = newInstance(savedStateHandleProvider.get(), postDetailUseCaseProvider.get(), commentUseCaseProvider.get(), postRepositoryProvider.get(), likeRepositoryProvider.get(), userManagerProvider.get(), analyticsProvider.get(), postEventProvider.get(), postActionProvider.get(), postStatsProvider.get(), wishProvider.get(), storageProvider.get());
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on each call.
   */
  public static PostDetailViewModelV2Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PostDetailUseCaseV2> postDetailUseCaseProvider,
      Provider<ContentListUseCase> commentUseCaseProvider,
      Provider<CommunityCommentUseCaseV2> postRepositoryProvider,
      Provider<PostLogger> likeRepositoryProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<ProfileNudgeDelegator> analyticsProvider,
      Provider<CompanionAuthHandler> postEventProvider,
      Provider<LikeRepository> postActionProvider,
      Provider<StoreRepository> postStatsProvider, Provider<WishDelegator> wishProvider,
      Provider<LinkClickHandler> storageProvider, Provider<LoggingSender> dynamicLoggingProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    return new PostDetailViewModelV2Factory(savedStateHandleProvider, postDetailUseCaseProvider, commentUseCaseProvider, postRepositoryProvider, likeRepositoryProvider, userManagerProvider, analyticsProvider, postEventProvider, postActionProvider, postStatsProvider, wishProvider, storageProvider, dynamicLoggingProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Only calls the constructor: an instance built through this method alone has not received the
   * five values that get sets afterwards.
   */
  public static PostDetailViewModelV2 newInstance(SavedStateHandle savedStateHandle,
      PostDetailUseCaseV2 postDetailUseCase, ContentListUseCase commentUseCase,
      CommunityCommentUseCaseV2 postRepository, PostLogger likeRepository,
      UserAuthRepository userManager, ProfileNudgeDelegator analytics,
      CompanionAuthHandler postEvent, LikeRepository postAction, StoreRepository postStats,
      WishDelegator wish, LinkClickHandler storage) {
    return new PostDetailViewModelV2(savedStateHandle, postDetailUseCase, commentUseCase, postRepository, likeRepository, userManager, analytics, postEvent, postAction, postStats, wish, storage);
  }
}
