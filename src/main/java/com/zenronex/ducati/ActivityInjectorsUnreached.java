// Parts of ActivityInjectors.java that nothing reachable calls, moved here unchanged: AppComponentImpl's cases (and
// fields) for ids 100-169 that build classes no file holds, and helpers of AppComponentImpl and ViewModelComponentImpl that
// no case, map entry or inject method calls. They name ~300 classes no file holds, so this file stays out of build-list.txt.
package com.zenronex.ducati;

import account.AccountUseCase;
import dynamiclog.DynamicLogger;
import profile.ProfileUseCase;
import remote.RemoteDataSource;
import usecase.RemoteDataUseCase;

/**
 * Holds two private nested classes: AppComponentImpl, whose SwitchingProvider turns the numeric
 * ids 100 to 169 into objects, and ViewModelComponentImpl, whose helpers build new objects on each
 * call from a parent's providers.
 */
final class ActivityInjectorsUnreached {
    /**
     * Keeps one Provider<Object> field per binding. initialize2 and initialize3 fill these fields
     * from SwitchingProvider ids, and the private helpers below build fresh objects from some of
     * those fields and from other providers on each call.
     */
    private static final class AppComponentImpl {
        /**
         * The fields come in pairs. Where a binding has a bare implementation field such as
         * wishItemRepositoryImplProvider, the plain field next to it (wishItemRepositoryProvider)
         * gets the DoubleCheck.provider result built from that same SwitchingProvider. A binding
         * with only one field, such as profileUseCaseProvider or imageCacheProvider, keeps just
         * the wrapped provider.
         */
        private Provider<Object> wishItemRepositoryImplProvider;
        private Provider<Object> wishItemRepositoryProvider;
        private Provider<Object> wishFolderRepositoryImplProvider;
        private Provider<Object> wishFolderRepositoryProvider;
        /**
         * Breaks the naming of the pairs: initialize2 stores the bare provider behind
         * couponDataSourceProvider here, not in a couponDataSourceImplProvider field.
         */
        private Provider<Object> couponApiDataSourceProvider;
        private Provider<Object> couponDataSourceProvider;
        private Provider<Object> reviewDraftStoreImplProvider;
        private Provider<Object> reviewDraftStoreProvider;
        private Provider<Object> searchHistoryStoreImplProvider;
        private Provider<Object> searchHistoryStoreProvider;
        private Provider<Object> inboxRepositoryImplProvider;
        private Provider<Object> inboxRepositoryProvider;
        private Provider<Object> recentViewRepositoryImplProvider;
        private Provider<Object> notificationSettingsRepositoryImplProvider;
        private Provider<Object> recentViewRepositoryProvider;
        private Provider<Object> notificationSettingsRepositoryProvider;
        private Provider<Object> scheduleRepositoryImplProvider;
        private Provider<Object> inboxDataSourceImplProvider;
        private Provider<Object> scheduleRepositoryProvider;
        private Provider<Object> inboxDataSourceProvider;
        private Provider<Object> reviewDataSourceImplProvider;
        private Provider<Object> reviewDataSourceProvider;
        private Provider<Object> termsAgreementRepositoryImplProvider;
        /**
         * initialize2 sets it from id 103, whose case builds a no-argument
         * converters.ModelConverter. Because the type is Provider<Object>, the field name puts no
         * limit on what get() returns.
         */
        private Provider<Object> profileUseCaseProvider;
        private Provider<Object> termsAgreementRepositoryProvider;
        private Provider<Object> loginHistoryRepositoryImplProvider;
        private Provider<Object> pointRepositoryImplProvider;
        private Provider<Object> loginHistoryRepositoryProvider;
        private Provider<Object> pointRepositoryProvider;
        private Provider<Object> themeRepositoryImplProvider;
        private Provider<Object> languageRepositoryImplProvider;
        private Provider<Object> themeRepositoryProvider;
        private Provider<Object> languageRepositoryProvider;
        private Provider<Object> insuranceRepositoryImplProvider;
        private Provider<Object> rentalCarRepositoryImplProvider;
        private Provider<Object> insuranceRepositoryProvider;
        private Provider<Object> rentalCarRepositoryProvider;
        private Provider<Object> popupRepositoryImplProvider;
        private Provider<Object> locationRepositoryImplProvider;
        private Provider<Object> popupRepositoryProvider;
        private Provider<Object> locationRepositoryProvider;
        private Provider<Object> surveyRepositoryImplProvider;
        private Provider<Object> surveyRepositoryProvider;
        private Provider<Object> chatRoomRepositoryImplProvider;
        private Provider<Object> chatRoomRepositoryProvider;
        private Provider<Object> chatMessageRepositoryImplProvider;
        private Provider<Object> chatMessageRepositoryProvider;
        /**
         * Set from id 110, whose case builds a syncdata.SyncRepositoryImpl out of the component's
         * sync remote and sync local source providers.
         */
        private Provider<Object> chatSocketClientProvider;
        /**
         * Set from id 109, whose case builds a usecases.SyncedUseCase over the component's
         * syncRepositoryProvider and a new ResponseConverter.
         */
        private Provider<Object> impressionLoggerProvider;
        /**
         * Set from id 113, a usecases.SimpleUseCase built with no arguments.
         */
        private Provider<Object> clickLoggerProvider;
        private Provider<Object> giftCardRepositoryImplProvider;
        private Provider<Object> giftCardRepositoryProvider;
        private Provider<Object> mileageHistoryDataSourceImplProvider;
        private Provider<Object> mileageHistoryDataSourceProvider;
        private Provider<Object> shareRepositoryImplProvider;
        private Provider<Object> shareRepositoryProvider;
        private Provider<Object> mileageDataSourceImplProvider;
        private Provider<Object> mileageDataSourceProvider;
        private Provider<Object> addressRepositoryImplProvider;
        private Provider<Object> addressRepositoryProvider;
        private Provider<Object> bookmarkRepositoryImplProvider;
        private Provider<Object> bookmarkRepositoryProvider;
        private Provider<Object> campaignRepositoryImplProvider;
        private Provider<Object> campaignRepositoryProvider;
        private Provider<Object> cityDataSourceImplProvider;
        private Provider<Object> cityDataSourceProvider;
        private Provider<Object> countryRepositoryImplProvider;
        private Provider<Object> countryRepositoryProvider;
        private Provider<Object> couponBoxRepositoryImplProvider;
        private Provider<Object> couponBoxRepositoryProvider;
        private Provider<Object> cyviTixRepositoryImplProvider;
        private Provider<Object> cyviTixRepositoryProvider;
        private Provider<Object> deeplinkRepositoryImplProvider;
        private Provider<Object> deeplinkRepositoryProvider;
        private Provider<Object> flightSearchRepositoryImplProvider;
        private Provider<Object> flightSearchRepositoryProvider;
        /**
         * Set in initialize3 from id 162, an appinfo.AppInfoHelper on the application context, and
         * read by holidayUseCase().
         */
        private Provider<Object> holidayRepositoryProvider;
        private Provider<Object> hotelRepositoryImplProvider;
        private Provider<Object> hotelRepositoryProvider;
        /**
         * Set in initialize3 from id 151 and read by imageLoader(). That case builds an
         * assembled.AssembledHelper from the application context and two component helpers.
         */
        private Provider<Object> imageCacheProvider;
        private Provider<Object> itineraryRepositoryImplProvider;
        private Provider<Object> itineraryRepositoryProvider;
        private Provider<Object> memberGradeRepositoryImplProvider;
        private Provider<Object> memberGradeRepositoryProvider;
        private Provider<Object> onboardingRepositoryImplProvider;
        private Provider<Object> onboardingRepositoryProvider;
        private Provider<Object> paymentMethodRepositoryImplProvider;
        private Provider<Object> paymentMethodRepositoryProvider;
        private Provider<Object> paymentRepositoryImplProvider;
        private Provider<Object> paymentRepositoryProvider;
        private Provider<Object> pointHistoryRepositoryImplProvider;
        private Provider<Object> pointHistoryRepositoryProvider;
        private Provider<Object> productDetailRepositoryImplProvider;
        private Provider<Object> productDetailRepositoryProvider;
        private Provider<Object> productOptionRepositoryImplProvider;
        private Provider<Object> productOptionRepositoryProvider;
        private Provider<Object> productReviewRepositoryImplProvider;
        private Provider<Object> productReviewRepositoryProvider;
        private Provider<Object> profileEditUseCaseProvider;
        private Provider<Object> profileImageUseCaseProvider;
        private Provider<Object> promotionRepositoryImplProvider;
        private Provider<Object> promotionRepositoryProvider;
        private Provider<Object> receiptRepositoryImplProvider;
        private Provider<Object> receiptRepositoryProvider;
        private Provider<Object> refundRepositoryImplProvider;
        private Provider<Object> refundRepositoryProvider;
        private Provider<Object> stayRateRepositoryImplProvider;
        private Provider<Object> stayRateRepositoryProvider;
        private Provider<Object> stayRoomRepositoryImplProvider;
        private Provider<Object> stayRoomRepositoryProvider;
        private Provider<Object> tagRepositoryImplProvider;
        private Provider<Object> tagRepositoryProvider;
        /**
         * Set from id 149, a contextual.ContextHelper on the application context.
         */
        private Provider<Object> tourDetailManagerProvider;
        private Provider<Object> trainRepositoryImplProvider;
        private Provider<Object> trainRepositoryProvider;
        private Provider<Object> voucherRepositoryImplProvider;
        private Provider<Object> voucherRepositoryProvider;
        private Provider<Object> bannerRepositoryProvider;
        private Provider<Object> postRepositoryProvider;
        private Provider<Object> benefitRepositoryProvider;
        private Provider<Object> userProfileRepositoryProvider;
        private Provider<Object> noticeRepositoryImplProvider;
        private Provider<Object> noticeRepositoryProvider;
        private Provider<Object> reportRepositoryProvider;

        /**
         * Fields set here and in initialize3 stay null until these methods run, so helpers such as
         * holidayUseCase() or imageLoader() need both methods to have been called first. Statement
         * order does not follow id order: 116 is assigned before 115, 112 before 110, and 123
         * before 121.
         */
        private void initialize2() {
            // The inner assignment keeps the bare SwitchingProvider for id 100 in
            // recentViewRepositoryImplProvider and passes that same object to DoubleCheck.provider
            // for recentViewRepositoryProvider. Id 100 builds an apibacked.ApiBackedRepositoryImpl
            // from apiService.
            recentViewRepositoryProvider = DoubleCheck.provider((Provider) (recentViewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 100)));
            // Trace: a get() that reaches id 101 builds a bothapis.BothApisRepositoryImpl, reading
            // apiService as Api and api3Service as Api3 at that moment.
            scheduleRepositoryProvider = DoubleCheck.provider((Provider) (scheduleRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 101)));
            reviewDataSourceProvider = DoubleCheck.provider((Provider) (reviewDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 102)));
            // No bare field here: the SwitchingProvider for id 103 can be reached only through the
            // wrapper.
            profileUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
            loginHistoryRepositoryProvider = DoubleCheck.provider((Provider) (loginHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 104)));
            themeRepositoryProvider = DoubleCheck.provider((Provider) (themeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 105)));
            insuranceRepositoryProvider = DoubleCheck.provider((Provider) (insuranceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 106)));
            popupRepositoryProvider = DoubleCheck.provider((Provider) (popupRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 107)));
            surveyRepositoryProvider = DoubleCheck.provider((Provider) (surveyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 108)));
            // Ids 111 and 112 build their own syncdata sources, a SyncRemoteDataSourceImpl on
            // api3Service and a SyncLocalDataSourceImpl on preferenceStore. Id 110's
            // SyncRepositoryImpl, two lines down, takes its sources from component providers
            // rather than from these fields.
            chatRoomRepositoryProvider = DoubleCheck.provider((Provider) (chatRoomRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 111)));
            chatMessageRepositoryProvider = DoubleCheck.provider((Provider) (chatMessageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 112)));
            chatSocketClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
            impressionLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
            clickLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
            giftCardRepositoryProvider = DoubleCheck.provider((Provider) (giftCardRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 114)));
            mileageHistoryDataSourceProvider = DoubleCheck.provider((Provider) (mileageHistoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 116)));
            shareRepositoryProvider = DoubleCheck.provider((Provider) (shareRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 115)));
            mileageDataSourceProvider = DoubleCheck.provider((Provider) (mileageDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 117)));
            addressRepositoryProvider = DoubleCheck.provider((Provider) (addressRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 119)));
            refundRepositoryProvider = DoubleCheck.provider((Provider) (refundRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 120)));
            // Ids 122 and 123 build a layered.LayeredRemoteSourceImpl and a
            // LayeredMemorySourceImpl, the two source types that id 121's LayeredRepositoryImpl
            // takes. Case 121 reads its sources from the component's layered source providers, not
            // from these fields.
            wishItemRepositoryProvider = DoubleCheck.provider((Provider) (wishItemRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 122)));
            wishFolderRepositoryProvider = DoubleCheck.provider((Provider) (wishFolderRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 123)));
            wishlistRepositoryProvider = DoubleCheck.provider((Provider) (wishlistRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 121)));
            // Id 124 builds a storagerepo.StorageRepositoryImpl over preferenceStore.
            couponDataSourceProvider = DoubleCheck.provider((Provider) (couponApiDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 124)));
            reviewDraftStoreProvider = DoubleCheck.provider((Provider) (reviewDraftStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 126)));
            searchHistoryStoreProvider = DoubleCheck.provider((Provider) (searchHistoryStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 125)));
            inboxRepositoryProvider = DoubleCheck.provider((Provider) (inboxRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 127)));
            notificationSettingsRepositoryProvider = DoubleCheck.provider((Provider) (notificationSettingsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 128)));
            inboxDataSourceProvider = DoubleCheck.provider((Provider) (inboxDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 129)));
            // Id 132 builds a remotepair.PairedRemoteSourceImpl from both api services. Id 130, on
            // the next line, builds a PreferenceBackedRepositoryImpl that takes its
            // PairedRemoteSource from component.pairedRemoteSourceProvider.
            termsAgreementRepositoryProvider = DoubleCheck.provider((Provider) (termsAgreementRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 132)));
            pointRepositoryProvider = DoubleCheck.provider((Provider) (pointRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 130)));
            languageRepositoryProvider = DoubleCheck.provider((Provider) (languageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 133)));
            rentalCarRepositoryProvider = DoubleCheck.provider((Provider) (rentalCarRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 134)));
            // Id 135 builds a mappedv3.MappedV3RepositoryImpl and calls
            // component.mappedV3RepositoryDependency() again on each construction.
            locationRepositoryProvider = DoubleCheck.provider((Provider) (locationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 135)));
        }

        /**
         * Covers ids 136 to 169 in the same pattern. As in initialize2, statement order differs
         * from id order, for example 141 before 140, 147 before 146 and 162 before 161.
         */
        private void initialize3() {
            paymentMethodRepositoryProvider = DoubleCheck.provider((Provider) (paymentMethodRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 136)));
            onboardingRepositoryProvider = DoubleCheck.provider((Provider) (onboardingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 138)));
            deeplinkRepositoryProvider = DoubleCheck.provider((Provider) (deeplinkRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 139)));
            cityDataSourceProvider = DoubleCheck.provider((Provider) (cityDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 141)));
            hotelRepositoryProvider = DoubleCheck.provider((Provider) (hotelRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 140)));
            countryRepositoryProvider = DoubleCheck.provider((Provider) (countryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 142)));
            tagRepositoryProvider = DoubleCheck.provider((Provider) (tagRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 143)));
            bookmarkRepositoryProvider = DoubleCheck.provider((Provider) (bookmarkRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 144)));
            promotionRepositoryProvider = DoubleCheck.provider((Provider) (promotionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 145)));
            // Id 147 builds a chained.ChainedSourceImpl, and id 146 builds a ChainedRepositoryImpl
            // that reads its ChainedSource from component.chainedSourceProvider.
            noticeRepositoryProvider = DoubleCheck.provider((Provider) (noticeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 147)));
            productDetailRepositoryProvider = DoubleCheck.provider((Provider) (productDetailRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 146)));
            productOptionRepositoryProvider = DoubleCheck.provider((Provider) (productOptionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 148)));
            // In this method, tourDetailManager, imageCache, profileImageUseCase,
            // holidayRepository and profileEditUseCase keep no bare field.
            tourDetailManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
            imageCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
            productReviewRepositoryProvider = DoubleCheck.provider((Provider) (productReviewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 150)));
            paymentRepositoryProvider = DoubleCheck.provider((Provider) (paymentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 152)));
            memberGradeRepositoryProvider = DoubleCheck.provider((Provider) (memberGradeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 153)));
            voucherRepositoryProvider = DoubleCheck.provider((Provider) (voucherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 154)));
            pointHistoryRepositoryProvider = DoubleCheck.provider((Provider) (pointHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 155)));
            itineraryRepositoryProvider = DoubleCheck.provider((Provider) (itineraryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 156)));
            profileImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
            campaignRepositoryProvider = DoubleCheck.provider((Provider) (campaignRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 160)));
            holidayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
            receiptRepositoryProvider = DoubleCheck.provider((Provider) (receiptRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 161)));
            profileEditUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
            couponBoxRepositoryProvider = DoubleCheck.provider((Provider) (couponBoxRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 164)));
            // Ids 165 to 169 all build multiremote classes: 165 and 168 on api3Service alone, 166
            // and 169 on preferenceStore plus api3Service, and 167 on api3Service as Api3.
            stayRoomRepositoryProvider = DoubleCheck.provider((Provider) (stayRoomRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 165)));
            cyviTixRepositoryProvider = DoubleCheck.provider((Provider) (cyviTixRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 166)));
            stayRateRepositoryProvider = DoubleCheck.provider((Provider) (stayRateRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 167)));
            flightSearchRepositoryProvider = DoubleCheck.provider((Provider) (flightSearchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 168)));
            trainRepositoryProvider = DoubleCheck.provider((Provider) (trainRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 169)));
        }

        /**
         * Turns an id into one object. createInSecondBlock handles ids 100 to 169 and reads shared
         * dependencies through component at construction time.
         */
        private static final class SwitchingProvider<T> {
            /**
             * Each (T) cast is unchecked, so a case that returns the wrong type for its field
             * fails only later, with a ClassCastException where a caller casts the result.
             */
            private T createInSecondBlock() {
                switch (id) {
                    case 100:
                        // apiService is cast to Api here and in 101, 102, 104, 127, 132, 138, 142
                        // and 153, but to IApi in 108, 144 and 161. The object it gives must
                        // implement both types, or one of these cases throws a ClassCastException.
                        return (T) new apibacked.ApiBackedRepositoryImpl((Api) component.apiService.get());
                    case 101:
                        return (T) new bothapis.BothApisRepositoryImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
                    case 102:
                        // apiRepositoryDependency() is called on each construction, so this case
                        // gets whatever that method returns at that moment. The same holds for the
                        // other Dependency() calls in 128, 135, 138, 142, 143, 150, 152 and 161.
                        return (T) new apirepos.ApiRepositoryImpl((Api) component.apiService.get(), component.apiRepositoryDependency());
                    case 103:
                        return (T) new converters.ModelConverter();
                    case 104:
                        return (T) new mixedapi.MixedApiRepositoryImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
                    case 105:
                        // api3Service is cast to Api3 here and in 101, 104, 111, 132, 135, 156 and
                        // 167, but to IApi3 in 106, 133, 134, 136, 139, 145, 154, 164, 165, 166,
                        // 168 and 169. Its object has to be both.
                        return (T) new apithree.Api3RepositoryImpl((Api3) component.api3Service.get());
                    case 106:
                        return (T) new v3remote.V3RemoteRepositoryImpl((IApi3) component.api3Service.get());
                    case 107:
                        // Every case that reads preferenceStore casts it to storage.AppStorage:
                        // 107, 112, 114, 120, 124, 127, 133, 166 and 169.
                        return (T) new localstore.LocalStoreRepositoryImpl((storage.AppStorage) component.preferenceStore.get());
                    case 108:
                        return (T) new iapiremote.IApiRepositoryImpl((IApi) component.apiService.get());
                    case 109:
                        // A new converters.ResponseConverter is made each time this case runs, as
                        // in case 130, so the two cases never share one.
                        return (T) new usecases.SyncedUseCase((syncdata.SyncRepository) component.syncRepositoryProvider.get(), new converters.ResponseConverter());
                    case 110:
                        return (T) new syncdata.SyncRepositoryImpl((syncdata.SyncRemoteDataSource) component.syncRemoteDataSourceProvider.get(),
                                (syncdata.SyncLocalDataSource) component.syncLocalDataSourceProvider.get());
                    case 111:
                        return (T) new syncdata.SyncRemoteDataSourceImpl((Api3) component.api3Service.get());
                    case 112:
                        return (T) new syncdata.SyncLocalDataSourceImpl((storage.AppStorage) component.preferenceStore.get());
                    case 113:
                        // Takes no dependencies, like 103, 123, 159 and 163.
                        return (T) new usecases.SimpleUseCase();
                    case 114:
                        // The IO dispatcher comes straight from the static DispatcherModule method on each
                        // construction rather than through a component field. Branches 120 and 127 and the
                        // service injection below do the same.
                        return (T) new iostore.IoStoreRepositoryImpl(app.context.DispatcherModule.providesIoDispatcher(), (storage.AppStorage) component.preferenceStore.get());
                    case 115:
                        // Reads component.featureDataSourceProvider rather than any field set in
                        // initialize2 or initialize3.
                        return (T) new featurerepo.FeatureRepositoryImpl((featuredata.FeatureDataSource) component.featureDataSourceProvider.get());
                    case 116:
                        // The application context comes from ApplicationContextModule through its
                        // factory's static provideContext, as in 117, 149, 151 and 162. No other
                        // dependency is passed here.
                        return (T) new device.DeviceInfoProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 117:
                        return (T) new device.DeviceSettingsProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 119:
                        // repositoriesProvider is cast to Repositories in 119, 122, 126, 129, 141,
                        // 147, 148, 150 and 160.
                        return (T) new legacyrepo.LegacyRepositoryImpl((Repositories) component.repositoriesProvider.get());
                    case 120:
                        return (T) new localcache.LocalCacheRepositoryImpl(app.context.DispatcherModule.providesIoDispatcher(), (storage.AppStorage) component.preferenceStore.get());
                    case 121:
                        // Needs two component providers, layeredRemoteSourceProvider and
                        // layeredMemorySourceProvider, both read at construction.
                        return (T) new layered.LayeredRepositoryImpl((layered.LayeredRemoteSource) component.layeredRemoteSourceProvider.get(),
                                (layered.LayeredMemorySource) component.layeredMemorySourceProvider.get());
                    case 122:
                        return (T) new layered.LayeredRemoteSourceImpl((Repositories) component.repositoriesProvider.get());
                    case 123:
                        return (T) new layered.LayeredMemorySourceImpl();
                    case 124:
                        return (T) new storagerepo.StorageRepositoryImpl((storage.AppStorage) component.preferenceStore.get());
                    case 125:
                        // Reads its repository from component.sharedRepositoryProvider, cast to
                        // apirepos.SharedRepository. Case 126 builds an
                        // apirepos.SharedRepositoryImpl separately.
                        return (T) new sharedusecase.SharedUseCase((apirepos.SharedRepository) component.sharedRepositoryProvider.get());
                    case 126:
                        return (T) new apirepos.SharedRepositoryImpl((Repositories) component.repositoriesProvider.get());
                    case 127:
                        // Unlike 114 and 120, the IO dispatcher comes last here, after
                        // preferenceStore and apiService.
                        return (T) new appconfig.StorageApiRepositoryImpl((storage.AppStorage) component.preferenceStore.get(), (Api) component.apiService.get(),
                                app.context.DispatcherModule.providesIoDispatcher());
                    case 128:
                        // firebaseRemoteConfigProvider is cast to FirebaseRemoteConfig, the
                        // Firebase Remote Config class.
                        return (T) new appconfig.RemoteConfigRepositoryImpl(component.remoteConfigRepositoryDependency(),
                                (FirebaseRemoteConfig) component.firebaseRemoteConfigProvider.get());
                    case 129:
                        return (T) new appconfig.RepositoriesBridgeImpl((Repositories) component.repositoriesProvider.get());
                    case 130:
                        // Takes three arguments: preferenceStorageProvider as
                        // storage.PreferenceStorage, pairedRemoteSourceProvider, and a new
                        // ResponseConverter.
                        return (T) new composite.PreferenceBackedRepositoryImpl((storage.PreferenceStorage) component.preferenceStorageProvider.get(),
                                (remotepair.PairedRemoteSource) component.pairedRemoteSourceProvider.get(), new converters.ResponseConverter());
                    case 132:
                        return (T) new remotepair.PairedRemoteSourceImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
                    case 133:
                        return (T) new storedremote.StoredRemoteRepositoryImpl((storage.AppStorage) component.preferenceStore.get(), (IApi3) component.api3Service.get());
                    case 134:
                        return (T) new v3items.V3ItemRepositoryImpl((IApi3) component.api3Service.get());
                    case 135:
                        return (T) new mappedv3.MappedV3RepositoryImpl((Api3) component.api3Service.get(), component.mappedV3RepositoryDependency());
                    case 136:
                        // The second argument comes from
                        // component.integrityHashDataSourceProvider, cast to
                        // IntegrityHashDataSource.
                        return (T) new integrity.IntegrityRepositoryImpl((IApi3) component.api3Service.get(),
                                (IntegrityHashDataSource) component.integrityHashDataSourceProvider.get());
                    case 138:
                        return (T) new legacymapped.LegacyMappedRepositoryImpl((Api) component.apiService.get(), component.legacyMappedRepositoryDependency());
                    case 139:
                        return (T) new v3content.V3ContentRepositoryImpl((IApi3) component.api3Service.get());
                    case 140:
                        // initialize3 stores id 140 under hotelRepositoryProvider, so a get()
                        // through that field leads here and yields this ContentUseCase.
                        return (T) new contentusecase.ContentUseCase((contentsource.ContentSource) component.contentSourceProvider.get());
                    case 141:
                        return (T) new bridged.BridgedRepositoryImpl((Repositories) component.repositoriesProvider.get());
                    case 142:
                        return (T) new apirepos.ApiMappedRepositoryImpl((Api) component.apiService.get(), component.apiMappedRepositoryDependency());
                    case 143:
                        // syncedLocalRepositoryDependency() is called first and
                        // syncLocalDataSourceProvider is read second, in argument order.
                        return (T) new syncedlocal.SyncedLocalRepositoryImpl(component.syncedLocalRepositoryDependency(),
                                (syncdata.SyncLocalDataSource) component.syncLocalDataSourceProvider.get());
                    case 144:
                        return (T) new iapiitems.IApiItemRepositoryImpl((IApi) component.apiService.get());
                    case 145:
                        return (T) new v3list.V3ListRepositoryImpl((IApi3) component.api3Service.get());
                    case 146:
                        return (T) new chained.ChainedRepositoryImpl((chained.ChainedSource) component.chainedSourceProvider.get());
                    case 147:
                        return (T) new chained.ChainedSourceImpl((Repositories) component.repositoriesProvider.get());
                    case 148:
                        return (T) new chained.RepositoriesAdapter((Repositories) component.repositoriesProvider.get());
                    case 149:
                        return (T) new contextual.ContextHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 150:
                        return (T) new adapted.AdaptedRepositoryImpl((Repositories) component.repositoriesProvider.get(), component.adaptedRepositoryDependency());
                    case 151:
                        // Three arguments: the application context and two component helpers,
                        // assembledHelperSource() and assembledHelperMapper(), both called again
                        // for each construction.
                        return (T) new assembled.AssembledHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule),
                                component.assembledHelperSource(), component.assembledHelperMapper());
                    case 152:
                        // sessionManagerProvider is cast to session.SessionManager here and in
                        // 155.
                        return (T) new sessionuse.SessionUseCase((session.SessionManager) component.sessionManagerProvider.get(), component.sessionUseCaseDependency());
                    case 153:
                        return (T) new apiitems.ApiItemRepositoryImpl((Api) component.apiService.get());
                    case 154:
                        return (T) new v3detail.V3DetailRepositoryImpl((IApi3) component.api3Service.get());
                    case 155:
                        // Reads accountStoreProvider and sessionManagerProvider at construction.
                        return (T) new composite.SessionAccountRepositoryImpl((accounts.AccountStore) component.accountStoreProvider.get(),
                                (session.SessionManager) component.sessionManagerProvider.get());
                    case 156:
                        return (T) new api3items.Api3ItemRepositoryImpl((Api3) component.api3Service.get());
                    case 159:
                        return (T) new converters.ListConverter();
                    case 160:
                        return (T) new wrapped.WrappedRepositoryImpl((Repositories) component.repositoriesProvider.get());
                    case 161:
                        return (T) new converted.ConvertedRepositoryImpl((IApi) component.apiService.get(), component.convertedRepositoryDependency());
                    case 162:
                        return (T) new appinfo.AppInfoHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 163:
                        return (T) new converters.ItemConverter();
                    case 164:
                        return (T) new v3meta.V3MetaRepositoryImpl((IApi3) component.api3Service.get());
                    case 165:
                        return (T) new multiremote.ReadRepositoryImpl((IApi3) component.api3Service.get());
                    case 166:
                        return (T) new multiremote.StoredReadRepositoryImpl((storage.AppStorage) component.preferenceStore.get(), (IApi3) component.api3Service.get());
                    case 167:
                        return (T) new multiremote.Api3ReadRepositoryImpl((Api3) component.api3Service.get());
                    case 168:
                        return (T) new multiremote.WriteRepositoryImpl((IApi3) component.api3Service.get());
                    case 169:
                        return (T) new multiremote.StoredWriteRepositoryImpl((storage.AppStorage) component.preferenceStore.get(), (IApi3) component.api3Service.get());
                }
            }
        }

        /**
         * Builds a new SettingsLocalStore on each call and reads preferenceStoreProvider.get()
         * again each time, as preferenceReader() and onboardingPreferences() also do.
         */
        private settings.SettingsLocalStore settingsLocalStore() {
            return new settings.SettingsLocalStore(preferenceStoreProvider.get());
        }

        private preference.PreferenceReader preferenceReader() {
            return new preference.PreferenceReader(preferenceStoreProvider.get());
        }

        /**
         * One call builds an ObvoDexSectionMapper on the application context and an
         * ObvoDexUiModelProvider, and inside that a TextFormatter over a new resourceProvider()
         * result.
         */
        private obvodex.ObvoDexUiFactory obvoDexUiFactory() {
            return new obvodex.ObvoDexUiFactory(new app.obvodex.ObvoDexSectionMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), obvoDexUiModelProvider());
        }

        private obvodex.ObvoDexUiModelProvider obvoDexUiModelProvider() {
            return new obvodex.ObvoDexUiModelProvider(textFormatter());
        }

        /**
         * The tracker gets the application context and whatever eventLogger gives at the moment of
         * the call.
         */
        private share.ShareTracker shareTracker() {
            return new share.ShareTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), eventLogger.get());
        }

        /**
         * Hands the runner DoubleCheck.lazy(startupTaskProvider) rather than a task object, and
         * makes a new lazy wrapper on each call.
         */
        private startup.StartupTaskRunner startupTaskRunner() {
            return new startup.StartupTaskRunner(DoubleCheck.lazy(startupTaskProvider));
        }

        private onboarding.OnboardingPreferences onboardingPreferences() {
            return new onboarding.OnboardingPreferences(preferenceStoreProvider.get());
        }

        /**
         * Reads seven providers in argument order, from userRepositoryProvider to
         * deviceKeyProvider, each at the time of the call.
         */
        private account.AccountSessionHandler accountSessionHandler() {
            return new account.AccountSessionHandler(userRepositoryProvider.get(), userStoreProvider.get(), memberRepositoryProvider.get(), authManagerProvider.get(), pushTokenRepositoryProvider.get(), preferenceStoreProvider.get(), deviceKeyProvider.get());
        }

        /**
         * Unlike obvoDexUiFactory, the section mapper here takes no context.
         * stayHomeUiModelProvider() then builds a TextFormatter and a DateTextFormatter, each with
         * its own resourceProvider() call.
         */
        private stayhome.StayHomeUiFactory stayHomeUiFactory() {
            return new stayhome.StayHomeUiFactory(new stayhome.StayHomeSectionMapper(), stayHomeUiModelProvider());
        }

        /**
         * Used by stayHomeUiModelProvider(); each call makes its own resourceProvider() call.
         */
        private date.DateTextFormatter dateTextFormatter() {
            return new date.DateTextFormatter(resourceProvider());
        }

        private stayhome.StayHomeUiModelProvider stayHomeUiModelProvider() {
            return new stayhome.StayHomeUiModelProvider(textFormatter(), dateTextFormatter());
        }

        /**
         * placeApiService() and destinationApiService() both take iApi3Provider.get(), read anew
         * on each call.
         */
        private places.PlaceApiService placeApiService() {
            return new places.PlaceApiService(iApi3Provider.get());
        }

        private destination.DestinationApiService destinationApiService() {
            return new destination.DestinationApiService(iApi3Provider.get());
        }

        /**
         * Built the same way as dateTextFormatter(): one resourceProvider() call per instance.
         */
        private label.LabelFormatter labelFormatter() {
            return new label.LabelFormatter(resourceProvider());
        }

        /**
         * imageCacheProvider is set in initialize3 from id 151, so a call made before initialize3
         * has run hits a null field.
         */
        private media.ImageLoader imageLoader() {
            return new media.ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), imageCacheProvider.get());
        }

        /**
         * Needs only the application context.
         */
        private location.LocationPermissionChecker locationPermissionChecker() {
            return new location.LocationPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Reads calendarRepositoryProvider on each call.
         */
        private calendar.CalendarUseCase calendarUseCase() {
            return new calendar.CalendarUseCase(calendarRepositoryProvider.get());
        }

        /**
         * holidayRepositoryProvider is filled from id 162 in initialize3, whose case builds an
         * appinfo.AppInfoHelper, and that object is what this use case receives.
         */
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
    }

    /**
     * Builds objects for view models on demand. Each helper constructs new instances on every call
     * and takes shared ones from parent's providers, so two helpers that call the same sub-helper
     * each get their own copy.
     */
    private static final class ViewModelComponentImpl {
        /**
         * Read by feedViewModel(), feedDetailViewModel() and feedFilterViewModel(), each of which
         * takes whatever this provider yields at the time of its call.
         */
        private Provider<feeddata.FeedRepository> feedRepositoryProvider;
        /**
         * Set once in the constructor and read by communityDelegator().
         */
        private final app.injection.CommunityModule communityModule;

        /**
         * Copies the reference in viewModelScopeModuleParam at construction, so later
         * reassignments of that source do not reach communityModule.
         */
        private ViewModelComponentImpl() {
            communityModule = viewModelScopeModuleParam;
        }

        private coupon.CouponRepository couponRepository() {
            // The object from api3Provider is cast to IApi3 here and in jalriVelRepository, but to
            // Api3 in the package tour repositories. It must therefore implement both types, or one of
            // these paths throws ClassCastException.
            return new coupon.CouponRepository((IApi3) parent.iApi3Provider.get());
        }

        /**
         * Each call makes a new common.ErrorMapper. productDetail, offerPrice, stayList,
         * recommend, offer, productOption, tripMember and wishToggle do the same, so none of them
         * shares one.
         */
        private productlist.ProductListUseCase productListUseCase() {
            return new productlist.ProductListUseCase((productdata.ProductListRepository) parent.productListRepositoryProvider.get(), new common.ErrorMapper());
        }

        /**
         * reportUseCase() and postReportUseCase() read the same parent.reportRepositoryProvider
         * and cast it to report.ReportRepository in both.
         */
        private reportdomain.ReportUseCase reportUseCase() {
            return new reportdomain.ReportUseCase((report.ReportRepository) parent.reportRepositoryProvider.get());
        }

        /**
         * authManagerProvider is cast to member.TokenManager here and in most helpers, but to
         * UserAuthRepository in accountUseCase() and in the last profileUseCase(), so its object
         * must be both types.
         */
        private launch.LaunchUseCase launchUseCase() {
            return new launch.LaunchUseCase((member.TokenManager) parent.authManagerProvider.get(), (Repositories) parent.repositoriesProvider.get(), (launchdata.LaunchRepository) parent.launchRepositoryProvider.get());
        }

        /**
         * couponRepository() runs anew on each call, so each CouponUseCase gets its own
         * CouponRepository.
         */
        private couponusecase.CouponUseCase couponUseCase() {
            return new couponusecase.CouponUseCase(couponRepository());
        }

        private productlist.ProductCountUseCase productCountUseCase() {
            return new productlist.ProductCountUseCase((productdata.ProductListRepository) parent.productListRepositoryProvider.get());
        }

        /**
         * Here and in the other Tracker helpers, parent.eventLogger is cast to AnalyticsLogger.
         * Most Logger helpers instead cast parent.eventTracker to MetaLogSender, while
         * shareLogger(), checkoutLogger(), tripPlanLogger() and searchEventTracker() take both.
         */
        private searchtracking.SearchHomeTracker searchHomeTracker() {
            return new searchtracking.SearchHomeTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private couponlog.CouponLogger couponLogger() {
            return new couponlog.CouponLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Six arguments in order: a new ErrorMapper, the wish repository, a fresh
         * wishGroupUseCase() that reads its own parent repository, a new WishItemMapper, the wish
         * sync manager, and the default dispatcher from DefaultDispatcherModule.
         */
        private wishdomain.WishToggleUseCase wishToggleUseCase() {
            return new wishdomain.WishToggleUseCase(new common.ErrorMapper(), (shopping.WishRepository) parent.wishRepositoryProvider.get(), wishGroupUseCase(), new wishcommon.WishItemMapper(), (wishsync.WishSyncManager) parent.wishSyncManagerProvider.get(),
                    dispatcher.DefaultDispatcherModule.providesDefaultDispatcher());
        }

        private reviewui.ReviewTracker reviewTracker() {
            return new reviewui.ReviewTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private com.zenronex.ducati.screen.reservation.ReservationDetailLogger reservationDetailLogger() {
            return new com.zenronex.ducati.screen.reservation.ReservationDetailLogger((MetaLogSender) parent.eventTracker.get());
        }

        private weather.WeatherUseCase weatherUseCase() {
            return new weather.WeatherUseCase((weather.WeatherRepository) parent.weatherRepositoryProvider.get());
        }

        /**
         * Passes the Application from provideApplication, not the Context from provideContext that
         * other helpers use.
         */
        private download.FileDownloader fileDownloader() {
            return new download.FileDownloader(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.applicationContextModule));
        }

        private rentcar.RentCarUseCase rentCarUseCase() {
            return new rentcar.RentCarUseCase((rentcardata.RentCarRepository) parent.rentCarRepositoryProvider.get());
        }

        /**
         * Goes through imageUploadRepository(), while imageUploadUseCase() goes through
         * imageUploadRepositoryV2().
         */
        private reviewui.ReviewImageUploadUseCase reviewImageUploadUseCase() {
            return new reviewui.ReviewImageUploadUseCase(imageUploadRepository());
        }

        private searchtracking.SearchResultTracker searchResultTracker() {
            return new searchtracking.SearchResultTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private rentcar.RentCarLogger rentCarLogger() {
            return new rentcar.RentCarLogger((MetaLogSender) parent.eventTracker.get());
        }

        private reviewui.ReviewLogger reviewLogger() {
            return new reviewui.ReviewLogger((MetaLogSender) parent.eventTracker.get());
        }

        private homelog.HomeTracker homeTracker() {
            return new homelog.HomeTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private banner.BannerUseCase bannerUseCase() {
            return new banner.BannerUseCase((bannerdata.BannerRepository) parent.bannerRepositoryProvider.get());
        }

        /**
         * Trace: one call builds a ReviewWriteUseCase and, inside it, a ReviewDraftUseCase, so
         * parent.reviewRepositoryProvider is read twice and the IO dispatcher is fetched twice.
         */
        private reviewui.ReviewSubmitUseCase reviewSubmitUseCase() {
            return new reviewui.ReviewSubmitUseCase(reviewWriteUseCase());
        }

        private errorreport.ErrorReportUseCase errorReportUseCase() {
            return new errorreport.ErrorReportUseCase((common.ErrorReporter) parent.errorReporterProvider.get());
        }

        private pririnor.PririNorUseCase pririNorUseCase() {
            // Gets a fresh StayRemoteDataSource, separate from the ones inside stayRoomUseCase and
            // cyviTixRepository. Only the detail cache comes from the parent and so can be shared.
            return new pririnor.PririNorUseCase(stayRemoteDataSource(), (pririnor.PririNorCache) parent.pririNorCacheProvider.get());
        }

        /**
         * Calls parent.apiService(), a method rather than a provider field; stayRemoteDataSource()
         * and stayCalendarRepository() do the same.
         */
        private staymap.StayMapRepository stayMapRepository() {
            return new staymap.StayMapRepository(parent.apiService());
        }

        /**
         * productDetailUseCase() and productFavoriteUseCase() both read
         * parent.productDetailRepositoryProvider and cast it to
         * productdata.ProductDetailRepository.
         */
        private productdetail.ProductDetailUseCase productDetailUseCase() {
            return new productdetail.ProductDetailUseCase((productdata.ProductDetailRepository) parent.productDetailRepositoryProvider.get(), new common.ErrorMapper());
        }

        /**
         * Builds its own StayRemoteDataSource through stayRemoteDataSource().
         */
        private stayroom.StayRoomUseCase stayRoomUseCase() {
            return new stayroom.StayRoomUseCase(stayRemoteDataSource());
        }

        /**
         * Five arguments in order: token manager, review repository, a new reviewDraftUseCase(),
         * parent.reviewImageStore() and the IO dispatcher. reviewSubmitUseCase() and
         * tripDetailUseCase() each build their own.
         */
        private reviewdomain.ReviewWriteUseCase reviewWriteUseCase() {
            return new reviewdomain.ReviewWriteUseCase((member.TokenManager) parent.authManagerProvider.get(), (review.data.ReviewRepository) parent.reviewRepositoryProvider.get(), reviewDraftUseCase(), parent.reviewImageStore(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private productdetail.ProductFavoriteUseCase productFavoriteUseCase() {
            return new productdetail.ProductFavoriteUseCase((productdata.ProductDetailRepository) parent.productDetailRepositoryProvider.get());
        }

        /**
         * Besides the application context and the event tracker, it takes a StayRemoteDataSource
         * made for this call.
         */
        private cyvitix.CyviTixRepository cyviTixRepository() {
            return new cyvitix.CyviTixRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), (MetaLogSender) parent.eventTracker.get(), stayRemoteDataSource());
        }

        private booking.BookingTracker bookingTracker() {
            return new booking.BookingTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Passes the default dispatcher before the IO dispatcher, while chatUseCase() passes them
         * in the reverse order, so check each constructor's parameter order when editing these
         * lines.
         */
        private cyvitix.CyviTixUseCase cyviTixUseCase() {
            return new cyvitix.CyviTixUseCase((member.TokenManager) parent.authManagerProvider.get(), (repo.member.MemberRepository) parent.memberRepositoryProvider.get(), cyviTixRepository(), dispatcher.DefaultDispatcherModule.providesDefaultDispatcher(),
                    app.context.DispatcherModule.providesIoDispatcher());
        }

        private qna.QnaLogger qnaLogger() {
            return new qna.QnaLogger((MetaLogSender) parent.eventTracker.get());
        }

        private homelog.HomeLogger homeLogger() {
            return new homelog.HomeLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Each call wraps a new result of parent.apiService(); the callers are pririNorUseCase(),
         * stayRoomUseCase() and cyviTixRepository().
         */
        private stayremote.StayRemoteDataSource stayRemoteDataSource() {
            return new stayremote.StayRemoteDataSource(parent.apiService());
        }

        private question.QuestionUseCase questionUseCase() {
            return new question.QuestionUseCase((questiondata.QuestionRepository) parent.questionRepositoryProvider.get());
        }

        /**
         * Also built inside reviewWriteUseCase(), so each ReviewWriteUseCase has a draft use case
         * of its own.
         */
        private reviewdomain.ReviewDraftUseCase reviewDraftUseCase() {
            return new reviewdomain.ReviewDraftUseCase((review.data.ReviewRepository) parent.reviewRepositoryProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        /**
         * Takes the stay filter repository, the token manager and the IO dispatcher, in that
         * order.
         */
        private cyvitix.StayFilterUseCase stayFilterUseCase() {
            return new cyvitix.StayFilterUseCase((stayfilter.StayFilterRepository) parent.stayFilterRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private mapstracking.MapTracker mapTracker() {
            return new mapstracking.MapTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private booking.BookingLogger bookingLogger() {
            return new booking.BookingLogger((MetaLogSender) parent.eventTracker.get());
        }

        private staylist.StayListTracker stayListTracker() {
            return new staylist.StayListTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private theme.ThemeLogger themeLogger() {
            return new theme.ThemeLogger((MetaLogSender) parent.eventTracker.get());
        }

        private homelog.HomeBannerLogger homeBannerLogger() {
            return new homelog.HomeBannerLogger((MetaLogSender) parent.eventTracker.get());
        }

        private staylist.StayListUseCase stayListUseCase() {
            return new staylist.StayListUseCase((staylistdata.StayListRepository) parent.stayListRepositoryProvider.get(), new common.ErrorMapper());
        }

        private theme.ThemeUseCase themeUseCase() {
            return new theme.ThemeUseCase((Repositories) parent.repositoriesProvider.get());
        }

        private searchtracking.SearchFilterTracker searchFilterTracker() {
            return new searchtracking.SearchFilterTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Trace: one call creates an OfferPriceMapper with a new PriceFormatter, reads
         * parent.offerPriceRepositoryProvider and creates a new ErrorMapper, so three fresh
         * objects in all.
         */
        private offerprice.OfferPriceUseCase offerPriceUseCase() {
            return new offerprice.OfferPriceUseCase(offerPriceMapper(), (offerpricedata.OfferPriceRepository) parent.offerPriceRepositoryProvider.get(), new common.ErrorMapper());
        }

        private checkoutlog.CheckoutEventLogger checkoutEventLogger() {
            return new checkoutlog.CheckoutEventLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Casts parent.drateVioCacheProvider to packagetourdata.DrateVioCache.
         */
        private dratevio.DrateVioCacheUseCase drateVioCacheUseCase() {
            return new dratevio.DrateVioCacheUseCase((packagetourdata.DrateVioCache) parent.drateVioCacheProvider.get());
        }

        private offerprice.OfferPriceTracker offerPriceTracker() {
            return new offerprice.OfferPriceTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Built again for every wishToggleUseCase() call, so the wish group use case inside a
         * toggle is never one returned here earlier.
         */
        private wishgroup.WishGroupUseCase wishGroupUseCase() {
            return new wishgroup.WishGroupUseCase((wishgroupdata.WishGroupRepository) parent.wishGroupRepositoryProvider.get());
        }

        private dratevio.DrateVioHomeTracker drateVioHomeTracker() {
            return new dratevio.DrateVioHomeTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * recommendMapper() builds its own PriceFormatter the same way, so the two mappers never
         * share one.
         */
        private offerprice.OfferPriceMapper offerPriceMapper() {
            return new offerprice.OfferPriceMapper(new format.PriceFormatter());
        }

        private benefit.BenefitLogger benefitLogger() {
            return new benefit.BenefitLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Casts parent.iApiProvider to Api, as popupRepository() and faqRepository() do, and
         * parent.firebaseRemoteConfigProvider to config.RemoteConfig, as userInfoUseCase() and
         * loginUseCase() do.
         */
        private appsetting.AppSettingRepository appSettingRepository() {
            return new appsetting.AppSettingRepository((Api) parent.iApiProvider.get(), (config.RemoteConfig) parent.firebaseRemoteConfigProvider.get());
        }

        /**
         * Takes the token manager, the benefit repository and the IO dispatcher, in that order.
         */
        private benefit.BenefitUseCase benefitUseCase() {
            return new benefit.BenefitUseCase((member.TokenManager) parent.authManagerProvider.get(), (benefitdata.BenefitRepository) parent.benefitRepositoryProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        /**
         * parent.preferenceStorageProvider is cast to preference.PreferenceStorage here and in
         * onboardingStore(), userInfoUseCase() and profileSettingUseCase().
         */
        private dratevio.DrateVioPreferenceUseCase drateVioPreferenceUseCase() {
            return new dratevio.DrateVioPreferenceUseCase((preference.PreferenceStorage) parent.preferenceStorageProvider.get());
        }

        private menu.MenuLogger menuLogger() {
            return new menu.MenuLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Reads eventTracker twice per call: once for this logger and once inside the fresh
         * checkoutEventLogger(). The experiment manager comes from
         * parent.experimentManagerProvider.
         */
        private checkout.CheckoutLogger checkoutLogger() {
            return new checkout.CheckoutLogger((MetaLogSender) parent.eventTracker.get(), (AnalyticsLogger) parent.eventLogger.get(), (experiment.ExperimentManager) parent.experimentManagerProvider.get(), checkoutEventLogger());
        }

        private dratevio.DrateVioSearchTracker drateVioSearchTracker() {
            return new dratevio.DrateVioSearchTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * profileSettingUseCase() casts the same parent.notificationRepositoryProvider to
         * app.notification.data.NotificationRepository.
         */
        private notification.NotificationUseCase notificationUseCase() {
            return new notification.NotificationUseCase((app.notification.data.NotificationRepository) parent.notificationRepositoryProvider.get());
        }

        /**
         * searchKeywordUseCase(), searchHistoryUseCase(), searchSuggestionUseCase() and
         * searchResultUseCase() all read parent.searchRepositoryProvider as
         * searchdata.SearchRepository.
         */
        private searchdomain.SearchKeywordUseCase searchKeywordUseCase() {
            return new searchdomain.SearchKeywordUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
        }

        private jalrivel.JalriVelLogger jalriVelLogger() {
            return new jalrivel.JalriVelLogger((MetaLogSender) parent.eventTracker.get());
        }

        private packagetourdata.DrateVioSearchRepository drateVioSearchRepository() {
            return new packagetourdata.DrateVioSearchRepository((Api3) parent.iApi3Provider.get());
        }

        /**
         * Trace: memberStatusUseCase() builds a CommunityProfileUseCase, which builds a
         * ProfileFetchUseCase. Together with postDraftUseCase(), one call creates four new use
         * cases before PostWriteUseCase itself.
         */
        private postwrite.PostWriteUseCase postWriteUseCase() {
            return new postwrite.PostWriteUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.applicationContextModule), (postdraft.PostDraftStore) parent.postDraftStoreProvider.get(), postDraftUseCase(), memberStatusUseCase());
        }

        private searchtracking.SearchMapTracker searchMapTracker() {
            return new searchtracking.SearchMapTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Builds its own DrateVioSearchRepository on each call; drateVioCityUseCase() works the
         * same way with drateVioCityRepository().
         */
        private dratevio.DrateVioSearchUseCase drateVioSearchUseCase() {
            return new dratevio.DrateVioSearchUseCase(drateVioSearchRepository());
        }

        private guide.GuideLogger guideLogger() {
            return new guide.GuideLogger((MetaLogSender) parent.eventTracker.get());
        }

        private searchtracking.SearchSortTracker searchSortTracker() {
            return new searchtracking.SearchSortTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private dratevio.DrateVioCityTracker drateVioCityTracker() {
            return new dratevio.DrateVioCityTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Takes the application context and parent.socialLoginRepositoryProvider, cast to
         * logindata.SocialLoginRepository.
         */
        private login.SocialLoginUseCase socialLoginUseCase() {
            return new login.SocialLoginUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), (logindata.SocialLoginRepository) parent.socialLoginRepositoryProvider.get());
        }

        private staycalendar.StayCalendarRepository stayCalendarRepository() {
            return new staycalendar.StayCalendarRepository(parent.apiService());
        }

        /**
         * Also built inside agreementCheckUseCase(), which gives that use case its own copy.
         */
        private agreement.AgreementListUseCase agreementListUseCase() {
            return new agreement.AgreementListUseCase((agreementdata.AgreementRepository) parent.agreementRepositoryProvider.get());
        }

        private com.zenronex.feature.dratevio.ui.searchresult.PackageSearchResultTracker packageSearchResultTracker() {
            return new com.zenronex.feature.dratevio.ui.searchresult.PackageSearchResultTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private recommend.RecommendUseCase recommendUseCase() {
            return new recommend.RecommendUseCase((recommenddata.RecommendRepository) parent.recommendRepositoryProvider.get(), new common.ErrorMapper());
        }

        private searchdomain.SearchHistoryUseCase searchHistoryUseCase() {
            return new searchdomain.SearchHistoryUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
        }

        /**
         * Also built inside agreementSaveUseCase() on each of its calls.
         */
        private agreementupdate.AgreementUpdateUseCase agreementUpdateUseCase() {
            return new agreementupdate.AgreementUpdateUseCase((agreementdata.AgreementRepository) parent.agreementRepositoryProvider.get());
        }

        private packagetourdata.DrateVioCityRepository drateVioCityRepository() {
            return new packagetourdata.DrateVioCityRepository((Api3) parent.iApi3Provider.get());
        }

        private recommend.RecommendTracker recommendTracker() {
            return new recommend.RecommendTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private postdraft.PostDraftUseCase postDraftUseCase() {
            return new postdraft.PostDraftUseCase((postdraftdata.PostDraftRepository) parent.postDraftRepositoryProvider.get());
        }

        private event.EventPageLogger eventPageLogger() {
            return new event.EventPageLogger((MetaLogSender) parent.eventTracker.get());
        }

        private dratevio.DrateVioCityUseCase drateVioCityUseCase() {
            return new dratevio.DrateVioCityUseCase(drateVioCityRepository());
        }

        /**
         * Built like offerPriceMapper(), with a new PriceFormatter per mapper.
         */
        private recommend.RecommendMapper recommendMapper() {
            return new recommend.RecommendMapper(new format.PriceFormatter());
        }

        private loginhistory.LoginHistoryUseCase loginHistoryUseCase() {
            return new loginhistory.LoginHistoryUseCase((logindata.LoginHistoryRepository) parent.loginHistoryRepositoryProvider.get());
        }

        private booking.BookingCancelLogger bookingCancelLogger() {
            return new booking.BookingCancelLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Casts parent.repositoriesProvider to Repositories, as launchUseCase(), themeUseCase()
         * and profileSettingUseCase() do.
         */
        private offer.OfferUseCase offerUseCase() {
            return new offer.OfferUseCase((Repositories) parent.repositoriesProvider.get(), new common.ErrorMapper());
        }

        private optiontracking.OptionTracker optionTracker() {
            return new optiontracking.OptionTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private currency.CurrencyUseCase currencyUseCase() {
            return new currency.CurrencyUseCase((currencydata.CurrencyRepository) parent.currencyRepositoryProvider.get());
        }

        private wishcommon.WishCountUseCase wishCountUseCase() {
            return new wishcommon.WishCountUseCase((wishcount.WishCountRepository) parent.wishCountRepositoryProvider.get());
        }

        private searchdomain.SearchSuggestionUseCase searchSuggestionUseCase() {
            return new searchdomain.SearchSuggestionUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
        }

        private productoption.ProductOptionUseCase productOptionUseCase() {
            return new productoption.ProductOptionUseCase((productdata.ProductOptionRepository) parent.productOptionRepositoryProvider.get(), new common.ErrorMapper());
        }

        /**
         * Goes through imageUploadRepositoryV2() on each call.
         */
        private reviewdomain.ImageUploadUseCase imageUploadUseCase() {
            return new reviewdomain.ImageUploadUseCase(imageUploadRepositoryV2());
        }

        /**
         * Trace: the userInfoUseCase() inside reads seven parent providers, so one call here reads
         * authManagerProvider and firebaseRemoteConfigProvider twice each, once for LoginUseCase
         * and once for its UserInfoUseCase. sessionManagerProvider is cast to
         * member.SessionManager here.
         */
        private login.LoginUseCase loginUseCase() {
            return new login.LoginUseCase((repo.member.MemberRepository) parent.memberRepositoryProvider.get(), userInfoUseCase(), (member.TokenManager) parent.authManagerProvider.get(), (member.SessionManager) parent.sessionManagerProvider.get(), (logindata.AuthRepository) parent.authRepositoryProvider.get(),
                    (config.RemoteConfig) parent.firebaseRemoteConfigProvider.get(), (push.PushTokenManager) parent.pushTokenManagerProvider.get());
        }

        /**
         * Takes the MetaLogSender first and the AnalyticsLogger second.
         */
        private share.ShareLogger shareLogger() {
            return new share.ShareLogger((MetaLogSender) parent.eventTracker.get(), (AnalyticsLogger) parent.eventLogger.get());
        }

        private gallery.GalleryUseCase galleryUseCase() {
            return new gallery.GalleryUseCase((gallerydata.GalleryRepository) parent.galleryRepositoryProvider.get());
        }

        private friend.FriendUseCase friendUseCase() {
            return new friend.FriendUseCase((frienddata.FriendRepository) parent.friendRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        /**
         * Needs only the application context and the IO dispatcher, with no parent provider.
         */
        private media.MediaStoreUseCase mediaStoreUseCase() {
            return new media.MediaStoreUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), app.context.DispatcherModule.providesIoDispatcher());
        }

        /**
         * Each call makes a new PopupRepository on parent.iApiProvider cast to Api.
         */
        private popup.PopupRepository popupRepository() {
            return new popup.PopupRepository((Api) parent.iApiProvider.get());
        }

        private homelog.HomeMenuLogger homeMenuLogger() {
            return new homelog.HomeMenuLogger((MetaLogSender) parent.eventTracker.get());
        }

        private tourtracking.TourTracker tourTracker() {
            return new tourtracking.TourTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private communitytracking.CommunityTracker communityTracker() {
            return new communitytracking.CommunityTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Trace: memberStatusUseCase() and followUseCase() each build their own chain. The first
         * brings a CommunityProfileUseCase with a ProfileFetchUseCase, the second a
         * FollowingUseCase and a FollowerUseCase. communityNavigator() and viewModelStore follow.
         */
        private feed.FeedViewModel feedViewModel() {
            return new feed.FeedViewModel(memberStatusUseCase(), feedRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get(), followUseCase(), communityNavigator(), viewModelStore);
        }

        private media.MediaUploadUseCase mediaUploadUseCase() {
            return new media.MediaUploadUseCase((mediadata.MediaRepository) parent.mediaRepositoryProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private faq.FaqLogger faqLogger() {
            return new faq.FaqLogger((MetaLogSender) parent.eventTracker.get());
        }

        private tour.TourUseCase tourUseCase() {
            return new tour.TourUseCase((tourdata.TourRepository) parent.tourRepositoryProvider.get());
        }

        private deeplink.DeepLinkLogger deepLinkLogger() {
            return new deeplink.DeepLinkLogger(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), (MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Takes the same six arguments in the same order as feedViewModel(), each built anew.
         */
        private feed.FeedDetailViewModel feedDetailViewModel() {
            return new feed.FeedDetailViewModel(memberStatusUseCase(), feedRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get(), followUseCase(), communityNavigator(), viewModelStore);
        }

        private wishlog.WishLogger wishLogger() {
            return new wishlog.WishLogger((MetaLogSender) parent.eventTracker.get());
        }

        private faq.FaqRepository faqRepository() {
            return new faq.FaqRepository((Api) parent.iApiProvider.get());
        }

        private communitydomain.BoardUseCase boardUseCase() {
            return new communitydomain.BoardUseCase((communitydata.BoardRepository) parent.boardRepositoryProvider.get());
        }

        /**
         * Needs only the feed repository and viewModelStore, without the member, token or follow
         * use cases that the other two feed view models take.
         */
        private feed.FeedFilterViewModel feedFilterViewModel() {
            return new feed.FeedFilterViewModel(feedRepositoryProvider.get(), viewModelStore);
        }

        private communitydomain.CommentUseCase commentUseCase() {
            return new communitydomain.CommentUseCase((communitydata.CommentRepository) parent.commentRepositoryProvider.get());
        }

        private tripdetail.TripDetailLogger tripDetailLogger() {
            return new tripdetail.TripDetailLogger((MetaLogSender) parent.eventTracker.get());
        }

        private com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeTracker communityHomeTracker() {
            return new com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Takes parent.feedApiProvider cast to feedremote.FeedApi, and the IO dispatcher.
         */
        private feeddata.DefaultFeedRepository defaultFeedRepository() {
            return new feeddata.DefaultFeedRepository((feedremote.FeedApi) parent.feedApiProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private pricealarm.PriceAlarmUseCase priceAlarmUseCase() {
            return new pricealarm.PriceAlarmUseCase((pricealarmdata.PriceAlarmRepository) parent.priceAlarmRepositoryProvider.get());
        }

        private communitytracking.CommunityPostTracker communityPostTracker() {
            return new communitytracking.CommunityPostTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Builds a ReviewWriteUseCase of its own, with its own ReviewDraftUseCase, alongside the
         * trip and trip plan repositories.
         */
        private tripdetail.TripDetailUseCase tripDetailUseCase() {
            return new tripdetail.TripDetailUseCase((trip.TripRepository) parent.tripRepositoryProvider.get(), (trip.TripPlanRepository) parent.tripPlanRepositoryProvider.get(), reviewWriteUseCase());
        }

        /**
         * Trace: memberStatusUseCase() builds one CommunityProfileUseCase and the direct
         * communityProfileUseCase() call builds another. PostListUseCase therefore receives two
         * separate profile use cases, each with its own ProfileFetchUseCase.
         */
        private communitydomain.PostListUseCase postListUseCase() {
            return new communitydomain.PostListUseCase((communitydata.PostRepository) parent.postRepositoryProvider.get(), memberStatusUseCase(), communityProfileUseCase(), boardUseCase(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private chat.ChatTracker chatTracker() {
            return new chat.ChatTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        private mypage.MyPageLogger myPageLogger() {
            return new mypage.MyPageLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Follows the pattern of postListUseCase() with a comment repository first: one call
         * builds two CommunityProfileUseCase instances and one BoardUseCase.
         */
        private app.community.PostDetailUseCase postDetailUseCase() {
            return new app.community.PostDetailUseCase((communitydata.CommentRepository) parent.commentRepositoryProvider.get(), (communitydata.PostRepository) parent.postRepositoryProvider.get(), memberStatusUseCase(), communityProfileUseCase(), boardUseCase(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private tripschedule.TripScheduleLogger tripScheduleLogger() {
            return new tripschedule.TripScheduleLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Builds a new UserInfoUseCase, which reads seven parent providers, alongside the point
         * repository.
         */
        private point.PointUseCase pointUseCase() {
            return new point.PointUseCase((shopping.PointRepository) parent.pointRepositoryProvider.get(), userInfoUseCase());
        }

        /**
         * Builds a new recentViewListUseCase() inside, which reads
         * parent.recentViewRepositoryProvider.
         */
        private recent.RecentViewUseCase recentViewUseCase() {
            return new recent.RecentViewUseCase(recentViewListUseCase());
        }

        private pricealarmlist.PriceAlarmListUseCase priceAlarmListUseCase() {
            return new pricealarmlist.PriceAlarmListUseCase((pricealarmdata.PriceAlarmRepository) parent.priceAlarmRepositoryProvider.get());
        }

        private profiledomain.ProfileLogger profileLogger() {
            return new profiledomain.ProfileLogger((MetaLogSender) parent.eventTracker.get());
        }

        private tripschedule.TripScheduleUseCase tripScheduleUseCase() {
            return new tripschedule.TripScheduleUseCase((trip.TripScheduleRepository) parent.tripScheduleRepositoryProvider.get());
        }

        /**
         * Builds a new CommunityFeedUseCase and CommunityHomeTracker for each loader.
         */
        private com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeLoader communityHomeLoader() {
            return new com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeLoader(communityFeedUseCase(), communityHomeTracker());
        }

        private recentlist.RecentViewListUseCase recentViewListUseCase() {
            return new recentlist.RecentViewListUseCase((recentdata.RecentViewRepository) parent.recentViewRepositoryProvider.get());
        }

        /**
         * Takes the event tracker and a new AgreementListUseCase, in that order.
         */
        private agreementui.AgreementCheckUseCase agreementCheckUseCase() {
            return new agreementui.AgreementCheckUseCase((MetaLogSender) parent.eventTracker.get(), agreementListUseCase());
        }

        private profiledomain.ProfileEditLogger profileEditLogger() {
            return new profiledomain.ProfileEditLogger((MetaLogSender) parent.eventTracker.get());
        }

        private tripplan.TripPlanLogger tripPlanLogger() {
            return new tripplan.TripPlanLogger((MetaLogSender) parent.eventTracker.get(), (AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Takes the IO dispatcher before the default dispatcher, the reverse of cyviTixUseCase(),
         * and makes a new ChatMessageMapper per call.
         */
        private chat.ChatUseCase chatUseCase() {
            return new chat.ChatUseCase((chatdata.ChatRepository) parent.chatRepositoryProvider.get(), new chat.ChatMessageMapper(), app.context.DispatcherModule.providesIoDispatcher(),
                    dispatcher.DefaultDispatcherModule.providesDefaultDispatcher());
        }

        private onboarding.OnboardingLogger onboardingLogger() {
            return new onboarding.OnboardingLogger((MetaLogSender) parent.eventTracker.get());
        }

        private tripplan.TripNoteUseCase tripNoteUseCase() {
            return new tripplan.TripNoteUseCase((trip.TripNoteRepository) parent.tripNoteRepositoryProvider.get());
        }

        /**
         * Goes through the static CommunityDelegatorFactory.provideCommunityDelegator, passing the
         * module kept in communityModule, the IO dispatcher and a new PostActionUseCase.
         */
        private communityui.CommunityDelegator communityDelegator() {
            return app.injection.CommunityDelegatorFactory.provideCommunityDelegator(communityModule, app.context.DispatcherModule.providesIoDispatcher(), postActionUseCase());
        }

        private pricealarmtracking.PriceAlarmTracker priceAlarmTracker() {
            return new pricealarmtracking.PriceAlarmTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Used by onboardingUseCase(), so each OnboardingUseCase wraps its own OnboardingStore.
         */
        private onboardingdata.OnboardingStore onboardingStore() {
            return new onboardingdata.OnboardingStore((preference.PreferenceStorage) parent.preferenceStorageProvider.get());
        }

        private communitydomain.ProfileFetchUseCase profileFetchUseCase() {
            return new communitydomain.ProfileFetchUseCase((communitydata.CommunityProfileRepository) parent.communityProfileRepositoryProvider.get());
        }

        private tripplan.TripPlanUseCase tripPlanUseCase() {
            return new tripplan.TripPlanUseCase((trip.TripPlanRepository) parent.tripPlanRepositoryProvider.get(), app.context.DispatcherModule.providesIoDispatcher());
        }

        /**
         * Its communityProfileUseCase() call builds one more CommunityProfileUseCase, so each
         * communityDelegator() call also creates one.
         */
        private communitydomain.PostActionUseCase postActionUseCase() {
            return new communitydomain.PostActionUseCase((communitydata.CommentRepository) parent.commentRepositoryProvider.get(), (communitydata.PostRepository) parent.postRepositoryProvider.get(), communityProfileUseCase());
        }

        private onboarding.OnboardingUseCase onboardingUseCase() {
            return new onboarding.OnboardingUseCase(onboardingStore());
        }

        /**
         * followingUseCase() and followerUseCase() take the same two parent providers,
         * userProfileRepositoryProvider and authManagerProvider, in the same order.
         */
        private profiledomain.FollowingUseCase followingUseCase() {
            return new profiledomain.FollowingUseCase((profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get());
        }

        private tripmember.TripMemberLogger tripMemberLogger() {
            return new tripmember.TripMemberLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Pairs a new AgreementUpdateUseCase with parent.marketingConsentStoreProvider, cast to
         * marketing.MarketingConsentStore.
         */
        private agreementui.AgreementSaveUseCase agreementSaveUseCase() {
            return new agreementui.AgreementSaveUseCase(agreementUpdateUseCase(), (marketing.MarketingConsentStore) parent.marketingConsentStoreProvider.get());
        }

        /**
         * Trace: one call builds a UserInfoUseCase, a FollowingUseCase and a FollowerUseCase. It
         * reads authManagerProvider four times (here and once in each of the three) and
         * userProfileRepositoryProvider three times.
         */
        private com.zenronex.ducati.v2.ui.profile.main.ProfileUseCase profileUseCase() {
            return new com.zenronex.ducati.v2.ui.profile.main.ProfileUseCase((member.TokenManager) parent.authManagerProvider.get(), userInfoUseCase(), followingUseCase(), followerUseCase(), (shopping.WishRepository) parent.wishRepositoryProvider.get());
        }

        private tripmember.TripMemberUseCase tripMemberUseCase() {
            return new tripmember.TripMemberUseCase((trip.TripMemberRepository) parent.tripMemberRepositoryProvider.get(), new common.ErrorMapper());
        }

        /**
         * Each MemberStatusUseCase gets a new CommunityProfileUseCase, which reads
         * parent.communityProfileRepositoryProvider twice.
         */
        private communitydomain.MemberStatusUseCase memberStatusUseCase() {
            return new communitydomain.MemberStatusUseCase(communityProfileUseCase(), (member.TokenManager) parent.authManagerProvider.get());
        }

        private insurance.InsuranceLogger insuranceLogger() {
            return new insurance.InsuranceLogger((MetaLogSender) parent.eventTracker.get());
        }

        private profiledomain.ProfileShareLogger profileShareLogger() {
            return new profiledomain.ProfileShareLogger((MetaLogSender) parent.eventTracker.get());
        }

        /**
         * Four shared objects in order: the notification repository, Repositories, the event
         * tracker as MetaLogSender, and the preference storage.
         */
        private profiledomain.ProfileSettingUseCase profileSettingUseCase() {
            return new profiledomain.ProfileSettingUseCase((app.notification.data.NotificationRepository) parent.notificationRepositoryProvider.get(), (Repositories) parent.repositoriesProvider.get(), (MetaLogSender) parent.eventTracker.get(), (preference.PreferenceStorage) parent.preferenceStorageProvider.get());
        }

        /**
         * Reads two parent providers, the community feed repository and the community topic
         * repository.
         */
        private communityfeed.CommunityFeedUseCase communityFeedUseCase() {
            return new communityfeed.CommunityFeedUseCase((communityfeeddata.CommunityFeedRepository) parent.communityFeedRepositoryProvider.get(), (communitytopic.CommunityTopicRepository) parent.communityTopicRepositoryProvider.get());
        }

        /**
         * Builds its own FollowingUseCase and FollowerUseCase on each call, then adds the IO
         * dispatcher.
         */
        private follow.FollowUseCase followUseCase() {
            return new follow.FollowUseCase((member.TokenManager) parent.authManagerProvider.get(), followingUseCase(), followerUseCase(), app.context.DispatcherModule.providesIoDispatcher());
        }

        private searchtracking.SearchEventTracker searchEventTracker() {
            return new searchtracking.SearchEventTracker((AnalyticsLogger) parent.eventLogger.get(), (MetaLogSender) parent.eventTracker.get());
        }

        /**
         * One call reads parent.communityProfileRepositoryProvider twice: once inside the new
         * profileFetchUseCase() and once for this use case.
         */
        private communitydomain.CommunityProfileUseCase communityProfileUseCase() {
            return new communitydomain.CommunityProfileUseCase(profileFetchUseCase(), (member.TokenManager) parent.authManagerProvider.get(), (communitydata.CommunityProfileRepository) parent.communityProfileRepositoryProvider.get());
        }

        private insurance.InsuranceUseCase insuranceUseCase() {
            return new insurance.InsuranceUseCase((insurancedata.InsuranceRepository) parent.insuranceRepositoryProvider.get());
        }

        private profiledomain.FollowerUseCase followerUseCase() {
            return new profiledomain.FollowerUseCase((profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get());
        }

        private searchdomain.SearchResultUseCase searchResultUseCase() {
            return new searchdomain.SearchResultUseCase((searchdata.SearchRepository) parent.searchRepositoryProvider.get());
        }

        private gallerytracking.GalleryTracker galleryTracker() {
            return new gallerytracking.GalleryTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Reads seven parent providers in this order. appVersionProvider is cast to String, so its
         * object must be a String.
         */
        private userinfo.UserInfoUseCase userInfoUseCase() {
            return new userinfo.UserInfoUseCase((config.RemoteConfig) parent.firebaseRemoteConfigProvider.get(), (device.DeviceInfoProvider) parent.deviceInfoProviderProvider.get(), (profiledata.UserProfileRepository) parent.userProfileRepositoryProvider.get(), (member.TokenManager) parent.authManagerProvider.get(),
                    (locale.LocaleManager) parent.localeManagerProvider.get(), (preference.PreferenceStorage) parent.preferenceStorageProvider.get(), (String) parent.appVersionProvider.get());
        }

        private profiledomain.ProfileTabLogger profileTabLogger() {
            return new profiledomain.ProfileTabLogger((MetaLogSender) parent.eventTracker.get());
        }

        private settingtracking.SettingTracker settingTracker() {
            return new settingtracking.SettingTracker((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Casts parent.remoteDataSourceProvider to the imported remote.RemoteDataSource.
         */
        private RemoteDataUseCase remoteDataUseCase() {
            return new RemoteDataUseCase((RemoteDataSource) parent.remoteDataSourceProvider.get());
        }

        /**
         * The main dispatcher is obtained directly from DispatcherModule on each call, not
         * through a provider. The preference store, user manager and account repository are shared
         * singletons.
         */
        private AccountUseCase accountUseCase() {
            // parent.accountRepository() is a method call, unlike the other two shared arguments,
            // which are read through provider fields.
            return new AccountUseCase(DispatcherModule.providesMainDispatcher(), (PreferenceStore) parent.preferenceStoreProvider.get(), (UserAuthRepository) parent.authManagerProvider.get(),
                    (AccountRepository) parent.accountRepository());
        }

        /**
         * Wraps the object from parent.eventLogger, itself cast to AnalyticsLogger, in a new
         * AnalyticsLogger.
         */
        private AnalyticsLogger analyticsLogger() {
            return new AnalyticsLogger((AnalyticsLogger) parent.eventLogger.get());
        }

        /**
         * Uses parent.loggingSenderProvider cast to LoggingSender, not eventTracker or
         * eventLogger.
         */
        private DynamicLogger dynamicLogger() {
            return new DynamicLogger((LoggingSender) parent.loggingSenderProvider.get());
        }

        /**
         * Returns the imported profile.ProfileUseCase, built from authManagerProvider cast to
         * UserAuthRepository and the result of profileRepository().
         */
        private ProfileUseCase profileUseCase() {
            return new ProfileUseCase((UserAuthRepository) parent.authManagerProvider.get(), profileRepository());
        }

        private communitydomain.PostReportUseCase postReportUseCase() {
            return new communitydomain.PostReportUseCase((report.ReportRepository) parent.reportRepositoryProvider.get());
        }
    }
}
