/*
 * Builds a ThemeDynamicListViewModel from nine providers in two phases. Four values go into the
 * constructor through newInstance. Five more are then set on the finished object through
 * DynamicMembersInjector and DynamicPartialMembersInjector. create only stores the providers, and
 * each get call asks every provider once and returns a new view model. Because member injection
 * follows construction, the constructor cannot rely on the five injected members.
 */
package theme.dynamic;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.dynamiclist.DynamicListRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import dagger.internal.Factory;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import javax.inject.Provider;
import media.player.PlayableUiController;
import theme.ThemeListUseCase;
import wish2.WishDelegator;
import wishlist.LoggingSender;

import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel;

/**
 * Field names do not match their types here; the Provider type argument decides what each value is
 * and where it is passed.
 */
public final class ThemeDynamicListViewModel_Factory implements Factory<ThemeDynamicListViewModel> {
  private final Provider<ThemeListUseCase> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<WishDelegator> themeUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

  private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

  /**
   * Arguments are stored in the same order as create and the constructor expect, so swapping two
   * of the same type would pass the wrong value without any error.
   */
  public ThemeDynamicListViewModel_Factory(Provider<ThemeListUseCase> repositoryProvider,
      Provider<Application> applicationProvider, Provider<WishDelegator> themeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
    this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
  }

  @Override
  public ThemeDynamicListViewModel get() {
    // Order of arguments: ThemeListUseCase, Application, WishDelegator, SavedStateHandle, matching
    // newInstance exactly.
    ThemeDynamicListViewModel instance = newInstance(repositoryProvider.get(), applicationProvider.get(), themeUseCaseProvider.get(), savedStateHandleProvider.get());
    // These four setters come from DynamicMembersInjector and run in a fixed order after
    // construction, each with a fresh provider call.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
    // The partial update repository is set by a separate injector, after the other four members.
    DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point for graph wiring; it takes the same nine providers in the same order as the
   * constructor.
   */
  public static ThemeDynamicListViewModel_Factory create(
      Provider<ThemeListUseCase> repositoryProvider, Provider<Application> applicationProvider,
      Provider<WishDelegator> themeUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> dynamicCommonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    return new ThemeDynamicListViewModel_Factory(repositoryProvider, applicationProvider, themeUseCaseProvider, savedStateHandleProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Builds the view model without member injection, so callers using it directly must set the five
   * members themselves.
   */
  public static ThemeDynamicListViewModel newInstance(ThemeListUseCase repository,
      Application application, WishDelegator themeUseCase, SavedStateHandle savedStateHandle) {
    return new ThemeDynamicListViewModel(repository, application, themeUseCase, savedStateHandle);
  }
}
