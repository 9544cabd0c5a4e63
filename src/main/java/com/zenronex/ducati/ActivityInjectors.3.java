package com.zenronex.ducati;

import android.app.Service;
import com.zenronex.ducati.screen.base.VerifyAuthViewModel;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel;
import com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel;
import com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel;
import com.zenronex.ducati.screen.reservation.DatePickerViewModel;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel;
import com.zenronex.ducati.screen.start.login.email.EmailSignInViewModel;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel;
import com.zenronex.ducati.ui.launcher.LauncherViewModel;
import com.zenronex.ducati.ui.main.MainKotlinViewModel;
import com.zenronex.ducati.ui.notification.MRTFirebaseMessagingService;
import com.zenronex.ducati.ui.notification.MRTFirebaseMessagingService_MembersInjector;
import com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel;
import com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel;
import com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel;
import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel;
import com.zenronex.ducati.v2.ui.message.MessageForGnbViewModel;
import com.zenronex.ducati.v2.ui.my.MyPageViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel;
import com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel;
import com.zenronex.ducati.v2.ui.search.LegacySearchViewModel;
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel;
import com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel;
import com.zenronex.feature.member.ui.change.ResetPasswordViewModel;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel;
import com.zenronex.feature.member.ui.signup.UserSignUpViewModel;
import com.zenronex.feature.review.ui.list.ReviewListViewModel;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel;
import com.zenronex.feature.review.ui.my.ReviewMyViewModel;
import com.zenronex.feature.review.ui.report.ReviewReportViewModel;
import com.zenronex.feature.review.ui.write.ReviewWriteViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSource;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSourceImpl;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.Api3;
import com.zenronex.repo.remote.impl.IApi;
import com.zenronex.repo.remote.impl.IApi3;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel;
import com.zenronex.screen.lodging.filter.LodgingListFilterViewModel;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.lodging.list.LodgingListViewModel;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel;
import com.zenronex.screen.main.MainSharedViewModel;
import com.zenronex.screen.main.mytrip.MyTripWebViewViewModel;
import com.zenronex.screen.main.profile.delete.DeleteAccountViewModel;
import com.zenronex.screen.webview.WebViewViewModel;

/**
 * Holds the component implementations for app, view-model, activity and service scopes, all as
 * private nested classes.
 */
public final class ActivityInjectors {

  /**
   * App-wide component. Its modules are final and fixed at construction, while the provider fields
   * are non-final and are assigned outside this class body.
   */
  private static final class AppComponentImpl extends AppSingletonComponent {

    private final app.injection.AppModule appModule;

    private final appcontext.AppContextModule applicationContextModule;

    private final app.injection.NetworkApiModule networkModule;

    /**
     * Declared as a provider of TokenRepositoryImpl, but ServiceCImpl casts its result to
     * TokenRepository. It is not final and not assigned in this class body, so it has to be set
     * before any service injection reads it, or that injection fails with a NullPointerException.
     */
    private providers.DaggerProvider<app.auth.repository.TokenRepositoryImpl> memberRepository;

    /**
     * One provider class serves many object types, and the int id chosen at creation decides which
     * object get() builds. Each case reads its dependencies from the owning component, so the
     * component's fields must already be populated when get() is first called.
     */
    private static final class SwitchingProvider<T> implements providers.DaggerProvider<T> {
      private final AppComponentImpl component;

      private final int id;

      /**
       * Builds the object for ids 100 to 170. Ids 171 to 199 still pass the block check in get()
       * but land in the default branch and throw. Every branch either calls a constructor or a
       * static factory, and this method keeps no state of its own, so any reuse of results has to
       * come from whoever wraps this provider.
       */
      private T createInSecondBlock() {
        switch (id) {
          case 100:
            // The same apiService provider is cast to Api here and to IApi in other branches (108,
            // 144, 157, 161). Whatever it returns must implement both types, or the branch that
            // needs the other one fails with ClassCastException. The api3Service provider is
            // likewise cast to both Api3 and IApi3.
            return (T) new apibacked.ApiBackedRepositoryImpl((Api) component.apiService.get());
          case 101:
            // Because T is erased, the (T) cast is not checked inside this method. If an id is
            // wired to a provider of the wrong type, the ClassCastException only appears where the
            // caller uses the result as its declared type.
            return (T) new bothapis.BothApisRepositoryImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
          case 102:
            return (T) new apirepos.ApiRepositoryImpl((Api) component.apiService.get(), component.apiRepositoryDependency());
          case 103:
            return (T) new converters.ModelConverter();
          case 104:
            return (T) new mixedapi.MixedApiRepositoryImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
          case 105:
            return (T) new apithree.Api3RepositoryImpl((Api3) component.api3Service.get());
          case 106:
            return (T) new v3remote.V3RemoteRepositoryImpl((IApi3) component.api3Service.get());
          case 107:
            return (T) new localstore.LocalStoreRepositoryImpl((storage.AppStorage) component.contextInfoProvider.get());
          case 108:
            return (T) new iapiremote.IApiRepositoryImpl((IApi) component.apiService.get());
          case 109:
            // A fresh ResponseConverter is constructed every time this branch runs, so no
            // converter instance is shared between objects built here. Branch 130 does the same.
            return (T) new usecases.SyncedUseCase((syncdata.SyncRepository) component.syncRepositoryProvider.get(), new converters.ResponseConverter());
          case 110:
            // Java evaluates constructor arguments left to right. The remote source is therefore
            // resolved before the local source, and if resolving the remote one throws, the local
            // one is never requested.
            return (T) new syncdata.SyncRepositoryImpl((syncdata.SyncRemoteDataSource) component.syncRemoteDataSourceProvider.get(),
                (syncdata.SyncLocalDataSource) component.syncLocalDataSourceProvider.get());
          case 111:
            return (T) new syncdata.SyncRemoteDataSourceImpl((Api3) component.api3Service.get());
          case 112:
            return (T) new syncdata.SyncLocalDataSourceImpl((storage.AppStorage) component.contextInfoProvider.get());
          case 113:
            return (T) new usecases.SimpleUseCase();
          case 114:
            // The IO dispatcher comes straight from the static IoModule method on each
            // construction rather than through a component field. Branches 120 and 127 and the
            // service injection below do the same.
            return (T) new iostore.IoStoreRepositoryImpl(app.context.IoModule.providesIoDispatcher(), (storage.AppStorage) component.contextInfoProvider.get());
          case 115:
            return (T) new featurerepo.FeatureRepositoryImpl((featuredata.FeatureDataSource) component.featureDataSourceProvider.get());
          case 116:
            return (T) new device.DeviceInfoProvider(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 117:
            return (T) new device.DeviceSettingsProvider(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 118:
            return (T) new resources.ResourceProvider(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 119:
            return (T) new legacyrepo.LegacyRepositoryImpl((Repositories) component.repositoriesProvider.get());
          case 120:
            return (T) new localcache.LocalCacheRepositoryImpl(app.context.IoModule.providesIoDispatcher(), (storage.AppStorage) component.contextInfoProvider.get());
          case 121:
            return (T) new layered.LayeredRepositoryImpl((layered.LayeredRemoteSource) component.layeredRemoteSourceProvider.get(),
                (layered.LayeredMemorySource) component.layeredMemorySourceProvider.get());
          case 122:
            return (T) new layered.LayeredRemoteSourceImpl((Repositories) component.repositoriesProvider.get());
          case 123:
            return (T) new layered.LayeredMemorySourceImpl();
          case 124:
            return (T) new storagerepo.StorageRepositoryImpl((storage.AppStorage) component.contextInfoProvider.get());
          case 125:
            return (T) new sharedusecase.SharedUseCase((apirepos.SharedRepository) component.sharedRepositoryProvider.get());
          case 126:
            // This branch is the only one that reads pushModule. The notification renderer is
            // fetched from its provider at this moment, so building the push manager also resolves
            // the renderer.
            return (T) new apirepos.SharedRepositoryImpl((Repositories) component.repositoriesProvider.get());
          case 127:
            return (T) new appconfig.StorageApiRepositoryImpl((storage.AppStorage) component.contextInfoProvider.get(), (Api) component.apiService.get(),
                app.context.IoModule.providesIoDispatcher());
          case 128:
            return (T) new appconfig.RemoteConfigRepositoryImpl(component.remoteConfigRepositoryDependency(),
                (com.google.firebase.remoteconfig.a_2) component.remoteConfigProvider.get());
          case 129:
            return (T) new appconfig.RepositoriesBridgeImpl((Repositories) component.repositoriesProvider.get());
          case 130:
            return (T) new composite.PreferenceBackedRepositoryImpl((storage.PreferenceStorage) component.preferenceStorageProvider.get(),
                (remotepair.PairedRemoteSource) component.pairedRemoteSourceProvider.get(), new converters.ResponseConverter());
          case 131:
            return (T) app.injection.PreferenceStorageFactory.providePreferenceStorage(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 132:
            return (T) new remotepair.PairedRemoteSourceImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
          case 133:
            return (T) new storedremote.StoredRemoteRepositoryImpl((storage.AppStorage) component.contextInfoProvider.get(), (IApi3) component.api3Service.get());
          case 134:
            return (T) new v3items.V3ItemRepositoryImpl((IApi3) component.api3Service.get());
          case 135:
            return (T) new mappedv3.MappedV3RepositoryImpl((Api3) component.api3Service.get(), component.mappedV3RepositoryDependency());
          case 136:
            return (T) new integrity.IntegrityRepositoryImpl((IApi3) component.api3Service.get(),
                (IntegrityHashDataSource) component.integrityHashDataSourceProvider.get());
          case 137:
            return (T) new IntegrityHashDataSourceImpl(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 138:
            return (T) new legacymapped.LegacyMappedRepositoryImpl((Api) component.apiService.get(), component.legacyMappedRepositoryDependency());
          case 139:
            return (T) new v3content.V3ContentRepositoryImpl((IApi3) component.api3Service.get());
          case 140:
            return (T) new contentusecase.ContentUseCase((contentsource.ContentSource) component.contentSourceProvider.get());
          case 141:
            return (T) new bridged.BridgedRepositoryImpl((Repositories) component.repositoriesProvider.get());
          case 142:
            return (T) new apirepos.ApiMappedRepositoryImpl((Api) component.apiService.get(), component.apiMappedRepositoryDependency());
          case 143:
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
            return (T) new contextual.ContextHelper(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 150:
            return (T) new adapted.AdaptedRepositoryImpl((Repositories) component.repositoriesProvider.get(), component.adaptedRepositoryDependency());
          case 151:
            return (T) new assembled.AssembledHelper(appcontext.AppContextFactory.provideContext(component.applicationContextModule),
                component.assembledHelperSource(), component.assembledHelperMapper());
          case 152:
            return (T) new sessionuse.SessionUseCase((session.SessionManager) component.sessionManagerProvider.get(), component.sessionUseCaseDependency());
          case 153:
            return (T) new apiitems.ApiItemRepositoryImpl((Api) component.apiService.get());
          case 154:
            return (T) new v3detail.V3DetailRepositoryImpl((IApi3) component.api3Service.get());
          case 155:
            return (T) new composite.SessionAccountRepositoryImpl((accounts.AccountStore) component.accountStoreProvider.get(),
                (session.SessionManager) component.sessionManagerProvider.get());
          case 156:
            return (T) new api3items.Api3ItemRepositoryImpl((Api3) component.api3Service.get());
          case 157:
            return (T) new apirepos.IApiMappedRepositoryImpl((IApi) component.apiService.get(), component.iApiMappedRepositoryDependency());
          case 158:
            return (T) new localfiles.FileHelper(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 159:
            return (T) new converters.ListConverter();
          case 160:
            return (T) new wrapped.WrappedRepositoryImpl((Repositories) component.repositoriesProvider.get());
          case 161:
            return (T) new converted.ConvertedRepositoryImpl((IApi) component.apiService.get(), component.convertedRepositoryDependency());
          case 162:
            return (T) new appinfo.AppInfoHelper(appcontext.AppContextFactory.provideContext(component.applicationContextModule));
          case 163:
            return (T) new converters.ItemConverter();
          case 164:
            return (T) new v3meta.V3MetaRepositoryImpl((IApi3) component.api3Service.get());
          case 165:
            return (T) new multiremote.ReadRepositoryImpl((IApi3) component.api3Service.get());
          case 166:
            return (T) new multiremote.StoredReadRepositoryImpl((storage.AppStorage) component.contextInfoProvider.get(), (IApi3) component.api3Service.get());
          case 167:
            return (T) new multiremote.Api3ReadRepositoryImpl((Api3) component.api3Service.get());
          case 168:
            return (T) new multiremote.WriteRepositoryImpl((IApi3) component.api3Service.get());
          case 169:
            return (T) new multiremote.StoredWriteRepositoryImpl((storage.AppStorage) component.contextInfoProvider.get(), (IApi3) component.api3Service.get());
          case 170:
            return (T) push.PushNotificationFactory.providePushNotificationManager(component.pushModule,
                appcontext.AppContextFactory.provideContext(component.applicationContextModule),
                (com.zenronex.ducati.ui.notification.NotificationRenderer) component.notificationRendererProvider.get());
          // Reached by any id from 100 to 199 without a branch above. Putting the id in the error
          // shows which wiring asked for it.
          default:
            throw new AssertionError(id);
        }
      }

      // Ids are grouped in blocks of 100, each block built by its own method.
      @Override
      public T get() {
        // Java integer division truncates, so id 137 gives 137 / 100 = 1 and goes to
        // createInSecondBlock, id 99 gives 0 and goes to createInFirstBlock, and id 205 gives 2
        // and throws. A negative id such as -1 also gives 0, so it reaches createInFirstBlock
        // instead of failing here.
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            throw new AssertionError(id);
          }
          return createInSecondBlock();
        }
        return createInFirstBlock();
      }
    }
  }

  /**
   * Each field holds a provider for the view model type it names. Two types share the simple name
   * ReservationDetailViewModel, so the one from the web package is referred to by its full name.
   */
  private static final class ViewModelComponentImpl extends AppViewModelComponent {

    private providers.DaggerProvider<CommunityProfileViewModel> communityProfileViewModelProvider;

    private providers.DaggerProvider<KaKaoSignUpViewModel> kaKaoSignUpViewModelProvider;

    private providers.DaggerProvider<PostWriteViewModelV2> postWriteViewModelV2Provider;

    private providers.DaggerProvider<ObdeLioRoomViewModel> obdeLioRoomViewModelProvider;

    private providers.DaggerProvider<CommunityReportViewModel> communityReportViewModelProvider;

    private providers.DaggerProvider<KakaoSignInViewModelV2> kakaoSignInViewModelV2Provider;

    private providers.DaggerProvider<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;

    private providers.DaggerProvider<ObdeLioSearchDynamicListViewModel> obdeLioSearchDynamicListViewModelProvider;

    private providers.DaggerProvider<CommunitySearchHomeViewModel> communitySearchHomeViewModelProvider;

    private providers.DaggerProvider<KakaoSigninViewModel> kakaoSigninViewModelProvider;

    private providers.DaggerProvider<ProfileEditViewModel> profileEditViewModelProvider;

    private providers.DaggerProvider<ObdeLioSearchHomeSearchViewModel> obdeLioSearchHomeSearchViewModelProvider;

    private providers.DaggerProvider<CommunitySearchResultViewModelV2> communitySearchResultViewModelV2Provider;

    private providers.DaggerProvider<LaboratoryViewModel> laboratoryViewModelProvider;

    private providers.DaggerProvider<ProfileMainViewModel> profileMainViewModelProvider;

    private providers.DaggerProvider<ObdeLioSearchHomeViewModel> obdeLioSearchHomeViewModelProvider;

    private providers.DaggerProvider<CouponRegKotlinViewModel> couponRegKotlinViewModelProvider;

    private providers.DaggerProvider<LandmarkListViewModel> landmarkListViewModelProvider;

    private providers.DaggerProvider<ProfileRegistrationViewModel> profileRegistrationViewModelProvider;

    private providers.DaggerProvider<ObdeLioSearchListViewModel> obdeLioSearchListViewModelProvider;

    private providers.DaggerProvider<CouponViewModel> couponViewModelProvider;

    private providers.DaggerProvider<LauncherViewModel> launcherViewModelProvider;

    private providers.DaggerProvider<ProfileUsingSettingLogInViewModel> profileUsingSettingLogInViewModelProvider;

    private providers.DaggerProvider<UsageViewModel> usageViewModelProvider;

    private providers.DaggerProvider<CsCenterViewModel> csCenterViewModelProvider;

    private providers.DaggerProvider<LegacySearchViewModel> legacySearchViewModelProvider;

    private providers.DaggerProvider<ProfileVisitorViewModel> profileVisitorViewModelProvider;

    private providers.DaggerProvider<UserProfileSettingViewModel> userProfileSettingViewModelProvider;

    private providers.DaggerProvider<CustomizedTripReservationViewModel> customizedTripReservationViewModelProvider;

    private providers.DaggerProvider<LocationSelectorViewModel> locationSelectorViewModelProvider;

    private providers.DaggerProvider<ReceiveGiftCardViewModel> receiveGiftCardViewModelProvider;

    private providers.DaggerProvider<UserSignUpViewModel> userSignUpViewModelProvider;

    private providers.DaggerProvider<CustomizedTripResultViewModel> customizedTripResultViewModelProvider;

    private providers.DaggerProvider<CaltaLorViewModel> caltaLorViewModelProvider;

    private providers.DaggerProvider<RequestCancelReservationViewModel> requestCancelReservationViewModelProvider;

    private providers.DaggerProvider<UsernameEditViewModel> usernameEditViewModelProvider;

    private providers.DaggerProvider<DatePickerViewModel> datePickerViewModelProvider;

    private providers.DaggerProvider<LodgingListFilterViewModel> lodgingListFilterViewModelProvider;

    private providers.DaggerProvider<RequestInvoiceViewModel> requestInvoiceViewModelProvider;

    private providers.DaggerProvider<VerifyAuthViewModel> verifyAuthViewModelProvider;

    private providers.DaggerProvider<DeadEndViewModel> deadEndViewModelProvider;

    private providers.DaggerProvider<LodgingListViewModel> lodgingListViewModelProvider;

    private providers.DaggerProvider<ReservationDetailViewModel> reservationDetailViewModelProvider;

    private providers.DaggerProvider<WebViewViewModel> webViewViewModelProvider;

    private providers.DaggerProvider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private providers.DaggerProvider<LodgingModalMapViewModel> lodgingModalMapViewModelProvider;

    private providers.DaggerProvider<com.zenronex.ducati.screen.web.ReservationDetailViewModel> webReservationDetailViewModelProvider;

    private providers.DaggerProvider<WelcomeViewModel> welcomeViewModelProvider;

    private providers.DaggerProvider<DormantAccountWakeUpViewModel> dormantAccountWakeUpViewModelProvider;

    private providers.DaggerProvider<LodgingPeopleSelectorViewModel> lodgingPeopleSelectorViewModelProvider;

    private providers.DaggerProvider<ReservationDocsViewModel> reservationDocsViewModelProvider;

    private providers.DaggerProvider<WishListPagerViewModel> wishListPagerViewModelProvider;

    private providers.DaggerProvider<DuplicateAccountViewModel> duplicateAccountViewModelProvider;

    private providers.DaggerProvider<LodgingsOnMapViewModel> lodgingsOnMapViewModelProvider;

    private providers.DaggerProvider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private providers.DaggerProvider<WishListViewModel> wishListViewModelProvider;

    private providers.DaggerProvider<DuplicatedAccountSignUpViewModel> duplicatedAccountSignUpViewModelProvider;

    private providers.DaggerProvider<MainKotlinViewModel> mainKotlinViewModelProvider;

    private providers.DaggerProvider<ReviewDynamicListViewModel> reviewDynamicListViewModelProvider;

    private providers.DaggerProvider<DynamicBottomSheetListViewModel> dynamicBottomSheetListViewModelProvider;

    private providers.DaggerProvider<MainMenuViewModel> mainMenuViewModelProvider;

    private providers.DaggerProvider<ReviewListViewModel> reviewListViewModelProvider;

    private providers.DaggerProvider<DynamicLandmarkOfferListViewModel> dynamicLandmarkOfferListViewModelProvider;

    private providers.DaggerProvider<MainSharedViewModel> mainSharedViewModelProvider;

    private providers.DaggerProvider<ReviewMyViewModel> reviewMyViewModelProvider;

    private providers.DaggerProvider<DynamicLandmarkViewModel> dynamicLandmarkViewModelProvider;

    private providers.DaggerProvider<MapFragmentViewModel> mapFragmentViewModelProvider;

    private providers.DaggerProvider<ReviewReportViewModel> reviewReportViewModelProvider;

    private providers.DaggerProvider<DynamicToBottomSheetViewModel> dynamicToBottomSheetViewModelProvider;

    private providers.DaggerProvider<MessageForGnbViewModel> messageForGnbViewModelProvider;

    private providers.DaggerProvider<ReviewWriteViewModel> reviewWriteViewModelProvider;

    private providers.DaggerProvider<EmailShareViewModel> emailShareViewModelProvider;

    private providers.DaggerProvider<MyCommentViewModel> myCommentViewModelProvider;

    private providers.DaggerProvider<RoomDetailNewViewModel> roomDetailNewViewModelProvider;

    private providers.DaggerProvider<EmailSignInViewModelV2> emailSignInViewModelV2Provider;

    private providers.DaggerProvider<MyPageViewModel> myPageViewModelProvider;

    private providers.DaggerProvider<RoomOptionViewModel> roomOptionViewModelProvider;

    private providers.DaggerProvider<EmailSignInViewModel> emailSignInViewModelProvider;

    private providers.DaggerProvider<MyPostViewModel> myPostViewModel;

    private providers.DaggerProvider<SearchAutoCompleteViewModel> searchAutoCompleteViewModelProvider;

    private providers.DaggerProvider<EmailSignUpViewModel> emailSignUpViewModelProvider;

    private providers.DaggerProvider<MyTripWebViewViewModel> myTripWebViewViewModel;
  }

  /**
   * Activity-level component that keeps a reference to the app component and exposes a retained
   * lifecycle and a builder for activity components.
   */
  private static final class ActivityComponentImpl extends HiltActivityComponentHolder {

    private providers.DaggerProvider<retained.RetainedLifecycle> lifecycleProvider;

    /**
     * Instance field initializers run before the rest of the constructor body. That means this
     * self-reference is already set when initialize() hands it to the switching provider and when
     * activityComponentBuilder() hands it to a new builder.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl component;

    /**
     * The component has to be assigned before initialize() runs, because initialize() passes it
     * into the switching provider. If the two lines were swapped, that provider would hold null.
     */
    private ActivityComponentImpl(AppComponentImpl component) {
      this.component = component;
      initialize();
    }

    private void initialize() {
      // Only id 0 is valid for the activity-level switching provider, and the provider is wrapped
      // by CachedProviders.provider before it is stored. Whether repeated get() calls return the
      // same lifecycle depends on that wrapper.
      lifecycleProvider = scoping.CachedProviders.provider(new ActivityComponentImpl.SwitchingProvider<>(component, activityComponentImpl, 0));
    }

    /**
     * Each call returns a new builder bound to both this component and the app component, so
     * builders are never shared between calls.
     */
    @Override
    public builders.ActivityComponentCreator activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(component, activityComponentImpl);
    }

    @Override
    public retained.RetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Activity-scoped counterpart of the app switching provider. It also keeps the app component
     * and this component so it can pass them on.
     */
    private static final class SwitchingProvider<T> implements providers.DaggerProvider<T> {
      private final AppComponentImpl component;

      private final ActivityComponentImpl activityComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl component, ActivityComponentImpl activityComponent, int id) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Any id other than 0 is a wiring error, and the id is put into the error so it can be
        // identified.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.c_2.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Service component that injects members into MRTFirebaseMessagingService instances from the app
   * component's providers.
   */
  private static final class ServiceCImpl extends AppServiceComponent {

    private final ServiceCImpl serviceCImpl = this;

    private final AppComponentImpl component;

    /**
     * Fills eight members of an already constructed service and returns the same instance. Each
     * provider is queried in the order written, so if one get() or cast throws, the members set
     * before it stay set and the rest stay unset.
     */
    private MRTFirebaseMessagingService injectService(MRTFirebaseMessagingService instance) {
      // Provider results are cast to the member types the injector expects, such as
      // RemoteConfigManager, PushNotificationManager, AppStorage, TokenRepository and
      // UserRepository. A provider returning an object that lacks the interface fails here with
      // ClassCastException, partway through injection.
      MRTFirebaseMessagingService_MembersInjector.injectRemoteConfigManager(instance, (config.RemoteConfigManager) component.remoteConfigFetcherProvider.get());
      MRTFirebaseMessagingService_MembersInjector.injectPushNotificationManager(instance,
          (com.zenronex.ducati.ui.notification.PushNotificationManager) component.notificationHandlerProvider.get());
      // A new AbTestPushHandler is created for every injected service instance rather than taken
      // from the component.
      MRTFirebaseMessagingService_MembersInjector.injectAbTestForceFetchHandler(instance, new app.abtest3.AbTestPushHandler());
      MRTFirebaseMessagingService_MembersInjector.injectApi(instance, (Api) component.apiService.get());
      MRTFirebaseMessagingService_MembersInjector.injectStorage(instance, (storage.AppStorage) component.contextInfoProvider.get());
      MRTFirebaseMessagingService_MembersInjector.injectTokenRepository(instance, (app.auth.repository.TokenRepository) component.memberRepository.get());
      MRTFirebaseMessagingService_MembersInjector.injectUserRepository(instance, (member.UserRepository) component.profileRepository.get());
      MRTFirebaseMessagingService_MembersInjector.injectIoDispatcher(instance, app.context.IoModule.providesIoDispatcher());
      return instance;
    }

    /**
     * Only the app component is kept. The Service argument is accepted but not stored.
     */
    private ServiceCImpl(AppComponentImpl component, Service service) {
      this.component = component;
    }

    @Override
    public void injectMRTFirebaseMessagingService(MRTFirebaseMessagingService service) {
      injectService(service);
    }
  }
}
