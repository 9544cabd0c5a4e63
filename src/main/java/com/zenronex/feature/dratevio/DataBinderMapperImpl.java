/*
 * Resolves data binding requests for nine layouts of this feature module. A global layout resource
 * id is first turned into a local number 1 to 9 through layoutIds, and the view's tag must then
 * equal the one tag string that the matching case expects before the binding class for that layout
 * is built. getLayoutId works the other way, from a tag string through LayoutTagMap to the global
 * layout id. convertBrIdToString turns a binding property id into its name through BrIdNames, and
 * collectDependencies names six further mappers to be used alongside this one. All three tables
 * are filled once in static initializers and are only read afterward.
 */
package com.zenronex.feature.dratevio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dratevio.binding.ActivityHorizontalCityBindingImpl;
import app.dratevio.binding.ActivityDrateVioHomeBindingImpl;
import app.dratevio.binding.ItemFellowChipBinding2;
import app.dratevio.binding.ItemHorizontalCityChildVerticalBinding;
import app.dratevio.binding.ItemHorizontalCityRootVerticalBinding;
import app.dratevio.binding.DrateVioHomeDynamicListBindingImpl;
import app.dratevio.binding.DrateVioSearchHomeBindingImpl;
import app.dratevio.binding.DrateVioSearchResultBindingImpl;
import app.dratevio.binding.DrateVioSearchResultDynamicListBindingImpl;
import app.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way and the static tables are shared
 * by all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are global R.layout ids and values are the local numbers 1 to 9 that the switch in
   * getDataBinder uses. SparseIntArray.get returns 0 for a key it lacks, and no layout is given 0,
   * so 0 always means the layout is not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // The local numbers here must match the case labels in getDataBinder one for one. Adding a
    // layout takes three steps: an entry here, a new case, and a tag entry in LayoutTagMap.
    // Without all three, either lookup fails quietly or the tag check throws.
    layoutIds.put(R.layout.activity_horizontal_city, 1);
    layoutIds.put(R.layout.activity_package_tour_home, 2);
    layoutIds.put(R.layout.activity_package_tour_search_home, 3);
    layoutIds.put(R.layout.activity_package_tour_search_result, 4);
    layoutIds.put(R.layout.fragment_package_tour_home_dynamic_list, 5);
    layoutIds.put(R.layout.fragment_package_tour_search_result_dynamic_list, 6);
    layoutIds.put(R.layout.item_fellow_chip, 7);
    layoutIds.put(R.layout.item_horizontal_city_child_vertical, 8);
    layoutIds.put(R.layout.item_horizontal_city_root_vertical, 9);
  }

  /**
   * Builds a new list with six new mapper instances on each call, and the capacity of 6 matches
   * that count. Nothing in this class reads the list; it only reports which other modules' mappers
   * belong with this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Looks up the local number, checks that the view has a tag, and then builds the binding only if
   * the tag equals the one expected string. A layout id not listed in layoutIds gives null. A
   * listed id with a missing or wrong tag throws instead, so a view is never bound with a class
   * meant for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_fellow_chip gives 7 and leads to case 7, while any id not put
    // into layoutIds gives 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view of a known layout fails with a
      // RuntimeException. A tag that is present but wrong fails inside its case with an
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because layoutIds can only yield 1 to 9 here. Any other
      // positive value would leave the switch and reach the null return.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is on the left of equals, so a tag of any type is accepted without a cast.
          // A non-String tag simply fails the match and throws below.
          if ("layout/activity_horizontal_city_0".equals(tag)) {
            return new ActivityHorizontalCityBindingImpl(component, view);
          }
          // The message includes the received tag. This shows which tag a view of this layout
          // actually carried when it does not match the expected string.
          throw new IllegalArgumentException("The tag for activity_horizontal_city is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_package_tour_home_0".equals(tag)) {
            return new ActivityDrateVioHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_tour_home is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_package_tour_search_home_0".equals(tag)) {
            // The case picks the binding class, not any naming pattern. Here
            // activity_package_tour_search_home pairs with DrateVioSearchHomeBindingImpl, and
            // item_fellow_chip pairs with ItemFellowChipBinding2.
            return new DrateVioSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_tour_search_home is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_package_tour_search_result_0".equals(tag)) {
            return new DrateVioSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_tour_search_result is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_package_tour_home_dynamic_list_0".equals(tag)) {
            return new DrateVioHomeDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_tour_home_dynamic_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_package_tour_search_result_dynamic_list_0".equals(tag)) {
            return new DrateVioSearchResultDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_tour_search_result_dynamic_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_fellow_chip_0".equals(tag)) {
            return new ItemFellowChipBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fellow_chip is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_horizontal_city_child_vertical_0".equals(tag)) {
            return new ItemHorizontalCityChildVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_city_child_vertical is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_horizontal_city_root_vertical_0".equals(tag)) {
            return new ItemHorizontalCityRootVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_city_root_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in layoutIds. Null here tells the caller that
    // this mapper does not handle the layout, as opposed to the exceptions above, which mean the
    // layout is handled but the view is wrong.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in LayoutTagMap, the same value layoutIds uses
   * for "not handled". For example, "layout/item_fellow_chip_0" returns R.layout.item_fellow_chip,
   * and "layout/unknown_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get accepts a null key and would simply miss.
    // Returning early keeps the result at 0 either way without a lookup.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test on the next line. That ordering is what
    // keeps a missing tag from throwing a NullPointerException during unboxing.
    Integer tmpVal = LayoutTagMap.idByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles bindings that span several root views. This overload returns null in every case, after
   * first applying the same tag check as the single-view method to known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked for a tag. For a known layout, a missing tag on the first view
    // throws just as in the single-view method, and any later views are not examined.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * Ids 0 to 287 each have a name. SparseArray.get returns null for any other id, so callers get
   * null rather than an exception for an unknown id.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdNames.namesById.get(id);
  }

  /**
   * Kept in its own nested class so that, under Java class initialization rules, the 288 names are
   * only put into the table when convertBrIdToString first reads namesById.
   */
  private static class BrIdNames {
    /**
     * The capacity of 288 matches the entries below, which use each id from 0 to 287 exactly once.
     */
    static final SparseArray<String> namesById = new SparseArray<>(288);

    static {
      // Id 0 maps to "_all", the only name here that begins with an underscore.
      namesById.put(0, "_all");
      namesById.put(1, "account");
      namesById.put(2, "action");
      namesById.put(3, "ralroTix");
      namesById.put(4, "age");
      namesById.put(5, "airConditionerChecked");
      namesById.put(6, "alertText");
      namesById.put(7, "allRoomAgree");
      namesById.put(8, "applier");
      namesById.put(9, "autoBannerVm");
      namesById.put(10, "availableFloatingButton");
      namesById.put(11, "banner");
      namesById.put(12, "bathroomChecked");
      namesById.put(13, "bbqChecked");
      namesById.put(14, "board");
      namesById.put(15, "bodyWashChecked");
      namesById.put(16, "bottomButtonVisibility");
      namesById.put(17, "bottomFloatingButtonUiModel");
      namesById.put(18, "btnTitle");
      namesById.put(19, "buttonEnable");
      namesById.put(20, "calendarText");
      namesById.put(21, "callChecked");
      namesById.put(22, "cancellableChip");
      namesById.put(23, "category");
      namesById.put(24, "checked");
      namesById.put(25, "checkin_date");
      namesById.put(26, "checkout_date");
      namesById.put(27, "childVerticalData");
      namesById.put(28, "clearBtnVisible");
      namesById.put(29, "closetChecked");
      namesById.put(30, "clothesDryerChecked");
      namesById.put(31, "clothesStandChecked");
      namesById.put(32, "collectionUiModel");
      namesById.put(33, "content");
      namesById.put(34, "contentUiModel");
      namesById.put(35, "contents");
      namesById.put(36, "count");
      namesById.put(37, "cover");
      namesById.put(38, "data");
      namesById.put(39, "dateRange");
      namesById.put(40, "day");
      namesById.put(41, "dayDecorator");
      namesById.put(42, "desc");
      namesById.put(43, "descriptiveImage");
      namesById.put(44, "detailScore");
      namesById.put(45, "diameter");
      namesById.put(46, "disableMinus");
      namesById.put(47, "disablePlus");
      namesById.put(48, "doubleRoomAgree");
      namesById.put(49, "downloadAllListener");
      namesById.put(50, "duplicatedAccountDescription");
      namesById.put(51, "duplicatedAccountTitle");
      namesById.put(52, "elevatorChecked");
      namesById.put(53, "email");
      namesById.put(54, "emailDataVisibility");
      namesById.put(55, "emailVerified");
      namesById.put(56, "empty");
      namesById.put(57, "enableApply");
      namesById.put(58, "enableInit");
      namesById.put(59, "enableMinusButton");
      namesById.put(60, "enablePlusButton");
      namesById.put(61, "endDate");
      namesById.put(62, "entity");
      namesById.put(63, "eventListener");
      namesById.put(64, "fail");
      namesById.put(65, "failOverType");
      namesById.put(66, "familyRoomAgree");
      namesById.put(67, "filterButtonName");
      namesById.put(68, "filterDataItem");
      namesById.put(69, "group");
      namesById.put(70, "guide");
      namesById.put(71, "gymChecked");
      namesById.put(72, "hairDryerChecked");
      namesById.put(73, "handler");
      namesById.put(74, "hangerChecked");
      namesById.put(75, "hasCities");
      namesById.put(76, "hasCoupon");
      namesById.put(77, "hasDesc");
      namesById.put(78, "hasDropDown");
      namesById.put(79, "hasFaceBook");
      namesById.put(80, "hasImage");
      namesById.put(81, "hasInstagramId");
      namesById.put(82, "hasKaKao");
      namesById.put(83, "hasLandmarks");
      namesById.put(84, "hasNaver");
      namesById.put(85, "hasNext");
      namesById.put(86, "hasNickname");
      namesById.put(87, "hasOffers");
      // Names are case-sensitive keys with separate ids. "subTitle" is 249 and "subtitle" is 250,
      // and likewise "tVChecked" is 255 and "tvChecked" is 270, so the two spellings in each pair
      // are never the same property.
      namesById.put(88, "hasPrevious");
      namesById.put(89, "hasProfileData");
      namesById.put(90, "hasSns");
      namesById.put(91, "hasValidCode");
      namesById.put(92, "hasValidNumber");
      namesById.put(93, "header");
      namesById.put(94, "headerTitle");
      namesById.put(95, "heaterChecked");
      namesById.put(96, "hideBottomDivider");
      namesById.put(97, "hideDivider");
      namesById.put(98, "hideProgressBar");
      namesById.put(99, "hideShareBtn");
      namesById.put(100, "hint");
      namesById.put(101, "hintMessage");
      namesById.put(102, "holdProduct");
      namesById.put(103, "iccCode");
      namesById.put(104, "identityVerified");
      namesById.put(105, "image");
      namesById.put(106, "imageUrl");
      namesById.put(107, "index");
      namesById.put(108, "indexedHandler");
      namesById.put(109, "initialized");
      namesById.put(110, "instagramId");
      namesById.put(111, "isClicked");
      namesById.put(112, "isEmpty");
      namesById.put(113, "isExpand");
      namesById.put(114, "isLastPage");
      namesById.put(115, "isLatestModificationTextVisible");
      namesById.put(116, "isPrivacyAgreed");
      namesById.put(117, "isSearchBtnShow");
      namesById.put(118, "isSelected");
      namesById.put(119, "isSelectedDate");
      namesById.put(120, "isSnsAccount");
      namesById.put(121, "isVisible");
      namesById.put(122, "item");
      namesById.put(123, "items");
      namesById.put(124, "key");
      namesById.put(125, "keyName");
      // This is the highest id in the table, so 288 and above, like any negative id, return null
      // from convertBrIdToString.
      namesById.put(126, "kitchenChecked");
      namesById.put(127, "label");
      namesById.put(128, "legacyEvveLio");
      namesById.put(129, "link");
      namesById.put(130, "linkedSns");
      namesById.put(131, "listener");
      namesById.put(132, "loaded");
      namesById.put(133, "loadingMoreStatus");
      namesById.put(134, "loadingStatus");
      namesById.put(135, "locationAgree");
      namesById.put(136, "luggageChecked");
      namesById.put(137, "mapLoadingStatus");
      namesById.put(138, "maxLines");
      namesById.put(139, "menDormitoryAgree");
      namesById.put(140, "menuVisible");
      namesById.put(141, "message");
      namesById.put(142, "messengerSettingVisible");
      namesById.put(143, "mixedDormitoryAgree");
      namesById.put(144, "model");
      namesById.put(145, "mrtButtonName");
      namesById.put(146, "name");
      namesById.put(147, "nameVerified");
      namesById.put(148, "navigationLabels");
      namesById.put(149, "needFilter");
      namesById.put(150, "negativeLabel");
      namesById.put(151, "negativeListener");
      namesById.put(152, "nickname");
      namesById.put(153, "notification");
      namesById.put(154, "notificationSetting");
      namesById.put(155, "offer");
      namesById.put(156, "offerReviewInfo");
      namesById.put(157, "onBackClicked");
      namesById.put(158, "onBottomFloatingButtonClicked");
      namesById.put(159, "onCancelClicked");
      namesById.put(160, "onClickBack");
      namesById.put(161, "onClickSearch");
      namesById.put(162, "onCloseClicked");
      namesById.put(163, "onDoneClicked");
      namesById.put(164, "onFlashSaleAlarmFloatingButtonClicked");
      namesById.put(165, "onFlashSaleAlarmFloatingButtonRemoveClicked");
      namesById.put(166, "onItemClicked");
      namesById.put(167, "onLoading");
      namesById.put(168, "onMapClicked");
      namesById.put(169, "onMenuClicked");
      namesById.put(170, "onProfileClicked");
      namesById.put(171, "onQueryClearClicked");
      namesById.put(172, "onQueryClicked");
      namesById.put(173, "onResetClicked");
      namesById.put(174, "onSearchBarClicked");
      namesById.put(175, "optionText");
      namesById.put(176, "options");
      namesById.put(177, "order");
      namesById.put(178, "params");
      namesById.put(179, "parkingChecked");
      namesById.put(180, "phone");
      namesById.put(181, "phoneDataVisibility");
      namesById.put(182, "phoneNum");
      namesById.put(183, "phoneNumber");
      namesById.put(184, "phoneVerified");
      namesById.put(185, "photo");
      namesById.put(186, "pickupChecked");
      namesById.put(187, "placeholder");
      namesById.put(188, "poolChecked");
      namesById.put(189, "position");
      namesById.put(190, "positiveLabel");
      namesById.put(191, "positiveListener");
      namesById.put(192, "postClickListener");
      namesById.put(193, "postIndex");
      namesById.put(194, "postUiModel");
      namesById.put(195, "presenter");
      namesById.put(196, "price");
      namesById.put(197, "priceInfo");
      namesById.put(198, "profileImageUrl");
      namesById.put(199, "progress");
      namesById.put(200, "query");
      namesById.put(201, "rank");
      namesById.put(202, "refrigeratorChecked");
      namesById.put(203, "reminder");
      namesById.put(204, "requirement");
      namesById.put(205, "reservable");
      namesById.put(206, "reservation");
      namesById.put(207, "reservationSettingVisible");
      namesById.put(208, "result");
      namesById.put(209, "review");
      namesById.put(210, "rinseChecked");
      namesById.put(211, "rootVerticalData");
      namesById.put(212, "rootVerticalSelectedPosition");
      namesById.put(213, "score");
      namesById.put(214, "scoreData");
      namesById.put(215, "scoreText");
      namesById.put(216, "scrollViewId");
      namesById.put(217, "searchPlaceHolder");
      namesById.put(218, "sectionName");
      namesById.put(219, "selectedCityCount");
      namesById.put(220, "selectedFilter");
      namesById.put(221, "selectedLandmarkCount");
      namesById.put(222, "shampooChecked");
      namesById.put(223, "show");
      namesById.put(224, "showFlashSaleAlarmFloatingButton");
      namesById.put(225, "showKidsOptionDesc");
      namesById.put(226, "showLogin");
      namesById.put(227, "showMap");
      namesById.put(228, "showMyLocation");
      namesById.put(229, "showNavigationLabels");
      namesById.put(230, "showNewLoginUI");
      namesById.put(231, "showOptions");
      namesById.put(232, "showPlaceholder");
      namesById.put(233, "showResearch");
      namesById.put(234, "showSections");
      namesById.put(235, "showTabs");
      namesById.put(236, "showTraveling");
      namesById.put(237, "showVisitor");
      namesById.put(238, "signInButtonVisibility");
      namesById.put(239, "signUpButtonVisibility");
      namesById.put(240, "singleRoomAgree");
      namesById.put(241, "sns");
      namesById.put(242, "snsDataVisibility");
      namesById.put(243, "soapChecked");
      namesById.put(244, "sort");
      namesById.put(245, "startDate");
      namesById.put(246, "state");
      namesById.put(247, "statistic");
      namesById.put(248, "status");
      namesById.put(249, "subTitle");
      namesById.put(250, "subtitle");
      namesById.put(251, "sum");
      namesById.put(252, "syncFacebook");
      namesById.put(253, "syncKakao");
      namesById.put(254, "syncNaver");
      namesById.put(255, "tVChecked");
      namesById.put(256, "tableChecked");
      namesById.put(257, "tabs");
      namesById.put(258, "text");
      namesById.put(259, "theme");
      namesById.put(260, "title");
      namesById.put(261, "toiletChecked");
      namesById.put(262, "toolbarTitle");
      namesById.put(263, "toothpasteChecked");
      namesById.put(264, "topGuidText");
      namesById.put(265, "total");
      namesById.put(266, "totalSalesPrice");
      namesById.put(267, "tourChecked");
      namesById.put(268, "towelChecked");
      namesById.put(269, "travelingCity");
      namesById.put(270, "tvChecked");
      namesById.put(271, "uiModel");
      namesById.put(272, "uiState");
      namesById.put(273, "unavailableReason");
      namesById.put(274, "updateMode");
      namesById.put(275, "useWishList");
      namesById.put(276, "user");
      namesById.put(277, "videoUiModel");
      namesById.put(278, "viewModel");
      namesById.put(279, "viewMoreVisible");
      namesById.put(280, "viewState");
      namesById.put(281, "visible");
      namesById.put(282, "vm");
      namesById.put(283, "washingMachineChecked");
      namesById.put(284, "wholeRoomAgree");
      namesById.put(285, "wifiChecked");
      namesById.put(286, "wishProduct");
      namesById.put(287, "womenDormitoryAgree");
    }
  }

  /**
   * As with BrIdNames, this table is only filled the first time getLayoutId reaches idByTag, so
   * the single-view binding path never loads it.
   */
  private static class LayoutTagMap {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Values are global layout
     * ids, which layoutIds then turns into 1 to 9. For example, "layout/item_fellow_chip_0" gives
     * R.layout.item_fellow_chip, which layoutIds maps to 7.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<>(9);

    static {
      // Each key must be character for character the literal that the matching case in
      // getDataBinder compares against. If this table and the case disagree, getLayoutId can
      // return a layout id whose binding call then throws on the tag check.
      idByTag.put("layout/activity_horizontal_city_0", R.layout.activity_horizontal_city);
      idByTag.put("layout/activity_package_tour_home_0", R.layout.activity_package_tour_home);
      idByTag.put("layout/activity_package_tour_search_home_0", R.layout.activity_package_tour_search_home);
      idByTag.put("layout/activity_package_tour_search_result_0", R.layout.activity_package_tour_search_result);
      idByTag.put("layout/fragment_package_tour_home_dynamic_list_0", R.layout.fragment_package_tour_home_dynamic_list);
      idByTag.put("layout/fragment_package_tour_search_result_dynamic_list_0", R.layout.fragment_package_tour_search_result_dynamic_list);
      idByTag.put("layout/item_fellow_chip_0", R.layout.item_fellow_chip);
      idByTag.put("layout/item_horizontal_city_child_vertical_0", R.layout.item_horizontal_city_child_vertical);
      // Nine entries, one per layout in layoutIds. Tags differ only in the layout name between
      // "layout/" and the "_0" ending, and a tag with any other ending is not found and gives 0.
      idByTag.put("layout/item_horizontal_city_root_vertical_0", R.layout.item_horizontal_city_root_vertical);
    }
  }
}
