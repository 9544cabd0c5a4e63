package com.zenronex.ducati;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkerParameters;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationRegionsDataSource;
import com.zenronex.ducati.screen.start.login.facebook.FacebookLoginRx;
import com.zenronex.ducati.screen.start.login.naver.NaverLoginManager;
import com.zenronex.ducati.ui.main.MainRedirector;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.Api3;
import com.zenronex.repo.remote.MrtApi;
import com.zenronex.repo.remote.MrtApi3;
import com.zenronex.repo.remote.TokenInterceptor;
import com.zenronex.repo.remote.impl.IApi;
import com.zenronex.repo.remote.impl.IApi3;
import com.zenronex.reviewcommon.upload.ImageUploadWorker2;
import com.zenronex.reviewcommon.upload.PostUploadWorker;
import com.zenronex.reviewcommon.upload.ReviewImageUploadWorker;
import com.zenronex.reviewcommon.upload.UploadWorker;
import com.zenronex.screen.lodging.main.calendar.CalendarUseCaseImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import webview.WebViewUrlHandlerRegistry;

import analytics.AirbridgeTracker;
import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import analytics.BrazeTracker;

import ralrotix.RalroTixRepository;
import app.account.token.AuthManager;
import app.account.token.AuthUseCaseImpl;
import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.TokenUseCaseImpl;
import app.account.token.UserAuthRepository;
import app.auth.repository.AuthRemoteDataSource;
import app.auth.repository.AuthRemoteDataSourceImpl;
import app.auth.repository.AuthSessionStore;
import app.auth.repository.AuthSessionStoreImpl;
import app.auth.repository.TokenRepository;
import app.auth.repository.TokenRepositoryImpl;
import app.banner.BannerRepositoryImpl;
import app.binding.BindingHelper;
import app.bridge.DeepLinkHandler;
import app.community.repo.CommentReportRepositoryImpl;
import app.community.repo.CommentRepositoryImpl;
import app.community.repo.CommunityBlockRepositoryImpl;
import app.community.repo.CommunityProfileRepositoryImpl;
import app.community.repo.PostDetailRepositoryImpl;
import app.community.repo.PostReportRepositoryImpl;
import app.community.repo.PostWriteRepositoryImpl;
import app.community.repository.CommunityPostReportApi;
import app.community.repository.CommunityPostUploadApi;
import app.community.repository.CommunityProfileApi;
import app.community.repository.CommunityReportApi;
import app.config.api.ServerUrls;
import app.context.ApplicationScopeModule;
import app.context.DefaultDispatcherModule;
import app.context.IoModule;
import app.deeplink.DeeplinkConfigStorage;
import app.deeplink3.DeepLinkParser;
import app.eventlog.MetaLogSender;
import app.inappmessage.data.InAppMessageRepositoryImpl;
import app.injection.AppEventLoggerFactory;
import app.injection.AppModule;
import app.injection.AppStateManagerFactory;
import app.injection.AuthTypeAdapterModule;
import app.injection.DataStoreFactory;
import app.injection.DeviceKeyFactory;
import app.injection.EndpointProviderFactory;
import app.injection.JackalFactory;
import app.injection.LogEventPostJobProcessorFactory;
import app.injection.MrtApi3Factory;
import app.injection.MrtApiFactory;
import app.injection.NetworkApiModule;
import app.injection.NetworkModule;
import app.injection.RemoteConfigFactory;
import app.injection.RuntimeTypeConverterFactoryProvider;
import app.injection.ServiceFactory;
import app.kakao.member.KakaoMemberManager;
import app.launcher.ImmersiveViewsRepositoryImpl;
import app.location.DefaultLocationRequestFactory;
import app.location.LocationRequestFactory;
import app.log.jackal.Jackal;
import app.map.MapRepositoryImpl;
import app.member.repository.MemberRepositoryImpl;
import app.network.Api3RetrofitFactory;
import app.network.ApiRetrofitFactory;
import app.network.HttpClientFactory;
import app.network.HttpClientModule;
import app.network.JackalRetrofitFactory;
import app.network.RetrofitFactory;
import app.network.RetrofitModule;
import app.notification.di.NotificationHelperFactory;
import app.notification.di.NotificationModule;
import app.dratevio.repository.PackageCalendarRepositoryImpl;
import app.reddot.RedDotRepository;
import app.reddot.RedDotRepositoryImpl;
import app.reddot2.RedDotUseCase;
import app.res.ResourceProvider;
import app.review.navigation.ReviewNavigatorImpl;
import app.update.UpdateRepositoryImpl;
import app.update2.RemoteConfigTargetVersionProvider;
import app.upload.ImageUploadWorker2Factory;
import app.upload.PostUploadWorkerFactory;
import app.upload.ReviewImageUploadWorkerFactory;
import app.upload.UploadWorkerFactory;
import app.uri2.AppUriParser;
import app.webview.scheme.AppUriSchemeHandler;
import app.webview.scheme.ExternalSchemeHandler;
import app.webview.scheme.FlightsSchemeHandler;
import app.webview.scheme.GoogleMapsSchemeHandler;
import app.webview.scheme.HotelWebSchemeHandler;
import app.webview.scheme.IntentUriHandler;
import app.webview.scheme.MailTelSchemeHandler;
import app.webview.scheme.PhoneVerificationSchemeHandler;
import app.webview.scheme.PlayStoreSchemeHandler;
import app.webview.scheme.ReservationSchemeHandler;
import app.webview.scheme.SignInSchemeHandler;
import changedstate.ChangedStateStore;
import channel.hash.ChannelMemberHasher;
import channel.hash.MemberHasher;
import community.CommunityBoardRepositoryImpl;
import community.logging.CommunityOnboardingGuidelineLoggerImpl;
import community.logging.CommunityOnboardingLoggerImpl;
import community2.CommunityCompanionFindingUseCase;
import community2.CommunityProfileUseCase;
import community2.CommunityProfileUseCaseImpl;
import community2.CommunityReportUseCase;
import community2.PostReportUseCaseImpl;
import community2.ProfileImageUseCase;
import community2.ProfileImageUseCaseImpl;
import community4.BoardSearchApiImpl;
import converter.TypeConverterFactory;
import member.identity.MemberNavigatorImpl;
import network.LogTarget;
import network.interceptor.TimeoutInterceptor;
import offer.deeplink.OfferDeeplinkNavigator;
import profile.ProfileApiImpl;
import bravovan.BravoVanRepository;
import remoteconfig.LocalRemoteKeyStore;
import remoteconfig2.RemoteConfigFetcherImpl;
import repo.user.UserRepositoryImpl;
import review.data.ReviewRepository;
import review.data.ReviewRepositoryImpl;
import search.recent.RecentKeywordRepositoryImpl;
import search2.SearchRepositoryImpl;
import store.PreferenceStore;
import ui.notification.JackalLogger;
import wishlist.LoggingSenderImpl;

import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

/**
 * Holds the application-wide dependency graph. Its only member is the component implementation
 * below.
 */
public final class ActivityInjectors {

    /**
     * Keeps one Provider per binding, plus the module instances those bindings are built from.
     * Provider field names often differ from the type they hold, so wire new bindings by the
     * declared type parameter, not by the field name.
     */
    private static final class AppComponentImpl extends ApplicationComponent {

        /**
         * Holds an AuthRemoteDataSourceImpl. Case 54 reads it as the AuthRemoteDataSource for
         * AuthUseCaseImpl.
         */
        private Provider<AuthRemoteDataSourceImpl> bookmarkRepository;

        /**
         * Read as the plain base URL string that case 33 hands to HeaderProvider.
         */
        private Provider<String> baseUrl;

        private Provider<FirebaseRemoteConfig> remoteConfig;

        /**
         * Holds the AnalyticsTracker. Case 8 passes it first to AnalyticsLogger.
         */
        private Provider<AnalyticsTracker> remoteConfigManager;

        private Provider<Retrofit> serviceRetrofit;

        private Provider<BrazeTracker> deviceInfoProvider;

        private Provider<ReviewRepositoryImpl> reviewRepositoryImpl;

        private Provider<AppEventsLogger> appEventsLogger;

        private Provider<MetaLogSender> eventTracker;

        private Provider<ReviewRepository> reviewRepository;

        private Provider<AirbridgeTracker> applicationProvider;

        private Provider<CommunityPostReportApi> communityPostReportApi;

        /**
         * Holds a DefaultLocationRequestFactory. Case 14 reads it as a LocationRequestFactory for
         * Jackal.
         */
        private Provider<DefaultLocationRequestFactory> preferenceStore;

        private Provider<AppUriSchemeHandler> shopViewModelFactory;

        /**
         * Holds the PreferenceStore. Most repositories and use cases below take local storage from
         * this one provider.
         */
        private Provider<PreferenceStore> contextInfoProvider;

        private Provider<MailTelSchemeHandler> userViewModelFactory;

        private Provider<AnalyticsLogger> eventLogger;

        private Provider<GoogleMapsSchemeHandler> cartViewModelFactory;

        /**
         * Typed LogTarget. Cases 18, 25, 30 and 58 pass its value as the first dependency of every
         * Retrofit they build.
         */
        private Provider<LogTarget> jackalRetrofitClient;

        private Provider<FlightsSchemeHandler> flightsSchemeHandler;

        private Provider<CommunityReportApi> communityReportApi;

        private Provider<TypeConverterFactory> okHttpClientBuilder;

        private Provider<HotelWebSchemeHandler> orderViewModelFactory;

        /**
         * Holds ServerUrls, shared by all four Retrofit factory calls.
         */
        private Provider<ServerUrls> requestInterceptor;

        private Provider<PlayStoreSchemeHandler> couponViewModelFactory;

        private Provider<Retrofit> apiRetrofit;

        private Provider<IntentUriHandler> paymentViewModelFactory;

        private Provider<MrtApi> mrtApi;

        private Provider<PhoneVerificationSchemeHandler> settingsViewModelFactory;

        /**
         * Read as IApi and also as Api (cases 22, 32, 36, 50). Those Api casts succeed only while
         * IApi is an Api.
         */
        private Provider<IApi> apiService;

        private Provider<ExternalSchemeHandler> accountViewModelFactory;

        private Provider<Retrofit> api3Retrofit;

        private Provider<InAppMessageRepositoryImpl> inAppMessageRepository;

        private Provider<MrtApi3> mrtApi3;

        /**
         * Read as IApi3 and also as Api3 (cases 22, 36, 76, 78, 80, 82). Those Api3 casts succeed
         * only while IApi3 is an Api3.
         */
        private Provider<IApi3> api3Service;

        private Provider<TokenRepositoryImpl> memberRepository;

        private Provider<MapRepositoryImpl> mapRepository;

        /**
         * Holds a TokenUseCaseImpl. Case 31 also reads it as a TokenStore.
         */
        private Provider<TokenUseCaseImpl> tokenRepository;

        /**
         * Holds an AuthSessionStoreImpl. AuthManager reads it as its AuthSessionStore.
         */
        private Provider<AuthSessionStoreImpl> profileRepository;

        /**
         * Holds the AuthManager. Cases 48, 54, 81 and 85 also read it as a UserAuthRepository.
         */
        private Provider<AuthManager> tokenManager;

        private Provider<BravoVanRepository> bravoVanRepository;

        private Provider<Retrofit> jackalRetrofit;

        private Provider<RalroTixRepository> ralroTixRepository;

        private Provider<Jackal> workerSettings;

        private Provider<Repositories> repositories;

        private Provider<MemberHasher> locationProvider;

        private Provider<CommunityPostUploadApi> reviewUploadRepository;

        private Provider<SearchRepositoryImpl> searchRepository;

        private Provider<BannerRepositoryImpl> bannerRepository;

        private Provider<CoroutineScope> coroutineScope;

        private Provider<CommunityProfileApi> communityProfileApi;

        private Provider<DataStore<Preferences>> dataStore;

        private Provider<ProfileImageUseCase> profileImageUseCase;

        /**
         * Holds the AppUriParser. Case 62 reads it as a DeepLinkHandler.
         */
        private Provider<AppUriParser> appUriParser;

        private Provider<CommunityProfileUseCase> communityProfileUseCase;

        private Provider<RedDotRepositoryImpl> redDotRepository;

        private Provider<SignInSchemeHandler> viewModelFactoryA;

        /**
         * Module instances are final. They are passed as the first argument to their provider
         * methods, for example appModule in cases 7, 10, 12, 42 and 56.
         */
        private final AppModule appModule;

        private final ApplicationContextModule applicationContextModule;

        private final NetworkApiModule networkApiModule;

        private final RetrofitModule retrofitModule;

        private final HttpClientModule httpClientModule;

        private final NetworkModule networkModule;

        private final AuthTypeAdapterModule authTypeAdapterModule;

        private final NotificationModule notificationModule;

        /**
         * Builds any binding by switching on a fixed id, instead of using one provider class per
         * binding. Each id must match the Provider field it serves. The result is cast unchecked
         * to T, so a mismatched id fails with ClassCastException at the caller's get(), not inside
         * this class.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Outer component. Every case reads sibling providers and modules through it.
             */
            private final AppComponentImpl component;

            /**
             * Case selector. Only 0 through 99 have a case.
             */
            private final int id;

            // Builds the binding registered under this provider's id.
            private T create3() {
                // Casts of provider values to interfaces, such as TokenStore from the
                // TokenUseCaseImpl provider, compile for any non-final class. They fail only at
                // runtime, if the implementation stops implementing that interface.
                switch (id) {
                    case 0:
                    {
                        return (T) new MainRedirector();
                    }
                    case 1:
                    {
                        return (T) new ReviewNavigatorImpl();
                    }
                    case 2:
                    {
                        return (T) new MemberNavigatorImpl();
                    }
                    case 3:
                    {
                        return (T) new OfferDeeplinkNavigator();
                    }
                    case 4:
                    {
                        return (T) new ImmersiveViewsRepositoryImpl();
                    }
                    case 5:
                    {
                        return (T) new BindingHelper();
                    }
                    case 6:
                    {
                        return (T) new ResourceProvider();
                    }
                    case 7:
                    {
                        // The application context is looked up from the module on each call; it is
                        // not cached here.
                        return (T) DeviceKeyFactory.provideDeviceKey(component.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 8:
                    {
                        // Calling get() on all five dependencies means constructing the logger
                        // also builds Jackal (case 14) and everything Jackal's constructor asks
                        // for.
                        return (T) new AnalyticsLogger((AnalyticsTracker) component.remoteConfigManager.get(), (BrazeTracker) component.deviceInfoProvider.get(), (AppEventsLogger) component.appEventsLogger.get(), (AirbridgeTracker) component.applicationProvider.get(), (Jackal) component.workerSettings.get());
                    }
                    case 9:
                    {
                        return (T) new AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (FirebaseRemoteConfig) component.remoteConfig.get());
                    }
                    case 10:
                    {
                        return (T) RemoteConfigFactory.provideRemoteConfig(component.appModule);
                    }
                    case 11:
                    {
                        return (T) new BrazeTracker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 12:
                    {
                        return (T) AppEventLoggerFactory.provideAppEventLogger(component.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 13:
                    {
                        return (T) new AirbridgeTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.applicationContextModule));
                    }
                    case 14:
                    {
                        // The IO dispatcher comes straight from IoModule rather than through a
                        // provider field.
                        return (T) new Jackal(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (LocationRequestFactory) component.preferenceStore.get(), (PreferenceStore) component.contextInfoProvider.get(), component.createJackalRepository(), IoModule.providesIoDispatcher());
                    }
                    case 15:
                    {
                        return (T) new DefaultLocationRequestFactory(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 16:
                    {
                        return (T) new PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 17:
                    {
                        // DoubleCheck.lazy wraps the provider, so the Jackal Retrofit is built on
                        // first use rather than here. The Lazy then returns that same value on
                        // every later get().
                        return (T) JackalFactory.provideJackal(component.networkApiModule, DoubleCheck.lazy(component.jackalRetrofit));
                    }
                    case 18:
                    {
                        return (T) JackalRetrofitFactory.provideJackalRetrofit(component.retrofitModule, (LogTarget) component.jackalRetrofitClient.get(), (TypeConverterFactory) component.okHttpClientBuilder.get(), (ServerUrls) component.requestInterceptor.get());
                    }
                    case 19:
                    {
                        return (T) HttpClientFactory.provideHttpClient(component.httpClientModule, component.createInterceptors());
                    }
                    case 20:
                    {
                        // Both token dependencies are Lazy, so building the interceptor does not
                        // build TokenUseCaseImpl or AuthManager. Both of those reach the API
                        // services (cases 21-32). Each resolves on its first get(), at most once
                        // per Lazy.
                        return (T) new TokenInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), DoubleCheck.lazy(component.tokenRepository), DoubleCheck.lazy(component.tokenManager));
                    }
                    case 21:
                    {
                        return (T) new TokenUseCaseImpl((TokenRepository) component.memberRepository.get());
                    }
                    case 22:
                    {
                        // Needs both API generations, so building it builds both chains: cases
                        // 23-25 and 28-30.
                        return (T) new TokenRepositoryImpl((PreferenceStore) component.contextInfoProvider.get(), (AnalyticsLogger) component.eventLogger.get(), (Api) component.apiService.get(), (Api3) component.api3Service.get());
                    }
                    case 23:
                    {
                        // Three-step chain: IApi wraps MrtApi (case 24), which is made from the
                        // Retrofit of case 25. Cases 28-30 repeat the same shape for Api3.
                        return (T) new IApi((MrtApi) component.mrtApi.get());
                    }
                    case 24:
                    {
                        return (T) MrtApiFactory.provideApi(component.networkApiModule, (Retrofit) component.apiRetrofit.get());
                    }
                    case 25:
                    {
                        return (T) ApiRetrofitFactory.provideApiRetrofit(component.retrofitModule, (LogTarget) component.jackalRetrofitClient.get(), (TypeConverterFactory) component.okHttpClientBuilder.get(), (ServerUrls) component.requestInterceptor.get());
                    }
                    case 26:
                    {
                        // The converter factory is built from createRuntimeTypeAdapters(). The
                        // Retrofits of cases 18, 25 and 30 share it.
                        return (T) RuntimeTypeConverterFactoryProvider.provideRuntimeTypeConverterFactory(component.authTypeAdapterModule, component.createRuntimeTypeAdapters());
                    }
                    case 27:
                    {
                        return (T) EndpointProviderFactory.provideEndpointProvider(component.networkModule);
                    }
                    case 28:
                    {
                        return (T) new IApi3((MrtApi3) component.mrtApi3.get());
                    }
                    case 29:
                    {
                        return (T) MrtApi3Factory.provideApi3(component.networkApiModule, (Retrofit) component.api3Retrofit.get());
                    }
                    case 30:
                    {
                        return (T) Api3RetrofitFactory.provideApi3Retrofit(component.retrofitModule, (LogTarget) component.jackalRetrofitClient.get(), (TypeConverterFactory) component.okHttpClientBuilder.get(), (ServerUrls) component.requestInterceptor.get());
                    }
                    case 31:
                    {
                        return (T) new AuthManager((AuthSessionStore) component.profileRepository.get(), (AnalyticsLogger) component.eventLogger.get(), (PreferenceStore) component.contextInfoProvider.get(), (TokenStore) component.tokenRepository.get());
                    }
                    case 32:
                    {
                        return (T) new AuthSessionStoreImpl((PreferenceStore) component.contextInfoProvider.get(), (Api) component.apiService.get());
                    }
                    case 33:
                    {
                        // Lazy for the same reason as case 20: HeaderProvider can be built without
                        // building the token and auth chain.
                        return (T) new HeaderProvider(DoubleCheck.lazy(component.tokenManager), DoubleCheck.lazy(component.tokenRepository), (AnalyticsLogger) component.eventLogger.get(), (String) component.baseUrl.get());
                    }
                    case 34:
                    {
                        return (T) new TimeoutInterceptor();
                    }
                    case 35:
                    {
                        // Each worker factory resolves Repositories when create() runs, not when
                        // the factory is built. A worker gets whatever the repositories provider
                        // returns at that moment.
                        return (T) new ImageUploadWorker2Factory() {

                            @Override
                            public ImageUploadWorker2 create(Context context, WorkerParameters workerParameters) {
                                // SwitchingProvider.this is required because inside the anonymous
                                // factory, plain this is the factory, not the provider.
                                return new ImageUploadWorker2(context, workerParameters, (Repositories) SwitchingProvider.this.component.repositories.get());
                            }

                        };
                    }
                    case 36:
                    {
                        return (T) new Repositories((PreferenceStore) component.contextInfoProvider.get(), (Api) component.apiService.get(), (Api3) component.api3Service.get());
                    }
                    case 37:
                    {
                        return (T) new PostUploadWorkerFactory() {

                            @Override
                            public PostUploadWorker create(Context context, WorkerParameters workerParameters) {
                                // The community post upload API is also resolved per create()
                                // call, alongside Repositories.
                                return new PostUploadWorker(context, workerParameters, (Repositories) SwitchingProvider.this.component.repositories.get(), (CommunityPostUploadApi) SwitchingProvider.this.component.reviewUploadRepository.get());
                            }

                        };
                    }
                    case 38:
                    {
                        return (T) new PostWriteRepositoryImpl((Repositories) component.repositories.get());
                    }
                    case 39:
                    {
                        return (T) new ReviewImageUploadWorkerFactory() {

                            @Override
                            public ReviewImageUploadWorker create(Context context, WorkerParameters workerParameters) {
                                return new ReviewImageUploadWorker(context, workerParameters, (Repositories) SwitchingProvider.this.component.repositories.get());
                            }

                        };
                    }
                    case 40:
                    {
                        return (T) new UploadWorkerFactory() {

                            @Override
                            public UploadWorker create(Context context, WorkerParameters workerParameters) {
                                return new UploadWorker(context, workerParameters, (Repositories) SwitchingProvider.this.component.repositories.get());
                            }

                        };
                    }
                    case 41:
                    {
                        return (T) new RemoteConfigFetcherImpl((PreferenceStore) component.contextInfoProvider.get(), (AnalyticsLogger) component.eventLogger.get());
                    }
                    case 42:
                    {
                        return (T) AppStateManagerFactory.provideAppStateManager(component.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (CoroutineScope) component.coroutineScope.get());
                    }
                    case 43:
                    {
                        // The application scope runs on the default dispatcher, not IO.
                        // AppStateManager (case 42) and the log event processor (case 56) both use
                        // whatever the coroutineScope provider returns.
                        return (T) ApplicationScopeModule.providesApplicationScope(DefaultDispatcherModule.providesDefaultDispatcher());
                    }
                    case 44:
                    {
                        return (T) NotificationHelperFactory.provideCreateNotificationHelper(component.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 45:
                    {
                        // The cast is to raw DataStore. The provider field is typed
                        // DataStore<Preferences>.
                        return (T) new LocalRemoteKeyStore((DataStore) component.dataStore.get());
                    }
                    case 46:
                    {
                        return (T) DataStoreFactory.provideDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 47:
                    {
                        // A new RemoteConfigTargetVersionProvider is created each time this case
                        // runs; it is not taken from a provider.
                        return (T) new UpdateRepositoryImpl(new RemoteConfigTargetVersionProvider(), component.createOptionalUpdateRepository());
                    }
                    case 48:
                    {
                        return (T) new AppUriParser((UserAuthRepository) component.tokenManager.get(), component.createUpdateDeeplinkChecker());
                    }
                    case 49:
                    {
                        return (T) new DeeplinkConfigStorage((PreferenceStore) component.contextInfoProvider.get());
                    }
                    case 50:
                    {
                        return (T) new AllDestinationRegionsDataSource((Api) component.apiService.get());
                    }
                    case 51:
                    {
                        return (T) new FacebookLoginRx();
                    }
                    case 52:
                    {
                        return (T) new NaverLoginManager();
                    }
                    case 53:
                    {
                        return (T) new SignInSchemeHandler();
                    }
                    case 54:
                    {
                        return (T) new AuthUseCaseImpl((AuthRemoteDataSource) component.bookmarkRepository.get(), (TokenRepository) component.memberRepository.get(), (UserAuthRepository) component.tokenManager.get(), (PreferenceStore) component.contextInfoProvider.get());
                    }
                    case 55:
                    {
                        return (T) new AuthRemoteDataSourceImpl((Repositories) component.repositories.get());
                    }
                    case 56:
                    {
                        return (T) LogEventPostJobProcessorFactory.provideLogEventPostJobProcessor(component.appModule, (CoroutineScope) component.coroutineScope.get());
                    }
                    case 57:
                    {
                        // Same lazy deferral as case 17: the service's Retrofit is built only on
                        // first use.
                        return (T) ServiceFactory.provideService(component.networkApiModule, DoubleCheck.lazy(component.serviceRetrofit));
                    }
                    case 58:
                    {
                        // Unlike cases 18, 25 and 30, this Retrofit is given no
                        // TypeConverterFactory.
                        return (T) RetrofitFactory.provideRetrofit(component.retrofitModule, (LogTarget) component.jackalRetrofitClient.get(), (ServerUrls) component.requestInterceptor.get());
                    }
                    case 59:
                    {
                        return (T) new MetaLogSender((AnalyticsLogger) component.eventLogger.get());
                    }
                    case 60:
                    {
                        return (T) new KakaoMemberManager();
                    }
                    case 61:
                    {
                        // Argument order must match the registry constructor. The ten handler
                        // types are positional, and each comes from its own provider.
                        return (T) new WebViewUrlHandlerRegistry((SignInSchemeHandler) component.viewModelFactoryA.get(), (AppUriSchemeHandler) component.shopViewModelFactory.get(), (MailTelSchemeHandler) component.userViewModelFactory.get(), (GoogleMapsSchemeHandler) component.cartViewModelFactory.get(), (FlightsSchemeHandler) component.flightsSchemeHandler.get(), (HotelWebSchemeHandler) component.orderViewModelFactory.get(), (PlayStoreSchemeHandler) component.couponViewModelFactory.get(), (IntentUriHandler) component.paymentViewModelFactory.get(), (PhoneVerificationSchemeHandler) component.settingsViewModelFactory.get(), (ExternalSchemeHandler) component.accountViewModelFactory.get());
                    }
                    case 62:
                    {
                        // Deep links from this handler go to the AppUriParser provider, read as a
                        // DeepLinkHandler.
                        return (T) new AppUriSchemeHandler((DeepLinkHandler) component.appUriParser.get());
                    }
                    case 63:
                    {
                        return (T) new MailTelSchemeHandler();
                    }
                    case 64:
                    {
                        return (T) new GoogleMapsSchemeHandler();
                    }
                    case 65:
                    {
                        return (T) new FlightsSchemeHandler();
                    }
                    case 66:
                    {
                        return (T) new HotelWebSchemeHandler();
                    }
                    case 67:
                    {
                        return (T) new PlayStoreSchemeHandler();
                    }
                    case 68:
                    {
                        return (T) new IntentUriHandler();
                    }
                    case 69:
                    {
                        return (T) new PhoneVerificationSchemeHandler();
                    }
                    case 70:
                    {
                        return (T) new ExternalSchemeHandler();
                    }
                    case 71:
                    {
                        return (T) new ReservationSchemeHandler();
                    }
                    case 72:
                    {
                        return (T) new LoggingSenderImpl((MetaLogSender) component.eventTracker.get());
                    }
                    case 73:
                    {
                        return (T) new ChangedStateStore();
                    }
                    case 74:
                    {
                        return (T) new MemberRepositoryImpl((PreferenceStore) component.contextInfoProvider.get(), (IApi3) component.api3Service.get(), (IApi) component.apiService.get(), IoModule.providesIoDispatcher());
                    }
                    case 75:
                    {
                        return (T) new ProfileApiImpl((IApi3) component.api3Service.get());
                    }
                    case 76:
                    {
                        return (T) new PackageCalendarRepositoryImpl((Api3) component.api3Service.get());
                    }
                    case 77:
                    {
                        return (T) new CalendarUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (IApi3) component.api3Service.get());
                    }
                    case 78:
                    {
                        // The MemberHasher provider holds a ChannelMemberHasher, which
                        // UserRepositoryImpl receives as its hasher.
                        return (T) new UserRepositoryImpl((Api3) component.api3Service.get(), (MemberHasher) component.locationProvider.get());
                    }
                    case 79:
                    {
                        return (T) new ChannelMemberHasher(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 80:
                    {
                        return (T) new CommentRepositoryImpl((Api3) component.api3Service.get());
                    }
                    case 81:
                    {
                        return (T) new CommunityProfileRepositoryImpl((Repositories) component.repositories.get(), (UserAuthRepository) component.tokenManager.get(), IoModule.providesIoDispatcher());
                    }
                    case 82:
                    {
                        return (T) new CommunityBlockRepositoryImpl((Api3) component.api3Service.get());
                    }
                    case 83:
                    {
                        return (T) new PostDetailRepositoryImpl((Repositories) component.repositories.get());
                    }
                    case 84:
                    {
                        return (T) new CommunityOnboardingGuidelineLoggerImpl((MetaLogSender) component.eventTracker.get());
                    }
                    case 85:
                    {
                        // This use case and ProfileImageUseCaseImpl (case 86) read the same
                        // CommunityProfileApi provider.
                        return (T) new CommunityProfileUseCaseImpl((ProfileImageUseCase) component.profileImageUseCase.get(), (UserAuthRepository) component.tokenManager.get(), (CommunityProfileApi) component.communityProfileApi.get());
                    }
                    case 86:
                    {
                        return (T) new ProfileImageUseCaseImpl((CommunityProfileApi) component.communityProfileApi.get());
                    }
                    case 87:
                    {
                        return (T) new CommunityBoardRepositoryImpl((Repositories) component.repositories.get());
                    }
                    case 88:
                    {
                        return (T) new BoardSearchApiImpl((Repositories) component.repositories.get());
                    }
                    case 89:
                    {
                        return (T) new RedDotUseCase((RedDotRepository) component.redDotRepository.get(), IoModule.providesIoDispatcher());
                    }
                    case 90:
                    {
                        return (T) new RedDotRepositoryImpl(component.createRedDotDataSource());
                    }
                    case 91:
                    {
                        return (T) new JackalLogger((AnalyticsLogger) component.eventLogger.get());
                    }
                    case 92:
                    {
                        return (T) new DeepLinkParser();
                    }
                    case 93:
                    {
                        return (T) new CommunityCompanionFindingUseCase(component.createMemberUseCase());
                    }
                    case 94:
                    {
                        return (T) new CommunityOnboardingLoggerImpl((MetaLogSender) component.eventTracker.get());
                    }
                    case 95:
                    {
                        // The report use cases in cases 95 and 97 both depend on the shared
                        // CommunityProfileUseCase provider.
                        return (T) new PostReportUseCaseImpl((CommunityPostReportApi) component.communityPostReportApi.get(), (CommunityProfileUseCase) component.communityProfileUseCase.get());
                    }
                    case 96:
                    {
                        return (T) new PostReportRepositoryImpl((Repositories) component.repositories.get());
                    }
                    case 97:
                    {
                        return (T) new CommunityReportUseCase((CommunityReportApi) component.communityReportApi.get(), (CommunityProfileUseCase) component.communityProfileUseCase.get());
                    }
                    case 98:
                    {
                        return (T) new CommentReportRepositoryImpl((Repositories) component.repositories.get());
                    }
                    case 99:
                    {
                        return (T) new RecentKeywordRepositoryImpl((PreferenceStore) component.contextInfoProvider.get());
                    }
                    default:
                        // Reached only for an id with no case. The AssertionError carries that id,
                        // so the miswired provider can be traced.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
