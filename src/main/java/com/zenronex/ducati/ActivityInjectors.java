package com.zenronex.ducati;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSource;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSourceImpl;

import com.zenronex.ducati.ActivityRetainedComponentBuilder;
import com.zenronex.ducati.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.injection.AuthFactoryProvider;
import app.injection.AuthTypeAdapterModule;
import app.injection.AuthV2FactoryProvider;
import app.injection.DynamicInAppMessageBottomSectionFactoryProvider;
import app.injection.DynamicSpannableComponentFactoryProvider;
import app.injection.DynamicEvveLioFactoryProvider;
import app.injection.HostSelectionInterceptorFactory;
import app.injection.ImmersiveModule;
import app.injection.ImmersiveModuleFactoryFactory;
import app.injection.GalmeRioFactoryProvider;
import app.injection.LoggingInterceptorFactory;
import app.injection.NetworkModule;
import app.injection.TokenInterceptorFactory;
import app.injection.WriteTimeoutInterceptorFactory;

import okhttp3.Interceptor;

public final class ActivityInjectors {

    /**
     * Application-wide component: every binding wrapped with DoubleCheck.provider here yields one
     * shared instance for the life of this object, while the private factory methods below build a
     * fresh object on every call.
     */
    private static final class SingletonCImpl extends com.zenronex.ducati.AppSingletonComponent {
        private Provider<tracking.ScreenTracker> screenTrackerProvider;
        private Provider<wishlist.WishItemRepositoryImpl> wishItemRepositoryImplProvider;
        private Provider<badge.BadgeManager> badgeManagerProvider;
        private Provider<wishlist.WishItemRepository> wishItemRepositoryProvider;
        private Provider<travel.CurrencyFormatter> currencyFormatterProvider;
        private Provider<wishlist.WishFolderRepositoryImpl> wishFolderRepositoryImplProvider;
        private Provider<booking.CancellationRepositoryImpl> cancellationRepositoryImplProvider;
        private Provider<wishlist.WishFolderRepository> wishFolderRepositoryProvider;
        private Provider<booking.CancellationRepository> cancellationRepositoryProvider;
        private Provider<wishlist.WishlistRepositoryImpl> wishlistRepositoryImplProvider;
        private Provider<datasource.GuideDataSourceImpl> guideDataSourceImplProvider;
        private Provider<wishlist.WishlistRepository> wishlistRepositoryProvider;
        private Provider<source.GuideDataSource> guideDataSourceProvider;
        private Provider<coupon.CouponApiDataSource> couponApiDataSourceProvider;
        private Provider<app.map.MapRepositoryImpl> mapRepositoryImplProvider;
        private Provider<coupon.CouponDataSource> couponDataSourceProvider;
        private Provider<app.map.MapRepository> mapRepositoryProvider;
        private Provider<review.ReviewDraftStoreImpl> reviewDraftStoreImplProvider;
        private Provider<datasource.AccommodationDataSourceImpl> accommodationDataSourceImplProvider;
        private Provider<review.ReviewDraftStore> reviewDraftStoreProvider;
        private Provider<source.AccommodationDataSource> accommodationDataSourceProvider;
        private Provider<search.SearchHistoryStoreImpl> searchHistoryStoreImplProvider;
        private Provider<travel.AirportRepositoryImpl> airportRepositoryImplProvider;
        private Provider<search.SearchHistoryStore> searchHistoryStoreProvider;
        private Provider<travel.AirportRepository> airportRepositoryProvider;
        private Provider<inbox.InboxRepositoryImpl> inboxRepositoryImplProvider;
        private Provider<exchange.ExchangeRateManager> exchangeRateManagerProvider;
        private Provider<inbox.InboxRepository> inboxRepositoryProvider;
        private Provider<recent.RecentViewRepositoryImpl> recentViewRepositoryImplProvider;
        private Provider<inbox.NotificationSettingsRepositoryImpl> notificationSettingsRepositoryImplProvider;
        private Provider<recent.RecentViewRepository> recentViewRepositoryProvider;
        private Provider<inbox.NotificationSettingsRepository> notificationSettingsRepositoryProvider;
        private Provider<schedule.ScheduleRepositoryImpl> scheduleRepositoryImplProvider;
        private Provider<inbox.InboxDataSourceImpl> inboxDataSourceImplProvider;
        private Provider<schedule.ScheduleRepository> scheduleRepositoryProvider;
        private Provider<inbox.InboxDataSource> inboxDataSourceProvider;
        private Provider<review.ReviewDataSourceImpl> reviewDataSourceImplProvider;
        private Provider<storage.KeyValueCache<String, String>> stringCacheProvider;
        private Provider<review.ReviewDataSource> reviewDataSourceProvider;
        private Provider<agreement.TermsAgreementRepositoryImpl> termsAgreementRepositoryImplProvider;
        private Provider<profile.ProfileUseCase> profileUseCaseProvider;
        private Provider<agreement.TermsAgreementRepository> termsAgreementRepositoryProvider;
        private Provider<login.LoginHistoryRepositoryImpl> loginHistoryRepositoryImplProvider;
        private Provider<point.PointRepositoryImpl> pointRepositoryImplProvider;
        private Provider<login.LoginHistoryRepository> loginHistoryRepositoryProvider;
        private Provider<point.PointRepository> pointRepositoryProvider;
        private Provider<theme.ThemeRepositoryImpl> themeRepositoryImplProvider;
        private Provider<localization.LanguageRepositoryImpl> languageRepositoryImplProvider;
        private Provider<theme.ThemeRepository> themeRepositoryProvider;
        private Provider<localization.LanguageRepository> languageRepositoryProvider;
        private Provider<insurance.InsuranceRepositoryImpl> insuranceRepositoryImplProvider;
        private Provider<rentacar.RentalCarRepositoryImpl> rentalCarRepositoryImplProvider;
        private Provider<insurance.InsuranceRepository> insuranceRepositoryProvider;
        private Provider<rentacar.RentalCarRepository> rentalCarRepositoryProvider;
        private Provider<popup.PopupRepositoryImpl> popupRepositoryImplProvider;
        private Provider<location.LocationRepositoryImpl> locationRepositoryImplProvider;
        private Provider<popup.PopupRepository> popupRepositoryProvider;
        private Provider<location.LocationRepository> locationRepositoryProvider;
        private Provider<survey.SurveyRepositoryImpl> surveyRepositoryImplProvider;
        private Provider<IntegrityHashDataSourceImpl> integrityHashDataSourceImplProvider;
        private Provider<survey.SurveyRepository> surveyRepositoryProvider;
        private Provider<IntegrityHashDataSource> integrityHashDataSourceProvider;
        private Provider<chat.ChatRoomRepositoryImpl> chatRoomRepositoryImplProvider;
        private Provider<chat.ChatRoomRepository> chatRoomRepositoryProvider;
        private Provider<chat.ChatMessageRepositoryImpl> chatMessageRepositoryImplProvider;
        private Provider<datasource.BannerDataSourceImpl> bannerDataSourceImplProvider;
        private Provider<chat.ChatMessageRepository> chatMessageRepositoryProvider;
        private Provider<source.BannerDataSource> bannerDataSourceProvider;
        private Provider<chat.ChatSocketClient> chatSocketClientProvider;
        private Provider<datasource.EventDataSourceImpl> eventDataSourceImplProvider;
        private Provider<logging.ImpressionLogger> impressionLoggerProvider;
        private Provider<source.EventDataSource> eventDataSourceProvider;
        private Provider<logging.ClickLogger> clickLoggerProvider;
        private Provider<datasource.CategoryDataSourceImpl> categoryDataSourceImplProvider;
        private Provider<gift.GiftCardRepositoryImpl> giftCardRepositoryImplProvider;
        private Provider<source.CategoryDataSource> categoryDataSourceProvider;
        private Provider<gift.GiftCardRepository> giftCardRepositoryProvider;
        private Provider<datasource.FlightDataSourceImpl> flightDataSourceImplProvider;
        private Provider<mileagedata.MileageHistoryDataSourceImpl> mileageHistoryDataSourceImplProvider;
        private Provider<source.FlightDataSource> flightDataSourceProvider;
        private Provider<mileage.MileageHistoryDataSource> mileageHistoryDataSourceProvider;
        private Provider<booking.BookingRepositoryImpl> bookingRepositoryImplProvider;
        private Provider<share.ShareRepositoryImpl> shareRepositoryImplProvider;
        private Provider<booking.BookingRepository> bookingRepositoryProvider;
        private Provider<share.ShareRepository> shareRepositoryProvider;
        private Provider<travel.PlaceRepositoryImpl> placeRepositoryImplProvider;
        private Provider<mileagedata.MileageDataSourceImpl> mileageDataSourceImplProvider;
        private Provider<travel.PlaceRepository> placeRepositoryProvider;
        private Provider<mileage.MileageDataSource> mileageDataSourceProvider;
        private Provider<travel.LodgingRepositoryImpl> lodgingRepositoryImplProvider;
        private Provider<faq.FaqRepositoryImpl> faqRepositoryImplProvider;
        private Provider<travel.LodgingRepository> lodgingRepositoryProvider;
        private Provider<faq.FaqRepository> faqRepositoryProvider;
        private Provider<banner.BannerManager> bannerManagerProvider;
        private Provider<address.AddressRepositoryImpl> addressRepositoryImplProvider;
        private Provider<weather.WeatherManager> weatherManagerProvider;
        private Provider<address.AddressRepository> addressRepositoryProvider;
        private Provider<places.PlaceSearchManager> placeSearchManagerProvider;
        /**
         * A field initializer runs before the constructor body, so this reference is already set
         * when the initialize methods hand it to each SwitchingProvider and when the child
         * builders receive it.
         */
        private final SingletonCImpl singletonCImpl = this;

        private void initialize2(app.injection.AppModule appModuleParam, app.injection.NetworkApiModule networkApiModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                appmodules.ApplicationModule applicationModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                appmodules.EndpointModule endpointModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            // bannerDataSourceImplProvider is not assigned in this method, so it has to hold a
            // provider already when this line runs; that is one reason initialize is called before
            // initialize2.
            bannerDataSourceProvider = DoubleCheck.provider(bannerDataSourceImplProvider);
            // The assignment inside the call stores the raw provider in the Impl field and hands
            // the same object to DoubleCheck. Only the interface field caches:
            // eventDataSourceProvider.get() always returns one instance, and the Impl field is not
            // wrapped by DoubleCheck.
            eventDataSourceProvider = DoubleCheck.provider(eventDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 81));
            categoryDataSourceProvider = DoubleCheck.provider(categoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 82));
            flightDataSourceProvider = DoubleCheck.provider(flightDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 83));
            bookingRepositoryProvider = DoubleCheck.provider(bookingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 84));
            // Ids need not follow line order; here 86 precedes 85. The id alone distinguishes one
            // SwitchingProvider from another, so each field must keep the id of the binding it
            // stands for, and renumbering one entry means checking every other.
            placeRepositoryProvider = DoubleCheck.provider(placeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 86));
            lodgingRepositoryProvider = DoubleCheck.provider(lodgingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 85));
            // No Impl field is kept for this binding; the memoizing wrapper is the only reference
            // to its provider.
            bannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
            weatherManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
            placeSearchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
            travelAlertManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
            screenTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
            badgeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
            currencyFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
            cancellationRepositoryProvider = DoubleCheck.provider(cancellationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 94));
            guideDataSourceProvider = DoubleCheck.provider(guideDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 96));
            mapRepositoryProvider = DoubleCheck.provider(mapRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 95));
            accommodationDataSourceProvider = DoubleCheck.provider(accommodationDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 98));
            airportRepositoryProvider = DoubleCheck.provider(airportRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 97));
            exchangeRateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
            recentViewRepositoryProvider = DoubleCheck.provider(recentViewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 100));
            scheduleRepositoryProvider = DoubleCheck.provider(scheduleRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 101));
            reviewDataSourceProvider = DoubleCheck.provider(reviewDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 102));
            profileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
            loginHistoryRepositoryProvider = DoubleCheck.provider(loginHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 104));
            themeRepositoryProvider = DoubleCheck.provider(themeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 105));
            insuranceRepositoryProvider = DoubleCheck.provider(insuranceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 106));
            popupRepositoryProvider = DoubleCheck.provider(popupRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 107));
            surveyRepositoryProvider = DoubleCheck.provider(surveyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 108));
            chatRoomRepositoryProvider = DoubleCheck.provider(chatRoomRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 111));
            chatMessageRepositoryProvider = DoubleCheck.provider(chatMessageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 112));
            chatSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
            impressionLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
            clickLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
            giftCardRepositoryProvider = DoubleCheck.provider(giftCardRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 114));
            mileageHistoryDataSourceProvider = DoubleCheck.provider(mileageHistoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 116));
            shareRepositoryProvider = DoubleCheck.provider(shareRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 115));
            mileageDataSourceProvider = DoubleCheck.provider(mileageDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 117));
            faqRepositoryProvider = DoubleCheck.provider(faqRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 118));
            addressRepositoryProvider = DoubleCheck.provider(addressRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 119));
            refundRepositoryProvider = DoubleCheck.provider(refundRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 120));
            wishItemRepositoryProvider = DoubleCheck.provider(wishItemRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 122));
            wishFolderRepositoryProvider = DoubleCheck.provider(wishFolderRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 123));
            wishlistRepositoryProvider = DoubleCheck.provider(wishlistRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 121));
            // The raw provider is stored under a CouponApiDataSource name while the cached binding
            // is exposed as CouponDataSource. Both fields share one SwitchingProvider with id 124.
            couponDataSourceProvider = DoubleCheck.provider(couponApiDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 124));
            reviewDraftStoreProvider = DoubleCheck.provider(reviewDraftStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 126));
            searchHistoryStoreProvider = DoubleCheck.provider(searchHistoryStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 125));
            inboxRepositoryProvider = DoubleCheck.provider(inboxRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 127));
            notificationSettingsRepositoryProvider = DoubleCheck.provider(notificationSettingsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 128));
            inboxDataSourceProvider = DoubleCheck.provider(inboxDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 129));
            stringCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
            termsAgreementRepositoryProvider = DoubleCheck.provider(termsAgreementRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 132));
            pointRepositoryProvider = DoubleCheck.provider(pointRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 130));
            languageRepositoryProvider = DoubleCheck.provider(languageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 133));
            rentalCarRepositoryProvider = DoubleCheck.provider(rentalCarRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 134));
            locationRepositoryProvider = DoubleCheck.provider(locationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 135));
            // The provider created with id 136 is set in initialize3, after this one with id 137.
            // Creation order here does not have to match id order.
            integrityHashDataSourceProvider = DoubleCheck.provider(integrityHashDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 137));
        }

        private void initialize3(app.injection.AppModule appModuleParam, app.injection.NetworkApiModule networkApiModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                appmodules.ApplicationModule applicationModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                appmodules.EndpointModule endpointModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            // Continues the same pattern as initialize2. Because it runs last, nothing in
            // initialize or initialize2 can read a field that is first assigned here.
            paymentMethodRepositoryProvider = DoubleCheck.provider(paymentMethodRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 136));
            onboardingRepositoryProvider = DoubleCheck.provider(onboardingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 138));
            deeplinkRepositoryProvider = DoubleCheck.provider(deeplinkRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 139));
            cityDataSourceProvider = DoubleCheck.provider(cityDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 141));
            hotelRepositoryProvider = DoubleCheck.provider(hotelRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 140));
            countryRepositoryProvider = DoubleCheck.provider(countryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 142));
            tagRepositoryProvider = DoubleCheck.provider(tagRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 143));
            bookmarkRepositoryProvider = DoubleCheck.provider(bookmarkRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 144));
            promotionRepositoryProvider = DoubleCheck.provider(promotionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 145));
            noticeRepositoryProvider = DoubleCheck.provider(noticeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 147));
            productDetailRepositoryProvider = DoubleCheck.provider(productDetailRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 146));
            productOptionRepositoryProvider = DoubleCheck.provider(productOptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 148));
            tourDetailManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
            imageCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
            productReviewRepositoryProvider = DoubleCheck.provider(productReviewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 150));
            paymentRepositoryProvider = DoubleCheck.provider(paymentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 152));
            memberGradeRepositoryProvider = DoubleCheck.provider(memberGradeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 153));
            voucherRepositoryProvider = DoubleCheck.provider(voucherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 154));
            pointHistoryRepositoryProvider = DoubleCheck.provider(pointHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 155));
            itineraryRepositoryProvider = DoubleCheck.provider(itineraryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 156));
            calendarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
            reviewRepositoryProvider = DoubleCheck.provider(reviewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 157));
            profileImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
            campaignRepositoryProvider = DoubleCheck.provider(campaignRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 160));
            holidayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
            receiptRepositoryProvider = DoubleCheck.provider(receiptRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 161));
            profileEditUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
            couponBoxRepositoryProvider = DoubleCheck.provider(couponBoxRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 164));
            stayRoomRepositoryProvider = DoubleCheck.provider(stayRoomRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 165));
            cyviTixRepositoryProvider = DoubleCheck.provider(cyviTixRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 166));
            stayRateRepositoryProvider = DoubleCheck.provider(stayRateRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 167));
            flightSearchRepositoryProvider = DoubleCheck.provider(flightSearchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 168));
            trainRepositoryProvider = DoubleCheck.provider(trainRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 169));
            appUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
        }

        /**
         * Fields are injected in the order written. If one get() throws, the later fields stay
         * unset and the exception reaches the caller of injectApplication.
         */
        private Application injectApplicationMembers(Application application) {
            ApplicationMembersInjector.injectDeviceKey(application, deviceKeyProvider.get());
            ApplicationMembersInjector.injectEventTracker(application, eventTrackerProvider.get());
            ApplicationMembersInjector.injectStorage(application, storageProvider.get());
            // hiltWorkerFactory() builds a new factory and a new worker map on each call. Only
            // this call site is shown, so the Application gets one factory per injection.
            ApplicationMembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
            ApplicationMembersInjector.injectRemoteConfigManager(application, remoteConfigManagerProvider.get());
            ApplicationMembersInjector.injectAppStateManager(application, appStateManagerProvider.get());
            // This field is injected through a different members injector than the six lines
            // above, but into the same Application object.
            com.zenronex.ducati.BaseApplicationMembersInjector.injectCreateNotificationHelper(application, createNotificationHelperProvider.get());
            return application;
        }

        /**
         * Module parameters go into fields before any provider is created. Helper methods such as
         * resourceProvider() and hostSelectionInterceptor() read those fields, so moving the
         * initialize calls above these assignments would let a helper see a null module.
         */
        private SingletonCImpl(app.injection.AppModule appModuleParam, app.injection.NetworkApiModule networkApiModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                appmodules.ApplicationModule applicationModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                appmodules.EndpointModule endpointModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            networkApiModule = networkApiModuleParam;
            applicationContextModule = applicationContextModuleParam;
            appModule = appModuleParam;
            endpointModule = endpointModuleParam;
            applicationModule = applicationModuleParam;
            networkModule = networkModuleParam;
            authTypeAdapterModule = authTypeAdapterModuleParam;
            dynamicTypeAdapterModule = dynamicTypeAdapterModuleParam;
            immersiveModule = immersiveModuleParam;
            obdeLioDetailSectionModule = obdeLioDetailSectionModuleParam;
            notificationModule = notificationModuleParam;
            packagePagingModule = packagePagingModuleParam;
            // The three initialize methods must run in this order. initialize2 reads
            // bannerDataSourceImplProvider, which it does not set itself, and initialize3 adds
            // more bindings of the same kind.
            initialize(appModuleParam, networkApiModuleParam, notificationModuleParam, applicationContextModuleParam,
                    dynamicTypeAdapterModuleParam, applicationModuleParam, immersiveModuleParam, networkModuleParam,
                    packagePagingModuleParam, endpointModuleParam, authTypeAdapterModuleParam,
                    obdeLioDetailSectionModuleParam);
            initialize2(appModuleParam, networkApiModuleParam, notificationModuleParam, applicationContextModuleParam,
                    dynamicTypeAdapterModuleParam, applicationModuleParam, immersiveModuleParam, networkModuleParam,
                    packagePagingModuleParam, endpointModuleParam, authTypeAdapterModuleParam,
                    obdeLioDetailSectionModuleParam);
            initialize3(appModuleParam, networkApiModuleParam, notificationModuleParam, applicationContextModuleParam,
                    dynamicTypeAdapterModuleParam, applicationModuleParam, immersiveModuleParam, networkModuleParam,
                    packagePagingModuleParam, endpointModuleParam, authTypeAdapterModuleParam,
                    obdeLioDetailSectionModuleParam);
        }

        /**
         * Not cached: each call creates a new SettingsLocalStore around the shared storage
         * instance.
         */
        private settings.SettingsLocalStore settingsLocalStore() {
            return new settings.SettingsLocalStore(storageProvider.get());
        }

        private preference.PreferenceReader preferenceReader() {
            return new preference.PreferenceReader(preferenceStoreProvider.get());
        }

        /**
         * Each call creates a new ResourceProvider around the application Context. The formatters
         * below each call this again, so they do not share one.
         */
        private resources2.ResourceProvider resourceProvider() {
            return new resources2.ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private obvodex.ObvoDexUiFactory obvoDexUiFactory() {
            return new obvodex.ObvoDexUiFactory(new app.obvodex.ObvoDexSectionMapper(), obvoDexUiModelProvider());
        }

        private obvodex.ObvoDexUiModelProvider obvoDexUiModelProvider() {
            return new obvodex.ObvoDexUiModelProvider(textFormatter());
        }

        /**
         * The returned factory looks up workers in the map from workerFactories(). A new map and a
         * new factory are built on every call.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
        }

        private host.HostSelector hostSelector() {
            return new host.HostSelector(serverEnvironmentStoreProvider.get(), appConfigProvider.get());
        }

        private share.ShareTracker shareTracker() {
            return new share.ShareTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), eventTrackerProvider.get());
        }

        /**
         * DoubleCheck.lazy defers building the startup task until the runner first calls get(),
         * and then reuses that result for this Lazy. Each call to this method makes a new Lazy and
         * a new runner.
         */
        private startup.StartupTaskRunner startupTaskRunner() {
            return new startup.StartupTaskRunner(DoubleCheck.lazy(startupTaskProvider));
        }

        private onboarding.OnboardingPreferences onboardingPreferences() {
            return new onboarding.OnboardingPreferences(storageProvider.get());
        }

        // Worker factories keyed by the worker's class name.
        private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories() {
            // Keys must be the exact fully qualified class names of the workers. ImmutableMap.of
            // rejects duplicate keys with an IllegalArgumentException, so a worker class cannot be
            // registered twice.
            return ImmutableMap.of("com.zenronex.reviewcommon.upload.ImageUploadWorker2", imageUploadWorker2FactoryProvider,
                    "com.zenronex.reviewcommon.upload.PostUploadWorker", postUploadWorkerFactoryProvider,
                    "com.zenronex.reviewcommon.upload.ReviewImageUploadWorker", reviewImageUploadWorkerFactoryProvider,
                    "com.zenronex.reviewcommon.upload.UploadWorker", uploadWorkerFactoryProvider);
        }

        /**
         * Each call creates a new handler. All seven arguments are singletons, so separate
         * handlers still share the same repositories, stores and device key.
         */
        private account.AccountSessionHandler accountSessionHandler() {
            return new account.AccountSessionHandler(userRepositoryProvider.get(), userStoreProvider.get(), memberRepositoryProvider.get(), authManagerProvider.get(), pushTokenRepositoryProvider.get(), storageProvider.get(), deviceKeyProvider.get());
        }

        /**
         * One call builds a small object tree: a section mapper, a model provider, a
         * TextFormatter, a DateTextFormatter and two separate ResourceProviders. The extra
         * ResourceProvider comes from textFormatter() and dateTextFormatter() each creating their
         * own.
         */
        private stayhome.StayHomeUiFactory stayHomeUiFactory() {
            return new stayhome.StayHomeUiFactory(new stayhome.StayHomeSectionMapper(), stayHomeUiModelProvider());
        }

        private date.DateTextFormatter dateTextFormatter() {
            return new date.DateTextFormatter(resourceProvider());
        }

        private stayhome.StayHomeUiModelProvider stayHomeUiModelProvider() {
            return new stayhome.StayHomeUiModelProvider(textFormatter(), dateTextFormatter());
        }

        private places.PlaceApiService placeApiService() {
            return new places.PlaceApiService(api3Provider.get());
        }

        private destination.DestinationApiService destinationApiService() {
            return new destination.DestinationApiService(api3Provider.get());
        }

        private label.LabelFormatter labelFormatter() {
            return new label.LabelFormatter(resourceProvider());
        }

        /**
         * The Context and the image cache are shared. The ImageLoader itself is new on every call.
         */
        private media.ImageLoader imageLoader() {
            return new media.ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), imageCacheProvider.get());
        }

        private dratevio.DrateVioDataSource drateVioDataSource() {
            return new dratevio.DrateVioDataSource(drateVioApiProvider.get());
        }

        /**
         * Builds a new HostSelector on each call. The server environment store and app config are
         * read through their providers at the time of the call.
         */
        private Interceptor hostSelectionInterceptor() {
            return HostSelectionInterceptorFactory.provideHostSelectionInterceptor(networkModule, hostSelector());
        }

        /**
         * Each call creates a new DrateVioDataSource and passes it to the paging module. Two
         * paging sources from two calls do not share a data source.
         */
        private pagination.DrateVioPagingSource drateVioPagingSource() {
            return paging.PackagePagingSourceFactory.providePackagePagingSource(packagePagingModule, drateVioDataSource());
        }

        private Interceptor tokenInterceptor() {
            return TokenInterceptorFactory.provideTokenInterceptor(networkModule, tokenInterceptorProvider.get());
        }

        private Interceptor writeTimeoutInterceptor() {
            return WriteTimeoutInterceptorFactory.provideWriteTimeoutInterceptor(networkModule, writeTimeoutStoreProvider.get());
        }

        private appconfig.AppConfigUseCase appConfigUseCase() {
            return new appconfig.AppConfigUseCase(appConfigRepositoryProvider.get());
        }

        private location.LocationPermissionChecker locationPermissionChecker() {
            return new location.LocationPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * ImmutableSet keeps insertion order, so iteration yields token, host selection, write
         * timeout, then logging. Every call creates four new interceptor objects, and a new
         * HostSelector with them.
         */
        private Set<Interceptor> interceptors() {
            return ImmutableSet.of(tokenInterceptor(), hostSelectionInterceptor(), writeTimeoutInterceptor(), LoggingInterceptorFactory.provideLoggingInterceptor(networkModule));
        }

        /**
         * This call uses the ImmutableSet.of overload with six fixed elements followed by a
         * varargs array, which is why the last ten factories sit in an explicit array. The set
         * holds 16 factories in this order. Any two factories that compare equal would collapse
         * into one entry.
         */
        private Set<RuntimeTypeAdapterFactory<?>> typeAdapterFactories() {
            return ImmutableSet.of(app.injection.DynamicListEntityFactoryProvider.provideDynamicListEntityFactory(dynamicTypeAdapterModule), app.injection.DynamicSectionComponentFactoryProvider.provideDynamicSectionComponentFactory(dynamicTypeAdapterModule),
                    app.injection.DynamicClickFactoryProvider.provideDynamicClickFactory(dynamicTypeAdapterModule), app.injection.DynamicMetaDataFactoryProvider.provideDynamicMetaDataFactory(dynamicTypeAdapterModule),
                    DynamicSpannableComponentFactoryProvider.provideDynamicSpannableComponentFactory(dynamicTypeAdapterModule), DynamicEvveLioFactoryProvider.provideDynamicEvveLioFactory(dynamicTypeAdapterModule),
                    new RuntimeTypeAdapterFactory[]{app.injection.DynamicStyleFactoryProvider.provideDynamicStyleFactory(dynamicTypeAdapterModule),
                    app.injection.DynamicInAppMessageEvveLioFactoryProvider.provideDynamicInAppMessageEvveLioFactory(dynamicTypeAdapterModule),
                    app.injection.DynamicInAppMessageTopSectionFactoryProvider.provideDynamicInAppMessageTopSectionFactory(dynamicTypeAdapterModule),
                    DynamicInAppMessageBottomSectionFactoryProvider.provideDynamicInAppMessageBottomSectionFactory(dynamicTypeAdapterModule),
                    app.injection.DynamicFloatingButtonFactoryProvider.provideDynamicFloatingButtonFactory(dynamicTypeAdapterModule), ImmersiveModuleFactoryFactory.provideImmersiveModuleFactory(immersiveModule),
                    AuthFactoryProvider.provideAuthFactory(authTypeAdapterModule), AuthV2FactoryProvider.provideAuthV2Factory(authTypeAdapterModule), GalmeRioFactoryProvider.provideGalmeRioFactory(authTypeAdapterModule),
                    obdelio.ObdeLioDetailSectionFactoryProvider.provideObdeLioDetailSectionFactory(obdeLioDetailSectionModule)});
        }

        private inbox.NotificationChannelManager notificationChannelManager() {
            return new inbox.NotificationChannelManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * New use case per call, wrapping the single shared calendar repository.
         */
        private calendar.CalendarUseCase calendarUseCase() {
            return new calendar.CalendarUseCase(calendarRepositoryProvider.get());
        }

        private holiday.HolidayUseCase holidayUseCase() {
            return new holiday.HolidayUseCase(holidayRepositoryProvider.get());
        }

        /**
         * Each call creates a new TextFormatter with its own ResourceProvider, so
         * stayHomeUiModelProvider() and obvoDexUiModelProvider() never share one.
         */
        private text.TextFormatter textFormatter() {
            return new text.TextFormatter(resourceProvider());
        }

        @Override
        public launcher.LaunchConfigLoader get() {
            return new launcher.LaunchConfigLoader(appConfigUseCase(), coroutines.IoDispatcherFactory.providesIoDispatcher());
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public navigation.NavigatorStore getNavigatorStore() {
            return new navigation.NavigatorStore(homeNavigatorProvider.get(), offerNavigatorProvider.get(), searchNavigatorProvider.get(), reservationNavigatorProvider.get(), communityNavigatorProvider.get(), myPageNavigatorProvider.get(), webNavigatorProvider.get());
        }

        @Override
        public void injectApplication(Application application) {
            injectApplicationMembers(application);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        // Provider for the binding identified by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Being a static nested class, it holds the component only through this explicit
             * field. That field is how it reaches the singleton bindings.
             */
            private final SingletonCImpl singletonCImpl;
            /**
             * The only state besides the component. Two instances with the same id stand for the
             * same binding, but each DoubleCheck wrapper keeps its own cached value.
             */
            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }
        }
    }
}
