/*
 * Maps this feature module's data binding layout ids and binding-variable ids to bindings and
 * names, and gives the framework the mappers of four other modules to consult as well. Both layout
 * tables are empty, so every layout lookup yields 0. Both getDataBinder overloads return null
 * after a tag check that only fires for ids the tag table maps to a positive value. The only
 * filled table turns the integer variable ids 0 through 287 into their variable names. The two
 * lookup tables live in nested holder classes, so each one is built the first time its class is
 * used rather than when this class loads.
 */
package com.zenronex.feature.tna;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a tag-check marker. The static block creates it with zero entries and
   * nothing adds to it, so get returns its default 0 for every id.
   */
  private static final SparseIntArray viewTagIds;
  static {
    final int tempLength =  0;
    viewTagIds = new SparseIntArray(tempLength);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never has to grow. Each
    // call builds new mapper instances, and the caller sees them in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.instant.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.core.abtest.DataBinderMapperImpl());
    return result;
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId skips the tag check.
    // With the empty table this holds for every id, and the method falls through to null.
    if (viewTagIds.get(layoutId) > 0) {
      // A mapped layout needs a tagged root view. A missing tag raises an unchecked exception
      // rather than returning null.
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }
  @Override
  public int getLayoutId(String key) {
    // A null key is answered with 0 at once, so the HashMap is never queried with null.
    if (key == null) {
      return 0;
    }
    // The map is empty, so get yields null for any key, and the next line turns that null into 0,
    // the not-found value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    // The null test must come before unboxing. Returning tmpVal directly would throw
    // NullPointerException whenever the key is missing.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Testing for null and zero length first keeps views[0] below from throwing on an absent or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    if (viewTagIds.get(layoutId) > 0) {
      // Only the first view's tag is checked, and the rest of the array is not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 260 yields "title", while
    // 288 or -1 yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * This holder's map is created when the class is first touched, which happens on the first
   * getLayoutId call with a non-null key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 0 and no code puts entries into it, so the map stays empty.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * This holder's names are filled when the class is first touched, which happens on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 288 equals the number of puts below, ids 0 to 287, so the array never
     * resizes while the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(288);

    static {
      // Id 0 is the data binding catch-all that means every property changed. The later ids follow
      // in ascending order, so each put lands at the end of the sorted key array.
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
      sKeys.put(16, "bottomButtonVisibility");
      sKeys.put(17, "bottomFloatingButtonUiModel");
      sKeys.put(18, "btnTitle");
      sKeys.put(19, "buttonEnable");
      sKeys.put(20, "calendarText");
      sKeys.put(21, "callChecked");
      sKeys.put(22, "cancellableChip");
      sKeys.put(23, "category");
      sKeys.put(24, "checked");
      sKeys.put(25, "checkin_date");
      sKeys.put(26, "checkout_date");
      sKeys.put(27, "childVerticalData");
      sKeys.put(28, "clearBtnVisible");
      sKeys.put(29, "closetChecked");
      sKeys.put(30, "clothesDryerChecked");
      sKeys.put(31, "clothesStandChecked");
      sKeys.put(32, "collectionUiModel");
      sKeys.put(33, "content");
      sKeys.put(34, "contentUiModel");
      sKeys.put(35, "contents");
      sKeys.put(36, "count");
      sKeys.put(37, "cover");
      sKeys.put(38, "data");
      sKeys.put(39, "dateRange");
      sKeys.put(40, "day");
      sKeys.put(41, "dayDecorator");
      sKeys.put(42, "desc");
      sKeys.put(43, "descriptiveImage");
      sKeys.put(44, "detailScore");
      sKeys.put(45, "diameter");
      sKeys.put(46, "disableMinus");
      sKeys.put(47, "disablePlus");
      sKeys.put(48, "doubleRoomAgree");
      sKeys.put(49, "downloadAllListener");
      sKeys.put(50, "duplicatedAccountDescription");
      sKeys.put(51, "duplicatedAccountTitle");
      sKeys.put(52, "elevatorChecked");
      sKeys.put(53, "email");
      sKeys.put(54, "emailDataVisibility");
      sKeys.put(55, "emailVerified");
      sKeys.put(56, "empty");
      sKeys.put(57, "enableApply");
      sKeys.put(58, "enableInit");
      sKeys.put(59, "enableMinusButton");
      sKeys.put(60, "enablePlusButton");
      sKeys.put(61, "endDate");
      sKeys.put(62, "entity");
      sKeys.put(63, "eventListener");
      sKeys.put(64, "fail");
      sKeys.put(65, "failOverType");
      sKeys.put(66, "familyRoomAgree");
      sKeys.put(67, "filterButtonName");
      sKeys.put(68, "filterDataItem");
      sKeys.put(69, "group");
      sKeys.put(70, "guide");
      sKeys.put(71, "gymChecked");
      sKeys.put(72, "hairDryerChecked");
      sKeys.put(73, "handler");
      sKeys.put(74, "hangerChecked");
      sKeys.put(75, "hasCities");
      sKeys.put(76, "hasCoupon");
      sKeys.put(77, "hasDesc");
      sKeys.put(78, "hasDropDown");
      sKeys.put(79, "hasFaceBook");
      sKeys.put(80, "hasImage");
      sKeys.put(81, "hasInstagramId");
      sKeys.put(82, "hasKaKao");
      sKeys.put(83, "hasLandmarks");
      sKeys.put(84, "hasNaver");
      sKeys.put(85, "hasNext");
      sKeys.put(86, "hasNickname");
      sKeys.put(87, "hasOffers");
      sKeys.put(88, "hasPrevious");
      sKeys.put(89, "hasProfileData");
      sKeys.put(90, "hasSns");
      sKeys.put(91, "hasValidCode");
      sKeys.put(92, "hasValidNumber");
      sKeys.put(93, "header");
      sKeys.put(94, "headerTitle");
      sKeys.put(95, "heaterChecked");
      sKeys.put(96, "hideBottomDivider");
      sKeys.put(97, "hideDivider");
      sKeys.put(98, "hideProgressBar");
      sKeys.put(99, "hideShareBtn");
      sKeys.put(100, "hint");
      sKeys.put(101, "hintMessage");
      sKeys.put(102, "holdProduct");
      sKeys.put(103, "iccCode");
      sKeys.put(104, "identityVerified");
      sKeys.put(105, "image");
      sKeys.put(106, "imageUrl");
      sKeys.put(107, "index");
      sKeys.put(108, "indexedHandler");
      sKeys.put(109, "initialized");
      sKeys.put(110, "instagramId");
      sKeys.put(111, "isClicked");
      sKeys.put(112, "isEmpty");
      sKeys.put(113, "isExpand");
      sKeys.put(114, "isLastPage");
      sKeys.put(115, "isLatestModificationTextVisible");
      sKeys.put(116, "isPrivacyAgreed");
      sKeys.put(117, "isSearchBtnShow");
      sKeys.put(118, "isSelected");
      sKeys.put(119, "isSelectedDate");
      sKeys.put(120, "isSnsAccount");
      sKeys.put(121, "isVisible");
      sKeys.put(122, "item");
      sKeys.put(123, "items");
      sKeys.put(124, "key");
      sKeys.put(125, "keyName");
      sKeys.put(126, "kitchenChecked");
      sKeys.put(127, "label");
      sKeys.put(128, "legacyEvveLio");
      sKeys.put(129, "link");
      sKeys.put(130, "linkedSns");
      sKeys.put(131, "listener");
      sKeys.put(132, "loaded");
      sKeys.put(133, "loadingMoreStatus");
      sKeys.put(134, "loadingStatus");
      sKeys.put(135, "locationAgree");
      sKeys.put(136, "luggageChecked");
      sKeys.put(137, "mapLoadingStatus");
      sKeys.put(138, "maxLines");
      sKeys.put(139, "menDormitoryAgree");
      sKeys.put(140, "menuVisible");
      sKeys.put(141, "message");
      sKeys.put(142, "messengerSettingVisible");
      sKeys.put(143, "mixedDormitoryAgree");
      sKeys.put(144, "model");
      sKeys.put(145, "mrtButtonName");
      sKeys.put(146, "name");
      sKeys.put(147, "nameVerified");
      sKeys.put(148, "navigationLabels");
      sKeys.put(149, "needFilter");
      sKeys.put(150, "negativeLabel");
      sKeys.put(151, "negativeListener");
      sKeys.put(152, "nickname");
      sKeys.put(153, "notification");
      sKeys.put(154, "notificationSetting");
      sKeys.put(155, "offer");
      sKeys.put(156, "offerReviewInfo");
      sKeys.put(157, "onBackClicked");
      sKeys.put(158, "onBottomFloatingButtonClicked");
      sKeys.put(159, "onCancelClicked");
      sKeys.put(160, "onClickBack");
      sKeys.put(161, "onClickSearch");
      sKeys.put(162, "onCloseClicked");
      sKeys.put(163, "onDoneClicked");
      sKeys.put(164, "onFlashSaleAlarmFloatingButtonClicked");
      sKeys.put(165, "onFlashSaleAlarmFloatingButtonRemoveClicked");
      sKeys.put(166, "onItemClicked");
      sKeys.put(167, "onLoading");
      sKeys.put(168, "onMapClicked");
      sKeys.put(169, "onMenuClicked");
      sKeys.put(170, "onProfileClicked");
      sKeys.put(171, "onQueryClearClicked");
      sKeys.put(172, "onQueryClicked");
      sKeys.put(173, "onResetClicked");
      sKeys.put(174, "onSearchBarClicked");
      // Names are case-sensitive, so subTitle at 249 and subtitle at 250 are separate ids, as are
      // tVChecked at 255 and tvChecked at 270.
      sKeys.put(175, "optionText");
      sKeys.put(176, "options");
      sKeys.put(177, "order");
      sKeys.put(178, "params");
      sKeys.put(179, "parkingChecked");
      sKeys.put(180, "phone");
      sKeys.put(181, "phoneDataVisibility");
      sKeys.put(182, "phoneNum");
      sKeys.put(183, "phoneNumber");
      sKeys.put(184, "phoneVerified");
      sKeys.put(185, "photo");
      sKeys.put(186, "pickupChecked");
      sKeys.put(187, "placeholder");
      sKeys.put(188, "poolChecked");
      sKeys.put(189, "position");
      sKeys.put(190, "positiveLabel");
      sKeys.put(191, "positiveListener");
      sKeys.put(192, "postClickListener");
      sKeys.put(193, "postIndex");
      sKeys.put(194, "postUiModel");
      sKeys.put(195, "presenter");
      sKeys.put(196, "price");
      sKeys.put(197, "priceInfo");
      sKeys.put(198, "profileImageUrl");
      sKeys.put(199, "progress");
      sKeys.put(200, "query");
      sKeys.put(201, "rank");
      sKeys.put(202, "refrigeratorChecked");
      sKeys.put(203, "reminder");
      sKeys.put(204, "requirement");
      sKeys.put(205, "reservable");
      sKeys.put(206, "reservation");
      sKeys.put(207, "reservationSettingVisible");
      sKeys.put(208, "result");
      sKeys.put(209, "review");
      sKeys.put(210, "rinseChecked");
      sKeys.put(211, "rootVerticalData");
      sKeys.put(212, "rootVerticalSelectedPosition");
      sKeys.put(213, "score");
      sKeys.put(214, "scoreData");
      sKeys.put(215, "scoreText");
      sKeys.put(216, "scrollViewId");
      sKeys.put(217, "searchPlaceHolder");
      sKeys.put(218, "sectionName");
      sKeys.put(219, "selectedCityCount");
      sKeys.put(220, "selectedFilter");
      sKeys.put(221, "selectedLandmarkCount");
      sKeys.put(222, "shampooChecked");
      sKeys.put(223, "show");
      sKeys.put(224, "showFlashSaleAlarmFloatingButton");
      sKeys.put(225, "showKidsOptionDesc");
      sKeys.put(226, "showLogin");
      sKeys.put(227, "showMap");
      sKeys.put(228, "showMyLocation");
      sKeys.put(229, "showNavigationLabels");
      sKeys.put(230, "showNewLoginUI");
      sKeys.put(231, "showOptions");
      sKeys.put(232, "showPlaceholder");
      sKeys.put(233, "showResearch");
      sKeys.put(234, "showSections");
      sKeys.put(235, "showTabs");
      sKeys.put(236, "showTraveling");
      sKeys.put(237, "showVisitor");
      sKeys.put(238, "signInButtonVisibility");
      sKeys.put(239, "signUpButtonVisibility");
      sKeys.put(240, "singleRoomAgree");
      sKeys.put(241, "sns");
      sKeys.put(242, "snsDataVisibility");
      sKeys.put(243, "soapChecked");
      sKeys.put(244, "sort");
      sKeys.put(245, "startDate");
      sKeys.put(246, "state");
      sKeys.put(247, "statistic");
      sKeys.put(248, "status");
      sKeys.put(249, "subTitle");
      sKeys.put(250, "subtitle");
      sKeys.put(251, "sum");
      sKeys.put(252, "syncFacebook");
      sKeys.put(253, "syncKakao");
      sKeys.put(254, "syncNaver");
      sKeys.put(255, "tVChecked");
      sKeys.put(256, "tableChecked");
      sKeys.put(257, "tabs");
      sKeys.put(258, "text");
      sKeys.put(259, "theme");
      sKeys.put(260, "title");
      sKeys.put(261, "toiletChecked");
      sKeys.put(262, "toolbarTitle");
      sKeys.put(263, "toothpasteChecked");
      sKeys.put(264, "topGuidText");
      sKeys.put(265, "total");
      sKeys.put(266, "totalSalesPrice");
      sKeys.put(267, "tourChecked");
      sKeys.put(268, "towelChecked");
      sKeys.put(269, "travelingCity");
      sKeys.put(270, "tvChecked");
      sKeys.put(271, "uiModel");
      sKeys.put(272, "uiState");
      sKeys.put(273, "unavailableReason");
      sKeys.put(274, "updateMode");
      sKeys.put(275, "useWishList");
      sKeys.put(276, "user");
      sKeys.put(277, "videoUiModel");
      sKeys.put(278, "viewModel");
      sKeys.put(279, "viewMoreVisible");
      sKeys.put(280, "viewState");
      sKeys.put(281, "visible");
      sKeys.put(282, "vm");
      sKeys.put(283, "washingMachineChecked");
      sKeys.put(284, "wholeRoomAgree");
      sKeys.put(285, "wifiChecked");
      sKeys.put(286, "wishProduct");
      // 287 is the highest id, so any larger id falls outside the table and converts to null.
      sKeys.put(287, "womenDormitoryAgree");
    }
  }
}
