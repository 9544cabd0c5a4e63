package com.zenronex.common.instant;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import app.databinding2.ChangePasswordBinding;
import app.databinding2.GalmeViaHeaderBinding;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.MessageIconBinding;
import app.databinding2.CommunityCommentBinding;
import app.databinding2.StartButtonBinding;
import app.databinding2.CommunityHomeFragmentBinding;
import app.databinding2.ContainerFragmentBinding;
import app.databinding2.FragmentContainerBinding7;
import app.databinding2.CommunityMyBinding;
import app.databinding2.ContainerBinding5;
import app.databinding2.CommunityPostDetailBinding2;
import app.databinding2.FragmentContainerBinding9;
import app.databinding2.ProfileSetupBinding;
import app.databinding2.NicknameBinding;
import app.databinding2.ReportBinding;
import app.databinding2.CommunitySearchBinding;
import app.databinding2.FragmentContainerBindingImpl;
import app.databinding2.ContainerBinding;
import app.databinding2.AccountWakeBinding;
import app.databinding2.DuplicatedAccountSignUpBinding2;
import app.databinding2.DynamicLandmarkBinding2;
import app.databinding2.LoginBinding;
import app.databinding2.EmailSignUpBinding;
import app.databinding2.EstimateDetailWebviewBinding;
import app.databinding2.EmptyStateBindingImpl;
import app.databinding2.FacebookSignUpBinding;
import app.databinding2.FindPasswordBinding2;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.HotelWebBinding;
import app.databinding2.OfferDetailBinding;
import app.databinding2.ImageDirectorySelectorBinding;
import app.databinding2.CropImageBinding;
import app.databinding2.ImmersiveViewBinding2;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.RecyclerToolbarBinding;
import app.databinding2.AppBarRecyclerBinding;
import app.databinding2.CaltaLorBinding3;
import app.databinding2.LodgingsModalMapBindingImpl;
import app.databinding2.NaverSignUpBinding;
import app.databinding2.NearbyOffersBinding;
import app.databinding2.LanvoLiaFragmentBinding;
import app.databinding2.NotificationCenterBinding;
import app.databinding2.ToolbarContainerBinding;
import app.databinding2.PagerToolbarBinding;
import app.databinding2.PhotoViewerBinding2;
import app.databinding2.PointDetailBinding;
import app.databinding2.ProfileCitySearchBinding2;
import app.databinding2.ProfileEditBinding2;
import app.databinding2.ContainerBinding4;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Shared by every instance and filled once during class initialization. 707 is only the
     * starting capacity; SparseIntArray grows past it if more keys are put.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(707);

    static {
        // Static initializers run in textual order before any instance exists, so both fill calls
        // finish before any method can read layoutIds. A static field placed between the layoutIds
        // declaration and this block that read the array would see it empty.
        fillLayoutIds();
        // Runs after fillLayoutIds. If both put the same key, SparseIntArray.put keeps the later
        // value, so the entry written here wins.
        fillMoreLayoutIds();
    }

    // Creates the binding for internal layout ids 1 to 50 once the view's tag matches the layout.
    private final ViewDataBinding createBindingForFirstGroup(DataBindingComponent dataBindingComponent, View v, int localizedLayoutId, Object tag) {
        // Only ids 1 to 50 are handled here. Any other value, including 0 or a negative one,
        // matches no case and reaches the null return at the end. Every case either returns or
        // throws, so control never falls from one case into the next. A new case needs the same
        // return-or-throw shape, or it would run into the case below it.
        switch(localizedLayoutId) {
            case 1: {
                // The string literal is the receiver, so a null tag compares false and leads to
                // the IllegalArgumentException below instead of a NullPointerException. The match
                // is exact and case-sensitive, so any other string is rejected, even one that
                // differs only in its last few characters.
                if ("layout/activity_change_pwd_0".equals(tag)) {
                    // Reached only when the tag equals the literal above, so this constructor
                    // never runs for a view carrying any other tag.
                    return new ChangePasswordBinding(dataBindingComponent, v);
                }
                // String concatenation prints a null tag as "null", so the message shows whether
                // the view had no tag or a different one. This path throws rather than returning
                // null, which keeps a tag mismatch distinct from an id this method does not
                // handle.
                throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_city_home_0".equals(tag)) {
                    // Each case pairs one tag string with one binding class, and the class name
                    // need not echo the layout name. Changing a mapping means editing both the
                    // string and the constructor inside the same case, and the layout name in the
                    // message to match.
                    return new GalmeViaHeaderBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_city_home is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_common_map_0".equals(tag)) {
                    return new FragmentContainerBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_common_map is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_community_alert_0".equals(tag)) {
                    return new MessageIconBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_alert is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_community_comment_detail_v2_0".equals(tag)) {
                    return new CommunityCommentBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_comment_detail_v2 is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_community_guide_0".equals(tag)) {
                    return new StartButtonBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_guide is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_community_home_0".equals(tag)) {
                    return new CommunityHomeFragmentBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_home is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_community_home_for_deep_link_0".equals(tag)) {
                    return new ContainerFragmentBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_home_for_deep_link is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_community_immersive_view_for_deep_link_0".equals(tag)) {
                    return new FragmentContainerBinding7(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_immersive_view_for_deep_link is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_community_my_0".equals(tag)) {
                    return new CommunityMyBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_my is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_community_post_detail_container_0".equals(tag)) {
                    return new ContainerBinding5(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_post_detail_container is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_community_post_detail_v2_0".equals(tag)) {
                    return new CommunityPostDetailBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_post_detail_v2 is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_community_post_write_0".equals(tag)) {
                    return new FragmentContainerBinding9(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_post_write is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_community_profile_0".equals(tag)) {
                    return new ProfileSetupBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_profile is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_community_profile_edit_0".equals(tag)) {
                    return new NicknameBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_profile_edit is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_community_report_0".equals(tag)) {
                    return new ReportBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_report is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_community_search_home_0".equals(tag)) {
                    return new CommunitySearchBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_search_home is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_community_search_result_0".equals(tag)) {
                    // Several cases construct classes with close names (FragmentContainerBinding,
                    // FragmentContainerBinding2, FragmentContainerBinding7,
                    // FragmentContainerBinding9, FragmentContainerBindingImpl). They are distinct
                    // types, and the one named in each case is the type the caller receives for
                    // that tag.
                    return new FragmentContainerBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_search_result is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_community_term_privacy_webview_0".equals(tag)) {
                    return new ContainerBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_community_term_privacy_webview is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_dormant_account_wake_up_0".equals(tag)) {
                    return new AccountWakeBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_dormant_account_wake_up is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_duplicated_signup_account_0".equals(tag)) {
                    return new DuplicatedAccountSignUpBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_duplicated_signup_account is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_dynamic_landmark_0".equals(tag)) {
                    return new DynamicLandmarkBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_landmark is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_email_login_0".equals(tag)) {
                    return new LoginBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_email_signup_0".equals(tag)) {
                    return new EmailSignUpBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_email_signup is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_estimate_detail_webview_0".equals(tag)) {
                    return new EstimateDetailWebviewBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_estimate_detail_webview is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_exit_0".equals(tag)) {
                    return new EmptyStateBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_facebook_signup_0".equals(tag)) {
                    return new FacebookSignUpBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_facebook_signup is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_find_password_0".equals(tag)) {
                    return new FindPasswordBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_flight_web_0".equals(tag)) {
                    return new FragmentContainerBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_flight_web is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_hotel_web_0".equals(tag)) {
                    return new HotelWebBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_web is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_how_to_use_0".equals(tag)) {
                    return new OfferDetailBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_image_picker_0".equals(tag)) {
                    return new ImageDirectorySelectorBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_images_cropper_0".equals(tag)) {
                    return new CropImageBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_images_cropper is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_immersive_view_0".equals(tag)) {
                    return new ImmersiveViewBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_immersive_view is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_in_app_player_0".equals(tag)) {
                    return new VideoPlayerBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_in_app_player is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_laboratory_0".equals(tag)) {
                    return new RecyclerToolbarBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_laboratory is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_landmark_list_new_0".equals(tag)) {
                    return new AppBarRecyclerBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_landmark_list_new is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_lodging_detail_0".equals(tag)) {
                    return new CaltaLorBinding3(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_lodging_detail is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_lodgings_modal_map_0".equals(tag)) {
                    return new LodgingsModalMapBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_lodgings_modal_map is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_naver_signup_0".equals(tag)) {
                    return new NaverSignUpBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_naver_signup is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_nearby_0".equals(tag)) {
                    return new NearbyOffersBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_nearby is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_new_theme_offer_list_0".equals(tag)) {
                    return new LanvoLiaFragmentBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_new_theme_offer_list is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_notification_center_0".equals(tag)) {
                    return new NotificationCenterBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_personal_info_0".equals(tag)) {
                    return new ToolbarContainerBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_photo_review_0".equals(tag)) {
                    return new PagerToolbarBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_photo_review is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_photo_viewer_0".equals(tag)) {
                    return new PhotoViewerBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_point_0".equals(tag)) {
                    return new PointDetailBinding(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_profile_city_search_0".equals(tag)) {
                    return new ProfileCitySearchBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_profile_city_search is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_profile_edit_0".equals(tag)) {
                    return new ProfileEditBinding2(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_profile_main_0".equals(tag)) {
                    return new ContainerBinding4(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_profile_main is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 1 to 50. Here "no binding" is signalled by null rather than
        // an exception, so callers must check the result before using it.
        return null;
    }
}
