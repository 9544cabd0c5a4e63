package com.zenronex.ducati;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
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
import searchhome.SearchHomeFragment;
import app.ui.search.SearchResultDynamicListFragment;
import result.SearchResultFragment;
import app.verification.SecondVerificationFragment;
import theme.dynamic.ThemeDynamicListFragment;
import ui.home.HomeFragment;
import ui.usage.UsageFragment;
import app.community3.CommunityMyPostFragment;
import account.PersonalInfoSettingFragment;
import app.dialog4.MainPopupDialog;
import app.albums.AlbumListDialog;
import app.list2.ObdeLioSearchDialog;
import app.obdelio.coupon.ObdeLioCouponDialog;
import review.popup.ReviewPopupDialog;
import app.injection.ImmersiveModule;
import app.injection.NetworkModule;
import app.injection.AuthTypeAdapterModule;
import app.injection.CommunityModule;
import app.injection.NetworkApiModule;
import app.injection.AppModule;
import app.injection.DynamicTypeAdapterModule;
import app.injection.StorageModule;
import app.notification.di.NotificationModule;
import coroutines.ApplicationScopeModule;
import app.context.DispatcherModule;
import network.HttpClientModule;
import app.network.RetrofitModule;
import app.stay.paging.PackagePagingModule;
import obdelio.detail.section.ObdeLioDetailSectionModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import com.zenronex.ducati.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Holds the builders and component classes for the app's Hilt graph, from the singleton level down
 * through activity-retained, activity, fragment, view, view-with-fragment, view model and service.
 * A child builder receives its parents' instances in its constructor, always in the order
 * singleton, retained, activity, fragment. Every component it builds therefore shares exactly
 * those parent objects.
 */
public final class ActivityInjectors {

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
    private static final class ActivityComponentBuilder implements DucatiActivityComponent.ActivityComponentBuilder {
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
    private static final class FragmentComponentBuilder implements FragmentComponent.FragmentComponentBuilder {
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
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Fragment-level component. It keeps its three parents so that views created under the
     * fragment can be wired to the same ancestors.
     */
    private static final class FragmentComponentImpl extends FragmentComponent {
        private final AppComponentImpl singletonCImpl;

        private final ActivityComponentImpl activityRetainedCImpl;

        private final ActivityInjectorImpl activityCImpl;

        /**
         * Self-reference handed to ViewWithFragmentBuilder, so every view-with-fragment component
         * points back at this exact fragment component rather than a copy.
         */
        private final FragmentComponentImpl fragmentComponentImpl = this;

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
        public void injectNewHomeFragment(HomeFragment homeFragment) {
            injectNewHomeFragment2(homeFragment);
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
        public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment2(searchResultFragment);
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
