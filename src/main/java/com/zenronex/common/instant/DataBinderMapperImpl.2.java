package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.MessageDialogBinding;
import app.databinding2.ProfileVisitorBinding;
import app.databinding2.ObvoDexBinding2;
import app.databinding2.DialogTitleMessageBinding;
import app.databinding2.ConfirmMessageBinding;
import app.databinding2.PurchaserInfoBinding;
import app.databinding2.TravelersOptionBinding2;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.MessageDialogBindingImpl;
import app.databinding2.CancelReservationBinding;
import app.databinding2.DeleteAccountBinding2;
import app.databinding2.RoomDetailReserveBinding;
import app.databinding2.FragmentContainerBinding4;
import app.databinding2.VisibleFrameBinding;
import app.databinding2.ImmersiveCommunityMoreContentsBinding;
import app.databinding2.FragmentContainerBinding5;
import app.databinding2.AppBarToolbarBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.CardBodyBindingImpl;
import app.databinding2.SearchBinding2;
import app.databinding2.WebViewBinding;
import app.databinding2.GiftCardSendBinding;
import app.databinding2.FragmentContainerBinding6;
import app.databinding2.ContainerBinding2;
import app.databinding2.ConfirmDialogBinding3;
import app.databinding2.SignInSelectorBinding;
import app.databinding2.ContainerBinding3;
import app.databinding2.FailoverRecyclerBinding;
import app.databinding2.SignUpVerificationBinding2;
import app.databinding2.WishlistTabBinding;
import app.databinding2.CitySearchBottomSheetBinding;
import app.databinding2.PermissionNotificationDialogBinding2;
import app.databinding2.TripThemeBinding;
import app.databinding2.GuideOfferBinding;
import app.databinding2.ReviewOfferRatingBinding;
import app.databinding2.MapFragmentBinding;
import app.databinding2.ThemeListBinding2;
import app.databinding2.AlbumBottomSheetBinding;
import app.databinding2.DialogBinding;
import app.databinding2.DialogMessageBinding;
import app.databinding2.CommunityHomeBindingImpl;
import app.databinding2.ProfileRegistrationBinding2;
import app.databinding2.CustomizedTripReservationBinding;
import app.databinding2.DialogBinding2;
import app.databinding2.DialogMessageBinding2;
import app.databinding2.FragmentContainerBinding8;
import app.databinding2.GuideStepsBinding;
import app.databinding2.Over14DialogBinding2;
import app.databinding2.EmptyWishlistGroupsBinding;
import app.databinding2.ListBinding;

/**
 * Maps a layout id to the binding class for that layout, covering ids 51 through 100. Every other
 * id yields null, so callers must treat null as "not handled here" rather than as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new binding on every call; nothing is cached or shared between calls. For a handled
     * id the tag must equal the expected string exactly, or an IllegalArgumentException is thrown.
     * A null tag is also rejected with that exception, never a NullPointerException, because the
     * string literal is the receiver of equals.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The cases run in one unbroken block from 51 to 100. Each id is tied to exactly one tag
        // string and one binding class. The class is chosen by the case, not derived from the
        // layout name: 52 (activity_profile_using_setting_log_in) builds
        // FragmentContainerBinding8. If an id or layout changes, the case number, tag literal,
        // message and constructor must all change together.
        switch(layoutId) {
            case 51:
                // The tag is checked before the constructor runs, so a binding is never built over
                // a view whose tag names another layout. Each tag is "layout/" + layout name +
                // "_0", for example "layout/activity_profile_registration_0".
                if ("layout/activity_profile_registration_0".equals(tag)) return new ProfileRegistrationBinding2(component, view);
                // The received tag is put into the message as is, so a null tag shows up as
                // "Received: null".
                throw new IllegalArgumentException("The tag for activity_profile_registration is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_profile_using_setting_log_in_0".equals(tag)) return new FragmentContainerBinding8(component, view);
                throw new IllegalArgumentException("The tag for activity_profile_using_setting_log_in is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_profile_visitor_0".equals(tag)) return new ProfileVisitorBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_profile_visitor is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_purchaser_info_0".equals(tag)) return new PurchaserInfoBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_purchaser_info is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_request_cancel_reservation_0".equals(tag)) return new CancelReservationBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_request_cancel_reservation is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_room_detail_0".equals(tag)) return new RoomDetailReserveBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
            case 57:
                // activity_search (57) and activity_search_v2 (58) map to different classes,
                // FragmentContainerBinding5 and SearchBinding2. Swapping them would bind each view
                // with the other layout's class.
                if ("layout/activity_search_0".equals(tag)) return new FragmentContainerBinding5(component, view);
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_search_v2_0".equals(tag)) return new SearchBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_search_v2 is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_send_giftcard_0".equals(tag)) return new GiftCardSendBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_send_giftcard is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_sign_in_selection_v2_0".equals(tag)) return new SignInSelectorBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_sign_in_selection_v2 is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_signup_verification_0".equals(tag)) return new SignUpVerificationBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_signup_verification is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_theme_0".equals(tag)) return new TripThemeBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_theme_list_0".equals(tag)) return new ThemeListBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_theme_list is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_tna_customized_trip_reservation_0".equals(tag)) return new CustomizedTripReservationBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_tna_customized_trip_reservation is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_tna_customized_trip_result_0".equals(tag)) return new GuideStepsBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_tna_customized_trip_result is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_tour_home_0".equals(tag)) return new ObvoDexBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_tour_home is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_travelers_option_0".equals(tag)) return new TravelersOptionBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_travelers_option is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_user_setting_delete_account_0".equals(tag)) return new DeleteAccountBinding2(component, view);
                throw new IllegalArgumentException("The tag for activity_user_setting_delete_account is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_user_settings_0".equals(tag)) return new FragmentContainerBinding4(component, view);
                throw new IllegalArgumentException("The tag for activity_user_settings is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_verify_account_0".equals(tag)) return new AppBarToolbarBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_web_view_0".equals(tag)) return new WebViewBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case 72:
                // activity_web_view_v2 builds FragmentContainerBinding6, which is not the class
                // used for activity_web_view at 71. The two ids are not interchangeable.
                if ("layout/activity_web_view_v2_0".equals(tag)) return new FragmentContainerBinding6(component, view);
                throw new IllegalArgumentException("The tag for activity_web_view_v2 is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_welcome_0".equals(tag)) return new ContainerBinding3(component, view);
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_wishlist_pager_0".equals(tag)) return new WishlistTabBinding(component, view);
                throw new IllegalArgumentException("The tag for activity_wishlist_pager is invalid. Received: " + tag);
            case 75:
                if ("layout/card_review_offer_0".equals(tag)) return new GuideOfferBinding(component, view);
                throw new IllegalArgumentException("The tag for card_review_offer is invalid. Received: " + tag);
            case 76:
                if ("layout/dialog_ad_subscription_0".equals(tag)) return new DialogBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_ad_subscription is invalid. Received: " + tag);
            case 77:
                if ("layout/dialog_album_list_0".equals(tag)) return new AlbumBottomSheetBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_album_list is invalid. Received: " + tag);
            case 78:
                // dialog_common (78) and dialog_common_v2 (79) use DialogBinding2 and
                // DialogTitleMessageBinding respectively. The suffix in the class name does not
                // follow the layout's suffix.
                if ("layout/dialog_common_0".equals(tag)) return new DialogBinding2(component, view);
                throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            case 79:
                if ("layout/dialog_common_v2_0".equals(tag)) return new DialogTitleMessageBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_common_v2 is invalid. Received: " + tag);
            case 80:
                if ("layout/dialog_community_confirm_0".equals(tag)) return new ConfirmDialogBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_community_confirm is invalid. Received: " + tag);
            case 81:
                if ("layout/dialog_immersive_community_view_more_contents_0".equals(tag)) return new ImmersiveCommunityMoreContentsBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_immersive_community_view_more_contents is invalid. Received: " + tag);
            case 82:
                if ("layout/dialog_instant_booking_0".equals(tag)) return new ConfirmDialogBinding2(component, view);
                throw new IllegalArgumentException("The tag for dialog_instant_booking is invalid. Received: " + tag);
            case 83:
                if ("layout/dialog_main_popup_0".equals(tag)) return new CardBodyBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_main_popup is invalid. Received: " + tag);
            case 84:
                if ("layout/dialog_map_location_permission_0".equals(tag)) return new ConfirmDialogBinding3(component, view);
                throw new IllegalArgumentException("The tag for dialog_map_location_permission is invalid. Received: " + tag);
            case 85:
                if ("layout/dialog_over_14_agreement_0".equals(tag)) return new Over14DialogBinding2(component, view);
                throw new IllegalArgumentException("The tag for dialog_over_14_agreement is invalid. Received: " + tag);
            case 86:
                if ("layout/dialog_permission_notification_0".equals(tag)) return new PermissionNotificationDialogBinding2(component, view);
                throw new IllegalArgumentException("The tag for dialog_permission_notification is invalid. Received: " + tag);
            case 87:
                if ("layout/dialog_review_notification_0".equals(tag)) return new ReviewOfferRatingBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_review_notification is invalid. Received: " + tag);
            case 88:
                if ("layout/dialog_review_write_done_default_0".equals(tag)) return new DialogMessageBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_review_write_done_default is invalid. Received: " + tag);
            case 89:
                if ("layout/dialog_review_write_done_with_coupon_0".equals(tag)) return new DialogMessageBinding2(component, view);
                throw new IllegalArgumentException("The tag for dialog_review_write_done_with_coupon is invalid. Received: " + tag);
            case 90:
                // This builds MessageDialogBinding, while case 92 builds MessageDialogBindingImpl.
                // They are separate classes for separate layouts and must not be merged.
                if ("layout/dialog_review_write_done_with_point_0".equals(tag)) return new MessageDialogBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_review_write_done_with_point is invalid. Received: " + tag);
            case 91:
                if ("layout/dialog_simple_two_button_dialog_0".equals(tag)) return new ConfirmMessageBinding(component, view);
                throw new IllegalArgumentException("The tag for dialog_simple_two_button_dialog is invalid. Received: " + tag);
            case 92:
                // dialog_two_btn is bound with MessageDialogBindingImpl, not the
                // MessageDialogBinding used at 90.
                if ("layout/dialog_two_btn_0".equals(tag)) return new MessageDialogBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_two_btn is invalid. Received: " + tag);
            case 93:
                if ("layout/empty_notifications_0".equals(tag)) return new VisibleFrameBinding(component, view);
                throw new IllegalArgumentException("The tag for empty_notifications is invalid. Received: " + tag);
            case 94:
                if ("layout/empty_wishlist_groups_0".equals(tag)) return new EmptyWishlistGroupsBinding(component, view);
                throw new IllegalArgumentException("The tag for empty_wishlist_groups is invalid. Received: " + tag);
            case 95:
                if ("layout/fragment_available_coupon_0".equals(tag)) return new ListBinding(component, view);
                throw new IllegalArgumentException("The tag for fragment_available_coupon is invalid. Received: " + tag);
            case 96:
                if ("layout/fragment_bottom_menu_0".equals(tag)) return new ContainerBinding2(component, view);
                throw new IllegalArgumentException("The tag for fragment_bottom_menu is invalid. Received: " + tag);
            case 97:
                if ("layout/fragment_city_home_list_0".equals(tag)) return new FailoverRecyclerBinding(component, view);
                throw new IllegalArgumentException("The tag for fragment_city_home_list is invalid. Received: " + tag);
            case 98:
                if ("layout/fragment_city_search_0".equals(tag)) return new CitySearchBottomSheetBinding(component, view);
                throw new IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
            case 99:
                if ("layout/fragment_common_map_0".equals(tag)) return new MapFragmentBinding(component, view);
                throw new IllegalArgumentException("The tag for fragment_common_map is invalid. Received: " + tag);
            case 100:
                // 100 is the highest id handled here. Anything above it falls through to the null
                // return below.
                if ("layout/fragment_community_home_dynamic_list_0".equals(tag)) return new CommunityHomeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_community_home_dynamic_list is invalid. Received: " + tag);
        }
        // This is reached only for ids outside 51 through 100, because every case either returns a
        // binding or throws.
        return null;
    }
}
