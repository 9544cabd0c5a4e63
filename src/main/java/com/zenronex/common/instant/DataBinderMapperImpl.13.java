package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AmenityFilterBinding;
import app.databinding2.AppBarToolbarBindingImpl;
import app.databinding2.AutoBannerBinding;
import app.databinding2.BannerBindingImpl;
import app.databinding2.BottomButtonsBindingImpl;
import app.databinding2.BottomSheetActionButtonBinding;
import app.databinding2.CategoryMenuBindingImpl;
import app.databinding2.CheckedFilterItemBinding;
import app.databinding2.CityNameBinding;
import app.databinding2.CommentInputBinding2;
import app.databinding2.DefaultToolbarScrollBinding;
import app.databinding2.EmailVerificationBinding;
import app.databinding2.EmailVerificationBinding2;
import app.databinding2.EmailVerificationBinding3;
import app.databinding2.EmailVerificationBinding4;
import app.databinding2.EmptyFilterBindingImpl;
import app.databinding2.EventActionBinding;
import app.databinding2.FilterClearBinding;
import app.databinding2.FilterClearBinding2;
import app.databinding2.FreeMealBinding;
import app.databinding2.IconTabBinding;
import app.databinding2.ImageButtonTextBinding;
import app.databinding2.ItemGalmeViaSmallImageBinding;
import app.databinding2.ItemWrapOfferCardBinding;
import app.databinding2.KeywordItemBinding;
import app.databinding2.LayoutCustomRoundedTabBgGrayBinding;
import app.databinding2.LinearVisibilityBinding;
import app.databinding2.LocationCardBinding;
import app.databinding2.LodgingAmenitiesBinding;
import app.databinding2.LodgingMapSearchButtonBinding;
import app.databinding2.MoreTextBinding;
import app.databinding2.NotificationViewMoreBindingImpl;
import app.databinding2.PhotoViewBindingImpl;
import app.databinding2.PriceSpecificationBindingImpl;
import app.databinding2.RecentQueryBinding;
import app.databinding2.RoundedTextBinding;
import app.databinding2.SearchBarBinding3;
import app.databinding2.SearchKeywordBinding;
import app.databinding2.SearchKeywordItemBinding;
import app.databinding2.SearchOfferBinding;
import app.databinding2.ShortcutBindingImpl;
import app.databinding2.ShortcutsTitleBinding;
import app.databinding2.TabItemBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.ThemeCoverBinding;
import app.databinding2.ThemeItemBinding3;
import app.databinding2.TitleCardBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.VisibilityBinding4;
import app.databinding2.ZoomablePhotoBindingImpl;

/**
 * Maps a layout id, together with the tag on that layout's root view, to the binding class for the
 * layout. The method here handles only ids 401 to 450.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
	// Layout ids 401 to 450: checks the root view's tag and creates the matching binding.
	private final ViewDataBinding createWrap(DataBindingComponent component, View view, int layoutId, Object tag) {
		// Every case follows the same order: the tag is checked first and the binding is
		// constructed second. So no binding object is created for a view whose tag does not match.
		// A new case must keep the id, the tag string and the name in the message consistent with
		// each other.
		switch(layoutId) {
		// 401 is the lowest id handled here, so 400 or below returns null.
		case 401: {
			// The literal is the receiver of equals, so a root view with no tag (null) is rejected
			// with "Received: null" in the message instead of failing with a NullPointerException.
			// Matching is exact: the whole string must be equal, including the "layout/" prefix
			// and the "_0" suffix.
			if (!"layout/item_search_history_v2_0".equals(tag)) {
				// The message uses the layout name without the prefix and suffix. For example, the
				// tag "layout/item_theme_0" pairs with the name item_theme in case 417. Keep both
				// in step when adding or renaming a case.
				throw new IllegalArgumentException("The tag for item_search_history_v2 is invalid. Received: " + tag);
			}
			return new KeywordItemBinding(component,view);
		}
		case 402: {
			if (!"layout/item_search_home_suggest_nearby_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_home_suggest_nearby is invalid. Received: " + tag);
			}
			return new TextItemBinding(component,view);
		}
		case 403: {
			if (!"layout/item_search_home_suggest_popular_city_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_home_suggest_popular_city is invalid. Received: " + tag);
			}
			return new RoundedTextBinding(component,view);
		}
		case 404: {
			if (!"layout/item_search_home_suggest_popular_city_header_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_home_suggest_popular_city_header is invalid. Received: " + tag);
			}
			return new MoreTextBinding(component,view);
		}
		case 405: {
			if (!"layout/item_search_home_suggest_popular_shortcut_carousel_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_home_suggest_popular_shortcut_carousel is invalid. Received: " + tag);
			}
			return new ShortcutsTitleBinding(component,view);
		}
		case 406: {
			if (!"layout/item_search_home_suggest_recent_query_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_home_suggest_recent_query is invalid. Received: " + tag);
			}
			return new SearchKeywordItemBinding(component,view);
		}
		case 407: {
			if (!"layout/item_search_home_suggest_recent_query_section_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_home_suggest_recent_query_section is invalid. Received: " + tag);
			}
			return new RecentQueryBinding(component,view);
		}
		case 408: {
			if (!"layout/item_search_popular_city_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_popular_city is invalid. Received: " + tag);
			}
			return new CityNameBinding(component,view);
		}
		case 409: {
			if (!"layout/item_search_result_location_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_result_location is invalid. Received: " + tag);
			}
			return new LocationCardBinding(component,view);
		}
		case 410: {
			if (!"layout/item_search_result_offer_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_result_offer is invalid. Received: " + tag);
			}
			return new SearchOfferBinding(component,view);
		}
		case 411: {
			if (!"layout/item_search_result_recommended_keyword_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_search_result_recommended_keyword is invalid. Received: " + tag);
			}
			return new SearchKeywordBinding(component,view);
		}
		case 412: {
			if (!"layout/item_short_cut_link_carousel_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_short_cut_link_carousel is invalid. Received: " + tag);
			}
			return new ImageButtonTextBinding(component,view);
		}
		case 413: {
			if (!"layout/item_small_image_carousel_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_small_image_carousel is invalid. Received: " + tag);
			}
			return new ItemGalmeViaSmallImageBinding(component,view);
		}
		case 414: {
			if (!"layout/item_stock_price_unit_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_stock_price_unit is invalid. Received: " + tag);
			}
			return new PriceSpecificationBindingImpl(component,view);
		}
		case 415: {
			if (!"layout/item_tab_mediator_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_tab_mediator is invalid. Received: " + tag);
			}
			// The binding class is chosen by id alone and need not share the layout's name. Here
			// item_tab_mediator builds NotificationViewMoreBindingImpl. Moving a layout to another
			// id means moving the tag string, the message and the constructor call together.
			return new NotificationViewMoreBindingImpl(component,view);
		}
		case 416: {
			if (!"layout/item_text_list_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
			}
			return new FreeMealBinding(component,view);
		}
		case 417: {
			if (!"layout/item_theme_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
			}
			return new ThemeCoverBinding(component,view);
		}
		case 418: {
			if (!"layout/item_theme_mid_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_theme_mid is invalid. Received: " + tag);
			}
			return new ThemeItemBinding3(component,view);
		}
		case 419: {
			if (!"layout/item_wrap_offer_card_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_wrap_offer_card is invalid. Received: " + tag);
			}
			return new ItemWrapOfferCardBinding(component,view);
		}
		case 420: {
			if (!"layout/item_zoomable_photo_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_zoomable_photo is invalid. Received: " + tag);
			}
			return new PhotoViewBindingImpl(component,view);
		}
		case 421: {
			if (!"layout/item_zoomable_photo_viewer_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for item_zoomable_photo_viewer is invalid. Received: " + tag);
			}
			return new ZoomablePhotoBindingImpl(component,view);
		}
		case 422: {
			if (!"layout/layout_banners_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_banners is invalid. Received: " + tag);
			}
			return new AutoBannerBinding(component,view);
		}
		case 423: {
			if (!"layout/layout_black_chip_tab_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_black_chip_tab is invalid. Received: " + tag);
			}
			return new TabItemBinding(component,view);
		}
		case 424: {
			if (!"layout/layout_bnb_map_again_search_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_bnb_map_again_search is invalid. Received: " + tag);
			}
			return new LodgingMapSearchButtonBinding(component,view);
		}
		case 425: {
			if (!"layout/layout_bnb_map_filter_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_bnb_map_filter is invalid. Received: " + tag);
			}
			return new CheckedFilterItemBinding(component,view);
		}
		case 426: {
			if (!"layout/layout_bottom_sheet_filter_apply_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_bottom_sheet_filter_apply is invalid. Received: " + tag);
			}
			return new BottomSheetActionButtonBinding(component,view);
		}
		case 427: {
			if (!"layout/layout_category_menu2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_category_menu2 is invalid. Received: " + tag);
			}
			return new CategoryMenuBindingImpl(component,view);
		}
		case 428: {
			if (!"layout/layout_city_lodging_list_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_city_lodging_list is invalid. Received: " + tag);
			}
			return new BannerBindingImpl(component,view);
		}
		case 429: {
			if (!"layout/layout_city_nav_tab_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_city_nav_tab is invalid. Received: " + tag);
			}
			return new IconTabBinding(component,view);
		}
		case 430: {
			if (!"layout/layout_community_comment_input_v2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_community_comment_input_v2 is invalid. Received: " + tag);
			}
			return new CommentInputBinding2(component,view);
		}
		case 431: {
			if (!"layout/layout_community_search_bar_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_community_search_bar is invalid. Received: " + tag);
			}
			return new SearchBarBinding3(component,view);
		}
		case 432: {
			if (!"layout/layout_custom_rounded_tab_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_custom_rounded_tab is invalid. Received: " + tag);
			}
			// Because equals is exact, the tag "layout/layout_custom_rounded_tab_bg_gray_0" fails
			// this check, even though it starts with this case's name. Case 433 is the only case
			// that accepts it.
			return new TitleCardBinding(component,view);
		}
		case 433: {
			if (!"layout/layout_custom_rounded_tab_bg_gray_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_custom_rounded_tab_bg_gray is invalid. Received: " + tag);
			}
			return new LayoutCustomRoundedTabBgGrayBinding(component,view);
		}
		case 434: {
			if (!"layout/layout_default_appbar_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_default_appbar is invalid. Received: " + tag);
			}
			return new AppBarToolbarBindingImpl(component,view);
		}
		case 435: {
			if (!"layout/layout_default_toolbar_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_default_toolbar is invalid. Received: " + tag);
			}
			return new ToolbarBinding2(component,view);
		}
		case 436: {
			if (!"layout/layout_default_toolbar_scroll_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_default_toolbar_scroll is invalid. Received: " + tag);
			}
			return new DefaultToolbarScrollBinding(component,view);
		}
		case 437: {
			if (!"layout/layout_dynamic_search_result_empty_filter_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_dynamic_search_result_empty_filter is invalid. Received: " + tag);
			}
			return new EmptyFilterBindingImpl(component,view);
		}
		case 438: {
			if (!"layout/layout_dynamic_vertical_icon_text_shortcut_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_dynamic_vertical_icon_text_shortcut is invalid. Received: " + tag);
			}
			return new ShortcutBindingImpl(component,view);
		}
		case 439: {
			if (!"layout/layout_email_verification_step_1_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_email_verification_step_1 is invalid. Received: " + tag);
			}
			return new EmailVerificationBinding(component,view);
		}
		case 440: {
			if (!"layout/layout_email_verification_step_2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_email_verification_step_2 is invalid. Received: " + tag);
			}
			return new EmailVerificationBinding2(component,view);
		}
		case 441: {
			if (!"layout/layout_email_verification_v2_step_1_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_email_verification_v2_step_1 is invalid. Received: " + tag);
			}
			return new EmailVerificationBinding3(component,view);
		}
		case 442: {
			if (!"layout/layout_email_verification_v2_step_2_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_email_verification_v2_step_2 is invalid. Received: " + tag);
			}
			return new EmailVerificationBinding4(component,view);
		}
		case 443: {
			if (!"layout/layout_empty_lodging_detail_rooms_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_empty_lodging_detail_rooms is invalid. Received: " + tag);
			}
			return new VisibilityBinding4(component,view);
		}
		case 444: {
			if (!"layout/layout_empty_lodging_list_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_empty_lodging_list is invalid. Received: " + tag);
			}
			return new FilterClearBinding(component,view);
		}
		case 445: {
			if (!"layout/layout_empty_offers_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_empty_offers is invalid. Received: " + tag);
			}
			return new LinearVisibilityBinding(component,view);
		}
		case 446: {
			if (!"layout/layout_empty_offers_filter_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_empty_offers_filter is invalid. Received: " + tag);
			}
			return new FilterClearBinding2(component,view);
		}
		case 447: {
			if (!"layout/layout_event_notification_suggestion_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_event_notification_suggestion is invalid. Received: " + tag);
			}
			return new EventActionBinding(component,view);
		}
		case 448: {
			if (!"layout/layout_filter_amenity_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_filter_amenity is invalid. Received: " + tag);
			}
			return new AmenityFilterBinding(component,view);
		}
		case 449: {
			if (!"layout/layout_filter_free_service_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_filter_free_service is invalid. Received: " + tag);
			}
			return new LodgingAmenitiesBinding(component,view);
		}
		// 450 is the highest id handled here, so 451 or above returns null.
		case 450: {
			if (!"layout/layout_filter_init_apply_0".equals(tag)) {
				throw new IllegalArgumentException("The tag for layout_filter_init_apply is invalid. Received: " + tag);
			}
			return new BottomButtonsBindingImpl(component,view);
		}
		}
		// Ids outside 401 to 450 reach this line and get null rather than an exception. So null
		// means only that this range has no entry for the id. A wrong tag for an id inside the
		// range never gets here, because every case either returns a binding or throws.
		return null;
	}
}
