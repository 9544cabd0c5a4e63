/*
 * Turns this module's review-screen layouts into binding objects and turns numeric
 * binding-variable ids back into their names. A layout resource id from app.resources.R is first
 * mapped to a local number between 1 and 19 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag string and builds the binding class tied to that
 * number. getLayoutId runs the reverse path, from a tag string back to a layout id, through
 * InnerLayoutIdLookup. Layouts and tags this mapper does not know give null or 0, and
 * collectDependencies returns the six other mappers that can answer for them. All tables are
 * static and filled in static initializers, and the shown methods only read them.
 */
package com.zenronex.feature.review;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import review.databinding.ActivityReviewAlertBindingImpl;
import review.databinding.FragmentContainerBindingImpl;
import review.databinding.ItemReviewReportCustomImpl;
import review.databinding.ItemReviewReportImpl;
import review.databinding.ItemReviewWriteDetailScoreTitleBindingImpl;
import review.databinding.ItemSelectedImageBindingImpl;
import review.databinding.LayoutReviewDetailBindingImpl;
import review.databinding.ReviewMyBindingImpl;
import review.databinding.ReviewWriteBindingImpl;
import review.databinding.ReviewEmptyReviewBindingImpl;
import review.databinding.ReviewDetailHeaderBinding2;
import review.databinding.ReviewListItemBindingImpl;
import review.databinding.ReviewListPlatformBindingImpl;
import review.databinding.ReviewMyPlatformBindingImpl;
import review.databinding.ReviewReportBindingImpl;
import review.databinding.ReviewWritePlatformBindingImpl;
import review.databinding.ScoreSelectorBindingImpl;
import review.databinding.DynamicHeaderHeadLinesBindingImpl;
import review.databinding.DynamicReviewScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings, layout ids and
 * variable names. Every answer depends only on the static tables, so any two instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 19 with no gaps. They must stay above 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout it does not hold, and getDataBinder
   * treats 0 as a layout it does not own. These numbers are used only to pick a switch case.
   */
  private static final int LAYOUT_ACTIVITYREVIEWALERT = 1;

  /**
   * In getDataBinder this layout is bound by FragmentContainerBindingImpl, so the binding class
   * name does not follow the constant's name.
   */
  private static final int LAYOUT_ACTIVITYREVIEWDYNAMICCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYREVIEWREPORT = 3;

  private static final int LAYOUT_FRAGMENTREVIEWDYNAMIC = 4;

  private static final int LAYOUT_ITEMDYNAMICHEADERHEADLINES = 5;

  /**
   * Bound by ReviewDetailHeaderBinding2 in the switch, not by a class ending in BindingImpl.
   */
  private static final int LAYOUT_ITEMREVIEWDETAILHEADER = 6;

  private static final int LAYOUT_ITEMREVIEWLISTS = 7;

  private static final int LAYOUT_ITEMREVIEWREPORT = 8;

  private static final int LAYOUT_ITEMREVIEWREPORTCUSTOM = 9;

  /**
   * Bound by ScoreSelectorBindingImpl, while the title variant at 11 has a binding class named
   * after its layout.
   */
  private static final int LAYOUT_ITEMREVIEWWRITEDETAILSCORE = 10;

  private static final int LAYOUT_ITEMREVIEWWRITEDETAILSCORETITLE = 11;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 12;

  private static final int LAYOUT_LAYOUTREVIEWDETAILDEFAULT = 13;

  private static final int LAYOUT_LAYOUTREVIEWMYDEFAULT = 14;

  private static final int LAYOUT_LAYOUTREVIEWWRITEDEFAULT = 15;

  private static final int LAYOUT_SCREENREVIEWLISTPLATFORM = 16;

  private static final int LAYOUT_SCREENREVIEWMYPLATFORM = 17;

  private static final int LAYOUT_SCREENREVIEWWRITEPLATFORM = 18;

  /**
   * Highest local number. A new layout would take 20 and needs four matching changes: a put in the
   * static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without
   * the case it would return null; without the put it would also return null.
   */
  private static final int LAYOUT_VIEWREVIEWEMPTYREVIEW = 19;

  /**
   * Keyed by the app-wide layout resource id and valued by the local number above. The capacity of
   * 19 equals the number of puts, so the array does not need to grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted and binary-searches them. The order here simply follows the numbering of the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.activity_review_alert, LAYOUT_ACTIVITYREVIEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.activity_review_dynamic_container, LAYOUT_ACTIVITYREVIEWDYNAMICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.activity_review_report, LAYOUT_ACTIVITYREVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.fragment_review_dynamic, LAYOUT_FRAGMENTREVIEWDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_dynamic_header_head_lines, LAYOUT_ITEMDYNAMICHEADERHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_review_detail_header, LAYOUT_ITEMREVIEWDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_review_lists, LAYOUT_ITEMREVIEWLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_review_report, LAYOUT_ITEMREVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_review_report_custom, LAYOUT_ITEMREVIEWREPORTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_review_write_detail_score, LAYOUT_ITEMREVIEWWRITEDETAILSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_review_write_detail_score_title, LAYOUT_ITEMREVIEWWRITEDETAILSCORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.layout_review_detail_default, LAYOUT_LAYOUTREVIEWDETAILDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.layout_review_my_default, LAYOUT_LAYOUTREVIEWMYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.layout_review_write_default, LAYOUT_LAYOUTREVIEWWRITEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.screen_review_list_platform, LAYOUT_SCREENREVIEWLISTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.screen_review_my_platform, LAYOUT_SCREENREVIEWMYPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.screen_review_write_platform, LAYOUT_SCREENREVIEWWRITEPLATFORM);
    // This last put brings the table to 19 keys. These are the same layouts that
    // InnerLayoutIdLookup lists by tag, so any layout id returned by getLayoutId is also accepted
    // by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources.R.layout.view_review_empty_review, LAYOUT_VIEWREVIEWEMPTYREVIEW);
  }

  /**
   * Builds a new list of new mapper instances on each call: one for the androidx base adapters and
   * five for the app's other modules. A caller that merges mappers can then ask those for layouts
   * and variable ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds below, so the list never resizes while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.common.DataBinderMapperImpl());
    result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
    result.add(new com.zenronex.common.instant.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.item_review_lists gives
   * local number 7, the tag must then be exactly "layout/item_review_lists_0", and a
   * ReviewListItemBindingImpl is returned. The same view tagged "layout/item_review_lists_1"
   * throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. A layout from another module therefore
    // arrives here as 0, skips every check and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is an error rather than a pass-through, because
      // every case below needs the tag to confirm that the view came from the expected layout
      // file.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form layout/<name>_0 and then
      // either builds that layout's binding or throws. No case breaks out, so a matched local
      // number never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREVIEWALERT: {
          // Calling equals on the literal keeps the comparison from throwing, even though tag is
          // typed Object. A tag that is not a String simply fails to match and ends up in the
          // exception message.
          if ("layout/activity_review_alert_0".equals(tag)) {
            return new ActivityReviewAlertBindingImpl(bindingComponent, view);
          }
          // The concatenation calls the tag's toString, so the rejected value appears as text in
          // the exception.
          throw new IllegalArgumentException("The tag for activity_review_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWDYNAMICCONTAINER: {
          if ("layout/activity_review_dynamic_container_0".equals(tag)) {
            // This pairing of the dynamic container layout with FragmentContainerBindingImpl must
            // be kept if either side is renamed. The tag string still uses the layout's own name.
            return new FragmentContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_dynamic_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWREPORT: {
          if ("layout/activity_review_report_0".equals(tag)) {
            // The activity-level report layout gets ReviewReportBindingImpl. The
            // item_review_report row at local number 8 gets the separate ItemReviewReportImpl.
            return new ReviewReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWDYNAMIC: {
          if ("layout/fragment_review_dynamic_0".equals(tag)) {
            // fragment_review_dynamic is bound by DynamicReviewScreenBindingImpl, and its headline
            // rows at local number 5 by DynamicHeaderHeadLinesBindingImpl.
            return new DynamicReviewScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICHEADERHEADLINES: {
          if ("layout/item_dynamic_header_head_lines_0".equals(tag)) {
            return new DynamicHeaderHeadLinesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_header_head_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWDETAILHEADER: {
          if ("layout/item_review_detail_header_0".equals(tag)) {
            // ReviewDetailHeaderBinding2 is constructed with the same two arguments as every other
            // binding here.
            return new ReviewDetailHeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWLISTS: {
          if ("layout/item_review_lists_0".equals(tag)) {
            return new ReviewListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWREPORT: {
          if ("layout/item_review_report_0".equals(tag)) {
            return new ItemReviewReportImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWREPORTCUSTOM: {
          if ("layout/item_review_report_custom_0".equals(tag)) {
            return new ItemReviewReportCustomImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_report_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWWRITEDETAILSCORE: {
          if ("layout/item_review_write_detail_score_0".equals(tag)) {
            // The score row builds ScoreSelectorBindingImpl. The title row in the next case builds
            // its own class from a different tag.
            return new ScoreSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_write_detail_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWWRITEDETAILSCORETITLE: {
          if ("layout/item_review_write_detail_score_title_0".equals(tag)) {
            return new ItemReviewWriteDetailScoreTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_write_detail_score_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDIMAGE: {
          if ("layout/item_selected_image_0".equals(tag)) {
            return new ItemSelectedImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWDETAILDEFAULT: {
          if ("layout/layout_review_detail_default_0".equals(tag)) {
            return new LayoutReviewDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_detail_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWMYDEFAULT: {
          if ("layout/layout_review_my_default_0".equals(tag)) {
            // The default layouts at local numbers 13 to 15 map to LayoutReviewDetailBindingImpl,
            // ReviewMyBindingImpl and ReviewWriteBindingImpl in that order.
            return new ReviewMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_my_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWWRITEDEFAULT: {
          if ("layout/layout_review_write_default_0".equals(tag)) {
            return new ReviewWriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_write_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENREVIEWLISTPLATFORM: {
          if ("layout/screen_review_list_platform_0".equals(tag)) {
            // The platform screens at local numbers 16 to 18 get bindings distinct from the
            // default layouts at 13 to 15. Each class is tied to exactly one tag.
            return new ReviewListPlatformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_review_list_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENREVIEWMYPLATFORM: {
          if ("layout/screen_review_my_platform_0".equals(tag)) {
            return new ReviewMyPlatformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_review_my_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENREVIEWWRITEPLATFORM: {
          if ("layout/screen_review_write_platform_0".equals(tag)) {
            return new ReviewWritePlatformBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for screen_review_write_platform is invalid. Received: " + tag);
        }
        // This is the last case. Its tag is also the last key put into InnerLayoutIdLookup.
        case  LAYOUT_VIEWREVIEWEMPTYREVIEW: {
          if ("layout/view_review_empty_review_0".equals(tag)) {
            return new ReviewEmptyReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_empty_review is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the app layout id. Both a null tag and an unknown tag
   * give 0, which Android never assigns as a resource id, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers loading of
    // InnerLayoutIdLookup. It also gives the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_selected_image_0" gives R.layout.item_selected_image.
    // "layout/item_selected_image_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // No merged layouts here; this only checks that the first view carries a tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is always within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag fails with the same RuntimeException message as
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null comes back for unknown layouts and also for known ones whose first view is tagged.
    return null;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup. For example, 218 gives
   * "score", while 293 or -1 are absent and SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and runs its static block. Later calls reuse the
    // filled array.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder class is initialized on first access, so this 293-entry table is built only
   * when convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 293 equals the number of entries, which cover ids 0 through 292 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(293);

    static {
      // Id 0, "_all", is the data binding library's id for a change that affects every bound
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "action");
      sKeys.put(3, "ralroTix");
      sKeys.put(4, "age");
      sKeys.put(5, "airConditionerChecked");
      sKeys.put(6, "alertText");
      sKeys.put(7, "allRoomAgree");
      sKeys.put(8, "applier");
      sKeys.put(9, "autoBannerVm");
      sKeys.put(10, "availableFloatingButton");
      sKeys.put(11, "banner");
      sKeys.put(12, "bathroomChecked");
      sKeys.put(13, "bbqChecked");
      sKeys.put(14, "board");
      sKeys.put(15, "bodyWashChecked");
      sKeys.put(16, "bottomButtonText");
      sKeys.put(17, "bottomButtonVisibility");
      sKeys.put(18, "bottomFloatingButtonUiModel");
      sKeys.put(19, "btnTitle");
      sKeys.put(20, "buttonEnable");
      sKeys.put(21, "calendarText");
      sKeys.put(22, "callChecked");
      sKeys.put(23, "cancellableChip");
      sKeys.put(24, "category");
      sKeys.put(25, "checked");
      sKeys.put(26, "checkin_date");
      sKeys.put(27, "checkout_date");
      sKeys.put(28, "childVerticalData");
      sKeys.put(29, "clearBtnVisible");
      sKeys.put(30, "closetChecked");
      sKeys.put(31, "clothesDryerChecked");
      sKeys.put(32, "clothesStandChecked");
      sKeys.put(33, "collectionUiModel");
      sKeys.put(34, "content");
      sKeys.put(35, "contentUiModel");
      sKeys.put(36, "contents");
      sKeys.put(37, "count");
      sKeys.put(38, "cover");
      sKeys.put(39, "data");
      sKeys.put(40, "dateRange");
      sKeys.put(41, "day");
      sKeys.put(42, "dayDecorator");
      sKeys.put(43, "desc");
      sKeys.put(44, "descriptiveImage");
      sKeys.put(45, "detailScore");
      sKeys.put(46, "diameter");
      sKeys.put(47, "disableMinus");
      sKeys.put(48, "disablePlus");
      sKeys.put(49, "doubleRoomAgree");
      sKeys.put(50, "downloadAllListener");
      sKeys.put(51, "duplicatedAccountDescription");
      sKeys.put(52, "duplicatedAccountTitle");
      sKeys.put(53, "elevatorChecked");
      sKeys.put(54, "email");
      sKeys.put(55, "emailDataVisibility");
      sKeys.put(56, "emailVerified");
      sKeys.put(57, "empty");
      sKeys.put(58, "enableApply");
      sKeys.put(59, "enableInit");
      sKeys.put(60, "enableMinusButton");
      sKeys.put(61, "enablePlusButton");
      sKeys.put(62, "endDate");
      sKeys.put(63, "entity");
      sKeys.put(64, "eventListener");
      sKeys.put(65, "fail");
      sKeys.put(66, "failOverType");
      sKeys.put(67, "familyRoomAgree");
      sKeys.put(68, "filterButtonName");
      sKeys.put(69, "filterDataItem");
      sKeys.put(70, "group");
      sKeys.put(71, "guide");
      sKeys.put(72, "gymChecked");
      sKeys.put(73, "hairDryerChecked");
      sKeys.put(74, "handler");
      sKeys.put(75, "hangerChecked");
      sKeys.put(76, "hasCities");
      sKeys.put(77, "hasCoupon");
      sKeys.put(78, "hasDesc");
      sKeys.put(79, "hasDropDown");
      sKeys.put(80, "hasFaceBook");
      sKeys.put(81, "hasImage");
      sKeys.put(82, "hasInstagramId");
      sKeys.put(83, "hasKaKao");
      sKeys.put(84, "hasLandmarks");
      sKeys.put(85, "hasNaver");
      sKeys.put(86, "hasNext");
      sKeys.put(87, "hasNickname");
      sKeys.put(88, "hasOffers");
      sKeys.put(89, "hasPrevious");
      sKeys.put(90, "hasProfileData");
      sKeys.put(91, "hasSns");
      sKeys.put(92, "hasValidCode");
      sKeys.put(93, "hasValidNumber");
      sKeys.put(94, "headLines");
      sKeys.put(95, "header");
      sKeys.put(96, "headerTitle");
      sKeys.put(97, "heaterChecked");
      sKeys.put(98, "hideBlockBtn");
      sKeys.put(99, "hideBottomDivider");
      sKeys.put(100, "hideDivider");
      sKeys.put(101, "hideProgressBar");
      sKeys.put(102, "hideShareBtn");
      sKeys.put(103, "hint");
      sKeys.put(104, "hintMessage");
      sKeys.put(105, "holdProduct");
      sKeys.put(106, "iccCode");
      sKeys.put(107, "identityVerified");
      sKeys.put(108, "image");
      sKeys.put(109, "imageUrl");
      sKeys.put(110, "index");
      sKeys.put(111, "indexedHandler");
      sKeys.put(112, "initialized");
      sKeys.put(113, "instagramId");
      sKeys.put(114, "isClicked");
      sKeys.put(115, "isEmpty");
      sKeys.put(116, "isExpand");
      sKeys.put(117, "isLastPage");
      sKeys.put(118, "isLatestModificationTextVisible");
      sKeys.put(119, "isPrivacyAgreed");
      sKeys.put(120, "isSearchBtnShow");
      sKeys.put(121, "isSelected");
      sKeys.put(122, "isSelectedDate");
      sKeys.put(123, "isSnsAccount");
      sKeys.put(124, "isVisible");
      sKeys.put(125, "item");
      sKeys.put(126, "items");
      sKeys.put(127, "key");
      sKeys.put(128, "keyName");
      sKeys.put(129, "kitchenChecked");
      sKeys.put(130, "label");
      sKeys.put(131, "legacyEvveLio");
      sKeys.put(132, "link");
      sKeys.put(133, "linkedSns");
      sKeys.put(134, "listener");
      sKeys.put(135, "loaded");
      sKeys.put(136, "loadingMoreStatus");
      sKeys.put(137, "loadingStatus");
      sKeys.put(138, "locationAgree");
      sKeys.put(139, "luggageChecked");
      sKeys.put(140, "mapLoadingStatus");
      sKeys.put(141, "maxLines");
      sKeys.put(142, "menDormitoryAgree");
      sKeys.put(143, "menuVisible");
      sKeys.put(144, "message");
      sKeys.put(145, "messengerSettingVisible");
      sKeys.put(146, "mixedDormitoryAgree");
      sKeys.put(147, "model");
      sKeys.put(148, "mrtButtonName");
      sKeys.put(149, "name");
      sKeys.put(150, "nameVerified");
      sKeys.put(151, "navigationLabels");
      sKeys.put(152, "needFilter");
      sKeys.put(153, "negativeLabel");
      sKeys.put(154, "negativeListener");
      sKeys.put(155, "nickname");
      sKeys.put(156, "notification");
      sKeys.put(157, "notificationSetting");
      sKeys.put(158, "offer");
      sKeys.put(159, "offerReviewInfo");
      sKeys.put(160, "onBackButtonClicked");
      sKeys.put(161, "onBackClicked");
      sKeys.put(162, "onBottomButtonClicked");
      sKeys.put(163, "onBottomFloatingButtonClicked");
      sKeys.put(164, "onCancelClicked");
      sKeys.put(165, "onClickBack");
      sKeys.put(166, "onClickSearch");
      sKeys.put(167, "onCloseClicked");
      sKeys.put(168, "onDoneClicked");
      sKeys.put(169, "onFlashSaleAlarmFloatingButtonClicked");
      sKeys.put(170, "onFlashSaleAlarmFloatingButtonRemoveClicked");
      sKeys.put(171, "onItemClicked");
      sKeys.put(172, "onLoading");
      sKeys.put(173, "onMapClicked");
      sKeys.put(174, "onMenuClicked");
      sKeys.put(175, "onProfileClicked");
      sKeys.put(176, "onQueryClearClicked");
      sKeys.put(177, "onQueryClicked");
      sKeys.put(178, "onResetClicked");
      sKeys.put(179, "onSearchBarClicked");
      sKeys.put(180, "optionText");
      sKeys.put(181, "options");
      sKeys.put(182, "order");
      sKeys.put(183, "params");
      sKeys.put(184, "parkingChecked");
      sKeys.put(185, "phone");
      sKeys.put(186, "phoneDataVisibility");
      sKeys.put(187, "phoneNum");
      sKeys.put(188, "phoneNumber");
      sKeys.put(189, "phoneVerified");
      sKeys.put(190, "photo");
      sKeys.put(191, "pickupChecked");
      sKeys.put(192, "placeholder");
      sKeys.put(193, "poolChecked");
      sKeys.put(194, "position");
      sKeys.put(195, "positiveLabel");
      sKeys.put(196, "positiveListener");
      sKeys.put(197, "postClickListener");
      sKeys.put(198, "postIndex");
      sKeys.put(199, "postUiModel");
      sKeys.put(200, "presenter");
      sKeys.put(201, "price");
      sKeys.put(202, "priceInfo");
      sKeys.put(203, "profileImageUrl");
      sKeys.put(204, "progress");
      sKeys.put(205, "query");
      sKeys.put(206, "rank");
      sKeys.put(207, "refrigeratorChecked");
      sKeys.put(208, "reminder");
      sKeys.put(209, "requirement");
      sKeys.put(210, "reservable");
      sKeys.put(211, "reservation");
      sKeys.put(212, "reservationSettingVisible");
      sKeys.put(213, "result");
      sKeys.put(214, "review");
      sKeys.put(215, "rinseChecked");
      sKeys.put(216, "rootVerticalData");
      sKeys.put(217, "rootVerticalSelectedPosition");
      // Example target of convertBrIdToString: id 218 yields "score" here, and the neighbouring
      // ids 219 and 220 yield "scoreData" and "scoreText".
      sKeys.put(218, "score");
      sKeys.put(219, "scoreData");
      sKeys.put(220, "scoreText");
      sKeys.put(221, "scrollViewId");
      sKeys.put(222, "searchPlaceHolder");
      sKeys.put(223, "sectionName");
      sKeys.put(224, "selectedCityCount");
      sKeys.put(225, "selectedFilter");
      sKeys.put(226, "selectedLandmarkCount");
      sKeys.put(227, "shampooChecked");
      sKeys.put(228, "show");
      sKeys.put(229, "showFlashSaleAlarmFloatingButton");
      sKeys.put(230, "showKidsOptionDesc");
      sKeys.put(231, "showLogin");
      sKeys.put(232, "showMap");
      sKeys.put(233, "showMyLocation");
      sKeys.put(234, "showNavigationLabels");
      sKeys.put(235, "showNewLoginUI");
      sKeys.put(236, "showOptions");
      sKeys.put(237, "showPlaceholder");
      sKeys.put(238, "showResearch");
      sKeys.put(239, "showSections");
      sKeys.put(240, "showTabs");
      sKeys.put(241, "showTraveling");
      sKeys.put(242, "showVisitor");
      sKeys.put(243, "signInButtonVisibility");
      sKeys.put(244, "signUpButtonVisibility");
      sKeys.put(245, "singleRoomAgree");
      sKeys.put(246, "sns");
      sKeys.put(247, "snsDataVisibility");
      sKeys.put(248, "soapChecked");
      sKeys.put(249, "sort");
      sKeys.put(250, "startDate");
      sKeys.put(251, "state");
      sKeys.put(252, "statistic");
      sKeys.put(253, "status");
      // Names that differ only in letter case are separate variables with separate ids, as with
      // "subTitle" at 254 and "subtitle" at 255.
      sKeys.put(254, "subTitle");
      sKeys.put(255, "subtitle");
      sKeys.put(256, "sum");
      sKeys.put(257, "syncFacebook");
      sKeys.put(258, "syncKakao");
      sKeys.put(259, "syncNaver");
      // "tVChecked" at 260 and "tvChecked" at 275 are likewise two distinct ids, and a lookup
      // returns the exact spelling stored.
      sKeys.put(260, "tVChecked");
      sKeys.put(261, "tableChecked");
      sKeys.put(262, "tabs");
      sKeys.put(263, "text");
      sKeys.put(264, "theme");
      sKeys.put(265, "title");
      sKeys.put(266, "toiletChecked");
      sKeys.put(267, "toolbarTitle");
      sKeys.put(268, "toothpasteChecked");
      sKeys.put(269, "topGuidText");
      sKeys.put(270, "total");
      sKeys.put(271, "totalSalesPrice");
      sKeys.put(272, "tourChecked");
      sKeys.put(273, "towelChecked");
      sKeys.put(274, "travelingCity");
      sKeys.put(275, "tvChecked");
      sKeys.put(276, "uiModel");
      sKeys.put(277, "uiState");
      sKeys.put(278, "unavailableReason");
      sKeys.put(279, "updateMode");
      sKeys.put(280, "useWishList");
      sKeys.put(281, "user");
      sKeys.put(282, "videoUiModel");
      sKeys.put(283, "viewModel");
      sKeys.put(284, "viewMoreVisible");
      sKeys.put(285, "viewState");
      sKeys.put(286, "visible");
      sKeys.put(287, "vm");
      sKeys.put(288, "washingMachineChecked");
      sKeys.put(289, "wholeRoomAgree");
      sKeys.put(290, "wifiChecked");
      sKeys.put(291, "wishProduct");
      // Id 292 is the last entry. Another name would take 293, and SparseArray would grow past the
      // capacity hint to hold it.
      sKeys.put(292, "womenDormitoryAgree");
    }
  }

  /**
   * Maps each root-view tag string to its layout id for getLayoutId. It is loaded lazily, like
   * InnerBrLookup, on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 19 is rounded up to a table of 32 slots. With the 0.75 load factor
     * that gives a resize threshold of 24, which covers all 19 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys must match the literals in getDataBinder's switch character for character. Otherwise
      // a tag accepted here would yield a layout id whose binding the switch then rejects.
      sKeys.put("layout/activity_review_alert_0", app.resources.R.layout.activity_review_alert);
      sKeys.put("layout/activity_review_dynamic_container_0", app.resources.R.layout.activity_review_dynamic_container);
      sKeys.put("layout/activity_review_report_0", app.resources.R.layout.activity_review_report);
      sKeys.put("layout/fragment_review_dynamic_0", app.resources.R.layout.fragment_review_dynamic);
      sKeys.put("layout/item_dynamic_header_head_lines_0", app.resources.R.layout.item_dynamic_header_head_lines);
      sKeys.put("layout/item_review_detail_header_0", app.resources.R.layout.item_review_detail_header);
      sKeys.put("layout/item_review_lists_0", app.resources.R.layout.item_review_lists);
      sKeys.put("layout/item_review_report_0", app.resources.R.layout.item_review_report);
      sKeys.put("layout/item_review_report_custom_0", app.resources.R.layout.item_review_report_custom);
      sKeys.put("layout/item_review_write_detail_score_0", app.resources.R.layout.item_review_write_detail_score);
      sKeys.put("layout/item_review_write_detail_score_title_0", app.resources.R.layout.item_review_write_detail_score_title);
      sKeys.put("layout/item_selected_image_0", app.resources.R.layout.item_selected_image);
      sKeys.put("layout/layout_review_detail_default_0", app.resources.R.layout.layout_review_detail_default);
      sKeys.put("layout/layout_review_my_default_0", app.resources.R.layout.layout_review_my_default);
      sKeys.put("layout/layout_review_write_default_0", app.resources.R.layout.layout_review_write_default);
      sKeys.put("layout/screen_review_list_platform_0", app.resources.R.layout.screen_review_list_platform);
      sKeys.put("layout/screen_review_my_platform_0", app.resources.R.layout.screen_review_my_platform);
      sKeys.put("layout/screen_review_write_platform_0", app.resources.R.layout.screen_review_write_platform);
      // With this last entry the two tables form a closed loop: tag to layout id here, layout id
      // to local number in INTERNAL_LAYOUT_ID_LOOKUP, and local number to binding class in the
      // switch.
      sKeys.put("layout/view_review_empty_review_0", app.resources.R.layout.view_review_empty_review);
    }
  }
}
