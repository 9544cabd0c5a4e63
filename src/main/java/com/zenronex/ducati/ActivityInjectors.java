package com.zenronex.ducati;

import android.app.Application;
import dagger.hilt.android.ActivityRetainedLifecycle;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zenronex.ducati.base.net.RuntimeTypeAdapterFactory;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSource;
import com.zenronex.repo.local.datasource.integrity.IntegrityHashDataSourceImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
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
import app.context.DispatcherModule;
import app.deeplink.DeeplinkConfigStorage;
import app.deeplink3.DeepLinkParser;
import app.eventlog.MetaLogSender;
import app.inappmessage.data.InAppMessageRepositoryImpl;
import app.injection.AppEventLoggerFactory;
import app.injection.AppModule;
import app.injection.AppStateManagerFactory;
import app.injection.DataStoreFactory;
import app.injection.DeviceKeyFactory;
import app.injection.EndpointProviderFactory;
import app.injection.JackalFactory;
import app.injection.LogEventPostJobProcessorFactory;
import app.injection.MrtApi3Factory;
import app.injection.MrtApiFactory;
import app.injection.NetworkApiModule;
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
import resources2.ResourceProvider;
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
import retrofit2.converter.gson.GsonConverterFactory;
import member.identity.MemberNavigatorImpl;
import okhttp3.OkHttpClient;
import network.interceptor.TimeoutInterceptor;
import offer.deeplink.OfferDeeplinkNavigator;
import profile.ProfileApiImpl;
import bravovan.BravoVanRepository;
import remoteconfig.RemoteControlKeyLocalDataStoreSource;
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
import com.zenronex.ducati.ui.notification.MRTFirebaseMessagingServiceMembersInjector;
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
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel;
import com.zenronex.screen.lodging.filter.LodgingListFilterViewModel;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.lodging.list.LodgingListViewModel;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel;
import com.zenronex.screen.main.MainSharedViewModel;
import com.zenronex.screen.main.mytrip.MyTripWebViewViewModel;
import com.zenronex.screen.main.profile.delete.DeleteAccountViewModel;
import com.zenronex.screen.webview.WebViewViewModel;
import androidx.lifecycle.SavedStateHandle;
import com.zenronex.ducati.screen.flight.FlightsViewModel;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel;
import com.zenronex.ducati.screen.lodging.picker.CityPickerViewModel;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel;
import com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel;
import com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel;
import com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel;
import com.zenronex.ducati.screen.product.GuideProfileViewModel;
import com.zenronex.ducati.screen.region.city.picker.CityPickerKotlinViewModel;
import com.zenronex.ducati.screen.reservation.TourReservationViewModel;
import com.zenronex.ducati.screen.start.FindPwdViewModel;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModel;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModel;
import com.zenronex.ducati.screen.start.password.ChangePwdViewModel;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModel;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel;
import com.zenronex.ducati.ui.feature.search.SearchViewModel;
import com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel;
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel;
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel;
import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel;
import com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel;
import com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel;
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel;
import com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModel;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModel;
import com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModel;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel;
import com.zenronex.ducati.v2.ui.flight.FlightWebViewModel;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel;
import com.zenronex.ducati.v2.ui.home.v3.HomeViewModel;
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModel;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel;
import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModel;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel;
import com.zenronex.feature.jalrivel.ui.JalriVelViewModel;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel;
import com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModel;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;
import com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel;
import com.zenronex.feature.offer.ui.list.OfferListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel;
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2;
import com.zenronex.imagecrop.ui.ImagesCropperViewModel;
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel;
import com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel;
import com.zenronex.inappmessage.ui.InAppMessageSharedViewModel;
import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;
import com.zenronex.screen.lodging.main.calendar.CalendarViewModel;
import com.zenronex.screen.region.city.newHome.GalmeViaViewModel;
import com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel;
import com.zenronex.screen.search.list.SearchListViewModel;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel;
import app.immersive.logging.ImmersiveDetailLogger;
import app.injection.CommunityModule;
import app.galmerio.GalmeRioConverterImpl;
import app.logging3.DetailEventHandler;
import app.logging3.DynamicCommonActionHandleViewModelImpl;
import app.impression.ImpressionTracker;
import com.zenronex.ducati.v2.ui.map.MapPresenterMembersInjector;
import commonviewmodel.ViewModelController;
import commonviewmodel.ViewModelControllerImpl;
import dynamic.viewmodel.DynamicMembersInjector;
import dynamic.viewmodel.DynamicPartialMembersInjector;
import member.signup.SignUpInjector;
import offer.detail3.BenefitInfoUseCase;
import reservation.ReservationTextFormatter;
import wishlist.LoggingSender;
import com.zenronex.ducati.screen.reservation.ReservationLogger;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeLogger;
import com.zenronex.feature.jalrivel.data.JalriVelRepository;
import com.zenronex.repo.ImageUploadRepository;
import com.zenronex.repo.ImageUploadRepositoryV2;
import androidx.lifecycle.ViewModel;
import app.account.token.AuthUseCase;
import calendar.remote.CalendarRepository;
import com.zenronex.ducati.ui.main.MainKotlinViewModelFactory;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModelFactory;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2Factory;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModelFactory;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModelFactory;
import com.zenronex.screen.lodging.main.calendar.CalendarUseCase;
import community2.CommunityPostsDataSource;
import community2.CommunityReportDataSource;
import community2.PostReportUseCase;
import app.payment.CountdownTimerImpl;
import coupon.remote.CouponRepository;
import filterquery.GalmeRioHelper;
import flight.web.FlightsViewModelFactory;
import app.guide.GuideProfileRepository;
import app.home.HomeViewModelFactory;
import imageselect.ImageSelector;
import app.feed.ImmersiveViewMapper;
import app.inappmessage.InAppMessageDynamicViewModel_Factory;
import inappdynamicv4.InAppMessageDynamicV4ViewModelFactory;
import app.log.jackal.LogSink;
import listing.LandmarkDataSource;
import landmark.offerlist.injection.DynamicLandmarkOfferListViewModelFactory;
import mainscreen.LatencyTimer;
import mainscreen.MainListUseCase;
import nearbyoffer.NearbyOfferListViewModelFactory;
import ui.home.NewHomeViewModelFactory;
import community.logging.CommunityOnboardingGuidelineLogger;
import community.logging.CommunityOnboardingLogger;
import app.remote.MemberRemoteApi;
import app.search5.SearchRepository;
import wishlist.TwoColumnWishUpdater;
import autocomplete.SearchAutoCompleteViewModel_Factory;
import app.remote.offer.PersonalizedBenefitRemoteDataSource;
import community2.CommunityPostValidator;
import community.logging.CommunityPostLogger;
import filterquery.FilterQueryUtils;
import app.invoice.InvoiceRepository;
import app.map.cache.MapInfoCacheImpl;
import app.postaction.SignInPostAction;
import filter4.QueryOptionCache;
import app.offer.review.ReviewUiModelMapper;
import app.search5.SearchLogger;
import searchdynamic.SearchDynamicListViewModelFactory;
import search.SearchHomeAutoCompleteViewModelFactory;
import app.offerlist.SearchResultMapper;
import app.ui.search.SearchResultDynamicListViewModelFactory;
import stay.search.CyviTixDiffChecker;
import theme.dynamic.ThemeDynamicListViewModel_Factory;
import wishlist.OneColumnWishUpdater;
import wishlist.ProductListWishUpdater;
import com.zenronex.feature.offer.ui.list.OfferDynamicListViewModelFactory;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel_Factory;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel_Factory;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2Factory;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModelFactory;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModelFactory;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModelFactory;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModelFactory;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModelFactory;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModelFactory;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModelFactory;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModelFactory;
import app.auth3.ActivityMembersInjector;
import app.base.BaseActivity_MembersInjector;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity_MembersInjector;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegMembersInjector;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivity;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivityMembersInjector;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingPresenterImpl;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivityMembersInjector;
import com.zenronex.ducati.screen.reservation.TourReservationActivity;
import com.zenronex.ducati.screen.reservation.TourReservationActivity_MembersInjector;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInActivity;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInActivity_MembersInjector;
import com.zenronex.ducati.screen.theme.ThemeActivity;
import com.zenronex.ducati.screen.theme.ThemeActivityMembersInjector;
import com.zenronex.ducati.screen.theme.ThemePresenter;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationActivity;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultActivity;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultMembersInjector;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInMembersInjector;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivityMembersInjector;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListNewActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexActivity;
import com.zenronex.ducati.view.viewer.review.ReviewListPresenter;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2MembersInjector;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailActivity;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.navigation3.ReviewNavigator;
import remoteconfig2.RemoteConfigManager2;
import domain.RemoteConfigCustomValueUseCase;
import review.popup.ReviewPopupPresenterImpl;
import member.signin.injection.BaseSignInMembersInjector;
import com.zenronex.common.crash.OnCrashActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditMembersInjector;
import com.zenronex.ducati.screen.start.login.email.EmailSignInActivity;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoActivity;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity;
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountActivity;
import com.zenronex.feature.member.ui.signup.UserSignUpActivity;
import com.zenronex.feature.offer.ui.list.OfferListActivity;
import com.zenronex.feature.offer.ui.list.OfferListActivityMembersInjector;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeActivity;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListActivity;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListActivity_MembersInjector;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeActivity;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultActivity;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapActivity;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListActivity;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivity;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivityV2;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivityMembersInjector;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivity;
import com.zenronex.screen.lodging.detail.PhotoListActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivityMembersInjector;
import com.zenronex.ducati.screen.base.VerifyAuthActivity;
import com.zenronex.ducati.screen.base.VerifyAuthActivityMembersInjector;
import com.zenronex.ducati.screen.main.profile.PointNotiActivity;
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity;
import com.zenronex.ducati.screen.product.GuideProfileActivity;
import com.zenronex.ducati.screen.product.GuideProfileMembersInjector;
import com.zenronex.ducati.screen.product.detail.HowToUseActivity;
import com.zenronex.ducati.screen.reservation.detail.EvoucherDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.PriceDetailActivity;
import com.zenronex.ducati.screen.start.FindPwdKotlinActivity;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInActivity;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInMembersInjector;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivity;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2;
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2_MembersInjector;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivityMembersInjector;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchActivity;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditActivity;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity;
import com.zenronex.ducati.v2.ui.web.WebViewActivity;
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;
import com.zenronex.ducati.view.viewer.review.PhotoReviewActivity;
import com.zenronex.ducati.view.viewer.review.PhotoReviewMembersInjector;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordActivity;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordActivityMembersInjector;
import remoteconfig2.RemoteConfigFetcher;
import app.abtest3.AbTestPushHandler;
import com.zenronex.ducati.screen.lodging.picker.CityPickerActivity;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity_MembersInjector;
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity;
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.ui.launcher.LauncherMembersInjector;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailMembersInjector;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivityMembersInjector;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewActivity;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInMembersInjector;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListActivity;
import com.zenronex.ducati.v2.ui.search.LegacySearchActivity;
import com.zenronex.ducati.v2.ui.search.LegacySearchActivityMembersInjector;
import com.zenronex.feature.member.ui.change.ResetPasswordActivity;
import com.zenronex.feature.review.ui.list.ReviewListActivity;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivity;
import com.zenronex.feature.review.ui.my.ReviewMyActivity;
import com.zenronex.feature.review.ui.my.ReviewMyActivityMembersInjector;
import com.zenronex.feature.review.ui.report.ReviewAlertActivity;
import com.zenronex.feature.review.ui.report.ReviewReportActivity;
import com.zenronex.feature.review.ui.write.ReviewWriteActivity;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapActivity;
import com.zenronex.screen.lodging.filter.LodgingListFilterActivity;
import com.zenronex.screen.lodging.list.LodgingListActivity;
import com.zenronex.screen.lodging.list.LodgingListMembersInjector;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivityMembersInjector;
import android.app.Activity;
import app.base.DeferredLinkActivity_MembersInjector;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivity;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapMembersInjector;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity_MembersInjector;
import com.zenronex.ducati.ui.feature.search.SearchActivity;
import com.zenronex.ducati.ui.feature.search.SearchActivityMembersInjector;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherMembersInjector;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.ducati.ui.main.MainKotlinActivityMembersInjector;
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditActivity;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivityMembersInjector;
import com.zenronex.ducati.v2.ui.map.MapActivity;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2_MembersInjector;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity;
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity;
import com.zenronex.feature.member.ui.error.MemberErrorActivity;
import com.zenronex.feature.member.ui.error.MemberErrorActivityMembersInjector;
import com.zenronex.feature.member.ui.singin.SignInSelectionActivity;
import com.zenronex.feature.member.ui.singin.SignInSelectionActivityMembersInjector;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivityMembersInjector;
import member.MemberInteractor;
import app.member.log.MemberLogger;
import repo.member.MemberRepository;
import member.MemberResourceProvider;
import member.MemberUseCase;
import app.reddot.RedDotRemoteDataSourceImpl;
import app.deeplink.UpdateDeeplinkChecker;
import update.OptionalUpdateRepositoryImpl;
import jackal.JackalRepository;
import review.popup.ReviewPopupPresenter;
import resources2.ContextResourceProvider;
import scope.CoroutineLauncher;
import scope.CoroutineScopeProvider;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationActivity;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModelNameProvider;
import com.zenronex.feature.member.ui.verification.IdentityVerificationActivity;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoActivity;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptActivity;
import com.zenronex.feature.offer.ui.list.OfferListViewModelNameProvider;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenronex.screen.lodging.main.calendar.CalendarActivity;
import android.view.View;
import androidx.annotation.NonNull;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity;
import com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoActivity;
import com.zenronex.ducati.screen.web.InvoiceWebViewActivity;
import com.zenronex.ducati.screen.web.ReservationWebViewActivity;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveCommunityVideoControllerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivity;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivity;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivity;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationActivity;
import com.zenronex.ducati.view.WishIconView;
import com.zenronex.ducati.view.WishIconViewMembersInjector;
import com.zenronex.feature.jalrivel.ui.JalriVelActivity;
import com.zenronex.feature.jalrivel.ui.JalriVelRedirector;
import app.res.DrateVioRedirector;
import app.navigation3.TravelInputNavigator;
import com.zenronex.imagecrop.ui.ImagesCropperActivity;
import com.zenronex.views.MrtWebView;
import com.zenronex.views.MrtWebViewMembersInjector;
import app.wish.WishSnackBarLogger;
import app.wish.WishUseCase;
import media.player.VideoMuteManager;
import changedstate.ChangedStateStoreContract;
import wish2.WishDelegatorImpl;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListFragment;
import com.zenronex.ducati.v2.ui.map.MapFragment;
import com.zenronex.ducati.v2.ui.my.MyPageFragment;
import com.zenronex.ducati.v2.ui.message.MessageForGnbFragment;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewFragment;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteFragmentV2;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailFragment;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragment;
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListFragment;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicFragment;
import com.zenronex.ducati.screen.main.wishlist.list.WishListFragment;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterFragment;
import com.zenronex.ducati.screen.notification.listv2.NotificationListFragment;
import com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragment;
import com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragment;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationFragment;
import com.zenronex.feature.offer.ui.list.OfferListFragment;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeFragment;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultFragment;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListFragment;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragment;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragment;
import com.zenronex.screen.search.list.SearchListFragment;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment;
import com.zenronex.screen.webview.WebViewFragment;
import search.SearchHomeAutoCompleteFragment;
import search.suggest.SearchHomeSuggestFragment;
import com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment;
import app.ui.search.SearchResultDynamicListFragment;
import com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultFragment;
import app.verification.SecondVerificationFragment;
import theme.dynamic.ThemeDynamicListFragment;
import com.zenronex.ducati.v2.ui.home.v3.HomeFragment;
import ui.usage.UsageFragment;
import app.community3.CommunityMyPostFragment;
import account.PersonalInfoSettingFragment;
import app.dialog4.MainPopupDialog;
import app.albums.AlbumListDialog;
import app.list2.ObdeLioSearchDialog;
import app.obdelio.coupon.ObdeLioCouponDialog;
import review.popup.ReviewPopupDialog;
import app.injection.DynamicTypeAdapterModule;
import app.injection.StorageModule;
import app.stay.paging.PackagePagingModule;
import obdelio.detail.section.ObdeLioDetailSectionModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.abtest3.AbTestApi;
import accommodation.AccommodationNavigatorImpl;
import ralrotix.RalroTixRepositoryImpl;
import network.interceptor.HostHeaderInterceptor;
import app.member.repository.AuthService;
import community4.BoardSearchApi;
import calendar.remote.CalendarRepositoryImpl;
import app.log.network.ClientLogApi;
import com.zenronex.ducati.ui.notification.NotificationChannelManager;
import com.zenronex.ducati.ui.notification.NotificationHandler;
import app.community.repository.CommunityBlockApi;
import app.community.repository.CommunityCommentApi;
import app.topic.TopicUseCase;
import community.logging.CommunityPostLoggerImpl;
import coupon.remote.CouponRepositoryImpl;
import app.coupon2.CouponService;
import app.coupon2.CouponServiceImpl;
import dagger.internal.SingleCheck;
import app.deeplink.DeeplinkConfigRepository;
import search.recent.RecentKeywordRepository;
import reservation5.ReservationRepository;
import dynamic.list.remote.DynamicListDataSource;
import app.settings2.EventLogger;
import experiment.ExperimentRepository;
import floatingbutton2.FloatingButtonRepository;
import giftcard.data.GiftCardDataSource;
import giftcard.data.GiftCardDataSourceImpl;
import home.dynamiclist.HomeRepository;
import home.dynamiclist.HomeRepositoryImpl;
import app.common.ImageLoader;
import imagecrop.repository.ImageRepository;
import imagecrop.repository.ImageRepositoryImpl;
import app.launcher.ImmersiveViewsRepository;
import app.inappmessage.data.ExposureHistoryStore;
import app.inappmessage.data.ExposureHistoryStoreImpl;
import app.inappmessage.data.InAppMessageRepository;
import integrity.IntegrityService;
import integrity.IntegrityServiceImpl;
import app.invoice.InvoiceRepositoryImpl;
import listing.LandmarkDataSourceImpl;
import app.launcher.LauncherRepository;
import app.launcher.LauncherRepositoryImpl;
import mainmenu.MainMenuLocalDataSource;
import mainmenu.MainMenuLocalDataSourceImpl;
import app.map.MapRepository;
import media.DeviceImageSource;
import media.ImageCompressor;
import imageselect.ImageSelectorImpl;
import app.navigation3.AccommodationNavigator;
import app.navigation3.OfferNavigator;
import app.navigation3.DrateVioNavigator;
import app.notification.data.NotificationRepository;
import app.notification.data.NotificationRepositoryImpl;
import offer.repository.DynamicListRepository;
import offer.repository.DynamicListRepositoryImpl;
import offer.repository.LandmarkRepository;
import offer.repository.LandmarkRepositoryImpl;
import offer.repository.NearbyRepository;
import offer.repository.NearbyRepositoryImpl;
import offer.repository.LanvoLiaListRepository;
import offer.repository.LanvoLiaListRepositoryImpl;
import app.offer.dynamic.OfferComponentFactory;
import app.offer.list.OfferListRepository;
import app.offer.list.OfferListRepositoryImpl;
import update.reservation.OptionalUpdateStore;
import app.dratevio.repository.PackageCalendarRepository;
import app.remote.offer.PersonalizedBenefitRemoteDataSourceImpl;
import com.zenronex.repo.local.preference.PreferenceStorage;
import product.ProductDataSource;
import product.ProductDataSourceImpl;
import profile.ProfileApi;
import remoteconfig.RemoteControlKeyDataSource;
import search2.SearchService;
import app.search5.SearchLoggerImpl;
import app.share.ShareHelper;
import app.launcher.SplashAdRepository;
import app.launcher.SplashAdRepositoryImpl;
import app.obdelio.remote.ObdeLioSearchListRepository;
import app.obdelio.remote.ObdeLioSearchListRepositoryImpl;
import app.obdelio.remote.ObdeLioApi;
import app.obdelio.remote.ObdeLioApiImpl;
import app.obdelio.remote.ObdeLioReservationApi;
import app.obdelio.remote.ObdeLioReservationApiImpl;
import app.obdelio.remote.ObdeLioSearchHistoryRepository;
import app.obdelio.remote.ObdeLioSearchHistoryRepositoryImpl;
import timer2.TimerRepository;
import app.profile.tooltip.ProfileTooltipStore;
import app.profile.tooltip.ProfileTooltipStoreImpl;
import dynamiclist.ObvoDexRepositoryImpl;
import app.obvodex.ObvoDexSectionMapper;
import app.update3.AppUpdateChecker;
import com.zenronex.repo.AccountRepository;
import com.zenronex.ducati.screen.flight.FlightsViewModelMembersInjector;
import com.zenronex.ducati.screen.main.wishlist.list.WishListRepository;
import app.profile2.ProfileRepository;
import app.analytics2.DetailLogger;
import app.community.PostStoreUseCase;
import app.community.repository.CommunityPostApi;
import app.communitysearch.CommunitySearchHomeUseCase;
import app.floatingbutton.domain.FloatingButtonLogger;
import app.injection.CommunityStoreDelegatorFactory;
import app.login.logging.LoginErrorReporter;
import app.payment.StoreRepository;
import app.reservation.ReservationTracker;
import app.wishlist.WishListUseCase;
import giftcard.user.GiftCardSignUpHelper;
import giftcard2.GiftcardReceiveTracker;
import imageselect.WishlistLogger;
import profile.tracking.ProfileMenuLogger;
import profile.tracking.ProfileRegistrationUseCase;
import profile.tracking.ProfileVisitorUseCase;

public final class ActivityInjectors {

    /**
     * A new builder per call; the application's component manager calls this once and keeps the
     * component it builds.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }


    /**
     * Keeps one Provider per binding, plus the module instances those bindings are built from.
     */
    private static final class AppComponentImpl extends ApplicationComponent {

        private Provider<NotificationChannelManager> createNotificationHelperProvider;
        private Provider<AppStateManager> appStateManagerProvider;
        private Provider<String> deviceKeyProvider;
        private Provider<KakaoMemberManager> kakaoMemberManagerProvider;
        private Provider<LoggingSender> loggingSenderProvider;
        private Provider<LogSink> logSinkProvider;
        private Provider<WorkerAssistedFactory<? extends ListenableWorker>> imageUploadWorker2FactoryProvider;
        private Provider<WorkerAssistedFactory<? extends ListenableWorker>> postUploadWorkerFactoryProvider;
        private Provider<WorkerAssistedFactory<? extends ListenableWorker>> reviewImageUploadWorkerFactoryProvider;
        private Provider<WorkerAssistedFactory<? extends ListenableWorker>> uploadWorkerFactoryProvider;
        private Provider<TravelInputNavigator> registerPlanNavigatorProvider;

        /**
         * Case 54 reads it as the AuthRemoteDataSource for AuthUseCaseImpl.
         */
        private Provider<AuthRemoteDataSourceImpl> authRemoteDataSourceImplProvider;

        /**
         * Read as the plain base URL string that case 33 hands to HeaderProvider.
         */
        private Provider<String> baseUrl;

        private Provider<FirebaseRemoteConfig> remoteConfig;

        /**
         * Case 8 passes it first to AnalyticsLogger.
         */
        private Provider<AnalyticsTracker> analyticsTracker;

        private Provider<Retrofit> serviceRetrofit;

        private Provider<BrazeTracker> brazeTrackerProvider;

        private Provider<ReviewRepositoryImpl> reviewRepositoryImpl;

        private Provider<AppEventsLogger> appEventsLogger;

        private Provider<MetaLogSender> eventTracker;

        private Provider<ReviewRepository> reviewRepository;

        private Provider<AirbridgeTracker> airbridgeTrackerProvider;

        private Provider<CommunityPostReportApi> communityPostReportApi;

        /**
         * Case 14 reads it as a LocationRequestFactory for Jackal.
         */
        private Provider<DefaultLocationRequestFactory> defaultLocationRequestFactoryProvider;

        private Provider<AppUriSchemeHandler> appUriSchemeHandler;

        /**
         * Most repositories and use cases below take local storage from this one provider.
         */
        private Provider<PreferenceStore> preferenceStore;

        private Provider<MailTelSchemeHandler> mailTelSchemeHandler;

        private Provider<AnalyticsLogger> eventLogger;

        private Provider<GoogleMapsSchemeHandler> googleMapsSchemeHandler;

        /**
         * Cases 18, 25, 30 and 58 pass its value as the first dependency of every Retrofit they
         * build.
         */
        private Provider<OkHttpClient> okHttpClientProvider;

        private Provider<FlightsSchemeHandler> flightsSchemeHandler;

        private Provider<CommunityReportApi> communityReportApi;

        private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

        private Provider<HotelWebSchemeHandler> hotelWebSchemeHandler;

        /**
         * Shared by all four Retrofit factory calls.
         */
        private Provider<ServerUrls> serverUrlsProvider;

        private Provider<PlayStoreSchemeHandler> playStoreSchemeHandler;

        private Provider<Retrofit> apiRetrofit;

        private Provider<IntentUriHandler> intentUriHandler;

        private Provider<MrtApi> mrtApi;

        private Provider<PhoneVerificationSchemeHandler> phoneVerificationSchemeHandler;

        /**
         * Read as IApi and also as Api (cases 22, 32, 36, 50). Those Api casts succeed only while
         * IApi is an Api.
         */
        private Provider<IApi> apiService;

        private Provider<ExternalSchemeHandler> externalSchemeHandler;

        private Provider<Retrofit> api3Retrofit;

        private Provider<InAppMessageRepositoryImpl> inAppMessageRepository;

        private Provider<MrtApi3> mrtApi3;

        /**
         * Read as IApi3 and also as Api3 (cases 22, 36, 76, 78, 80, 82). Those Api3 casts succeed
         * only while IApi3 is an Api3.
         */
        private Provider<IApi3> api3Service;

        private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

        private Provider<MapRepositoryImpl> mapRepository;

        /**
         * Case 31 also reads it as a TokenStore.
         */
        private Provider<TokenUseCaseImpl> tokenUseCaseImplProvider;

        /**
         * AuthManager reads it as its AuthSessionStore.
         */
        private Provider<AuthSessionStoreImpl> authSessionStoreImplProvider;

        /**
         * Cases 48, 54, 81 and 85 also read it as a UserAuthRepository.
         */
        private Provider<AuthManager> authManager;

        private Provider<BravoVanRepository> bravoVanRepository;

        private Provider<Retrofit> jackalRetrofit;

        private Provider<RalroTixRepository> ralroTixRepository;

        private Provider<Jackal> jackalProvider;

        private Provider<Repositories> repositories;

        private Provider<MemberHasher> memberHasherProvider;

        private Provider<CommunityPostUploadApi> communityPostUploadApiProvider;

        private Provider<SearchRepositoryImpl> searchRepository;

        private Provider<Object> bannerRepository;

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

        private Provider<SignInSchemeHandler> signInSchemeHandler;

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

        private final app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModule;

        private final ImmersiveModule immersiveModule;

        private final obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModule;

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

            SwitchingProvider(AppComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            // Builds the binding registered under this provider's id.
            private T createInFirstBlock() {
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
                        return (T) new ImmersiveViewsRepositoryImpl(component.repositories.get());
                    }
                    case 5:
                    {
                        return (T) new AccommodationNavigatorImpl();
                    }
                    case 6:
                    {
                        return (T) new ContextResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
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
                        return (T) new AnalyticsLogger(component.analyticsTracker.get(), component.brazeTrackerProvider.get(), component.appEventsLogger.get(), component.airbridgeTrackerProvider.get(), component.jackalProvider.get());
                    }
                    case 9:
                    {
                        return (T) new AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.remoteConfig.get());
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
                        // The IO dispatcher comes straight from DispatcherModule rather than through a
                        // provider field.
                        return (T) new Jackal(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), (LocationRequestFactory) component.defaultLocationRequestFactoryProvider.get(), component.preferenceStore.get(), component.createJackalRepository(), DispatcherModule.providesIoDispatcher());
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
                        return (T) JackalRetrofitFactory.provideJackalRetrofit(component.retrofitModule, component.okHttpClientProvider.get(), component.gsonConverterFactoryProvider.get(), component.serverUrlsProvider.get());
                    }
                    case 19:
                    {
                        return (T) HttpClientFactory.provideHttpClient(component.httpClientModule, component.interceptors());
                    }
                    case 20:
                    {
                        // Both token dependencies are Lazy, so building the interceptor does not
                        // build TokenUseCaseImpl or AuthManager. Both of those reach the API
                        // services (cases 21-32). Each resolves on its first get(), at most once
                        // per Lazy.
                        return (T) new TokenInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), DoubleCheck.lazy((Provider) component.tokenUseCaseImplProvider), DoubleCheck.lazy((Provider) component.authManager));
                    }
                    case 21:
                    {
                        return (T) new TokenUseCaseImpl((TokenRepository) component.tokenRepositoryImplProvider.get());
                    }
                    case 22:
                    {
                        // Needs both API generations, so building it builds both chains: cases
                        // 23-25 and 28-30.
                        return (T) new TokenRepositoryImpl(component.preferenceStore.get(), component.eventLogger.get(), (Api) component.apiService.get(), (Api3) component.api3Service.get());
                    }
                    case 23:
                    {
                        // Three-step chain: IApi wraps MrtApi (case 24), which is made from the
                        // Retrofit of case 25. Cases 28-30 repeat the same shape for Api3.
                        return (T) new IApi(component.mrtApi.get());
                    }
                    case 24:
                    {
                        return (T) MrtApiFactory.provideApi(component.networkApiModule, component.apiRetrofit.get());
                    }
                    case 25:
                    {
                        return (T) ApiRetrofitFactory.provideApiRetrofit(component.retrofitModule, component.okHttpClientProvider.get(), component.gsonConverterFactoryProvider.get(), component.serverUrlsProvider.get());
                    }
                    case 26:
                    {
                        // The converter factory is built from createRuntimeTypeAdapters(). The
                        // Retrofits of cases 18, 25 and 30 share it.
                        return (T) RuntimeTypeConverterFactoryProvider.provideRuntimeTypeConverterFactory(component.authTypeAdapterModule, component.typeAdapterFactories());
                    }
                    case 27:
                    {
                        return (T) EndpointProviderFactory.provideEndpointProvider(component.networkModule);
                    }
                    case 28:
                    {
                        return (T) new IApi3(component.mrtApi3.get());
                    }
                    case 29:
                    {
                        return (T) MrtApi3Factory.provideApi3(component.networkApiModule, component.api3Retrofit.get());
                    }
                    case 30:
                    {
                        return (T) Api3RetrofitFactory.provideApi3Retrofit(component.retrofitModule, component.okHttpClientProvider.get(), component.gsonConverterFactoryProvider.get(), component.serverUrlsProvider.get());
                    }
                    case 31:
                    {
                        return (T) new AuthManager((AuthSessionStore) component.authSessionStoreImplProvider.get(), component.eventLogger.get(), component.preferenceStore.get(), (TokenStore) component.tokenUseCaseImplProvider.get());
                    }
                    case 32:
                    {
                        return (T) new AuthSessionStoreImpl(component.preferenceStore.get(), (Api) component.apiService.get());
                    }
                    case 33:
                    {
                        // Lazy for the same reason as case 20: HeaderProvider can be built without
                        // building the token and auth chain.
                        return (T) new HeaderProvider((Provider) component.authManager, (Provider) component.tokenUseCaseImplProvider, component.eventLogger.get(), component.deviceKeyProvider.get());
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
                                return new ImageUploadWorker2(context, workerParameters, SwitchingProvider.this.component.repositories.get());
                            }

                        };
                    }
                    case 36:
                    {
                        return (T) new Repositories(component.preferenceStore.get(), (Api) component.apiService.get(), (Api3) component.api3Service.get());
                    }
                    case 37:
                    {
                        return (T) new PostUploadWorkerFactory() {

                            @Override
                            public PostUploadWorker create(Context context, WorkerParameters workerParameters) {
                                // The community post upload API is also resolved per create()
                                // call, alongside Repositories.
                                return new PostUploadWorker(context, workerParameters, SwitchingProvider.this.component.repositories.get(), SwitchingProvider.this.component.communityPostUploadApiProvider.get());
                            }

                        };
                    }
                    case 38:
                    {
                        return (T) new PostWriteRepositoryImpl(component.repositories.get());
                    }
                    case 39:
                    {
                        return (T) new ReviewImageUploadWorkerFactory() {

                            @Override
                            public ReviewImageUploadWorker create(Context context, WorkerParameters workerParameters) {
                                return new ReviewImageUploadWorker(context, workerParameters, SwitchingProvider.this.component.repositories.get());
                            }

                        };
                    }
                    case 40:
                    {
                        return (T) new UploadWorkerFactory() {

                            @Override
                            public UploadWorker create(Context context, WorkerParameters workerParameters) {
                                return new UploadWorker(context, workerParameters, SwitchingProvider.this.component.repositories.get());
                            }

                        };
                    }
                    case 41:
                    {
                        return (T) new RemoteConfigFetcherImpl(component.preferenceStore.get(), component.eventLogger.get());
                    }
                    case 42:
                    {
                        return (T) AppStateManagerFactory.provideAppStateManager(component.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.coroutineScope.get());
                    }
                    case 43:
                    {
                        // The application scope runs on the default dispatcher, not IO.
                        // AppStateManager (case 42) and the log event processor (case 56) both use
                        // whatever the coroutineScope provider returns.
                        return (T) ApplicationScopeModule.providesApplicationScope(DispatcherModule.providesDefaultDispatcher());
                    }
                    case 44:
                    {
                        return (T) NotificationHelperFactory.provideCreateNotificationHelper(component.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    case 45:
                    {
                        // The cast is to raw DataStore. The provider field is typed
                        // DataStore<Preferences>.
                        return (T) new RemoteControlKeyLocalDataStoreSource((DataStore) component.dataStore.get());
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
                        return (T) new AppUriParser((UserAuthRepository) component.authManager.get(), component.createUpdateDeeplinkChecker());
                    }
                    case 49:
                    {
                        return (T) new DeeplinkConfigStorage(component.preferenceStore.get());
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
                        return (T) new AuthUseCaseImpl((AuthRemoteDataSource) component.authRemoteDataSourceImplProvider.get(), (TokenRepository) component.tokenRepositoryImplProvider.get(), (UserAuthRepository) component.authManager.get(), component.preferenceStore.get());
                    }
                    case 55:
                    {
                        return (T) new AuthRemoteDataSourceImpl(component.repositories.get());
                    }
                    case 56:
                    {
                        return (T) LogEventPostJobProcessorFactory.provideLogEventPostJobProcessor(component.appModule, component.coroutineScope.get());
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
                        // GsonConverterFactory.
                        return (T) RetrofitFactory.provideRetrofit(component.retrofitModule, component.okHttpClientProvider.get(), component.serverUrlsProvider.get());
                    }
                    case 59:
                    {
                        return (T) new MetaLogSender(component.eventLogger.get());
                    }
                    case 60:
                    {
                        return (T) new KakaoMemberManager();
                    }
                    case 61:
                    {
                        // Argument order must match the registry constructor. The ten handler
                        // types are positional, and each comes from its own provider.
                        return (T) new WebViewUrlHandlerRegistry(component.signInSchemeHandler.get(), component.appUriSchemeHandler.get(), component.mailTelSchemeHandler.get(), component.googleMapsSchemeHandler.get(), component.flightsSchemeHandler.get(), component.hotelWebSchemeHandler.get(), component.playStoreSchemeHandler.get(), component.intentUriHandler.get(), component.phoneVerificationSchemeHandler.get(), component.externalSchemeHandler.get());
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
                        return (T) new LoggingSenderImpl(component.eventTracker.get());
                    }
                    case 73:
                    {
                        return (T) new ChangedStateStore();
                    }
                    case 74:
                    {
                        return (T) new MemberRepositoryImpl(component.preferenceStore.get(), component.api3Service.get(), component.apiService.get(), DispatcherModule.providesIoDispatcher());
                    }
                    case 75:
                    {
                        return (T) new ProfileApiImpl(component.api3Service.get());
                    }
                    case 76:
                    {
                        return (T) new PackageCalendarRepositoryImpl((Api3) component.api3Service.get());
                    }
                    case 77:
                    {
                        return (T) new CalendarUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.api3Service.get());
                    }
                    case 78:
                    {
                        // The MemberHasher provider holds a ChannelMemberHasher, which
                        // UserRepositoryImpl receives as its hasher.
                        return (T) new UserRepositoryImpl((Api3) component.api3Service.get(), component.memberHasherProvider.get());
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
                        return (T) new CommunityProfileRepositoryImpl(component.repositories.get(), (UserAuthRepository) component.authManager.get(), DispatcherModule.providesIoDispatcher());
                    }
                    case 82:
                    {
                        return (T) new CommunityBlockRepositoryImpl((Api3) component.api3Service.get());
                    }
                    case 83:
                    {
                        return (T) new PostDetailRepositoryImpl(component.repositories.get());
                    }
                    case 84:
                    {
                        return (T) new CommunityOnboardingGuidelineLoggerImpl(component.eventTracker.get());
                    }
                    case 85:
                    {
                        // This use case and ProfileImageUseCaseImpl (case 86) read the same
                        // CommunityProfileApi provider.
                        return (T) new CommunityProfileUseCaseImpl(component.profileImageUseCase.get(), (UserAuthRepository) component.authManager.get(), component.communityProfileApi.get());
                    }
                    case 86:
                    {
                        return (T) new ProfileImageUseCaseImpl(component.communityProfileApi.get());
                    }
                    case 87:
                    {
                        return (T) new CommunityBoardRepositoryImpl(component.repositories.get());
                    }
                    case 88:
                    {
                        return (T) new BoardSearchApiImpl(component.repositories.get());
                    }
                    case 89:
                    {
                        return (T) new RedDotUseCase((RedDotRepository) component.redDotRepository.get(), DispatcherModule.providesIoDispatcher());
                    }
                    case 90:
                    {
                        return (T) new RedDotRepositoryImpl(component.createRedDotDataSource());
                    }
                    case 91:
                    {
                        return (T) new JackalLogger(component.eventLogger.get());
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
                        return (T) new CommunityOnboardingLoggerImpl(component.eventTracker.get());
                    }
                    case 95:
                    {
                        // The report use cases in cases 95 and 97 both depend on the shared
                        // CommunityProfileUseCase provider.
                        return (T) new PostReportUseCaseImpl(component.communityPostReportApi.get(), component.communityProfileUseCase.get());
                    }
                    case 96:
                    {
                        return (T) new PostReportRepositoryImpl(component.repositories.get());
                    }
                    case 97:
                    {
                        return (T) new CommunityReportUseCase(component.communityReportApi.get(), component.communityProfileUseCase.get());
                    }
                    case 98:
                    {
                        return (T) new CommentReportRepositoryImpl(component.repositories.get());
                    }
                    case 99:
                    {
                        return (T) new RecentKeywordRepositoryImpl(component.preferenceStore.get());
                    }
                    default:
                        // Reached only for an id with no case. The AssertionError carries that id,
                        // so the miswired provider can be traced.
                        throw new AssertionError(id);
                }
            }

            /*
             * One provider class serves many object types, and the int id chosen at creation decides which
             * object get() builds. Each case reads its dependencies from the owning component, so the
             * component's fields must already be populated when get() is first called.
             */

            /**
             * Builds the object for ids 100 to 170. Ids 171 to 199 still pass the block check in get()
             * but land in the default branch and throw. Every branch either calls a constructor or a
             * static factory, and this method keeps no state of its own, so any reuse of results has to
             * come from whoever wraps this provider.
             */
            private T createInSecondBlock() {
                switch (id) {
                    case 118:
                        return (T) new ContextResourceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 131:
                        return (T) app.injection.PreferenceStorageFactory.providePreferenceStorage(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 137:
                        return (T) new IntegrityHashDataSourceImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    case 157:
                        return (T) new ReviewRepositoryImpl((Api3) component.api3Service.get(), new review.data.ReviewLocalStorage(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                    case 158:
                        return (T) new calendar.remote.CalendarRepositoryImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
                    case 170:
                        return (T) new AppUpdateChecker(component.optionalUpdateStoreProvider.get());
                    case 171:
                        return (T) new JalriVelRedirector();
                    case 172:
                        return (T) new DrateVioRedirector();
                    // Reached by any id from 100 to 199 without a branch above. Putting the id in the error
                    // shows which wiring asked for it.
                    default:
                        throw new AssertionError(id);
                }
            }

            private T createInThirdBlock() {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                switch (id) {
                    case 200:
                        return (T) new bravovan.BravoVanRepository(component.preferenceStore.get(), component.api3Service.get());
                    case 201:
                        return (T) new RalroTixRepositoryImpl((Api) component.apiService.get(), new ralrotix.RalroTixPreferences(component.preferenceStore.get()));
                    case 202:
                        return (T) new floatingbutton2.FloatingButtonRepositoryImpl(DispatcherModule.providesIoDispatcher(), component.preferenceStore.get());
                    case 203:
                        return (T) new ObdeLioReservationApiImpl((Api3) component.api3Service.get());
                    case 204:
                        return (T) new app.topic.TopicUseCase(new community.topic.CommunityTopicApiImpl(component.repositories.get()));
                    case 205:
                        return (T) new ObdeLioSearchHistoryRepositoryImpl(component.preferenceStore.get(), component.api3Service.get());
                    case 206:
                        return (T) new app.offer.review.ReviewUiModelMapper(context);
                    case 207:
                        return (T) new LanvoLiaListRepositoryImpl(component.apiService.get(), new app.offer.dynamic.OfferListMapper(new app.offer.dynamic.OfferComponentFactory(context)));
                    case 208:
                        return (T) new LandmarkRepositoryImpl(component.repositories.get());
                    case 209:
                        return (T) new LandmarkDataSourceImpl(component.landmarkRepositoryProvider.get());
                    case 210:
                        return (T) new ImageSelectorImpl(new media.DeviceImageSource(context));
                    case 211:
                        return (T) new InAppMessageRepositoryImpl(new app.inappmessage.data.InAppMessageRemoteDataSourceImpl(component.repositories.get()), component.exposureHistoryStoreProvider.get());
                    case 212:
                        return (T) new ExposureHistoryStoreImpl();
                    case 213:
                        return (T) new PersonalizedBenefitRemoteDataSourceImpl(component.repositories.get());
                    case 214:
                        return (T) new NearbyRepositoryImpl((Api) component.apiService.get(), new offer.mapping.DynamicListMapper(new offer.mapping.OfferListExtraMapper(),
                                new offer.mapping.SectionComponentMapper(new obvodex.ObvoDexResourceUiModelProvider(new resources2.ContextResourceProvider(context)), new offer.display.OfferDescriptionFormatter(new resources2.ContextResourceProvider(context)))));
                    case 215:
                        return (T) new wishlist.OneColumnWishUpdater();
                    case 216:
                        return (T) new wishlist.ProductListWishUpdater();
                    case 217:
                        return (T) new wishlist.TwoColumnWishUpdater();
                    case 218:
                        return (T) new IntegrityServiceImpl(component.api3Service.get(), component.integrityHashDataSourceProvider.get());
                    case 219:
                        return (T) new ProfileTooltipStoreImpl(component.preferenceStore.get());
                    case 220:
                        return (T) new SearchLoggerImpl(component.eventLogger.get(), component.eventTracker.get());
                    case 221:
                        return (T) new ProductDataSourceImpl(component.api3Service.get());
                    case 222:
                        return (T) new CommunityPostLoggerImpl(component.eventTracker.get(), new imageselect.ImageUploadLogger(context, component.eventLogger.get()));
                    case 223:
                        return (T) new mainmenu.MainMenuLocalDataSourceImpl(component.preferenceStore.get());
                    case 224:
                        return (T) new mainscreen.MainListUseCase(new mainmenu.DynamicListRepositoryImpl(new mainmenu.DynamicListRemoteDataSourceImpl((Api3) component.api3Service.get()),
                                component.mainMenuLocalDataSourceProvider.get()), new wishlist.UrlParams());
                    case 225:
                        return (T) new mainscreen.LatencyTimer();
                    case 226:
                        return (T) new NotificationRepositoryImpl(component.apiService.get());
                    case 227:
                        return (T) component.notificationModule.providePushNotificationManager(context, component.createNotificationHelperProvider.get());
                    case 228:
                        return (T) new CouponRepositoryImpl((Api) component.apiService.get());
                    case 229:
                        return (T) new OfferListRepositoryImpl(component.repositories.get(), new app.offerlist.SearchResultMapper(context,
                                new app.offerlist.OfferListComponentMapper(context, new obvodex.ObvoDexResourceUiModelProvider(new resources2.ContextResourceProvider(context)), new offer.detail.OfferDetailTextFormatter(new resources2.ContextResourceProvider(context)))));
                    case 230:
                        return (T) new SearchRepositoryImpl((Api) component.apiService.get(), (Api3) component.api3Service.get());
                    case 231:
                        return (T) new app.search5.SearchUseCaseImpl(component.preferenceStore.get(), component.searchServiceProvider.get(), new wishlist.UrlParams());
                    case 232:
                        return (T) new ObdeLioSearchListRepositoryImpl(component.api3Service.get());
                    case 233:
                        return (T) new dynamic.list.remote.RemoteDynamicListDataSource((Api3) component.api3Service.get());
                    case 234:
                        return (T) new dynamiclist.ObvoDexRepositoryImpl(component.apiService.get(), new app.obvodex.ObvoDexDynamicListMapper(new app.obvodex.ObvoDexSectionMapper(context)));
                    case 235:
                        return (T) new timer2.TimerRepositoryImpl(DispatcherModule.providesIoDispatcher(), component.preferenceStore.get());
                    case 236:
                        return (T) new app.guide.GuideProfileRepositoryImpl(component.apiService.get());
                    case 237:
                        return (T) new ImageRepositoryImpl(context);
                    case 238:
                        return (T) new datasource.BannerDataSourceImpl();
                    case 239:
                        return (T) new experiment.LocalExperimentRepository(component.preferenceStore.get());
                    case 240:
                        return (T) new GiftCardDataSourceImpl((Api3) component.api3Service.get());
                    case 241:
                        return (T) new InvoiceRepositoryImpl((Api) component.apiService.get());
                    case 242:
                        return (T) new LauncherRepositoryImpl(component.preferenceStore.get(), (Api) component.apiService.get(), DispatcherModule.providesIoDispatcher());
                    case 243:
                        return (T) new SplashAdRepositoryImpl(new app.launcher.LocalSplashStorage(context), component.remoteConfig.get());
                    case 244:
                        return (T) new MapRepositoryImpl(component.api3Service.get());
                    case 245:
                        return (T) new com.zenronex.repo.local.preference.PreferenceStorage(context);
                    case 246:
                        return (T) ShareHelper.INSTANCE;
                    case 250:
                        return (T) new ObdeLioApiImpl(component.api3Service.get());
                    case 251:
                        return (T) new reservation5.RemoteReservationRepository(component.api3Service.get());
                    case 252:
                        return (T) new ImageCompressor(context);
                    case 248:
                        return (T) new HomeRepositoryImpl(new home.dynamiclist.DynamicListRemoteSourceImpl((Api3) component.api3Service.get()), component.mainMenuLocalDataSourceProvider.get());
                    case 249:
                        return (T) new DynamicListRepositoryImpl((Api) component.apiService.get(), new offer.mapper.OfferListMapper(new offer.mapper.OfferExtraMapper(),
                                new offer.mapper.OfferSectionMapper(new obvodex.ObvoDexResourceUiModelProvider(new resources2.ContextResourceProvider(context)))));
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
                    if (block == 2) {
                        return createInThirdBlock();
                    }
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    return createInSecondBlock();
                }
                return createInFirstBlock();
            }
        }

        private Provider<Object> screenTrackerProvider;
        private Provider<Object> badgeManagerProvider;
        private Provider<Object> currencyFormatterProvider;
        private Provider<Object> cancellationRepositoryImplProvider;
        private Provider<Object> cancellationRepositoryProvider;
        private Provider<Object> wishlistRepositoryImplProvider;
        private Provider<Object> guideDataSourceImplProvider;
        private Provider<Object> wishlistRepositoryProvider;
        private Provider<Object> guideDataSourceProvider;
        private Provider<app.map.MapRepositoryImpl> mapRepositoryImplProvider;
        private Provider<app.map.MapRepository> mapRepositoryProvider;
        private Provider<Object> accommodationDataSourceImplProvider;
        private Provider<Object> accommodationDataSourceProvider;
        private Provider<Object> airportRepositoryImplProvider;
        private Provider<Object> airportRepositoryProvider;
        private Provider<Object> exchangeRateManagerProvider;
        private Provider<Object> stringCacheProvider;
        private Provider<IntegrityHashDataSourceImpl> integrityHashDataSourceImplProvider;
        private Provider<IntegrityHashDataSource> integrityHashDataSourceProvider;
        private Provider<Object> bannerDataSourceImplProvider;
        private Provider<Object> bannerDataSourceProvider;
        private Provider<Object> eventDataSourceImplProvider;
        private Provider<Object> eventDataSourceProvider;
        private Provider<Object> categoryDataSourceImplProvider;
        private Provider<Object> categoryDataSourceProvider;
        private Provider<Object> flightDataSourceImplProvider;
        private Provider<Object> flightDataSourceProvider;
        private Provider<Object> bookingRepositoryImplProvider;
        private Provider<Object> bookingRepositoryProvider;
        private Provider<Object> placeRepositoryImplProvider;
        private Provider<Object> placeRepositoryProvider;
        private Provider<Object> lodgingRepositoryImplProvider;
        private Provider<Object> faqRepositoryImplProvider;
        private Provider<Object> lodgingRepositoryProvider;
        private Provider<Object> faqRepositoryProvider;
        private Provider<Object> bannerManagerProvider;
        private Provider<Object> weatherManagerProvider;
        private Provider<Object> placeSearchManagerProvider;
        private Provider<Object> travelAlertManagerProvider;
        /**
         * A field initializer runs before the constructor body, so this reference is already set
         * when the initialize methods hand it to each SwitchingProvider and when the child
         * builders receive it.
         */
        private final AppComponentImpl singletonCImpl = this;

        private void initialize2(app.injection.AppModule appModuleParam, app.injection.NetworkApiModule networkApiModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                HttpClientModule httpClientModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                RetrofitModule retrofitModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            // bannerDataSourceImplProvider is not assigned in this method, so it has to hold a
            // provider already when this line runs; that is one reason initialize is called before
            // initialize2.
            bannerDataSourceProvider = DoubleCheck.provider(bannerDataSourceImplProvider);
            // The assignment inside the call stores the raw provider in the Impl field and hands
            // the same object to DoubleCheck. Only the interface field caches:
            // eventDataSourceProvider.get() always returns one instance, and the Impl field is not
            // wrapped by DoubleCheck.
            eventDataSourceProvider = DoubleCheck.provider((Provider) (eventDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 81)));
            categoryDataSourceProvider = DoubleCheck.provider((Provider) (categoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 82)));
            flightDataSourceProvider = DoubleCheck.provider((Provider) (flightDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 83)));
            bookingRepositoryProvider = DoubleCheck.provider((Provider) (bookingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 84)));
            // Ids need not follow line order; here 86 precedes 85. The id alone distinguishes one
            // SwitchingProvider from another, so each field must keep the id of the binding it
            // stands for, and renumbering one entry means checking every other.
            placeRepositoryProvider = DoubleCheck.provider((Provider) (placeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 86)));
            lodgingRepositoryProvider = DoubleCheck.provider((Provider) (lodgingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 85)));
            // No Impl field is kept for this binding; the memoizing wrapper is the only reference
            // to its provider.
            bannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
            weatherManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
            placeSearchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
            travelAlertManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
            screenTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
            badgeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
            currencyFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
            cancellationRepositoryProvider = DoubleCheck.provider((Provider) (cancellationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 94)));
            guideDataSourceProvider = DoubleCheck.provider((Provider) (guideDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 96)));
            mapRepositoryProvider = DoubleCheck.provider((Provider) (mapRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 244)));
            accommodationDataSourceProvider = DoubleCheck.provider((Provider) (accommodationDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 98)));
            airportRepositoryProvider = DoubleCheck.provider((Provider) (airportRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 97)));
            exchangeRateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
            faqRepositoryProvider = DoubleCheck.provider((Provider) (faqRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 118)));
            stringCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
            // The provider created with id 136 is set in initialize3, after this one with id 137.
            // Creation order here does not have to match id order.
            integrityHashDataSourceProvider = DoubleCheck.provider((Provider) (integrityHashDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 137)));
        }

        private void initialize3(app.injection.AppModule appModuleParam, app.injection.NetworkApiModule networkApiModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                HttpClientModule httpClientModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                RetrofitModule retrofitModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            // Continues the same pattern as initialize2. Because it runs last, nothing in
            // initialize or initialize2 can read a field that is first assigned here.
            calendarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
            reviewRepositoryProvider = DoubleCheck.provider((Provider) (reviewRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 157)));
            appUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
            loggingSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
            kakaoMemberManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            deviceKeyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            appStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            createNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            remoteControlKeyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            logSinkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            imageUploadWorker2FactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            postUploadWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            reviewImageUploadWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            uploadWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            registerPlanNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
            remoteConfig = firebaseRemoteConfigProvider;
            appEventsLogger = appEventsLoggerProvider;
            okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            jackalRetrofit = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            apiRetrofit = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            api3Retrofit = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            serviceRetrofit = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
            coroutineScope = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            dataStore = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            authRemoteDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            analyticsTracker = (Provider) analyticsTrackerProvider;
            eventTracker = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            airbridgeTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            communityPostReportApi = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
            defaultLocationRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            appUriSchemeHandler = (Provider) appUriSchemeHandlerProvider;
            preferenceStore = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            mailTelSchemeHandler = (Provider) mailTelSchemeHandlerProvider;
            eventLogger = eventLoggerProvider;
            googleMapsSchemeHandler = (Provider) googleMapsSchemeHandlerProvider;
            flightsSchemeHandler = (Provider) flightsSchemeHandlerProvider;
            communityReportApi = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
            hotelWebSchemeHandler = (Provider) hotelWebSchemeHandlerProvider;
            serverUrlsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            playStoreSchemeHandler = (Provider) playStoreSchemeHandlerProvider;
            intentUriHandler = (Provider) intentUriHandlerProvider;
            mrtApi = (Provider) mrtApiProvider;
            phoneVerificationSchemeHandler = (Provider) phoneVerificationSchemeHandlerProvider;
            apiService = (Provider) iApiProvider;
            externalSchemeHandler = (Provider) externalSchemeHandlerProvider;
            mrtApi3 = (Provider) mrtApi3Provider;
            api3Service = (Provider) iApi3Provider;
            tokenRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            tokenUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            authSessionStoreImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            authManager = (Provider) authManagerProvider;
            jackalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            repositories = (Provider) repositoriesProvider;
            memberHasherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
            communityPostUploadApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            communityProfileApi = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
            profileImageUseCase = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
            appUriParser = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            communityProfileUseCase = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
            redDotRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
            signInSchemeHandler = (Provider) signInSchemeHandlerProvider;
            packageCalendarRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
            commentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
            packageCalendarRepositoryProvider = (Provider) packageCalendarRepositoryImplProvider;
            commentRepositoryProvider = (Provider) commentRepositoryImplProvider;
            abTestApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            preferenceStoreProvider = (Provider) preferenceStore;
            deeplinkConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
            changedStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
            communityProfileUseCaseImplProvider = (Provider) communityProfileUseCase;
            communityProfileUseCaseProvider = (Provider) communityProfileUseCase;
            memberRepositoryImplProvider = (Provider) authServiceProvider;
            memberRepositoryProvider = (Provider) authServiceProvider;
            optionalUpdateStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            profileApiImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
            profileApiProvider = (Provider) profileApiImplProvider;
            immersiveViewsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            communityOnboardingLoggerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
            immersiveViewsRepositoryProvider = (Provider) immersiveViewsRepositoryImplProvider;
            communityOnboardingLoggerProvider = (Provider) communityOnboardingLoggerImplProvider;
            redDotRepositoryImplProvider = (Provider) redDotRepository;
            redDotRepositoryProvider = (Provider) redDotRepository;
            communityProfileRepositoryImplProvider = (Provider) communityProfileApi;
            keywordRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
            communityProfileRepositoryProvider = (Provider) communityProfileApi;
            keywordRepositoryProvider = (Provider) keywordRepositoryImplProvider;
            blockRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
            blockRepositoryProvider = (Provider) blockRepositoryImplProvider;
            boardSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
            recentKeywordRepositoryProvider = (Provider) keywordRepositoryImplProvider;
            bravoVanRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
            ralroTixRepository = DoubleCheck.provider((Provider) (ralroTixRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 201)));
            floatingButtonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
            obdeLioReservationApiProvider = DoubleCheck.provider((Provider) (obdeLioReservationApiImplProvider = new SwitchingProvider<>(singletonCImpl, 203)));
            topicUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
            obdeLioSearchHistoryRepositoryProvider = DoubleCheck.provider((Provider) (obdeLioSearchHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 205)));
            reviewUiModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
            lanvoLiaListRepositoryProvider = DoubleCheck.provider((Provider) (lanvoLiaListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 207)));
            landmarkRepositoryProvider = DoubleCheck.provider((Provider) (landmarkRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 208)));
            landmarkDataSourceProvider = DoubleCheck.provider((Provider) (landmarkDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 209)));
            imageSelectorProvider = DoubleCheck.provider((Provider) (imageSelectorImplProvider = new SwitchingProvider<>(singletonCImpl, 210)));
            exposureHistoryStoreProvider = DoubleCheck.provider((Provider) (exposureHistoryStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 212)));
            inAppMessageRepositoryProvider = DoubleCheck.provider((Provider) (inAppMessageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 211)));
            personalizedBenefitRemoteDataSourceProvider = DoubleCheck.provider((Provider) (personalizedBenefitRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 213)));
            nearbyRepositoryProvider = DoubleCheck.provider((Provider) (nearbyRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 214)));
            oneColumnWishUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 215));
            productListWishUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
            twoColumnWishUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
            integrityServiceProvider = DoubleCheck.provider((Provider) (integrityServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 218)));
            profileTooltipStoreProvider = DoubleCheck.provider((Provider) (profileTooltipStoreImplProvider = new SwitchingProvider<>(singletonCImpl, 219)));
            searchLoggerProvider = DoubleCheck.provider((Provider) (searchLoggerImplProvider = new SwitchingProvider<>(singletonCImpl, 220)));
            productDataSourceProvider = DoubleCheck.provider((Provider) (productDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 221)));
            communityPostLoggerProvider = DoubleCheck.provider((Provider) (communityPostLoggerImplProvider = new SwitchingProvider<>(singletonCImpl, 222)));
            mainMenuLocalDataSourceProvider = DoubleCheck.provider((Provider) (mainMenuLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 223)));
            mainListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
            latencyTimerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
            notificationRepositoryProvider = DoubleCheck.provider((Provider) (notificationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 226)));
            notificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
            couponRepositoryProvider = DoubleCheck.provider((Provider) (couponRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 228)));
            offerListRepositoryProvider = DoubleCheck.provider((Provider) (offerListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 229)));
            searchServiceProvider = DoubleCheck.provider((Provider) (searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 230)));
            searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 231));
            obdeLioSearchListRepositoryProvider = DoubleCheck.provider((Provider) (obdeLioSearchListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 232)));
            dynamicListDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 233));
            obvoDexRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
            timerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 235));
            guideProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
            imageRepositoryProvider = DoubleCheck.provider((Provider) (imageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 237)));
            homeRepositoryProvider = DoubleCheck.provider((Provider) (homeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 248)));
            dynamicListRepositoryProvider = DoubleCheck.provider((Provider) (dynamicListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 249)));
            obdeLioApiProvider = DoubleCheck.provider((Provider) (obdeLioApiImplProvider = new SwitchingProvider<>(singletonCImpl, 250)));
            reservationRepositoryProvider = DoubleCheck.provider((Provider) (reservationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 251)));
            imageCompressorProvider = DoubleCheck.provider((Provider) (imageCompressorImplProvider = new SwitchingProvider<>(singletonCImpl, 252)));
        }

        /**
         * Fields are injected in the order written. If one get() throws, the later fields stay
         * unset and the exception reaches the caller of injectApplication.
         */
        private com.zenronex.ducati.Application injectApplicationMembers(com.zenronex.ducati.Application application) {
            BaseApplicationMembersInjector.injectDeviceKey(application, deviceKeyProvider.get());
            BaseApplicationMembersInjector.injectEventTracker(application, eventLogger.get());
            BaseApplicationMembersInjector.injectStorage(application, preferenceStoreProvider.get());
            // hiltWorkerFactory() builds a new factory and a new worker map on each call. Only
            // this call site is shown, so the Application gets one factory per injection.
            BaseApplicationMembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
            BaseApplicationMembersInjector.injectRemoteConfigManager(application, remoteConfigFetcherProvider.get());
            BaseApplicationMembersInjector.injectAppStateManager(application, appStateManagerProvider.get());
            // This field is injected through a different members injector than the six lines
            // above, but into the same Application object.
            ApplicationMembersInjector.injectCreateNotificationHelper(application, createNotificationHelperProvider.get());
            return application;
        }

        /**
         * Module parameters go into fields before any provider is created. Helper methods such as
         * resourceProvider() and hostSelectionInterceptor() read those fields, so moving the
         * initialize calls above these assignments would let a helper see a null module.
         */
        private AppComponentImpl(app.injection.NetworkApiModule networkApiModuleParam, app.injection.AppModule appModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                HttpClientModule httpClientModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                RetrofitModule retrofitModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            networkApiModule = networkApiModuleParam;
            applicationContextModule = applicationContextModuleParam;
            appModule = appModuleParam;
            retrofitModule = retrofitModuleParam;
            httpClientModule = httpClientModuleParam;
            networkModule = networkModuleParam;
            authTypeAdapterModule = authTypeAdapterModuleParam;
            dynamicTypeAdapterModule = dynamicTypeAdapterModuleParam;
            immersiveModule = immersiveModuleParam;
            obdeLioDetailSectionModule = obdeLioDetailSectionModuleParam;
            notificationModule = notificationModuleParam;
            packagePagingModule = packagePagingModuleParam;
            communityModule = new CommunityModule();
            // The three initialize methods must run in this order. initialize2 reads
            // bannerDataSourceImplProvider, which it does not set itself, and initialize3 adds
            // more bindings of the same kind.
            initialize(appModuleParam, networkApiModuleParam, notificationModuleParam, applicationContextModuleParam,
                    dynamicTypeAdapterModuleParam, httpClientModuleParam, immersiveModuleParam, networkModuleParam,
                    packagePagingModuleParam, retrofitModuleParam, authTypeAdapterModuleParam,
                    obdeLioDetailSectionModuleParam);
            initialize2(appModuleParam, networkApiModuleParam, notificationModuleParam, applicationContextModuleParam,
                    dynamicTypeAdapterModuleParam, httpClientModuleParam, immersiveModuleParam, networkModuleParam,
                    packagePagingModuleParam, retrofitModuleParam, authTypeAdapterModuleParam,
                    obdeLioDetailSectionModuleParam);
            initialize3(appModuleParam, networkApiModuleParam, notificationModuleParam, applicationContextModuleParam,
                    dynamicTypeAdapterModuleParam, httpClientModuleParam, immersiveModuleParam, networkModuleParam,
                    packagePagingModuleParam, retrofitModuleParam, authTypeAdapterModuleParam,
                    obdeLioDetailSectionModuleParam);
        }

        /**
         * Each call creates a new ResourceProvider around the application Context. The formatters
         * below each call this again, so they do not share one.
         */
        private resources2.ResourceProvider resourceProvider() {
            return new ContextResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * The returned factory looks up workers in the map from workerFactories(). A new map and a
         * new factory are built on every call.
         */
        private HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories());
        }

        private HostHeaderInterceptor hostSelector() {
            return new HostHeaderInterceptor(headerProviderProvider.get(), serverUrlsProvider.get());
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

        private app.dratevio.calendarpaging.PackageCalendarPagingSource drateVioDataSource() {
            return new app.dratevio.calendarpaging.PackageCalendarPagingSource(packageCalendarRepositoryProvider.get());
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
        private calendar.paging.CalendarPagingSource packagePagingSource() {
            return paging.PackagePagingSourceFactory.providePackagePagingSource(packagePagingModule, drateVioDataSource());
        }

        private Interceptor tokenInterceptor() {
            return TokenInterceptorFactory.provideTokenInterceptor(networkModule, tokenInterceptorProvider.get());
        }

        private Interceptor writeTimeoutInterceptor() {
            return WriteTimeoutInterceptorFactory.provideWriteTimeoutInterceptor(networkModule, timeoutInterceptor());
        }

        private RemoteConfigCustomValueUseCase appConfigUseCase() {
            return new RemoteConfigCustomValueUseCase(remoteControlKeyDataSourceProvider.get());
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

        private NotificationChannelManager notificationChannelManager() {
            return new NotificationChannelManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public RemoteConfigManager2 get() {
            return new RemoteConfigManager2(appConfigUseCase(), DispatcherModule.providesIoDispatcher());
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public navigation.AppComponent getNavigatorStore() {
            return new navigation.AppComponent(mainNavigatorProvider.get(), offerNavigatorProvider.get(), reviewNavigatorProvider.get(), accommodationNavigatorProvider.get(), registerPlanNavigatorProvider.get(), drateVioNavigatorProvider.get());
        }

        @Override
        public void injectApplication(com.zenronex.ducati.Application application) {
            injectApplicationMembers(application);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(singletonCImpl);
        }


        /**
         * These provider fields are not final because they are assigned in initialize rather than
         * in a constructor. Each one stays null until initialize has run, so nothing may call
         * get() on them before that.
         */
        private Provider<DrateVioNavigator> drateVioNavigatorProvider;
        private Provider<Object> sessionManagerProvider;
        private Provider<ObdeLioApiImpl> obdeLioApiImplProvider;
        private Provider<Object> obvoDexUseCaseImplProvider;
        private Provider<String> stringProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<FloatingButtonRepository> floatingButtonRepositoryProvider;
        private Provider<ObdeLioApi> obdeLioApiProvider;
        private Provider<Object> obvoDexUseCaseProvider;
        private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
        private Provider<Object> eventLogSenderProvider;
        private Provider<Object> communityApiProvider;
        private Provider<ObdeLioReservationApiImpl> obdeLioReservationApiImplProvider;
        private Provider<Object> obvoDexLoggerProvider;
        private Provider<RemoteConfigFetcher> remoteConfigFetcherProvider;
        /**
         * Four Retrofit providers share the same type: places, mrtApi, mrtApi3 and clientLog. Only
         * the field, and the id behind it, tells them apart. Swapping two of these assignments
         * would hand one API another's Retrofit instance without any type error.
         */
        private Provider<Retrofit> placesRetrofitProvider;
        private Provider<Object> topicUseCaseImplProvider;
        private Provider<ObdeLioReservationApi> obdeLioReservationApiProvider;
        private Provider<Object> packagePagingSourceProvider;
        private Provider<Object> localConfigStoreProvider;
        private Provider<Object> placesApiProvider;
        private Provider<TopicUseCase> topicUseCaseProvider;
        private Provider<ObdeLioSearchHistoryRepositoryImpl> obdeLioSearchHistoryRepositoryImplProvider;
        private Provider<OfferComponentFactory> offerComponentFactoryProvider;
        private Provider<AppEventsLogger> appEventsLoggerProvider;
        private Provider<Object> localeResolverProvider;
        /**
         * Whenever an Impl-typed field sits next to its interface-typed field, both point at the
         * same underlying provider. A get() on the Impl field goes around the DoubleCheck cache
         * held by the interface field. Only the interface field guarantees the shared instance.
         */
        private Provider<ObdeLioSearchHistoryRepository> obdeLioSearchHistoryRepositoryProvider;
        private Provider<Object> reviewUiModelMapperImplProvider;
        private Provider<Object> configKeyDataSourceProvider;
        private Provider<AppUpdateChecker> appUpdateCheckerProvider;
        private Provider<PackageCalendarRepositoryImpl> packageCalendarRepositoryImplProvider;
        private Provider<ReviewUiModelMapper> reviewUiModelMapperProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<MailTelSchemeHandler> mailTelSchemeHandlerProvider;
        private Provider<CommentRepositoryImpl> commentRepositoryImplProvider;
        private Provider<PackageCalendarRepository> packageCalendarRepositoryProvider;
        private Provider<Object> reportUseCaseImplProvider;
        private Provider<Object> cacheStoreProvider;
        private Provider<PlayStoreSchemeHandler> playStoreSchemeHandlerProvider;
        private Provider<CommunityCommentApi> commentRepositoryProvider;
        private Provider<LanvoLiaListRepositoryImpl> lanvoLiaListRepositoryImplProvider;
        private Provider<Object> reportUseCaseProvider;
        private Provider<Object> configRepositoryProvider;
        private Provider<FlightsSchemeHandler> flightsSchemeHandlerProvider;
        private Provider<Object> bannerRepositoryImplProvider;
        private Provider<LanvoLiaListRepository> lanvoLiaListRepositoryProvider;
        private Provider<Object> abTestApiImplProvider;
        private Provider<OkHttpClient> unusedOkHttpClientProvider;
        private Provider<ExternalSchemeHandler> externalSchemeHandlerProvider;
        private Provider<Object> preferenceStoreImplProvider;
        private Provider<AbTestApi> abTestApiProvider;
        private Provider<Object> jsonConverterProvider;
        private Provider<GoogleMapsSchemeHandler> googleMapsSchemeHandlerProvider;
        private Provider<Object> postRepositoryImplProvider;
        private Provider<PreferenceStore> preferenceStoreProvider;
        private Provider<LandmarkDataSourceImpl> landmarkDataSourceImplProvider;
        private Provider<Object> networkConfigProvider;
        private Provider<IntentUriHandler> intentUriHandlerProvider;
        private Provider<ImageSelectorImpl> imageSelectorImplProvider;
        private Provider<LandmarkDataSource> landmarkDataSourceProvider;
        private Provider<Retrofit> mrtApiRetrofitProvider;
        private Provider<HotelWebSchemeHandler> hotelWebSchemeHandlerProvider;
        private Provider<Object> uploadStoreProvider;
        private Provider<ImageSelector> imageSelectorProvider;
        private Provider<InAppMessageRepositoryImpl> inAppMessageRepositoryImplProvider;
        private Provider<MrtApi> mrtApiProvider;
        private Provider<ReservationSchemeHandler> reservationSchemeHandlerProvider;
        private Provider<CouponServiceImpl> couponServiceImplProvider;
        private Provider<Object> imageCompressorImplProvider;
        private Provider<InAppMessageRepository> inAppMessageRepositoryProvider;
        private Provider<IApi> iApiProvider;
        private Provider<AppUriSchemeHandler> appUriSchemeHandlerProvider;
        private Provider<CouponService> couponServiceProvider;
        private Provider<ImageCompressor> imageCompressorProvider;
        private Provider<PersonalizedBenefitRemoteDataSourceImpl> personalizedBenefitRemoteDataSourceImplProvider;
        private Provider<Retrofit> mrtApi3RetrofitProvider;
        private Provider<WebViewUrlHandlerRegistry> webViewUrlHandlerRegistryProvider;
        private Provider<Object> deeplinkConfigRepositoryImplProvider;
        private Provider<Object> deviceImageSourceImplProvider;
        private Provider<PersonalizedBenefitRemoteDataSource> personalizedBenefitRemoteDataSourceProvider;
        private Provider<MrtApi3> mrtApi3Provider;
        private Provider<PhoneVerificationSchemeHandler> phoneVerificationSchemeHandlerProvider;
        private Provider<DeeplinkConfigRepository> deeplinkConfigRepositoryProvider;
        private Provider<DeviceImageSource> deviceImageSourceProvider;
        private Provider<Object> cookieStoreProvider;
        private Provider<IApi3> iApi3Provider;
        private Provider<NearbyRepositoryImpl> nearbyRepositoryImplProvider;
        /**
         * Typed as a cache from String keys to String values. It is not assigned in initialize, so
         * it remains null after this method runs.
         */
        private Provider<Object> stringKeyValueCacheProvider;
        private Provider<LandmarkRepositoryImpl> landmarkRepositoryImplProvider;
        private Provider<Object> sessionRepositoryProvider;
        private Provider<NearbyRepository> nearbyRepositoryProvider;
        private Provider<Object> changedStateStoreImplProvider;
        private Provider<LandmarkRepository> landmarkRepositoryProvider;
        private Provider<AuthService> authServiceProvider;
        private Provider<Object> termsRepositoryImplProvider;
        private Provider<OneColumnWishUpdater> oneColumnWishUpdaterProvider;
        private Provider<ChangedStateStore> changedStateStoreProvider;
        private Provider<ProductListWishUpdater> productListWishUpdaterProvider;
        private Provider<Object> sessionStoreProvider;
        private Provider<Object> termsRepositoryProvider;
        private Provider<RalroTixRepositoryImpl> ralroTixRepositoryImplProvider;
        private Provider<ExposureHistoryStoreImpl> exposureHistoryStoreImplProvider;
        private Provider<CommunityProfileUseCaseImpl> communityProfileUseCaseImplProvider;
        private Provider<Object> tokenRefresherProvider;
        private Provider<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;
        private Provider<RalroTixRepository> ralroTixRepositoryProvider;
        private Provider<ExposureHistoryStore> exposureHistoryStoreProvider;
        private Provider<CommunityProfileUseCase> communityProfileUseCaseProvider;
        private Provider<TokenInterceptor> tokenInterceptorProvider;
        private Provider<InvoiceRepository> invoiceRepositoryProvider;
        private Provider<IntegrityServiceImpl> integrityServiceImplProvider;
        private Provider<ProfileTooltipStoreImpl> profileTooltipStoreImplProvider;
        private Provider<Object> launchTimeLoggerProvider;
        private Provider<HeaderProvider> headerProviderProvider;
        private Provider<LauncherRepositoryImpl> launcherRepositoryImplProvider;
        private Provider<IntegrityService> integrityServiceProvider;
        private Provider<ProfileTooltipStore> profileTooltipStoreProvider;
        private Provider<SearchLoggerImpl> searchLoggerImplProvider;
        private Provider<Object> commonHeadersProvider;
        private Provider<LauncherRepository> launcherRepositoryProvider;
        private Provider<MemberRepositoryImpl> memberRepositoryImplProvider;
        private Provider<Object> optionalUpdateStoreImplProvider;
        private Provider<SearchLogger> searchLoggerProvider;
        private Provider<Retrofit> clientLogRetrofitProvider;
        private Provider<SplashAdRepositoryImpl> splashAdRepositoryImplProvider;
        private Provider<MemberRepository> memberRepositoryProvider;
        private Provider<OptionalUpdateStore> optionalUpdateStoreProvider;
        private Provider<TwoColumnWishUpdater> twoColumnWishUpdaterProvider;
        private Provider<ClientLogApi> clientLogApiProvider;
        private Provider<SplashAdRepository> splashAdRepositoryProvider;
        private Provider<ProductDataSourceImpl> productDataSourceImplProvider;
        private Provider<Object> drateVioRepositoryImplProvider;
        private Provider<Object> remoteControlKeyDataSourceImplProvider;
        private Provider<AnalyticsLogger> eventLoggerProvider;
        private Provider<CalendarUseCaseImpl> calendarUseCaseImplProvider;
        private Provider<ProductDataSource> productDataSourceProvider;
        private Provider<Object> drateVioRepositoryProvider;
        private Provider<RemoteControlKeyDataSource> remoteControlKeyDataSourceProvider;
        private Provider<Repositories> repositoriesProvider;
        private Provider<CalendarUseCase> calendarUseCaseProvider;
        private Provider<ProfileApiImpl> profileApiImplProvider;
        private Provider<CommunityPostLoggerImpl> communityPostLoggerImplProvider;
        private Provider<Object> experimentRepositoryImplProvider;
        private Provider<ProfileApi> profileApiProvider;
        private Provider<CommunityPostLogger> communityPostLoggerProvider;
        private Provider<Object> settingRepositoryImplProvider;
        private Provider<ExperimentRepository> experimentRepositoryProvider;
        private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;
        private Provider<ImmersiveViewsRepositoryImpl> immersiveViewsRepositoryImplProvider;
        private Provider<CommunityOnboardingLoggerImpl> communityOnboardingLoggerImplProvider;
        private Provider<Object> settingRepositoryProvider;
        private Provider<GiftCardDataSourceImpl> giftCardDataSourceImplProvider;
        private Provider<HomeRepository> homeRepositoryProvider;
        private Provider<ImmersiveViewsRepository> immersiveViewsRepositoryProvider;
        private Provider<CommunityOnboardingLogger> communityOnboardingLoggerProvider;
        private Provider<Object> clickTrackerProvider;
        private Provider<GiftCardDataSource> giftCardDataSourceProvider;
        private Provider<Object> mainListUseCaseImplProvider;
        private Provider<RedDotRepositoryImpl> redDotRepositoryImplProvider;
        private Provider<Object> communityGuidelineLoggerImplProvider;
        private Provider<ImpressionTracker> impressionTrackerProvider;
        private Provider<Object> benefitRepositoryImplProvider;
        private Provider<MainListUseCase> mainListUseCaseProvider;
        private Provider<RedDotRepository> redDotRepositoryProvider;
        private Provider<Object> communityGuidelineLoggerProvider;
        private Provider<Object> exposureTrackerProvider;
        private Provider<LatencyTimer> latencyTimerProvider;
        private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
        private Provider<Object> communityCommentLoggerImplProvider;
        private Provider<Object> userProfileRepositoryImplProvider;
        private Provider<ReviewRepositoryImpl> reviewRepositoryImplProvider;
        private Provider<NotificationRepository> notificationRepositoryProvider;
        private Provider<Object> communityCommentLoggerProvider;
        private Provider<CoroutineScope> coroutineScopeProvider;
        private Provider<ReviewRepository> reviewRepositoryProvider;
        private Provider<Object> communityProfileLoggerImplProvider;
        private Provider<Object> appLifecycleTrackerProvider;
        private Provider<Object> reservationRepositoryImplProvider;
        private Provider<CalendarRepositoryImpl> calendarRepositoryImplProvider;
        private Provider<Object> communityProfileLoggerProvider;
        private Provider<MainRedirector> mainRedirectorProvider;
        private Provider<NotificationChannelManager> notificationChannelManagerProvider;
        private Provider<ReservationRepository> reservationRepositoryProvider;
        private Provider<CalendarRepository> calendarRepositoryProvider;
        private Provider<CommunityProfileRepositoryImpl> communityProfileRepositoryImplProvider;
        private Provider<NotificationHandler> notificationHandlerProvider;
        private Provider<MainNavigator> mainNavigatorProvider;
        private Provider<DataStore<Preferences>> preferencesDataStoreProvider;
        private Provider<RecentKeywordRepositoryImpl> keywordRepositoryImplProvider;
        private Provider<CouponRepositoryImpl> couponRepositoryImplProvider;
        private Provider<CommunityProfileApi> communityProfileRepositoryProvider;
        private Provider<Object> offerNavigatorImplProvider;
        private Provider<Object> preferenceStorageImplProvider;
        private Provider<RecentKeywordRepository> keywordRepositoryProvider;
        private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;
        private Provider<DynamicListRepositoryImpl> dynamicListRepositoryImplProvider;
        private Provider<OfferNavigator> offerNavigatorProvider;
        private Provider<PreferenceStorage> preferenceStorageProvider;
        private Provider<Object> postUseCaseImplProvider;
        private Provider<Object> searchServiceImplProvider;
        private Provider<DynamicListRepository> dynamicListRepositoryProvider;
        private Provider<ReviewNavigatorImpl> reviewNavigatorImplProvider;
        private Provider<Object> locationSourceImplProvider;
        private Provider<Object> postUseCaseProvider;
        private Provider<SearchService> searchServiceProvider;
        private Provider<OfferListRepositoryImpl> offerListRepositoryImplProvider;
        private Provider<ReviewNavigator> reviewNavigatorProvider;
        private Provider<Object> locationSourceProvider;
        private Provider<Object> reportRepositoryImplProvider;
        private Provider<CouponRepository> couponRepositoryProvider;
        private Provider<OfferListRepository> offerListRepositoryProvider;
        private Provider<Object> obdeLioCacheProvider;
        private Provider<Object> imageLoaderImplProvider;
        private Provider<SearchRepository> searchRepositoryProvider;
        private Provider<MainMenuLocalDataSourceImpl> mainMenuLocalDataSourceImplProvider;
        private Provider<Object> obdeLioNavigatorProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<CommunityBlockRepositoryImpl> blockRepositoryImplProvider;
        private Provider<ObdeLioSearchListRepositoryImpl> obdeLioSearchListRepositoryImplProvider;
        private Provider<MainMenuLocalDataSource> mainMenuLocalDataSourceProvider;
        private Provider<MemberNavigatorImpl> memberNavigatorImplProvider;
        private Provider<ShareHelper> shareHelperProvider;
        private Provider<CommunityBlockApi> blockRepositoryProvider;
        private Provider<ObdeLioSearchListRepository> obdeLioSearchListRepositoryProvider;
        private Provider<Object> dynamicListDataSourceImplProvider;
        private Provider<MemberNavigator> memberNavigatorProvider;
        private Provider<AllDestinationRegionsDataSource> allDestinationRegionsDataSourceProvider;
        private Provider<BoardSearchApi> boardSearchApiProvider;
        private Provider<Object> bravoVanRepositoryImplProvider;
        private Provider<DynamicListDataSource> dynamicListDataSourceProvider;
        private Provider<AccommodationNavigatorImpl> accommodationNavigatorImplProvider;
        private Provider<FacebookLoginRx> facebookLoginRxProvider;
        private Provider<RecentKeywordRepository> recentKeywordRepositoryProvider;
        private Provider<BravoVanRepository> bravoVanRepositoryProvider;
        private Provider<ObvoDexRepositoryImpl> obvoDexRepositoryImplProvider;
        private Provider<AccommodationNavigator> accommodationNavigatorProvider;
        private Provider<NaverLoginManager> naverLoginManagerProvider;
        private Provider<TimerRepository> timerRepositoryProvider;
        private Provider<ImageRepositoryImpl> imageRepositoryImplProvider;
        private Provider<Object> obvoDexRepositoryProvider;
        private Provider<DrateVioRedirector> drateVioNavigatorImplProvider;
        private Provider<SignInSchemeHandler> signInSchemeHandlerProvider;
        private Provider<GuideProfileRepository> guideProfileRepositoryProvider;
        private Provider<ImageRepository> imageRepositoryProvider;
        private Provider<ObvoDexSectionMapper> obvoDexSectionMapperProvider;
        /**
         * Every SwitchingProvider receives this reference, which gives it access to this
         * component's fields and modules. It is set during field initialization, so it already
         * holds this instance before any method body runs.
         */
        /**
         * Module instances are final, so Java requires each one to be assigned exactly once during
         * construction. Providers reach module methods through these fields, which means none of
         * them may be null once construction ends.
         */
        private final CommunityModule communityModule;
        private final PackagePagingModule packagePagingModule;

        // Wires one batch of singleton providers; each number is the switching-provider id.
        private void initialize(app.injection.AppModule appModuleParam, app.injection.NetworkApiModule networkApiModuleParam,
                app.notification.di.NotificationModule notificationModuleParam,
                ApplicationContextModule applicationContextModuleParam,
                app.injection.DynamicTypeAdapterModule dynamicTypeAdapterModuleParam,
                HttpClientModule httpClientModuleParam, ImmersiveModule immersiveModuleParam,
                NetworkModule networkModuleParam, app.stay.paging.PackagePagingModule packagePagingModuleParam,
                RetrofitModule retrofitModuleParam, AuthTypeAdapterModule authTypeAdapterModuleParam,
                obdelio.detail.section.ObdeLioDetailSectionModule obdeLioDetailSectionModuleParam) {
            // The chained assignment stores the bare SwitchingProvider with id 0 in
            // mainRedirectorProvider and the DoubleCheck wrapper in mainNavigatorProvider.
            // Everything that asks for MainNavigator through the wrapper gets the same instance. A
            // get() on mainRedirectorProvider alone is not cached by that wrapper.
            mainNavigatorProvider = DoubleCheck.provider((Provider) (mainRedirectorProvider = new SwitchingProvider<>(singletonCImpl, 0)));
            // Same pattern as the line above: the bare provider goes to the Impl field and the
            // cached wrapper to the interface field. Ids 1 and 2 follow the same rule.
            offerNavigatorProvider = DoubleCheck.provider((Provider) (offerNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 3)));
            reviewNavigatorProvider = DoubleCheck.provider((Provider) (reviewNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 1)));
            // By the same chained pattern, the field named obdeLioCacheProvider holds the bare
            // provider with id 3. The navigator field memoizes that provider, so both names refer
            // to one id.
            obdeLioNavigatorProvider = DoubleCheck.provider((Provider) (obdeLioCacheProvider = new SwitchingProvider<>(singletonCImpl, 3)));
            memberNavigatorProvider = DoubleCheck.provider((Provider) (memberNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 2)));
            accommodationNavigatorProvider = DoubleCheck.provider((Provider) (accommodationNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 5)));
            drateVioNavigatorProvider = DoubleCheck.provider((Provider) (drateVioNavigatorImplProvider = new SwitchingProvider<>(singletonCImpl, 172)));
            // A single String binding is cached here. Its value is produced on the first get() and
            // that same value is returned afterwards.
            stringProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            // Ids do not follow line order. Here 10 comes before 9, and id 8 is assigned only
            // after ids 9 through 14. The id decides what a provider builds, so a line can be
            // moved only if its id moves with it. Changing an id changes what the field returns.
            firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            // DoubleCheck builds the value under a lock on the first get() and returns the same
            // object on every later call, even from concurrent threads. It also throws if the
            // provider is re-entered and then produces a different result.
            remoteConfigFetcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            localConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            appEventsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            configKeyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            cacheStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            jsonConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            networkConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            // The mrtApi chain covers ids 23 to 25: IApi, MrtApi, then the Retrofit for it. The
            // mrtApi3 chain on the next lines uses 28 to 30 in the same shape.
            mrtApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            mrtApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            iApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            mrtApi3RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            mrtApi3Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            iApi3Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            // Ids 20 to 22 and 31 to 32 (token interceptor, auth service, session repository,
            // token refresher, session store) are all DoubleCheck-wrapped. Each therefore exists
            // once per component, however many network clients ask for it.
            sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            authServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
            sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            tokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            tokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            headerProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            commonHeadersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            unusedOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            // The client-log Retrofit (id 18) and its API (id 17) are wired in the same pass as
            // the event logger (id 14). All three are cached, so they share one instance each.
            clientLogRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            clientLogApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            eventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            // The Repositories aggregate with id 36 is cached like the other singletons. Every
            // request returns the same object.
            repositoriesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            // SingleCheck caches without a lock. If two threads make the first get() call at the
            // same time, more than one instance may be built, and only one is kept for later
            // calls. This holds for the screen, click, impression and exposure trackers (ids 35,
            // 37, 39, 40). Anything that must never be built twice needs DoubleCheck instead.
            screenTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            // Here the Impl field keeps the bare provider with id 38 while the interface field
            // gets the cached wrapper. This line sits between the SingleCheck trackers, but the
            // binding it wires is fully locked.
            settingRepositoryProvider = DoubleCheck.provider((Provider) (settingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 38)));
            clickTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            impressionTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            exposureTrackerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            brazeTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            // The CoroutineScope (id 43) is assigned before the lifecycle tracker (id 42). Both
            // are cached, so every consumer receives the same scope object.
            coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            appLifecycleTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            notificationChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            // A single DataStore of Preferences (id 46) is cached here. Because it is
            // DoubleCheck-wrapped, it is never built twice within one component.
            preferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            // The Impl field takes the bare provider with id 45 and the interface field takes the
            // cached wrapper, like the other paired fields.
            preferenceStorageProvider = DoubleCheck.provider((Provider) (preferenceStorageImplProvider = new SwitchingProvider<>(singletonCImpl, 245)));
            locationSourceProvider = DoubleCheck.provider((Provider) (locationSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 47)));
            // Ids 48 and 49 are wired in reverse order. The Impl field keeps the bare image-loader
            // provider, while imageLoaderProvider holds the cached one.
            imageLoaderProvider = DoubleCheck.provider((Provider) (imageLoaderImplProvider = new SwitchingProvider<>(singletonCImpl, 49)));
            shareHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 246));
            allDestinationRegionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            facebookLoginRxProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            naverLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            signInSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            // The session manager (id 55) is assigned before the auth manager (id 54). Each is
            // cached separately, so there is one of each per component.
            sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            authManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            eventLogSenderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            // The places Retrofit (id 58) is kept apart from the other three Retrofit providers.
            // Changing its id would make it build a different Retrofit binding.
            placesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
            placesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            localeResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            appUpdateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            // The scheme handlers with ids 62 to 70 are assigned before the registry with id 61,
            // which sits after them. Every handler and the registry are cached, so each one exists
            // only once.
            mailTelSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
            playStoreSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
            flightsSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
            externalSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
            googleMapsSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
            intentUriHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
            hotelWebSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
            reservationSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
            appUriSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
            webViewUrlHandlerRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
            phoneVerificationSchemeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
            // Each of the next lines pairs a bare Impl provider with a cached interface provider,
            // for ids 72 to 79. Only the interface fields give out a shared instance.
            wishlistRepositoryProvider = DoubleCheck.provider((Provider) (wishlistRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 72)));
            termsRepositoryProvider = DoubleCheck.provider((Provider) (termsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 73)));
            invoiceRepositoryProvider = DoubleCheck.provider((Provider) (invoiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 241)));
            launcherRepositoryProvider = DoubleCheck.provider((Provider) (launcherRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 242)));
            splashAdRepositoryProvider = DoubleCheck.provider((Provider) (splashAdRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 243)));
            calendarUseCaseProvider = DoubleCheck.provider((Provider) (calendarUseCaseImplProvider = new SwitchingProvider<>(singletonCImpl, 77)));
            // Ids 79 and 78 are assigned in reverse order here. Each id still belongs to its own
            // pair of fields.
            experimentRepositoryProvider = DoubleCheck.provider((Provider) (experimentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 239)));
            giftCardDataSourceProvider = DoubleCheck.provider((Provider) (giftCardDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 240)));
            // Unlike every line above, only the bare provider with id 80 is stored, and no caching
            // wrapper is created in this method. A get() through this field on its own is not
            // memoized.
            benefitRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 80);
            bannerDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 238);
        }

        private JackalRepository createJackalRepository() {
            return new JackalRepository(DoubleCheck.lazy(clientLogApiProvider));
        }

        private OptionalUpdateRepositoryImpl createOptionalUpdateRepository() {
            return new OptionalUpdateRepositoryImpl(preferenceStore.get());
        }

        private UpdateDeeplinkChecker createUpdateDeeplinkChecker() {
            return new UpdateDeeplinkChecker(deeplinkConfigRepositoryProvider.get());
        }

        private RedDotRemoteDataSourceImpl createRedDotDataSource() {
            return new RedDotRemoteDataSourceImpl((Api3) api3Service.get());
        }

        private MemberUseCase createMemberUseCase() {
            return new MemberUseCase(authServiceProvider.get(), (TokenRepository) tokenRepositoryImplProvider.get(), profileApiProvider.get(), (UserAuthRepository) authManager.get(), kakaoMemberManagerProvider.get(), preferenceStore.get(), deviceKeyProvider.get());
        }

        private app.account.token.AuthUseCase authUseCase() {
            return new app.account.token.AuthUseCaseImpl(authRemoteDataSourceImplProvider.get(), tokenRepositoryImplProvider.get(), authManagerProvider.get(), preferenceStore.get());
        }
        private community.logging.CommunityOnboardingGuidelineLogger communityOnboardingGuidelineLogger() {
            return new community.logging.CommunityOnboardingGuidelineLoggerImpl(eventTracker.get());
        }
        private community2.PostReportUseCase postReportUseCase() {
            return new community2.PostReportUseCaseImpl(communityPostReportApi.get(), communityProfileUseCase.get());
        }
        private community2.CommunityReportDataSource communityReportDataSource() {
            return new community2.CommunityReportUseCase(communityReportApi.get(), communityProfileUseCase.get());
        }
        private app.remote.MemberRemoteApi memberRemoteApi() {
            return new app.remote.MemberRemoteApiImpl(iApiProvider.get(), iApi3Provider.get());
        }
        private app.community.repository.CommunityPostListApi communityPostListApi() {
            return new app.community.repo.CommunityMyRepositoryImpl(repositoriesProvider.get());
        }
        private community2.CommunityPostsDataSource communityPostsDataSource() {
            return new community2.CommunityPostsDataSourceImpl(communityPostListApi());
        }
        private com.zenronex.repo.AccountRepository accountRepository() {
            return new com.zenronex.repo.AccountRepository(repositoriesProvider.get());
        }
        private app.community.repository.CommunityPostApi communityPostApi() {
            return new app.community.repo.PostDetailRepositoryImpl(repositoriesProvider.get());
        }
        private app.account.token.HeaderProvider headerProvider() {
            return new app.account.token.HeaderProvider((Provider) authManagerProvider, (Provider) tokenUseCaseImplProvider, eventLogger.get(), deviceKeyProvider.get());
        }

        private network.interceptor.TimeoutInterceptor timeoutInterceptor() {
            return new network.interceptor.TimeoutInterceptor();
        }
    }

    /**
     * Each field holds a provider for the view model type it names. Two types share the simple name
     * ReservationDetailViewModel, so the one from the web package is referred to by its full name.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * Each field holds the provider for exactly one view model type, and the type argument is what
         * the map entry for that class name promises to produce. When a view model is renamed or moved
         * to another package, three things must change together: the import, this field, and the
         * string key below. The compiler checks only the first two.
         */
        private Provider<ViewModelController> dynamicCommonActionHandleManagerImplProvider;
        private Provider<DetailEventHandler> uncachedDetailEventHandlerProvider;
        private Provider<ReservationTextFormatter> unusedReservationTextFormatterProvider;
        private Provider<PointDetailViewModel> unusedPointDetailViewModelProvider;
        private Provider<ObdeLioPhotoListViewModel> unusedObdeLioPhotoListViewModelProvider;
        private Provider<ObdeLioRoomViewModelV2> unusedObdeLioRoomViewModelV2Provider;
        private Provider<CommunityProfileViewModel> communityProfileViewModelProvider;
        /**
         * The capital K in the middle of KaKaoSignUpViewModel is part of the class name as imported.
         * The string key below must repeat it exactly, or the lookup by class name will not match.
         */
        private Provider<KaKaoSignUpViewModel> kaKaoSignUpViewModelProvider;

        private Provider<PostWriteViewModelV2> postWriteViewModelV2Provider;
        /**
         * ObdeLioRoomViewModel and ObdeLioRoomViewModelV2 are separate classes with separate keys
         * in the map. Pairing this field with the V2 key compiles without complaint, because the map
         * is cast to a raw type.
         */
        private Provider<ObdeLioRoomViewModel> obdeLioRoomViewModelProvider;

        private Provider<CommunityReportViewModel> communityReportViewModelProvider;
        /**
         * None of these provider fields is final, so they are assigned after construction. Any case
         * that reads one of them (15 and 62) fails with a NullPointerException if it runs before that
         * assignment.
         */
        private Provider<KakaoSignInViewModelV2> kakaoSignInViewModelV2Provider;
        /**
         * Providers kept as fields. Most are read from outside this range, but
         * benefitInfoUseCaseProvider and reservationTextFormatterProvider are read by other
         * branches here (cases 104 and 115) to supply a dependency rather than a screen's view
         * model.
         */
        private Provider<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;

        private Provider<ObdeLioSearchDynamicListViewModel> obdeLioSearchDynamicListViewModelProvider;

        private Provider<CommunitySearchHomeViewModel> communitySearchHomeViewModelProvider;
        /**
         * KakaoSigninViewModel, with a lower-case "in" from screen.start.login.kakao, is a different
         * class from KakaoSignInViewModelV2 in v2.ui.member.signin.kakao. Check the import before
         * editing either field, since the names differ only in letter case and the suffix.
         */
        private Provider<KakaoSigninViewModel> kakaoSigninViewModelProvider;

        private Provider<ProfileEditViewModel> profileEditViewModelProvider;

        private Provider<ObdeLioSearchHomeSearchViewModel> obdeLioSearchHomeSearchViewModelProvider;

        private Provider<CommunitySearchResultViewModelV2> communitySearchResultViewModelV2Provider;

        private Provider<LaboratoryViewModel> laboratoryViewModelProvider;

        private Provider<ProfileMainViewModel> profileMainViewModelProvider;

        private Provider<ObdeLioSearchHomeViewModel> obdeLioSearchHomeViewModelProvider;

        private Provider<CouponRegKotlinViewModel> couponRegKotlinViewModelProvider;

        private Provider<LandmarkListViewModel> landmarkListViewModelProvider;

        private Provider<ProfileRegistrationViewModel> profileRegistrationViewModelProvider;

        private Provider<ObdeLioSearchListViewModel> obdeLioSearchListViewModelProvider;

        private Provider<CouponViewModel> couponViewModelProvider;

        private Provider<LauncherViewModel> launcherViewModelProvider;

        private Provider<ProfileUsingSettingLogInViewModel> profileUsingSettingLogInViewModelProvider;

        private Provider<UsageViewModel> usageViewModelProvider;

        private Provider<CsCenterViewModel> csCenterViewModelProvider;

        private Provider<LegacySearchViewModel> legacySearchViewModelProvider;

        private Provider<ProfileVisitorViewModel> profileVisitorViewModelProvider;

        private Provider<UserProfileSettingViewModel> userProfileSettingViewModelProvider;

        private Provider<CustomizedTripReservationViewModel> customizedTripReservationViewModelProvider;

        private Provider<LocationSelectorViewModel> locationSelectorViewModelProvider;

        private Provider<ReceiveGiftCardViewModel> receiveGiftCardViewModelProvider;

        private Provider<UserSignUpViewModel> userSignUpViewModelProvider;

        private Provider<CustomizedTripResultViewModel> customizedTripResultViewModelProvider;

        private Provider<CaltaLorViewModel> caltaLorViewModelProvider;

        private Provider<RequestCancelReservationViewModel> requestCancelReservationViewModelProvider;

        private Provider<UsernameEditViewModel> usernameEditViewModelProvider;

        private Provider<DatePickerViewModel> datePickerViewModelProvider;

        private Provider<LodgingListFilterViewModel> lodgingListFilterViewModelProvider;

        private Provider<RequestInvoiceViewModel> requestInvoiceViewModelProvider;

        private Provider<VerifyAuthViewModel> verifyAuthViewModelProvider;

        private Provider<DeadEndViewModel> deadEndViewModelProvider;

        private Provider<LodgingListViewModel> lodgingListViewModelProvider;

        private Provider<ReservationDetailViewModel> reservationDetailViewModelProvider;

        private Provider<WebViewViewModel> webViewViewModelProvider;

        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

        private Provider<LodgingModalMapViewModel> lodgingModalMapViewModelProvider;
        /**
         * The full package is written out because the simple name ReservationDetailViewModel is
         * already taken by the import from screen.reservation.detail. These are two unrelated classes
         * with two keys and two providers, and the "web" prefix on the field keeps them apart in the
         * map below.
         */
        private Provider<com.zenronex.ducati.screen.web.ReservationDetailViewModel> webReservationDetailViewModelProvider;

        private Provider<WelcomeViewModel> welcomeViewModelProvider;

        private Provider<DormantAccountWakeUpViewModel> dormantAccountWakeUpViewModelProvider;

        private Provider<LodgingPeopleSelectorViewModel> lodgingPeopleSelectorViewModelProvider;

        private Provider<ReservationDocsViewModel> reservationDocsViewModelProvider;

        private Provider<WishListPagerViewModel> wishListPagerViewModelProvider;

        private Provider<DuplicateAccountViewModel> duplicateAccountViewModelProvider;

        private Provider<LodgingsOnMapViewModel> lodgingsOnMapViewModelProvider;

        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        private Provider<WishListViewModel> wishListViewModelProvider;

        private Provider<DuplicatedAccountSignUpViewModel> duplicatedAccountSignUpViewModelProvider;

        private Provider<MainKotlinViewModel> mainKotlinViewModelProvider;

        private Provider<ReviewDynamicListViewModel> reviewDynamicListViewModelProvider;

        private Provider<DynamicBottomSheetListViewModel> dynamicBottomSheetListViewModelProvider;

        private Provider<MainMenuViewModel> mainMenuViewModelProvider;

        private Provider<ReviewListViewModel> reviewListViewModelProvider;

        private Provider<DynamicLandmarkOfferListViewModel> dynamicLandmarkOfferListViewModelProvider;

        private Provider<MainSharedViewModel> mainSharedViewModelProvider;

        private Provider<ReviewMyViewModel> reviewMyViewModelProvider;

        private Provider<DynamicLandmarkViewModel> dynamicLandmarkViewModelProvider;

        private Provider<MapFragmentViewModel> mapFragmentViewModelProvider;

        private Provider<ReviewReportViewModel> reviewReportViewModelProvider;

        private Provider<DynamicToBottomSheetViewModel> dynamicToBottomSheetViewModelProvider;

        private Provider<MessageForGnbViewModel> messageForGnbViewModelProvider;

        private Provider<ReviewWriteViewModel> reviewWriteViewModelProvider;
        /**
         * This field is not final, so it can be assigned after the constructor. Any read before
         * that assignment sees null.
         */
        private Provider<EmailShareViewModel> emailShareViewModelProvider;

        private Provider<MyCommentViewModel> myCommentViewModelProvider;

        private Provider<RoomDetailNewViewModel> roomDetailNewViewModelProvider;
        /**
         * EmailSignInViewModelV2 and EmailSignInViewModel, further down, come from different packages
         * and each has its own key. Swapping the two fields in the map would still compile but would
         * create the wrong class for each name.
         */
        private Provider<EmailSignInViewModelV2> emailSignInViewModelV2Provider;

        private Provider<MyPageViewModel> myPageViewModelProvider;

        private Provider<RoomOptionViewModel> roomOptionViewModelProvider;

        private Provider<EmailSignInViewModel> emailSignInViewModelProvider;

        private Provider<MyPostViewModel> myPostViewModel;

        private Provider<SearchAutoCompleteViewModel> searchAutoCompleteViewModelProvider;

        private Provider<EmailSignUpViewModel> emailSignUpViewModelProvider;

        private Provider<MyTripWebViewViewModel> myTripWebViewViewModel;

        // ViewModel-scoped component: provider fields and the helpers that inject
        // dependencies into individual ViewModels.
        /**
         * Source of the dependencies that can be shared here. Each get() on its providers is cast to
         * the type the constructor expects. The cast is checked only when that factory method runs, so
         * a provider bound to a different type surfaces as a ClassCastException at the moment the
         * dependent is built.
         */
        private final AppComponentImpl parent;

        /**
         * The enclosing activity-level component. It is held so bindings scoped to that activity can
         * be reached from ViewModel code.
         */
        private final ActivityComponentImpl activityComponent;
        /**
         * Holds the same reference as this. It is passed to every SwitchingProvider so the provider
         * can reach this component's fields and helper methods.
         */
        private final ViewModelComponentImpl self = this;
        /**
         * Every feed view model built here receives this same reference.
         */
        private final SavedStateHandle viewModelStore;

        private final CommunityModule appContext;

        /**
         * The provider fields below are not final and start as null. Any of them must be assigned
         * before an inject helper or another provider calls get() on it, or that call throws
         * NullPointerException.
         */
        private Provider<SearchDynamicListViewModel> searchDynamicListViewModelProvider;

        private Provider<EmailVerificationViewModelV2> emailVerificationViewModelV2;

        private Provider<NaverSignInViewModelV2> naverSignInViewModelV2;

        private Provider<SearchHomeAutoCompleteViewModel> searchHomeAutoCompleteViewModelProvider;

        private Provider<EmailVerificationViewModel> emailVerificationViewModel;

        private Provider<NaverSignInViewModel> naverSignInViewModel;

        private Provider<SearchHomeSuggestViewModel> searchHomeSuggestViewModelProvider;

        private Provider<ExtraInfoViewModel> extraInfoViewModel;

        private Provider<NaverSignUpViewModel> naverSignUpViewModel;

        private Provider<SearchHomeViewModel> searchHomeViewModelProvider;

        private Provider<FacebookSignInViewModelV2> facebookSignInViewModelV2;

        private Provider<NearbyOfferListViewModel> nearbyOfferListViewModel;

        /**
         * Holds the com.zenronex.ducati.v2.ui.search.home SearchHomeViewModel. The unqualified
         * SearchHomeViewModel above is the imported ui.feature.search.screen.home class, so the two
         * are separate bindings.
         */
        private Provider<com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel> v2SearchHomeViewModelProvider;

        private Provider<FacebookSignInViewModel> facebookSignInViewModel;

        private Provider<NearbyViewModel> nearbyViewModelProvider;

        private Provider<SearchListViewModel> searchListViewModelProvider;

        private Provider<FacebookSignUpViewModel> facebookSignUpViewModelProvider;

        private Provider<NewHomeViewModel> newHomeViewModelProvider;

        private Provider<SearchMapViewModel> searchMapViewModelProvider;

        private Provider<FindIdOrPasswordViewModel> findIdOrPasswordViewModelProvider;

        private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

        /**
         * Holds the v2 map SearchMapViewModel. injectSearchMapViewModel2 below takes the imported
         * ui.feature.search.screen.map type, not this one.
         */
        private Provider<com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel> v2SearchMapViewModelProvider;

        private Provider<FindPwdViewModel> findPwdViewModel;

        private Provider<NotificationListViewModel> notificationListViewModelProvider;

        private Provider<SearchResultDynamicListViewModel> searchResultDynamicListViewModelProvider;

        /**
         * Provider fields are null until initialize assigns them. Any get() before that throws a
         * NullPointerException.
         */
        private Provider<AccountVerificationViewModel> accountVerificationViewModel;

        private Provider<FlightWebViewModel> flightWebViewModel;

        private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

        private Provider<SearchResultViewModel> searchResultViewModelProvider;

        private Provider<AllDestinationPickerViewModel> allDestinationPickerViewModel;

        private Provider<FlightsViewModel> flightsViewModel;

        private Provider<NotificationSharedViewModel> notificationSharedViewModelProvider;

        private Provider<SearchSharedViewModel> searchSharedViewModelProvider;

        private Provider<AttentionViewModel> attentionViewModel;

        private Provider<SyreVikViewModel> syreVikViewModel;
        /**
         * Read by case 104. Case 105 is the branch that actually constructs a BenefitInfoUseCase.
         */
        private Provider<BenefitInfoUseCase> benefitInfoUseCaseProvider;

        /**
         * Holds com.zenronex.screen.search.list.SearchSharedViewModel, which is distinct from the imported
         * v2 SearchSharedViewModel held by searchSharedViewModelProvider.
         */
        private Provider<com.zenronex.screen.search.list.SearchSharedViewModel> legacySearchSharedViewModelProvider;

        private Provider<BaseSignInViewModelV2> baseSignInViewModelV2;

        private Provider<GuideProfileViewModel> guideProfileViewModel;

        private Provider<OfferDetailVmV2> offerDetailVmV2Provider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<CalendarBottomViewModel> calendarBottomViewModel;

        private Provider<HierarchyOptionPickerBottomSheetViewModel> hierarchyOptionPickerBottomSheetViewModel;

        private Provider<OfferDynamicListViewModel> offerDynamicListViewModelProvider;

        private Provider<SecondVerificationViewModel> secondVerificationViewModelProvider;

        private Provider<CalendarViewModel> calendarViewModel;

        private Provider<HomeViewModel> homeViewModel;

        private Provider<OfferFilterViewModel> offerFilterViewModelProvider;

        private Provider<SendGiftCardViewModel> sendGiftCardViewModelProvider;

        private Provider<ChangePwdViewModel> changePwdViewModel;

        private Provider<IdentityVerificationInfoViewModel> identityVerificationInfoViewModel;

        private Provider<OfferListViewModel> offerListViewModelProvider;

        private Provider<SendbirdMessageWebViewViewModel> sendbirdMessageWebViewViewModelProvider;

        private Provider<FenvaTroBuildViewModel> fenvaTroBuildViewModel;

        private Provider<IdentityVerificationPromptViewModel> identityVerificationPromptViewModelProvider;

        private Provider<DrateVioCityListViewModel> drateVioCityListViewModelProvider;

        private Provider<SignInSelectorViewModelV2> signInSelectorViewModelV2Provider;

        private Provider<GalmeViaListViewModel> galmeViaListViewModel;

        private Provider<IdentityVerificationViewModel> identityVerificationViewModel;

        private Provider<DrateVioHomeDynamicListViewModel> drateVioHomeDynamicListViewModelProvider;

        private Provider<SignUpVerificationV2ViewModel> signUpVerificationV2ViewModelProvider;

        private Provider<GalmeViaViewModel> galmeViaViewModel;

        private Provider<ImagePickerViewModel> imagePickerViewModel;

        private Provider<DrateVioHomeViewModel> drateVioHomeViewModelProvider;

        private Provider<ThemeDynamicListViewModel> themeDynamicListViewModelProvider;

        private Provider<CityPickerKotlinViewModel> cityPickerKotlinViewModelProvider;

        private Provider<ImagesCropperViewModel> imagesCropperViewModelProvider;

        private Provider<DrateVioSearchHomeViewModel> drateVioSearchHomeViewModelProvider;

        private Provider<ThemeListViewModel> themeListViewModelProvider;

        private Provider<CityPickerViewModel> cityPickerViewModelProvider;

        private Provider<ImmersiveViewContainerViewModel> immersiveViewContainerViewModelProvider;

        private Provider<DrateVioSearchResultDynamicListViewModel> drateVioSearchResultDynamicListViewModelProvider;

        private Provider<LanvoLiaViewModel> lanvoLiaViewModelProvider;

        private Provider<CommentDetailViewModelV2> commentDetailViewModelV2Provider;

        /**
         * This field holds a logger, not a view model. Case 62 reads the logger through this field
         * instead of constructing one, so ImmersiveViewViewModel receives whatever instance this field
         * yields.
         */
        private Provider<ImmersiveDetailLogger> immersiveDetailLoggerProvider;

        private Provider<DrateVioSearchResultViewModel> drateVioSearchResultViewModelProvider;

        private Provider<TopicSelectViewModel> topicSelectViewModelProvider;

        private Provider<CommunityGuideLineViewModel> communityGuideLineViewModelProvider;

        private Provider<ImmersiveViewViewModel> immersiveViewViewModelProvider;
        /**
         * Read by case 115. Case 116 is the branch that actually constructs a
         * ReservationTextFormatter.
         */
        private Provider<ReservationTextFormatter> reservationTextFormatterProvider;

        private Provider<ObvoDexDynamicListViewModel> obvoDexDynamicListViewModelProvider;

        private Provider<DynamicCommonActionHandleViewModelImpl> dynamicCommonActionHandleViewModelImplProvider;

        private Provider<InAppMessageDynamicV4ViewModel> inAppMessageDynamicV4ViewModelProvider;

        private Provider<PersonalInfoSettingViewModel> personalInfoSettingViewModelProvider;

        private Provider<TourReservationViewModel> tourReservationViewModelProvider;

        private Provider<DetailEventHandler> cachedDetailEventHandlerProvider;

        private Provider<InAppMessageDynamicViewModel> inAppMessageDynamicViewModelProvider;

        private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

        private Provider<TravelersOptionViewModel> travelersOptionViewModelProvider;

        private Provider<ViewModelControllerImpl> viewModelControllerImplProvider;

        private Provider<InAppMessagePreProcessorViewModel> inAppMessagePreProcessorViewModelProvider;

        private Provider<PhoneVerificationViewModelV2> phoneVerificationViewModelV2Provider;

        private Provider<ObdeLioDetailCouponViewModel> obdeLioDetailCouponViewModelProvider;

        /**
         * Declared as ViewModelController but assigned in initialize from the index 15 provider. Every
         * dynamic inject method calls get() on this field, so initialize must run before any of them.
         * Otherwise the call fails with a NullPointerException.
         */
        private Provider<ViewModelController> dynamicCommonActionHandleManagerProvider;

        private Provider<InAppMessageSharedViewModel> inAppMessageSharedViewModelProvider;

        private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

        private Provider<ObdeLioDetailFragmentViewModel> obdeLioDetailFragmentViewModelProvider;

        private Provider<CommunityHomeDynamicListViewModel> communityHomeDynamicListViewModelProvider;

        private Provider<InAppPlayerViewModel> inAppPlayerViewModelProvider;

        private Provider<PhotoViewerViewModel> photoViewerViewModelProvider;

        private Provider<ObdeLioMapFragmentViewModel> obdeLioMapFragmentViewModelProvider;

        private Provider<CommunityMyViewModel> communityMyViewModelProvider;

        private Provider<JalriVelViewModel> jalriVelViewModelProvider;

        private Provider<PointDetailViewModel> pointDetailViewModelProvider;

        private Provider<ObdeLioPhotoListViewModel> obdeLioPhotoListViewModelProvider;

        private Provider<CommunityProfileEditViewModel> communityProfileEditViewModelProvider;

        private Provider<GalmeRioBottomSheetViewModel> galmeRioBottomSheetViewModelProvider;

        private Provider<PostDetailViewModelV2> postDetailViewModelV2Provider;

        private Provider<ObdeLioRoomViewModelV2> obdeLioRoomViewModelV2Provider;

        /**
         * Each inject helper writes dependencies into an instance that already exists and returns the
         * same instance, so a caller can wrap construction in one expression. The four
         * DynamicMembersInjector calls here form the base set that every dynamic-list ViewModel in
         * this class receives.
         */
        private InAppMessageDynamicViewModel injectInAppMessageDynamicViewModel2(
                InAppMessageDynamicViewModel instance) {
            // Every dynamic helper passes the same provider result, so changing the parent binding's
            // type affects all of them.
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Kakao and Naver sign-up get the same four SignUpInjector members in the same order. Keep the
         * two helpers matching when a member is added or removed.
         */
        private KaKaoSignUpViewModel injectKaKaoSignUpViewModel2(KaKaoSignUpViewModel instance) {
            // The user manager is typed UserAuthRepository but is taken from tokenManagerProvider. The
            // cast is what ties the two together.
            SignUpInjector.injectUserManager(instance, (UserAuthRepository) parent.authManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(instance, newMediaUploader());
            SignUpInjector.injectUseCase(instance, memberUseCase());
            // The event tracker is the parent's eventLoggerProvider result.
            SignUpInjector.injectEventTracker(instance, parent.eventLoggerProvider.get());
            return instance;
        }

        /**
         * Mirrors injectKaKaoSignUpViewModel2 call for call.
         */
        private NaverSignUpViewModel injectNaverSignUpViewModel2(NaverSignUpViewModel instance) {
            SignUpInjector.injectUserManager(instance, (UserAuthRepository) parent.authManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(instance, newMediaUploader());
            SignUpInjector.injectUseCase(instance, memberUseCase());
            SignUpInjector.injectEventTracker(instance, parent.eventLoggerProvider.get());
            return instance;
        }

        /**
         * Base dynamic set only, with no partial-update use case.
         */
        private NearbyOfferListViewModel injectNearbyOfferListViewModel2(
                NearbyOfferListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Base dynamic set plus the partial-update use case. Only NewHome, DrateVioHome,
         * DrateVioSearchResult, PostDetail and ReviewDynamicList get injectPartialUpdateUseCase.
         * The other dynamic ViewModels here do not receive dynamicListRepository().
         */
        private NewHomeViewModel injectNewHomeViewModel2(NewHomeViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            // Runs after the four base members, so by the time this returns the instance holds both the
            // shared dynamic members and the partial-update use case.
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Base dynamic set only. The ViewModel does not receive dynamicListRepository() through this
         * helper.
         */
        private OfferDynamicListViewModel injectOfferDynamicListViewModel2(
                OfferDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Base set plus partial update, matching injectNewHomeViewModel2.
         */
        private DrateVioHomeDynamicListViewModel injectDrateVioHomeDynamicListViewModel2(
                DrateVioHomeDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Base set plus partial update. The plain DrateVioSearchResultViewModel has its own
         * provider field but no inject helper here.
         */
        private DrateVioSearchResultDynamicListViewModel injectDrateVioSearchResultDynamicListViewModel2(
                DrateVioSearchResultDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Base set plus partial update. The double 2 in the name is the "2" suffix every helper
         * carries, appended to PostDetailViewModelV2.
         */
        private PostDetailViewModelV2 injectPostDetailViewModelV22(PostDetailViewModelV2 instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Base set plus partial update. This type has no provider field in this class, so it is
         * injected only through this helper.
         */
        private ReviewDynamicListViewModel injectReviewDynamicListViewModel2(
                ReviewDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Base dynamic set only, as with the other search auto-complete helper below.
         */
        private SearchAutoCompleteViewModel injectSearchAutoCompleteViewModel2(
                SearchAutoCompleteViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Base dynamic set only, no partial update.
         */
        private SearchDynamicListViewModel injectSearchDynamicListViewModel2(
                SearchDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Base dynamic set only, no partial update.
         */
        private SearchHomeAutoCompleteViewModel injectSearchHomeAutoCompleteViewModel2(
                SearchHomeAutoCompleteViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Uses MapPresenterMembersInjector rather than the dynamic injectors, so this ViewModel gets
         * none of the wish, logging-sender or video members.
         */
        private SearchMapViewModel injectSearchMapViewModel2(SearchMapViewModel instance) {
            MapPresenterMembersInjector.injectLogger(instance, searchMapLogger());
            MapPresenterMembersInjector.injectUseCase(instance, mapItemRequester());
            // A new GalmeRioConverterImpl is built on every call, so each injected map ViewModel
            // owns its own converter and none is shared.
            MapPresenterMembersInjector.injectGalmeRioDelegator(instance, new GalmeRioConverterImpl());
            // A new ImpressionTracker per injection means impression state is kept per ViewModel
            // instance and starts empty each time.
            MapPresenterMembersInjector.injectImpressionManager(instance, new com.zenronex.ducati.v2.ui.map.ImpressionTracker());
            return instance;
        }

        /*
         * Holds one provider field per view model. Every field is filled in initialize, and the inject
         * methods below set members on an instance after it has been constructed. Each inject method
         * returns the same instance it was given, so a caller can construct, inject and use the result
         * in one expression.
         */

        /**
         * The fullest form of the dynamic injection. It sets the four DynamicMembersInjector members
         * plus the partial-update use case. Only this method and injectThemeDynamicListViewModel add
         * the fifth member. Moving a view model between the four-member and five-member forms means
         * adding or removing the DynamicPartialMembersInjector line.
         */
        private SearchResultDynamicListViewModel injectSearchResultDynamicListViewModel(
                SearchResultDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            // The helper methods are called on every injection, not once in initialize. Each view model
            // instance gets whatever they return at that moment.
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            // get() runs once per injected view model. Whether two view models share one object is
            // decided by the provider behind this field.
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            // Must come after the other four injections in this method. It uses a different injector
            // class, so it is easy to drop when the block is copied.
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Same five members as injectSearchResultDynamicListViewModel, in the same order.
         */
        private ThemeDynamicListViewModel injectThemeDynamicListViewModel(
                ThemeDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            // Keeps this view model in line with injectSearchResultDynamicListViewModel; the four-member
            // inject methods have no counterpart to this line.
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(instance, dynamicListRepository());
            return instance;
        }

        /**
         * Four members only. This view model gets no partial-update use case.
         */
        private LanvoLiaViewModel injectLanvoLiaViewModel(LanvoLiaViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Four-member dynamic injection, identical in content to injectLanvoLiaViewModel.
         */
        private ObvoDexDynamicListViewModel injectObvoDexDynamicListViewModel(
                ObvoDexDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Four-member dynamic injection. The union stay map view model further down uses the map
         * injector instead.
         */
        private ObdeLioDetailFragmentViewModel injectObdeLioDetailFragmentViewModel(
                ObdeLioDetailFragmentViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Uses MapPresenterMembersInjector rather than the dynamic injectors. This view model receives
         * none of the dynamic members and does not touch dynamicCommonActionHandleManagerProvider. So
         * it does not depend on index 15 having been wired.
         */
        private ObdeLioMapFragmentViewModel injectObdeLioMapFragmentViewModel(
                ObdeLioMapFragmentViewModel instance) {
            MapPresenterMembersInjector.injectLogger(instance, searchMapLogger());
            MapPresenterMembersInjector.injectUseCase(instance, mapItemRequester());
            // A new GalmeRioConverterImpl is created on each call. Two map view model instances
            // never share one converter.
            MapPresenterMembersInjector.injectGalmeRioDelegator(instance, new GalmeRioConverterImpl());
            // A new ImpressionTracker is created on each call. Impression state tracked in one map view
            // model instance is not visible to another.
            MapPresenterMembersInjector.injectImpressionManager(instance, new com.zenronex.ducati.v2.ui.map.ImpressionTracker());
            return instance;
        }

        /**
         * Four-member dynamic injection, same order as the other union stay and list view models.
         */
        private ObdeLioSearchDynamicListViewModel injectObdeLioSearchDynamicListViewModel(
                ObdeLioSearchDynamicListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        /**
         * Four-member dynamic injection. The wish list view model gets the same set as the theme offer
         * view model and no partial-update member.
         */
        private WishListViewModel injectWishListViewModel(WishListViewModel instance) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(instance, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(instance, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(instance, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(instance, dynamicCommonActionHandleManagerProvider.get());
            return instance;
        }

        // Each SwitchingProvider resolves its instance by the index passed to it.
        private void initialize(final CommunityModule communityModuleParam,
                final SavedStateHandle hiltViewModelParam,
                final ViewModelLifecycle sharedPreferencesProviderParam) {
            // Indices run from 0 to 97 without gaps, in this order. The int passed here is the only
            // thing tying a field to the instance its SwitchingProvider returns, and the compiler cannot
            // check that the two agree. Swapping two indices still compiles. The wrong object then
            // surfaces as a ClassCastException wherever the field's get() result is used as its declared
            // type, not here.
            this.accountVerificationViewModel = new SwitchingProvider<>(parent, activityComponent, self, 0);
            this.allDestinationPickerViewModel = new SwitchingProvider<>(parent, activityComponent, self, 1);
            this.attentionViewModel = new SwitchingProvider<>(parent, activityComponent, self, 2);
            this.baseSignInViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 3);
            this.calendarBottomViewModel = new SwitchingProvider<>(parent, activityComponent, self, 4);
            this.calendarViewModel = new SwitchingProvider<>(parent, activityComponent, self, 5);
            this.changePwdViewModel = new SwitchingProvider<>(parent, activityComponent, self, 6);
            this.fenvaTroBuildViewModel = new SwitchingProvider<>(parent, activityComponent, self, 7);
            this.galmeViaListViewModel = new SwitchingProvider<>(parent, activityComponent, self, 8);
            this.galmeViaViewModel = new SwitchingProvider<>(parent, activityComponent, self, 9);
            this.cityPickerKotlinViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 10);
            this.cityPickerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 11);
            this.commentDetailViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 12);
            this.communityGuideLineViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 13);
            this.communityHomeDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 14);
            // This assignment must stay before the next line. That line reads
            // dynamicCommonActionHandleManagerImplProvider, and before this point the field still holds
            // null.
            this.dynamicCommonActionHandleManagerImplProvider = new SwitchingProvider<>(parent, activityComponent, self, 15);
            // The field the dynamic inject methods read is set from DoubleCheck.provider over the index 15
            // provider, not from a bare SwitchingProvider. Its declared type is
            // Provider<ViewModelController>, so whatever index 15 resolves to must be usable as a
            // ViewModelController.
            this.dynamicCommonActionHandleManagerProvider = DoubleCheck.provider(dynamicCommonActionHandleManagerImplProvider);
            // Same ordering rule as index 15: the next line reads this field, so it must be assigned
            // first.
            this.uncachedDetailEventHandlerProvider = new SwitchingProvider<>(parent, activityComponent, self, 16);
            this.cachedDetailEventHandlerProvider = DoubleCheck.provider(uncachedDetailEventHandlerProvider);
            this.communityMyViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 17);
            this.communityProfileEditViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 18);
            this.communityProfileViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 19);
            this.communityReportViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 20);
            this.communitySearchHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 21);
            this.communitySearchResultViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 22);
            this.couponRegKotlinViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 23);
            this.couponViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 24);
            this.csCenterViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 25);
            this.customizedTripReservationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 26);
            this.customizedTripResultViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 27);
            this.datePickerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 28);
            this.deadEndViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 29);
            this.deleteAccountViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 30);
            this.dormantAccountWakeUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 31);
            this.duplicateAccountViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 32);
            this.duplicatedAccountSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 33);
            this.dynamicBottomSheetListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 34);
            this.dynamicLandmarkOfferListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 35);
            this.dynamicLandmarkViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 36);
            this.dynamicToBottomSheetViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 37);
            this.emailShareViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 38);
            this.emailSignInViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 39);
            this.emailSignInViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 40);
            this.emailSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 41);
            this.emailVerificationViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 42);
            this.emailVerificationViewModel = new SwitchingProvider<>(parent, activityComponent, self, 43);
            this.extraInfoViewModel = new SwitchingProvider<>(parent, activityComponent, self, 44);
            this.facebookSignInViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 45);
            this.facebookSignInViewModel = new SwitchingProvider<>(parent, activityComponent, self, 46);
            this.facebookSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 47);
            this.findIdOrPasswordViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 48);
            this.findPwdViewModel = new SwitchingProvider<>(parent, activityComponent, self, 49);
            this.flightWebViewModel = new SwitchingProvider<>(parent, activityComponent, self, 50);
            this.flightsViewModel = new SwitchingProvider<>(parent, activityComponent, self, 51);
            this.syreVikViewModel = new SwitchingProvider<>(parent, activityComponent, self, 52);
            this.guideProfileViewModel = new SwitchingProvider<>(parent, activityComponent, self, 53);
            this.hierarchyOptionPickerBottomSheetViewModel = new SwitchingProvider<>(parent, activityComponent, self, 54);
            this.homeViewModel = new SwitchingProvider<>(parent, activityComponent, self, 55);
            this.identityVerificationInfoViewModel = new SwitchingProvider<>(parent, activityComponent, self, 56);
            this.identityVerificationPromptViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 57);
            this.identityVerificationViewModel = new SwitchingProvider<>(parent, activityComponent, self, 58);
            this.imagePickerViewModel = new SwitchingProvider<>(parent, activityComponent, self, 59);
            this.imagesCropperViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 60);
            this.immersiveViewContainerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 61);
            this.immersiveViewViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 62);
            // Index 63 goes into DoubleCheck.provider inline. Unlike indices 15 and 16, no field keeps the
            // unwrapped SwitchingProvider.
            this.immersiveDetailLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(parent, activityComponent, self, 63));
            this.inAppMessageDynamicV4ViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 64);
            this.inAppMessageDynamicViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 65);
            this.inAppMessagePreProcessorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 66);
            this.inAppMessageSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 67);
            this.inAppPlayerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 68);
            this.jalriVelViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 69);
            this.galmeRioBottomSheetViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 70);
            this.kaKaoSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 71);
            this.kakaoSignInViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 72);
            this.kakaoSigninViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 73);
            this.laboratoryViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 74);
            this.landmarkListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 75);
            this.launcherViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 76);
            this.legacySearchViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 77);
            this.locationSelectorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 78);
            this.caltaLorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 79);
            this.lodgingListFilterViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 80);
            this.lodgingListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 81);
            this.lodgingModalMapViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 82);
            this.lodgingPeopleSelectorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 83);
            this.lodgingsOnMapViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 84);
            this.mainKotlinViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 85);
            this.mainMenuViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 86);
            this.mainSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 87);
            this.mapFragmentViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 88);
            this.messageForGnbViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 89);
            this.myCommentViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 90);
            this.myPageViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 91);
            this.myPostViewModel = new SwitchingProvider<>(parent, activityComponent, self, 92);
            this.myTripWebViewViewModel = new SwitchingProvider<>(parent, activityComponent, self, 93);
            this.naverSignInViewModelV2 = new SwitchingProvider<>(parent, activityComponent, self, 94);
            this.naverSignInViewModel = new SwitchingProvider<>(parent, activityComponent, self, 95);
            this.naverSignUpViewModel = new SwitchingProvider<>(parent, activityComponent, self, 96);
            // The highest index in use is 97. A new provider needs an index not already taken above.
            // Reusing one silently hands out the other field's instance.
            this.nearbyOfferListViewModel = new SwitchingProvider<>(parent, activityComponent, self, 97);
        }

        // Creates the objects that the view models of this component depend on.

        private com.zenronex.ducati.screen.main.wishlist.list.WishListUseCase wishListUseCase() {
            // Each use case that maps errors gets its own ErrorMapper. No mapper instance is shared
            // between use cases.
            return new com.zenronex.ducati.screen.main.wishlist.list.WishListUseCase(wishListRepository(), urlParams());
        }

        private MainKotlinViewModel injectMainKotlinViewModel(MainKotlinViewModel model) {
            // The storage is set after construction, so it is not yet available while the
            // MainKotlinViewModel constructor runs, and the constructor must not read it. The same
            // instance that was passed in is returned, now mutated.
            com.zenronex.ducati.ui.main.MainKotlinViewModelMembersInjector.injectPreferenceStorage(model, parent.preferenceStoreProvider.get());
            return model;
        }

        private review.ReviewListUseCase reviewListUseCase() {
            return new review.ReviewListUseCase(parent.authManagerProvider.get(), urlParams(), parent.reviewRepositoryProvider.get());
        }

        private review.ReviewWriteLogger reviewWriteLogger() {
            return new review.ReviewWriteLogger(parent.eventLogger.get(), imageUploadLogger());
        }

        private dratevio.DrateVioHomeUseCase drateVioHomeUseCase() {
            return new dratevio.DrateVioHomeUseCase(drateVioHomeRepository());
        }

        private app.dratevio.repository.HomeListRemoteSource drateVioHomeRepository() {
            return new app.dratevio.repository.HomeListRemoteSource((Api3) parent.iApi3Provider.get());
        }

        private JalriVelRepository jalriVelRepository() {
            return new JalriVelRepository(parent.iApi3Provider.get());
        }

        private app.jalrivel.JalriVelUseCase jalriVelUseCase() {
            return new app.jalrivel.JalriVelUseCase(jalriVelRepository());
        }

        private ImageUploadRepository imageUploadRepository() {
            return new ImageUploadRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.applicationContextModule));
        }

        private ImageUploadRepositoryV2 imageUploadRepositoryV2() {
            return new ImageUploadRepositoryV2(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.applicationContextModule));
        }

        private calendar.paging.PagingSourceMap pagingSourceFactory() {
            // The factory receives a newly built map on every call. See pagingSourceMap for which paging
            // types it can serve.
            return new calendar.paging.PagingSourceMap(pagingSourceMap());
        }

        private ReservationLogger reservationLogger() {
            return new ReservationLogger(parent.eventLogger.get());
        }

        private listing.OffersListUseCase lodgeDetailRepository() {
            return new listing.OffersListUseCase(parent.dynamicListRepositoryProvider.get());
        }

        private CommunityHomeLogger communityHomeLogger() {
            return new CommunityHomeLogger(parent.eventTracker.get());
        }

        private user.profile.UserProfileUseCase userProfileUseCase() {
            return new user.profile.UserProfileUseCase(authApi());
        }

        private Map<calendar.paging.SourceType, calendar.paging.CalendarPagingSource> pagingSourceMap() {
            // Holds exactly one entry, PACKAGE. Lookups for any other PagingType find no key and return
            // null. ImmutableMap.of rejects a null value with NullPointerException, so
            // packagePagingSource() must not return null. The returned map cannot be modified, and a new
            // one is built on every call.
            return ImmutableMap.<calendar.paging.SourceType, calendar.paging.CalendarPagingSource>of(calendar.paging.SourceType.PACKAGE, new app.stay.paging.PackagePagingModule().providePackagePagingSource(new app.dratevio.calendarpaging.PackageCalendarPagingSource(parent.packageCalendarRepositoryProvider.get())));
        }

        /*
         * Supplies the name-to-provider map that ViewModelComponent declares. A view model needs two
         * things here to be reachable: a provider field, and an entry in getHiltViewModelMap whose key
         * is that class's full name. A field without an entry is never handed out through the map. An
         * entry whose field is never assigned makes building the map fail.
         */

        // Maps each view model's class name to the provider that creates it.
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return (Map) ImmutableMap.builderWithExpectedSize(184)
                    .put("com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModel", accountVerificationViewModel)
                    .put("com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel", allDestinationPickerViewModel)
                    .put("com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel", attentionViewModel)
                    .put("com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2", baseSignInViewModelV2)
                    .put("com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel", calendarBottomViewModel)
                    .put("com.zenronex.screen.lodging.main.calendar.CalendarViewModel", calendarViewModel)
                    .put("com.zenronex.ducati.screen.start.password.ChangePwdViewModel", changePwdViewModel)
                    .put("com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModel", fenvaTroBuildViewModel)
                    .put("com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel", galmeViaListViewModel)
                    .put("com.zenronex.screen.region.city.newHome.GalmeViaViewModel", galmeViaViewModel)
                    .put("com.zenronex.ducati.ui.feature.country.CountryHomeViewModel", countryHomeViewModelProvider)
                    .put("com.zenronex.ducati.screen.region.city.picker.CityPickerKotlinViewModel", cityPickerKotlinViewModelProvider)
                    .put("com.zenronex.ducati.screen.lodging.picker.CityPickerViewModel", cityPickerViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelV2", commentDetailViewModelV2Provider)
                    .put("com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModel", communityGuideLineViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel", communityHomeDynamicListViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel", communityMyViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModel", communityProfileEditViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel", communityProfileViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel", communityReportViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel", communitySearchHomeViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2", communitySearchResultViewModelV2Provider)
                    .put("com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel", couponRegKotlinViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel", couponViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel", csCenterViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel", customizedTripReservationViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel", customizedTripResultViewModelProvider)
                    .put("com.zenronex.ducati.screen.reservation.DatePickerViewModel", datePickerViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel", deadEndViewModelProvider)
                    .put("com.zenronex.screen.main.profile.delete.DeleteAccountViewModel", deleteAccountViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel", dormantAccountWakeUpViewModelProvider)
                    .put("com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel", duplicateAccountViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel", duplicatedAccountSignUpViewModelProvider)
                    .put("com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel", dynamicBottomSheetListViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel", dynamicLandmarkOfferListViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel", dynamicLandmarkViewModelProvider)
                    .put("com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel", dynamicToBottomSheetViewModelProvider)
                    .put("com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel", emailShareViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2", emailSignInViewModelV2Provider)
                    .put("com.zenronex.ducati.screen.start.login.email.EmailSignInViewModel", emailSignInViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel", emailSignUpViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2", emailVerificationViewModelV2)
                    .put("com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModel", emailVerificationViewModel)
                    .put("com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel", extraInfoViewModel)
                    .put("com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2", facebookSignInViewModelV2)
                    .put("com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModel", facebookSignInViewModel)
                    .put("com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel", facebookSignUpViewModelProvider)
                    .put("com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel", findIdOrPasswordViewModelProvider)
                    .put("com.zenronex.ducati.screen.start.FindPwdViewModel", findPwdViewModel)
                    .put("com.zenronex.ducati.v2.ui.flight.FlightWebViewModel", flightWebViewModel)
                    .put("com.zenronex.ducati.screen.flight.FlightsViewModel", flightsViewModel)
                    .put("com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel", syreVikViewModel)
                    .put("com.zenronex.ducati.screen.product.GuideProfileViewModel", guideProfileViewModel)
                    .put("com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel", hierarchyOptionPickerBottomSheetViewModel)
                    .put("com.zenronex.ducati.v2.ui.home.v3.HomeViewModel", homeViewModel)
                    .put("com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModel", identityVerificationInfoViewModel)
                    .put("com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel", identityVerificationPromptViewModelProvider)
                    .put("com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel", identityVerificationViewModel)
                    .put("com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel", imagePickerViewModel)
                    .put("com.zenronex.imagecrop.ui.ImagesCropperViewModel", imagesCropperViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel", immersiveViewContainerViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel", immersiveViewViewModelProvider)
                    .put("com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel", inAppMessageDynamicV4ViewModelProvider)
                    .put("com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel", inAppMessageDynamicViewModelProvider)
                    .put("com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel", inAppMessagePreProcessorViewModelProvider)
                    .put("com.zenronex.inappmessage.ui.InAppMessageSharedViewModel", inAppMessageSharedViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModel", inAppPlayerViewModelProvider)
                    .put("com.zenronex.feature.jalrivel.ui.JalriVelViewModel", jalriVelViewModelProvider)
                    .put("com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel", galmeRioBottomSheetViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel", kaKaoSignUpViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2", kakaoSignInViewModelV2Provider)
                    .put("com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel", kakaoSigninViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModel", laboratoryViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModel", landmarkListViewModelProvider)
                    .put("com.zenronex.ducati.ui.launcher.LauncherViewModel", launcherViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.search.LegacySearchViewModel", legacySearchViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel", locationSelectorViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel", caltaLorViewModelProvider)
                    .put("com.zenronex.screen.lodging.filter.LodgingListFilterViewModel", lodgingListFilterViewModelProvider)
                    .put("com.zenronex.screen.lodging.list.LodgingListViewModel", lodgingListViewModelProvider)
                    .put("com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel", lodgingModalMapViewModelProvider)
                    .put("com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel", lodgingPeopleSelectorViewModelProvider)
                    .put("com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel", lodgingsOnMapViewModelProvider)
                    .put("com.zenronex.ducati.ui.main.MainKotlinViewModel", mainKotlinViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel", mainMenuViewModelProvider)
                    .put("com.zenronex.screen.main.MainSharedViewModel", mainSharedViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.map.MapFragmentViewModel", mapFragmentViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.message.MessageForGnbViewModel", messageForGnbViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel", myCommentViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.my.MyPageViewModel", myPageViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel", myPostViewModel)
                    .put("com.zenronex.screen.main.mytrip.MyTripWebViewViewModel", myTripWebViewViewModel)
                    .put("com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelV2", naverSignInViewModelV2)
                    .put("com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModel", naverSignInViewModel)
                    .put("com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel", naverSignUpViewModel)
                    .put("com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel", nearbyOfferListViewModel)
                    .put("com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel", nearbyViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel", newHomeViewModelProvider)
                    .put("com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel", notificationCenterViewModelProvider)
                    .put("com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel", notificationListViewModelProvider)
                    .put("com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel", notificationSettingViewModelProvider)
                    .put("com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel", notificationSharedViewModelProvider)
                    .put("com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2", offerDetailVmV2Provider)
                    .put("com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel", offerDynamicListViewModelProvider)
                    .put("com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel", offerFilterViewModelProvider)
                    .put("com.zenronex.feature.offer.ui.list.OfferListViewModel", offerListViewModelProvider)
                    .put("com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel", drateVioCityListViewModelProvider)
                    .put("com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel", drateVioHomeDynamicListViewModelProvider)
                    .put("com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel", drateVioHomeViewModelProvider)
                    .put("com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel", drateVioSearchHomeViewModelProvider)
                    .put("com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel", drateVioSearchResultDynamicListViewModelProvider)
                    .put("com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel", drateVioSearchResultViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel", personalInfoSettingViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel", personalInfoViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2", phoneVerificationViewModelV2Provider)
                    .put("com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModel", phoneVerificationViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModel", photoViewerViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel", pointDetailViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2", postDetailViewModelV2Provider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2", postWriteViewModelV2Provider)
                    .put("com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel", profileCitySearchViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel", profileEditViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel", profileMainViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel", profileRegistrationViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel", profileUsingSettingLogInViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel", profileVisitorViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel", receiveGiftCardViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel", requestCancelReservationViewModelProvider)
                    .put("com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel", requestInvoiceViewModelProvider)
                    .put("com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel", reservationDetailViewModelProvider)
                    .put("com.zenronex.ducati.screen.web.ReservationDetailViewModel", webReservationDetailViewModelProvider)
                    .put("com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel", reservationDocsViewModelProvider)
                    .put("com.zenronex.feature.member.ui.change.ResetPasswordViewModel", resetPasswordViewModelProvider)
                    .put("com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel", reviewDynamicListViewModelProvider)
                    .put("com.zenronex.feature.review.ui.list.ReviewListViewModel", reviewListViewModelProvider)
                    .put("com.zenronex.feature.review.ui.my.ReviewMyViewModel", reviewMyViewModelProvider)
                    .put("com.zenronex.feature.review.ui.report.ReviewReportViewModel", reviewReportViewModelProvider)
                    .put("com.zenronex.feature.review.ui.write.ReviewWriteViewModel", reviewWriteViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel", roomDetailNewViewModelProvider)
                    .put("com.zenronex.screen.lodging.filter.category.RoomOptionViewModel", roomOptionViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel", searchAutoCompleteViewModelProvider)
                    .put("com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel", searchDynamicListViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel", searchHomeAutoCompleteViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel", searchHomeSuggestViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel", searchHomeViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel", v2SearchHomeViewModelProvider)
                    .put("com.zenronex.screen.search.list.SearchListViewModel", searchListViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel", searchMapViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel", v2SearchMapViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel", searchResultDynamicListViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel", searchResultViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.search.SearchSharedViewModel", searchSharedViewModelProvider)
                    .put("com.zenronex.screen.search.list.SearchSharedViewModel", searchListSharedViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.search.SearchViewModel", searchViewModelProvider)
                    .put("com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel", secondVerificationViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel", sendGiftCardViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel", sendbirdMessageWebViewViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2", signInSelectorViewModelV2Provider)
                    .put("com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel", signUpVerificationV2ViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel", themeDynamicListViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel", themeListViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel", lanvoLiaViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel", topicSelectViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel", obvoDexDynamicListViewModelProvider)
                    .put("com.zenronex.ducati.screen.reservation.TourReservationViewModel", tourReservationViewModelProvider)
                    .put("com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel", travelersOptionViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel", obdeLioDetailCouponViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel", obdeLioDetailFragmentViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel", obdeLioMapFragmentViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel", obdeLioPhotoListViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2", obdeLioRoomViewModelV2Provider)
                    .put("com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel", obdeLioRoomViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel", obdeLioSearchDynamicListViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel", obdeLioSearchHomeSearchViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel", obdeLioSearchHomeViewModelProvider)
                    .put("com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel", obdeLioSearchListViewModelProvider)
                    .put("com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel", usageViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel", userProfileSettingViewModelProvider)
                    .put("com.zenronex.feature.member.ui.signup.UserSignUpViewModel", userSignUpViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel", usernameEditViewModelProvider)
                    .put("com.zenronex.ducati.screen.base.VerifyAuthViewModel", verifyAuthViewModelProvider)
                    .put("com.zenronex.screen.webview.WebViewViewModel", webViewViewModelProvider)
                    .put("com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel", welcomeViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel", wishListPagerViewModelProvider)
                    .put("com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel", wishListViewModelProvider)
                    .build();
        }

        /*
         * Each instance backs one view model's dependency graph. It holds exactly one SavedStateHandle
         * and one lifecycle object, and every binding built through it gets those same two objects.
         * Anything read from singletonComponent belongs to a wider scope and can be handed to other view
         * models as well.
         */

        /**
         * Case 15 reads this field to build ViewModelControllerImpl. No case in the switch constructs
         * a DetailEventHandler, so this field is its only source here.
         */
        private Provider<DetailEventHandler> detailEventHandlerProvider;

        /**
         * Shared, longer-lived dependencies are read through this component's provider fields. One
         * such object can therefore be passed to many view models, unlike the objects the cases create
         * with new.
         */
        private final AppComponentImpl singletonComponent;

        private final ActivityComponentImpl activityRetainedComponent;
        /**
         * Passed by reference into every branch that takes owner.savedStateHandle, so values one
         * view model writes are visible to any other object built from this same component.
         */
        private final SavedStateHandle savedStateHandle;

        private final ViewModelLifecycle viewModelLifecycle;

        /**
         * One provider class serves every binding of the component. The int id decides what
         * createInstance builds, with no subclass per binding. It keeps its own references to all
         * three component levels, so any case can draw from any of them directly.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl singletonComponent;

            private final ActivityComponentImpl activityRetainedComponent;

            private final ViewModelComponentImpl viewModelComponent;

            /**
             * Must match one of the case labels in createInstance, currently 0 to 99. Any other value
             * throws AssertionError when createInstance runs. The id is fixed per provider, so
             * renumbering the cases re-routes every provider created with the old numbers to a different
             * type.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
                this.owner = viewModelComponent;
                this.providerId = id;
                this.serviceComponent = singletonComponent;
                this.activityComponent = activityRetainedComponent;
                this.retainedComponent = activityRetainedComponent;
            }

            // Builds the binding that this provider's id selects.
            private T createInstance() {
                // Cases are keyed only by number. Because of erasure, the (T) casts are unchecked: an id
                // paired with the wrong type parameter passes through here and fails with
                // ClassCastException only where the caller uses the result. The cases build their view
                // model with new or a factory on every run, so each call yields a fresh instance. Only the
                // objects a case constructs itself are guaranteed new.
                switch (id) {
                    case 0:
                        // Arguments are positional and follow the constructor's parameter order. Dependencies
                        // obtained through viewModelComponent methods, such as memberRepository(), are
                        // resolved on each construction. savedStateHandle is a field read and is always the
                        // component's single handle.
                        return (T) new AccountVerificationViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.memberUseCase());
                    case 1:
                        return (T) new AllDestinationPickerViewModel();
                    case 2:
                        // The application object always comes from the singleton component's
                        // applicationContextModule, never from this component's own scope. Every case that
                        // needs it passes the same module.
                        return (T) new AttentionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 3:
                        return (T) new BaseSignInViewModelV2(
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 4:
                        return (T) new CalendarBottomViewModel(viewModelComponent.pagingSourceFactory(),
                                viewModelComponent.savedStateHandle);
                    case 5:
                        return (T) new CalendarViewModel(singletonComponent.calendarUseCaseProvider.get(),
                                singletonComponent.preferenceStoreProvider.get(),
                                viewModelComponent.savedStateHandle);
                    case 6:
                        return (T) new ChangePwdViewModel((Api) singletonComponent.iApiProvider.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 7:
                        return (T) new FenvaTroBuildViewModel(viewModelComponent.savedStateHandle,
                                singletonComponent.authUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.fenvaTroUseCase());
                    case 8:
                        return (T) new GalmeViaListViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                singletonComponent.repositoriesProvider.get(),
                                singletonComponent.eventLogger.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.newUploadScheduler());
                    case 9:
                        return (T) new GalmeViaViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                singletonComponent.repositoriesProvider.get(),
                                singletonComponent.eventLogger.get());
                    case 10:
                        return (T) new CityPickerKotlinViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                (Api) singletonComponent.iApiProvider.get());
                    case 11:
                        return (T) new CityPickerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 12:
                        // new DeepLinkHandler() is built inline. Each CommentDetailViewModelV2 therefore gets
                        // its own handler rather than one shared through a component.
                        return (T) new CommentDetailViewModelV2(viewModelComponent.savedStateHandle,
                                viewModelComponent.commentDetailRepository(), new app.community.logging.CommentLogger(singletonComponent.eventTracker.get()),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.likeRepository(), viewModelComponent.profileNudgeDelegator(),
                                new app.community4.DeepLinkHandler());
                    case 13:
                        return (T) new CommunityGuideLineViewModel(
                                singletonComponent.communityOnboardingGuidelineLogger(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    // The braces give the local variable its own scope. Every case in a switch shares one
                    // block, so without the braces the repeated declarations of component in cases 14, 22,
                    // 35 and the rest would not compile.
                    case 14:
                        {
                            // The alias only shortens the call. component and viewModelComponent are the same
                            // object, so mixing the two names in the argument list below changes nothing.
                            ViewModelComponentImpl component = viewModelComponent;
                            // The build takes two steps. The factory creates the object from constructor
                            // arguments, then the component's inject method receives it, and the value returned
                            // by that call is what this case hands out. Returning the factory result directly
                            // would skip whatever the inject method does. Cases 22, 35, 41, 47, 64, 71, 96, 97
                            // and 99 follow the same order.
                            return (T) component.injectCommunityHomeDynamicListViewModel(
                                    CommunityHomeDynamicListViewModelFactory.newInstance(component.communityHomeLogger(),
                                            viewModelComponent.communityOnBoardingUseCase(),
                                            singletonComponent.communityProfileUseCaseProvider.get(),
                                            viewModelComponent.savedStateHandle, viewModelComponent.profileNudgeDelegator(),
                                            viewModelComponent.communityBoardsRepository(), viewModelComponent.newUploadScheduler(),
                                            viewModelComponent.redDotDelegator(), viewModelComponent.notificationDelegator()));
                        }
                    case 15:
                        // Ids cover more than screen view models. Cases 15, 16 and 63 build objects that are
                        // not view models, yet they share the same numbering, so adding a binding of any kind
                        // takes a fresh id.
                        return (T) new ViewModelControllerImpl(
                                viewModelComponent.cachedDetailEventHandlerProvider.get());
                    case 16:
                        return (T) new DynamicCommonActionHandleViewModelImpl(
                                singletonComponent.loggingSenderProvider.get(),
                                viewModelComponent.communityOnBoardingUseCase(),
                                new DeepLinkParser(),
                                viewModelComponent.likeRepository(), viewModelComponent.provideCommunityStore(),
                                viewModelComponent.profileNudgeDelegator(), viewModelComponent.companionAuthHandler());
                    case 17:
                        return (T) new CommunityMyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.savedStateHandle);
                    case 18:
                        return (T) new CommunityProfileEditViewModel(
                                singletonComponent.communityProfileUseCaseProvider.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 19:
                        return (T) new CommunityProfileViewModel(
                                singletonComponent.communityProfileUseCaseProvider.get(),
                                singletonComponent.communityOnboardingLoggerProvider.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 20:
                        return (T) new CommunityReportViewModel(
                                singletonComponent.postReportUseCase(),
                                singletonComponent.communityReportDataSource(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 21:
                        // Arguments read from the component (newBackgroundSync(), surveyRepository()) come
                        // before the handle here. Other cases put the handle first or last, so each argument
                        // list follows its own constructor, not a common pattern.
                        return (T) new CommunitySearchHomeViewModel(viewModelComponent.newBackgroundSync(),
                                viewModelComponent.communitySearchLogger(), viewModelComponent.savedStateHandle);
                    case 22:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectCommunitySearchResultViewModelV2(
                                    CommunitySearchResultViewModelV2Factory.newInstance(component.newSettingsStore(),
                                            viewModelComponent.savedStateHandle, viewModelComponent.profileNudgeDelegator(),
                                            viewModelComponent.communityBoardsRepository()));
                        }
                    case 23:
                        return (T) new CouponRegKotlinViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                (Api) singletonComponent.iApiProvider.get());
                    case 24:
                        return (T) new CouponViewModel(singletonComponent.authUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                singletonComponent.couponRepositoryProvider.get());
                    case 25:
                        return (T) new CsCenterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.fenvaTroUseCase());
                    case 26:
                        return (T) new CustomizedTripReservationViewModel(viewModelComponent.savedStateHandle,
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.reservationRequestService(),
                                viewModelComponent.customPackageRequestTracker());
                    case 27:
                        return (T) new CustomizedTripResultViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.reservationTracker());
                    case 28:
                        return (T) new DatePickerViewModel(
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                singletonComponent.calendarRepositoryProvider.get(),
                                viewModelComponent.calendarDateLogger(), viewModelComponent.savedStateHandle);
                    case 29:
                        return (T) new DeadEndViewModel(viewModelComponent.savedStateHandle);
                    case 30:
                        return (T) new DeleteAccountViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.memberUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 31:
                        return (T) new DormantAccountWakeUpViewModel(viewModelComponent.memberUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.savedStateHandle);
                    case 32:
                        return (T) new DuplicateAccountViewModel(viewModelComponent.savedStateHandle,
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.findIdLogger());
                    case 33:
                        return (T) new DuplicatedAccountSignUpViewModel(viewModelComponent.memberUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                viewModelComponent.alreadyMemberLoginLogger(), viewModelComponent.savedStateHandle);
                    case 34:
                        return (T) new DynamicBottomSheetListViewModel();
                    case 35:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectDynamicLandmarkOfferListViewModel(
                                    DynamicLandmarkOfferListViewModelFactory.newInstance(component.landmarkOfferListFetcher(),
                                            singletonComponent.twoColumnWishUpdaterProvider.get(),
                                            viewModelComponent.newUploadScheduler()));
                        }
                    case 36:
                        return (T) new DynamicLandmarkViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.lodgeDetailRepository(), viewModelComponent.categorySelectLogger());
                    case 37:
                        return (T) new DynamicToBottomSheetViewModel(viewModelComponent.savedStateHandle);
                    case 38:
                        return (T) new EmailShareViewModel(singletonComponent.memberRemoteApi());
                    case 39:
                        // EmailSignInViewModelV2 and EmailSignInViewModel (case 40) are separate bindings with
                        // different dependencies. This one takes memberRepository and pushRepository, while
                        // the other takes AuthUseCase. The Facebook, Kakao and Naver sign-in pairs are split
                        // the same way, so editing one member of a pair leaves the other unchanged.
                        return (T) new EmailSignInViewModelV2(viewModelComponent.memberUseCase(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.emailLoginLogger());
                    case 40:
                        return (T) new EmailSignInViewModel(singletonComponent.authUseCase(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 41:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectEmailSignUpViewModel(
                                    EmailSignUpViewModelFactory.newInstance(component.emailSignUpTracker()));
                        }
                    case 42:
                        return (T) new EmailVerificationViewModelV2((TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.savedStateHandle, viewModelComponent.memberUseCase());
                    case 43:
                        return (T) new EmailVerificationViewModel((TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                (Api) singletonComponent.iApiProvider.get(), viewModelComponent.savedStateHandle,
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 44:
                        return (T) new ExtraInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 45:
                        return (T) new FacebookSignInViewModelV2(viewModelComponent.memberUseCase(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.newMediaUploader(), viewModelComponent.loginErrorLogger());
                    case 46:
                        return (T) new FacebookSignInViewModel(singletonComponent.authUseCase(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.newMediaUploader(),
                                singletonComponent.eventLogger.get());
                    case 47:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectFacebookSignUpViewModel(
                                    FacebookSignUpViewModelFactory.newInstance(component.facebookSignUpTracker()));
                        }
                    case 48:
                        return (T) new FindIdOrPasswordViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.idUseCase(), viewModelComponent.findIdPasswordLogger());
                    case 49:
                        return (T) new FindPwdViewModel((Api) singletonComponent.iApiProvider.get());
                    case 50:
                        return (T) new FlightWebViewModel(
                                (DeepLinkHandler) singletonComponent.appUriParser.get());
                    case 51:
                        // Unlike the braced cases, this one calls injectFlightsViewModel directly on
                        // viewModelComponent without a local alias. The build-then-inject order is the same,
                        // and the injected result is what gets returned. Cases 55, 65 and 85 work this way
                        // too.
                        return (T) viewModelComponent.injectFlightsViewModel(FlightsViewModelFactory.newInstance(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule)));
                    case 52:
                        return (T) new SyreVikViewModel(viewModelComponent.syreVikUseCase(),
                                viewModelComponent.gnbTooltipLogger());
                    case 53:
                        return (T) new GuideProfileViewModel(
                                singletonComponent.guideProfileRepositoryProvider.get());
                    case 54:
                        return (T) new HierarchyOptionPickerBottomSheetViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.savedStateHandle);
                    case 55:
                        // All eleven arguments are positional. They mix singleton-level providers with
                        // component methods, so a reordered constructor must be matched here argument by
                        // argument. The factory result still passes through injectHomeViewModel before it is
                        // returned.
                        return (T) viewModelComponent.injectHomeViewModel(HomeViewModelFactory.newInstance(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                singletonComponent.preferenceStoreProvider.get(),
                                singletonComponent.mainListUseCaseProvider.get(),
                                viewModelComponent.mainFloatingButtonLogger(),
                                singletonComponent.latencyTimerProvider.get(),
                                viewModelComponent.floatingButtonUseCase(), viewModelComponent.meldeBexLogger(),
                                singletonComponent.communityProfileUseCaseProvider.get(),
                                viewModelComponent.newAnalyticsTracker(), viewModelComponent.newUploadScheduler(),
                                singletonComponent.logSinkProvider.get()));
                    case 56:
                        return (T) new IdentityVerificationInfoViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.memberUseCase(), viewModelComponent.identityVerificationInfoLogger());
                    case 57:
                        return (T) new IdentityVerificationPromptViewModel(viewModelComponent.savedStateHandle,
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.memberUseCase(), viewModelComponent.identityVerificationPopupLogger(),
                                viewModelComponent.promptUiModelMapper());
                    case 58:
                        // Each IdentityVerificationViewModel gets its own CountdownTimerImpl created inline.
                        // No timer instance is ever shared between two view models built here.
                        return (T) new IdentityVerificationViewModel(viewModelComponent.savedStateHandle,
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.identityVerificationUseCase(), viewModelComponent.identityVerificationInfoLogger(),
                                new CountdownTimerImpl());
                    case 59:
                        return (T) new ImagePickerViewModel(viewModelComponent.savedStateHandle,
                                singletonComponent.imageSelectorProvider.get(),
                                viewModelComponent.imageCompressUseCase(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 60:
                        return (T) new ImagesCropperViewModel(viewModelComponent.imagesCropperUseCase(),
                                viewModelComponent.localImagesUseCase(), viewModelComponent.savedStateHandle);
                    case 61:
                        return (T) new ImmersiveViewContainerViewModel(viewModelComponent.savedStateHandle);
                    case 62:
                        // The logger comes from immersiveDetailLoggerProvider, while case 63 builds an
                        // ImmersiveDetailLogger directly. A change to the logger's constructor is made in case
                        // 63, and the provider field must be assigned before this case runs.
                        // ImmersiveViewMapper is created fresh for each view model.
                        return (T) new ImmersiveViewViewModel(viewModelComponent.immersiveViewUseCase(),
                                viewModelComponent.immersiveDetailLoggerProvider.get(),
                                viewModelComponent.profileNudgeDelegator(), viewModelComponent.provideCommunityStore(),
                                viewModelComponent.savedStateHandle, viewModelComponent.communityPostDelegator(),
                                viewModelComponent.communityVideoDelegator(), new cynevo.immersive.delegator.LastGuidePageDelegatorImpl(),
                                viewModelComponent.profileDelegator());
                    case 63:
                        // Built only from singleton-level dependencies, with no SavedStateHandle. This is the
                        // only case in the switch that yields a logger rather than a view model or action
                        // helper.
                        return (T) new ImmersiveDetailLogger(singletonComponent.eventTracker.get(),
                                singletonComponent.eventLogger.get(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 64:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectInAppMessageDynamicV4ViewModel(
                                    InAppMessageDynamicV4ViewModelFactory.newInstance(component.newUploadScheduler(),
                                            viewModelComponent.savedStateHandle, viewModelComponent.inAppMessageTimerRepository()));
                        }
                    case 65:
                        return (T) viewModelComponent.injectInAppMessageDynamicViewModel2(
                                InAppMessageDynamicViewModel_Factory.newInstance(
                                        singletonComponent.loggingSenderProvider.get(),
                                        viewModelComponent.inAppMessageLogger(), viewModelComponent.newUploadScheduler(),
                                        singletonComponent.preferenceStoreProvider.get(),
                                        viewModelComponent.inAppMessageTimerRepository()));
                    case 66:
                        return (T) new InAppMessagePreProcessorViewModel(viewModelComponent.inAppMessageUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                singletonComponent.jackalProvider.get());
                    case 67:
                        return (T) new InAppMessageSharedViewModel(viewModelComponent.inAppMessageUseCase(),
                                viewModelComponent.inAppMessageLogger());
                    case 68:
                        return (T) new InAppPlayerViewModel(viewModelComponent.playerLogger(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.savedStateHandle);
                    case 69:
                        return (T) new JalriVelViewModel(viewModelComponent.jalriVelUseCase(),
                                viewModelComponent.jalriVelTracker(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 70:
                        // GalmeRioHelper is created inline. No two
                        // GalmeRioBottomSheetViewModel instances share the same helper object.
                        return (T) new GalmeRioBottomSheetViewModel(new GalmeRioHelper(),
                                viewModelComponent.savedStateHandle,
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 71:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectKaKaoSignUpViewModel2(
                                    KaKaoSignUpViewModelFactory.newInstance(component.kakaoSignUpTracker(),
                                            singletonComponent.kakaoMemberManagerProvider.get()));
                        }
                    case 72:
                        return (T) new KakaoSignInViewModelV2(viewModelComponent.savedStateHandle,
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(), viewModelComponent.memberUseCase(),
                                viewModelComponent.newMediaUploader(), viewModelComponent.apiLoginErrorLogger());
                    case 73:
                        return (T) new KakaoSigninViewModel(singletonComponent.eventLogger.get(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                singletonComponent.authUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.newMediaUploader(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 74:
                        return (T) new LaboratoryViewModel(viewModelComponent.laboratoryUseCase());
                    case 75:
                        return (T) new LandmarkListViewModel(
                                singletonComponent.landmarkDataSourceProvider.get(),
                                viewModelComponent.savedStateHandle);
                    case 76:
                        return (T) new LauncherViewModel(viewModelComponent.savedStateHandle,
                                viewModelComponent.launcherUseCase(), viewModelComponent.parent.appUpdateCheckerProvider.get(),
                                singletonComponent.firebaseRemoteConfigProvider.get(),
                                viewModelComponent.splashAdvertisementResolver(), viewModelComponent.appStartImmersiveViewsUseCase(),
                                singletonComponent.preferenceStoreProvider.get(),
                                singletonComponent.jackalProvider.get());
                    case 77:
                        // The IO dispatcher comes from a static call on DispatcherModule rather than a
                        // provider field. It cannot be swapped per component the way the other dependencies
                        // can.
                        return (T) new LegacySearchViewModel(singletonComponent.eventLogger.get(),
                                singletonComponent.searchRepositoryProvider.get(),
                                DispatcherModule.providesIoDispatcher());
                    case 78:
                        return (T) new LocationSelectorViewModel(viewModelComponent.locationUseCase(),
                                viewModelComponent.savedStateHandle);
                    case 79:
                        return (T) new CaltaLorViewModel(
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.caltaLorUseCase(), viewModelComponent.reviewUseCase(),
                                viewModelComponent.productTracker(), viewModelComponent.lodgingOrderFormUseCase(),
                                viewModelComponent.savedStateHandle, viewModelComponent.newUploadScheduler(),
                                viewModelComponent.reviewTextFormatter());
                    case 80:
                        return (T) new LodgingListFilterViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 81:
                        return (T) new LodgingListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                singletonComponent.repositoriesProvider.get(),
                                singletonComponent.preferenceStoreProvider.get(),
                                viewModelComponent.newUploadScheduler(), viewModelComponent.lodgingListTracker());
                    case 82:
                        return (T) new LodgingModalMapViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 83:
                        return (T) new LodgingPeopleSelectorViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                singletonComponent.preferenceStoreProvider.get());
                    case 84:
                        return (T) new LodgingsOnMapViewModel(
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                singletonComponent.repositoriesProvider.get());
                    case 85:
                        return (T) viewModelComponent.injectMainKotlinViewModel(MainKotlinViewModelFactory.newInstance(
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.pushSettingManager(), viewModelComponent.eventLogger(),
                                viewModelComponent.parent.appUpdateCheckerProvider.get(), viewModelComponent.profileInitializeUseCase(),
                                viewModelComponent.redDotDelegator()));
                    case 86:
                        return (T) new MainMenuViewModel(viewModelComponent.mainMenuVerticalProvider(),
                                viewModelComponent.verticalMenuLogger());
                    case 87:
                        return (T) new MainSharedViewModel(singletonComponent.preferenceStoreProvider.get(),
                                viewModelComponent.inAppMessageTimerUseCase());
                    case 88:
                        // A new MapUiMapper is created for every MapFragmentViewModel. The handle is the last
                        // argument here, matching this constructor's order.
                        return (T) new MapFragmentViewModel(viewModelComponent.mapItemRequester(), viewModelComponent.searchMapLogger(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.newUploadScheduler(), new com.zenronex.ducati.v2.ui.map.ImpressionTracker(), viewModelComponent.savedStateHandle);
                    case 89:
                        return (T) new MessageForGnbViewModel(viewModelComponent.savedStateHandle,
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 90:
                        return (T) new MyCommentViewModel(
                                singletonComponent.communityPostsDataSource(),
                                viewModelComponent.profileEventLogger());
                    case 91:
                        // Twelve positional arguments, drawn from both the singleton component and this
                        // component. shareRepository() and voucherRepository() are also passed to cases 14, 85
                        // and 93, but each case calls the methods again on its own construction.
                        return (T) new MyPageViewModel(viewModelComponent.savedStateHandle,
                                singletonComponent.authUseCase(), viewModelComponent.memberUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                singletonComponent.communityProfileUseCaseProvider.get(),
                                viewModelComponent.profileHomeUseCase(), viewModelComponent.newConfigReader(),
                                viewModelComponent.laboratoryUseCase(), viewModelComponent.profileInfoUseCase(),
                                viewModelComponent.profileNudgeUseCase(), viewModelComponent.redDotDelegator(),
                                viewModelComponent.notificationDelegator());
                    case 92:
                        return (T) new MyPostViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                viewModelComponent.savedStateHandle,
                                singletonComponent.communityPostsDataSource(),
                                viewModelComponent.profileEventLogger(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get());
                    case 93:
                        return (T) new MyTripWebViewViewModel(viewModelComponent.memberUseCase(),
                                viewModelComponent.newMessageQueue(), viewModelComponent.redDotDelegator(),
                                viewModelComponent.notificationDelegator());
                    case 94:
                        return (T) new NaverSignInViewModelV2(viewModelComponent.savedStateHandle,
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(), viewModelComponent.memberUseCase(),
                                viewModelComponent.newMediaUploader(), viewModelComponent.newTimelineLoader());
                    case 95:
                        return (T) new NaverSignInViewModel(singletonComponent.eventLogger.get(),
                                (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(),
                                singletonComponent.firebaseRemoteConfigProvider.get(),
                                singletonComponent.authUseCase(),
                                (UserAuthRepository) singletonComponent.authManagerProvider.get(),
                                viewModelComponent.newMediaUploader(),
                                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
                    case 96:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectNaverSignUpViewModel2(
                                    NaverSignUpViewModelFactory.newInstance(component.naverSignUpTracker()));
                        }
                    case 97:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            return (T) component.injectNearbyOfferListViewModel2(
                                    NearbyOfferListViewModelFactory.newInstance(component.nearbyOfferListFetcher(),
                                            singletonComponent.twoColumnWishUpdaterProvider.get(),
                                            viewModelComponent.newUploadScheduler()));
                        }
                    case 98:
                        return (T) new NearbyViewModel(new app.location.DefaultLocationRequestFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)),
                                viewModelComponent.savedStateHandle, viewModelComponent.nearbyOffersRequester(),
                                viewModelComponent.categoryClickLogger());
                    case 99:
                        {
                            ViewModelComponentImpl component = viewModelComponent;
                            // HomeItemMapper is created inline, and the result passes through
                            // injectNewHomeViewModel before being returned. newHomeViewModelProvider is typed
                            // with the same class, so this id and that field are expected to agree on
                            // NewHomeViewModel.
                            return (T) component.injectNewHomeViewModel2(
                                    NewHomeViewModelFactory.newInstance(component.newHomeUseCase(),
                                            viewModelComponent.mainFloatingButtonLogger(),
                                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                                            viewModelComponent.newUploadScheduler(), new app.floatingbutton.FloatingButtonMapper()));
                        }
                    // Reaching here means a provider was created with an id that has no case. Throwing with
                    // the id makes the bad value visible instead of returning null to the caller.
                    default:
                        throw new AssertionError(id);
                }
            }

            /*
             * A single provider class serves every id; providerId alone picks the constructor branch.
             * The cast to T is unchecked, so a provider whose T does not match its id's type fails
             * later, with a ClassCastException where the result is used, not here.
             */

            private final ActivityComponentImpl activityComponent;

            /**
             * The view-model component this provider belongs to. Branches read its
             * savedStateHandle and repository methods, so what is built is tied to that
             * component's state.
             */
            private final ViewModelComponentImpl owner;

            /**
             * Set once at construction and never changed. An id this method has no case for ends
             * in the default branch.
             */
            private final int providerId;

            // Creates the instances for provider ids 100 to 188.
            private T getSecondRange() {
                // The id is the only link between a provider and its branch. Cases run roughly in
                // order of class name, with helper types (105, 116) placed right after their first
                // user. Renumbering a case means changing every place a provider is created with
                // that id.
                switch (providerId) {
                    case 100:
                        // The IO dispatcher is obtained by a direct static call, not through
                        // either component's providers.
                        return (T) new NotificationCenterViewModel(owner.memberUseCase(), DispatcherModule.providesIoDispatcher(), owner.redDotDelegator());

                    case 101:
                        return (T) new NotificationListViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), singletonComponent.preferenceStoreProvider.get(), owner.notificationFacade(), owner.notificationTracker());

                    case 102:
                        return (T) new NotificationSettingViewModel(owner.userProfileUseCase());

                    case 103:
                        return (T) new NotificationSharedViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), singletonComponent.preferenceStoreProvider.get(), owner.redDotDelegator());

                    case 104:
                        // A new SignInPostAction is made for every build. The BenefitInfoUseCase
                        // comes through owner's provider field rather than being constructed
                        // inline, so whatever reuse that provider applies holds here too.
                        return (T) new OfferDetailVmV2((UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.offerDetailUseCase(), owner.offerDetailReservationUseCase(), owner.offerDetailLogger(), owner.benefitInfoUseCaseProvider.get(), owner.reviewUseCase(), owner.offerEventHandler(), owner.newUploadScheduler(), new SignInPostAction(), owner.offerDetailUiMapper(), singletonComponent.reviewUiModelMapperProvider.get(), owner.offerDetailListUpdater(), owner.savedStateHandle);

                    case 105:
                        return (T) new BenefitInfoUseCase(singletonComponent.personalizedBenefitRemoteDataSourceProvider.get(), DispatcherModule.providesIoDispatcher());

                    case 106:
                        // The factory constructs the object, then owner's inject method receives
                        // it, and the value that method returns is what the caller gets. Anything
                        // that step sets is in place before hand-off. Cases 110, 113, 122, 137,
                        // 144, 145, 146, 151, 153, 163, 165, 167, 171, 172, 176 and 188 follow the
                        // same two steps.
                        return (T) owner.injectOfferDynamicListViewModel2(OfferDynamicListViewModelFactory.newInstance(owner.offerListLoader(), singletonComponent.twoColumnWishUpdaterProvider.get(), owner.newUploadScheduler()));

                    case 107:
                        // Depends only on the application from applicationContextModule, nothing
                        // from owner.
                        return (T) new OfferFilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 108:
                        return (T) new OfferListViewModel(owner.savedStateHandle, owner.offerListLoader(), owner.offerListLogger());

                    case 109:
                        return (T) new DrateVioCityListViewModel(owner.packageCityListUseCase(), owner.packageCityLogger());

                    case 110:
                        return (T) owner.injectDrateVioHomeDynamicListViewModel2(DrateVioHomeDynamicListViewModel_Factory.newInstance(viewModelComponent.drateVioHomeUseCase(), viewModelComponent.searchedInfoStorage(), viewModelComponent.packageHomeLogger(), owner.newUploadScheduler(), owner.savedStateHandle));

                    case 111:
                        return (T) new DrateVioHomeViewModel(owner.savedStateHandle, owner.packageHomeLogger());

                    case 112:
                        return (T) new DrateVioSearchHomeViewModel(owner.savedStateHandle, owner.packageSearchHomeLogger(), owner.searchedInfoStorage(), owner.packageSearchHomeUseCase());

                    case 113:
                        // This is the only branch in this range that takes
                        // ApplicationContextModule_ProvideContextFactory.provideContext instead of the Application. Both come from
                        // the same applicationContextModule. FilterQueryUtils and
                        // GalmeRioConverterImpl are new for each build.
                        return (T) owner.injectDrateVioSearchResultDynamicListViewModel2(DrateVioSearchResultDynamicListViewModel_Factory.newInstance(new FilterQueryUtils(), viewModelComponent.packageSearchHelper(), viewModelComponent.drateVioSearchResultLogger(), owner.newUploadScheduler(), new GalmeRioConverterImpl(), owner.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));

                    case 114:
                        // State comes only from the shared saved handle. Cases 120 and 173 are
                        // built the same way.
                        return (T) new DrateVioSearchResultViewModel(owner.savedStateHandle);

                    case 115:
                        // The formatter comes through reservationTextFormatterProvider, not a
                        // direct constructor call, so it follows that provider's reuse rules.
                        // Replacing it with a new instance here could change that.
                        return (T) new PersonalInfoSettingViewModel(owner.memberUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.screenLogger(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.savedStateHandle, owner.reservationTextFormatterProvider.get());

                    case 116:
                        return (T) new ReservationTextFormatter(viewModelComponent.contextResourceProvider());

                    case 117:
                        return (T) new PersonalInfoViewModel(owner.screenLogger());

                    case 118:
                        return (T) new PhoneVerificationViewModelV2(owner.savedStateHandle, (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.memberUseCase(), owner.phoneVerificationTracker());

                    case 119:
                        return (T) new PhoneVerificationViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), (Api) singletonComponent.iApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 120:
                        return (T) new PhotoViewerViewModel(owner.savedStateHandle);

                    case 121:
                        return (T) new PointDetailViewModel(owner.memberUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.pointHistoryLoader());

                    case 122:
                        // A new DeepLinkHandler is made for every post detail view model.
                        return (T) owner.injectPostDetailViewModelV22(PostDetailViewModelV2Factory.newInstance(owner.savedStateHandle, owner.postDetailUseCaseV2(), owner.contentListUseCase(), owner.commentDetailRepository(), owner.postLogger(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.profileNudgeDelegator(), owner.companionAuthHandler(), owner.likeRepository(), owner.provideCommunityStore(), owner.newUploadScheduler(), new app.community4.DeepLinkHandler()));

                    case 123:
                        // A new CommunityPostValidator is made per build, so no validation state
                        // carries over between two write screens.
                        return (T) new PostWriteViewModelV2(owner.savedStateHandle, new CommunityPostValidator(), owner.postDetailUseCaseV2(), singletonComponent.communityPostLoggerProvider.get(), owner.imageUploadManager(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.sharingImageDelegator(), owner.companionAuthHandler());

                    case 124:
                        return (T) new ProfileCitySearchViewModel(owner.bravoVanStore(), owner.searchHistoryLogger(), owner.savedStateHandle);

                    case 125:
                        return (T) new ProfileEditViewModel(owner.profileInfoUseCase(), owner.profileSettingsUseCase(), owner.profileSettingLogger());

                    case 126:
                        return (T) new ProfileMainViewModel(owner.savedStateHandle, owner.profileInfoUseCase(), owner.profileEventLogger(), owner.memberUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), singletonComponent.preferenceStoreProvider.get(), owner.profileInitializeUseCase(), owner.profileNudgeDelegator());

                    case 127:
                        return (T) new ProfileRegistrationViewModel(owner.profileInfoUseCase(), owner.newSessionManager(), owner.profileUpdateTracker());

                    case 128:
                        return (T) new ProfileUsingSettingLogInViewModel(owner.savedStateHandle, (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.profileInitializeUseCase());

                    case 129:
                        return (T) new ProfileVisitorViewModel(owner.newRouteResolver());

                    case 130:
                        return (T) new ReceiveGiftCardViewModel(owner.savedStateHandle, (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.newMediaUploader(), owner.newNotificationHelper());

                    case 131:
                        return (T) new RequestCancelReservationViewModel(owner.savedStateHandle, owner.refundDelegator());

                    case 132:
                        return (T) new RequestInvoiceViewModel(singletonComponent.invoiceRepositoryProvider.get());

                    case 133:
                        return (T) new ReservationDetailViewModel(singletonComponent.memberRemoteApi());

                    case 134:
                        // Fully qualified because the imported ReservationDetailViewModel (case
                        // 133) has the same simple name. Changing the imports would silently
                        // switch which class one of these ids builds.
                        return (T) new com.zenronex.ducati.screen.web.ReservationDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 135:
                        return (T) new ReservationDocsViewModel(singletonComponent.memberRemoteApi());

                    case 136:
                        return (T) new ResetPasswordViewModel(owner.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.passwordUseCase(), owner.resetPasswordLogger());

                    case 137:
                        return (T) owner.injectReviewDynamicListViewModel2(ReviewDynamicListViewModelFactory.newInstance(owner.reviewListUseCase(), owner.reviewListLogger(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.appStateManagerProvider.get(), owner.savedStateHandle, owner.newUploadScheduler()));

                    case 138:
                        return (T) new ReviewListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.repositoriesProvider.get(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.soldaVanManager(), owner.filterLogger(), owner.reviewStatusMessages(), owner.savedStateHandle);

                    case 139:
                        return (T) new ReviewMyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.repositoriesProvider.get(), singletonComponent.eventLogger.get());

                    case 140:
                        return (T) new ReviewReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.repositoriesProvider.get());

                    case 141:
                        return (T) new ReviewWriteViewModel(owner.reviewWriteLogger(), singletonComponent.repositoriesProvider.get(), owner.reviewImageUploader(), owner.imageUploadManager(), singletonComponent.preferenceStoreProvider.get());

                    case 142:
                        return (T) new RoomDetailNewViewModel(owner.savedStateHandle, owner.roomOptionDetailUseCase(), owner.lodgingRoomTracker(), owner.lodgingOrderFormUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), new SignInPostAction());

                    case 143:
                        return (T) new RoomOptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 144:
                        return (T) owner.injectSearchAutoCompleteViewModel2(SearchAutoCompleteViewModel_Factory.newInstance(singletonComponent.searchRepositoryProvider.get(), singletonComponent.searchLoggerProvider.get(), owner.newUploadScheduler()));

                    case 145:
                        return (T) owner.injectSearchDynamicListViewModel2(SearchDynamicListViewModelFactory.newInstance(singletonComponent.searchRepositoryProvider.get(), owner.newUploadScheduler()));

                    case 146:
                        return (T) owner.injectSearchHomeAutoCompleteViewModel2(SearchHomeAutoCompleteViewModelFactory.newInstance(singletonComponent.searchRepositoryProvider.get(), owner.newUploadScheduler()));

                    case 147:
                        return (T) new SearchHomeSuggestViewModel(singletonComponent.searchRepositoryProvider.get(), singletonComponent.searchLoggerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 148:
                        return (T) new SearchHomeViewModel(owner.searchHomeLogger(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.savedStateHandle);

                    case 149:
                        // Fully qualified so as not to clash with the imported SearchHomeViewModel
                        // of case 148. The two take different arguments.
                        return (T) new com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel(singletonComponent.searchRepositoryProvider.get(), singletonComponent.searchLoggerProvider.get());

                    case 150:
                        return (T) new SearchListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.repositoriesProvider.get(), singletonComponent.eventLogger.get(), owner.newUploadScheduler());

                    case 151:
                        return (T) owner.injectSearchMapViewModel2(SearchMapViewModelFactory.newInstance((UserAuthRepository) singletonComponent.authManagerProvider.get(), viewModelComponent.contextResourceProvider(), owner.newUploadScheduler(), new FilterQueryUtils(), owner.savedStateHandle));

                    case 152:
                        // A different class from the one SearchMapViewModelFactory returns in case
                        // 151. The qualified name keeps the two apart.
                        return (T) new com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel(owner.searchMapRepository(), owner.searchMapAnalytics(), owner.savedStateHandle);

                    case 153:
                        return (T) owner.injectSearchResultDynamicListViewModel(SearchResultDynamicListViewModelFactory.newInstance(owner.searchResultViewModel2(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.newUploadScheduler(), owner.savedStateHandle));

                    case 154:
                        // FilterQueryUtils, SearchResultMapper, GalmeRioConverterImpl and
                        // MapInfoCacheImpl are new per build, so two search result screens never
                        // share cache contents. Only the DeepLinkParser is shared.
                        return (T) new SearchResultViewModel(new FilterQueryUtils(), owner.searchQueryFilter(), owner.searchLogger(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new QueryOptionCache(), new GalmeRioConverterImpl(), new MapInfoCacheImpl(), new DeepLinkParser(), owner.savedStateHandle);

                    case 155:
                        return (T) new SearchSharedViewModel(singletonComponent.eventLogger.get());

                    case 156:
                        // Fully qualified to avoid the imported SearchSharedViewModel of case 155,
                        // which takes an AnalyticsLogger instead of the Application.
                        return (T) new com.zenronex.screen.search.list.SearchSharedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 157:
                        return (T) new SearchViewModel(singletonComponent.searchRepositoryProvider.get(), singletonComponent.searchLoggerProvider.get(), owner.savedStateHandle);

                    case 158:
                        return (T) new SecondVerificationViewModel(owner.verificationRepository(), owner.screenLogger(), owner.savedStateHandle);

                    case 159:
                        return (T) new SendGiftCardViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.giftCardListLoader(), owner.giftcardMainTracker(), singletonComponent.preferenceStoreProvider.get());

                    case 160:
                        // Takes no dependencies; nothing from either component reaches this view
                        // model.
                        return (T) new SendbirdMessageWebViewViewModel();

                    case 161:
                        return (T) new SignInSelectorViewModelV2(owner.jackalClickLogger(), owner.profileInfoUseCase(), owner.profileNudgeUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get());

                    case 162:
                        // The value from provideTokenManagerProvider is used as a TokenStore. The
                        // cast fails at once if that provider yields another type. Case 185 relies
                        // on the same cast.
                        return (T) new SignUpVerificationV2ViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), (TokenStore) singletonComponent.tokenUseCaseImplProvider.get());

                    case 163:
                        return (T) owner.injectThemeDynamicListViewModel(ThemeDynamicListViewModel_Factory.newInstance(viewModelComponent.themeListUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.newUploadScheduler(), owner.savedStateHandle));

                    case 164:
                        // QueryOptionCache is created per build here, so cached query options are
                        // never shared with other theme list screens.
                        return (T) new ThemeListViewModel(new FilterQueryUtils(), owner.filterQueryManager(), owner.themeListLogger(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), new GalmeRioConverterImpl(), new QueryOptionCache(), owner.savedStateHandle);

                    case 165:
                        return (T) owner.injectLanvoLiaViewModel(LanvoLiaViewModelFactory.newInstance(owner.lanvoLiaFetcher(), singletonComponent.oneColumnWishUpdaterProvider.get(), owner.themeDetailLogger(), owner.savedStateHandle, owner.newUploadScheduler()));

                    case 166:
                        return (T) new TopicSelectViewModel(owner.parent.topicUseCaseProvider.get());

                    case 167:
                        return (T) owner.injectObvoDexDynamicListViewModel(ObvoDexDynamicListViewModelFactory.newInstance(owner.dynamicListDataSource(), singletonComponent.productListWishUpdaterProvider.get(), owner.tourLogger(), owner.newUploadScheduler()));

                    case 168:
                        return (T) new TourReservationViewModel((Api3) singletonComponent.iApi3Provider.get(), owner.reservationLogger(), owner.savedStateHandle);

                    case 169:
                        return (T) new TravelersOptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 170:
                        return (T) new ObdeLioDetailCouponViewModel(owner.couponService(), owner.savedStateHandle);

                    case 171:
                        // CyviTixDiffChecker and SignInPostAction are new for each build. Only
                        // the log sink and user auth repository are shared.
                        return (T) owner.injectObdeLioDetailFragmentViewModel(ObdeLioDetailFragmentViewModelFactory.newInstance((UserAuthRepository) singletonComponent.authManagerProvider.get(), new CyviTixDiffChecker(), owner.obdeLioDetailUseCase(), owner.hotelOfferTracker(), singletonComponent.logSinkProvider.get(), owner.savedStateHandle, owner.newUploadScheduler(), owner.inAppMessageTimerRepository(), new SignInPostAction()));

                    case 172:
                        return (T) owner.injectObdeLioMapFragmentViewModel(ObdeLioMapFragmentViewModelFactory.newInstance((UserAuthRepository) singletonComponent.authManagerProvider.get(), viewModelComponent.contextResourceProvider(), owner.newUploadScheduler(), new FilterQueryUtils(), owner.savedStateHandle));

                    case 173:
                        return (T) new ObdeLioPhotoListViewModel(owner.savedStateHandle);

                    case 174:
                        // Takes the same leading arguments in the same order as case 175, plus
                        // stayConditionStore and a new SignInPostAction. Keep the two in step when
                        // adding a shared dependency.
                        return (T) new ObdeLioRoomViewModelV2((UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.obdeLioDataSource(), owner.hotelRoomEventLogger(), owner.savedStateHandle, singletonComponent.logSinkProvider.get(), owner.inAppMessageTimerRepository(), new SignInPostAction());

                    case 175:
                        return (T) new ObdeLioRoomViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.obdeLioDataSource(), owner.hotelRoomEventLogger(), owner.savedStateHandle, singletonComponent.logSinkProvider.get());

                    case 176:
                        return (T) owner.injectObdeLioSearchDynamicListViewModel(ObdeLioSearchDynamicListViewModelFactory.newInstance(new CyviTixDiffChecker(), owner.obdeLioSearchUseCase(), owner.obdeLioSearchHomeUseCase(), owner.searchLogger2(), singletonComponent.logSinkProvider.get(), owner.newUploadScheduler(), new GalmeRioConverterImpl()));

                    case 177:
                        return (T) new ObdeLioSearchHomeSearchViewModel(owner.savedStateHandle, owner.searchHistoryManager(), owner.cyviTixTracker());

                    case 178:
                        return (T) new ObdeLioSearchHomeViewModel(owner.savedStateHandle, owner.obdeLioSearchHomeUseCase(), owner.cyviTixTracker());

                    case 179:
                        return (T) new ObdeLioSearchListViewModel(owner.searchLogger2());

                    case 180:
                        return (T) new UsageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 181:
                        return (T) new UserProfileSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.eventLogger.get(), owner.memberUseCase(), singletonComponent.communityProfileUseCaseProvider.get(), (UserAuthRepository) singletonComponent.authManagerProvider.get());

                    case 182:
                        return (T) new UserSignUpViewModel(owner.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.userSignUpUseCase(), owner.idUseCase(), owner.passwordUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.signUpLogger());

                    case 183:
                        return (T) new UsernameEditViewModel((Api) singletonComponent.iApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

                    case 184:
                        return (T) new VerifyAuthViewModel((UserAuthRepository) singletonComponent.authManagerProvider.get(), (Api) singletonComponent.iApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), owner.savedStateHandle);

                    case 185:
                        return (T) new WebViewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), singletonComponent.eventLogger.get(), (TokenStore) singletonComponent.tokenUseCaseImplProvider.get(), singletonComponent.logSinkProvider.get());

                    case 186:
                        return (T) new WelcomeViewModel(owner.savedStateHandle, owner.welcomePopupLoggerImpl());

                    case 187:
                        return (T) new WishListPagerViewModel(owner.savedStateHandle, owner.newSessionApiClient(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.newAccountService());

                    case 188:
                        return (T) owner.injectWishListViewModel(WishListViewModelFactory.newInstance(owner.savedStateHandle, owner.wishListUseCase(), (UserAuthRepository) singletonComponent.authManagerProvider.get(), owner.newUploadScheduler()));

                    case 189:
                        return (T) new com.zenronex.ducati.ui.feature.country.CountryHomeViewModel(
                                new countryhome.CountryHomeUseCase((Api) singletonComponent.iApiProvider.get()),
                                new countryhome.CountryHomeLogger(singletonComponent.eventLogger.get()),
                                owner.savedStateHandle);

                    default:
                        // Reached by any id without a case, including ids below 100 if they are
                        // routed here. The id becomes the AssertionError's message, so the bad
                        // value shows in the stack trace.
                        throw new AssertionError(providerId);
                }
            }

            /*
             * A single provider class serves many bindings, told apart only by the id. This get()
             * keeps no result of its own, so any reuse of an instance has to come from the block it
             * calls into.
             */
            private final AppComponentImpl serviceComponent;
            private final ActivityComponentImpl retainedComponent;

            /**
             * The id is final and the branch is chosen on every call, so one SwitchingProvider
             * always builds from the same block.
             */
            @Override
            public T get() {
                // The hundreds digit of the id picks the block of bindings to create from.
                int block = id / 100;
                // Java integer division truncates toward zero. So ids 0 to 99 go to the first
                // block (id 42 gives 0), ids 100 to 199 go to the second (id 142 gives 1), and id
                // 250 gives 2 and fails. A negative id such as -50 also gives 0 and lands in the
                // first block, while -150 gives -1 and fails.
                if (block != 0) {
                    if (block != 1) {
                        // Any id outside the two blocks ends here, with the id itself as the error
                        // message. A new binding needs an id inside an existing block, or a new
                        // branch here.
                        throw new AssertionError(id);
                    }
                    return getSecondRange();
                }
                return createInstance();
            }
        }

        /*
         * The saved-state handle and the lifecycle are final and set once, so one instance of this
         * component stays tied to the single pair it was built with.
         */
        private final ActivityComponentImpl retainedComponent;
        private final ViewModelLifecycle lifecycle;

        private Provider<BenefitInfoUseCase> unusedBenefitInfoUseCaseProvider;
        private Provider<com.zenronex.screen.search.list.SearchSharedViewModel> searchListSharedViewModelProvider;
        private Provider<com.zenronex.ducati.ui.feature.country.CountryHomeViewModel> countryHomeViewModelProvider;
        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when the initialize methods pass it to each SwitchingProvider.
         */

        // The last argument selects which binding the switching provider creates.
        private void initializeMoreProviders(CommunityModule viewModelScopeModuleParam,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            nearbyViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 98);
            newHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 99);
            notificationCenterViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 100);
            notificationListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 101);
            notificationSettingViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 102);
            notificationSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 103);
            // This is the only provider here wrapped in DoubleCheck.provider, and its id (105) is
            // out of line order with the view model after it (104). The wrapper makes every get()
            // on this field return the first instance it created, so all users inside this
            // component share one OfferDetailDelegate. Removing the wrapper would give each caller
            // its own delegate.
            benefitInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(parent, activityComponent, self, 105));
            // The ids are not sequential with field order: 104/105 here and 116/115 below are
            // swapped. Never renumber a line by its position. Each id must stay the one its field
            // was given, and no two fields may share an id, or one field would silently build the
            // other's object.
            offerDetailVmV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 104);
            offerDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 106);
            offerFilterViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 107);
            offerListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 108);
            drateVioCityListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 109);
            drateVioHomeDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 110);
            drateVioHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 111);
            drateVioSearchHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 112);
            drateVioSearchResultDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 113);
            drateVioSearchResultViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 114);
            // Payment gets 116 and personal-info settings gets 115. Keep these pairings exactly as
            // written.
            reservationTextFormatterProvider = new SwitchingProvider<>(parent, activityComponent, self, 116);
            personalInfoSettingViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 115);
            personalInfoViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 117);
            phoneVerificationViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 118);
            phoneVerificationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 119);
            photoViewerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 120);
            pointDetailViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 121);
            postDetailViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 122);
            postWriteViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 123);
            profileCitySearchViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 124);
            profileEditViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 125);
            profileMainViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 126);
            profileRegistrationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 127);
            profileUsingSettingLogInViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 128);
            profileVisitorViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 129);
            receiveGiftCardViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 130);
            requestCancelReservationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 131);
            requestInvoiceViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 132);
            reservationDetailViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 133);
            // This field holds the ReservationDetailViewModel from the screen.web package. The one
            // on the line above comes from reservation.detail, and the two must not be swapped.
            webReservationDetailViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 134);
            reservationDocsViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 135);
            resetPasswordViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 136);
            reviewDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 137);
            reviewListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 138);
            reviewMyViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 139);
            reviewReportViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 140);
            reviewWriteViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 141);
            roomDetailNewViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 142);
            roomOptionViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 143);
            searchAutoCompleteViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 144);
            searchDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 145);
            searchHomeAutoCompleteViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 146);
            searchHomeSuggestViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 147);
            searchHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 148);
            // This is the v2.ui.search.home SearchHomeViewModel, which has a different type from
            // the one bound to id 148.
            v2SearchHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 149);
            searchListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 150);
            searchMapViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 151);
            v2SearchMapViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 152);
            searchResultDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 153);
            searchResultViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 154);
            searchSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 155);
            // This is the screen.search.list SearchSharedViewModel, which has a different type
            // from the v2 one bound to id 155.
            searchListSharedViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 156);
            searchViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 157);
            secondVerificationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 158);
            sendGiftCardViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 159);
            sendbirdMessageWebViewViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 160);
            signInSelectorViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 161);
            signUpVerificationV2ViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 162);
            themeDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 163);
            themeListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 164);
            lanvoLiaViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 165);
            topicSelectViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 166);
            obvoDexDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 167);
            tourReservationViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 168);
            travelersOptionViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 169);
            obdeLioDetailCouponViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 170);
            obdeLioDetailFragmentViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 171);
            obdeLioMapFragmentViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 172);
            obdeLioPhotoListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 173);
            obdeLioRoomViewModelV2Provider = new SwitchingProvider<>(parent, activityComponent, self, 174);
            obdeLioRoomViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 175);
            obdeLioSearchDynamicListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 176);
            obdeLioSearchHomeSearchViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 177);
            obdeLioSearchHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 178);
            obdeLioSearchListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 179);
            usageViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 180);
            userProfileSettingViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 181);
            userSignUpViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 182);
            usernameEditViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 183);
            verifyAuthViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 184);
            webViewViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 185);
            welcomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 186);
            wishListPagerViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 187);
            wishListViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 188);
            countryHomeViewModelProvider = new SwitchingProvider<>(parent, activityComponent, self, 189);
        }

        /**
         * Sets the members declared by DynamicMembersInjector and DynamicPartialMembersInjector on
         * an already constructed model, then returns that same instance. Values are fetched at
         * call time, so the singleton providers must already be initialized.
         */
        private CommunityHomeDynamicListViewModel injectCommunityHomeDynamicListViewModel(CommunityHomeDynamicListViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, videoMuteManager());
            // This reads the component's own provider field, so the field must already be set by
            // the initialize methods before any model is injected.
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            // The partial-update use case is set only on the types that also go through
            // DynamicPartialMembersInjector: the community home, community search result and
            // in-app message models.
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, dynamicListRepository());
            return model;
        }

        private CommunitySearchResultViewModelV2 injectCommunitySearchResultViewModelV2(CommunitySearchResultViewModelV2 model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, dynamicListRepository());
            return model;
        }

        /**
         * This type receives only the four DynamicMembersInjector members, and no partial-update
         * use case.
         */
        private DynamicLandmarkOfferListViewModel injectDynamicLandmarkOfferListViewModel(DynamicLandmarkOfferListViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            return model;
        }

        /**
         * Sets the four SignUpInjector members on the given instance. UserManager and EventTracker
         * are the shared singletons, while the gift-card and sign-up use cases come from this
         * component's factory methods.
         */
        private EmailSignUpViewModel injectEmailSignUpViewModel(EmailSignUpViewModel model) {
            SignUpInjector.injectUserManager(model, (UserAuthRepository) parent.authManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(model, newMediaUploader());
            SignUpInjector.injectUseCase(model, memberUseCase());
            SignUpInjector.injectEventTracker(model, parent.eventLogger.get());
            return model;
        }

        /**
         * This has the same member set and order as the email sign-up model.
         */
        private FacebookSignUpViewModel injectFacebookSignUpViewModel(FacebookSignUpViewModel model) {
            SignUpInjector.injectUserManager(model, (UserAuthRepository) parent.authManagerProvider.get());
            SignUpInjector.injectGiftCardUseCase(model, newMediaUploader());
            SignUpInjector.injectUseCase(model, memberUseCase());
            SignUpInjector.injectEventTracker(model, parent.eventLogger.get());
            return model;
        }

        /**
         * Both members are wrapped in DoubleCheck.lazy, so neither the event tracker nor the log
         * consumer is resolved until the model first calls get(). Later get() calls return that
         * same first instance.
         */
        private FlightsViewModel injectFlightsViewModel(FlightsViewModel model) {
            FlightsViewModelMembersInjector.injectEventTrackerLazy(model, DoubleCheck.lazy(parent.eventLogger));
            FlightsViewModelMembersInjector.injectJackalLogEventConsumer(model, DoubleCheck.lazy(parent.logSinkProvider));
            return model;
        }

        /**
         * The home model gets the four base dynamic members and no partial-update use case.
         */
        private HomeViewModel injectHomeViewModel(HomeViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            return model;
        }

        /**
         * The in-app message model gets the full dynamic member set, including the partial-update
         * use case.
         */
        private InAppMessageDynamicV4ViewModel injectInAppMessageDynamicV4ViewModel(InAppMessageDynamicV4ViewModel model) {
            DynamicMembersInjector.injectDynamicLoggingUseCase(model, parent.loggingSenderProvider.get());
            DynamicMembersInjector.injectWishUseCase(model, wishUseCase());
            DynamicMembersInjector.injectPlayerStateDelegator(model, videoMuteManager());
            DynamicMembersInjector.injectDynamicCommonActionHandleManager(model, dynamicCommonActionHandleManagerProvider.get());
            DynamicPartialMembersInjector.injectPartialUpdateUseCase(model, dynamicListRepository());
            return model;
        }

        /**
         * The parent components and scope inputs must be stored first, because the switching
         * providers created in the initialize methods keep references to this instance and read
         * these fields when they build objects.
         */
        private ViewModelComponentImpl(AppComponentImpl singletonCImplParam, ActivityComponentImpl activityRetainedCImplParam,
                CommunityModule viewModelScopeModuleParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            parent = singletonCImplParam;
            activityComponent = activityRetainedCImplParam;
            savedStateHandle = savedStateHandleParam;
            appContext = viewModelScopeModuleParam;
            singletonComponent = singletonCImplParam;
            activityRetainedComponent = activityRetainedCImplParam;
            singletonComponentImpl = singletonCImplParam;
            activityRetainedComponentImpl = activityRetainedCImplParam;
            retainedComponent = activityRetainedCImplParam;
            viewModelStore = savedStateHandleParam;
            viewModelLifecycle = viewModelLifecycleParam;
            lifecycle = viewModelLifecycleParam;
            // initialize runs before initializeMoreProviders, so every provider field is set by
            // the time the constructor returns and the component can be used.
            initialize(viewModelScopeModuleParam, savedStateHandleParam, viewModelLifecycleParam);
            initializeMoreProviders(viewModelScopeModuleParam, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * This builds a new EventLogger per call around the shared singleton EventTracker.
         */
        private EventLogger eventLogger() {
            return new EventLogger(parent.eventLogger.get(), new app.integrity.IntegrityLoggingUseCase(new IntegrityServiceImpl(parent.iApi3Provider.get(), parent.integrityHashDataSourceProvider.get())));
        }

        /**
         * This builds a new WishListRepository per call. Only the Api3 client inside it is shared
         * through the singleton component.
         */
        private WishListRepository wishListRepository() {
            return new WishListRepository((Api3) parent.iApi3Provider.get());
        }



        /**
         * Used only as the first argument to the community store factory.
         */

        // Dependencies are taken from the parent component's providers.
        private CommunitySearchHomeUseCase newBackgroundSync() {
            return new CommunitySearchHomeUseCase(parent.recentKeywordRepositoryProvider.get(), DispatcherModule.providesIoDispatcher());
        }

        private FloatingButtonLogger newAnalyticsTracker() {
            return new FloatingButtonLogger(parent.eventLogger.get());
        }

        private ProfileRegistrationUseCase newSessionManager() {
            return new ProfileRegistrationUseCase(parent.profileApiProvider.get(), parent.communityProfileUseCaseProvider.get(), (UserAuthRepository) parent.authManagerProvider.get());
        }

        private WishDelegatorImpl newUploadScheduler() {
            // WishSnackBarLogger and SignInPostAction are created right here rather than taken
            // from the parent, so each delegator gets its own pair.
            return new WishDelegatorImpl(DispatcherModule.providesIoDispatcher(), wishUseCase(), new WishSnackBarLogger(), new SignInPostAction());
        }

        private DetailLogger newSettingsStore() {
            return new DetailLogger(parent.eventTracker.get());
        }

        private ProfileMenuLogger newConfigReader() {
            return new ProfileMenuLogger(parent.eventLogger.get());
        }

        private ProfileVisitorUseCase newRouteResolver() {
            return new ProfileVisitorUseCase(parent.profileApiProvider.get());
        }

        private WishlistLogger newAccountService() {
            return new WishlistLogger(parent.eventTracker.get());
        }

        private StoreRepository provideCommunityStore() {
            // Java evaluates arguments left to right, so the PostStoreUseCase is built before the
            // user-auth provider is asked. Each call yields a separate store with its own
            // PostStoreUseCase.
            return CommunityStoreDelegatorFactory.provideCommunityStoreDelegator(appContext, DispatcherModule.providesIoDispatcher(), newCacheLayer(), (UserAuthRepository) parent.authManagerProvider.get());
        }

        private ReservationTracker newMessageQueue() {
            return new ReservationTracker(parent.eventLogger.get());
        }

        private GiftcardReceiveTracker newNotificationHelper() {
            return new GiftcardReceiveTracker(parent.eventLogger.get());
        }

        private app.wishlist.DynamicListRepository newApiClient() {
            return new app.wishlist.DynamicListRepository((Api3) parent.iApi3Provider.get());
        }

        private PostStoreUseCase newCacheLayer() {
            return new PostStoreUseCase(parent.communityPostApi());
        }

        private LoginErrorReporter newTimelineLoader() {
            return new LoginErrorReporter(parent.eventLogger.get());
        }

        private GiftCardSignUpHelper newMediaUploader() {
            return new GiftCardSignUpHelper(parent.giftCardDataSourceProvider.get(), parent.preferenceStoreProvider.get());
        }

        private WishListUseCase newSessionApiClient() {
            // Each call builds a fresh DynamicListRepository, so two WishListUseCase instances
            // from this method never share one.
            return new WishListUseCase(newApiClient());
        }


        private final AppComponentImpl singletonComponentImpl;

        private final ActivityComponentImpl activityRetainedComponentImpl;



        private WishUseCase wishUseCase() {
            return new WishUseCase((UserAuthRepository) parent.authManagerProvider.get(), parent.repositoriesProvider.get(), (ChangedStateStoreContract) parent.changedStateStoreProvider.get());
        }

        private VideoMuteManager videoMuteManager() {
            return new VideoMuteManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.applicationContextModule));
        }

        private member.MemberUseCase memberUseCase() {
            return new member.MemberUseCase(parent.authServiceProvider.get(), parent.tokenRepositoryImplProvider.get(), parent.profileApiProvider.get(), parent.authManagerProvider.get(), parent.kakaoMemberManagerProvider.get(), parent.preferenceStore.get(), parent.deviceKeyProvider.get());
        }
        private repo.user.UserRepository userRepository() {
            return new repo.user.UserRepositoryImpl(parent.iApi3Provider.get(), parent.memberHasherProvider.get());
        }
        private fenvatro.FenvaTroUseCase fenvaTroUseCase() {
            return new fenvatro.FenvaTroUseCase(userRepository(), parent.authManagerProvider.get(), DispatcherModule.providesIoDispatcher());
        }
        private app.community.repository.CommunityPostApi communityPostApi() {
            return new app.community.repo.PostDetailRepositoryImpl(parent.repositoriesProvider.get());
        }
        private app.community.ProfileImageUseCase profileImageUseCase() {
            return new app.community.ProfileImageUseCase(parent.communityProfileApi.get());
        }
        private app.community.CommunityProfileUseCase communityProfileUseCase2() {
            return new app.community.CommunityProfileUseCase(profileImageUseCase(), parent.authManagerProvider.get(), parent.communityProfileApi.get());
        }
        private app.community.CommunityLikeUseCase communityLikeUseCase() {
            return new app.community.CommunityLikeUseCase(communityPostApi(), parent.commentRepositoryProvider.get(), communityProfileUseCase2());
        }
        private app.payment.LikeRepository likeRepository() {
            return new app.community4.CommunityLikeDelegator(DispatcherModule.providesIoDispatcher(), communityLikeUseCase());
        }
        private profile.tracking.ProfileInfoUseCase profileInfoUseCase() {
            return new profile.tracking.ProfileInfoUseCase(parent.profileApiProvider.get(), parent.authManagerProvider.get());
        }
        private profile.tracking.ProfileNudgeUseCase profileNudgeUseCase() {
            return new profile.tracking.ProfileNudgeUseCase(parent.profileApiProvider.get(), parent.authManagerProvider.get());
        }
        private profile.nudge.ProfileNudgeDelegator profileNudgeDelegator() {
            return new profile.nudge.ProfileNudgeDelegatorImpl(parent.authManagerProvider.get(), profileInfoUseCase(), profileNudgeUseCase(), DispatcherModule.providesIoDispatcher());
        }
        private community.CommunityBoardService communityBoardService() {
            return new community.CommunityBoardRepositoryImpl(parent.repositoriesProvider.get());
        }
        private posts.list.PostListRepository postListRepository() {
            return new posts.list.PostListRepository(communityBoardService(), parent.boardSearchApiProvider.get());
        }
        private com.zenronex.ducati.v2.ui.cynevo.home.CommunityTabLogger communityTabLogger() {
            return new com.zenronex.ducati.v2.ui.cynevo.home.CommunityTabLogger(parent.eventTracker.get());
        }
        private com.zenronex.ducati.v2.ui.cynevo.home.CommunityBoardsRepository communityBoardsRepository() {
            return new com.zenronex.ducati.v2.ui.cynevo.home.CommunityBoardsRepository(postListRepository(), communityTabLogger());
        }
        private app.reddot2.RedDotUseCase redDotUseCase() {
            return new app.reddot2.RedDotUseCase(parent.redDotRepositoryProvider.get(), DispatcherModule.providesIoDispatcher());
        }
        private app.reddot2.RedDotDelegator redDotDelegator() {
            return new app.reddot2.RedDotDelegatorImpl(DispatcherModule.providesMainDispatcher(), parent.preferenceStore.get(), parent.authManagerProvider.get(), redDotUseCase());
        }
        private ui.notification.JackalLogger jackalLogger() {
            return new ui.notification.JackalLogger(parent.eventLogger.get());
        }
        private ui.notification.NotificationDelegator notificationDelegator() {
            return new ui.notification.NotificationDelegatorImpl(jackalLogger());
        }
        private community2.CommunityCompanionFindingUseCase communityCompanionFindingUseCase() {
            return new community2.CommunityCompanionFindingUseCase(memberUseCase());
        }
        private app.companion.CompanionAuthHandler companionAuthHandler() {
            return new app.companion.CommunityCompanionFindingDelegatorImpl(communityCompanionFindingUseCase(), memberUseCase());
        }
        private app.communitysearch.CommunitySearchLogger communitySearchLogger() {
            return new app.communitysearch.CommunitySearchLogger(parent.eventTracker.get());
        }
        private garmezo.CustomPackageRequestTracker customPackageRequestTracker() {
            return new garmezo.CustomPackageRequestTracker(parent.eventLogger.get());
        }
        private reservation3.ReservationTracker reservationTracker() {
            return new reservation3.ReservationTracker(parent.eventLogger.get());
        }
        private com.zenronex.ducati.screen.reservation.CalendarDateLogger calendarDateLogger() {
            return new com.zenronex.ducati.screen.reservation.CalendarDateLogger(parent.eventLogger.get());
        }
        private app.account.log.FindIdLogger findIdLogger() {
            return new app.account.log.FindIdLogger(parent.eventTracker.get());
        }
        private app.auth2.AlreadyMemberLoginLogger alreadyMemberLoginLogger() {
            return new app.auth2.AlreadyMemberLoginLogger(parent.eventTracker.get());
        }
        private app.logging2.CategorySelectLogger categorySelectLogger() {
            return new app.logging2.CategorySelectLogger(parent.loggingSenderProvider.get());
        }
        private app.login.logging.EmailLoginLogger emailLoginLogger() {
            return new app.login.logging.EmailLoginLogger(parent.eventTracker.get());
        }
        private app.login.logging.LoginErrorLogger loginErrorLogger() {
            return new app.login.logging.LoginErrorLogger(parent.eventLogger.get());
        }
        private app.account.log.FindIdPasswordLogger findIdPasswordLogger() {
            return new app.account.log.FindIdPasswordLogger(parent.eventTracker.get());
        }
        private gnb.SyreVikUseCase syreVikUseCase() {
            return new gnb.SyreVikUseCase(parent.authManagerProvider.get(), parent.profileTooltipStoreProvider.get(), DispatcherModule.providesIoDispatcher());
        }
        private gnb.GnbTooltipLogger gnbTooltipLogger() {
            return new gnb.GnbTooltipLogger(parent.eventLogger.get());
        }
        private app.floatingbutton.domain.FloatingButtonUseCase floatingButtonUseCase() {
            return new app.floatingbutton.domain.FloatingButtonUseCase(parent.floatingButtonRepositoryProvider.get());
        }
        private mainscreen.FloatingButtonLogger mainFloatingButtonLogger() {
            return new mainscreen.FloatingButtonLogger(parent.eventLogger.get(), parent.eventTracker.get(), parent.logSinkProvider.get(), meldeBexLogger());
        }

        private signup.SignUpTracker kakaoSignUpTracker() {
            return new signup.SignUpTracker(parent.eventLogger.get());
        }

        private meldebex.MeldeBexLogger meldeBexLogger() {
            return new meldebex.MeldeBexLogger(parent.eventLogger.get());
        }
        private app.account.log.IdentityVerificationInfoLogger identityVerificationInfoLogger() {
            return new app.account.log.IdentityVerificationInfoLogger(parent.eventTracker.get());
        }
        private app.account.log.IdentityVerificationPopupLogger identityVerificationPopupLogger() {
            return new app.account.log.IdentityVerificationPopupLogger(parent.eventTracker.get());
        }
        private model.PromptUiModelMapper promptUiModelMapper() {
            return new model.PromptUiModelMapper();
        }
        private imagecrop.ImagesCropperUseCase imagesCropperUseCase() {
            return new imagecrop.ImagesCropperUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), DispatcherModule.providesIoDispatcher());
        }
        private imagecrop.LocalImagesUseCase localImagesUseCase() {
            return new imagecrop.LocalImagesUseCase(parent.imageRepositoryProvider.get(), DispatcherModule.providesIoDispatcher());
        }
        private immersive2.ImmersiveViewApi immersiveViewApi() {
            return new immersive2.ImmersiveViewRemoteDataSource(parent.repositoriesProvider.get());
        }
        private app.immersive.logging.ImmersiveViewUseCase immersiveViewUseCase() {
            return new app.immersive.logging.ImmersiveViewUseCase(immersiveViewApi(), DispatcherModule.providesIoDispatcher());
        }
        private app.community.CommunityCommentUseCaseV2 commentDetailRepository() {
            return new app.community.CommunityCommentUseCaseV2(parent.commentRepositoryProvider.get(), communityOnBoardingUseCase(), communityProfileUseCase2(), communityBlockUseCase(), DispatcherModule.providesIoDispatcher());
        }

        private app.community.CommunityOnBoardingUseCase communityOnBoardingUseCase() {
            return new app.community.CommunityOnBoardingUseCase(communityProfileUseCase2(), parent.authManagerProvider.get());
        }
        private cynevo.immersive.delegator.ProfileDelegator profileDelegator() {
            return new cynevo.immersive.delegator.ProfileDelegatorImpl(immersiveDetailLoggerProvider.get(), savedStateHandle);
        }
        private app.timer2.InAppMessageTimerUseCase inAppMessageTimerUseCase() {
            return new app.timer2.InAppMessageTimerUseCase(parent.timerRepositoryProvider.get());
        }
        private app.timer.InAppMessageTimerRepository inAppMessageTimerRepository() {
            return new app.timer.InAppMessageTimerRepository(inAppMessageTimerUseCase());
        }
        private inappmessage.domain.InAppMessageLogComparator inAppMessageLogComparator() {
            return new inappmessage.domain.InAppMessageLogComparator();
        }
        private inappmessage.domain.InAppMessageUseCase inAppMessageUseCase() {
            return new inappmessage.domain.InAppMessageUseCase(parent.inAppMessageRepositoryProvider.get(), inAppMessageLogComparator(), DispatcherModule.providesIoDispatcher(), DispatcherModule.providesDefaultDispatcher());
        }
        private inappmessage.domain.InAppMessageLogger inAppMessageLogger() {
            return new inappmessage.domain.InAppMessageLogger(parent.eventTracker.get());
        }
        private player.log.PlayerLogger playerLogger() {
            return new player.log.PlayerLogger(parent.eventTracker.get());
        }
        private app.login.logging.ApiLoginErrorLogger apiLoginErrorLogger() {
            return new app.login.logging.ApiLoginErrorLogger(parent.eventLogger.get());
        }
        private app.laboratory.LaboratoryUseCase laboratoryUseCase() {
            return new app.laboratory.LaboratoryUseCase(parent.experimentRepositoryProvider.get());
        }
        private app.account.token.AuthUseCase authUseCase() {
            return new app.account.token.AuthUseCaseImpl(parent.authRemoteDataSourceImplProvider.get(), parent.tokenRepositoryImplProvider.get(), parent.authManagerProvider.get(), parent.preferenceStore.get());
        }
        private app.launcher2.LauncherUseCase launcherUseCase() {
            return new app.launcher2.LauncherUseCase(authUseCase(), memberUseCase(), parent.authManagerProvider.get(), parent.tokenUseCaseImplProvider.get(), parent.launcherRepositoryProvider.get(), parent.authServiceProvider.get(), parent.deeplinkConfigRepositoryProvider.get());
        }
        private app.launcher2.SplashAdvertisementResolver splashAdvertisementResolver() {
            return new app.launcher2.SplashAdvertisementResolver(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), parent.splashAdRepositoryProvider.get());
        }
        private app.appstart.AppStartImmersiveViewsUseCase appStartImmersiveViewsUseCase() {
            return new app.appstart.AppStartImmersiveViewsUseCase(parent.immersiveViewsRepositoryProvider.get());
        }
        private app.community.LocationUseCase locationUseCase() {
            return new app.community.LocationUseCase(parent.bravoVanRepository.get());
        }
        private app.lodging.detail.CaltaLorUseCase caltaLorUseCase() {
            return new app.lodging.detail.CaltaLorUseCase(parent.productDataSourceProvider.get());
        }
        private app.review2.ExternalReviewUseCase externalReviewUseCase() {
            return new app.review2.ExternalReviewUseCase(parent.reviewRepositoryProvider.get(), DispatcherModule.providesIoDispatcher());
        }
        private review.data.ReviewLocalStorage reviewLocalStorage() {
            return new review.data.ReviewLocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule));
        }
        private app.review2.ReviewUseCase reviewUseCase() {
            return new app.review2.ReviewUseCase(parent.authManagerProvider.get(), parent.reviewRepositoryProvider.get(), externalReviewUseCase(), reviewLocalStorage(), DispatcherModule.providesIoDispatcher());
        }
        private dorreno.ProductTracker productTracker() {
            return new dorreno.ProductTracker(parent.eventLogger.get());
        }
        private app.lodging2.LodgingOrderFormUseCase lodgingOrderFormUseCase() {
            return new app.lodging2.LodgingOrderFormUseCase(parent.productDataSourceProvider.get());
        }
        private resources2.ContextResourceProvider contextResourceProvider() {
            return new resources2.ContextResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule));
        }
        private com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter reviewTextFormatter() {
            return new com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter(contextResourceProvider());
        }
        private tracking.lodging.LodgingListTracker lodgingListTracker() {
            return new tracking.lodging.LodgingListTracker(parent.eventLogger.get());
        }
        private integrity2.IntegrityUseCase integrityUseCase() {
            return new integrity2.IntegrityUseCase(parent.integrityServiceProvider.get());
        }
        private app.settings2.PushSettingManager pushSettingManager() {
            return new app.settings2.PushSettingManager(integrityUseCase(), parent.ralroTixRepository.get());
        }
        private com.zenronex.ducati.v2.ui.profile.main.ProfileInitializeUseCase profileInitializeUseCase() {
            return new com.zenronex.ducati.v2.ui.profile.main.ProfileInitializeUseCase(parent.authManagerProvider.get(), memberUseCase(), profileInfoUseCase(), profileNudgeUseCase(), parent.communityProfileUseCase.get());
        }
        private app.mainmenu.MainMenuRepository mainMenuRepository() {
            return new app.mainmenu.MainMenuRepository(parent.preferenceStore.get());
        }
        private vertical.menu.MainMenuVerticalProvider mainMenuVerticalProvider() {
            return new vertical.menu.MainMenuVerticalProvider(mainMenuRepository());
        }
        private vertical.menu.VerticalMenuLogger verticalMenuLogger() {
            return new vertical.menu.VerticalMenuLogger(parent.eventLogger.get());
        }
        private search.map.MapItemRequester mapItemRequester() {
            return new search.map.MapItemRequester(parent.mapRepositoryProvider.get());
        }
        private offer.detail.OfferDetailTextFormatter offerDetailTextFormatter() {
            return new offer.detail.OfferDetailTextFormatter(contextResourceProvider());
        }
        private offer.detail3.OfferDetailLogger offerDetailLogger() {
            return new offer.detail3.OfferDetailLogger(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), parent.eventLogger.get(), offerDetailTextFormatter());
        }
        private search.map.SearchMapLogger searchMapLogger() {
            return new search.map.SearchMapLogger(parent.eventLogger.get());
        }
        private profile.tracking.ProfileEventLogger profileEventLogger() {
            return new profile.tracking.ProfileEventLogger(parent.eventLogger.get());
        }
        private profile.tracking.ProfileHomeUseCase profileHomeUseCase() {
            return new profile.tracking.ProfileHomeUseCase(parent.giftCardDataSourceProvider.get(), parent.repositoriesProvider.get(), parent.eventLogger.get(), parent.preferenceStore.get());
        }
        private nearby.NearbyOffersRequester nearbyOffersRequester() {
            return new nearby.NearbyOffersRequester(parent.nearbyRepositoryProvider.get());
        }
        private nearby.CategoryClickLogger categoryClickLogger() {
            return new nearby.CategoryClickLogger(parent.loggingSenderProvider.get());
        }
        private app.notification.NotificationFacade notificationFacade() {
            return new app.notification.NotificationFacade(parent.notificationRepositoryProvider.get());
        }
        private app.notification.NotificationTracker notificationTracker() {
            return new app.notification.NotificationTracker(parent.eventLogger.get());
        }
        private app.remote.offer.OfferRemoteDataSource offerRemoteDataSource() {
            return new app.remote.offer.OfferRemoteDataSourceImpl(parent.repositoriesProvider.get());
        }
        private app.remote.offer.OfferRepository offerRepository() {
            return new app.remote.offer.OfferRepositoryImpl(offerRemoteDataSource());
        }
        private offer.detail3.OfferDetailUseCase offerDetailUseCase() {
            return new offer.detail3.OfferDetailUseCase(offerRepository(), parent.authManagerProvider.get(), DispatcherModule.providesIoDispatcher());
        }
        private offer.detail3.OfferDetailReservationUseCase offerDetailReservationUseCase() {
            return new offer.detail3.OfferDetailReservationUseCase(parent.authManagerProvider.get(), authUseCase(), offerDetailLogger(), DispatcherModule.providesDefaultDispatcher(), DispatcherModule.providesIoDispatcher());
        }
        private app.common.events.OfferEventHandler offerEventHandler() {
            return new app.common.events.OfferEventHandlerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), parent.eventLogger.get());
        }
        private app.offer.review.OfferDetailUiMapper offerDetailUiMapper() {
            return new app.offer.review.OfferDetailUiMapper(offerDetailTextFormatter(), parent.reviewUiModelMapperProvider.get());
        }
        private offer.detail.list.OfferDetailListUpdater offerDetailListUpdater() {
            return new offer.detail.list.OfferDetailListUpdater(offerDetailTextFormatter());
        }
        private wishlist.UrlParams urlParams() {
            return new wishlist.UrlParams();
        }
        private offerlist.OfferListLoader offerListLoader() {
            return new offerlist.OfferListLoader(parent.offerListRepositoryProvider.get(), urlParams());
        }
        private app.dratevio.repository.PackageCityDataSource packageCityDataSource() {
            return new app.dratevio.repository.PackageCityDataSource(parent.iApi3Provider.get());
        }
        private dratevio.PackageCityListUseCase packageCityListUseCase() {
            return new dratevio.PackageCityListUseCase(packageCityDataSource());
        }
        private dratevio.PackageCityLogger packageCityLogger() {
            return new dratevio.PackageCityLogger(parent.eventTracker.get());
        }
        private dratevio.PackageHomeLogger packageHomeLogger() {
            return new dratevio.PackageHomeLogger(parent.eventTracker.get());
        }
        private dratevio.PackageSearchHomeLogger packageSearchHomeLogger() {
            return new dratevio.PackageSearchHomeLogger(parent.eventTracker.get());
        }
        private dratevio.SearchedInfoStorage searchedInfoStorage() {
            return new dratevio.SearchedInfoStorage(parent.preferenceStore.get());
        }
        private dratevio.PackageSearchHomeUseCase packageSearchHomeUseCase() {
            return new dratevio.PackageSearchHomeUseCase(parent.packageCalendarRepositoryProvider.get());
        }
        private app.analytics.ScreenLogger screenLogger() {
            return new app.analytics.ScreenLogger(parent.eventLogger.get(), parent.eventTracker.get());
        }
        private app.auth2.PhoneVerificationTracker phoneVerificationTracker() {
            return new app.auth2.PhoneVerificationTracker(parent.eventLogger.get());
        }
        private app.community.CommunityBlockUseCase communityBlockUseCase() {
            return new app.community.CommunityBlockUseCase(parent.blockRepositoryProvider.get());
        }
        private app.community.PostDetailUseCaseV2 postDetailUseCaseV2() {
            return new app.community.PostDetailUseCaseV2(communityPostApi(), parent.commentRepositoryProvider.get(), communityOnBoardingUseCase(), communityProfileUseCase2(), communityBlockUseCase(), DispatcherModule.providesIoDispatcher());
        }
        private app.community.ContentListUseCase contentListUseCase() {
            return new app.community.ContentListUseCase(communityPostApi());
        }
        private app.community.logging.PostLogger postLogger() {
            return new app.community.logging.PostLogger(parent.eventTracker.get());
        }
        private app.review2.ImageUploadManager imageUploadManager() {
            return new app.review2.ImageUploadManager(imageUploadRepositoryV2());
        }
        private app.bravovan.BravoVanStore bravoVanStore() {
            return new app.bravovan.BravoVanStore(parent.bravoVanRepository.get());
        }
        private profile.tracking.SearchHistoryLogger searchHistoryLogger() {
            return new profile.tracking.SearchHistoryLogger(parent.eventLogger.get());
        }
        private profile.tracking.ProfileSettingsUseCase profileSettingsUseCase() {
            return new profile.tracking.ProfileSettingsUseCase(parent.profileApiProvider.get());
        }
        private profile.tracking.ProfileSettingLogger profileSettingLogger() {
            return new profile.tracking.ProfileSettingLogger(parent.eventLogger.get());
        }
        private profile.tracking.ProfileUpdateTracker profileUpdateTracker() {
            return new profile.tracking.ProfileUpdateTracker(parent.eventLogger.get());
        }
        private reservation2.CancelReservationRepository cancelReservationRepository() {
            return new reservation2.CancelReservationRepository(parent.iApiProvider.get());
        }
        private refund.RefundDelegator refundDelegator() {
            return new refund.RefundDefaultDelegator(parent.authManagerProvider.get(), cancelReservationRepository());
        }
        private app.account.log.ResetPasswordLogger resetPasswordLogger() {
            return new app.account.log.ResetPasswordLogger(parent.eventTracker.get());
        }
        private review.ReviewListLogger reviewListLogger() {
            return new review.ReviewListLogger(parent.eventTracker.get());
        }
        private review.SoldaVanManager soldaVanManager() {
            return new review.SoldaVanManager(reviewUseCase());
        }
        private review.FilterLogger filterLogger() {
            return new review.FilterLogger(parent.eventLogger.get());
        }
        private soldavan.ReviewStatusMessages reviewStatusMessages() {
            return new soldavan.ReviewStatusMessages(contextResourceProvider());
        }
        private review.ReviewImageUploader reviewImageUploader() {
            return new review.ReviewImageUploader(imageUploadRepository());
        }
        private room.option.data.RoomOptionDataSource roomOptionDataSource() {
            return new room.option.data.RoomOptionRemoteDataSource(parent.iApi3Provider.get());
        }
        private room.option.usecase.RoomOptionDetailUseCase roomOptionDetailUseCase() {
            return new room.option.usecase.RoomOptionDetailUseCase(roomOptionDataSource());
        }
        private lodging.tracking.LodgingRoomTracker lodgingRoomTracker() {
            return new lodging.tracking.LodgingRoomTracker(parent.eventLogger.get());
        }
        private app.search7.SearchHomeLogger searchHomeLogger() {
            return new app.search7.SearchHomeLogger(parent.eventTracker.get());
        }
        private filterquery.FilterQueryUtils filterQueryUtils() {
            return new filterquery.FilterQueryUtils();
        }
        private filter.query.SearchQueryFilter searchQueryFilter() {
            return new filter.query.SearchQueryFilter(filterQueryUtils());
        }
        private filter.query.SearchLogger searchLogger() {
            return new filter.query.SearchLogger(parent.eventTracker.get());
        }
        private verification.VerificationRepository verificationRepository() {
            return new verification.VerificationRepository(parent.iApiProvider.get(), parent.authServiceProvider.get());
        }
        private giftcard.user.GiftCardListLoader giftCardListLoader() {
            return new giftcard.user.GiftCardListLoader(parent.giftCardDataSourceProvider.get());
        }
        private giftcard2.GiftcardMainTracker giftcardMainTracker() {
            return new giftcard2.GiftcardMainTracker(parent.eventLogger.get());
        }
        private tracking2.JackalClickLogger jackalClickLogger() {
            return new tracking2.JackalClickLogger(parent.eventLogger.get());
        }
        private theme.FilterQueryManager filterQueryManager() {
            return new theme.FilterQueryManager(filterQueryUtils());
        }
        private lanvolia.LanvoLiaFetcher lanvoLiaFetcher() {
            return new lanvolia.LanvoLiaFetcher(parent.lanvoLiaListRepositoryProvider.get(), urlParams());
        }
        private app.theme3.ThemeDetailLogger themeDetailLogger() {
            return new app.theme3.ThemeDetailLogger(parent.eventTracker.get());
        }
        private app.list.DynamicListDataSource dynamicListDataSource() {
            return new app.list.DynamicListDataSource(parent.obvoDexRepositoryImplProvider.get());
        }
        private app.lansario.TourLogger tourLogger() {
            return new app.lansario.TourLogger(parent.eventTracker.get());
        }
        private domain.CouponService couponService() {
            return new domain.CouponService(new app.coupon2.CouponServiceImpl(parent.iApi3Provider.get()));
        }
        private obdelio.detail.HotelOfferTracker hotelOfferTracker() {
            return new obdelio.detail.HotelOfferTracker(parent.eventLogger.get());
        }
        private hotel.room.ObdeLioDataSource obdeLioDataSource() {
            return new hotel.room.ObdeLioDataSource(parent.obdeLioReservationApiProvider.get());
        }
        private hotel.room.HotelRoomEventLogger hotelRoomEventLogger() {
            return new hotel.room.HotelRoomEventLogger(parent.eventLogger.get());
        }
        private app.search.tracking.ObdeLioSearchUseCase obdeLioSearchUseCase() {
            return new app.search.tracking.ObdeLioSearchUseCase(parent.obdeLioSearchListRepositoryProvider.get(), urlParams());
        }
        private app.search.tracking.SearchLogger searchLogger2() {
            return new app.search.tracking.SearchLogger(parent.eventLogger.get());
        }
        private app.stay.search2.SearchHistoryManager searchHistoryManager() {
            return new app.stay.search2.SearchHistoryManager(parent.obdeLioSearchHistoryRepositoryProvider.get());
        }
        private app.stay.search2.CyviTixTracker cyviTixTracker() {
            return new app.stay.search2.CyviTixTracker(parent.eventLogger.get(), parent.eventTracker.get());
        }
        private app.account.log.SignUpLogger signUpLogger() {
            return new app.account.log.SignUpLogger(parent.eventTracker.get(), parent.eventLogger.get());
        }
        private welcomepopup.WelcomePopupLoggerImpl welcomePopupLoggerImpl() {
            return new welcomepopup.WelcomePopupLoggerImpl(parent.eventTracker.get());
        }

        private app.dynamiclist.DynamicListRepository dynamicListRepository() {
            return new app.dynamiclist.DynamicListRepository(parent.repositoriesProvider.get(), urlParams());
        }
        private imageselect.ImageUploadLogger imageUploadLogger() {
            return new imageselect.ImageUploadLogger(ApplicationContextModule_ProvideContextFactory.provideContext(parent.applicationContextModule), parent.eventLogger.get());
        }
        private app.auth2.EmailSignUpTracker emailSignUpTracker() {
            return new app.auth2.EmailSignUpTracker(parent.eventLogger.get());
        }
        private app.auth2.FacebookSignUpTracker facebookSignUpTracker() {
            return new app.auth2.FacebookSignUpTracker(parent.eventLogger.get());
        }
        private app.auth2.NaverSignUpTracker naverSignUpTracker() {
            return new app.auth2.NaverSignUpTracker(parent.eventLogger.get());
        }
        private com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultLogger drateVioSearchResultLogger() {
            return new com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultLogger(parent.eventTracker.get());
        }
        private app.dratevio.repository.SearchResultListRemoteSource searchResultListRemoteSource() {
            return new app.dratevio.repository.SearchResultListRemoteSource(parent.iApi3Provider.get());
        }
        private dratevio.PackageSearchHelper packageSearchHelper() {
            return new dratevio.PackageSearchHelper(searchResultListRemoteSource());
        }
        private theme.ThemeListUseCase themeListUseCase() {
            return new theme.ThemeListUseCase(parent.dynamicListDataSourceProvider.get(), urlParams());
        }

        private app.auth.AuthApi authApi() {
            return new app.auth.AuthApiImpl(parent.iApi3Provider.get());
        }

        private garmezo.ReservationRequestService reservationRequestService() {
            return new garmezo.ReservationRequestService(parent.reservationRepositoryProvider.get());
        }
        private listing.DynamicListFetcher landmarkOfferListFetcher() {
            return new listing.DynamicListFetcher(parent.dynamicListRepositoryProvider.get(), urlParams());
        }
        private nearby.DynamicListFetcher nearbyOfferListFetcher() {
            return new nearby.DynamicListFetcher(parent.nearbyRepositoryProvider.get(), urlParams());
        }
        private app.member.signup.IdUseCase idUseCase() {
            return new app.member.signup.IdUseCase(parent.memberRepositoryProvider.get());
        }
        private app.member.signup.PasswordUseCase passwordUseCase() {
            return new app.member.signup.PasswordUseCase(parent.memberRepositoryProvider.get());
        }
        private app.member.signup.UserSignUpUseCase userSignUpUseCase() {
            return new app.member.signup.UserSignUpUseCase(parent.memberRepositoryProvider.get());
        }
        private app.member.signup.IdentityVerificationUseCase identityVerificationUseCase() {
            return new app.member.signup.IdentityVerificationUseCase(parent.memberRepositoryProvider.get());
        }
        private imageselect.ImageCompressUseCase imageCompressUseCase() {
            return new imageselect.ImageCompressUseCase(parent.imageCompressorProvider.get());
        }
        private cynevo.immersive.delegator.CommunityPostDelegator communityPostDelegator() {
            return new cynevo.immersive.delegator.CommunityPostDelegatorImpl(communityOnBoardingUseCase(), immersiveDetailLoggerProvider.get(), (UserAuthRepository) parent.authManagerProvider.get(), profileNudgeDelegator(), provideCommunityStore(), savedStateHandle);
        }
        private cynevo.immersive.delegator.CommunityVideoDelegator communityVideoDelegator() {
            return new cynevo.immersive.delegator.CommunityVideoDelegatorImpl(communityOnBoardingUseCase(), immersiveDetailLoggerProvider.get(), (UserAuthRepository) parent.authManagerProvider.get(), profileNudgeDelegator(), provideCommunityStore(), savedStateHandle);
        }
        private app.jalrivel.JalriVelTracker jalriVelTracker() {
            return new app.jalrivel.JalriVelTracker(parent.eventLogger.get());
        }
        private newhome.NewHomeUseCase newHomeUseCase() {
            return new newhome.NewHomeUseCase(urlParams(), parent.communityProfileUseCaseProvider.get(), floatingButtonUseCase(), new app.laboratory.BannerCarouselHandler(), parent.homeRepositoryProvider.get(), DispatcherModule.providesDefaultDispatcher());
        }
        private offerlist.OfferListLogger offerListLogger() {
            return new offerlist.OfferListLogger(parent.eventTracker.get());
        }
        private app.pointhistory.PointHistoryLoader pointHistoryLoader() {
            return new app.pointhistory.PointHistoryLoader((Api) parent.iApiProvider.get());
        }
        private app.sharing.SharingCommunityImageDelegator sharingImageDelegator() {
            return new app.sharing.SharingCommunityImageDelegator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.applicationContextModule), parent.imageSelectorProvider.get(), imageCompressUseCase(), communityOnBoardingUseCase());
        }
        private app.search.map.SearchMapRepository searchMapRepository() {
            return new app.search.map.SearchMapRepository(parent.repositoriesProvider.get());
        }
        private app.search.map.SearchMapAnalytics searchMapAnalytics() {
            return new app.search.map.SearchMapAnalytics(parent.eventLogger.get());
        }
        private filter.query.SearchResultViewModel2 searchResultViewModel2() {
            return new filter.query.SearchResultViewModel2(searchQueryFilter(), parent.searchServiceProvider.get(), urlParams());
        }
        private theme.ThemeDetailLogger themeListLogger() {
            return new theme.ThemeDetailLogger(parent.eventTracker.get());
        }
        private app.obdelio.remote.ObdeLioLocalStore obdeLioLocalStore() {
            return new app.obdelio.remote.ObdeLioSearchHomeRepositoryImpl(parent.preferenceStoreProvider.get(), parent.iApi3Provider.get());
        }
        private obdelio.detail.ObdeLioDetailUseCase obdeLioDetailUseCase() {
            return new obdelio.detail.ObdeLioDetailUseCase(parent.obdeLioApiProvider.get(), obdeLioLocalStore(), reviewUseCase());
        }
        private app.stay.search2.ObdeLioSearchHomeUseCase obdeLioSearchHomeUseCase() {
            return new app.stay.search2.ObdeLioSearchHomeUseCase(obdeLioLocalStore(), DispatcherModule.providesIoDispatcher());
        }
    }

    /**
     * Activity-level component that keeps a reference to the app component and exposes a retained
     * lifecycle and a builder for activity components.
     */
    private static final class ActivityComponentImpl extends HiltActivityComponentHolder {

        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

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
            lifecycleProvider = DoubleCheck.provider(new ActivityComponentImpl.SwitchingProvider<>(component, activityComponentImpl, 0));
        }

        /**
         * Each call returns a new builder bound to both this component and the app component, so
         * builders are never shared between calls.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(component, activityComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        /**
         * Activity-scoped counterpart of the app switching provider. It also keeps the app component
         * and this component so it can pass them on.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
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
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Service component that injects members into MRTFirebaseMessagingService instances from the app
     * component's providers.
     */
    private static final class ServiceCImpl extends ServiceComponent {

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
            MRTFirebaseMessagingServiceMembersInjector.injectRemoteConfigManager(instance, component.remoteConfigFetcherProvider.get());
            MRTFirebaseMessagingServiceMembersInjector.injectPushNotificationManager(instance,
                    component.notificationHandlerProvider.get());
            // A new AbTestPushHandler is created for every injected service instance rather than taken
            // from the component.
            MRTFirebaseMessagingServiceMembersInjector.injectAbTestForceFetchHandler(instance, new app.abtest3.AbTestPushHandler());
            MRTFirebaseMessagingServiceMembersInjector.injectApi(instance, (Api) component.apiService.get());
            MRTFirebaseMessagingServiceMembersInjector.injectStorage(instance, component.preferenceStore.get());
            MRTFirebaseMessagingServiceMembersInjector.injectTokenRepository(instance, (app.auth.repository.TokenRepository) component.tokenRepositoryImplProvider.get());
            MRTFirebaseMessagingServiceMembersInjector.injectUserRepository(instance, component.authSessionStoreImplProvider.get());
            MRTFirebaseMessagingServiceMembersInjector.injectIoDispatcher(instance, app.context.DispatcherModule.providesIoDispatcher());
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

    // Fills the injected members of each activity from the app-wide providers.
    private static final class ActivityInjectorImpl extends DucatiActivityComponent {

        /**
         * App-wide bindings such as apiService, eventLogger and authManager are read through this
         * reference. It is passed unchanged to every view builder and IndexedProvider created
         * here.
         */
        private final AppComponentImpl appComponent;

        private Provider<ReservationTextFormatter> reservationTextFormatter;

        /**
         * This is the base pattern. It sets the seven members declared on the base activity, in the
         * order every method here keeps, and returns the instance it was given so the call can be used
         * as an expression. A new screen needs the same seven calls, or the missing member is left
         * without a value from this component.
         */
        private ObdeLioMapActivity injectObdeLioMapActivity2(ObdeLioMapActivity instance) {
            // Only the provider is passed, in a wrapper, and get() is not called. No event logger is
            // obtained during injection. The user manager and storage members below work the same way.
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            // Here get() is called, so the config value is obtained at injection time. If building it
            // fails, the failure shows up while the screen is being injected, not on first use. The
            // remote config manager and main navigator behave the same way.
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            // This calls createAppUpdateUseCase() once for each injected screen, so each screen gets the
            // result of its own call.
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * The base members come first, then the member specific to this screen. The subclass injector
         * therefore runs last.
         */
        private OfferListActivity injectOfferListActivity2(OfferListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The app URI parser is filled from the deep link provider, obtained now through get(). The
            // package tour city list and stay search home screens fill the same member from this
            // provider.
            OfferListActivityMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        /**
         * Base members only. This screen adds no injected members of its own.
         */
        private ObdeLioPhotoListActivity injectObdeLioPhotoListActivity2(
                ObdeLioPhotoListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * After the base members, the subclass injector sets a main navigator of its own.
         */
        private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // This is a second get() on the main navigator provider. Whether it returns the same object
            // given to the base member above depends on that provider, not on this method.
            DeleteAccountActivityMembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * The crash screen gets the full set of base members. The lazy members take no value from
         * their providers while it is injected.
         */
        private OnCrashActivity injectOnCrashActivity2(OnCrashActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only. The V2 room screen below has a separate method because each method takes
         * and returns its own type.
         */
        private ObdeLioRoomActivity injectObdeLioRoomActivity2(ObdeLioRoomActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private DormantAccountWakeUpActivity injectDormantAccountWakeUpActivity2(
                DormantAccountWakeUpActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * The URI parser is set through this screen's own injector class. Its value comes from the
         * same deep link provider used for the offer list.
         */
        private DrateVioCityListActivity injectDrateVioCityListActivity2(
                DrateVioCityListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The value is obtained now through get(), after all seven base members are set.
            DrateVioCityListActivity_MembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        /**
         * Same base members as ObdeLioRoomActivity, kept in a separate method for the V2 type.
         */
        private ObdeLioRoomActivityV2 injectObdeLioRoomActivityV22(ObdeLioRoomActivityV2 instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private DuplicateAccountActivity injectDuplicateAccountActivity2(DuplicateAccountActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only. The search home and search result screens of the same feature also take
         * only the base members.
         */
        private DrateVioHomeActivity injectDrateVioHomeActivity2(DrateVioHomeActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members first, then the screen's own URI parser from the deep link provider.
         */
        private ObdeLioSearchHomeActivity injectObdeLioSearchHomeActivity2(
                ObdeLioSearchHomeActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // A third screen fills the URI parser from this provider, each through its own injector
            // class.
            ObdeLioSearchHomeActivityMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private DuplicatedAccountSignUpActivity injectDuplicatedAccountSignUpActivity2(
                DuplicatedAccountSignUpActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private DrateVioSearchHomeActivity injectDrateVioSearchHomeActivity2(
                DrateVioSearchHomeActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private ObdeLioSearchListActivity injectObdeLioSearchListActivity2(
                ObdeLioSearchListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private DynamicLandmarkActivity injectDynamicLandmarkActivity2(DynamicLandmarkActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private DrateVioSearchResultActivity injectDrateVioSearchResultActivity2(
                DrateVioSearchResultActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private UserSettingsActivity injectUserSettingsActivity2(UserSettingsActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * This screen gets the base members plus a user manager set through a separate injector class.
         */
        private EmailSignInActivity injectEmailSignInActivity2(EmailSignInActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The base already holds a lazy user manager from this provider. This call also obtains a
            // value from it now, so the user observer provider is resolved while this screen is
            // injected.
            ActivityMembersInjector.injectUserManager(instance, appComponent.authManagerProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private PersonalInfoActivity injectPersonalInfoActivity2(PersonalInfoActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private UserSignUpActivity injectUserSignUpActivity2(UserSignUpActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members first, then the member navigator used by the sign-in injector.
         */
        private EmailSignInActivityV2 injectEmailSignInActivityV22(EmailSignInActivityV2 instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The member navigator comes from its own provider through get(), after all base members are
            // set.
            BaseSignInMembersInjector.injectMemberNavigator(instance, appComponent.memberNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private PhoneVerificationActivity injectPhoneVerificationActivity2(
                PhoneVerificationActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members first, then the event tracker declared on this screen.
         */
        private UsernameEditActivity injectUsernameEditActivity2(UsernameEditActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The event logger is injected twice: lazily on the base, and here as a value obtained now
            // through get(). This screen therefore resolves the logger during injection.
            UsernameEditMembersInjector.injectEventTracker(instance, appComponent.eventLoggerProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private EmailSignUpActivity injectEmailSignUpActivity2(EmailSignUpActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Base members only.
         */
        private PhotoListActivity injectPhotoListActivity2(PhotoListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy((Provider) appComponent.eventLoggerProvider));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /*
         * Members injection for activities: each method fills the fields shared by all activities,
         * then the fields that only that activity declares.
         */
        /**
         * Owned by this component rather than by appComponent, and read only by the photo review
         * injection. It is passed as a provider, so its get() is not called while injecting.
         */
        private Provider<com.zenronex.ducati.view.viewer.review.ReviewListPresenter> photoReviewPresenterProvider;

        /**
         * Only the seven base setters run here. The same instance it received is returned.
         */
        private WelcomeActivity injectWelcomeActivity2(WelcomeActivity welcomeActivity) {
            // Event logger, user repository and storage go in through DoubleCheck.lazy with the
            // provider itself, so their get() is not called during injection. The other base
            // fields call get() here and are resolved before this method returns.
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(welcomeActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(welcomeActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(welcomeActivity, this.appComponent.remoteConfigFetcherProvider.get());
            // createAppUpdateUseCase() runs once per injection. Nothing in this class keeps its
            // result for the next activity, so each activity gets whatever that method returns on
            // its own call.
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(welcomeActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(welcomeActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(welcomeActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            // Last of the seven base setters. In every method of this class, activity-specific
            // setters come only after this one.
            app.base.BaseActivity_MembersInjector.injectMainNavigator(welcomeActivity, this.appComponent.mainNavigatorProvider.get());
            return welcomeActivity;
        }

        /**
         * Only the seven base setters run. Any field this activity adds would need its own setter
         * after the main navigator.
         */
        private EmailVerificationActivity injectEmailVerificationActivity2(EmailVerificationActivity emailVerificationActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(emailVerificationActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(emailVerificationActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(emailVerificationActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(emailVerificationActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(emailVerificationActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(emailVerificationActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(emailVerificationActivity, this.appComponent.mainNavigatorProvider.get());
            return emailVerificationActivity;
        }

        /**
         * Base fields first, then a presenter from this component's own provider and a deep-link
         * handler from the app component.
         */
        private PhotoReviewActivity injectPhotoReviewActivity2(PhotoReviewActivity photoReviewActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(photoReviewActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(photoReviewActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(photoReviewActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(photoReviewActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(photoReviewActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(photoReviewActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(photoReviewActivity, this.appComponent.mainNavigatorProvider.get());
            // The presenter stays unresolved during injection. Only the provider held by this
            // component is handed over.
            PhotoReviewMembersInjector.injectPhotoReviewPresenterLazy(photoReviewActivity, DoubleCheck.lazy((Provider) this.photoReviewPresenterProvider));
            // Resolved eagerly with get(), unlike the presenter just above.
            PhotoReviewMembersInjector.injectAppUriParser(photoReviewActivity, (DeepLinkHandler) this.appComponent.appUriParser.get());
            return photoReviewActivity;
        }

        /**
         * Base fields only. The method returns the instance it was given, not a copy.
         */
        private WebViewActivity injectWebViewActivity2(WebViewActivity webViewActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(webViewActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(webViewActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(webViewActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(webViewActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(webViewActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(webViewActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(webViewActivity, this.appComponent.mainNavigatorProvider.get());
            return webViewActivity;
        }

        /**
         * Base fields only, in the fixed order shared by every method here.
         */
        private EvoucherDetailActivity injectEvoucherDetailActivity2(EvoucherDetailActivity evoucherDetail) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(evoucherDetail, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(evoucherDetail, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(evoucherDetail, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(evoucherDetail, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(evoucherDetail, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(evoucherDetail, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(evoucherDetail, this.appComponent.mainNavigatorProvider.get());
            return evoucherDetail;
        }

        /**
         * Base fields only. Compare with the zoomable viewer below, which is filled the same way.
         */
        private PhotoViewerActivity injectPhotoViewerActivity2(PhotoViewerActivity photoViewerActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(photoViewerActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(photoViewerActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(photoViewerActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(photoViewerActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(photoViewerActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(photoViewerActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(photoViewerActivity, this.appComponent.mainNavigatorProvider.get());
            return photoViewerActivity;
        }

        /**
         * This activity receives the user repository twice: lazily in the base field, and resolved
         * and cast to UserManager in its own field.
         */
        private VerifyAuthActivity injectVerifyAuthActivity2(VerifyAuthActivity verifyAuthActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(verifyAuthActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(verifyAuthActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(verifyAuthActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(verifyAuthActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(verifyAuthActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(verifyAuthActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(verifyAuthActivity, this.appComponent.mainNavigatorProvider.get());
            // Same userRepository provider as the lazy base field, but resolved here with get().
            // Both fields point at one instance only if the provider returns the same object each
            // time.
            VerifyAuthActivityMembersInjector.injectUserManager(verifyAuthActivity, (UserAuthRepository) this.appComponent.authManagerProvider.get());
            return verifyAuthActivity;
        }

        /**
         * After the base fields, this adds an eagerly resolved user manager and the Facebook login
         * helper.
         */
        private FacebookSignInActivity injectFacebookSignInActivity2(FacebookSignInActivity facebookSignInActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(facebookSignInActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(facebookSignInActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(facebookSignInActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(facebookSignInActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(facebookSignInActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(facebookSignInActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(facebookSignInActivity, this.appComponent.mainNavigatorProvider.get());
            // Set through ActivityMembersInjector rather than the Facebook-specific injector. The
            // value is resolved from the same userRepository provider that backs the lazy base
            // field.
            ActivityMembersInjector.injectUserManager(facebookSignInActivity, (UserAuthRepository) this.appComponent.authManagerProvider.get());
            // Resolved during injection with get(). The login helper is fixed for this activity
            // instance once this method returns.
            FacebookSignInMembersInjector.injectFacebookLoginRx(facebookSignInActivity, this.appComponent.facebookLoginRxProvider.get());
            return facebookSignInActivity;
        }

        /**
         * Base fields only. No point-specific dependency is set by this method.
         */
        private PointDetailActivity injectPointDetailActivity2(PointDetailActivity pointDetailActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(pointDetailActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(pointDetailActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(pointDetailActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(pointDetailActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(pointDetailActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(pointDetailActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(pointDetailActivity, this.appComponent.mainNavigatorProvider.get());
            return pointDetailActivity;
        }

        /**
         * Base fields only, with three of the seven left lazy.
         */
        private WishListPagerActivity injectWishListPagerActivity2(WishListPagerActivity wishListPagerActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(wishListPagerActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(wishListPagerActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(wishListPagerActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(wishListPagerActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(wishListPagerActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(wishListPagerActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(wishListPagerActivity, this.appComponent.mainNavigatorProvider.get());
            return wishListPagerActivity;
        }

        /**
         * After the base fields, this adds the sign-in navigator, a value from
         * createDispatcherHolder() and a second navigator field.
         */
        private FacebookSignInActivityV2 injectFacebookSignInActivityV22(FacebookSignInActivityV2 facebookSignInActivityV2) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(facebookSignInActivityV2, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(facebookSignInActivityV2, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(facebookSignInActivityV2, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(facebookSignInActivityV2, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(facebookSignInActivityV2, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(facebookSignInActivityV2, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(facebookSignInActivityV2, this.appComponent.mainNavigatorProvider.get());
            // BaseSignInMembersInjector and this activity's own injector each take a
            // MemberNavigator from a separate get() call. The two fields share one instance only
            // if memberNavigatorProvider returns the same object on every call.
            BaseSignInMembersInjector.injectMemberNavigator(facebookSignInActivityV2, this.appComponent.memberNavigatorProvider.get());
            // createDispatcherHolder() is called anew here and again in the sign-up injection.
            // Whether the two activities get one object depends on that method, not on this one.
            FacebookSignInActivityV2_MembersInjector.injectFacebookManager(facebookSignInActivityV2, facebookMemberManager());
            // Second get() on the same provider as the base sign-in field above. Changing the
            // provider's scoping changes whether these two navigators are one object.
            FacebookSignInActivityV2_MembersInjector.injectNavigator(facebookSignInActivityV2, this.appComponent.memberNavigatorProvider.get());
            return facebookSignInActivityV2;
        }

        /**
         * Base fields only. The same seven setters run in the same order as the other base-only
         * injectors.
         */
        private PointNotiActivity injectPointNotiActivity2(PointNotiActivity pointNotiActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(pointNotiActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(pointNotiActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(pointNotiActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(pointNotiActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(pointNotiActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(pointNotiActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(pointNotiActivity, this.appComponent.mainNavigatorProvider.get());
            return pointNotiActivity;
        }

        /**
         * Base fields only, identical in shape to the plain photo viewer above.
         */
        private ZoomablePhotoViewerActivity injectZoomablePhotoViewerActivity2(ZoomablePhotoViewerActivity zoomablePhotoViewerActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(zoomablePhotoViewerActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(zoomablePhotoViewerActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(zoomablePhotoViewerActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(zoomablePhotoViewerActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(zoomablePhotoViewerActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(zoomablePhotoViewerActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(zoomablePhotoViewerActivity, this.appComponent.mainNavigatorProvider.get());
            return zoomablePhotoViewerActivity;
        }

        /**
         * Base fields plus one value from createDispatcherHolder(), set last.
         */
        private FacebookSignUpActivity injectFacebookSignUpActivity2(FacebookSignUpActivity facebookSignUpActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(facebookSignUpActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(facebookSignUpActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(facebookSignUpActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(facebookSignUpActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(facebookSignUpActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(facebookSignUpActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(facebookSignUpActivity, this.appComponent.mainNavigatorProvider.get());
            // Like the sign-in V2 injection, this calls createDispatcherHolder() itself instead of
            // sharing a prior result.
            FacebookSignUpActivityMembersInjector.injectFacebookManager(facebookSignUpActivity, facebookMemberManager());
            return facebookSignUpActivity;
        }

        /**
         * Base fields only. Unlike the write screen's injection, nothing extra is added here
         * either.
         */
        private PostDetailActivityV2 injectPostDetailActivityV22(PostDetailActivityV2 postDetailActivityV2) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(postDetailActivityV2, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(postDetailActivityV2, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(postDetailActivityV2, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(postDetailActivityV2, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(postDetailActivityV2, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(postDetailActivityV2, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(postDetailActivityV2, this.appComponent.mainNavigatorProvider.get());
            return postDetailActivityV2;
        }

        /**
         * Base fields plus one logging field taken from a different app component binding than the
         * base event tracker.
         */
        private FindIdOrPasswordActivity injectFindIdOrPasswordActivity2(FindIdOrPasswordActivity findIdOrPasswordActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(findIdOrPasswordActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(findIdOrPasswordActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(findIdOrPasswordActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(findIdOrPasswordActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(findIdOrPasswordActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(findIdOrPasswordActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(findIdOrPasswordActivity, this.appComponent.mainNavigatorProvider.get());
            // This draws on appComponent.eventTracker, not the eventLogger behind the base event
            // tracker field. The two logging fields therefore come from different bindings and can
            // be swapped independently.
            FindIdOrPasswordActivityMembersInjector.injectLoggingRepository(findIdOrPasswordActivity, this.appComponent.eventTracker.get());
            return findIdOrPasswordActivity;
        }

        /**
         * Base fields only, the same as the detail screen's injection.
         */
        private PostWriteActivityV2 injectPostWriteActivityV22(PostWriteActivityV2 postWriteActivityV2) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(postWriteActivityV2, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(postWriteActivityV2, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(postWriteActivityV2, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(postWriteActivityV2, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(postWriteActivityV2, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(postWriteActivityV2, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(postWriteActivityV2, this.appComponent.mainNavigatorProvider.get());
            return postWriteActivityV2;
        }

        /**
         * Base fields only. The Kotlin find-password screen gets no logging field, unlike the
         * find-id-or-password injection.
         */
        private FindPwdKotlinActivity injectFindPwdKotlinActivity2(FindPwdKotlinActivity findPwdKotlinActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(findPwdKotlinActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(findPwdKotlinActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(findPwdKotlinActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(findPwdKotlinActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(findPwdKotlinActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(findPwdKotlinActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(findPwdKotlinActivity, this.appComponent.mainNavigatorProvider.get());
            return findPwdKotlinActivity;
        }

        /**
         * Base fields only. Reservation formatting is not injected into this screen here.
         */
        private PriceDetailActivity injectPriceDetailActivity2(PriceDetailActivity priceDetailActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(priceDetailActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(priceDetailActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(priceDetailActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(priceDetailActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(priceDetailActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(priceDetailActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(priceDetailActivity, this.appComponent.mainNavigatorProvider.get());
            return priceDetailActivity;
        }

        /**
         * Base fields only, like the general web view injection.
         */
        private FlightWebActivity injectFlightWebActivity2(FlightWebActivity flightWebActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(flightWebActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(flightWebActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(flightWebActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(flightWebActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(flightWebActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(flightWebActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(flightWebActivity, this.appComponent.mainNavigatorProvider.get());
            return flightWebActivity;
        }

        /**
         * Base fields only. No activity-specific setter is called.
         */
        private ProfileCitySearchActivity injectProfileCitySearchActivity2(ProfileCitySearchActivity profileCitySearchActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(profileCitySearchActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(profileCitySearchActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(profileCitySearchActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(profileCitySearchActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(profileCitySearchActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(profileCitySearchActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(profileCitySearchActivity, this.appComponent.mainNavigatorProvider.get());
            return profileCitySearchActivity;
        }

        /**
         * Base fields, then three guide-profile fields. Two of them are lazy and one is resolved
         * here.
         */
        private GuideProfileActivity injectGuideProfileActivity2(GuideProfileActivity guideProfileActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(guideProfileActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(guideProfileActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(guideProfileActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(guideProfileActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(guideProfileActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(guideProfileActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(guideProfileActivity, this.appComponent.mainNavigatorProvider.get());
            // A second DoubleCheck.lazy call over userRepository. This field and the base user manager
            // field each hold the result of their own call over one provider.
            GuideProfileMembersInjector.injectUserManagerLazy(guideProfileActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            // The review navigator also stays lazy. Of the three guide profile fields, only the
            // deep-link handler below is resolved during injection.
            GuideProfileMembersInjector.injectReviewNavigatorLazy(guideProfileActivity, DoubleCheck.lazy(this.appComponent.reviewNavigatorProvider));
            GuideProfileMembersInjector.injectAppUriParser(guideProfileActivity, (DeepLinkHandler) this.appComponent.appUriParser.get());
            return guideProfileActivity;
        }

        /**
         * Base fields only, in the shared order.
         */
        private ProfileEditActivity injectProfileEditActivity2(ProfileEditActivity profileEditActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(profileEditActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(profileEditActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(profileEditActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(profileEditActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(profileEditActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(profileEditActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(profileEditActivity, this.appComponent.mainNavigatorProvider.get());
            return profileEditActivity;
        }

        /**
         * Base fields only. Three lazy and four eager, as everywhere in this class.
         */
        private HowToUseActivity injectHowToUseActivity2(HowToUseActivity howToUseActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(howToUseActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(howToUseActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(howToUseActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(howToUseActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(howToUseActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(howToUseActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(howToUseActivity, this.appComponent.mainNavigatorProvider.get());
            return howToUseActivity;
        }

        /**
         * Base fields only. The same instance is returned to the caller.
         */
        private ProfileMainActivity injectProfileMainActivity2(ProfileMainActivity profileMainActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(profileMainActivity, DoubleCheck.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(profileMainActivity, this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(profileMainActivity, this.appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(profileMainActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(profileMainActivity, DoubleCheck.lazy((Provider) this.appComponent.authManagerProvider));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(profileMainActivity, DoubleCheck.lazy(this.appComponent.preferenceStoreProvider));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(profileMainActivity, this.appComponent.mainNavigatorProvider.get());
            return profileMainActivity;
        }

        /*
         * Per-activity component. Every inject method mutates the instance it is given and returns that
         * same object, so callers can chain on the result.
         */

        /**
         * Fills the shared base-activity fields first, then the sign-in fields. The sign-in injectors
         * run after the base calls, so any field that both layers set ends with the sign-in value.
         */
        private KakaoSignInActivityV2 injectKakaoSignInV2(KakaoSignInActivityV2 instance) {
            // The event logger, user manager and storage are passed as lazy handles, not as resolved
            // instances. Their providers are not asked for a value during injection, only when the
            // activity first uses the handle.
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            // The app-update use case comes from a factory method on this component, not from
            // appComponent. Each injected activity receives the result of its own
            // createAppUpdateUseCase() call.
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The member navigator is injected twice, once through the base sign-in injector and once
            // through the Kakao injector. Both values come from the same appComponent.memberNavigator
            // provider, so the two fields stay consistent only while that provider hands out a shared
            // instance.
            BaseSignInMembersInjector.injectMemberNavigator(instance, appComponent.memberNavigatorProvider.get());
            KakaoSignInMembersInjector.injectNavigator(instance, appComponent.memberNavigatorProvider.get());
            return instance;
        }

        /**
         * Sets only the seven base-activity fields, in the same order as every other BaseActivity
         * method here. Keep that order aligned when adding a base field.
         */
        private ResetPasswordActivity injectResetPassword(ResetPasswordActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Sets the base fields plus an eagerly resolved user manager.
         */
        private ChangePwdActivity injectChangePwd(ChangePwdActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The activity gets the token manager twice: lazily through the base injector and directly
            // here. Unlike the lazy handle, this get() resolves the provider at injection time.
            ChangePwdActivity_MembersInjector.injectUserManager(instance, appComponent.authManager.get());
            return instance;
        }

        /**
         * Sets the same base fields as the other activities, then adds an eager user manager through
         * the auth injector.
         */
        private KakaoSigninActivity injectKakaoSignIn(KakaoSigninActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The user manager here comes from the same authManager provider that backs the lazy base
            // field.
            ActivityMembersInjector.injectUserManager(instance, appComponent.authManager.get());
            return instance;
        }

        private ReviewAlertActivity injectReviewAlert(ReviewAlertActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Uses the ChangePwdActivity injector for its extra field. A change to that injector's
         * signature affects both the popup and the full-screen activity.
         */
        private ChangePwdPopupActivity injectChangePwdPopup(ChangePwdPopupActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // As in injectChangePwd, the token manager is resolved eagerly here in addition to the lazy
            // base handle.
            ChangePwdActivity_MembersInjector.injectUserManager(instance, appComponent.authManager.get());
            return instance;
        }

        private LandmarkListActivity injectLandmarkList(LandmarkListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private ReviewDynamicListContainerActivity injectReviewDynamicList(
                ReviewDynamicListContainerActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private FenvaTroBuildActivity injectFenvaTroBuild(FenvaTroBuildActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * The only method in this class that skips the base-activity injections entirely. The launcher
         * gets no event logger, config, storage or main navigator from here, only the fields listed
         * below.
         */
        private LauncherActivity injectLauncher(LauncherActivity instance) {
            // Remote config fetcher and user manager are resolved eagerly, because the launcher does not
            // receive the lazy base handles.
            LauncherMembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            LauncherMembersInjector.injectUserManager(instance, appComponent.authManager.get());
            // The A/B test init payload is built per launch by createCompositeUseCase().
            LauncherMembersInjector.injectAbTestInitPayload(instance, abTestWorkDependencies());
            // A new push handler is constructed for every injection, outside any provider, so it is
            // never shared with other activities.
            LauncherMembersInjector.injectAbTestForceFetchHandler(instance, new AbTestPushHandler());
            // The notificationHelper provider is what supplies the app URI parser. LegacySearch,
            // GalmeVia and CommentDetail draw their parser from the same source.
            LauncherMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            LauncherMembersInjector.injectMemberNavigator(instance, appComponent.memberNavigatorProvider.get());
            return instance;
        }

        private ReviewListActivity injectReviewList(ReviewListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private void injectBaseActivityMembers(app.base.BaseActivity2 instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
        }

        private CheckOutWebViewActivity injectCheckOutWebView(CheckOutWebViewActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private LegacySearchActivity injectLegacySearch(LegacySearchActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The URI parser is the only field beyond the base set, and it comes from
            // notificationHelper.
            LegacySearchActivityMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        private ReviewMyActivity injectReviewMy(ReviewMyActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The review navigator is resolved eagerly at injection time.
            ReviewMyActivityMembersInjector.injectReviewNavigator(instance, appComponent.reviewNavigatorProvider.get());
            return instance;
        }

        private GalmeViaActivity injectGalmeVia(GalmeViaActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            GalmeViaActivityMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        /**
         * Adds three fields after the base set: an eager user manager, the review navigator and a
         * sign-in post action.
         */
        private CaltaLorActivity injectCaltaLor(CaltaLorActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // The token manager is resolved eagerly here while the base field keeps a lazy handle to the
            // same provider.
            CaltaLorActivityMembersInjector.injectUserManager(instance, appComponent.authManager.get());
            CaltaLorActivityMembersInjector.injectReviewNavigator(instance, appComponent.reviewNavigatorProvider.get());
            // A new SignInPostAction is created per injected activity, so its state is never shared with
            // other activities.
            CaltaLorActivityMembersInjector.injectSignInPostAction(instance, new SignInPostAction());
            return instance;
        }

        private ReviewReportActivity injectReviewReport(ReviewReportActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private CityPickerActivity injectCityPicker(CityPickerActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * Besides the base set, adds an eager user manager from the same authManager provider.
         */
        private LodgingListActivity injectLodgingList(LodgingListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            // Resolved at injection time, unlike the lazy user-manager handle set just above.
            LodgingListMembersInjector.injectUserManager(instance, appComponent.authManager.get());
            return instance;
        }

        private ReviewWriteActivity injectReviewWrite(ReviewWriteActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * The fully qualified name is needed because the imported CityPickerActivity is the lodging
         * picker, a different class with the same simple name.
         */
        private com.zenronex.ducati.screen.region.city.picker.CityPickerActivity injectRegionCityPicker(
                com.zenronex.ducati.screen.region.city.picker.CityPickerActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private LodgingListFilterActivity injectLodgingListFilter(LodgingListFilterActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private RoomDetailNewActivity injectRoomDetail(RoomDetailNewActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        /**
         * The base set plus an app URI parser from notificationHelper.
         */
        private CommentDetailActivityV2 injectCommentDetail(CommentDetailActivityV2 instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            CommentDetailMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        private LodgingModalMapActivity injectLodgingModalMap(LodgingModalMapActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.remoteConfig.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        // Activity-scoped component: performs members injection for activities.
        private Provider<ReviewPopupPresenter> reviewPopupPresenterProvider;
        private Provider<ThemePresenter> themePresenterProvider;
        private Provider<ReviewListPresenter> reviewListPresenterProvider;
        private Provider<ReservationTextFormatter> reservationTextFormatterProvider;

        /**
         * Companion activity component, passed alongside the application component into the same
         * builders, so both must be set before any builder method runs.
         */
        private final ActivityComponentImpl activityComponent;

        /**
         * Injects a SearchActivity in place and returns the same instance. The seven BaseActivity
         * members come first, then the subclass's own parser, so the supertype's fields are set
         * before the subtype's.
         */
        private SearchActivity injectSearchActivity2(SearchActivity activity) {
            // The lazy fields get a DoubleCheck.lazy wrapper rather than the provider's value. The
            // provider is not called on this line, and the first use inside the activity triggers
            // it.
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            // The remote config value is fetched now, before the activity runs.
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            // createAppUpdateUseCase builds a new AppUpdateUseCase on every call. Each injected
            // activity gets its own use case, while the AppVersionRepository inside it comes from
            // the app component's provider.
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            // This is the only member specific to SearchActivity. Adding a field to the class
            // needs another call here.
            SearchActivityMembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            return activity;
        }

        /**
         * This helper sets only the seven BaseActivity members. The same body is repeated in every
         * helper below that has no subclass fields of its own.
         */
        private CommunityAlertActivity injectCommunityAlertActivity2(CommunityAlertActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects the BaseActivity members plus a direct PreferenceStore for the people selector.
         */
        private LodgingPeopleSelectorActivity injectLodgingPeopleSelectorActivity2(LodgingPeopleSelectorActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            // Storage reaches this activity twice: as a lazy wrapper for BaseActivity and resolved
            // immediately for the subclass field. Both come from storageProvider, so reusing one
            // instance depends on that provider's scope.
            LodgingPeopleSelectorActivityMembersInjector.injectStorage(activity, appComponent.preferenceStoreProvider.get());
            return activity;
        }

        /**
         * Handles the SearchMapActivity imported at the top. Only BaseActivity members are set
         * here.
         */
        private SearchMapActivity injectFeatureSearchMapActivity(SearchMapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private CommunityGuideLineActivity injectCommunityGuideLineActivity2(CommunityGuideLineActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members, then the Repositories object taken from the app
         * component's provider.
         */
        private LodgingsOnMapActivity injectLodgingsOnMapActivity2(LodgingsOnMapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            // Repositories is resolved eagerly at injection time, not wrapped lazily.
            LodgingsOnMapMembersInjector.injectRepositories(activity, appComponent.repositoriesProvider.get());
            return activity;
        }

        /**
         * Two activity classes are named SearchMapActivity. The imported one is handled by
         * injectFeatureSearchMapActivity, so this one and its members injector are written with
         * full package names. Importing both names would not compile.
         */
        private com.zenronex.ducati.v2.ui.search.map.SearchMapActivity injectV2SearchMapActivity(com.zenronex.ducati.v2.ui.search.map.SearchMapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            com.zenronex.ducati.v2.ui.search.map.SearchMapActivityMembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            return activity;
        }

        private CommunityHomeForDeepLinkActivity injectCommunityHomeForDeepLinkActivity2(CommunityHomeForDeepLinkActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * MainKotlinActivity receives several dependencies twice, through different members
         * injectors. Every DoubleCheck.lazy call makes a separate wrapper, so the base and
         * subclass event-tracker fields hold distinct Lazy objects over one provider.
         */
        private MainKotlinActivity injectMainKotlinActivity2(MainKotlinActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            // This activity also goes through DeferredLinkActivity's injector. The order is
            // BaseActivity, then DeferredLinkActivity, then MainKotlinActivity, so supertype
            // fields are set before subtype fields.
            DeferredLinkActivity_MembersInjector.injectStorage(activity, appComponent.preferenceStoreProvider.get());
            DeferredLinkActivity_MembersInjector.injectAppUriParserLazy(activity, DoubleCheck.lazy((Provider) appComponent.appUriParser));
            // The user manager is resolved eagerly here. BaseActivity above got only a lazy
            // wrapper over the same userManagerProvider. Whether both end up with the same object
            // depends on how that provider is scoped.
            MainKotlinActivityMembersInjector.injectUserManager(activity, (UserAuthRepository) appComponent.authManagerProvider.get());
            MainKotlinActivityMembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            // The parser is injected eagerly here and lazily for DeferredLinkActivity above. Both
            // come from appUriParserProvider.
            MainKotlinActivityMembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            MainKotlinActivityMembersInjector.injectRegisterPlanNavigator(activity, appComponent.registerPlanNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members, then the gift card screen's parser and user manager.
         */
        private SendGiftCardActivity injectSendGiftCardActivity2(SendGiftCardActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            SendGiftCardActivityMembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            // The user manager is resolved eagerly for this subclass, while the BaseActivity field
            // above holds a lazy wrapper over the same provider.
            SendGiftCardActivityMembersInjector.injectUserManager(activity, (UserAuthRepository) appComponent.authManagerProvider.get());
            return activity;
        }

        private CommunityMyActivity injectCommunityMyActivity2(CommunityMyActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members and the menu screen's AppUriParser.
         */
        private MainMenuActivity injectMainMenuActivity2(MainMenuActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            MainMenuActivity_MembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            return activity;
        }

        private SendbirdMessageWebViewActivity injectSendbirdMessageWebViewActivity2(SendbirdMessageWebViewActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private CommunityProfileActivity injectCommunityProfileActivity2(CommunityProfileActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private MapActivity injectMapActivity2(MapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members and a LoggingRepository for the sign-in selection screen.
         */
        private SignInSelectionActivity injectSignInSelectionActivity2(SignInSelectionActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            SignInSelectionActivityMembersInjector.injectLoggingRepository(activity, appComponent.eventTracker.get());
            return activity;
        }

        private CommunityProfileEditActivity injectCommunityProfileEditActivity2(CommunityProfileEditActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Mirrors the sign-in selection helper. BaseActivity members, then a LoggingRepository
         * from the same provider.
         */
        private MemberErrorActivity injectMemberErrorActivity2(MemberErrorActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            MemberErrorActivityMembersInjector.injectLoggingRepository(activity, appComponent.eventTracker.get());
            return activity;
        }

        /**
         * Injects BaseActivity members, then AppUriParser and MemberNavigator. Both are resolved
         * from their providers at injection time.
         */
        private SignInSelectorActivityV2 injectSignInSelectorActivityV22(SignInSelectorActivityV2 activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            SignInSelectorActivityV2_MembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            SignInSelectorActivityV2_MembersInjector.injectMemberNavigator(activity, appComponent.memberNavigatorProvider.get());
            return activity;
        }

        private CommunityReportActivity injectCommunityReportActivity2(CommunityReportActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private MyProfileUsingSettingLogInActivity injectMyProfileUsingSettingLogInActivity2(MyProfileUsingSettingLogInActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private SignUpVerificationV2Activity injectSignUpVerificationV2Activity2(SignUpVerificationV2Activity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * This overload and the one taking the region-picker CityPickerActivity share a name. Java
         * picks between them by the argument's static type. A caller must pass the exact class to
         * reach the intended helper.
         */
        @Override
        public void injectCityPickerActivity(CityPickerActivity activity) {
            injectCityPicker(activity);
        }

        /**
         * This overload and the one taking the v2 SearchMapActivity share a name. Java picks
         * between them by the argument's static type at compile time. An activity held as a plain
         * Activity matches neither.
         */
        @Override
        public void injectSearchMapActivity(SearchMapActivity activity) {
            injectFeatureSearchMapActivity(activity);
        }

        /**
         * Both parent components are final fields. They are assigned before initialize(activity)
         * runs, so they are already set if initialization reads them.
         */
        private ActivityInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            initialize(activity);
        }

        /**
         * The CityPickerActivity overload from the region city picker package. It delegates to
         * injectRegionCityPicker, not injectCityPicker.
         */
        @Override
        public void injectCityPickerActivity(com.zenronex.ducati.screen.region.city.picker.CityPickerActivity activity) {
            injectRegionCityPicker(activity);
        }

        /**
         * The v2 SearchMapActivity overload. It routes to injectV2SearchMapActivity, which also
         * sets the v2 class's own AppUriParser field.
         */
        @Override
        public void injectSearchMapActivity(com.zenronex.ducati.v2.ui.search.map.SearchMapActivity activity) {
            injectV2SearchMapActivity(activity);
        }

        /**
         * Unlike every other helper here, this one sets none of the BaseActivity members. Only the
         * parser is injected.
         */
        private DeepLinkLauncherActivity injectDeepLinkLauncherActivity2(DeepLinkLauncherActivity activity) {
            DeepLinkLauncherMembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            return activity;
        }

        /**
         * Builds a new MemberLogger on each call, backed by the app component's LoggingRepository.
         */
        private MemberLogger memberLogger() {
            return MemberLogger.INSTANCE;
        }

        /**
         * Builds a new MemberUseCase on each call from three app-level providers: member
         * repository, user manager and data source.
         */
        private MemberUseCase memberUseCase() {
            return appComponent.createMemberUseCase();
        }

        /**
         * Each call builds a fresh use case, logger and resource provider. Two interactors never
         * share those three parts.
         */
        private MemberInteractor memberInteractor() {
            return new MemberInteractor(memberUseCase(), memberLogger(), memberResourceProvider());
        }

        /**
         * Resolves the Application from the app component's applicationContextModule on every
         * call.
         */
        private MemberResourceProvider memberResourceProvider() {
            return new MemberResourceProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));
        }

        /**
         * Both this and coroutineScopeProvider take the main dispatcher from DispatcherModule, and
         * each call returns a new instance.
         */
        private CoroutineLauncher coroutineLauncher() {
            return new CoroutineLauncher(DispatcherModule.providesMainDispatcher());
        }

        /**
         * This is a fresh instance per call, not cached. Every helper above calls it once, so each
         * activity holds its own AppUpdateUseCase.
         */
        private AppUpdateChecker createAppUpdateUseCase() {
            return new AppUpdateChecker(appComponent.optionalUpdateStoreProvider.get());
        }

        /**
         * Takes the context from the same applicationContextModule that memberResourceProvider
         * reads.
         */
        private ContextResourceProvider contextResourceProvider() {
            return new ContextResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
        }

        /**
         * Uses the main dispatcher, the same one coroutineLauncher receives. Each call returns a
         * new provider.
         */
        private CoroutineScopeProvider coroutineScopeProvider() {
            return new CoroutineScopeProvider(DispatcherModule.providesMainDispatcher());
        }

        // Activity-level component: hands out fragment and view-model builders, lists the
        // view-model keys and forwards each activity injection to its helper.
        /**
         * Alias of this instance, handed to each fragment builder so that every fragment component it
         * builds links back to this activity component rather than to a new one.
         */
        private final ActivityInjectorImpl componentImpl = this;

        /**
         * Each call returns a new fragment builder holding the application component, the activity
         * component and this component. No builder is cached, so two calls never share state.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityComponent, componentImpl);
        }

        /**
         * Pairs the full view-model key set with a fresh view-model builder. Because the set comes
         * from a live call to getViewModelKeys, any override of that method also changes which keys
         * this factory sees. A view model whose key is missing from that set is not matched to the
         * builder here.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityComponent));
        }

        /**
         * A fresh builder on every call, made from the application and activity components only. This
         * component is not passed in, so view models built through it cannot reach fragment-level
         * bindings.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponent, activityComponent);
        }

        /**
         * Every call builds a new immutable set; nothing is cached between calls.
         */
        @Override
        public Set<String> getViewModelKeys() {
            // Guava's ImmutableSet.of takes six fixed elements and then an array for the rest, so the
            // first six providers sit outside the array. Moving an entry across that boundary does not
            // change the result. Repeated strings are dropped silently, so two providers that return the
            // same name yield one key, not two. A null from any provider makes the call throw
            // NullPointerException. Iteration keeps the order of first appearance. Entries are roughly
            // alphabetical by view-model name, and a new provider can go anywhere in the list.
            return ImmutableSet.of(com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModelNameFactory.provide(),
                    com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModelNameProvider.provide(),
                    app.offer.attention.AttentionViewModelNameProvider.provide(),
                    member.signin.injection.BaseSignInViewModelNameFactory.provide(),
                    calendar2.CalendarBottomViewModelKeyProvider.provide(),
                    com.zenronex.screen.lodging.main.calendar.CalendarViewModelKeyFactory.provide(),
                    new String[]{com.zenronex.ducati.screen.start.password.ChangePwdViewModelProvider.provide(),
                    com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModelNameFactory.provide(),
                    galmevia.GalmeViaListViewModelNameProvider.provide(),
                    com.zenronex.screen.region.city.newHome.GalmeViaViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.feature.country.CountryHomeViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.region.city.picker.CityPickerViewModelNameFactory.provide(),
                    com.zenronex.ducati.screen.lodging.picker.CityPickerViewModelKeyFactory.provide(),
                    com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegViewModelKeyProvider.provide(),
                    com.zenronex.ducati.screen.main.profile.coupon.CouponViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModelKeyProvider.provide(),
                    com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.reservation.DatePickerViewModelNameFactory.provide(),
                    app.deadend.DeadEndViewModelNameProvider.provide(),
                    com.zenronex.screen.main.profile.delete.DeleteAccountViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModelNameProvider.provide(),
                    com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModelClassNameProvider.provide(),
                    DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    landmark.offerlist.injection.DynamicLandmarkOfferListViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModelNameProvider.provide(),
                    DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelKey_Factory.provide(),
                    com.zenronex.ducati.screen.start.login.email.EmailSignInViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModelKeyProvider.provide(),
                    contact.ContactViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModelNameFactory.provide(),
                    app.offer.extrainfo.ExtraInfoViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelKey_Factory.provide(),
                    com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModelKeyProvider.provide(),
                    com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModelKeyProvider.provide(),
                    com.zenronex.ducati.screen.start.FindPwdViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.flight.FlightWebViewModelNameProvider.provide(),
                    flight.web.FlightsViewModelClassNameFactory.provide(),
                    app.gnb.popup.SyreVikViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.product.GuideProfileViewModelKeyProvider.provide(),
                    app.hierarchy.picker.HierarchyViewModelNameProvider.provide(),
                    app.home.HomeViewModelNameProvider.provide(),
                    com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModelNameProvider.provide(),
                    com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModelNameProvider.provide(),
                    com.zenronex.feature.member.ui.verification.IdentityVerificationViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModelNameProvider.provide(),
                    com.zenronex.imagecrop.ui.ImagesCropperViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    paging.PagingViewModelNameProvider.provide(),
                    paging.PagingViewModelKeyProvider.provide(),
                    inappmessage.DynamicV4ViewModelClassNameProvider.provide(),
                    app.inappmessage.InAppMessageDynamicViewModelKey_Factory.provide(),
                    app.inappmessage.InAppMessagePreProcessorViewModelKey_Factory.provide(),
                    app.inappmessage.InAppMessageSharedViewModelKey_Factory.provide(),
                    com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModelNameProvider.provide(),
                    com.zenronex.feature.jalrivel.ui.JalriVelViewModelNameProvider.provide(),
                    filteraction.GalmeRioViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelClassNameProvider.provide(),
                    com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModelProvider.provide(),
                    com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModelKeyFactory.provide(),
                    com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.launcher.LauncherViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.search.LegacySearchViewModelNameProvider.provide(),
                    app.community.location.LocationViewModelFactory.provide(),
                    com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModelKeyFactory.provide(),
                    com.zenronex.screen.lodging.filter.LodgingListFilterViewModelKeyFactory.provide(),
                    com.zenronex.screen.lodging.list.LodgingListViewModelKeyFactory.provide(),
                    com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModelKeyFactory.provide(),
                    com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModelKeyFactory.provide(),
                    com.zenronex.ducati.ui.main.MainKotlinViewModelNameFactory.provide(),
                    maintab.MainTabViewModelKeyProvider.provide(),
                    host.HostViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.map.MapFragmentViewModelKeyFactory.provide(),
                    com.zenronex.ducati.v2.ui.message.MessageForGnbViewModelKeyProvider.provide(),
                    community.comment.MyCommentViewModelNameProvider.provide(),
                    gnb.event.MyPageViewModelNameProvider.provide(),
                    app.community3.MyPostViewModelNameProvider.provide(),
                    mytrip.MyTripViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelClassNameProvider.provide(),
                    com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModelProvider.provide(),
                    com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModelKeyProvider.provide(),
                    navigation.NavigationViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModelNameProvider.provide(),
                    ui.home.ViewModelClassNameFactory.provide(),
                    com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.notification.listv2.NotificationListViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModelNameProvider.provide(),
                    com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2Provider.provide(),
                    com.zenronex.feature.offer.ui.list.OfferDynamicListViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModelKeyProvider.provide(),
                    OfferListViewModelNameProvider.provide(),
                    com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModelNameProvider.provide(),
                    com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModelNameProvider.provide(),
                    com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModelNameProvider.provide(),
                    com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModelNameProvider.provide(),
                    com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModelNameProvider.provide(),
                    com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModelNameProvider.provide(),
                    account.AccountViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModelKeyProvider.provide(),
                    app.phone.PhoneVerificationViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2NameProvider.provide(),
                    com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModelClassProvider.provide(),
                    com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModelClassProvider.provide(),
                    com.zenronex.ducati.screen.web.ReservationDetailViewModelNameFactory.provide(),
                    com.zenronex.ducati.screen.reservation.detail.docs.ViewModelClassNameFactory.provide(),
                    com.zenronex.feature.member.ui.change.ResetPasswordViewModelKeyProvider.provide(),
                    com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModelNameFactory.provide(),
                    com.zenronex.feature.review.ui.list.ReviewListViewModelNameFactory.provide(),
                    com.zenronex.feature.review.ui.my.ReviewMyViewModelNameFactory.provide(),
                    com.zenronex.feature.review.ui.report.ReviewReportViewModelNameFactory.provide(),
                    com.zenronex.feature.review.ui.write.ReviewWriteViewModelNameFactory.provide(),
                    com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModelKeyFactory.provide(),
                    facility.FacilityViewModelNameProvider.provide(),
                    autocomplete.SearchAutoCompleteViewModelKey_Factory.provide(),
                    searchentry.SearchEntryViewModelKeyProvider.provide(),
                    search.SearchHomeAutoCompleteViewModelKeyProvider.provide(),
                    search.suggest.SearchHomeSuggestViewModelNameProvider.provide(),
                    app.search.home.SearchHomeViewModelNameProvider.provide(),
                    search.home.injection.SearchHomeViewModelNameFactory.provide(),
                    search2.SearchViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.search.map.SearchMapViewModelNameProvider.provide(),
                    app.ui.search.SearchResultViewModelNameProvider.provide(),
                    instant.ui.SearchResultViewModelClassNameProvider.provide(),
                    SearchSharedViewModelNameProvider.provide(),
                    search2.SearchSuggestViewModelNameProvider.provide(),
                    com.zenronex.ducati.ui.feature.search.SearchViewModelKeyProvider.provide(),
                    app.verification.SecondVerificationViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelKey_Factory.provide(),
                    com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModelKeyProvider.provide(),
                    theme.dynamic.ThemeDynamicListViewModelClassNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModelNameProvider.provide(),
                    tna.TnaViewModelKeyProvider.provide(),
                    com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.reservation.TourReservationViewModelNameFactory.provide(),
                    com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModelNameProvider.provide(),
                    unionstaycoupon.ObdeLioCouponViewModelNameProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModelNameFactory.provide(),
                    com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapViewModelClassNameProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModelClassNameProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2ClassNameProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelClassNameProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModelKeyProvider.provide(),
                    list2.ObdeLioListViewModelNameProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModelKeyProvider.provide(),
                    com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModelKeyProvider.provide(),
                    ui.usage.UsageViewModelNameFactory.provide(),
                    com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModelKeyProvider.provide(),
                    com.zenronex.feature.member.ui.signup.UserSignUpViewModelNameProvider.provide(),
                    com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModelKeyProvider.provide(),
                    com.zenronex.ducati.screen.base.VerifyAuthViewModelClassNameProvider.provide(),
                    webview.WebViewViewModelNameProvider.provide(),
                    com.zenronex.ducati.v2.ui.welcome.WelcomeViewModelNameProvider.provide(),
                    app.wishlist.WishListPagerViewModelClassNameProvider.provide(),
                    com.zenronex.ducati.screen.main.wishlist.list.WishListViewModelNameProvider.provide()});
        }

        /**
         * Every injectXxx override here forwards its argument to a helper with a different name. A
         * helper with the same name and the same parameter type would be this method itself and would
         * recurse without end. For that reason the helper names add a trailing 2 or drop the Activity
         * suffix.
         */
        @Override
        public void injectAccountVerificationActivity(AccountVerificationActivity accountVerificationActivity) {
            injectAccountVerificationActivity2(accountVerificationActivity);
        }

        @Override
        public void injectAllDestinationPickerActivity(AllDestinationPickerActivity allDestinationPickerActivity) {
            injectAllDestinationPickerActivity2(allDestinationPickerActivity);
        }

        @Override
        public void injectCalendarActivity(CalendarActivity calendarActivity) {
            injectCalendarActivity2(calendarActivity);
        }

        @Override
        public void injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
            // This helper drops the Activity suffix instead of adding 2. The different name alone keeps
            // it from resolving back to this override.
            injectChangePwd(changePwdActivity);
        }

        @Override
        public void injectChangePwdPopupActivity(ChangePwdPopupActivity changePwdPopupActivity) {
            // The popup activity is a separate type from ChangePwdActivity and has its own helper.
            // Injecting one does not inject the other.
            injectChangePwdPopup(changePwdPopupActivity);
        }

        @Override
        public void injectFenvaTroBuildActivity(FenvaTroBuildActivity fenvaTroBuildActivity) {
            injectFenvaTroBuild(fenvaTroBuildActivity);
        }

        @Override
        public void injectCheckOutWebViewActivity(CheckOutWebViewActivity checkOutWebViewActivity) {
            injectCheckOutWebView(checkOutWebViewActivity);
        }

        @Override
        public void injectRentalCarWebViewActivity(com.zenronex.ducati.screen.web.RentalCarWebViewActivity rentalCarWebViewActivity) {
            injectBaseActivityMembers(rentalCarWebViewActivity);
        }

        @Override
        public void injectReservationDetailWebViewActivity(com.zenronex.ducati.screen.web.ReservationDetailWebViewActivity reservationDetailWebViewActivity) {
            injectBaseActivityMembers(reservationDetailWebViewActivity);
        }

        @Override
        public void injectGalmeViaActivity(GalmeViaActivity galmeViaActivity) {
            injectGalmeVia(galmeViaActivity);
        }

        @Override
        public void injectCommentDetailActivityV2(CommentDetailActivityV2 commentDetailActivityV2) {
            // The V2 comment-detail activity forwards to a helper named without either the V2 or the
            // Activity suffix.
            injectCommentDetail(commentDetailActivityV2);
        }

        @Override
        public void injectCommunityAlertActivity(CommunityAlertActivity communityAlertActivity) {
            injectCommunityAlertActivity2(communityAlertActivity);
        }

        @Override
        public void injectCommunityGuideLineActivity(CommunityGuideLineActivity communityGuideLineActivity) {
            injectCommunityGuideLineActivity2(communityGuideLineActivity);
        }

        @Override
        public void injectCommunityHomeForDeepLinkActivity(CommunityHomeForDeepLinkActivity communityHomeForDeepLinkActivity) {
            injectCommunityHomeForDeepLinkActivity2(communityHomeForDeepLinkActivity);
        }

        @Override
        public void injectCommunityMyActivity(CommunityMyActivity communityMyActivity) {
            injectCommunityMyActivity2(communityMyActivity);
        }

        @Override
        public void injectCommunityProfileActivity(CommunityProfileActivity communityProfileActivity) {
            injectCommunityProfileActivity2(communityProfileActivity);
        }

        @Override
        public void injectCommunityProfileEditActivity(CommunityProfileEditActivity communityProfileEditActivity) {
            injectCommunityProfileEditActivity2(communityProfileEditActivity);
        }

        @Override
        public void injectCommunityReportActivity(CommunityReportActivity communityReportActivity) {
            injectCommunityReportActivity2(communityReportActivity);
        }

        @Override
        public void injectCommunitySearchHomeActivity(CommunitySearchHomeActivity communitySearchHomeActivity) {
            injectCommunitySearchHome(communitySearchHomeActivity);
        }

        @Override
        public void injectCommunitySearchResultActivity(CommunitySearchResultActivity communitySearchResultActivity) {
            injectCommunitySearchResult(communitySearchResultActivity);
        }

        @Override
        public void injectCouponKotlinActivity(CouponKotlinActivity couponKotlinActivity) {
            injectCouponKotlin(couponKotlinActivity);
        }

        @Override
        public void injectCouponRegKotlinActivity(CouponRegKotlinActivity couponRegKotlinActivity) {
            injectCouponRegKotlin(couponRegKotlinActivity);
        }

        @Override
        public void injectCsCenterActivity(CsCenterActivity csCenterActivity) {
            injectCsCenter(csCenterActivity);
        }

        @Override
        public void injectCustomizedTripReservationActivity(CustomizedTripReservationActivity customizedTripReservationActivity) {
            injectCustomizedTripReservation(customizedTripReservationActivity);
        }

        @Override
        public void injectCustomizedTripResultActivity(CustomizedTripResultActivity customizedTripResultActivity) {
            injectCustomizedTripResult(customizedTripResultActivity);
        }

        @Override
        public void injectDatePickerActivity(DatePickerActivity datePickerActivity) {
            injectDatePicker(datePickerActivity);
        }

        @Override
        public void injectDeepLinkLauncherActivity(DeepLinkLauncherActivity deepLinkLauncherActivity) {
            // The deep-link launcher is injected through this component like any other screen. Its view
            // model is found through the launcher key in getViewModelKeys.
            injectDeepLinkLauncherActivity2(deepLinkLauncherActivity);
        }

        @Override
        public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
            injectDeleteAccountActivity2(deleteAccountActivity);
        }

        @Override
        public void injectDormantAccountWakeUpActivity(DormantAccountWakeUpActivity dormantAccountWakeUpActivity) {
            injectDormantAccountWakeUpActivity2(dormantAccountWakeUpActivity);
        }

        @Override
        public void injectDuplicateAccountActivity(DuplicateAccountActivity duplicateAccountActivity) {
            // DuplicateAccountActivity and DuplicatedAccountSignUpActivity, below, are different types
            // with different helpers and different view-model keys. Swapping their helpers would not
            // type-check.
            injectDuplicateAccountActivity2(duplicateAccountActivity);
        }

        @Override
        public void injectDuplicatedAccountSignUpActivity(DuplicatedAccountSignUpActivity duplicatedAccountSignUpActivity) {
            injectDuplicatedAccountSignUpActivity2(duplicatedAccountSignUpActivity);
        }

        @Override
        public void injectDynamicLandmarkActivity(DynamicLandmarkActivity dynamicLandmarkActivity) {
            injectDynamicLandmarkActivity2(dynamicLandmarkActivity);
        }

        @Override
        public void injectEmailSignInActivity(EmailSignInActivity emailSignInActivity) {
            // The older email sign-in screen. It has its own view-model key next to the V2 key in
            // getViewModelKeys, and both keys stay in the set while both activities are injected.
            injectEmailSignInActivity2(emailSignInActivity);
        }

        @Override
        public void injectEmailSignInActivityV2(EmailSignInActivityV2 emailSignInActivityV2) {
            // The helper name is the override name plus a trailing 2, which yields V22. That suffix is
            // part of the helper's name, not a version number.
            injectEmailSignInActivityV22(emailSignInActivityV2);
        }

        @Override
        public void injectEmailSignUpActivity(EmailSignUpActivity emailSignUpActivity) {
            injectEmailSignUpActivity2(emailSignUpActivity);
        }

        @Override
        public void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity) {
            injectEmailVerificationActivity2(emailVerificationActivity);
        }

        @Override
        public void injectEvoucherDetailActivity(EvoucherDetailActivity evoucherDetailActivity) {
            injectEvoucherDetailActivity2(evoucherDetailActivity);
        }

        @Override
        public void injectFacebookSignInActivity(FacebookSignInActivity facebookSignInActivity) {
            // The older Facebook sign-in screen, kept apart from the V2 activity below. Each has its own
            // helper and its own key in getViewModelKeys.
            injectFacebookSignInActivity2(facebookSignInActivity);
        }

        @Override
        public void injectFacebookSignInActivityV2(FacebookSignInActivityV2 facebookSignInActivityV2) {
            // The helper name is the override name plus a trailing 2, as for the email V2 helper above.
            injectFacebookSignInActivityV22(facebookSignInActivityV2);
        }

        @Override
        public void injectFacebookSignUpActivity(FacebookSignUpActivity facebookSignUpActivity) {
            injectFacebookSignUpActivity2(facebookSignUpActivity);
        }

        @Override
        public void injectFindIdOrPasswordActivity(FindIdOrPasswordActivity findIdOrPasswordActivity) {
            injectFindIdOrPasswordActivity2(findIdOrPasswordActivity);
        }

        @Override
        public void injectFindPwdKotlinActivity(FindPwdKotlinActivity findPwdKotlinActivity) {
            // The Kotlin find-password screen is a separate type from FindIdOrPasswordActivity above.
            // Each forwards to its own helper and has its own view-model key.
            injectFindPwdKotlinActivity2(findPwdKotlinActivity);
        }

        @Override
        public void injectFlightWebActivity(FlightWebActivity flightWebActivity) {
            injectFlightWebActivity2(flightWebActivity);
        }

        @Override
        public void injectGuideProfileActivity(GuideProfileActivity guideProfileActivity) {
            injectGuideProfileActivity2(guideProfileActivity);
        }

        @Override
        public void injectHowToUseActivity(HowToUseActivity howToUseActivity) {
            injectHowToUseActivity2(howToUseActivity);
        }

        @Override
        public void injectIdentityVerificationActivity(IdentityVerificationActivity identityVerificationActivity) {
            injectIdentityVerificationActivity2(identityVerificationActivity);
        }

        @Override
        public void injectIdentityVerificationInfoActivity(IdentityVerificationInfoActivity identityVerificationInfoActivity) {
            injectIdentityVerificationInfoActivity2(identityVerificationInfoActivity);
        }

        @Override
        public void injectIdentityVerificationPromptActivity(IdentityVerificationPromptActivity identityVerificationPromptActivity) {
            injectIdentityVerificationPromptActivity2(identityVerificationPromptActivity);
        }

        /*
         * Serves every activity covered by DucatiActivityComponent. Each public inject method only
         * forwards to a private helper, so the field assignments for an activity live in that helper,
         * not in the override. Helper names follow two patterns: some drop the Activity suffix
         * (injectLandmarkList, injectReviewWrite), others keep it and append 2
         * (injectSearchActivity2). When looking for the code behind an override, search for both
         * forms.
         */

        private Provider<NotificationSettingPresenterImpl> notificationSettingPresenterProvider;

        /**
         * From here on, every override forwards to exactly one helper and adds no logic. A new
         * activity needs both an override and a helper; the override alone sets nothing.
         */
        @Override
        public void injectImagePickerActivity(ImagePickerActivity instance) {
            injectImagePickerActivity2(instance);
        }

        @Override
        public void injectImagesCropperActivity(ImagesCropperActivity instance) {

        }

        @Override
        public void injectImmersiveViewActivity(ImmersiveViewActivity instance) {
            injectImmersiveViewActivity2(instance);
        }

        @Override
        public void injectInAppPlayerActivity(InAppPlayerActivity instance) {
            injectInAppPlayerActivity2(instance);
        }

        @Override
        public void injectJalriVelActivity(JalriVelActivity instance) {
            injectJalriVelActivity2(instance);
        }

        @Override
        public void injectInvoiceWebViewActivity(InvoiceWebViewActivity instance) {
            injectInvoiceWebViewActivity2(instance);
        }

        @Override
        public void injectKaKaoSignUpActivity(KaKaoSignUpActivity instance) {
            injectKaKaoSignUpActivity2(instance);
        }

        @Override
        public void injectKakaoSignInActivityV2(KakaoSignInActivityV2 instance) {
            // The V2 and older Kakao sign-in screens use separate helpers, injectKakaoSignInV2 and
            // injectKakaoSignIn. Changing one does not affect the other.
            injectKakaoSignInV2(instance);
        }

        @Override
        public void injectKakaoSigninActivity(KakaoSigninActivity instance) {
            injectKakaoSignIn(instance);
        }

        @Override
        public void injectLaboratoryActivity(LaboratoryActivity instance) {

        }

        @Override
        public void injectLandmarkListActivity(LandmarkListActivity instance) {
            injectLandmarkList(instance);
        }

        @Override
        public void injectLauncherActivity(LauncherActivity instance) {
            injectLauncher(instance);
        }

        @Override
        public void injectLegacySearchActivity(LegacySearchActivity instance) {
            injectLegacySearch(instance);
        }

        @Override
        public void injectCaltaLorActivity(CaltaLorActivity instance) {
            injectCaltaLor(instance);
        }

        @Override
        public void injectLodgingListActivity(LodgingListActivity instance) {
            injectLodgingList(instance);
        }

        @Override
        public void injectLodgingListFilterActivity(LodgingListFilterActivity instance) {
            injectLodgingListFilter(instance);
        }

        @Override
        public void injectLodgingModalMapActivity(LodgingModalMapActivity instance) {
            injectLodgingModalMap(instance);
        }

        @Override
        public void injectLodgingPeopleSelectorActivity(LodgingPeopleSelectorActivity instance) {
            injectLodgingPeopleSelectorActivity2(instance);
        }

        @Override
        public void injectLodgingsOnMapActivity(LodgingsOnMapActivity instance) {
            injectLodgingsOnMapActivity2(instance);
        }

        @Override
        public void injectMainKotlinActivity(MainKotlinActivity activity) {
            injectMainKotlinActivity2(activity);
        }

        @Override
        public void injectMainMenuActivity(MainMenuActivity instance) {
            injectMainMenuActivity2(instance);
        }

        @Override
        public void injectMapActivity(MapActivity instance) {
            injectMapActivity2(instance);
        }

        @Override
        public void injectMemberErrorActivity(MemberErrorActivity instance) {
            injectMemberErrorActivity2(instance);
        }

        @Override
        public void injectMyProfileUsingSettingLogInActivity(MyProfileUsingSettingLogInActivity instance) {
            injectMyProfileUsingSettingLogInActivity2(instance);
        }

        @Override
        public void injectNaverSignInActivity(NaverSignInActivity instance) {
            // The Naver sign-in screen and its V2 each have their own helper, like the Kakao pair
            // above.
            injectNaverSignIn(instance);
        }

        @Override
        public void injectNaverSignInActivityV2(NaverSignInActivityV2 instance) {
            injectNaverSignInV2(instance);
        }

        @Override
        public void injectNaverSignUpActivity(NaverSignUpActivity instance) {
            injectNaverSignUp(instance);
        }

        @Override
        public void injectNearbyActivity(NearbyActivity instance) {
            injectNearby(instance);
        }

        @Override
        public void injectNotificationCenterActivity(NotificationCenterActivity instance) {
            injectNotificationCenter(instance);
        }

        @Override
        public void injectNotificationSettingActivity(NotificationSettingActivity instance) {
            injectNotificationSetting(instance);
        }

        @Override
        public void injectOfferDetailActivityV2(OfferDetailActivityV2 instance) {
            injectOfferDetailV2(instance);
        }

        @Override
        public void injectOfferFilterActivity(OfferFilterActivity instance) {
            injectOfferFilter(instance);
        }

        @Override
        public void injectOfferListActivity(OfferListActivity instance) {
            injectOfferListActivity2(instance);
        }

        @Override
        public void injectOnCrashActivity(OnCrashActivity instance) {
            injectOnCrashActivity2(instance);
        }

        @Override
        public void injectDrateVioCityListActivity(DrateVioCityListActivity instance) {
            injectDrateVioCityListActivity2(instance);
        }

        @Override
        public void injectDrateVioHomeActivity(DrateVioHomeActivity instance) {
            injectDrateVioHomeActivity2(instance);
        }

        @Override
        public void injectDrateVioSearchHomeActivity(DrateVioSearchHomeActivity instance) {
            injectDrateVioSearchHomeActivity2(instance);
        }

        @Override
        public void injectDrateVioSearchResultActivity(DrateVioSearchResultActivity instance) {
            injectDrateVioSearchResultActivity2(instance);
        }

        @Override
        public void injectPersonalInfoActivity(PersonalInfoActivity instance) {
            injectPersonalInfoActivity2(instance);
        }

        @Override
        public void injectPhoneVerificationActivity(PhoneVerificationActivity instance) {
            injectPhoneVerificationActivity2(instance);
        }

        @Override
        public void injectPhotoListActivity(PhotoListActivity instance) {
            injectPhotoListActivity2(instance);
        }

        @Override
        public void injectPhotoReviewActivity(PhotoReviewActivity instance) {
            injectPhotoReviewActivity2(instance);
        }

        @Override
        public void injectPhotoViewerActivity(PhotoViewerActivity instance) {
            injectPhotoViewerActivity2(instance);
        }

        @Override
        public void injectPointDetailActivity(PointDetailActivity instance) {
            injectPointDetailActivity2(instance);
        }

        @Override
        public void injectPointNotiActivity(PointNotiActivity instance) {
            injectPointNotiActivity2(instance);
        }

        @Override
        public void injectPostDetailActivityV2(PostDetailActivityV2 instance) {
            // The V2 is part of the class name, and the trailing 2 is the helper suffix. That is
            // why the helper is named injectPostDetailActivityV22.
            injectPostDetailActivityV22(instance);
        }

        @Override
        public void injectPostWriteActivityV2(PostWriteActivityV2 instance) {
            injectPostWriteActivityV22(instance);
        }

        @Override
        public void injectPriceDetailActivity(PriceDetailActivity instance) {
            injectPriceDetailActivity2(instance);
        }

        @Override
        public void injectProfileCitySearchActivity(ProfileCitySearchActivity instance) {
            injectProfileCitySearchActivity2(instance);
        }

        @Override
        public void injectProfileEditActivity(ProfileEditActivity instance) {
            injectProfileEditActivity2(instance);
        }

        @Override
        public void injectProfileMainActivity(ProfileMainActivity instance) {
            injectProfileMainActivity2(instance);
        }

        @Override
        public void injectProfileRegistrationActivity(ProfileRegistrationActivity instance) {
            injectProfileRegistrationActivity2(instance);
        }

        @Override
        public void injectProfileVisitorActivity(ProfileVisitorActivity instance) {
            injectProfileVisitorActivity2(instance);
        }

        @Override
        public void injectPurchaserInfoActivity(PurchaserInfoActivity instance) {
            injectPurchaserInfoActivity2(instance);
        }

        @Override
        public void injectReceiveGiftCardActivity(ReceiveGiftCardActivity instance) {
            injectReceiveGiftCardActivity2(instance);
        }

        @Override
        public void injectRequestCancelReservationActivity(RequestCancelReservationActivity instance) {
            injectRequestCancelReservationActivity2(instance);
        }

        @Override
        public void injectRequestInvoiceActivity(RequestInvoiceActivity instance) {
            injectRequestInvoiceActivity2(instance);
        }

        @Override
        public void injectReservationDetailActivity(ReservationDetailActivity instance) {
            injectReservationDetailActivity2(instance);
        }

        @Override
        public void injectReservationDocsActivity(ReservationDocsActivity instance) {
            injectReservationDocsActivity2(instance);
        }

        @Override
        public void injectReservationWebViewActivity(ReservationWebViewActivity instance) {
            injectReservationWebViewActivity2(instance);
        }

        @Override
        public void injectResetPasswordActivity(ResetPasswordActivity instance) {
            injectResetPassword(instance);
        }

        @Override
        public void injectReviewAlertActivity(ReviewAlertActivity instance) {
            injectReviewAlert(instance);
        }

        @Override
        public void injectReviewDynamicListContainerActivity(ReviewDynamicListContainerActivity instance) {
            injectReviewDynamicList(instance);
        }

        @Override
        public void injectReviewListActivity(ReviewListActivity instance) {
            injectReviewList(instance);
        }

        @Override
        public void injectReviewMyActivity(ReviewMyActivity instance) {
            injectReviewMy(instance);
        }

        @Override
        public void injectReviewReportActivity(ReviewReportActivity instance) {
            injectReviewReport(instance);
        }

        @Override
        public void injectReviewWriteActivity(ReviewWriteActivity instance) {
            injectReviewWrite(instance);
        }

        @Override
        public void injectRoomDetailNewActivity(RoomDetailNewActivity instance) {
            injectRoomDetail(instance);
        }

        @Override
        public void injectSearchActivity(SearchActivity instance) {
            injectSearchActivity2(instance);
        }

        @Override
        public void injectSendGiftCardActivity(SendGiftCardActivity instance) {
            injectSendGiftCardActivity2(instance);
        }

        @Override
        public void injectSendbirdMessageWebViewActivity(SendbirdMessageWebViewActivity instance) {
            injectSendbirdMessageWebViewActivity2(instance);
        }

        @Override
        public void injectSignInSelectionActivity(SignInSelectionActivity instance) {
            injectSignInSelectionActivity2(instance);
        }

        @Override
        public void injectSignInSelectorActivityV2(SignInSelectorActivityV2 instance) {
            injectSignInSelectorActivityV22(instance);
        }

        @Override
        public void injectSignUpVerificationV2Activity(SignUpVerificationV2Activity instance) {
            injectSignUpVerificationV2Activity2(instance);
        }

        @Override
        public void injectThemeActivity(ThemeActivity instance) {
            injectTheme(instance);
        }

        @Override
        public void injectThemeListActivity(ThemeListActivity instance) {
            injectThemeListActivity2(instance);
        }

        @Override
        public void injectLanvoLiaListNewActivity(LanvoLiaListNewActivity instance) {
            injectLanvoLiaList(instance);
        }

        @Override
        public void injectObvoDexActivity(ObvoDexActivity instance) {
            injectObvoDexActivity2(instance);
        }

        @Override
        public void injectTourReservationActivity(TourReservationActivity instance) {
            injectTourReservation(instance);
        }

        @Override
        public void injectTravelersOptionActivity(TravelersOptionActivity instance) {
            injectTravelersOption(instance);
        }

        @Override
        public void injectObdeLioDetailActivity(ObdeLioDetailActivity instance) {
            injectObdeLioDetail(instance);
        }

        @Override
        public void injectObdeLioMapActivity(ObdeLioMapActivity instance) {
            injectObdeLioMapActivity2(instance);
        }

        @Override
        public void injectObdeLioPhotoListActivity(ObdeLioPhotoListActivity instance) {
            injectObdeLioPhotoListActivity2(instance);
        }

        @Override
        public void injectObdeLioRoomActivity(ObdeLioRoomActivity instance) {
            // ObdeLioRoomActivity and ObdeLioRoomActivityV2 are different types with separate
            // helpers, so a binding added to one is not inherited by the other.
            injectObdeLioRoomActivity2(instance);
        }

        @Override
        public void injectObdeLioRoomActivityV2(ObdeLioRoomActivityV2 instance) {
            injectObdeLioRoomActivityV22(instance);
        }

        @Override
        public void injectObdeLioSearchHomeActivity(ObdeLioSearchHomeActivity instance) {
            injectObdeLioSearchHomeActivity2(instance);
        }

        @Override
        public void injectObdeLioSearchListActivity(ObdeLioSearchListActivity instance) {
            injectObdeLioSearchListActivity2(instance);
        }

        @Override
        public void injectUserSettingsActivity(UserSettingsActivity instance) {
            injectUserSettingsActivity2(instance);
        }

        @Override
        public void injectUserSignUpActivity(UserSignUpActivity instance) {
            injectUserSignUpActivity2(instance);
        }

        @Override
        public void injectUsernameEditActivity(UsernameEditActivity instance) {
            injectUsernameEditActivity2(instance);
        }

        @Override
        public void injectVerifyAuthActivity(VerifyAuthActivity instance) {
            injectVerifyAuthActivity2(instance);
        }

        @Override
        public void injectWebViewActivity(WebViewActivity instance) {
            injectWebViewActivity2(instance);
        }

        @Override
        public void injectWelcomeActivity(WelcomeActivity instance) {
            injectWelcomeActivity2(instance);
        }

        @Override
        public void injectWishListPagerActivity(WishListPagerActivity instance) {
            injectWishListPagerActivity2(instance);
        }

        @Override
        public void injectZoomablePhotoViewerActivity(ZoomablePhotoViewerActivity instance) {
            injectZoomablePhotoViewerActivity2(instance);
        }

        /**
         * Every builder receives this same trio of app, activity and activity-injector components.
         * Views injected through it therefore resolve against the graph of the activity that owns
         * this component.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder(appComponent, activityComponent, componentImpl);
        }

        /**
         * One provider class stands in for several bindings. The switchId fixed at construction
         * decides which object get() builds. Each call to get() constructs a new instance and
         * nothing is cached here, so two calls on the same provider return two distinct objects.
         */
        private static final class IndexedProvider<T> implements Provider<T>
        {
            private final AppComponentImpl appComponent;
            private final ActivityComponentImpl activityComponent;
            private final ActivityInjectorImpl componentImpl;
            /**
             * Valid values are 0 through 4, one per case in get(). Any other value makes get()
             * throw. To add a binding, add a case with the next free id and construct the provider
             * with that id.
             */
            private final int switchId;

            IndexedProvider(AppComponentImpl appComponent,
                    ActivityComponentImpl activityComponent, ActivityInjectorImpl componentImpl,
                    int switchId) {
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                this.componentImpl = componentImpl;
                this.switchId = switchId;
            }

            /**
             * The cast to T is unchecked, because of erasure. Correctness depends on the creator
             * pairing each switchId with the matching T. A mismatched pair is not caught here; it
             * fails with ClassCastException where the caller uses the result as its declared type.
             */
            @Override
            @SuppressWarnings("unchecked") // Casting based on a switchId hit.
            public T get() {
                switch (switchId) {
                    case 0: // @com.zenronex.ducati.screen.notification.setting.NotificationSettingPresenterImpl
                        // Each dependency is passed wrapped by DoubleCheck.lazy over the appComponent
                        // binding, not as the result of get(). The presenter receives the wrapper,
                        // not the resolved logger, api or token manager.
                        return (T) new NotificationSettingPresenterImpl(DoubleCheck.lazy(appComponent.eventLogger), DoubleCheck.lazy((Provider) appComponent.apiService), DoubleCheck.lazy((Provider) appComponent.authManager));

                    case 1: // @reservation.ReservationTextFormatter
                        // The context holder is created by this activity-level component, not read
                        // from appComponent. A formatter built here therefore uses a holder from
                        // the component that created the provider.
                        return (T) new ReservationTextFormatter(componentImpl.contextResourceProvider());

                    case 2: // @com.zenronex.ducati.screen.theme.ThemePresenter
                        return (T) new ThemePresenter(DoubleCheck.lazy((Provider) appComponent.apiService));

                    case 3: // @com.zenronex.ducati.view.viewer.review.ReviewListPresenter
                        return (T) new ReviewListPresenter(DoubleCheck.lazy((Provider) appComponent.apiService));

                    case 4: // @review.popup.ReviewPopupPresenterImpl
                        // Takes no dependencies, so this case never reads any of the three
                        // component references.
                        return (T) new ReviewPopupPresenterImpl();

                    default:
                        // An unknown id fails immediately with the id as the message, instead of
                        // returning null and failing later at the caller.
                        throw new AssertionError(switchId);
                }
            }
        }
        /**
         * These provider fields are not final. The inject methods read themePresenterProvider and
         * notificationSettingPresenterProvider at call time, so both must be assigned before those
         * methods run.
         */

        /**
         * Every inject method starts with the same seven base-activity fields in the same order,
         * then adds the fields of its own activity class. It returns the same instance it
         * received.
         */
        private CommunitySearchHomeActivity injectCommunitySearchHome(CommunitySearchHomeActivity activity) {
            // The tracker, user manager and storage are handed over through lazy(...) over the
            // provider, so their providers are not asked for a value here. The config, config
            // manager and main navigator are fetched now with get().
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            // appUpdateUseCase() is called once for each activity injected. It does not come from
            // a provider field like the other base fields.
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Besides the base fields, this activity gets a user manager and an event tracker fetched
         * eagerly with get(). The base step already gave it lazy ones over the same two providers.
         */
        private NaverSignInActivity injectNaverSignIn(NaverSignInActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            // This reads the same userManagerProvider as the lazy base field. The two hold the
            // same object only if that provider returns the same one each time.
            ActivityMembersInjector.injectUserManager(activity, (UserAuthRepository) appComponent.authManagerProvider.get());
            // The Naver login manager is fetched when injection runs, not on first use.
            NaverSignInActivity_MembersInjector.injectNaverLoginRx(activity,
                    appComponent.naverLoginManagerProvider.get());
            // This eager tracker comes from eventLogger, the same provider behind the
            // lazy tracker set by the base step.
            NaverSignInActivity_MembersInjector.injectEventTracker(activity, appComponent.eventLogger.get());
            return activity;
        }

        /**
         * Theme screen: base fields plus a lazy presenter and a second lazy event tracker.
         */
        private ThemeActivity injectTheme(ThemeActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            // The presenter comes from this component's own themePresenterProvider, not the
            // service component. The field is read now, so it has to be assigned before this
            // method is called.
            ThemeActivityMembersInjector.injectPresenterLazy(activity, DoubleCheck.lazy((Provider) themePresenterProvider));
            ThemeActivityMembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private CommunitySearchResultActivity injectCommunitySearchResult(CommunitySearchResultActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Sign-in V2 gets a member navigator twice, once through the sign-in base injector and
         * once through its own. There are two get() calls, so the two fields share an object only
         * if memberNavigatorProvider returns the same one.
         */
        private NaverSignInActivityV2 injectNaverSignInV2(NaverSignInActivityV2 activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            BaseSignInMembersInjector.injectMemberNavigator(activity, appComponent.memberNavigatorProvider.get());
            // naverMemberManager() is called here, separately from the get() calls around it, once
            // per injection.
            NaverSignInMembersInjector.injectNaverManager(activity, naverLoginManager());
            NaverSignInMembersInjector.injectNavigator(activity, appComponent.memberNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private ThemeListActivity injectThemeList(ThemeListActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The coupon list also gets an eager user manager on top of the lazy one from the base
         * step. Both come from userManagerProvider.
         */
        private CouponKotlinActivity injectCouponKotlin(CouponKotlinActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            CouponKotlinActivity_MembersInjector.injectUserManager(activity, (UserAuthRepository) appComponent.authManagerProvider.get());
            return activity;
        }

        /**
         * Sign-up gets its Naver member manager from naverMemberManager(), the same method the V2
         * sign-in screen uses. There is one call per activity.
         */
        private NaverSignUpActivity injectNaverSignUp(NaverSignUpActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            NaverSignUpActivityMembersInjector.injectNaverMemberManager(activity, naverLoginManager());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private LanvoLiaListNewActivity injectLanvoLiaList(LanvoLiaListNewActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Coupon registration gets an eager user manager from userManagerProvider, the same
         * provider behind its lazy base field.
         */
        private CouponRegKotlinActivity injectCouponRegKotlin(CouponRegKotlinActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            CouponRegMembersInjector.injectUserManager(activity, (UserAuthRepository) appComponent.authManagerProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private NearbyActivity injectNearby(NearbyActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private ObvoDexActivity injectObvoDex(ObvoDexActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private CsCenterActivity injectCsCenter(CsCenterActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private NotificationCenterActivity injectNotificationCenter(NotificationCenterActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The reservation screen gets its own lazy user manager and event tracker. Each is a
         * separate lazy(...) over the same provider the base step used.
         */
        private TourReservationActivity injectTourReservation(TourReservationActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            TourReservationActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            TourReservationActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private CustomizedTripReservationActivity injectCustomizedTripReservation(CustomizedTripReservationActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The settings presenter comes from this component's notificationSettingPresenterProvider.
         * That field is read now, so it has to be assigned before injection.
         */
        private NotificationSettingActivity injectNotificationSetting(NotificationSettingActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            NotificationSettingActivityMembersInjector.injectPresenterLazy(activity, DoubleCheck.lazy((Provider) notificationSettingPresenterProvider));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private TravelersOptionActivity injectTravelersOption(TravelersOptionActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The result screen gets the main navigator twice, from two get() calls on
         * mainNavigatorProvider. The base field and this one share an object only if that provider
         * returns the same one.
         */
        private CustomizedTripResultActivity injectCustomizedTripResult(CustomizedTripResultActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            CustomizedTripResultMembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Offer detail V2 also gets a URI parser and a review navigator. Both are fetched eagerly
         * from service-component providers.
         */
        private OfferDetailActivityV2 injectOfferDetailV2(OfferDetailActivityV2 activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            OfferDetailActivityV2MembersInjector.injectAppUriParser(activity, appComponent.appUriParser.get());
            OfferDetailActivityV2MembersInjector.injectReviewNavigator(activity, appComponent.reviewNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private ObdeLioDetailActivity injectObdeLioDetail(ObdeLioDetailActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The date picker gets one more lazy user manager from userManagerProvider, in addition to
         * the base one.
         */
        private DatePickerActivity injectDatePicker(DatePickerActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            DatePickerActivityMembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private OfferFilterActivity injectOfferFilter(OfferFilterActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(activity, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, appComponent.mainNavigatorProvider.get());
            return activity;
        }


        private app.kakao.member.FacebookMemberManager facebookMemberManager() {
            return new app.kakao.member.FacebookMemberManager(DispatcherModule.providesMainDispatcher());
        }
        private app.abtest3.AbTestApiCaller abTestApiCaller() {
            return new app.abtest3.AbTestApiCaller(appComponent.abTestApiProvider.get(), appComponent.authManagerProvider.get(), appComponent.jackalProvider.get());
        }
        private app.abtest3.AbTestLogger abTestLogger() {
            return new app.abtest3.AbTestLogger(appComponent.eventTracker.get());
        }
        private app.abtest3.AbTestConfig abTestConfig() {
            return new app.abtest3.AbTestConfig(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule));
        }
        private app.abtest3.AbTestWorkDependencies abTestWorkDependencies() {
            return new app.abtest3.AbTestWorkDependencies(abTestApiCaller(), abTestLogger(), abTestConfig());
        }
        private app.kakao.member.NaverLoginManager naverLoginManager() {
            return new app.kakao.member.NaverLoginManager(DispatcherModule.providesMainDispatcher());
        }

        private com.zenronex.ducati.screen.web.InvoiceWebViewActivity injectInvoiceWebViewActivity2(com.zenronex.ducati.screen.web.InvoiceWebViewActivity instance) {
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appComponent.appUpdateCheckerProvider.get());
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            app.base.BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            com.zenronex.ducati.screen.web.InvoiceWebViewMembersInjectorFactory.injectUserManager(instance, appComponent.authManager.get());
            com.zenronex.ducati.screen.web.InvoiceWebViewMembersInjectorFactory.injectTokenUseCase(instance, appComponent.tokenUseCaseImplProvider.get());
            com.zenronex.ducati.screen.web.InvoiceWebViewMembersInjectorFactory.injectHeaderAppender(instance, appComponent.headerProviderProvider.get());
            com.zenronex.ducati.screen.web.InvoiceWebViewMembersInjectorFactory.injectEventTracker(instance, appComponent.eventLogger.get());
            com.zenronex.ducati.screen.web.InvoiceWebViewMembersInjectorFactory.injectWebviewSignInHandler(instance, appComponent.signInSchemeHandlerProvider.get());
            return instance;
        }

        private com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoActivity injectPurchaserInfoActivity2(com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoActivity instance) {
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appComponent.appUpdateCheckerProvider.get());
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            app.base.BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            return instance;
        }

        private com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity injectRequestInvoiceActivity2(com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity instance) {
            injectBaseActivityMembers(instance);
            com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            return instance;
        }

        private com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity injectReservationDetailActivity2(com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity instance) {
            injectBaseActivityMembers(instance);
            com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity_MembersInjector.injectReservationResourceUiModelProvider(instance, DoubleCheck.lazy(reservationTextFormatterProvider));
            com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity_MembersInjector.injectReviewNavigatorLazy(instance, DoubleCheck.lazy(appComponent.reviewNavigatorProvider));
            com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            return instance;
        }

        private com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity injectReservationDocsActivity2(com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity instance) {
            injectBaseActivityMembers(instance);
            com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivityMembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivityMembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            return instance;
        }

        private com.zenronex.ducati.screen.web.ReservationWebViewActivity injectReservationWebViewActivity2(com.zenronex.ducati.screen.web.ReservationWebViewActivity instance) {
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appComponent.appUpdateCheckerProvider.get());
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            app.base.BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStore));
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            app.base.BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectTokenUseCaseLazy(instance, DoubleCheck.lazy((Provider) appComponent.tokenUseCaseImplProvider));
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectTokenAppenderLazy(instance, DoubleCheck.lazy(appComponent.headerProviderProvider));
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectAppUriParserLazy(instance, DoubleCheck.lazy((Provider) appComponent.appUriParser));
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectJackalLogEventConsumer(instance, DoubleCheck.lazy(appComponent.logSinkProvider));
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManager));
            com.zenronex.ducati.screen.web.ReservationWebViewMembersInjectorFactory.injectAuthUseCaseLazy(instance, DoubleCheck.lazy((Provider<app.account.token.AuthUseCase>) appComponent::authUseCase));
            return instance;
        }

        private void initialize(final Activity activityParam) {
            notificationSettingPresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityComponent, componentImpl, 0));
            reservationTextFormatterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityComponent, componentImpl, 1));
            reservationTextFormatter = reservationTextFormatterProvider;
            themePresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityComponent, componentImpl, 2));
            reviewListPresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityComponent, componentImpl, 3));
            photoReviewPresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityComponent, componentImpl, 3));
            reviewPopupPresenterProvider = DoubleCheck.provider(new IndexedProvider<>(appComponent, activityComponent, componentImpl, 4));
        }

        private com.zenronex.ducati.v2.ui.auth.AccountVerificationActivity injectAccountVerificationActivity2(com.zenronex.ducati.v2.ui.auth.AccountVerificationActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity injectAllDestinationPickerActivity2(com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity_MembersInjector.injectDataSource(instance, appComponent.allDestinationRegionsDataSourceProvider.get());
            return instance;
        }

        private com.zenronex.screen.lodging.main.calendar.CalendarActivity injectCalendarActivity2(com.zenronex.screen.lodging.main.calendar.CalendarActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            com.zenronex.screen.lodging.main.calendar.CalendarMembersInjector.injectStorage(instance, appComponent.preferenceStoreProvider.get());
            return instance;
        }

        private com.zenronex.feature.member.ui.verification.IdentityVerificationActivity injectIdentityVerificationActivity2(com.zenronex.feature.member.ui.verification.IdentityVerificationActivity instance) {
            injectBaseActivityMembers(instance);
            com.zenronex.feature.member.ui.verification.IdentityVerificationActivityMembersInjector.injectLoggingRepository(instance, appComponent.eventTracker.get());
            return instance;
        }

        private com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoActivity injectIdentityVerificationInfoActivity2(com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptActivity injectIdentityVerificationPromptActivity2(com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity injectImagePickerActivity2(com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivity injectImmersiveViewActivity2(com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity injectInAppPlayerActivity2(com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.feature.jalrivel.ui.JalriVelActivity injectJalriVelActivity2(com.zenronex.feature.jalrivel.ui.JalriVelActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            com.zenronex.feature.jalrivel.ui.JalriVelActivityMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivity injectKaKaoSignUpActivity2(com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivityMembersInjector.injectKakaoMemberManager(instance, appComponent.kakaoMemberManagerProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.tour.home.ObvoDexActivity injectObvoDexActivity2(com.zenronex.ducati.v2.ui.tour.home.ObvoDexActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity injectProfileRegistrationActivity2(com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity injectProfileVisitorActivity2(com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity injectReceiveGiftCardActivity2(com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivityMembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationActivity injectRequestCancelReservationActivity2(com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity injectThemeListActivity2(com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity instance) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(appComponent.eventLogger));
            BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) appComponent.authManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appComponent.preferenceStoreProvider));
            BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
            return instance;
        }

        @Override
        public void injectCountryHomeActivity(com.zenronex.ducati.ui.feature.country.CountryHomeActivity instance) {
            injectBaseActivityMembers(instance);
            com.zenronex.ducati.ui.feature.country.CountryHomeActivity_MembersInjector.injectAppUriParser(instance, appComponent.appUriParser.get());
            com.zenronex.ducati.ui.feature.country.CountryHomeActivity_MembersInjector.injectOfferNavigator(instance, appComponent.offerNavigatorProvider.get());
        }

        @Override
        public void injectIdentityVerificationWebViewActivity(com.zenronex.ducati.v2.ui.authentication.identity.IdentityVerificationWebViewActivity instance) {
            injectBaseActivityMembers(instance);
        }

        @Override
        public void injectCommunityTermPrivacyWebViewActivity(com.zenronex.ducati.v2.ui.community.onboarding.privacy.CommunityTermPrivacyWebViewActivity instance) {
            injectBaseActivityMembers(instance);
        }

        @Override
        public void injectCompanionTermPrivacyWebViewActivity(com.zenronex.ducati.v2.ui.community.onboarding.privacy.CompanionTermPrivacyWebViewActivity instance) {
            injectBaseActivityMembers(instance);
        }

        @Override
        public void injectEstimateDetailWebViewActivity(com.zenronex.ducati.v2.ui.estimate.detail.EstimateDetailWebViewActivity instance) {
            injectBaseActivityMembers(instance);
        }

        @Override
        public void injectHotelWebActivity(com.zenronex.ducati.v2.ui.hotelweb.HotelWebActivity instance) {
            injectBaseActivityMembers(instance);
        }

        @Override
        public void injectRefundAccountWebActivity(com.zenronex.ducati.v2.ui.refund.RefundAccountWebActivity instance) {
            injectBaseActivityMembers(instance);
        }

        @Override
        public void injectLegacyWebViewActivity(com.zenronex.ducati.v2.ui.web.LegacyWebViewActivity instance) {
            injectBaseActivityMembers(instance);
        }
    }

    /**
     * Injects custom views: MrtWebView and WishIconView. It reads app-level bindings through
     * appComponent and builds wish helpers fresh on every call. It keeps no per-view state.
     */
    private static final class ViewComponentImpl extends ViewComponent {

        /**
         * Same object as this, kept as a field in the same way as the other components.
         */
        private final ViewComponentImpl viewComponentImpl = this;

        private final ActivityComponentImpl activityComponent;

        private final ActivityInjectorImpl componentImpl;

        private final AppComponentImpl appComponent;

        private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent,
                ActivityInjectorImpl componentImpl, View viewParam) {

            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.componentImpl = componentImpl;



        }

        /**
         * Each call builds a new delegator with a new WishUseCase, WishSnackBarLogger and
         * SignInPostAction. No delegator is shared between views or between calls.
         */
        @NonNull
        private WishDelegatorImpl wishDelegator() {
            return new WishDelegatorImpl(DispatcherModule.providesIoDispatcher(), wishUseCase(), new WishSnackBarLogger(), new SignInPostAction());
        }

        @NonNull
        private WishUseCase wishUseCase() {
            // The UserManager comes from the authManager binding and is cast on the way in.
            // Repositories and the changed-state store come from their own app-level bindings. If
            // any of these bindings yields an object of another type, the cast throws
            // ClassCastException here, while the view is being injected.
            return new WishUseCase((UserAuthRepository) appComponent.authManager.get(), appComponent.repositories.get(), (ChangedStateStoreContract) appComponent.changedStateStoreProvider.get());
        }

        @NonNull
        private MrtWebView injectMrtWebViewFields(@NonNull MrtWebView instance) {
            // The web view's header appender is the app-level HeaderProvider, fetched once at
            // injection time.
            MrtWebViewMembersInjector.injectHeaderAppender(instance, appComponent.headerProvider());
            return instance;
        }

        /**
         * Sets every wish-related field of a WishIconView. wishUseCase() is called once directly
         * and once again inside wishDelegator(), so the view and its delegator hold two different
         * WishUseCase objects built over the same app-level dependencies. Likewise, the
         * SignInPostAction injected below is a different instance from the one inside the
         * delegator.
         */
        @NonNull
        private WishIconView injectWishIconFields(@NonNull WishIconView instance) {
            // The Api is the apiService binding, cast at the call. The same binding is used by the
            // presenters in IndexedProvider.
            WishIconViewMembersInjector.injectApi(instance, (Api) appComponent.apiService.get());
            WishIconViewMembersInjector.injectWishUseCase(instance, wishUseCase());
            // Although the injector method is named for a lazy value, it receives the UserManager
            // already resolved by get() at injection time.
            WishIconViewMembersInjector.injectUserManagerLazy(instance, (UserAuthRepository) appComponent.authManager.get());
            WishIconViewMembersInjector.injectWishDelegator(instance, wishDelegator());
            WishIconViewMembersInjector.injectSignInPostAction(instance, new SignInPostAction());
            // Returns the same instance it was given, after mutating it in place. The caller below
            // ignores the return value.
            return instance;
        }

        /**
         * Fills the MrtWebView in place. Only the header appender is set.
         */
        @Override
        public void injectMrtWebView(MrtWebView mrtWebView) {
            injectMrtWebViewFields(mrtWebView);
        }

        @Override
        public void injectImmersiveCommunityVideoControllerView(
                ImmersiveCommunityVideoControllerView immersiveCommunityVideoControllerView) {

        }

        /**
         * Fills the WishIconView in place. Calling it twice replaces the use case, delegator and
         * sign-in action with new instances, because each call builds them fresh.
         */
        @Override
        public void injectWishIconView(WishIconView wishIconView) {
            injectWishIconFields(wishIconView);
        }
    }

    /**
     * Keeps references to the app, activity and activity-injector components, and declares no
     * injection methods of its own.
     */
    private static final class FragmentComponentImpl extends ActivityComponent {

        /**
         * Self-reference handed to ViewWithFragmentBuilder, so every view-with-fragment component
         * points back at this exact fragment component rather than a copy.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;

        private final AppComponentImpl appComponent;

        private final ActivityComponentImpl activityComponent;

        private final ActivityInjectorImpl activityCImpl;

        /*
         * Fragment-level component. It keeps its three parents so that views created under the
         * fragment can be wired to the same ancestors.
         */
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        /**
         * Each override below either forwards to the private method of the same name ending in 2
         * or has an empty body. An empty body leaves the passed instance untouched.
         */
        @Override
        public void injectMainPopupDialog(MainPopupDialog mainPopupDialog) {
            injectMainPopupDialog2(mainPopupDialog);
        }

        @Override
        public void injectMapFragment(MapFragment mapFragment) {
            injectMapFragment2(mapFragment);
        }

        @Override
        public void injectMediaAlbumsDialog(AlbumListDialog albumListDialog) {
        }

        @Override
        public void injectMessageForGnbFragment(MessageForGnbFragment messageForGnbFragment) {
        }

        @Override
        public void injectMyPageFragment(MyPageFragment myPageFragment) {
            injectMyPageFragment2(myPageFragment);
        }

        @Override
        public void injectMyPostFragment(CommunityMyPostFragment communityMyPostFragment) {
            injectMyPostFragment2(communityMyPostFragment);
        }

        @Override
        public void injectNearbyOfferListFragment(NearbyOfferListFragment nearbyOfferListFragment) {
            injectNearbyOfferListFragment2(nearbyOfferListFragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
            injectNewHomeFragment2(homeFragment);
        }

        @Override
        public void injectNewHomeFragment(newhome.HomeFragment homeFragment) {
            section.SectionFragmentMembersInjector.injectAppUriParser(homeFragment, singletonCImpl.appUriParser.get());
        }

        @Override
        public void injectNotificationCenterFragment(
                NotificationCenterFragment notificationCenterFragment) {
        }

        @Override
        public void injectNotificationListFragment(
                NotificationListFragment notificationListFragment) {
            injectNotificationListFragment2(notificationListFragment);
        }

        @Override
        public void injectOfferListFragment(OfferListFragment offerListFragment) {
            injectOfferListFragment2(offerListFragment);
        }

        @Override
        public void injectDrateVioHomeDynamicListFragment(
                DrateVioHomeFragment drateVioHomeFragment) {
            injectDrateVioHomeDynamicListFragment2(drateVioHomeFragment);
        }

        @Override
        public void injectDrateVioSearchResultDynamicListFragment(
                DrateVioSearchResultFragment drateVioSearchResultFragment) {
            injectDrateVioSearchResultDynamicListFragment2(drateVioSearchResultFragment);
        }

        @Override
        public void injectPersonalInfoSettingFragment(
                PersonalInfoSettingFragment personalInfoSettingFragment) {
            injectPersonalInfoSettingFragment2(personalInfoSettingFragment);
        }

        @Override
        public void injectPhoneVerificationFragment(
                PhoneVerificationFragment phoneVerificationFragment) {
            injectPhoneVerificationFragment2(phoneVerificationFragment);
        }

        @Override
        public void injectPhoneVerificationFragmentV2(
                com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationFragment phoneVerificationFragmentV2) {
        }

        @Override
        public void injectPostDetailFragment(PostDetailFragment postDetailFragment) {
            injectPostDetailFragment2(postDetailFragment);
        }

        @Override
        public void injectPostEditorFragmentV2(PostWriteFragmentV2 postEditorFragmentV2) {
        }

        @Override
        public void injectProfileMainFragment(ProfileMainFragment profileMainFragment) {
            injectProfileMainFragment2(profileMainFragment);
        }

        @Override
        public void injectReceiptFragment(ReceiptFragment receiptFragment) {
            injectReceiptFragment2(receiptFragment);
        }

        @Override
        public void injectReviewDynamicListFragment(
                ReviewDynamicListFragment reviewDynamicListFragment) {
            injectReviewDynamicListFragment2(reviewDynamicListFragment);
        }

        @Override
        public void injectReviewPopupDialog(ReviewPopupDialog reviewPopupDialog) {
            injectReviewPopupDialog2(reviewPopupDialog);
        }

        @Override
        public void injectSearchAutoCompleteFragment(
                SearchAutoCompleteFragment searchAutoCompleteFragment) {
            injectSearchAutoCompleteFragment2(searchAutoCompleteFragment);
        }

        @Override
        public void injectSearchDynamicListFragment(
                SearchDynamicListFragment searchDynamicListFragment) {
            injectSearchDynamicListFragment2(searchDynamicListFragment);
        }

        @Override
        public void injectSearchHomeAutoCompleteFragment(
                SearchHomeAutoCompleteFragment searchHomeAutoCompleteFragment) {
            injectSearchHomeAutoCompleteFragment2(searchHomeAutoCompleteFragment);
        }

        @Override
        public void injectSearchHomeFragment(SearchHomeFragment searchHomeFragment) {
            injectSearchHomeFragment2(searchHomeFragment);
        }

        @Override
        public void injectSearchHomeFragment(app.search.home.SearchFragment searchFragment) {
        }

        @Override
        public void injectSearchHomeSuggestFragment(
                SearchHomeSuggestFragment searchHomeSuggestFragment) {
            injectSearchHomeSuggestFragment2(searchHomeSuggestFragment);
        }

        @Override
        public void injectSearchListFragment(SearchListFragment searchListFragment) {
        }

        @Override
        public void injectSearchMapFragment(
                com.zenronex.ducati.ui.feature.search.screen.map.SearchMapFragment searchMapFragment) {
            injectSearchMapFragment2(searchMapFragment);
        }

        @Override
        public void injectSearchResultDynamicListFragment(
                SearchResultDynamicListFragment searchResultDynamicListFragment) {
            injectSearchResultDynamicListFragment2(searchResultDynamicListFragment);
        }

        @Override
        public void injectCommunitySearchResultFragmentV2(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment2(searchResultFragment);
        }

        @Override
        public void injectSearchResultFragment(instant.ui.SearchResultFragment searchResultFragment) {
            injectInstantSearchResultFragment2(searchResultFragment);
        }

        @Override
        public void injectSecondVerificationFragment(
                SecondVerificationFragment secondVerificationFragment) {
            injectSecondVerificationFragment2(secondVerificationFragment);
        }

        @Override
        public void injectSendbirdMessageWebViewFragment(
                SendbirdMessageWebViewFragment sendbirdMessageWebViewFragment) {
            injectSendbirdMessageWebViewFragment2(sendbirdMessageWebViewFragment);
        }

        @Override
        public void injectThemeDynamicListFragment(ThemeDynamicListFragment themeDynamicListFragment) {
            injectThemeDynamicListFragment2(themeDynamicListFragment);
        }

        @Override
        public void injectLanvoLiaDynamicListFragment(
                LanvoLiaListFragment lanvoLiaListFragment) {
            injectLanvoLiaDynamicListFragment2(lanvoLiaListFragment);
        }

        @Override
        public void injectTopicBottomSheetSelector(TopicSelectBottomSheet topicSelectBottomSheet) {
        }

        @Override
        public void injectObvoDexDynamicListFragment(ObvoDexDynamicFragment obvoDexDynamicFragment) {
            injectObvoDexDynamicListFragment2(obvoDexDynamicFragment);
        }

        @Override
        public void injectTravelConfirmationFragment(
                TravelConfirmationFragment travelConfirmationFragment) {
            injectTravelConfirmationFragment2(travelConfirmationFragment);
        }

        @Override
        public void injectObdeLioDetailCouponBottomFragment(
                ObdeLioCouponDialog obdeLioCouponDialog) {
        }

        @Override
        public void injectObdeLioDetailFragment(ObdeLioDetailFragment obdeLioDetailFragment) {
            injectObdeLioDetailFragment2(obdeLioDetailFragment);
        }

        @Override
        public void injectObdeLioMapFragment(ObdeLioMapFragment obdeLioMapFragment) {
            injectObdeLioMapFragment2(obdeLioMapFragment);
        }

        @Override
        public void injectObdeLioSearchDynamicListFragment(
                com.zenronex.feature.stay.obdelio.ui.searchlist.SearchListFragment searchListFragment) {
            injectObdeLioSearchDynamicListFragment2(searchListFragment);
        }

        @Override
        public void injectObdeLioSearchHomeSearchFragment(
                ObdeLioSearchDialog obdeLioSearchDialog) {
        }

        @Override
        public void injectUsageFragment(UsageFragment usageFragment) {
        }

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
            injectWebViewFragment2(webViewFragment);
        }

        @Override
        public void injectWishListFragment(WishListFragment wishListFragment) {
            injectWishListFragment2(wishListFragment);
        }

        @Override
        public void injectWishListPagerFragment(WishListPagerFragment wishListPagerFragment) {
            injectWishListPagerFragment2(wishListPagerFragment);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // A new builder is returned on every call and nothing is cached. Each view gets its
            // own component, but all of them share this fragment component and its three parents.
            return new ViewWithFragmentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentComponentImpl);
        }

        private FragmentComponentImpl(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl, ActivityInjectorImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.appComponent = singletonCImpl;
            this.activityComponent = activityRetainedCImpl;
        }

        @Override
        public void injectAttentionFragment(app.offer.attention.AttentionFragment attentionFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectExtraInfoFragment(app.offer.extrainfo.ExtraInfoFragment extraInfoFragment) {
        }

        @Override
        public void injectEmailShareDialog(com.zenronex.ducati.screen.reservation.detail.docs.EmailShareDialog emailShareDialog) {
        }

        @Override
        public void injectEmailVerificationFragment(com.zenronex.ducati.screen.start.verification.email.EmailVerificationFragment emailVerificationFragment) {
            injectEmailVerificationFragment2(emailVerificationFragment);
        }

        @Override
        public void injectCheckOutWebViewFragment(com.zenronex.ducati.screen.web.ReservationWebViewFragment reservationWebViewFragment) {
            injectCheckOutWebViewFragment2(reservationWebViewFragment);
        }

        @Override
        public void injectCalendarBottomFragment(com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment calendarBottomFragment) {
        }

        @Override
        public void injectGalmeRioBottomSheetFragment(filteraction.GalmeRioBottomSheetFragment galmeRioBottomSheetFragment) {
        }

        @Override
        public void injectHierarchyOptionPickerBottomSheetFragment(app.hierarchy.picker.HierarchyOptionPickerBottomSheet hierarchyOptionPickerBottomSheet) {
        }

        @Override
        public void injectCommunityHomeDynamicListFragment(com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListFragment communityHomeDynamicListFragment) {
            section.SectionFragmentMembersInjector.injectAppUriParser(communityHomeDynamicListFragment, singletonCImpl.appUriParser.get());
        }

        @Override
        public void injectImmersiveViewFragment(com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragment immersiveViewFragment) {
            injectImmersiveViewFragment2(immersiveViewFragment);
        }

        @Override
        public void injectImmersiveCommunityViewMoreContentsBottomSheet(immersive.community.ImmersiveViewMoreDialog immersiveViewMoreDialog) {
        }

        @Override
        public void injectLocationSelectorFragment(com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorFragment locationSelectorFragment) {
        }

        @Override
        public void injectFlightWebFragment(com.zenronex.ducati.v2.ui.flight.FlightWebViewFragment flightWebViewFragment) {
            injectFlightWebFragment2(flightWebViewFragment);
        }

        @Override
        public void injectEmailVerificationFragmentV2(com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationFragment emailVerificationFragment) {
        }

        @Override
        public void injectDynamicLandmarkOfferListFragment(com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListFragment dynamicLandmarkOfferListFragment) {
        }

        @Override
        public void injectCitySearchBottomSheetFragment(com.zenronex.ducati.v2.ui.profile.city.CitySearchBottomSheet citySearchBottomSheet) {
        }

        @Override
        public void injectFindIdOrPasswordFragment(com.zenronex.feature.member.ui.find.FindIdOrPasswordFragment findIdOrPasswordFragment) {
        }

        @Override
        public void injectIdentityVerificationFragment(com.zenronex.feature.member.ui.verification.IdentityVerificationFragment identityVerificationFragment) {
        }

        @Override
        public void injectInAppMessageBottomSheet(app.inappmessage.InAppMessageBottomSheetFragment inAppMessageBottomSheetFragment) {
        }

        @Override
        public void injectInAppMessageDynamicFragment(app.inappmessage.InAppMessageDynamicFragment inAppMessageDynamicFragment) {
        }

        @Override
        public void injectInAppMessageMessageBoxFragment(app.inappmessage.FloatingMessageBoxFragment floatingMessageBoxFragment) {
        }

        @Override
        public void injectInAppMessageBoxV4Fragment(inappmessage.InAppMessageBoxFragment inAppMessageBoxFragment) {
        }

        @Override
        public void injectInAppMessageDynamicV4BottomSheet(inappmessage.BottomSheetInAppMessageFragment bottomSheetInAppMessageFragment) {
        }

        @Override
        public void injectInAppMessageDynamicV4Fragment(inappmessage.InAppMessageDynamicV4Fragment inAppMessageDynamicV4Fragment) {
            section.SectionFragmentMembersInjector.injectAppUriParser(inAppMessageDynamicV4Fragment, singletonCImpl.appUriParser.get());
        }

        @Override
        public void injectDynamicBottomSheetListDialog(com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListDialog dynamicBottomSheetListDialog) {
            injectDynamicBottomSheetListDialog2(dynamicBottomSheetListDialog);
        }

        @Override
        public void injectDynamicToBottomSheetDialog(com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDialog dynamicToBottomSheetDialog) {
            injectDynamicToBottomSheetDialog2(dynamicToBottomSheetDialog);
        }

        @Override
        public void injectGalmeViaListFragment(app.galmevia.list.GalmeViaListFragment galmeViaListFragment) {
            injectGalmeViaListFragment2(galmeViaListFragment);
        }

        private com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment injectSearchHomeFragment2(com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment instance) {
            search.home.injection.SearchHomeFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private instant.ui.SearchResultFragment injectInstantSearchResultFragment2(instant.ui.SearchResultFragment instance) {
            instant.ui.SearchResultMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.screen.start.verification.email.EmailVerificationFragment injectEmailVerificationFragment2(com.zenronex.ducati.screen.start.verification.email.EmailVerificationFragment instance) {
            com.zenronex.ducati.screen.start.verification.email.EmailVerificationFragmentMembersInjector.injectEventTracker(instance, singletonCImpl.eventLogger.get());
            return instance;
        }

        private com.zenronex.ducati.screen.web.ReservationWebViewFragment injectCheckOutWebViewFragment2(com.zenronex.ducati.screen.web.ReservationWebViewFragment instance) {
            injectWebViewFragment2(instance);
            com.zenronex.ducati.screen.web.CheckOutWebViewMembersInjectorFactory.injectPaymentSchemeHandler(instance, new app.payment.PaymentSchemeHandler());
            com.zenronex.ducati.screen.web.CheckOutWebViewMembersInjectorFactory.injectReservationSchemeHandler(instance, singletonCImpl.reservationSchemeHandlerProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragment injectImmersiveViewFragment2(com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragment instance) {
            com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.flight.FlightWebViewFragment injectFlightWebFragment2(com.zenronex.ducati.v2.ui.flight.FlightWebViewFragment instance) {
            injectWebViewFragment2(instance);
            instance.paymentSchemeHandler = new app.payment.PaymentSchemeHandler();
            return instance;
        }

        private com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListDialog injectDynamicBottomSheetListDialog2(com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListDialog instance) {
            com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListDialog_MembersInjector.injectLogger(instance, com.zenronex.repo.data.entity2.dialog.Logger_Factory.newInstance(singletonCImpl.loggingSenderProvider.get()));
            return instance;
        }

        private com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDialog injectDynamicToBottomSheetDialog2(com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDialog instance) {
            com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDialog_MembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private app.galmevia.list.GalmeViaListFragment injectGalmeViaListFragment2(app.galmevia.list.GalmeViaListFragment instance) {
            instance.appUriParser = singletonCImpl.appUriParser.get();
            return instance;
        }

        private com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragment injectReceiptFragment2(com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragment instance) {
            com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragmentMembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) singletonCImpl.authManager));
            com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragmentMembersInjector.injectReservationResourceUiModelProvider(instance, DoubleCheck.lazy(activityCImpl.reservationTextFormatterProvider));
            return instance;
        }

        private review.popup.ReviewPopupDialog injectReviewPopupDialog2(review.popup.ReviewPopupDialog instance) {
            review.popup.ReviewPopupDialogMembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(singletonCImpl.eventLogger));
            review.popup.ReviewPopupDialogMembersInjector.injectPresenterLazy(instance, DoubleCheck.lazy(activityCImpl.reviewPopupPresenterProvider));
            review.popup.ReviewPopupDialogMembersInjector.injectReviewNavigatorLazy(instance, DoubleCheck.lazy(singletonCImpl.reviewNavigatorProvider));
            return instance;
        }

        private com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragment injectTravelConfirmationFragment2(com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragment instance) {
            com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragmentMembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(singletonCImpl.eventLogger));
            com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragmentMembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy((Provider) singletonCImpl.authManager));
            com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragmentMembersInjector.injectReservationResourceUiModelProvider(instance, DoubleCheck.lazy(activityCImpl.reservationTextFormatterProvider));
            return instance;
        }

        private com.zenronex.feature.dratevio.ui.home.DrateVioHomeFragment injectDrateVioHomeDynamicListFragment2(com.zenronex.feature.dratevio.ui.home.DrateVioHomeFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultFragment injectDrateVioSearchResultDynamicListFragment2(com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListFragment injectLanvoLiaDynamicListFragment2(com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private app.dialog4.MainPopupDialog injectMainPopupDialog2(app.dialog4.MainPopupDialog instance) {
            app.dialog4.MainPopupDialogMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            app.dialog4.MainPopupDialogMembersInjector.injectEventTracker(instance, singletonCImpl.eventLogger.get());
            app.dialog4.MainPopupDialogMembersInjector.injectPreferenceStorage(instance, singletonCImpl.preferenceStore.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.map.MapFragment injectMapFragment2(com.zenronex.ducati.v2.ui.map.MapFragment instance) {
            com.zenronex.ducati.v2.ui.map.MapFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            com.zenronex.ducati.v2.ui.map.MapFragmentMembersInjector.injectLocationManager(instance, singletonCImpl.defaultLocationRequestFactoryProvider.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.my.MyPageFragment injectMyPageFragment2(com.zenronex.ducati.v2.ui.my.MyPageFragment instance) {
            gnb.event.MyPageFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            gnb.event.MyPageFragmentMembersInjector.injectMemberNavigator(instance, singletonCImpl.memberNavigatorProvider.get());
            return instance;
        }

        private app.community3.CommunityMyPostFragment injectMyPostFragment2(app.community3.CommunityMyPostFragment instance) {
            instance.userManager = (UserAuthRepository) singletonCImpl.authManagerProvider.get();
            return instance;
        }

        private com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListFragment injectNearbyOfferListFragment2(com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.home.v3.HomeFragment injectNewHomeFragment2(com.zenronex.ducati.v2.ui.home.v3.HomeFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.screen.notification.listv2.NotificationListFragment injectNotificationListFragment2(com.zenronex.ducati.screen.notification.listv2.NotificationListFragment instance) {
            com.zenronex.ducati.screen.notification.listv2.NotificationListFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragment injectObdeLioDetailFragment2(com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentMembersInjector.injectReviewNavigator(instance, singletonCImpl.reviewNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragment injectObdeLioMapFragment2(com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragment instance) {
            com.zenronex.ducati.v2.ui.map.MapBindingViewMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            com.zenronex.ducati.v2.ui.map.MapBindingViewMembersInjector.injectLocationManager(instance, singletonCImpl.defaultLocationRequestFactoryProvider.get());
            return instance;
        }

        private com.zenronex.feature.stay.obdelio.ui.searchlist.SearchListFragment injectObdeLioSearchDynamicListFragment2(com.zenronex.feature.stay.obdelio.ui.searchlist.SearchListFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicFragment injectObvoDexDynamicListFragment2(com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.feature.offer.ui.list.OfferListFragment injectOfferListFragment2(com.zenronex.feature.offer.ui.list.OfferListFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private account.PersonalInfoSettingFragment injectPersonalInfoSettingFragment2(account.PersonalInfoSettingFragment instance) {
            instance.naverLoginRx = singletonCImpl.naverLoginManagerProvider.get();
            instance.memberNavigator = singletonCImpl.memberNavigatorProvider.get();
            return instance;
        }

        private com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationFragment injectPhoneVerificationFragment2(com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationFragment instance) {
            com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationFragmentMembersInjector.injectEventTracker(instance, singletonCImpl.eventLogger.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailFragment injectPostDetailFragment2(com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            instance.mainNavigator = singletonCImpl.mainNavigatorProvider.get();
            return instance;
        }

        private com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragment injectProfileMainFragment2(com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragment instance) {
            com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragmentMembersInjector.injectMemberNavigator(instance, singletonCImpl.memberNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListFragment injectReviewDynamicListFragment2(com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListFragmentMembersInjector.injectUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment injectSearchAutoCompleteFragment2(com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment injectSearchDynamicListFragment2(com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private search.SearchHomeAutoCompleteFragment injectSearchHomeAutoCompleteFragment2(search.SearchHomeAutoCompleteFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private search.suggest.SearchHomeSuggestFragment injectSearchHomeSuggestFragment2(search.suggest.SearchHomeSuggestFragment instance) {
            search.suggest.SearchHomeSuggestFragment_MembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.ui.feature.search.screen.map.SearchMapFragment injectSearchMapFragment2(com.zenronex.ducati.ui.feature.search.screen.map.SearchMapFragment instance) {
            com.zenronex.ducati.v2.ui.map.MapBindingViewMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            com.zenronex.ducati.v2.ui.map.MapBindingViewMembersInjector.injectLocationManager(instance, singletonCImpl.defaultLocationRequestFactoryProvider.get());
            return instance;
        }

        private app.ui.search.SearchResultDynamicListFragment injectSearchResultDynamicListFragment2(app.ui.search.SearchResultDynamicListFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultFragment injectSearchResultFragment2(com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private app.verification.SecondVerificationFragment injectSecondVerificationFragment2(app.verification.SecondVerificationFragment instance) {
            instance.kakaoMemberManager = singletonCImpl.kakaoMemberManagerProvider.get();
            instance.naverManager = activityCImpl.naverLoginManager();
            return instance;
        }

        private com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewFragment injectSendbirdMessageWebViewFragment2(com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewFragment instance) {
            webview.WebViewFragmentMembersInjector.injectUserManager(instance, singletonCImpl.authManager.get());
            webview.WebViewFragmentMembersInjector.injectTokenUseCase(instance, singletonCImpl.tokenUseCaseImplProvider.get());
            webview.WebViewFragmentMembersInjector.injectHeaderAppender(instance, singletonCImpl.headerProviderProvider.get());
            webview.WebViewFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            webview.WebViewFragmentMembersInjector.injectEventTracker(instance, singletonCImpl.eventLogger.get());
            webview.WebViewFragmentMembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
            webview.WebViewFragmentMembersInjector.injectJackalLogEventConsumer(instance, singletonCImpl.logSinkProvider.get());
            webview.WebViewFragmentMembersInjector.injectWebViewUrlParser(instance, singletonCImpl.webViewUrlHandlerRegistryProvider.get());
            webview.WebViewFragmentMembersInjector.injectMainNavigator(instance, singletonCImpl.mainNavigatorProvider.get());
            webview.WebViewFragmentMembersInjector.injectMemberNavigator(instance, singletonCImpl.memberNavigatorProvider.get());
            return instance;
        }

        private theme.dynamic.ThemeDynamicListFragment injectThemeDynamicListFragment2(theme.dynamic.ThemeDynamicListFragment instance) {
            section.SectionFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.screen.webview.WebViewFragment injectWebViewFragment2(com.zenronex.screen.webview.WebViewFragment instance) {
            webview.WebViewFragmentMembersInjector.injectUserManager(instance, singletonCImpl.authManager.get());
            webview.WebViewFragmentMembersInjector.injectTokenUseCase(instance, singletonCImpl.tokenUseCaseImplProvider.get());
            webview.WebViewFragmentMembersInjector.injectHeaderAppender(instance, singletonCImpl.headerProviderProvider.get());
            webview.WebViewFragmentMembersInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            webview.WebViewFragmentMembersInjector.injectEventTracker(instance, singletonCImpl.eventLogger.get());
            webview.WebViewFragmentMembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
            webview.WebViewFragmentMembersInjector.injectJackalLogEventConsumer(instance, singletonCImpl.logSinkProvider.get());
            webview.WebViewFragmentMembersInjector.injectWebViewUrlParser(instance, singletonCImpl.webViewUrlHandlerRegistryProvider.get());
            webview.WebViewFragmentMembersInjector.injectMainNavigator(instance, singletonCImpl.mainNavigatorProvider.get());
            webview.WebViewFragmentMembersInjector.injectMemberNavigator(instance, singletonCImpl.memberNavigatorProvider.get());
            return instance;
        }

        private com.zenronex.ducati.screen.main.wishlist.list.WishListFragment injectWishListFragment2(com.zenronex.ducati.screen.main.wishlist.list.WishListFragment instance) {
            section.AppUriParserInjector.injectAppUriParser(instance, singletonCImpl.appUriParser.get());
            return instance;
        }

        private com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment injectWishListPagerFragment2(com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment instance) {
            app.wishlist.WishListPagerFragmentMembersInjector.injectMemberNavigator(instance, singletonCImpl.memberNavigatorProvider.get());
            return instance;
        }
    }

    /**
     * Collects module instances for the top-level component. The constructor is private, so
     * instances can only be created from inside ActivityInjectors.
     */
    public static final class AppComponentBuilder {
        private NetworkApiModule apiModule;

        private AppModule appModule;

        /**
         * Set only through the appModule overload that takes a NotificationModule.
         */
        private NotificationModule secondAppModule;

        private ApplicationContextModule applicationContextModule;

        private DynamicTypeAdapterModule dynamicListModule;

        private HttpClientModule httpClientModule;

        private ImmersiveModule immersiveViewModule;

        private NetworkModule interceptorModule;

        private PackagePagingModule drateVioPagingModule;

        private RetrofitModule retrofitModule;

        private AuthTypeAdapterModule runtimeTypeAdapterModule;

        private ObdeLioDetailSectionModule obdeLioModule;

        private AppComponentBuilder() {
        }

        /**
         * Each setter rejects null immediately with NullPointerException rather than waiting for
         * build(). Calling a setter again replaces the module stored earlier.
         */
        public AppComponentBuilder apiModule(NetworkApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public AppComponentBuilder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * This overload is chosen by argument type. Passing a NotificationModule fills
         * secondAppModule and leaves appModule as it was, even though both setters share one name.
         */
        public AppComponentBuilder appModule(NotificationModule appModule) {
            this.secondAppModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponentBuilder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public AppComponentBuilder applicationScopeModule(
                ApplicationScopeModule applicationScopeModule) {
            // The argument is null-checked and then dropped, so passing null still throws here,
            // while a non-null value has no effect on the built component.
            Preconditions.checkNotNull(applicationScopeModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public AppComponentBuilder coroutinesModule(DispatcherModule coroutinesModule) {
            Preconditions.checkNotNull(coroutinesModule);
            return this;
        }

        public AppComponentBuilder dynamicListModule(DynamicTypeAdapterModule dynamicListModule) {
            this.dynamicListModule = Preconditions.checkNotNull(dynamicListModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public AppComponentBuilder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public AppComponentBuilder hiltWrapper_WorkerFactoryModule(
                HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
            Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
            return this;
        }

        public AppComponentBuilder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        public AppComponentBuilder immersiveViewModule(ImmersiveModule immersiveViewModule) {
            this.immersiveViewModule = Preconditions.checkNotNull(immersiveViewModule);
            return this;
        }

        public AppComponentBuilder interceptorModule(NetworkModule interceptorModule) {
            this.interceptorModule = Preconditions.checkNotNull(interceptorModule);
            return this;
        }

        public AppComponentBuilder drateVioPagingModule(PackagePagingModule drateVioPagingModule) {
            this.drateVioPagingModule = Preconditions.checkNotNull(drateVioPagingModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         */
        @Deprecated
        public AppComponentBuilder preferenceStorageModule(StorageModule preferenceStorageModule) {
            Preconditions.checkNotNull(preferenceStorageModule);
            return this;
        }

        public AppComponentBuilder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        public AppComponentBuilder runtimeTypeAdapterModule(
                AuthTypeAdapterModule runtimeTypeAdapterModule) {
            this.runtimeTypeAdapterModule = Preconditions.checkNotNull(runtimeTypeAdapterModule);
            return this;
        }

        public AppComponentBuilder obdeLioModule(ObdeLioDetailSectionModule obdeLioModule) {
            this.obdeLioModule = Preconditions.checkNotNull(obdeLioModule);
            return this;
        }

        /**
         * Every module except ApplicationContextModule falls back to a new no-argument instance
         * when unset. The defaults are stored back into the builder's fields, so a second build()
         * call on the same builder reuses those same module objects instead of creating new ones.
         */
        public ApplicationComponent build() {
            if (apiModule == null) {
                this.apiModule = new NetworkApiModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (secondAppModule == null) {
                this.secondAppModule = new NotificationModule();
            }
            // ApplicationContextModule is the one module with no default, and a build without it
            // throws IllegalStateException. The check sits between the defaults, so a failed build
            // has already written fresh apiModule, appModule and secondAppModule instances into
            // this builder.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (dynamicListModule == null) {
                this.dynamicListModule = new DynamicTypeAdapterModule();
            }
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            if (immersiveViewModule == null) {
                this.immersiveViewModule = new ImmersiveModule();
            }
            if (interceptorModule == null) {
                this.interceptorModule = new NetworkModule();
            }
            if (drateVioPagingModule == null) {
                this.drateVioPagingModule = new PackagePagingModule();
            }
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (runtimeTypeAdapterModule == null) {
                this.runtimeTypeAdapterModule = new AuthTypeAdapterModule();
            }
            if (obdeLioModule == null) {
                this.obdeLioModule = new ObdeLioDetailSectionModule();
            }
            return new AppComponentImpl(apiModule, appModule, secondAppModule, applicationContextModule, dynamicListModule, httpClientModule, immersiveViewModule, interceptorModule, drateVioPagingModule, retrofitModule, runtimeTypeAdapterModule, obdeLioModule);
        }
    }

    /**
     * Builds activity-level components. The singleton and retained parents are fixed when the
     * builder is created and cannot be changed afterwards.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityComponentBuilder(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DucatiActivityComponent build() {
            // Without a prior activity() call this throws IllegalStateException. The activity
            // stays stored on the builder, so repeated build() calls produce separate components
            // over the same activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityInjectorImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builds fragment-level components beneath one activity component. A fragment must be set
     * before build().
     */
    private static final class FragmentComponentBuilder implements ActivityComponent.ActivityComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private final ActivityInjectorImpl activityCImpl;

        private Fragment fragment;

        private FragmentComponentBuilder(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl, ActivityInjectorImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Component for a view that sits inside a fragment. It keeps all four parents, in the same
     * order its builder received them.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private final ActivityInjectorImpl activityCImpl;

        private final FragmentComponentImpl fragmentCImpl;

        private final ViewWithFragmentComponentImpl viewComponentImpl = this;

        private ViewWithFragmentComponentImpl(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl, ActivityInjectorImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * The only parent is the singleton component. No activity or fragment component is reachable
     * from a service component built here.
     */
    private static final class ServiceComponentBuilder implements ServiceComponent.ServiceComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private Service service;

        private ServiceComponentBuilder(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponent build() {
            // Without a prior service() call this throws IllegalStateException.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Parents are the singleton and retained components only, so no activity or fragment component
     * is reachable from a view model component built here.
     */
    private static final class ViewModelComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilder(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelComponent build() {
            // Both inputs are required and are checked in this order. When neither is set, the
            // failure names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A new CommunityModule is created for every build. It is never shared between view
            // model components, and callers have no way to supply their own.
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, new CommunityModule(), savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * Builds components for views attached directly to an activity, with no fragment parent. Views
     * inside a fragment go through ViewWithFragmentBuilder instead.
     */
    private static final class ViewComponentBuilder implements ViewComponent.ViewComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private final ActivityInjectorImpl activityCImpl;

        private View view;

        private ViewComponentBuilder(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl, ActivityInjectorImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Created only by FragmentComponentImpl, so the fragment parent is always the component that
     * handed out this builder.
     */
    private static final class ViewWithFragmentBuilder implements
            ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private final ActivityInjectorImpl activityCImpl;

        private final FragmentComponentImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentBuilder(AppComponentImpl singletonCImpl,
                ActivityComponentImpl activityRetainedCImpl, ActivityInjectorImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentComponent build() {
            // A view must be set through view() first. Otherwise this throws
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Takes no inputs, so build() cannot fail for missing state. Every call returns a new
     * ActivityComponentImpl. Anything that needs one shared retained component must keep the
     * result rather than calling build() again.
     */
    private static final class ActivityRetainedComponentBuilder implements HiltActivityComponentHolder.ComponentBuilder {
        private final AppComponentImpl singletonCImpl;

        private ActivityRetainedComponentBuilder(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public HiltActivityComponentHolder build() {
            return new ActivityComponentImpl(singletonCImpl);
        }
    }
}
