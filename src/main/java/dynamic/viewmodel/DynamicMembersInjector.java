/*
 * Dagger members injector that fills four fields of a DynamicListBaseViewModel from providers.
 * injectMembers calls each provider's get() once per instance and stores the results in a fixed
 * order. It does this through the public static inject methods, which only assign fields and can
 * be called on their own. DynamicPartialMembersInjector reuses those static methods for
 * DynamicArea instances, so they serve both injectors. The type parameters only carry the view
 * model's generics through; nothing here depends on them.
 */
package dynamic.viewmodel;

import com.zenronex.repo.data.v4.DynamicList;
import com.zenronex.repo.data.vo.EvveLioVO;

import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import media.player.PlayableUiController;
import javax.inject.Provider;
import wishlist.LoggingSender;
import dagger.MembersInjector;

public final class DynamicMembersInjector<DYNAMIC_LIST extends DynamicList<?>, STATIC_AREA extends EvveLioVO> implements MembersInjector<DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA>> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again.
   */
  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> commonActionHandleManagerProvider;

  public DynamicMembersInjector(Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider) {
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
  }

  @Override
  public void injectMembers(DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA> instance) {
    // The order is logging, wish, player, then action handler; each assignment is independent of
    // the others.
    injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    injectWishUseCase(instance, wishUseCaseProvider.get());
    injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
  }

  public static <DYNAMIC_LIST extends DynamicList<?>, STATIC_AREA extends EvveLioVO> MembersInjector<DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA>> create(
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider) {
    // Builds a new injector on each call, unlike the name providers' shared instance.
    return new DynamicMembersInjector<DYNAMIC_LIST, STATIC_AREA>(dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider);
  }

  /**
   * Static so that other injectors, such as DynamicPartialMembersInjector, can set the same field.
   */
  public static <DYNAMIC_LIST extends DynamicList<?>, STATIC_AREA extends EvveLioVO> void injectDynamicCommonActionHandleManager(DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA> instance,
      ViewModelController dynamicCommonActionHandleManager) {
    instance.dynamicCommonActionHandleManager = dynamicCommonActionHandleManager;
  }

  public static <DYNAMIC_LIST extends DynamicList<?>, STATIC_AREA extends EvveLioVO> void injectDynamicLoggingUseCase(DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA> instance,
      LoggingSender dynamicLoggingUseCase) {
    instance.dynamicLoggingUseCase = dynamicLoggingUseCase;
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static <DYNAMIC_LIST extends DynamicList<?>, STATIC_AREA extends EvveLioVO> void injectPlayerStateDelegator(DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA> instance,
      PlayableUiController playerStateDelegator) {
    instance.playerStateDelegator = playerStateDelegator;
  }

  /**
   * Overwrites any earlier value; calling it twice leaves the second WishUseCase in place.
   */
  public static <DYNAMIC_LIST extends DynamicList<?>, STATIC_AREA extends EvveLioVO> void injectWishUseCase(DynamicListBaseViewModel<DYNAMIC_LIST, STATIC_AREA> instance,
      WishUseCase wishUseCase) {
    instance.wishUseCase = wishUseCase;
  }
}
