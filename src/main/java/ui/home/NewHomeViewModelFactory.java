/*
 * Builds NewHomeViewModel instances from ten providers. get() pulls five values for the
 * constructor through newInstance and then sets five more on the finished object through the
 * member injectors, so construction always comes before member injection. create() and the
 * constructor only store providers, and nothing is resolved until get() runs.
 */
package ui.home;

import android.app.Application;

import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;

import media.player.PlayableUiController;

import dagger.internal.Factory;

import javax.inject.Provider;

import newhome.NewHomeUseCase;
import mainscreen.FloatingButtonLogger;
import wish2.WishDelegator;
import app.floatingbutton.FloatingButtonConverter;
import wishlist.LoggingSender;
import app.wish.WishUseCase;
import commonviewmodel.ViewModelController;
import app.dynamiclist.DynamicListRepository;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;

public final class NewHomeViewModelFactory implements Factory<NewHomeViewModel>
{
    /**
     * The type parameter, not the field name, decides which constructor argument or injector each
     * provider feeds: the first five feed the constructor in order, and the last five feed member
     * injection.
     */
    private final Provider<NewHomeUseCase> homeRepositoryProvider;
    private final Provider<FloatingButtonLogger> homeUseCaseProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<WishDelegator> configProvider;
    private final Provider<FloatingButtonConverter> userRepositoryProvider;
    private final Provider<LoggingSender> dynamicLoggingUseCaseProvider;
    private final Provider<WishUseCase> wishUseCaseProvider;
    private final Provider<PlayableUiController> playerStateDelegatorProvider;
    private final Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;
    private final Provider<DynamicListRepository> partialUpdateUseCaseProvider;

    /**
     * Stores the providers without calling get() on any of them.
     */
    public NewHomeViewModelFactory(Provider<NewHomeUseCase> homeRepositoryProvider, Provider<FloatingButtonLogger> homeUseCaseProvider, Provider<Application> applicationProvider, Provider<WishDelegator> configProvider, Provider<FloatingButtonConverter> userRepositoryProvider, Provider<LoggingSender> dynamicLoggingUseCaseProvider, Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider, Provider<ViewModelController> dynamicCommonActionHandleManagerProvider, Provider<DynamicListRepository> partialUpdateUseCaseProvider)
    {
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dynamicLoggingUseCaseProvider = dynamicLoggingUseCaseProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.playerStateDelegatorProvider = playerStateDelegatorProvider;
        this.dynamicCommonActionHandleManagerProvider = dynamicCommonActionHandleManagerProvider;
        this.partialUpdateUseCaseProvider = partialUpdateUseCaseProvider;
    }

    @Override
    public NewHomeViewModel get()
    {
        // Every call asks each provider again and constructs with new, so each call returns a
        // distinct view model; whether the dependencies are shared depends on the providers.
        NewHomeViewModel instance = newInstance(this.homeRepositoryProvider.get(), this.homeUseCaseProvider.get(), this.applicationProvider.get(), this.configProvider.get(), this.userRepositoryProvider.get());
        // These five values are set only after the constructor returns, so the constructor cannot
        // read them.
        DynamicMembersInjector.injectDynamicLoggingUseCase(instance, this.dynamicLoggingUseCaseProvider.get());
        DynamicMembersInjector.injectWishUseCase(instance, this.wishUseCaseProvider.get());
        DynamicMembersInjector.injectPlayerStateDelegator(instance, this.playerStateDelegatorProvider.get());
        DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, this.dynamicCommonActionHandleManagerProvider.get());
        // This last value goes through DynamicPartialMembersInjector, while the four before it go
        // through DynamicMembersInjector.
        DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, this.partialUpdateUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry point that gives the same result as calling the constructor with the same ten
     * providers.
     */
    public static NewHomeViewModelFactory create(Provider<NewHomeUseCase> homeRepositoryProvider, Provider<FloatingButtonLogger> homeUseCaseProvider, Provider<Application> applicationProvider, Provider<WishDelegator> configProvider, Provider<FloatingButtonConverter> userRepositoryProvider, Provider<LoggingSender> dynamicLoggingUseCaseProvider, Provider<WishUseCase> wishUseCaseProvider, Provider<PlayableUiController> playerStateDelegatorProvider, Provider<ViewModelController> dynamicCommonActionHandleManagerProvider, Provider<DynamicListRepository> partialUpdateUseCaseProvider)
    {
        return new NewHomeViewModelFactory(homeRepositoryProvider, homeUseCaseProvider, applicationProvider, configProvider, userRepositoryProvider, dynamicLoggingUseCaseProvider, wishUseCaseProvider, playerStateDelegatorProvider, dynamicCommonActionHandleManagerProvider, partialUpdateUseCaseProvider);
    }

    /**
     * Constructor-only path: it does not run the five member injections that get() performs.
     */
    public static NewHomeViewModel newInstance(NewHomeUseCase homeRepository, FloatingButtonLogger homeUseCase, Application application, WishDelegator getAppSettingUseCase, FloatingButtonConverter userRepository)
    {
        return new NewHomeViewModel(homeRepository, homeUseCase, application, getAppSettingUseCase, userRepository);
    }
}
