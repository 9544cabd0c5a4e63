package com.zenronex.ducati;

import account.AccountRepository;
import account.AccountUseCase;
import action.DynamicCommonActionHandleManager;
import analytics.AnalyticsLogger;
import androidx.lifecycle.SavedStateHandle;
import com.zenronex.ducati.screen.base.VerifyAuthViewModel;
import com.zenronex.ducati.screen.flight.FlightsViewModel;
import com.zenronex.ducati.screen.flight.FlightsViewModelMembersInjector;
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel;
import com.zenronex.ducati.screen.main.wishlist.list.WishListRepository;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel;
import com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel;
import com.zenronex.ducati.ui.feature.search.SearchViewModel;
import com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel;
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel;
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel;
import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel;
import com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel;
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel;
import com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel;
import com.zenronex.feature.member.ui.change.ResetPasswordViewModel;
import com.zenronex.feature.member.ui.signup.UserSignUpViewModel;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;
import com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel;
import com.zenronex.feature.offer.ui.list.OfferListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel;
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
import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;
import com.zenronex.repo.remote.Api3;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.search.list.SearchListViewModel;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import com.zenronex.screen.webview.WebViewViewModel;
import coroutine.MainDispatcherFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import dynamiclog.DynamicLogger;
import eventlog.EventLogger;
import giftcard.GiftCardUseCase;
import javax.inject.Provider;
import logging.DynamicLoggingUseCase;
import member.signup.SignUpInjector;
import module.ViewModelScopeModule;
import offer.OfferDetailDelegate;
import partialupdate.PartialUpdateUseCase;
import player.PlayerStateDelegator;
import profile.ProfileUseCase;
import profiledata.ProfileRepository;
import remote.RemoteDataSource;
import signup.SignUpUseCase;
import store.PreferenceStore;
import tracker.EventTracker;
import usecase.RemoteDataUseCase;
import user.UserManager;
import app.wish.WishUseCase;

public final class DaggerAppComponent {

    /**
     * Holds the bindings for one view-model scope. It gets the singleton and activity-retained
     * components at construction and reads shared objects from them, so anything taken from
     * singletonCImpl is shared across all view models, while objects built by this class's own
     * factory methods are not. Several view-model types share a simple name across packages, so
     * their provider fields use the fully qualified type and a prefixed field name (web, v2,
     * searchList) to keep them apart.
     */
    private static final class ViewModelCImpl extends AppViewModelComponent {
        private Provider<PostWriteViewModelV2> postWriteViewModelV2Provider;
        private Provider<ObdeLioRoomViewModel> obdeLioRoomViewModelProvider;
        private Provider<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;
        private Provider<ObdeLioSearchDynamicListViewModel> obdeLioSearchDynamicListViewModelProvider;
        private Provider<ProfileEditViewModel> profileEditViewModelProvider;
        private Provider<ObdeLioSearchHomeSearchViewModel> obdeLioSearchHomeSearchViewModelProvider;
        private Provider<ProfileMainViewModel> profileMainViewModelProvider;
        private Provider<ObdeLioSearchHomeViewModel> obdeLioSearchHomeViewModelProvider;
        private Provider<ProfileRegistrationViewModel> profileRegistrationViewModelProvider;
        private Provider<ObdeLioSearchListViewModel> obdeLioSearchListViewModelProvider;
        private Provider<ProfileUsingSettingLogInViewModel> profileUsingSettingLogInViewModelProvider;
        private Provider<UsageViewModel> usageViewModelProvider;
        private Provider<ProfileVisitorViewModel> profileVisitorViewModelProvider;
        private Provider<UserProfileSettingViewModel> userProfileSettingViewModelProvider;
        private Provider<ReceiveGiftCardViewModel> receiveGiftCardViewModelProvider;
        private Provider<UserSignUpViewModel> userSignUpViewModelProvider;
        private Provider<RequestCancelReservationViewModel> requestCancelReservationViewModelProvider;
        private Provider<UsernameEditViewModel> usernameEditViewModelProvider;
        private Provider<RequestInvoiceViewModel> requestInvoiceViewModelProvider;
        private Provider<VerifyAuthViewModel> verifyAuthViewModelProvider;
        private Provider<ReservationDetailViewModel> reservationDetailViewModelProvider;
        private Provider<WebViewViewModel> webViewViewModelProvider;
        private Provider<com.zenronex.ducati.screen.web.ReservationDetailViewModel> webReservationDetailViewModelProvider;
        private Provider<WelcomeViewModel> welcomeViewModelProvider;
        private Provider<ReservationDocsViewModel> reservationDocsViewModelProvider;
        private Provider<WishListPagerViewModel> wishListPagerViewModelProvider;
        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
        private Provider<WishListViewModel> wishListViewModelProvider;
        private Provider<ReviewDynamicListViewModel> reviewDynamicListViewModelProvider;
        private Provider<ReviewListViewModel> reviewListViewModelProvider;
        private Provider<ReviewMyViewModel> reviewMyViewModelProvider;
        private Provider<ReviewReportViewModel> reviewReportViewModelProvider;
        private Provider<ReviewWriteViewModel> reviewWriteViewModelProvider;
        private Provider<RoomDetailNewViewModel> roomDetailNewViewModelProvider;
        private Provider<RoomOptionViewModel> roomOptionViewModelProvider;
        private Provider<SearchAutoCompleteViewModel> searchAutoCompleteViewModelProvider;
        private Provider<SearchDynamicListViewModel> searchDynamicListViewModelProvider;
        private Provider<SearchHomeAutoCompleteViewModel> searchHomeAutoCompleteViewModelProvider;
        private Provider<SearchHomeSuggestViewModel> searchHomeSuggestViewModelProvider;
        private Provider<SearchHomeViewModel> searchHomeViewModelProvider;
        private Provider<com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel> v2SearchHomeViewModelProvider;
        private Provider<NearbyViewModel> nearbyViewModelProvider;
        private Provider<SearchListViewModel> searchListViewModelProvider;
        private Provider<NewHomeViewModel> newHomeViewModelProvider;
        private Provider<SearchMapViewModel> searchMapViewModelProvider;
        private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;
        private Provider<com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel> v2SearchMapViewModelProvider;
        private Provider<NotificationListViewModel> notificationListViewModelProvider;
        private Provider<SearchResultDynamicListViewModel> searchResultDynamicListViewModelProvider;
        private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;
        private Provider<SearchResultViewModel> searchResultViewModelProvider;
        private Provider<NotificationSharedViewModel> notificationSharedViewModelProvider;
        private Provider<SearchSharedViewModel> searchSharedViewModelProvider;
        private Provider<OfferDetailDelegate> offerDetailDelegateProvider;
        private Provider<com.zenronex.screen.search.list.SearchSharedViewModel> searchListSharedViewModelProvider;
        private Provider<OfferDetailVmV2> offerDetailVmV2Provider;
        private Provider<SearchViewModel> searchViewModelProvider;
        private Provider<OfferDynamicListViewModel> offerDynamicListViewModelProvider;
        private Provider<SecondVerificationViewModel> secondVerificationViewModelProvider;
        private Provider<OfferFilterViewModel> offerFilterViewModelProvider;
        private Provider<SendGiftCardViewModel> sendGiftCardViewModelProvider;
        private Provider<OfferListViewModel> offerListViewModelProvider;
        private Provider<SendbirdMessageWebViewViewModel> sendbirdMessageWebViewViewModelProvider;
        private Provider<DrateVioCityListViewModel> drateVioCityListViewModelProvider;
        private Provider<SignInSelectorViewModelV2> signInSelectorViewModelV2Provider;
        private Provider<DrateVioHomeDynamicListViewModel> drateVioHomeDynamicListViewModelProvider;
        private Provider<SignUpVerificationV2ViewModel> signUpVerificationV2ViewModelProvider;
        private Provider<DrateVioHomeViewModel> drateVioHomeViewModelProvider;
        private Provider<ThemeDynamicListViewModel> themeDynamicListViewModelProvider;
        private Provider<DrateVioSearchHomeViewModel> drateVioSearchHomeViewModelProvider;
        private Provider<ThemeListViewModel> themeListViewModelProvider;
        private Provider<DrateVioSearchResultDynamicListViewModel> drateVioSearchResultDynamicListViewModelProvider;
        private Provider<LanvoLiaViewModel> lanvoLiaViewModelProvider;
        private Provider<DrateVioSearchResultViewModel> drateVioSearchResultViewModelProvider;
        private Provider<TopicSelectViewModel> topicSelectViewModelProvider;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when the initialize methods pass it to each SwitchingProvider.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        // The last argument selects which binding the switching provider creates.
        private void initializeMoreProviders(ViewModelScopeModule viewModelScopeModuleParam,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            nearbyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
            newHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
            notificationCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
            notificationListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
            notificationSettingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
            notificationSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
            // This is the only provider here wrapped in DoubleCheck.provider, and its id (105) is
            // out of line order with the view model after it (104). The wrapper makes every get()
            // on this field return the first instance it created, so all users inside this
            // component share one OfferDetailDelegate. Removing the wrapper would give each caller
            // its own delegate.
            offerDetailDelegateProvider = DoubleCheck.provider(new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105));
            // The ids are not sequential with field order: 104/105 here and 116/115 below are
            // swapped. Never renumber a line by its position. Each id must stay the one its field
            // was given, and no two fields may share an id, or one field would silently build the
            // other's object.
            offerDetailVmV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
            offerDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
            offerFilterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
            offerListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
            drateVioCityListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
            drateVioHomeDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
            drateVioHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
            drateVioSearchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
            drateVioSearchResultDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
            drateVioSearchResultViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
            // Payment gets 116 and personal-info settings gets 115. Keep these pairings exactly as
            // written.
            paymentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
            personalInfoSettingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
            personalInfoViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
            phoneVerificationViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
            phoneVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
            photoViewerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
            postDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
            postDetailViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
            postWriteViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
            profileCitySearchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
            profileEditViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
            profileMainViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
            profileRegistrationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
            profileUsingSettingLogInViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
            profileVisitorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
            receiveGiftCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
            requestCancelReservationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
            requestInvoiceViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
            reservationDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
            // This field holds the ReservationDetailViewModel from the screen.web package. The one
            // on the line above comes from reservation.detail, and the two must not be swapped.
            webReservationDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134);
            reservationDocsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
            resetPasswordViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
            reviewDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
            reviewListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
            reviewMyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
            reviewReportViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
            reviewWriteViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
            roomDetailNewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
            roomOptionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
            searchAutoCompleteViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
            searchDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
            searchHomeAutoCompleteViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
            searchHomeSuggestViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147);
            searchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
            // This is the v2.ui.search.home SearchHomeViewModel, which has a different type from
            // the one bound to id 148.
            v2SearchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
            searchListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
            searchMapViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
            v2SearchMapViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
            searchResultDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153);
            searchResultViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
            searchSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
            // This is the screen.search.list SearchSharedViewModel, which has a different type
            // from the v2 one bound to id 155.
            searchListSharedViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
            searchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157);
            secondVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158);
            sendGiftCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159);
            sendbirdMessageWebViewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
            signInSelectorViewModelV2Provider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
            signUpVerificationV2ViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
            themeDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163);
            themeListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164);
            lanvoLiaViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165);
            topicSelectViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166);
            obvoDexDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167);
            tourReservationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
            travelersOptionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
            obdeLioDetailCouponViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
            obdeLioDetailFragmentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171);
            obdeLioMapFragmentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172);
            obdeLioOptionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173);
            obdeLioReviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 174);
            obdeLioRoomViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 175);
            obdeLioSearchDynamicListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 176);
            obdeLioSearchHomeSearchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 177);
            obdeLioSearchHomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 178);
            obdeLioSearchListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 179);
            usageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
            userProfileSettingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
            userSignUpViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
            usernameEditViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
            verifyAuthViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 184);
            webViewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
            welcomeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186);
            wishListPagerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187);
            wishListViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 188);
        }

        /**
         * Sets the members declared by DynamicMembersInjector and DynamicPartialMembersInjector on
         * an already constructed model, then returns that same instance. Values are fetched at
         * call time, so the singleton providers must already be initialized.
         */
        private CommunityHomeDynamicListViewModel injectCommunityHomeDynamicListViewModel(CommunityHomeDynamicListViewModel model) {
            // The cast narrows what the singleton provider returns. If that binding ever held a
            // different type, this would fail with ClassCastException when the model is injected,
            // not at startup.
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            // This reads the component's own provider field, so the field must already be set by
            // the initialize methods before any model is injected.
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            // The partial-update use case is set only on the types that also go through
            // DynamicPartialMembersInjector: the community home, community search result and
            // in-app message models.
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, partialUpdateUseCase());
            return model;
        }

        private CommunitySearchResultViewModelV2 injectCommunitySearchResultViewModelV2(CommunitySearchResultViewModelV2 model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, partialUpdateUseCase());
            return model;
        }

        /**
         * This type receives only the four DynamicMembersInjector members, and no partial-update
         * use case.
         */
        private DynamicLandmarkOfferListViewModel injectDynamicLandmarkOfferListViewModel(DynamicLandmarkOfferListViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            return model;
        }

        /**
         * Sets the four SignUpInjector members on the given instance. UserManager and EventTracker
         * are the shared singletons, while the gift-card and sign-up use cases come from this
         * component's factory methods.
         */
        private EmailSignUpViewModel injectEmailSignUpViewModel(EmailSignUpViewModel model) {
            SignUpInjector.injectUserManager(model, (UserManager) singletonCImpl.userManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(model, giftCardUseCase());
            SignUpInjector.injectUseCase(model, signUpUseCase());
            SignUpInjector.injectEventTracker(model, (EventTracker) singletonCImpl.eventTrackerProvider.get());
            return model;
        }

        /**
         * This has the same member set and order as the email sign-up model.
         */
        private FacebookSignUpViewModel injectFacebookSignUpViewModel(FacebookSignUpViewModel model) {
            SignUpInjector.injectUserManager(model, (UserManager) singletonCImpl.userManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(model, giftCardUseCase());
            SignUpInjector.injectUseCase(model, signUpUseCase());
            SignUpInjector.injectEventTracker(model, (EventTracker) singletonCImpl.eventTrackerProvider.get());
            return model;
        }

        /**
         * Both members are wrapped in DoubleCheck.lazy, so neither the event tracker nor the log
         * consumer is resolved until the model first calls get(). Later get() calls return that
         * same first instance.
         */
        private FlightsViewModel injectFlightsViewModel(FlightsViewModel model) {
            FlightsViewModelMembersInjector.injectEventTrackerLazy(model, DoubleCheck.lazy(singletonCImpl.eventTrackerProvider));
            FlightsViewModelMembersInjector.injectJackalLogEventConsumer(model, DoubleCheck.lazy(singletonCImpl.jackalLogEventConsumerProvider));
            return model;
        }

        /**
         * The home model gets the four base dynamic members and no partial-update use case.
         */
        private HomeViewModel injectHomeViewModel(HomeViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            return model;
        }

        /**
         * The in-app message model gets the full dynamic member set, including the partial-update
         * use case.
         */
        private InAppMessageDynamicV4ViewModel injectInAppMessageDynamicV4ViewModel(InAppMessageDynamicV4ViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, (DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, playerStateDelegator());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, partialUpdateUseCase());
            return model;
        }

        /**
         * The parent components and scope inputs must be stored first, because the switching
         * providers created in the initialize methods keep references to this instance and read
         * these fields when they build objects.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImplParam, ActivityRetainedCImpl activityRetainedCImplParam,
                ViewModelScopeModule viewModelScopeModuleParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            singletonCImpl = singletonCImplParam;
            activityRetainedCImpl = activityRetainedCImplParam;
            savedStateHandle = savedStateHandleParam;
            viewModelScopeModule = viewModelScopeModuleParam;
            // initialize runs before initializeMoreProviders, so every provider field is set by
            // the time the constructor returns and the component can be used.
            initialize(viewModelScopeModuleParam, savedStateHandleParam, viewModelLifecycleParam);
            initializeMoreProviders(viewModelScopeModuleParam, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * This builds a new RemoteDataUseCase on every call. Only the RemoteDataSource inside it
         * is the shared singleton.
         */
        private RemoteDataUseCase remoteDataUseCase() {
            return new RemoteDataUseCase((RemoteDataSource) singletonCImpl.remoteDataSourceProvider.get());
        }

        /**
         * This builds a new EventLogger per call around the shared singleton EventTracker.
         */
        private EventLogger eventLogger() {
            return new EventLogger((EventTracker) singletonCImpl.eventTrackerProvider.get());
        }

        /**
         * The main dispatcher is obtained directly from MainDispatcherFactory on each call, not
         * through a provider. The preference store, user manager and account repository are shared
         * singletons.
         */
        private AccountUseCase accountUseCase() {
            return new AccountUseCase(MainDispatcherFactory.providesMainDispatcher(), (PreferenceStore) singletonCImpl.preferenceStoreProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(),
                    (AccountRepository) singletonCImpl.accountRepositoryProvider.get());
        }

        /**
         * This builds a new WishListRepository per call. Only the Api3 client inside it is shared
         * through the singleton component.
         */
        private WishListRepository wishListRepository() {
            return new WishListRepository((Api3) singletonCImpl.api3Provider.get());
        }

        /**
         * This builds a new AnalyticsLogger per call around the same shared EventTracker used by
         * eventLogger().
         */
        private AnalyticsLogger analyticsLogger() {
            return new AnalyticsLogger((EventTracker) singletonCImpl.eventTrackerProvider.get());
        }

        /**
         * This builds a new DynamicLogger per call around the shared singleton
         * DynamicLoggingUseCase, the same instance injected into the dynamic list models above.
         */
        private DynamicLogger dynamicLogger() {
            return new DynamicLogger((DynamicLoggingUseCase) singletonCImpl.dynamicLoggingUseCaseProvider.get());
        }

        /**
         * This builds a new ProfileUseCase per call. The UserManager is the shared singleton, and
         * the repository comes from this component's profileRepository().
         */
        private ProfileUseCase profileUseCase() {
            return new ProfileUseCase((UserManager) singletonCImpl.userManagerProvider.get(), profileRepository());
        }
    }
}
