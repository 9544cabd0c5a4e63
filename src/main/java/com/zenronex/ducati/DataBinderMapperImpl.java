/*
 * Turns a layout resource id and the tag on its inflated root view into a binding object for the
 * four layouts this mapper owns, and answers the reverse lookups: tag to layout id, and numeric
 * binding id to field name. A layout resource id is first translated to a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one tag
 * string accepted for that layout before the binding is built. Two nested holder classes keep the
 * string tables, and collectDependencies lists the mappers of the other modules whose layouts this
 * class does not handle.
 */
package com.zenronex.ducati;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layouts.BottomNavTabBindingImpl;
import app.databinding.layouts.BottomProfileTabBindingImpl;
import app.databinding.layouts.LauncherBindingImpl;
import app.databinding.layouts.ScreenMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout ids start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold. A value of 0 therefore means a layout this mapper does not own, and both getDataBinder
   * overloads rely on that with their greater-than-zero check.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_LAYOUTBOTTOMNAVTAB = 2;

  private static final int LAYOUT_LAYOUTBOTTOMPROFILETAB = 3;

  private static final int LAYOUT_SCREENMAIN = 4;

  /**
   * Maps each R.layout id to its internal id, and the initial capacity of 4 equals the number of
   * entries put below. Every key here also appears, under its tag, in InnerLayoutIdLookup, so the
   * two lookup directions agree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Filled once during class initialization, which finishes before any method of the class can
    // run, so getDataBinder never reads the table half-filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_nav_tab, LAYOUT_LAYOUTBOTTOMNAVTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_profile_tab, LAYOUT_LAYOUTBOTTOMPROFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_main, LAYOUT_SCREENMAIN);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.screen_main looks up to 4, the
   * view's tag must be exactly "layout/screen_main_0", and the result is a new
   * ScreenMainBindingImpl. For a layout id not in the table, get returns 0 and the method returns
   * null without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is reported for any layout this mapper owns, before the per-layout check, so
      // an untagged view of a known layout throws instead of producing null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed because the only values above zero that the lookup can return
      // are the four constants handled here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. Anything other than this exact string, including the tag of another layout, ends
          // in an IllegalArgumentException that reports the tag received.
          if("layout/activity_launcher_0".equals(tag)) {
            return new LauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVTAB: {
          if("layout/layout_bottom_nav_tab_0".equals(tag)) {
            return new BottomNavTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_nav_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMPROFILETAB: {
          if("layout/layout_bottom_profile_tab_0".equals(tag)) {
            return new BottomProfileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_profile_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENMAIN: {
          if("layout/screen_main_0".equals(tag)) {
            return new ScreenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the four in the table.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. A null or empty array returns null. For
   * a known layout only views[0] is inspected, and a missing tag throws, but no branch builds a
   * binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/activity_launcher_0" becomes
   * R.layout.activity_launcher. A null tag and an unknown tag both give 0, the same value this
   * class uses elsewhere for a layout it does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap miss returns null rather than 0, so the result is tested before it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name registered under localId, for example "_all" for 0. An id outside 0 to
   * 316 is not held by the SparseArray, and the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call creates a new list holding 13 new mapper instances, and nothing is cached between
   * calls. The initial capacity equals the number of adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data binding library's own base adapter mapper, and the remaining
    // entries are mappers from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
    result.add(new com.zenronex.common.instant.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.core.abtest.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.jalrivel.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.member.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.offer.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.dratevio.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.review.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.stay.DataBinderMapperImpl());
    result.add(new com.zenronex.feature.tna.DataBinderMapperImpl());
    result.add(new com.zenronex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the 317-entry table is built only when convertBrIdToString
   * first reads sKeys, not when the outer mapper loads, because Java initializes a nested class on
   * its first use.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 317 covers keys 0 through 316. The keys are put with no gaps or repeats, so
     * each id below 317 has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(317);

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
      sKeys.put(12, "badge");
      sKeys.put(13, "banner");
      sKeys.put(14, "bathroomChecked");
      sKeys.put(15, "bbqChecked");
      sKeys.put(16, "board");
      sKeys.put(17, "bodyWashChecked");
      sKeys.put(18, "bottomButtonName");
      sKeys.put(19, "bottomButtonText");
      sKeys.put(20, "bottomButtonVisibility");
      sKeys.put(21, "bottomFloatingButtonUiModel");
      sKeys.put(22, "bottomLayoutListener");
      sKeys.put(23, "bottomLayoutUiModel");
      sKeys.put(24, "btnTitle");
      sKeys.put(25, "buttonEnable");
      sKeys.put(26, "calendarText");
      sKeys.put(27, "callChecked");
      sKeys.put(28, "cancellableChip");
      sKeys.put(29, "category");
      sKeys.put(30, "checked");
      sKeys.put(31, "checkin_date");
      sKeys.put(32, "checkout_date");
      sKeys.put(33, "childList");
      sKeys.put(34, "childVerticalData");
      sKeys.put(35, "children");
      sKeys.put(36, "clearBtnVisible");
      sKeys.put(37, "closetChecked");
      sKeys.put(38, "clothesDryerChecked");
      sKeys.put(39, "clothesStandChecked");
      sKeys.put(40, "collectionUiModel");
      sKeys.put(41, "content");
      sKeys.put(42, "contentUiModel");
      sKeys.put(43, "contents");
      sKeys.put(44, "contentsUiModel");
      sKeys.put(45, "count");
      sKeys.put(46, "coupon");
      sKeys.put(47, "cover");
      sKeys.put(48, "data");
      sKeys.put(49, "dateRange");
      sKeys.put(50, "day");
      sKeys.put(51, "dayDecorator");
      sKeys.put(52, "desc");
      sKeys.put(53, "description");
      sKeys.put(54, "descriptiveImage");
      sKeys.put(55, "detailScore");
      sKeys.put(56, "diameter");
      sKeys.put(57, "disableMinus");
      sKeys.put(58, "disablePlus");
      sKeys.put(59, "doubleRoomAgree");
      sKeys.put(60, "downloadAllListener");
      sKeys.put(61, "duplicatedAccountDescription");
      sKeys.put(62, "duplicatedAccountTitle");
      sKeys.put(63, "elevatorChecked");
      sKeys.put(64, "email");
      sKeys.put(65, "emailDataVisibility");
      sKeys.put(66, "emailVerified");
      sKeys.put(67, "empty");
      sKeys.put(68, "enable");
      sKeys.put(69, "enableApply");
      sKeys.put(70, "enableInit");
      sKeys.put(71, "enableMinusButton");
      sKeys.put(72, "enablePlusButton");
      sKeys.put(73, "endDate");
      sKeys.put(74, "entity");
      sKeys.put(75, "eventListener");
      sKeys.put(76, "fail");
      sKeys.put(77, "failOverType");
      sKeys.put(78, "familyRoomAgree");
      sKeys.put(79, "filterButtonName");
      sKeys.put(80, "filterDataItem");
      sKeys.put(81, "group");
      sKeys.put(82, "guide");
      sKeys.put(83, "gymChecked");
      sKeys.put(84, "hairDryerChecked");
      sKeys.put(85, "handler");
      sKeys.put(86, "hangerChecked");
      sKeys.put(87, "hasCities");
      sKeys.put(88, "hasCoupon");
      sKeys.put(89, "hasDesc");
      sKeys.put(90, "hasDropDown");
      sKeys.put(91, "hasFaceBook");
      sKeys.put(92, "hasImage");
      sKeys.put(93, "hasInstagramId");
      sKeys.put(94, "hasKaKao");
      sKeys.put(95, "hasLandmarks");
      sKeys.put(96, "hasNaver");
      sKeys.put(97, "hasNew");
      sKeys.put(98, "hasNext");
      sKeys.put(99, "hasNickname");
      sKeys.put(100, "hasOffers");
      sKeys.put(101, "hasPrevious");
      sKeys.put(102, "hasProfileData");
      sKeys.put(103, "hasSns");
      sKeys.put(104, "hasValidCode");
      sKeys.put(105, "hasValidNumber");
      sKeys.put(106, "headLines");
      sKeys.put(107, "header");
      sKeys.put(108, "headerTitle");
      sKeys.put(109, "heaterChecked");
      sKeys.put(110, "hideBlockBtn");
      sKeys.put(111, "hideBottomDivider");
      sKeys.put(112, "hideDivider");
      sKeys.put(113, "hideProgressBar");
      sKeys.put(114, "hideShareBtn");
      sKeys.put(115, "hint");
      sKeys.put(116, "hintMessage");
      sKeys.put(117, "holdProduct");
      sKeys.put(118, "iccCode");
      sKeys.put(119, "icon");
      sKeys.put(120, "identityVerified");
      sKeys.put(121, "image");
      sKeys.put(122, "imageUrl");
      sKeys.put(123, "index");
      sKeys.put(124, "indexedHandler");
      sKeys.put(125, "initialized");
      sKeys.put(126, "instagramId");
      sKeys.put(127, "isClicked");
      sKeys.put(128, "isClosed");
      sKeys.put(129, "isEmpty");
      sKeys.put(130, "isExpand");
      sKeys.put(131, "isLastPage");
      sKeys.put(132, "isLatestModificationTextVisible");
      sKeys.put(133, "isPrivacyAgreed");
      sKeys.put(134, "isSearchBtnShow");
      sKeys.put(135, "isSelected");
      sKeys.put(136, "isSelectedDate");
      sKeys.put(137, "isShow");
      sKeys.put(138, "isSnsAccount");
      sKeys.put(139, "isVisible");
      sKeys.put(140, "isWished");
      sKeys.put(141, "item");
      sKeys.put(142, "items");
      sKeys.put(143, "key");
      sKeys.put(144, "keyName");
      sKeys.put(145, "keyword");
      sKeys.put(146, "kitchenChecked");
      sKeys.put(147, "label");
      sKeys.put(148, "legacyEvveLio");
      sKeys.put(149, "link");
      sKeys.put(150, "linkedSns");
      sKeys.put(151, "listener");
      sKeys.put(152, "loaded");
      sKeys.put(153, "loadingMoreStatus");
      sKeys.put(154, "loadingStatus");
      sKeys.put(155, "locationAgree");
      sKeys.put(156, "luggageChecked");
      sKeys.put(157, "mapLoadingStatus");
      sKeys.put(158, "maxLines");
      // Names that differ only in letter case, such as tVChecked and tvChecked or subTitle and
      // subtitle, are separate entries with separate ids.
      sKeys.put(159, "menDormitoryAgree");
      sKeys.put(160, "menuVisible");
      sKeys.put(161, "message");
      sKeys.put(162, "messengerSettingVisible");
      sKeys.put(163, "mixedDormitoryAgree");
      sKeys.put(164, "model");
      sKeys.put(165, "mrtButtonName");
      sKeys.put(166, "name");
      sKeys.put(167, "nameVerified");
      sKeys.put(168, "navigationLabels");
      sKeys.put(169, "needFilter");
      sKeys.put(170, "negativeLabel");
      sKeys.put(171, "negativeListener");
      sKeys.put(172, "nickname");
      sKeys.put(173, "notification");
      sKeys.put(174, "notificationSetting");
      sKeys.put(175, "offer");
      sKeys.put(176, "offerReviewInfo");
      sKeys.put(177, "onBackButtonClicked");
      sKeys.put(178, "onBackClicked");
      sKeys.put(179, "onBottomButtonClicked");
      sKeys.put(180, "onBottomFloatingButtonClicked");
      sKeys.put(181, "onCancelClicked");
      sKeys.put(182, "onClickBack");
      sKeys.put(183, "onClickSearch");
      sKeys.put(184, "onCloseClicked");
      sKeys.put(185, "onCouponDownloadProgress");
      sKeys.put(186, "onDoneClicked");
      sKeys.put(187, "onFlashSaleAlarmFloatingButtonClicked");
      sKeys.put(188, "onFlashSaleAlarmFloatingButtonRemoveClicked");
      sKeys.put(189, "onItemClicked");
      sKeys.put(190, "onLoading");
      sKeys.put(191, "onMapClicked");
      sKeys.put(192, "onMenuClicked");
      sKeys.put(193, "onProfileClicked");
      sKeys.put(194, "onQueryClearClicked");
      sKeys.put(195, "onQueryClicked");
      sKeys.put(196, "onResetClicked");
      sKeys.put(197, "onSearchBarClicked");
      sKeys.put(198, "optionText");
      sKeys.put(199, "options");
      sKeys.put(200, "order");
      sKeys.put(201, "params");
      sKeys.put(202, "parkingChecked");
      sKeys.put(203, "phone");
      sKeys.put(204, "phoneDataVisibility");
      sKeys.put(205, "phoneNum");
      sKeys.put(206, "phoneNumber");
      sKeys.put(207, "phoneVerified");
      sKeys.put(208, "photo");
      sKeys.put(209, "pickupChecked");
      sKeys.put(210, "placeholder");
      sKeys.put(211, "poolChecked");
      sKeys.put(212, "position");
      sKeys.put(213, "positiveLabel");
      sKeys.put(214, "positiveListener");
      sKeys.put(215, "postClickListener");
      sKeys.put(216, "postIndex");
      sKeys.put(217, "postUiModel");
      sKeys.put(218, "presenter");
      sKeys.put(219, "price");
      sKeys.put(220, "priceInfo");
      sKeys.put(221, "profileImageUrl");
      sKeys.put(222, "progress");
      sKeys.put(223, "query");
      sKeys.put(224, "rank");
      sKeys.put(225, "refrigeratorChecked");
      sKeys.put(226, "reminder");
      sKeys.put(227, "requirement");
      sKeys.put(228, "reservable");
      sKeys.put(229, "reservation");
      sKeys.put(230, "reservationSettingVisible");
      sKeys.put(231, "result");
      sKeys.put(232, "review");
      sKeys.put(233, "rinseChecked");
      sKeys.put(234, "rootVerticalData");
      sKeys.put(235, "rootVerticalSelectedPosition");
      sKeys.put(236, "score");
      sKeys.put(237, "scoreData");
      sKeys.put(238, "scoreText");
      sKeys.put(239, "scrollViewId");
      sKeys.put(240, "searchPlaceHolder");
      sKeys.put(241, "sectionName");
      sKeys.put(242, "selectedCityCount");
      sKeys.put(243, "selectedFilter");
      sKeys.put(244, "selectedLandmarkCount");
      sKeys.put(245, "shampooChecked");
      sKeys.put(246, "show");
      sKeys.put(247, "showBottomBar");
      sKeys.put(248, "showFlashSaleAlarmFloatingButton");
      sKeys.put(249, "showKidsOptionDesc");
      sKeys.put(250, "showLogin");
      sKeys.put(251, "showMap");
      sKeys.put(252, "showMyLocation");
      sKeys.put(253, "showNavigationLabels");
      sKeys.put(254, "showNewLoginUI");
      sKeys.put(255, "showOptions");
      sKeys.put(256, "showPlaceholder");
      sKeys.put(257, "showResearch");
      sKeys.put(258, "showSections");
      sKeys.put(259, "showTabs");
      sKeys.put(260, "showTraveling");
      sKeys.put(261, "showVisitor");
      sKeys.put(262, "showVt");
      sKeys.put(263, "signInButtonVisibility");
      sKeys.put(264, "signUpButtonVisibility");
      sKeys.put(265, "singleRoomAgree");
      sKeys.put(266, "sns");
      sKeys.put(267, "snsDataVisibility");
      sKeys.put(268, "soapChecked");
      sKeys.put(269, "sort");
      sKeys.put(270, "startDate");
      sKeys.put(271, "state");
      sKeys.put(272, "statistic");
      sKeys.put(273, "status");
      sKeys.put(274, "subTitle");
      sKeys.put(275, "subtitle");
      sKeys.put(276, "sum");
      sKeys.put(277, "summary");
      sKeys.put(278, "syncFacebook");
      sKeys.put(279, "syncKakao");
      sKeys.put(280, "syncNaver");
      sKeys.put(281, "tVChecked");
      sKeys.put(282, "tableChecked");
      sKeys.put(283, "tabs");
      sKeys.put(284, "text");
      sKeys.put(285, "theme");
      sKeys.put(286, "title");
      sKeys.put(287, "toiletChecked");
      sKeys.put(288, "toolbarTitle");
      sKeys.put(289, "toothpasteChecked");
      sKeys.put(290, "topGuidText");
      sKeys.put(291, "topLayoutListener");
      sKeys.put(292, "topLayoutUiModel");
      sKeys.put(293, "total");
      sKeys.put(294, "totalSalesPrice");
      sKeys.put(295, "tourChecked");
      sKeys.put(296, "towelChecked");
      sKeys.put(297, "travelingCity");
      sKeys.put(298, "tvChecked");
      sKeys.put(299, "uiModel");
      sKeys.put(300, "uiState");
      sKeys.put(301, "unavailableReason");
      sKeys.put(302, "updateMode");
      sKeys.put(303, "useWishList");
      sKeys.put(304, "user");
      sKeys.put(305, "videoUiModel");
      sKeys.put(306, "viewModel");
      sKeys.put(307, "viewMoreVisible");
      sKeys.put(308, "viewState");
      sKeys.put(309, "visible");
      sKeys.put(310, "vm");
      sKeys.put(311, "washingMachineChecked");
      sKeys.put(312, "wholeRoomAgree");
      sKeys.put(313, "wifiChecked");
      sKeys.put(314, "wishProduct");
      sKeys.put(315, "wished");
      // The last and highest id, 316, is one less than the declared capacity.
      sKeys.put(316, "womenDormitoryAgree");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. These strings must match the literals that
   * getDataBinder compares against, or getLayoutId and getDataBinder would disagree about the same
   * layout. Like InnerBrLookup, it is initialized only on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each tag is "layout/" plus the layout resource name plus "_0".
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/layout_bottom_nav_tab_0", R.layout.layout_bottom_nav_tab);
      sKeys.put("layout/layout_bottom_profile_tab_0", R.layout.layout_bottom_profile_tab);
      sKeys.put("layout/screen_main_0", R.layout.screen_main);
    }
  }
}
