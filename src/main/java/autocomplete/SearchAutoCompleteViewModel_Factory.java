/*
 * Builds SearchAutoCompleteViewModel for Dagger in two stages: get() constructs it through
 * newInstance from the repository, logger and WishDelegator providers, then sets four more members
 * through DynamicMembersInjector. Each get() asks all seven providers afresh, so whether instances
 * are shared across view models depends on how those providers are scoped. create() and the
 * constructor only store providers; nothing is fetched until get().
 */
package autocomplete;

import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel;

import commonviewmodel.ViewModelController;
import dynamic.viewmodel.DynamicMembersInjector;
import dagger.internal.Factory;
import wishlist.LoggingSender;
import media.player.PlayableUiController;
import javax.inject.Provider;
import app.search5.SearchLogger;
import app.search5.SearchRepository;
import app.wish.WishUseCase;
import wish2.WishDelegator;

public final class SearchAutoCompleteViewModel_Factory implements Factory<SearchAutoCompleteViewModel> {
   /**
    * Seven providers are held for the factory's life; the first three feed the constructor and the
    * other four feed member injection.
    */
   private final Provider<SearchRepository> repositoryProvider;

   private final Provider<SearchLogger> helperProvider;

   private final Provider<WishDelegator> settingsProvider;

   private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

   private final Provider<WishUseCase> wishUseCaseProvider;

   private final Provider<PlayableUiController> playerStateDelegatorProvider;

   private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

   public SearchAutoCompleteViewModel_Factory(Provider<SearchRepository> repositoryProvider,
       Provider<SearchLogger> helperProvider,
       Provider<WishDelegator> settingsProvider,
       Provider<LoggingSender> dynamicLoggingUseCaseProvider,
       Provider<WishUseCase> wishUseCaseProvider,
       Provider<PlayableUiController> playerStateDelegatorProvider,
       Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
      this.repositoryProvider = repositoryProvider;
      this.helperProvider = helperProvider;
      this.settingsProvider = settingsProvider;
      this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
      this.wishUseCaseProvider = wishUseCaseProvider;
      this.playerStateDelegatorProvider = playerStateDelegatorProvider;
      this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
   }

   @Override
   public SearchAutoCompleteViewModel get() {
      // Construction comes first because member injection needs an existing instance; the
      // constructor therefore runs before the four members below are set.
      SearchAutoCompleteViewModel instance = newInstance(repositoryProvider.get(), helperProvider.get(), settingsProvider.get());
      // Injection order is logging use case, wish use case, player state, then common action
      // handler; if a provider throws, get() stops with the later members unset on an instance
      // that is never returned.
      DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
      DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
      DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
      DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
      return instance;
   }

   public static SearchAutoCompleteViewModel_Factory create(
       Provider<SearchRepository> repositoryProvider,
       Provider<SearchLogger> helperProvider,
       Provider<WishDelegator> settingsProvider,
       Provider<LoggingSender> dynamicLoggingUseCaseProvider,
       Provider<WishUseCase> wishUseCaseProvider,
       Provider<PlayableUiController> playerStateDelegatorProvider,
       Provider<ViewModelController> dynamicCommonActionHandleManagerProvider) {
      return new SearchAutoCompleteViewModel_Factory(repositoryProvider, helperProvider, settingsProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider);
   }

   /**
    * Builds the view model with constructor arguments only; a caller using this directly gets none
    * of the four injected members.
    */
   public static SearchAutoCompleteViewModel newInstance(SearchRepository repository,
       SearchLogger helper, WishDelegator settings) {
      return new SearchAutoCompleteViewModel(repository, helper, settings);
   }
}
