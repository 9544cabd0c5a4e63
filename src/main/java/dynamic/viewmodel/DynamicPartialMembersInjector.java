/*
 * Dagger members injector for DynamicArea. Through DynamicMembersInjector's static methods it sets
 * the same four fields, then it sets a fifth field holding a DynamicListRepository. Passing a
 * DynamicArea to those methods compiles only because DynamicArea is a DynamicListBaseViewModel
 * subtype. Each injectMembers call pulls one value from each of the five providers.
 */
package dynamic.viewmodel;

import com.zenronex.repo.data.vo.EvveLioVO;

import app.dynamiclist.DynamicListRepository;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import media.player.PlayableUiController;
import javax.inject.Provider;
import wishlist.LoggingSender;
import dagger.MembersInjector;

public final class DynamicPartialMembersInjector<STATIC_AREA extends EvveLioVO> implements MembersInjector<DynamicArea<STATIC_AREA>> {
  private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;

  private final Provider<WishUseCase> wishUseCaseProvider;

  private final Provider<PlayableUiController> playerStateDelegatorProvider;

  private final Provider<ViewModelController> commonActionHandleManagerProvider;

  /**
   * Only this injector supplies the repository; DynamicMembersInjector has no provider for it.
   */
  private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

  public DynamicPartialMembersInjector(Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
    this.wishUseCaseProvider = wishUseCaseProvider;
    this.playerStateDelegatorProvider = playerStateDelegatorProvider;
    this.commonActionHandleManagerProvider = commonActionHandleManagerProvider;
    this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
  }

  @Override
  public void injectMembers(DynamicArea<STATIC_AREA> instance) {
    // The shared fields go first, in the base injector's order, and the repository comes last.
    DynamicMembersInjector.injectDynamicLoggingUseCase(instance, dynamicLoggingUseCaseProvider.get());
    DynamicMembersInjector.injectWishUseCase(instance, wishUseCaseProvider.get());
    DynamicMembersInjector.injectPlayerStateDelegator(instance, playerStateDelegatorProvider.get());
    DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, commonActionHandleManagerProvider.get());
    // The repository is fetched from its provider on each call, like the other four values.
    injectPartialUpdateUseCase(instance, partialUpdateUseCaseProvider.get());
  }

  public static <STATIC_AREA extends EvveLioVO> MembersInjector<DynamicArea<STATIC_AREA>> create(
      Provider<LoggingSender> dynamicLoggingUseCaseProvider,
      Provider<WishUseCase> wishUseCaseProvider,
      Provider<PlayableUiController> playerStateDelegatorProvider,
      Provider<ViewModelController> commonActionHandleManagerProvider,
      Provider<DynamicListRepository> partialUpdateUseCaseProvider) {
    // STATIC_AREA is fixed by the caller's type argument, and a new injector is made on every
    // call.
    return new DynamicPartialMembersInjector<STATIC_AREA>(dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, commonActionHandleManagerProvider, partialUpdateUseCaseProvider);
  }

  /**
   * Assigns partialUpdateUseCase directly, so it can be used alone when only the repository needs
   * setting.
   */
  public static <STATIC_AREA extends EvveLioVO> void injectPartialUpdateUseCase(
      DynamicArea<STATIC_AREA> instance, DynamicListRepository partialUpdateUseCase) {
    instance.partialUpdateUseCase = partialUpdateUseCase;
  }
}
