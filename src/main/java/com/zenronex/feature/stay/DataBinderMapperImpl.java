/*
 * Resolves data-binding requests for this module's layouts: a layout resource id and an inflated
 * root view go in, and a generated ViewDataBinding subclass comes out. The static block maps each
 * R.layout id to a local number from 1 to 68. getDataBinder switches on that number for ids 1 to
 * 50 and passes ids 51 to 68 to bindLayoutsSecond. On both paths the root view's tag must equal an
 * exact "layout/<name>_0" string before a binding is built. getLayoutId goes the other way, from
 * tag to R.layout id, and convertBrIdToString turns a binding variable id into its name through a
 * table built on first use.
 */
package com.zenronex.feature.stay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import obdelio.databinding.ActivityObdeLioDetailBindingImpl;
import obdelio.databinding.BenefitInfoBindingImpl;
import obdelio.databinding.ObdeLioPolicyDetailBindingImpl;
import obdelio.databinding.ObdeLioSearchHomeCalendarBindingImpl;
import obdelio.databinding.ObdeLioSearchListRecyclerViewV2BindingImpl;
import obdelio.databinding.ObdeLioFreeInstallmentsBindingImpl;
import obdelio.databinding.ObdeLioPolicyDetailItemBindingImpl;
import obdelio.databinding.ObdeLioSearchHomeGuestBindingImpl;
import obdelio.databinding.BottomBarBinding;
import obdelio.databinding.BottomBarBindingImpl;
import obdelio.databinding.GuestFilterSheetBindingImpl;
import obdelio.databinding.PhotoListBindingImpl;
import obdelio.databinding.ObdeLioRoomCardBinding;
import obdelio.databinding.ObdeLioShowAllBinding;
import obdelio.databinding.ObdeLioGuestCountBinding;
import obdelio.databinding.ObdeLioNumberPickerBinding;
import obdelio.databinding.SearchHomeSearchBinding;
import obdelio.databinding.ItemObdeLioDetailAmenityBindingImpl;
import obdelio.databinding.ObdeLioRoomBindingImpl;
import obdelio.databinding.SearchHomeBinding;
import obdelio.databinding.FeatureItemBinding;
import obdelio.databinding.RoomToolbarBinding;
import obdelio.databinding.ObdeLioCouponItemBinding;
import obdelio.databinding.ObdeLioDetailReviewBindingImpl;
import obdelio.databinding.ReservationCardBinding;
import obdelio.databinding.ItemObdeLioDetailRecommendRoomOptionBindingImpl;
import obdelio.databinding.RoundedLinkItemBinding;
import obdelio.databinding.ObdeLioFeatureContentBindingImpl;
import obdelio.databinding.LandingBannerItemBindingImpl;
import obdelio.databinding.StayImageBindingImpl;
import obdelio.databinding.MoreOptionBindingImpl;
import obdelio.databinding.PriceItemBinding;
import obdelio.databinding.ObdeLioDotLabelBinding;
import obdelio.databinding.ObdeLioDetailHeaderBindingImpl;
import obdelio.databinding.PriceSubBinding;
import obdelio.databinding.ObdeLioPriceBinding;
import obdelio.databinding.RoomPriceBinding;
import obdelio.databinding.ObdeLioRoomRatePlanHeaderBindingImpl;
import obdelio.databinding.TelnoRixBinding;
import obdelio.databinding.StayRoomItemBindingImpl;
import obdelio.databinding.RemovePositionBindingImpl;
import obdelio.databinding.SearchHomeHotelsBinding;
import obdelio.databinding.ObdeLioRemoveAllBinding;
import obdelio.databinding.RecentSearchBinding;
import obdelio.databinding.ObdeLioSearchHistoryItemBindingImpl;
import obdelio.databinding.SearchBarBinding;
import obdelio.databinding.ObdeLioCardItemBinding;
import obdelio.databinding.FilterItemBinding;
import obdelio.databinding.ObdeLioSearchListSortBindingImpl;
import obdelio.databinding.SuggestGroupBinding;
import obdelio.databinding.CyviTixFilterBindingImpl;
import obdelio.databinding.LayoutEmptyNothingViewBindingImpl;
import obdelio.databinding.FilterApplyBindingImpl;
import obdelio.databinding.ObdeLioToolbarBinding;
import obdelio.databinding.ObdeLioSearchBarBindingImpl;
import obdelio.databinding.ObdeLioBottomSheetBinding2;
import obdelio.databinding.CouponBottomSheetBinding;
import obdelio.databinding.ObdeLioRoomOptionBindingImpl;
import obdelio.databinding.RoomNameBinding;
import obdelio.databinding.CyviTixListBindingImpl;
import obdelio.databinding.ObdeLioSearchListBinding;
import obdelio.databinding.ObdeLioDetailBinding2;
import obdelio.databinding.FragmentObdeLioMapBindingImpl;
import obdelio.databinding.ObdeLioSearchListBinding2;
import obdelio.databinding.SuggestItemBinding;
import obdelio.databinding.TitleColorWithIconBinding;
import obdelio.databinding.SuggestItemBinding3;
import obdelio.databinding.StayBaseInfoBindingImpl;
import obdelio.databinding.ObdeLioRoomAppBarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and the class has no instance fields, so all instances of this mapper
 * give the same answers and share one copy of each table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout this mapper does not know. The numbers follow the
   * alphabetical order of the layout names and run without gaps up to 68.
   */
  private static final int LAYOUT_ACTIVITYUNIONSTAYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYUNIONSTAYPHOTOLIST = 2;

  private static final int LAYOUT_ACTIVITYUNIONSTAYROOM = 3;

  private static final int LAYOUT_ACTIVITYUNIONSTAYROOMV2 = 4;

  private static final int LAYOUT_ACTIVITYUNIONSTAYSEARCHHOME = 5;

  private static final int LAYOUT_ACTIVITYUNIONSTAYSEARCHLIST = 6;

  /**
   * Ids 7 to 9 cover the fragment layouts. Like the activity ids 1 to 6, they are handled in the
   * first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTUNIONSTAYDETAIL = 7;

  private static final int LAYOUT_FRAGMENTUNIONSTAYMAP = 8;

  private static final int LAYOUT_FRAGMENTUNIONSTAYSEARCHDYNAMICLIST = 9;

  /**
   * From 10 the ids cover item layouts, up to 52. The split between the two binding methods falls
   * inside this range, after 50.
   */
  private static final int LAYOUT_ITEMFREETEXT = 10;

  private static final int LAYOUT_ITEMSTAYATTRIBUTES = 11;

  private static final int LAYOUT_ITEMSUGGEST = 12;

  private static final int LAYOUT_ITEMUNIONSTAYBASEINFO = 13;

  private static final int LAYOUT_ITEMUNIONSTAYBENEFITINFO = 14;

  private static final int LAYOUT_ITEMUNIONSTAYBENEFITINFOITEM = 15;

  private static final int LAYOUT_ITEMUNIONSTAYBOTTOMBAR = 16;

  private static final int LAYOUT_ITEMUNIONSTAYDETAILAMENITY = 17;

  private static final int LAYOUT_ITEMUNIONSTAYDETAILAMENITYITEM = 18;

  private static final int LAYOUT_ITEMUNIONSTAYDETAILCOUPONITEM = 19;

  private static final int LAYOUT_ITEMUNIONSTAYDETAILHEADER = 20;

  private static final int LAYOUT_ITEMUNIONSTAYDETAILHEADERPRICE = 21;

  private static final int LAYOUT_ITEMUNIONSTAYDETAILRECOMMENDROOMOPTION = 22;

  private static final int LAYOUT_ITEMUNIONSTAYFEATURE = 23;

  private static final int LAYOUT_ITEMUNIONSTAYFEATURECONTENT = 24;

  private static final int LAYOUT_ITEMUNIONSTAYLANDINGBANNER = 25;

  private static final int LAYOUT_ITEMUNIONSTAYPHOTOLIST = 26;

  private static final int LAYOUT_ITEMUNIONSTAYPOLICYDETAIL = 27;

  private static final int LAYOUT_ITEMUNIONSTAYPOLICYDETAILITEM = 28;

  private static final int LAYOUT_ITEMUNIONSTAYROOMFOOTER = 29;

  private static final int LAYOUT_ITEMUNIONSTAYROOMFOOTERV2 = 30;

  private static final int LAYOUT_ITEMUNIONSTAYROOMNORMALSUBPRICEINFO = 31;

  private static final int LAYOUT_ITEMUNIONSTAYROOMOPTIONCONTENT = 32;

  private static final int LAYOUT_ITEMUNIONSTAYROOMOPTIONHEADER = 33;

  private static final int LAYOUT_ITEMUNIONSTAYROOMPRICENORMALINFO = 34;

  private static final int LAYOUT_ITEMUNIONSTAYROOMPRICETOTALINFO = 35;

  private static final int LAYOUT_ITEMUNIONSTAYROOMRATEPLAN = 36;

  private static final int LAYOUT_ITEMUNIONSTAYROOMRATEPLANHEADER = 37;

  private static final int LAYOUT_ITEMUNIONSTAYROOMRATEPLANV2 = 38;

  private static final int LAYOUT_ITEMUNIONSTAYROOMTYPE = 39;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMECALENDAR = 40;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUEST = 41;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUESTDETAIL = 42;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUESTDETAILSUBLIST = 43;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMEHOTELS = 44;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMERECENT = 45;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMERECENTITEM = 46;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOMESEARCH = 47;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHHOTELCARDITEM = 48;

  private static final int LAYOUT_ITEMUNIONSTAYSEARCHLISTALLFILTER = 49;

  /**
   * 50 is the last id the first switch in getDataBinder handles. Since (50 - 1) / 50 is 0, this id
   * can never be routed to bindLayoutsSecond, so its case has to stay in the first switch.
   */
  private static final int LAYOUT_ITEMUNIONSTAYSEARCHLISTSORT = 50;

  /**
   * 51 is the first id sent to bindLayoutsSecond, because (51 - 1) / 50 equals 1.
   */
  private static final int LAYOUT_ITEMUNIONSTAYSEARCHSUGGESTS = 51;

  private static final int LAYOUT_ITEMV2UNIONSTAYSEARCHLISTFILTER = 52;

  /**
   * Ids 53 to 59 cover the layouts whose names start with layout_. All of them are bound in the
   * second method.
   */
  private static final int LAYOUT_LAYOUTEMPTYNOTHINGVIEW = 53;

  private static final int LAYOUT_LAYOUTRECOMMENDROOMOPTIONHEADER = 54;

  private static final int LAYOUT_LAYOUTUNIONSTAYAGEFILTERBOTTOMSHEETVIEW = 55;

  private static final int LAYOUT_LAYOUTUNIONSTAYBOTTOMSHEETFILTERAPPLY = 56;

  private static final int LAYOUT_LAYOUTUNIONSTAYDETAILTOOLBAR = 57;

  private static final int LAYOUT_LAYOUTUNIONSTAYROOMTOOLBAR = 58;

  private static final int LAYOUT_LAYOUTUNIONSTAYSEARCHBAR = 59;

  /**
   * Ids 60 to 66 cover the layouts whose names start with union_. In alphabetical order
   * union_search comes before union_stay, which is why this one comes first.
   */
  private static final int LAYOUT_UNIONSEARCHLISTALLFILTERBOTTOMVIEW = 60;

  private static final int LAYOUT_UNIONSTAYBOTTOMSHEET = 61;

  private static final int LAYOUT_UNIONSTAYDETAILCOUPONVIEW = 62;

  private static final int LAYOUT_UNIONSTAYROOMOPTION = 63;

  private static final int LAYOUT_UNIONSTAYROOMPRICEINFO = 64;

  private static final int LAYOUT_UNIONSTAYSEARCHLISTRECYCLERVIEW = 65;

  private static final int LAYOUT_UNIONSTAYSEARCHLISTRECYCLERVIEWV2 = 66;

  /**
   * 67 and 68 close the table. A further layout would take 69, which still goes to
   * bindLayoutsSecond because (69 - 1) / 50 is 1; the same holds for every id up to 100.
   */
  private static final int LAYOUT_VIEWSHEETUNIONSTAYCHANGEGUEST = 67;

  /**
   * 68 is the highest local id and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. Those capacities are only starting sizes, so both tables
   * still grow if entries are added.
   */
  private static final int LAYOUT_VIEWSHEETUNIONSTAYSEARCH = 68;

  /**
   * Maps the app-wide R.layout resource id to the local id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup among 68 keys takes at most 7 comparisons.
   * A layout id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Filled once when the class is initialized, which happens before any getDataBinder call can
    // run, so a lookup never sees a partly filled table. Each R.layout id appears once; putting
    // the same key twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_stay_detail, LAYOUT_ACTIVITYUNIONSTAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_stay_photo_list, LAYOUT_ACTIVITYUNIONSTAYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_stay_room, LAYOUT_ACTIVITYUNIONSTAYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_stay_room_v2, LAYOUT_ACTIVITYUNIONSTAYROOMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_stay_search_home, LAYOUT_ACTIVITYUNIONSTAYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_stay_search_list, LAYOUT_ACTIVITYUNIONSTAYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_stay_detail, LAYOUT_FRAGMENTUNIONSTAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_stay_map, LAYOUT_FRAGMENTUNIONSTAYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_stay_search_dynamic_list, LAYOUT_FRAGMENTUNIONSTAYSEARCHDYNAMICLIST);
    // item_free_text, item_stay_attributes and item_suggest do not carry the union_stay prefix,
    // but they are numbered and dispatched exactly like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_text, LAYOUT_ITEMFREETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_attributes, LAYOUT_ITEMSTAYATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_base_info, LAYOUT_ITEMUNIONSTAYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_benefit_info, LAYOUT_ITEMUNIONSTAYBENEFITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_benefit_info_item, LAYOUT_ITEMUNIONSTAYBENEFITINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_bottom_bar, LAYOUT_ITEMUNIONSTAYBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_detail_amenity, LAYOUT_ITEMUNIONSTAYDETAILAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_detail_amenity_item, LAYOUT_ITEMUNIONSTAYDETAILAMENITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_detail_coupon_item, LAYOUT_ITEMUNIONSTAYDETAILCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_detail_header, LAYOUT_ITEMUNIONSTAYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_detail_header_price, LAYOUT_ITEMUNIONSTAYDETAILHEADERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_detail_recommend_room_option, LAYOUT_ITEMUNIONSTAYDETAILRECOMMENDROOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_feature, LAYOUT_ITEMUNIONSTAYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_feature_content, LAYOUT_ITEMUNIONSTAYFEATURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_landing_banner, LAYOUT_ITEMUNIONSTAYLANDINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_photo_list, LAYOUT_ITEMUNIONSTAYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_policy_detail, LAYOUT_ITEMUNIONSTAYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_policy_detail_item, LAYOUT_ITEMUNIONSTAYPOLICYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_footer, LAYOUT_ITEMUNIONSTAYROOMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_footer_v2, LAYOUT_ITEMUNIONSTAYROOMFOOTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_normal_sub_price_info, LAYOUT_ITEMUNIONSTAYROOMNORMALSUBPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_option_content, LAYOUT_ITEMUNIONSTAYROOMOPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_option_header, LAYOUT_ITEMUNIONSTAYROOMOPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_price_normal_info, LAYOUT_ITEMUNIONSTAYROOMPRICENORMALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_price_total_info, LAYOUT_ITEMUNIONSTAYROOMPRICETOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_rateplan, LAYOUT_ITEMUNIONSTAYROOMRATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_rateplan_header, LAYOUT_ITEMUNIONSTAYROOMRATEPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_rateplan_v2, LAYOUT_ITEMUNIONSTAYROOMRATEPLANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_room_type, LAYOUT_ITEMUNIONSTAYROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_calendar, LAYOUT_ITEMUNIONSTAYSEARCHHOMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_guest, LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_guest_detail, LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_guest_detail_sublist, LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUESTDETAILSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_hotels, LAYOUT_ITEMUNIONSTAYSEARCHHOMEHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_recent, LAYOUT_ITEMUNIONSTAYSEARCHHOMERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_recent_item, LAYOUT_ITEMUNIONSTAYSEARCHHOMERECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_home_search, LAYOUT_ITEMUNIONSTAYSEARCHHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_hotel_card_item, LAYOUT_ITEMUNIONSTAYSEARCHHOTELCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_list_all_filter, LAYOUT_ITEMUNIONSTAYSEARCHLISTALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_list_sort, LAYOUT_ITEMUNIONSTAYSEARCHLISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_stay_search_suggests, LAYOUT_ITEMUNIONSTAYSEARCHSUGGESTS);
    // The v2 filter item comes after every item_union_stay_ name in alphabetical order. That is
    // why it gets 52 and is bound in the second method, while the non-v2 all-filter item at 49 is
    // bound in the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_v2_union_stay_search_list_filter, LAYOUT_ITEMV2UNIONSTAYSEARCHLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_nothing_view, LAYOUT_LAYOUTEMPTYNOTHINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_room_option_header, LAYOUT_LAYOUTRECOMMENDROOMOPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_stay_age_filter_bottom_sheet_view, LAYOUT_LAYOUTUNIONSTAYAGEFILTERBOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_stay_bottom_sheet_filter_apply, LAYOUT_LAYOUTUNIONSTAYBOTTOMSHEETFILTERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_stay_detail_toolbar, LAYOUT_LAYOUTUNIONSTAYDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_stay_room_toolbar, LAYOUT_LAYOUTUNIONSTAYROOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_union_stay_search_bar, LAYOUT_LAYOUTUNIONSTAYSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_search_list_all_filter_bottom_view, LAYOUT_UNIONSEARCHLISTALLFILTERBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_stay_bottom_sheet, LAYOUT_UNIONSTAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_stay_detail_coupon_view, LAYOUT_UNIONSTAYDETAILCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_stay_room_option, LAYOUT_UNIONSTAYROOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_stay_room_price_info, LAYOUT_UNIONSTAYROOMPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_stay_search_list_recycler_view, LAYOUT_UNIONSTAYSEARCHLISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_stay_search_list_recycler_view_v2, LAYOUT_UNIONSTAYSEARCHLISTRECYCLERVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sheet_union_stay_change_guest, LAYOUT_VIEWSHEETUNIONSTAYCHANGEGUEST);
    // The order of these puts does not affect lookups, because SparseIntArray inserts each key at
    // its sorted position. What must hold is that every local id used as a case label has a put
    // here; a case without one can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sheet_union_stay_search, LAYOUT_VIEWSHEETUNIONSTAYSEARCH);
  }

  /**
   * Builds the binding for a layout with a single root view. A layout id from another module maps
   * to 0 and gets null back without the view's tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, 
      int layoutId) {
    // Example: for R.layout.item_union_stay_feature the table gives 23, and the first switch
    // builds RoundedLinkItemBinding. For any id not put in the static block the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check, so a view inflated from a layout this mapper
    // does not know is never required to carry a tag here.
    if(localizedLayoutId > 0) {
      // The tag is an Object. The equals calls on string literals below mean that a tag which is
      // not a String, or a String for another layout, fails every match.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported before the switch with a RuntimeException. A tag that is present
        // but wrong gets an IllegalArgumentException from its case, so the two failures can be
        // told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control leaves this switch only when the local id
      // has no case here, which is true of ids 51 to 68.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. The tag must be exactly "layout/" plus the layout
        // name plus "_0". A match constructs the binding class from the component and the root
        // view; anything else throws, with the received tag in the message.
        case  LAYOUT_ACTIVITYUNIONSTAYDETAIL: {
          if ("layout/activity_union_stay_detail_0".equals(tag)) {
            return new ActivityObdeLioDetailBindingImpl(component, view);
          }
          // The message shows the tag as received. For example, a root tagged
          // "layout/fragment_union_stay_detail_0" that arrives under id 1 throws here and reports
          // that fragment tag.
          throw new IllegalArgumentException("The tag for activity_union_stay_detail is invalid. Received: " + tag);
        }
        // The photo list activity builds PhotoListBindingImpl. The separate item layout for photo
        // entries, id 26, builds StayImageBindingImpl.
        case  LAYOUT_ACTIVITYUNIONSTAYPHOTOLIST: {
          if ("layout/activity_union_stay_photo_list_0".equals(tag)) {
            return new PhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_stay_photo_list is invalid. Received: " + tag);
        }
        // This case builds ObdeLioRoomAppBarBinding for activity_union_stay_room. The v2 layout
        // in the next case builds a separate class, so the two layouts cannot share a binding.
        case  LAYOUT_ACTIVITYUNIONSTAYROOM: {
          if ("layout/activity_union_stay_room_0".equals(tag)) {
            return new ObdeLioRoomAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_stay_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIONSTAYROOMV2: {
          if ("layout/activity_union_stay_room_v2_0".equals(tag)) {
            return new ObdeLioRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_stay_room_v2 is invalid. Received: " + tag);
        }
        // The search home activity builds SearchHomeBinding. view_sheet_union_stay_search, id 68,
        // builds SearchHomeSearchBinding, and item_union_stay_search_home_search, id 47, builds
        // SearchBarBinding, so similar class names belong to three different layouts.
        case  LAYOUT_ACTIVITYUNIONSTAYSEARCHHOME: {
          if ("layout/activity_union_stay_search_home_0".equals(tag)) {
            return new SearchHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_stay_search_home is invalid. Received: " + tag);
        }
        // The search list activity builds ObdeLioSearchListBinding. The dynamic list fragment, id
        // 9, builds ObdeLioSearchListBinding2, which is a distinct class.
        case  LAYOUT_ACTIVITYUNIONSTAYSEARCHLIST: {
          if ("layout/activity_union_stay_search_list_0".equals(tag)) {
            return new ObdeLioSearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_union_stay_search_list is invalid. Received: " + tag);
        }
        // fragment_union_stay_detail builds ObdeLioDetailBinding2, while the detail activity at id
        // 1 builds ActivityObdeLioDetailBindingImpl.
        case  LAYOUT_FRAGMENTUNIONSTAYDETAIL: {
          if ("layout/fragment_union_stay_detail_0".equals(tag)) {
            return new ObdeLioDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_stay_detail is invalid. Received: " + tag);
        }
        // Of the three fragment layouts, this is the only one whose binding class keeps the
        // Fragment prefix. Ids 7 and 9 build classes ending in Binding2.
        case  LAYOUT_FRAGMENTUNIONSTAYMAP: {
          if ("layout/fragment_union_stay_map_0".equals(tag)) {
            return new FragmentObdeLioMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_stay_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIONSTAYSEARCHDYNAMICLIST: {
          if ("layout/fragment_union_stay_search_dynamic_list_0".equals(tag)) {
            return new ObdeLioSearchListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_stay_search_dynamic_list is invalid. Received: " + tag);
        }
        // item_free_text builds SuggestItemBinding, and item_suggest, id 12, builds
        // SuggestItemBinding3. Code that casts the result must name the class for the exact layout
        // it inflated, or the cast throws ClassCastException.
        case  LAYOUT_ITEMFREETEXT: {
          if ("layout/item_free_text_0".equals(tag)) {
            return new SuggestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAYATTRIBUTES: {
          if ("layout/item_stay_attributes_0".equals(tag)) {
            return new TitleColorWithIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stay_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGEST: {
          if ("layout/item_suggest_0".equals(tag)) {
            return new SuggestItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
        }
        // Every branch returns its class as ViewDataBinding. This compiles only if each class
        // named here is a ViewDataBinding with a constructor taking a DataBindingComponent and a
        // View, whether or not its name ends in Impl.
        case  LAYOUT_ITEMUNIONSTAYBASEINFO: {
          if ("layout/item_union_stay_base_info_0".equals(tag)) {
            return new StayBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYBENEFITINFO: {
          if ("layout/item_union_stay_benefit_info_0".equals(tag)) {
            return new BenefitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_benefit_info is invalid. Received: " + tag);
        }
        // The class built here does not follow the layout name either. Any change to the layout's
        // variables has to be matched in ObdeLioFreeInstallmentsBindingImpl.
        case  LAYOUT_ITEMUNIONSTAYBENEFITINFOITEM: {
          if ("layout/item_union_stay_benefit_info_item_0".equals(tag)) {
            return new ObdeLioFreeInstallmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_benefit_info_item is invalid. Received: " + tag);
        }
        // item_union_stay_bottom_bar builds ObdeLioRoomCardBinding, not either of the BottomBar
        // classes. Those belong to ids 54 and 60 in bindLayoutsSecond.
        case  LAYOUT_ITEMUNIONSTAYBOTTOMBAR: {
          if ("layout/item_union_stay_bottom_bar_0".equals(tag)) {
            return new ObdeLioRoomCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_bottom_bar is invalid. Received: " + tag);
        }
        // The amenity section builds ItemObdeLioDetailAmenityBindingImpl and each amenity entry,
        // id 18, builds FeatureItemBinding. The feature layouts at 23 and 24 build
        // RoundedLinkItemBinding and ObdeLioFeatureContentBindingImpl, so "Feature" in a class
        // name does not point to the feature layouts alone.
        case  LAYOUT_ITEMUNIONSTAYDETAILAMENITY: {
          if ("layout/item_union_stay_detail_amenity_0".equals(tag)) {
            return new ItemObdeLioDetailAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_detail_amenity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYDETAILAMENITYITEM: {
          if ("layout/item_union_stay_detail_amenity_item_0".equals(tag)) {
            return new FeatureItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_detail_amenity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYDETAILCOUPONITEM: {
          if ("layout/item_union_stay_detail_coupon_item_0".equals(tag)) {
            return new ObdeLioCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_detail_coupon_item is invalid. Received: " + tag);
        }
        // item_union_stay_detail_header builds ObdeLioDetailReviewBindingImpl, while the room
        // option header at id 33 builds ObdeLioDetailHeaderBindingImpl. Searching by class name
        // therefore leads to the other layout.
        case  LAYOUT_ITEMUNIONSTAYDETAILHEADER: {
          if ("layout/item_union_stay_detail_header_0".equals(tag)) {
            return new ObdeLioDetailReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYDETAILHEADERPRICE: {
          if ("layout/item_union_stay_detail_header_price_0".equals(tag)) {
            return new ReservationCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_detail_header_price is invalid. Received: " + tag);
        }
        // This recommend room option item is bound in the first method. Its header layout,
        // layout_recommend_room_option_header at id 54, is bound in the second method.
        case  LAYOUT_ITEMUNIONSTAYDETAILRECOMMENDROOMOPTION: {
          if ("layout/item_union_stay_detail_recommend_room_option_0".equals(tag)) {
            return new ItemObdeLioDetailRecommendRoomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_detail_recommend_room_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYFEATURE: {
          if ("layout/item_union_stay_feature_0".equals(tag)) {
            return new RoundedLinkItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYFEATURECONTENT: {
          if ("layout/item_union_stay_feature_content_0".equals(tag)) {
            return new ObdeLioFeatureContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_feature_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYLANDINGBANNER: {
          if ("layout/item_union_stay_landing_banner_0".equals(tag)) {
            return new LandingBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_landing_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYPHOTOLIST: {
          if ("layout/item_union_stay_photo_list_0".equals(tag)) {
            return new StayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_photo_list is invalid. Received: " + tag);
        }
        // The policy detail layout and its item, ids 27 and 28, build a pair of classes that
        // differ only by Item in the name.
        case  LAYOUT_ITEMUNIONSTAYPOLICYDETAIL: {
          if ("layout/item_union_stay_policy_detail_0".equals(tag)) {
            return new ObdeLioPolicyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYPOLICYDETAILITEM: {
          if ("layout/item_union_stay_policy_detail_item_0".equals(tag)) {
            return new ObdeLioPolicyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_policy_detail_item is invalid. Received: " + tag);
        }
        // The footer and footer_v2 layouts, ids 29 and 30, build unrelated classes:
        // ObdeLioShowAllBinding and MoreOptionBindingImpl.
        case  LAYOUT_ITEMUNIONSTAYROOMFOOTER: {
          if ("layout/item_union_stay_room_footer_0".equals(tag)) {
            return new ObdeLioShowAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMFOOTERV2: {
          if ("layout/item_union_stay_room_footer_v2_0".equals(tag)) {
            return new MoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_footer_v2 is invalid. Received: " + tag);
        }
        // Four price layouts build four different classes. The normal sub price info builds
        // PriceItemBinding here; price normal info (34) builds PriceSubBinding; price total info
        // (35) builds ObdeLioPriceBinding; union_stay_room_price_info (64) builds RoomNameBinding.
        case  LAYOUT_ITEMUNIONSTAYROOMNORMALSUBPRICEINFO: {
          if ("layout/item_union_stay_room_normal_sub_price_info_0".equals(tag)) {
            return new PriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_normal_sub_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMOPTIONCONTENT: {
          if ("layout/item_union_stay_room_option_content_0".equals(tag)) {
            return new ObdeLioDotLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_option_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMOPTIONHEADER: {
          if ("layout/item_union_stay_room_option_header_0".equals(tag)) {
            return new ObdeLioDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_option_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMPRICENORMALINFO: {
          if ("layout/item_union_stay_room_price_normal_info_0".equals(tag)) {
            return new PriceSubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_price_normal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMPRICETOTALINFO: {
          if ("layout/item_union_stay_room_price_total_info_0".equals(tag)) {
            return new ObdeLioPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_price_total_info is invalid. Received: " + tag);
        }
        // The rateplan layout builds RoomPriceBinding, and its v2 at id 38 builds TelnoRixBinding.
        // The two layouts share no binding class.
        case  LAYOUT_ITEMUNIONSTAYROOMRATEPLAN: {
          if ("layout/item_union_stay_room_rateplan_0".equals(tag)) {
            return new RoomPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_rateplan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMRATEPLANHEADER: {
          if ("layout/item_union_stay_room_rateplan_header_0".equals(tag)) {
            return new ObdeLioRoomRatePlanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_rateplan_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMRATEPLANV2: {
          if ("layout/item_union_stay_room_rateplan_v2_0".equals(tag)) {
            return new TelnoRixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_rateplan_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYROOMTYPE: {
          if ("layout/item_union_stay_room_type_0".equals(tag)) {
            return new StayRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMECALENDAR: {
          if ("layout/item_union_stay_search_home_calendar_0".equals(tag)) {
            return new ObdeLioSearchHomeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUEST: {
          if ("layout/item_union_stay_search_home_guest_0".equals(tag)) {
            return new ObdeLioSearchHomeGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_guest is invalid. Received: " + tag);
        }
        // The guest detail layout and its sublist, ids 42 and 43, build ObdeLioGuestCountBinding
        // and RemovePositionBindingImpl.
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUESTDETAIL: {
          if ("layout/item_union_stay_search_home_guest_detail_0".equals(tag)) {
            return new ObdeLioGuestCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_guest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMEGUESTDETAILSUBLIST: {
          if ("layout/item_union_stay_search_home_guest_detail_sublist_0".equals(tag)) {
            return new RemovePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_guest_detail_sublist is invalid. Received: " + tag);
        }
        // item_union_stay_search_home_hotels builds RecentSearchBinding, and
        // item_union_stay_search_home_recent at id 45 builds ObdeLioRemoveAllBinding. Neither
        // class name follows its layout name.
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMEHOTELS: {
          if ("layout/item_union_stay_search_home_hotels_0".equals(tag)) {
            return new RecentSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_hotels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMERECENT: {
          if ("layout/item_union_stay_search_home_recent_0".equals(tag)) {
            return new ObdeLioRemoveAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMERECENTITEM: {
          if ("layout/item_union_stay_search_home_recent_item_0".equals(tag)) {
            return new ObdeLioSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOMESEARCH: {
          if ("layout/item_union_stay_search_home_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHHOTELCARDITEM: {
          if ("layout/item_union_stay_search_hotel_card_item_0".equals(tag)) {
            return new ObdeLioCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_hotel_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHLISTALLFILTER: {
          if ("layout/item_union_stay_search_list_all_filter_0".equals(tag)) {
            return new FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_list_all_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNIONSTAYSEARCHLISTSORT: {
          if ("layout/item_union_stay_search_list_sort_0".equals(tag)) {
            return new ObdeLioSearchListSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_stay_search_list_sort is invalid. Received: " + tag);
        }
      }
      // Layouts 51 to 100 are bound by the second method.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // The tag that was already read and null-checked above is passed along, so
        // bindLayoutsSecond does not read the view again and can rely on a non-null tag.
        return bindLayoutsSecond(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id that maps to 0, and for a local id outside 51 to 100 that no case
    // handled. Null tells the caller this mapper built no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, 
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null and length checks come before views[0] is read, so a null or empty array returns
      // null instead of throwing.
      if(views == null || views.length == 0) {
        return null;
      }
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The second half of the dispatch. It is entered only with a local id from 51 to 100 and a
   * non-null tag. The parameter apilevelId holds the same local id as localizedLayoutId in
   * getDataBinder.
   */
  private final ViewDataBinding bindLayoutsSecond(DataBindingComponent component, View view, 
      int apilevelId, Object tag){
  // Same per-case pattern as the first switch: an exact tag match builds the binding, and any
  // other tag throws IllegalArgumentException with the received tag.
  switch(apilevelId) {
  // item_union_stay_search_suggests builds SuggestGroupBinding. The single suggest item layouts at
  // ids 10 and 12 build SuggestItemBinding and SuggestItemBinding3.
  case  LAYOUT_ITEMUNIONSTAYSEARCHSUGGESTS: {
    if ("layout/item_union_stay_search_suggests_0".equals(tag)) {
      return new SuggestGroupBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for item_union_stay_search_suggests is invalid. Received: " + tag);
  }
  // The v2 filter item builds CyviTixFilterBindingImpl, while the non-v2 all-filter item at id 49
  // builds FilterItemBinding.
  case  LAYOUT_ITEMV2UNIONSTAYSEARCHLISTFILTER: {
    if ("layout/item_v2_union_stay_search_list_filter_0".equals(tag)) {
      return new CyviTixFilterBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for item_v2_union_stay_search_list_filter is invalid. Received: " + tag);
  }
  case  LAYOUT_LAYOUTEMPTYNOTHINGVIEW: {
    if ("layout/layout_empty_nothing_view_0".equals(tag)) {
      return new LayoutEmptyNothingViewBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_empty_nothing_view is invalid. Received: " + tag);
  }
  // layout_recommend_room_option_header builds BottomBarBindingImpl, while
  // union_search_list_all_filter_bottom_view at id 60 builds BottomBarBinding. The two names
  // differ only by the Impl suffix, so a cast has to name the right one.
  case  LAYOUT_LAYOUTRECOMMENDROOMOPTIONHEADER: {
    if ("layout/layout_recommend_room_option_header_0".equals(tag)) {
      return new BottomBarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_recommend_room_option_header is invalid. Received: " + tag);
  }
  case  LAYOUT_LAYOUTUNIONSTAYAGEFILTERBOTTOMSHEETVIEW: {
    if ("layout/layout_union_stay_age_filter_bottom_sheet_view_0".equals(tag)) {
      return new ObdeLioNumberPickerBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_union_stay_age_filter_bottom_sheet_view is invalid. Received: " + tag);
  }
  case  LAYOUT_LAYOUTUNIONSTAYBOTTOMSHEETFILTERAPPLY: {
    if ("layout/layout_union_stay_bottom_sheet_filter_apply_0".equals(tag)) {
      return new FilterApplyBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_union_stay_bottom_sheet_filter_apply is invalid. Received: " + tag);
  }
  // The detail toolbar layout builds RoomToolbarBinding, and the room toolbar at id 58 builds
  // ObdeLioToolbarBinding. The toolbar class names are swapped relative to their screens.
  case  LAYOUT_LAYOUTUNIONSTAYDETAILTOOLBAR: {
    if ("layout/layout_union_stay_detail_toolbar_0".equals(tag)) {
      return new RoomToolbarBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_union_stay_detail_toolbar is invalid. Received: " + tag);
  }
  case  LAYOUT_LAYOUTUNIONSTAYROOMTOOLBAR: {
    if ("layout/layout_union_stay_room_toolbar_0".equals(tag)) {
      return new ObdeLioToolbarBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_union_stay_room_toolbar is invalid. Received: " + tag);
  }
  // The search bar layout builds ObdeLioSearchBarBindingImpl. item_union_stay_search_home_search
  // at id 47 builds SearchBarBinding, a separate class with a near-identical name.
  case  LAYOUT_LAYOUTUNIONSTAYSEARCHBAR: {
    if ("layout/layout_union_stay_search_bar_0".equals(tag)) {
      return new ObdeLioSearchBarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_union_stay_search_bar is invalid. Received: " + tag);
  }
  case  LAYOUT_UNIONSEARCHLISTALLFILTERBOTTOMVIEW: {
    if ("layout/union_search_list_all_filter_bottom_view_0".equals(tag)) {
      return new BottomBarBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for union_search_list_all_filter_bottom_view is invalid. Received: " + tag);
  }
  case  LAYOUT_UNIONSTAYBOTTOMSHEET: {
    if ("layout/union_stay_bottom_sheet_0".equals(tag)) {
      return new ObdeLioBottomSheetBinding2(component, view);
    }
    throw new IllegalArgumentException("The tag for union_stay_bottom_sheet is invalid. Received: " + tag);
  }
  // union_stay_detail_coupon_view builds CouponBottomSheetBinding, and the bottom sheet before it
  // builds ObdeLioBottomSheetBinding2, so "BottomSheet" in a class name does not pick out one
  // layout.
  case  LAYOUT_UNIONSTAYDETAILCOUPONVIEW: {
    if ("layout/union_stay_detail_coupon_view_0".equals(tag)) {
      return new CouponBottomSheetBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for union_stay_detail_coupon_view is invalid. Received: " + tag);
  }
  case  LAYOUT_UNIONSTAYROOMOPTION: {
    if ("layout/union_stay_room_option_0".equals(tag)) {
      return new ObdeLioRoomOptionBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for union_stay_room_option is invalid. Received: " + tag);
  }
  case  LAYOUT_UNIONSTAYROOMPRICEINFO: {
    if ("layout/union_stay_room_price_info_0".equals(tag)) {
      return new RoomNameBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for union_stay_room_price_info is invalid. Received: " + tag);
  }
  // The two search list recycler view layouts, ids 65 and 66, build CyviTixListBindingImpl and
  // ObdeLioSearchListRecyclerViewV2BindingImpl.
  case  LAYOUT_UNIONSTAYSEARCHLISTRECYCLERVIEW: {
    if ("layout/union_stay_search_list_recycler_view_0".equals(tag)) {
      return new CyviTixListBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for union_stay_search_list_recycler_view is invalid. Received: " + tag);
  }
  case  LAYOUT_UNIONSTAYSEARCHLISTRECYCLERVIEWV2: {
    if ("layout/union_stay_search_list_recycler_view_v2_0".equals(tag)) {
      return new ObdeLioSearchListRecyclerViewV2BindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for union_stay_search_list_recycler_view_v2 is invalid. Received: " + tag);
  }
  case  LAYOUT_VIEWSHEETUNIONSTAYCHANGEGUEST: {
    if ("layout/view_sheet_union_stay_change_guest_0".equals(tag)) {
      return new GuestFilterSheetBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for view_sheet_union_stay_change_guest is invalid. Received: " + tag);
  }
  // 68 is the last case. Ids 69 to 100 would pass the range check in getDataBinder but find no
  // case here and reach the null return below.
  case  LAYOUT_VIEWSHEETUNIONSTAYSEARCH: {
    if ("layout/view_sheet_union_stay_search_0".equals(tag)) {
      return new SearchHomeSearchBinding(component, view);
    }
    throw new IllegalArgumentException("The tag for view_sheet_union_stay_search is invalid. Received: " + tag);
  }
  }
  // Returned for an id from 51 to 100 that has no case. Each of the table's current ids, 51 to 68,
  // has one.
  return null;
}

  /**
   * The reverse of the binding path: from a root view's tag string back to its R.layout id. A null
   * tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not trigger that
   * nested class's initialization.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that null must be checked before unboxing;
    // returning tmpVal directly would throw NullPointerException. Example:
    // "layout/union_stay_room_option_0" returns R.layout.union_stay_room_option, while
    // "layout/union_stay_room_option_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 154 gives "name" and 0 gives "_all".
   * SparseArray.get returns null for an id that was never put, such as 298 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list of new mapper instances on every call. The capacity of 6 matches the six
   * adds, so the list never grows while it is being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first mapper comes from the androidx data binding library; the five after it come from
    // packages of this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.common.DataBinderMapperImpl());
    result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
    result.add(new com.zenronex.common.instant.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. Java initializes a nested class on first use, so the 298 puts
   * run only when convertBrIdToString is first called, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 297 without gaps, 298 in all, which matches the initial capacity.
     * SparseArray keeps its keys sorted, and puts in ascending order land at the end, so filling
     * the table moves no existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(298);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "action");
      sKeys.put(3, "ralroTix");
      sKeys.put(4, "adult");
      sKeys.put(5, "age");
      sKeys.put(6, "airConditionerChecked");
      sKeys.put(7, "alertText");
      sKeys.put(8, "allRoomAgree");
      sKeys.put(9, "applier");
      sKeys.put(10, "autoBannerVm");
      sKeys.put(11, "availableFloatingButton");
      sKeys.put(12, "banner");
      sKeys.put(13, "bathroomChecked");
      sKeys.put(14, "bbqChecked");
      sKeys.put(15, "board");
      sKeys.put(16, "bodyWashChecked");
      sKeys.put(17, "bottomButtonName");
      sKeys.put(18, "bottomButtonVisibility");
      sKeys.put(19, "bottomFloatingButtonUiModel");
      sKeys.put(20, "btnTitle");
      sKeys.put(21, "buttonEnable");
      sKeys.put(22, "calendarText");
      sKeys.put(23, "callChecked");
      sKeys.put(24, "cancellableChip");
      sKeys.put(25, "category");
      sKeys.put(26, "checked");
      sKeys.put(27, "checkin_date");
      sKeys.put(28, "checkout_date");
      sKeys.put(29, "childList");
      sKeys.put(30, "childVerticalData");
      sKeys.put(31, "children");
      sKeys.put(32, "clearBtnVisible");
      sKeys.put(33, "closetChecked");
      sKeys.put(34, "clothesDryerChecked");
      sKeys.put(35, "clothesStandChecked");
      sKeys.put(36, "collectionUiModel");
      sKeys.put(37, "content");
      sKeys.put(38, "contentUiModel");
      sKeys.put(39, "contents");
      sKeys.put(40, "count");
      sKeys.put(41, "cover");
      sKeys.put(42, "data");
      sKeys.put(43, "dateRange");
      sKeys.put(44, "day");
      sKeys.put(45, "dayDecorator");
      sKeys.put(46, "desc");
      sKeys.put(47, "description");
      sKeys.put(48, "descriptiveImage");
      sKeys.put(49, "detailScore");
      sKeys.put(50, "diameter");
      sKeys.put(51, "disableMinus");
      sKeys.put(52, "disablePlus");
      sKeys.put(53, "doubleRoomAgree");
      sKeys.put(54, "downloadAllListener");
      sKeys.put(55, "duplicatedAccountDescription");
      sKeys.put(56, "duplicatedAccountTitle");
      sKeys.put(57, "elevatorChecked");
      sKeys.put(58, "email");
      sKeys.put(59, "emailDataVisibility");
      sKeys.put(60, "emailVerified");
      sKeys.put(61, "empty");
      sKeys.put(62, "enableApply");
      sKeys.put(63, "enableInit");
      sKeys.put(64, "enableMinusButton");
      sKeys.put(65, "enablePlusButton");
      sKeys.put(66, "endDate");
      sKeys.put(67, "entity");
      sKeys.put(68, "eventListener");
      sKeys.put(69, "fail");
      sKeys.put(70, "failOverType");
      sKeys.put(71, "familyRoomAgree");
      sKeys.put(72, "filterButtonName");
      sKeys.put(73, "filterDataItem");
      sKeys.put(74, "group");
      sKeys.put(75, "guide");
      sKeys.put(76, "gymChecked");
      sKeys.put(77, "hairDryerChecked");
      sKeys.put(78, "handler");
      sKeys.put(79, "hangerChecked");
      sKeys.put(80, "hasCities");
      sKeys.put(81, "hasCoupon");
      sKeys.put(82, "hasDesc");
      sKeys.put(83, "hasDropDown");
      sKeys.put(84, "hasFaceBook");
      sKeys.put(85, "hasImage");
      sKeys.put(86, "hasInstagramId");
      sKeys.put(87, "hasKaKao");
      sKeys.put(88, "hasLandmarks");
      sKeys.put(89, "hasNaver");
      sKeys.put(90, "hasNext");
      sKeys.put(91, "hasNickname");
      sKeys.put(92, "hasOffers");
      sKeys.put(93, "hasPrevious");
      sKeys.put(94, "hasProfileData");
      sKeys.put(95, "hasSns");
      sKeys.put(96, "hasValidCode");
      sKeys.put(97, "hasValidNumber");
      sKeys.put(98, "header");
      sKeys.put(99, "headerTitle");
      sKeys.put(100, "heaterChecked");
      sKeys.put(101, "hideBottomDivider");
      sKeys.put(102, "hideDivider");
      sKeys.put(103, "hideProgressBar");
      sKeys.put(104, "hideShareBtn");
      sKeys.put(105, "hint");
      sKeys.put(106, "hintMessage");
      sKeys.put(107, "holdProduct");
      sKeys.put(108, "iccCode");
      sKeys.put(109, "identityVerified");
      sKeys.put(110, "image");
      sKeys.put(111, "imageUrl");
      sKeys.put(112, "index");
      sKeys.put(113, "indexedHandler");
      sKeys.put(114, "initialized");
      sKeys.put(115, "instagramId");
      sKeys.put(116, "isClicked");
      sKeys.put(117, "isClosed");
      sKeys.put(118, "isEmpty");
      sKeys.put(119, "isExpand");
      sKeys.put(120, "isLastPage");
      sKeys.put(121, "isLatestModificationTextVisible");
      sKeys.put(122, "isPrivacyAgreed");
      sKeys.put(123, "isSearchBtnShow");
      sKeys.put(124, "isSelected");
      sKeys.put(125, "isSelectedDate");
      sKeys.put(126, "isSnsAccount");
      sKeys.put(127, "isVisible");
      sKeys.put(128, "isWished");
      sKeys.put(129, "item");
      sKeys.put(130, "items");
      sKeys.put(131, "key");
      sKeys.put(132, "keyName");
      sKeys.put(133, "keyword");
      sKeys.put(134, "kitchenChecked");
      sKeys.put(135, "label");
      sKeys.put(136, "legacyEvveLio");
      sKeys.put(137, "link");
      sKeys.put(138, "linkedSns");
      sKeys.put(139, "listener");
      sKeys.put(140, "loaded");
      sKeys.put(141, "loadingMoreStatus");
      sKeys.put(142, "loadingStatus");
      sKeys.put(143, "locationAgree");
      sKeys.put(144, "luggageChecked");
      sKeys.put(145, "mapLoadingStatus");
      sKeys.put(146, "maxLines");
      sKeys.put(147, "menDormitoryAgree");
      sKeys.put(148, "menuVisible");
      sKeys.put(149, "message");
      sKeys.put(150, "messengerSettingVisible");
      sKeys.put(151, "mixedDormitoryAgree");
      sKeys.put(152, "model");
      sKeys.put(153, "mrtButtonName");
      sKeys.put(154, "name");
      sKeys.put(155, "nameVerified");
      sKeys.put(156, "navigationLabels");
      sKeys.put(157, "needFilter");
      sKeys.put(158, "negativeLabel");
      sKeys.put(159, "negativeListener");
      sKeys.put(160, "nickname");
      sKeys.put(161, "notification");
      sKeys.put(162, "notificationSetting");
      sKeys.put(163, "offer");
      sKeys.put(164, "offerReviewInfo");
      sKeys.put(165, "onBackClicked");
      sKeys.put(166, "onBottomFloatingButtonClicked");
      sKeys.put(167, "onCancelClicked");
      sKeys.put(168, "onClickBack");
      sKeys.put(169, "onClickSearch");
      sKeys.put(170, "onCloseClicked");
      sKeys.put(171, "onDoneClicked");
      sKeys.put(172, "onFlashSaleAlarmFloatingButtonClicked");
      sKeys.put(173, "onFlashSaleAlarmFloatingButtonRemoveClicked");
      sKeys.put(174, "onItemClicked");
      sKeys.put(175, "onLoading");
      sKeys.put(176, "onMapClicked");
      sKeys.put(177, "onMenuClicked");
      sKeys.put(178, "onProfileClicked");
      sKeys.put(179, "onQueryClearClicked");
      sKeys.put(180, "onQueryClicked");
      sKeys.put(181, "onResetClicked");
      sKeys.put(182, "onSearchBarClicked");
      sKeys.put(183, "optionText");
      sKeys.put(184, "options");
      sKeys.put(185, "order");
      sKeys.put(186, "params");
      sKeys.put(187, "parkingChecked");
      sKeys.put(188, "phone");
      sKeys.put(189, "phoneDataVisibility");
      sKeys.put(190, "phoneNum");
      sKeys.put(191, "phoneNumber");
      sKeys.put(192, "phoneVerified");
      sKeys.put(193, "photo");
      sKeys.put(194, "pickupChecked");
      sKeys.put(195, "placeholder");
      sKeys.put(196, "poolChecked");
      sKeys.put(197, "position");
      sKeys.put(198, "positiveLabel");
      sKeys.put(199, "positiveListener");
      sKeys.put(200, "postClickListener");
      sKeys.put(201, "postIndex");
      sKeys.put(202, "postUiModel");
      sKeys.put(203, "presenter");
      sKeys.put(204, "price");
      sKeys.put(205, "priceInfo");
      sKeys.put(206, "profileImageUrl");
      sKeys.put(207, "progress");
      sKeys.put(208, "query");
      sKeys.put(209, "rank");
      sKeys.put(210, "refrigeratorChecked");
      sKeys.put(211, "reminder");
      sKeys.put(212, "requirement");
      sKeys.put(213, "reservable");
      sKeys.put(214, "reservation");
      sKeys.put(215, "reservationSettingVisible");
      sKeys.put(216, "result");
      sKeys.put(217, "review");
      sKeys.put(218, "rinseChecked");
      sKeys.put(219, "rootVerticalData");
      sKeys.put(220, "rootVerticalSelectedPosition");
      sKeys.put(221, "score");
      sKeys.put(222, "scoreData");
      sKeys.put(223, "scoreText");
      sKeys.put(224, "scrollViewId");
      sKeys.put(225, "searchPlaceHolder");
      sKeys.put(226, "sectionName");
      sKeys.put(227, "selectedCityCount");
      sKeys.put(228, "selectedFilter");
      sKeys.put(229, "selectedLandmarkCount");
      sKeys.put(230, "shampooChecked");
      sKeys.put(231, "show");
      sKeys.put(232, "showBottomBar");
      sKeys.put(233, "showFlashSaleAlarmFloatingButton");
      sKeys.put(234, "showKidsOptionDesc");
      sKeys.put(235, "showLogin");
      sKeys.put(236, "showMap");
      sKeys.put(237, "showMyLocation");
      sKeys.put(238, "showNavigationLabels");
      sKeys.put(239, "showNewLoginUI");
      sKeys.put(240, "showOptions");
      sKeys.put(241, "showPlaceholder");
      sKeys.put(242, "showResearch");
      sKeys.put(243, "showSections");
      sKeys.put(244, "showTabs");
      sKeys.put(245, "showTraveling");
      sKeys.put(246, "showVisitor");
      sKeys.put(247, "signInButtonVisibility");
      sKeys.put(248, "signUpButtonVisibility");
      sKeys.put(249, "singleRoomAgree");
      sKeys.put(250, "sns");
      sKeys.put(251, "snsDataVisibility");
      sKeys.put(252, "soapChecked");
      sKeys.put(253, "sort");
      sKeys.put(254, "startDate");
      sKeys.put(255, "state");
      sKeys.put(256, "statistic");
      sKeys.put(257, "status");
      // Names are case-sensitive. subTitle at 258 and subtitle at 259 are two variables with two
      // ids, and the same holds for tVChecked at 264 and tvChecked at 279.
      sKeys.put(258, "subTitle");
      sKeys.put(259, "subtitle");
      sKeys.put(260, "sum");
      sKeys.put(261, "syncFacebook");
      sKeys.put(262, "syncKakao");
      sKeys.put(263, "syncNaver");
      sKeys.put(264, "tVChecked");
      sKeys.put(265, "tableChecked");
      sKeys.put(266, "tabs");
      sKeys.put(267, "text");
      sKeys.put(268, "theme");
      sKeys.put(269, "title");
      sKeys.put(270, "toiletChecked");
      sKeys.put(271, "toolbarTitle");
      sKeys.put(272, "toothpasteChecked");
      sKeys.put(273, "topGuidText");
      sKeys.put(274, "total");
      sKeys.put(275, "totalSalesPrice");
      sKeys.put(276, "tourChecked");
      sKeys.put(277, "towelChecked");
      sKeys.put(278, "travelingCity");
      sKeys.put(279, "tvChecked");
      sKeys.put(280, "uiModel");
      sKeys.put(281, "uiState");
      sKeys.put(282, "unavailableReason");
      sKeys.put(283, "updateMode");
      sKeys.put(284, "useWishList");
      sKeys.put(285, "user");
      sKeys.put(286, "videoUiModel");
      sKeys.put(287, "viewModel");
      sKeys.put(288, "viewMoreVisible");
      sKeys.put(289, "viewState");
      sKeys.put(290, "visible");
      sKeys.put(291, "vm");
      sKeys.put(292, "washingMachineChecked");
      sKeys.put(293, "wholeRoomAgree");
      sKeys.put(294, "wifiChecked");
      sKeys.put(295, "wishProduct");
      sKeys.put(296, "wished");
      // 297 is the highest id, so convertBrIdToString(297) returns "womenDormitoryAgree" and any
      // higher id returns null.
      sKeys.put(297, "womenDormitoryAgree");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId and, like InnerBrLookup, is filled on first
   * use. Its 68 keys are the same tag strings the cases in getDataBinder and bindLayoutsSecond
   * compare against, so a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(68) rounds its table up to 128 buckets, with a resize threshold of 96 at the default
     * load factor, so the 68 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys are "layout/" plus the layout name plus "_0", and values are R.layout ids.
      // INTERNAL_LAYOUT_ID_LOOKUP, by contrast, maps R.layout ids to local ids.
      sKeys.put("layout/activity_union_stay_detail_0", R.layout.activity_union_stay_detail);
      sKeys.put("layout/activity_union_stay_photo_list_0", R.layout.activity_union_stay_photo_list);
      sKeys.put("layout/activity_union_stay_room_0", R.layout.activity_union_stay_room);
      sKeys.put("layout/activity_union_stay_room_v2_0", R.layout.activity_union_stay_room_v2);
      sKeys.put("layout/activity_union_stay_search_home_0", R.layout.activity_union_stay_search_home);
      sKeys.put("layout/activity_union_stay_search_list_0", R.layout.activity_union_stay_search_list);
      sKeys.put("layout/fragment_union_stay_detail_0", R.layout.fragment_union_stay_detail);
      sKeys.put("layout/fragment_union_stay_map_0", R.layout.fragment_union_stay_map);
      sKeys.put("layout/fragment_union_stay_search_dynamic_list_0", R.layout.fragment_union_stay_search_dynamic_list);
      sKeys.put("layout/item_free_text_0", R.layout.item_free_text);
      sKeys.put("layout/item_stay_attributes_0", R.layout.item_stay_attributes);
      sKeys.put("layout/item_suggest_0", R.layout.item_suggest);
      sKeys.put("layout/item_union_stay_base_info_0", R.layout.item_union_stay_base_info);
      sKeys.put("layout/item_union_stay_benefit_info_0", R.layout.item_union_stay_benefit_info);
      sKeys.put("layout/item_union_stay_benefit_info_item_0", R.layout.item_union_stay_benefit_info_item);
      sKeys.put("layout/item_union_stay_bottom_bar_0", R.layout.item_union_stay_bottom_bar);
      sKeys.put("layout/item_union_stay_detail_amenity_0", R.layout.item_union_stay_detail_amenity);
      sKeys.put("layout/item_union_stay_detail_amenity_item_0", R.layout.item_union_stay_detail_amenity_item);
      sKeys.put("layout/item_union_stay_detail_coupon_item_0", R.layout.item_union_stay_detail_coupon_item);
      sKeys.put("layout/item_union_stay_detail_header_0", R.layout.item_union_stay_detail_header);
      sKeys.put("layout/item_union_stay_detail_header_price_0", R.layout.item_union_stay_detail_header_price);
      sKeys.put("layout/item_union_stay_detail_recommend_room_option_0", R.layout.item_union_stay_detail_recommend_room_option);
      sKeys.put("layout/item_union_stay_feature_0", R.layout.item_union_stay_feature);
      sKeys.put("layout/item_union_stay_feature_content_0", R.layout.item_union_stay_feature_content);
      sKeys.put("layout/item_union_stay_landing_banner_0", R.layout.item_union_stay_landing_banner);
      sKeys.put("layout/item_union_stay_photo_list_0", R.layout.item_union_stay_photo_list);
      sKeys.put("layout/item_union_stay_policy_detail_0", R.layout.item_union_stay_policy_detail);
      sKeys.put("layout/item_union_stay_policy_detail_item_0", R.layout.item_union_stay_policy_detail_item);
      sKeys.put("layout/item_union_stay_room_footer_0", R.layout.item_union_stay_room_footer);
      sKeys.put("layout/item_union_stay_room_footer_v2_0", R.layout.item_union_stay_room_footer_v2);
      sKeys.put("layout/item_union_stay_room_normal_sub_price_info_0", R.layout.item_union_stay_room_normal_sub_price_info);
      sKeys.put("layout/item_union_stay_room_option_content_0", R.layout.item_union_stay_room_option_content);
      sKeys.put("layout/item_union_stay_room_option_header_0", R.layout.item_union_stay_room_option_header);
      sKeys.put("layout/item_union_stay_room_price_normal_info_0", R.layout.item_union_stay_room_price_normal_info);
      sKeys.put("layout/item_union_stay_room_price_total_info_0", R.layout.item_union_stay_room_price_total_info);
      sKeys.put("layout/item_union_stay_room_rateplan_0", R.layout.item_union_stay_room_rateplan);
      sKeys.put("layout/item_union_stay_room_rateplan_header_0", R.layout.item_union_stay_room_rateplan_header);
      sKeys.put("layout/item_union_stay_room_rateplan_v2_0", R.layout.item_union_stay_room_rateplan_v2);
      sKeys.put("layout/item_union_stay_room_type_0", R.layout.item_union_stay_room_type);
      sKeys.put("layout/item_union_stay_search_home_calendar_0", R.layout.item_union_stay_search_home_calendar);
      sKeys.put("layout/item_union_stay_search_home_guest_0", R.layout.item_union_stay_search_home_guest);
      sKeys.put("layout/item_union_stay_search_home_guest_detail_0", R.layout.item_union_stay_search_home_guest_detail);
      sKeys.put("layout/item_union_stay_search_home_guest_detail_sublist_0", R.layout.item_union_stay_search_home_guest_detail_sublist);
      sKeys.put("layout/item_union_stay_search_home_hotels_0", R.layout.item_union_stay_search_home_hotels);
      sKeys.put("layout/item_union_stay_search_home_recent_0", R.layout.item_union_stay_search_home_recent);
      sKeys.put("layout/item_union_stay_search_home_recent_item_0", R.layout.item_union_stay_search_home_recent_item);
      sKeys.put("layout/item_union_stay_search_home_search_0", R.layout.item_union_stay_search_home_search);
      sKeys.put("layout/item_union_stay_search_hotel_card_item_0", R.layout.item_union_stay_search_hotel_card_item);
      sKeys.put("layout/item_union_stay_search_list_all_filter_0", R.layout.item_union_stay_search_list_all_filter);
      sKeys.put("layout/item_union_stay_search_list_sort_0", R.layout.item_union_stay_search_list_sort);
      sKeys.put("layout/item_union_stay_search_suggests_0", R.layout.item_union_stay_search_suggests);
      sKeys.put("layout/item_v2_union_stay_search_list_filter_0", R.layout.item_v2_union_stay_search_list_filter);
      sKeys.put("layout/layout_empty_nothing_view_0", R.layout.layout_empty_nothing_view);
      sKeys.put("layout/layout_recommend_room_option_header_0", R.layout.layout_recommend_room_option_header);
      sKeys.put("layout/layout_union_stay_age_filter_bottom_sheet_view_0", R.layout.layout_union_stay_age_filter_bottom_sheet_view);
      sKeys.put("layout/layout_union_stay_bottom_sheet_filter_apply_0", R.layout.layout_union_stay_bottom_sheet_filter_apply);
      sKeys.put("layout/layout_union_stay_detail_toolbar_0", R.layout.layout_union_stay_detail_toolbar);
      sKeys.put("layout/layout_union_stay_room_toolbar_0", R.layout.layout_union_stay_room_toolbar);
      sKeys.put("layout/layout_union_stay_search_bar_0", R.layout.layout_union_stay_search_bar);
      sKeys.put("layout/union_search_list_all_filter_bottom_view_0", R.layout.union_search_list_all_filter_bottom_view);
      sKeys.put("layout/union_stay_bottom_sheet_0", R.layout.union_stay_bottom_sheet);
      sKeys.put("layout/union_stay_detail_coupon_view_0", R.layout.union_stay_detail_coupon_view);
      sKeys.put("layout/union_stay_room_option_0", R.layout.union_stay_room_option);
      sKeys.put("layout/union_stay_room_price_info_0", R.layout.union_stay_room_price_info);
      sKeys.put("layout/union_stay_search_list_recycler_view_0", R.layout.union_stay_search_list_recycler_view);
      sKeys.put("layout/union_stay_search_list_recycler_view_v2_0", R.layout.union_stay_search_list_recycler_view_v2);
      sKeys.put("layout/view_sheet_union_stay_change_guest_0", R.layout.view_sheet_union_stay_change_guest);
      // A layout added to this mapper needs an entry here as well as a put in the static block and
      // a case in one of the two switches; without the entry, getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_sheet_union_stay_search_0", R.layout.view_sheet_union_stay_search);
    }
  }
}
