package com.zenronex.common.instant;

import android.util.SparseArray;
import app.databinding2.LodgingMapBinding2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AccountWakeBinding;
import app.databinding2.AddressBinding;
import app.databinding2.AgeItemBinding;
import app.databinding2.AlarmIconBinding;
import app.databinding2.AlbumBottomSheetBinding;
import app.databinding2.AlbumItemBinding;
import app.databinding2.AmenityFilterBinding;
import app.databinding2.AppBarFragmentBinding;
import app.databinding2.AppBarRecyclerBinding;
import app.databinding2.AppBarTabsLoginBinding;
import app.databinding2.AppBarToolbarBinding;
import app.databinding2.AppBarToolbarBindingImpl;
import app.databinding2.AppVersionBinding;
import app.databinding2.AutoBannerBinding;
import app.databinding2.AutoScrollBannerBinding2;
import app.databinding2.BannerBinding2;
import app.databinding2.BannerBinding3;
import app.databinding2.BannerBinding4;
import app.databinding2.BannerBinding5;
import app.databinding2.BannerBinding7;
import app.databinding2.BannerBinding8;
import app.databinding2.BannerBindingImpl;
import app.databinding2.BannerContentsBinding;
import app.databinding2.BannerImageBindingImpl2;
import app.databinding2.BannerImageBindingImpl;
import app.databinding2.BannerItemBinding2;
import app.databinding2.BannerItemBinding4;
import app.databinding2.BannerRecyclerBindingImpl;
import app.databinding2.BedsInfoBinding;
import app.databinding2.BlockCardBinding;
import app.databinding2.BoardChipBinding;
import app.databinding2.BottomButtonsBindingImpl;
import app.databinding2.BottomSheetActionButtonBinding;
import app.databinding2.BottomSheetBinding2;
import app.databinding2.BottomSheetBinding3;
import app.databinding2.BottomSheetBinding4;
import app.databinding2.BottomSheetBinding5;
import app.databinding2.BottomSheetBinding6;
import app.databinding2.BottomSheetBinding7;
import app.databinding2.BottomSheetBinding;
import app.databinding2.BottomSheetIamBinding;
import app.databinding2.BottomSheetTitleBinding;
import app.databinding2.ButtonBinding;
import app.databinding2.CalendarDayBinding2;
import app.databinding2.CalendarPeopleBinding;
import app.databinding2.CaltaLorBinding3;
import app.databinding2.CancelReservationBinding;
import app.databinding2.CancellableChipBinding;
import app.databinding2.CardBodyBindingImpl;
import app.databinding2.CardLabelBinding;
import app.databinding2.CardsBinding;
import app.databinding2.CarouselVerticalShortcutsBinding;
import app.databinding2.CategoryBinding;
import app.databinding2.CategoryMenuBindingImpl;
import app.databinding2.CategoryRecyclerBinding;
import app.databinding2.CategorySelectorBinding;
import app.databinding2.ChangePasswordBinding3;
import app.databinding2.ChangePasswordBinding;
import app.databinding2.CheckedFilterItemBinding;
import app.databinding2.CheckedTextItemBindingImpl;
import app.databinding2.CityCheckedItemBinding;
import app.databinding2.CityCountryBinding;
import app.databinding2.CityItemBinding2;
import app.databinding2.CityItemBinding3;
import app.databinding2.CityNameBinding;
import app.databinding2.CityNavigationBinding;
import app.databinding2.CitySearchBottomSheetBinding;
import app.databinding2.ClickableTextBinding;
import app.databinding2.ClickableTextBindingImpl;
import app.databinding2.CommentBinding;
import app.databinding2.CommentInputBinding2;
import app.databinding2.CommentItemBinding2;
import app.databinding2.CommentItemBinding3;
import app.databinding2.CommentItemBinding4;
import app.databinding2.CommentItemBinding6;
import app.databinding2.CommentItemBinding7;
import app.databinding2.CommentItemBinding8;
import app.databinding2.CommentItemBinding;
import app.databinding2.CommonDetailScoreBinding;
import app.databinding2.CommonFailOverSectionsBinding;
import app.databinding2.CommunityCommentBinding;
import app.databinding2.CommunityHomeBindingImpl;
import app.databinding2.CommunityHomeFragmentBinding;
import app.databinding2.CommunityListBinding;
import app.databinding2.CommunityMyBinding;
import app.databinding2.CommunityPostBinding;
import app.databinding2.CommunityPostDetailBinding2;
import app.databinding2.CommunityPostUploadBinding;
import app.databinding2.CommunityPostsBinding;
import app.databinding2.CommunitySearchBinding;
import app.databinding2.CommunitySearchResultBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ConfirmDialogBinding3;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmMessageBinding;
import app.databinding2.ContactInfoBinding;
import app.databinding2.ContainerBinding2;
import app.databinding2.ContainerBinding3;
import app.databinding2.ContainerBinding4;
import app.databinding2.ContainerBinding5;
import app.databinding2.ContainerBinding;
import app.databinding2.ContainerFragmentBinding;
import app.databinding2.ContainerHeaderRecyclerBinding;
import app.databinding2.ContainerRecyclerBinding;
import app.databinding2.ContentsItemBinding;
import app.databinding2.ContentsLayoutBindingImpl;
import app.databinding2.ContentsRecyclerBindingImpl;
import app.databinding2.CouponBottomSheetBinding;
import app.databinding2.CouponItemBinding3;
import app.databinding2.CouponItemBinding;
import app.databinding2.CouponTabsBinding;
import app.databinding2.CropImageBinding;
import app.databinding2.CustomizedTripReservationBinding;
import app.databinding2.DateDaysBinding;
import app.databinding2.DatePickerBinding;
import app.databinding2.DateTagBinding;
import app.databinding2.DeclarationBinding;
import app.databinding2.DefaultToolbarScrollBinding;
import app.databinding2.DeleteAccountBinding2;
import app.databinding2.DescriptionBindingImpl;
import app.databinding2.DestinationContinentBinding;
import app.databinding2.DetailScoreBinding;
import app.databinding2.DialogBinding2;
import app.databinding2.DialogBinding;
import app.databinding2.DialogMessageBinding2;
import app.databinding2.DialogMessageBinding;
import app.databinding2.DialogTitleMessageBinding;
import app.databinding2.DirectoryBinding;
import app.databinding2.DirectorySelectorBinding;
import app.databinding2.DiscountItemBinding;
import app.databinding2.DiscountTimerTooltipBinding;
import app.databinding2.DualImageCardBinding;
import app.databinding2.DuplicatedAccountSignUpBinding2;
import app.databinding2.DuplicatedAccountSignUpBinding;
import app.databinding2.DynamicListItemBinding;
import app.databinding2.DynamicCardBinding2;
import app.databinding2.DynamicCardStyleBinding;
import app.databinding2.DynamicFooterPagerBinding;
import app.databinding2.DynamicHeaderRecyclerBinding;
import app.databinding2.DynamicHeaderSectionBinding;
import app.databinding2.DynamicHorizontalListBinding;
import app.databinding2.DynamicIconItemBindingImpl;
import app.databinding2.DynamicImageCardBindingImpl;
import app.databinding2.DynamicItemBindingImpl;
import app.databinding2.DynamicItemCardBinding;
import app.databinding2.DynamicLandmarkBinding2;
import app.databinding2.DynamicPagerBinding;
import app.databinding2.DynamicPostItemBinding;
import app.databinding2.DynamicProductItemBinding;
import app.databinding2.DynamicSampleBinding2;
import app.databinding2.DynamicTitleViewPagerBinding;
import app.databinding2.DynamicUnitBinding;
import app.databinding2.EmailSignUpBinding;
import app.databinding2.EmailVerificationBinding2;
import app.databinding2.EmailVerificationBinding3;
import app.databinding2.EmailVerificationBinding4;
import app.databinding2.EmailVerificationBinding;
import app.databinding2.EmailVerificationV2Binding;
import app.databinding2.EmptyFilterBindingImpl;
import app.databinding2.EmptyMessageBinding;
import app.databinding2.EmptyStateBinding2;
import app.databinding2.EmptyStateBindingImpl;
import app.databinding2.EmptyViewBinding;
import app.databinding2.EmptyWishlistGroupsBinding;
import app.databinding2.ErrorRetryBindingImpl;
import app.databinding2.ErrorViewBinding;
import app.databinding2.EstimateDetailWebviewBinding;
import app.databinding2.EventActionBinding;
import app.databinding2.EventNotificationSuggestionBindingImpl;
import app.databinding2.ExpiredPointBinding;
import app.databinding2.FacebookSignUpBinding;
import app.databinding2.FacilityBinding2;
import app.databinding2.FailOverBinding;
import app.databinding2.FailOverSectionsBinding;
import app.databinding2.FailoverProgressBinding;
import app.databinding2.FailoverRecyclerBinding;
import app.databinding2.FilterBottomSheetBinding;
import app.databinding2.FilterClearBinding2;
import app.databinding2.FilterClearBinding;
import app.databinding2.FilterItemBinding2;
import app.databinding2.FilterItemBinding;
import app.databinding2.FilterRangeBinding;
import app.databinding2.FilterRoomConvenienceBinding;
import app.databinding2.FindPasswordBinding2;
import app.databinding2.FloatingMsgBoxBinding;
import app.databinding2.FooterButtonBinding;
import app.databinding2.FooterButtonItemBinding;
import app.databinding2.FooterPagerBinding;
import app.databinding2.FragmentContainerBinding2;
import app.databinding2.FragmentContainerBinding4;
import app.databinding2.FragmentContainerBinding5;
import app.databinding2.FragmentContainerBinding6;
import app.databinding2.FragmentContainerBinding7;
import app.databinding2.FragmentContainerBinding8;
import app.databinding2.FragmentContainerBinding9;
import app.databinding2.FragmentContainerBinding3;
import app.databinding2.FragmentContainerBindingImpl;
import app.databinding2.FrameBinding;
import app.databinding2.FrameLayoutBinding;
import app.databinding2.FreeMealBinding;
import app.databinding2.GalmeViaCategoryBinding2;
import app.databinding2.GalmeViaHeaderBinding;
import app.databinding2.GalmeViaLinkBinding;
import app.databinding2.GiftCardBindingImpl;
import app.databinding2.GiftCardSendBinding;
import app.databinding2.GuideOfferBinding;
import app.databinding2.GuideStepsBinding;
import app.databinding2.GuidelineItemBindingImpl;
import app.databinding2.HeaderBinding2;
import app.databinding2.HeaderBinding3;
import app.databinding2.HeaderBinding4;
import app.databinding2.HeaderBinding;
import app.databinding2.HeaderButtonBinding;
import app.databinding2.HeaderFooterBinding;
import app.databinding2.HeaderViewBinding;
import app.databinding2.HistoryPointBinding;
import app.databinding2.HomeBannerBinding;
import app.databinding2.HomeBindingImpl;
import app.databinding2.HorizontalCardBinding;
import app.databinding2.HorizontalListBinding2;
import app.databinding2.HorizontalListItemBinding2;
import app.databinding2.HotelWebBindingImpl;
import app.databinding2.IamBottomSheetBindingImpl;
import app.databinding2.IamContainerBinding;
import app.databinding2.IamOneButtonBinding;
import app.databinding2.IamOneButtonBindingImpl;
import app.databinding2.IamTooltipBinding;
import app.databinding2.IconBinding;
import app.databinding2.IconItemBinding;
import app.databinding2.IconLabelCardBinding;
import app.databinding2.IconTabBinding;
import app.databinding2.IconTextBinding2;
import app.databinding2.IconTextItemBinding;
import app.databinding2.IconTextMarkerBinding;
import app.databinding2.IdentityVerificationBindingImpl;
import app.databinding2.ImageAndTitleCardCarouselBinding;
import app.databinding2.ImageBannerBinding;
import app.databinding2.ImageBinding2;
import app.databinding2.ImageBinding4;
import app.databinding2.ImageBinding;
import app.databinding2.ImageButtonTextBinding;
import app.databinding2.ImageCarouselBinding;
import app.databinding2.ImageCropBinding;
import app.databinding2.ImageDirectorySelectorBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageItemListBinding;
import app.databinding2.ImageItemTitleBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.ImageUploadBinding;
import app.databinding2.ImageUrlBinding;
import app.databinding2.ImmersiveCommunityMoreContentsBinding;
import app.databinding2.ImmersiveViewBinding2;
import app.databinding2.ImmersiveViewBinding4;
import app.databinding2.InAppMessageBinding;
import app.databinding2.InAppMessageLayoutBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.ItemCityInfoBinding;
import app.databinding2.ItemCloseCardBinding;
import app.databinding2.ItemDynamicRoomBinding;
import app.databinding2.ItemExpandableTextBinding;
import app.databinding2.ItemFooterMoreBinding;
import app.databinding2.ItemGalmeViaSmallImageBinding;
import app.databinding2.ItemLargeImageCarouselBinding;
import app.databinding2.ItemProductBestSellerBinding2;
import app.databinding2.ItemSelectionBinding;
import app.databinding2.ItemTimerDiscountBinding;
import app.databinding2.ItemTitleDescriptionBinding;
import app.databinding2.ItemTitleLinksBinding;
import app.databinding2.ItemWishBinding;
import app.databinding2.ItemWrapOfferCardBinding;
import app.databinding2.ItemsContainerBinding;
import app.databinding2.KeywordItemBinding2;
import app.databinding2.KeywordItemBinding;
import app.databinding2.KeywordSearchBinding;
import app.databinding2.LabelCardBinding;
import app.databinding2.LanvoLiaFragmentBinding;
import app.databinding2.LanvoLiaListBinding;
import app.databinding2.LayoutCustomRoundedTabBgGrayBinding;
import app.databinding2.LayoutRegionLoadingBinding;
import app.databinding2.LayoutSearchAutoCompletedEmptyV2Binding;
import app.databinding2.LinearVisibilityBinding;
import app.databinding2.LinkBinding;
import app.databinding2.ListBinding;
import app.databinding2.ListItemDynamicBinding;
import app.databinding2.ListWithTitleBindingImpl;
import app.databinding2.ListenerTitleBinding;
import app.databinding2.LoadingBinding;
import app.databinding2.LoadingIndicatorBinding;
import app.databinding2.LoadingProductCardsBinding;
import app.databinding2.LoadingStateBinding;
import app.databinding2.LocationCardBinding;
import app.databinding2.LocationInfoBinding;
import app.databinding2.LocationNameBinding;
import app.databinding2.LocationSheetBinding;
import app.databinding2.LodgingAmenitiesBinding;
import app.databinding2.LodgingFilterBinding;
import app.databinding2.LodgingMapSearchButtonBinding;
import app.databinding2.LodgingRoomOptionBinding;
import app.databinding2.LodgingsModalMapBindingImpl;
import app.databinding2.LoginBinding;
import app.databinding2.LogoutBindingImpl;
import app.databinding2.LottieIconBinding;
import app.databinding2.MainBottomSheetBinding;
import app.databinding2.MapFragmentBinding;
import app.databinding2.MapMarkerCountBinding;
import app.databinding2.MediaCardBinding;
import app.databinding2.MembershipCardBinding;
import app.databinding2.MenuItemBinding2;
import app.databinding2.MenuItemBinding;
import app.databinding2.MenuToolbarBinding;
import app.databinding2.MessageDialogBinding;
import app.databinding2.MessageDialogBindingImpl;
import app.databinding2.MessageIconBinding;
import app.databinding2.MoreTextBinding;
import app.databinding2.MoreTextListBinding;
import app.databinding2.MultiLinkBannerItemBinding;
import app.databinding2.MyLocationCardBinding;
import app.databinding2.MyPageBinding2;
import app.databinding2.MyPageToolbarBinding2;
import app.databinding2.NaverSignUpBinding;
import app.databinding2.NearbyOffersBinding;
import app.databinding2.NicknameBinding;
import app.databinding2.NotificationCardBinding;
import app.databinding2.NotificationCenterBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.NotificationSuggestionBinding;
import app.databinding2.NotificationViewMoreBindingImpl;
import app.databinding2.NotificationsFragmentBinding;
import app.databinding2.ObvoDexBinding2;
import app.databinding2.OfferCardBinding2;
import app.databinding2.OfferCategoryBinding;
import app.databinding2.OfferCategoryItemBinding;
import app.databinding2.OfferDetailBinding;
import app.databinding2.OfferDetailInfoBinding;
import app.databinding2.OfferFilterBinding;
import app.databinding2.OfferItemBinding;
import app.databinding2.OfferListItemBinding;
import app.databinding2.OfferListShimmerBinding;
import app.databinding2.OfferReviewBinding;
import app.databinding2.OfferWishBinding;
import app.databinding2.OptionItemBinding2;
import app.databinding2.OptionPickerBinding;
import app.databinding2.OrderByBinding;
import app.databinding2.OrderItemBinding;
import app.databinding2.Over14DialogBinding2;
import app.databinding2.PagerIndicatorBindingImpl;
import app.databinding2.PagerToolbarBinding;
import app.databinding2.PermissionNotificationDialogBinding2;
import app.databinding2.PersonalInfoSettingBinding;
import app.databinding2.PhoneNumberVerificationBinding;
import app.databinding2.PhoneVerificationBinding2;
import app.databinding2.PhoneVerificationBinding4;
import app.databinding2.PhoneVerificationBindingImpl;
import app.databinding2.PhoneVerificationContainerBinding;
import app.databinding2.PhoneVerificationStep1Binding;
import app.databinding2.PhotoIndexBinding;
import app.databinding2.PhotoItemBinding;
import app.databinding2.PhotoViewBinding;
import app.databinding2.PhotoViewBindingImpl;
import app.databinding2.PhotoViewPagerBinding;
import app.databinding2.PhotoViewerBinding2;
import app.databinding2.PlayerThumbnailBindingImpl;
import app.databinding2.PointDetailBinding;
import app.databinding2.PointHistoryBinding;
import app.databinding2.PopularCityBinding2;
import app.databinding2.PostCardBindingImpl;
import app.databinding2.PostEditBinding;
import app.databinding2.PostHeaderBinding;
import app.databinding2.PostItemBinding2;
import app.databinding2.PostItemBinding3;
import app.databinding2.PostItemBinding;
import app.databinding2.PostMenuBinding2;
import app.databinding2.PostMenuBinding;
import app.databinding2.PostUserProfileBinding;
import app.databinding2.PriceDetailBinding2;
import app.databinding2.PriceDetailBinding;
import app.databinding2.PriceLinkBinding;
import app.databinding2.PriceSpecificationBinding;
import app.databinding2.PriceSpecificationBindingImpl;
import app.databinding2.PriceSummaryBinding;
import app.databinding2.ProductGridBinding;
import app.databinding2.ProductItemBinding2;
import app.databinding2.ProductItemBinding3;
import app.databinding2.ProductItemBinding4;
import app.databinding2.ProductItemBinding5;
import app.databinding2.ProductItemBinding8;
import app.databinding2.ProductItemBinding;
import app.databinding2.ProductPackageBinding;
import app.databinding2.ProductPriceBinding2;
import app.databinding2.ProfileBinding;
import app.databinding2.ProfileCardBinding;
import app.databinding2.ProfileCitySearchBinding2;
import app.databinding2.ProfileCompletionBinding;
import app.databinding2.ProfileEditBinding2;
import app.databinding2.ProfileMainBinding2;
import app.databinding2.ProfileMainBinding3;
import app.databinding2.ProfileRegistrationBinding2;
import app.databinding2.ProfileSetupBinding;
import app.databinding2.ProfileVisitorBinding;
import app.databinding2.PurchaserInfoBinding;
import app.databinding2.QuarantineInfoBinding;
import app.databinding2.QuickLinkItemBinding;
import app.databinding2.RangeSliderBindingImpl;
import app.databinding2.RatingScoreBinding2;
import app.databinding2.RatingScoreBinding;
import app.databinding2.ReasonBinding;
import app.databinding2.ReasonRadioButtonBinding;
import app.databinding2.RecentQueryBinding;
import app.databinding2.RecentSearchBinding;
import app.databinding2.RecyclerContainerBinding;
import app.databinding2.RecyclerScrollBinding;
import app.databinding2.RecyclerToolbarBinding2;
import app.databinding2.RecyclerToolbarBinding;
import app.databinding2.RecyclerVerticalsBinding;
import app.databinding2.RecyclerViewBindingImpl;
import app.databinding2.RecyclerVisibilityBinding;
import app.databinding2.RegionContentsBinding;
import app.databinding2.ReportBinding;
import app.databinding2.ReservationInfoBinding;
import app.databinding2.ReservationPriceBinding;
import app.databinding2.RetryErrorViewBinding;
import app.databinding2.ReviewCardBinding2;
import app.databinding2.ReviewCardBinding;
import app.databinding2.ReviewDetailFilterBinding3;
import app.databinding2.ViewSquareBackgroundButtonBindingImpl;
import app.databinding2.ReviewItemBinding2;
import app.databinding2.ReviewItemBinding;
import app.databinding2.ReviewOfferRatingBinding;
import app.databinding2.ReviewScoreBinding;
import app.databinding2.ReviewScoreScaleBinding;
import app.databinding2.ReviewSummaryBindingImpl;
import app.databinding2.ReviewWriteRatingBinding;
import app.databinding2.RollingGradientBinding;
import app.databinding2.RoomDetailReserveBinding;
import app.databinding2.RoomFacilityBinding;
import app.databinding2.RoomTypeBinding;
import app.databinding2.RoundedLayoutBinding;
import app.databinding2.RoundedTextBinding;
import app.databinding2.SampleTextBinding;
import app.databinding2.ScoreRatingBinding;
import app.databinding2.SearchAutoCompletedBinding;
import app.databinding2.SearchBarBinding3;
import app.databinding2.SearchBarBinding4;
import app.databinding2.SearchBarSectionBinding;
import app.databinding2.SearchBinding2;
import app.databinding2.SearchCategoryBinding;
import app.databinding2.SearchFilterBinding2;
import app.databinding2.SearchHistoryHeaderBinding;
import app.databinding2.SearchHomeBinding2;
import app.databinding2.SearchHomeBinding4;
import app.databinding2.SearchKeywordBinding;
import app.databinding2.SearchKeywordItemBinding;
import app.databinding2.SearchLoadingBinding;
import app.databinding2.SearchMapBinding2;
import app.databinding2.SearchMapBinding4;
import app.databinding2.SearchMapBinding;
import app.databinding2.SearchMapOfferItemBinding;
import app.databinding2.SearchMapPinBinding;
import app.databinding2.SearchOfferBinding;
import app.databinding2.SearchResultBinding2;
import app.databinding2.SearchResultBinding;
import app.databinding2.SecondVerificationBindingImpl;
import app.databinding2.SectionContainerBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.SectionIndicatorBinding;
import app.databinding2.SectionPagerBinding;
import app.databinding2.SectionsBinding3;
import app.databinding2.SectionsBinding;
import app.databinding2.SectionsListBinding;
import app.databinding2.SectionsSwipeRefreshBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.SelectableProductBinding;
import app.databinding2.SelectedImageBinding;
import app.databinding2.SelectedImageItemBinding;
import app.databinding2.ShareToolbarBindingImpl;
import app.databinding2.SheetProfileNudgeBinding;
import app.databinding2.ShimmerBinding;
import app.databinding2.ShimmerPlaceholderBinding;
import app.databinding2.ShimmerPlaceholderBindingImpl;
import app.databinding2.ShimmerSkeletonBinding;
import app.databinding2.ShortCutBottomSheetBinding;
import app.databinding2.ShortcutBindingImpl;
import app.databinding2.ShortcutsTitleBinding;
import app.databinding2.SignInOptionsBinding;
import app.databinding2.SignInSelectorBinding;
import app.databinding2.SignUpVerificationBinding2;
import app.databinding2.SigninSelectorBinding;
import app.databinding2.SimpleLinearBindingImpl;
import app.databinding2.SocialLoginBinding;
import app.databinding2.SoldaVanBinding2;
import app.databinding2.SoldaVanBinding;
import app.databinding2.SortTotalBinding;
import app.databinding2.SquareImageListBinding;
import app.databinding2.StartButtonBinding;
import app.databinding2.SyreVikBinding2;
import app.databinding2.TabItemBinding;
import app.databinding2.TagBinding;
import app.databinding2.TextButtonBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.ThemeCoverBinding;
import app.databinding2.ThemeItemBinding3;
import app.databinding2.ThemeItemBinding;
import app.databinding2.ThemeListBinding2;
import app.databinding2.ThumbnailInnerTitleItemBindingImpl;
import app.databinding2.ThumbnailItemBinding;
import app.databinding2.TimerCardBinding;
import app.databinding2.TimerDiscountBindingImpl;
import app.databinding2.TimerTooltipBinding;
import app.databinding2.TimerViewBinding;
import app.databinding2.TitleBinding;
import app.databinding2.TitleCardBinding;
import app.databinding2.TitlePriceBinding;
import app.databinding2.TitleRecyclerBinding2;
import app.databinding2.TitleRollingBinding;
import app.databinding2.TitleSubtitleBinding;
import app.databinding2.TitleVisibleBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.ToolbarContainerBinding;
import app.databinding2.TopicItemBinding;
import app.databinding2.TotalDetailScoreBinding;
import app.databinding2.TravelersOptionBinding2;
import app.databinding2.TripThemeBinding;
import app.databinding2.TvItemBinding;
import app.databinding2.TwoButtonBinding;
import app.databinding2.TwoButtonIamBinding;
import app.databinding2.UnitButtonBinding;
import app.databinding2.UnitCardBinding;
import app.databinding2.UserProfileBinding;
import app.databinding2.UsernameUpdateBinding;
import app.databinding2.VerticalIconLabelBinding;
import app.databinding2.VerticalMenuBinding;
import app.databinding2.VerticalUnitBindingImpl;
import app.databinding2.VerticalsBinding;
import app.databinding2.VideoMediaItemBinding;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.ViewDynamicImageListBinding;
import app.databinding2.ViewKeyNameItemBinding;
import app.databinding2.ViewModelTitleBinding;
import app.databinding2.ViewMoreItemBinding;
import app.databinding2.ViewPagerArrowsBinding;
import app.databinding2.ViewPagerBinding;
import app.databinding2.ViewPagerHeaderBinding;
import app.databinding2.ViewPagerIndicatorBinding2;
import app.databinding2.ViewPagerIndicatorBinding;
import app.databinding2.ViewPagerTitleBinding2;
import app.databinding2.ViewPagerTitleBinding;
import app.databinding2.ViewPagerVisibilityBinding;
import app.databinding2.VisibilityBinding2;
import app.databinding2.VisibilityBinding4;
import app.databinding2.VisibilityBinding5;
import app.databinding2.VisibleFrameBinding;
import app.databinding2.WebLoginBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WishlistTabBinding;
import app.databinding2.WriteDetailScoreBindingImpl;
import app.databinding2.WriteLocationBinding;
import app.databinding2.ZoomablePhotoBindingImpl;
import app.resources.R;
import app.databinding2.AttractionThemeBinding;
import app.databinding2.BannerBinding;
import app.databinding2.BannerItemBinding3;
import app.databinding2.CalendarSelectDatesBinding;
import app.databinding2.CaltaLorBinding;
import app.databinding2.CardListBinding2;
import app.databinding2.CategoryShimmerBinding;
import app.databinding2.ChangePasswordBinding4;
import app.databinding2.CityPickerBinding2;
import app.databinding2.CountryItemBinding;
import app.databinding2.CsCenterBinding2;
import app.databinding2.DatePickerFilterBinding;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DynamicHeaderBinding2;
import app.databinding2.DynamicHeaderListBinding;
import app.databinding2.EmailVerificationBinding6;
import app.databinding2.EmptyRetryBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.FacilityBinding;
import app.databinding2.FacilityItemBinding;
import app.databinding2.FailOverWebBinding;
import app.databinding2.FiveViewsBinding;
import app.databinding2.FragmentHostBinding;
import app.databinding2.FrameContainerBindingImpl;
import app.databinding2.HomeMenuBinding;
import app.databinding2.IamBottomSheetBinding;
import app.databinding2.IconLabelBinding;
import app.databinding2.IconTextBinding;
import app.databinding2.ImageCropItemBinding;
import app.databinding2.ImagePickerItemBinding;
import app.databinding2.ImmersiveCommunityPostBinding;
import app.databinding2.ImmersiveCommunityPostBinding2;
import app.databinding2.ImmersiveCommunityViewMoreContentsBinding;
import app.databinding2.ImmersiveTooltipBinding2;
import app.databinding2.InputQueryBinding;
import app.databinding2.LabelBinding;
import app.databinding2.LaboratoryItemBinding2;
import app.databinding2.LandmarkBinding;
import app.databinding2.LandmarkCardBinding;
import app.databinding2.LandmarkDescBinding;
import app.databinding2.LandmarkItemBinding;
import app.databinding2.LargeImageCarouselItemBinding;
import app.databinding2.LinearLayoutBinding;
import app.databinding2.LinkItemBinding;
import app.databinding2.LocationItemBinding;
import app.databinding2.LodgementSearchItemBinding;
import app.databinding2.LodgingCategoryBinding;
import app.databinding2.LodgingListBinding2;
import app.databinding2.LodgingOptionBinding2;
import app.databinding2.MagazineBinding;
import app.databinding2.MainContainerBinding;
import app.databinding2.MapItemBinding;
import app.databinding2.NoticeBinding;
import app.databinding2.NotificationSettingBinding2;
import app.databinding2.NotificationsBinding;
import app.databinding2.OfferAttentionBinding;
import app.databinding2.OfferDetailInfoBinding2;
import app.databinding2.OfferExtrasBinding;
import app.databinding2.OfferFilterBinding2;
import app.databinding2.OfferListBinding;
import app.databinding2.OffersTabsBinding;
import app.databinding2.PartnerInfoBinding;
import app.databinding2.PeopleCalendarOptionBinding;
import app.databinding2.PhoneVerificationBinding3;
import app.databinding2.PhoneVerificationBinding6;
import app.databinding2.PhoneVerificationBindingImpl2;
import app.databinding2.PlainLinearLayoutBinding;
import app.databinding2.PolicyTermsBinding;
import app.databinding2.ProductCardBinding3;
import app.databinding2.ProductIdBinding;
import app.databinding2.ProductReviewBinding2;
import app.databinding2.RegisterBinding;
import app.databinding2.ReservationDetailBinding;
import app.databinding2.RoomCardBinding;
import app.databinding2.RoomStatusBinding;
import app.databinding2.RuleBinding;
import app.databinding2.ScoreTitleBinding;
import app.databinding2.ScrollableIndicatorBinding;
import app.databinding2.SearchFilterBinding;
import app.databinding2.SearchHomeBinding3;
import app.databinding2.SelectableIconLabelBinding;
import app.databinding2.SettingHeaderBinding;
import app.databinding2.SnackBarBinding;
import app.databinding2.SnackBarBindingImpl;
import app.databinding2.TabBarBinding;
import app.databinding2.TextListItemBinding;
import app.databinding2.TitleCountBinding;
import app.databinding2.TitleRecyclerBinding;
import app.databinding2.ToggleVisibilityBinding;
import app.databinding2.ToolbarBinding3;
import app.databinding2.ToolbarTitleBinding;
import app.databinding2.ToolbarTitleBinding2;
import app.databinding2.ToolbarTitleBinding3;
import app.databinding2.VerificationEmailBinding;
import app.databinding2.VisibilityBinding;
import app.databinding2.VisibilityBinding3;
import app.databinding2.WarningInputBinding;
import app.databinding2.YoutubePlayerBinding;
import app.databinding2.ItemHorizontalListBindingImpl;
import app.databinding2.ItemHotelBindingImpl;
import app.databinding2.ItemHotelChildOptionBindingImpl;
import app.databinding2.ImmersiveProfilePostItemBindingImpl;
import app.databinding2.PostLikeItemBinding;
import app.databinding2.ItemImmersiveDummyBindingImpl;
import app.databinding2.ItemImmersiveLastGuidePageBindingImpl;
import app.databinding2.ItemIntegratedFilterCheckBoxBindingImpl;
import app.databinding2.ItemLinkHorizontalListImageItemBindingImpl;
import app.databinding2.ItemLinkLeftIconTextLinkBindingImpl;
import app.databinding2.ItemListBannerBindingImpl;
import app.databinding2.ItemLodgementCityPickerBindingImpl;
import app.databinding2.ItemLodgingDetailCheckinBindingImpl;
import app.databinding2.ItemLodgingDetailRoomEmptyBindingImpl;
import app.databinding2.ItemLodgingMealBindingImpl;
import app.databinding2.LayoutSearchResultLoadingBindingImpl;
import app.databinding2.LayoutViewMoreBindingImpl;
import app.databinding2.ScreenLodgementCityPickerBindingImpl;
import app.databinding2.ScreenLodgingListFilterBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
        populateLayoutIds();
        // Runs after populateLayoutIds. If both put the same key, SparseIntArray.put keeps the
        // later value, so the entry written here wins.
        populateLayoutIds2();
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
                    return new MainContainerBinding(dataBindingComponent, v);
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
                    return new FragmentContainerBinding3(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for activity_flight_web is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_hotel_web_0".equals(tag)) {
                    return new HotelWebBindingImpl(dataBindingComponent, v);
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
                    return new FragmentHostBinding(dataBindingComponent, v);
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

    // Maps each layout resource id to its binding index.
    private static void populateLayoutIds() {
        // A local alias of the same static array, so every put below lands in layoutIds.
        // SparseIntArray.put replaces the value of a key that is already present. Running this
        // method again therefore rewrites the same 500 pairs and leaves the table unchanged.
        SparseIntArray sparseIntArray = layoutIds;
        // Indices are assigned in alphabetical order of layout name and run 1, 2, 3 … 500 with no
        // gaps or repeats. For example, get(R.layout.activity_change_pwd) gives 1 and
        // get(R.layout.activity_exit) gives 26. SparseIntArray stores keys sorted by resource id,
        // not by this order, so puts can arrive in any order. Each index must stay unique and
        // nonzero; 0 would be indistinguishable from a missing entry.
        sparseIntArray.put(R.layout.activity_change_pwd, 1);
        sparseIntArray.put(R.layout.activity_city_home, 2);
        sparseIntArray.put(R.layout.activity_common_map, 3);
        sparseIntArray.put(R.layout.activity_community_alert, 4);
        sparseIntArray.put(R.layout.activity_community_comment_detail_v2, 5);
        sparseIntArray.put(R.layout.activity_community_guide, 6);
        sparseIntArray.put(R.layout.activity_community_home, 7);
        sparseIntArray.put(R.layout.activity_community_home_for_deep_link, 8);
        sparseIntArray.put(R.layout.activity_community_immersive_view_for_deep_link, 9);
        sparseIntArray.put(R.layout.activity_community_my, 10);
        sparseIntArray.put(R.layout.activity_community_post_detail_container, 11);
        sparseIntArray.put(R.layout.activity_community_post_detail_v2, 12);
        sparseIntArray.put(R.layout.activity_community_post_write, 13);
        sparseIntArray.put(R.layout.activity_community_profile, 14);
        sparseIntArray.put(R.layout.activity_community_profile_edit, 15);
        sparseIntArray.put(R.layout.activity_community_report, 16);
        sparseIntArray.put(R.layout.activity_community_search_home, 17);
        sparseIntArray.put(R.layout.activity_community_search_result, 18);
        sparseIntArray.put(R.layout.activity_community_term_privacy_webview, 19);
        sparseIntArray.put(R.layout.activity_dormant_account_wake_up, 20);
        sparseIntArray.put(R.layout.activity_duplicated_signup_account, 21);
        sparseIntArray.put(R.layout.activity_dynamic_landmark, 22);
        sparseIntArray.put(R.layout.activity_email_login, 23);
        sparseIntArray.put(R.layout.activity_email_signup, 24);
        sparseIntArray.put(R.layout.activity_estimate_detail_webview, 25);
        // If two R.layout constants ever held the same resource id, the later put would overwrite
        // the earlier index, and the earlier layout would resolve to the wrong index.
        sparseIntArray.put(R.layout.activity_exit, 26);
        sparseIntArray.put(R.layout.activity_facebook_signup, 27);
        sparseIntArray.put(R.layout.activity_find_password, 28);
        sparseIntArray.put(R.layout.activity_flight_web, 29);
        sparseIntArray.put(R.layout.activity_hotel_web, 30);
        sparseIntArray.put(R.layout.activity_how_to_use, 31);
        sparseIntArray.put(R.layout.activity_image_picker, 32);
        sparseIntArray.put(R.layout.activity_images_cropper, 33);
        sparseIntArray.put(R.layout.activity_immersive_view, 34);
        sparseIntArray.put(R.layout.activity_in_app_player, 35);
        sparseIntArray.put(R.layout.activity_laboratory, 36);
        sparseIntArray.put(R.layout.activity_landmark_list_new, 37);
        sparseIntArray.put(R.layout.activity_lodging_detail, 38);
        sparseIntArray.put(R.layout.activity_lodgings_modal_map, 39);
        sparseIntArray.put(R.layout.activity_naver_signup, 40);
        sparseIntArray.put(R.layout.activity_nearby, 41);
        sparseIntArray.put(R.layout.activity_new_theme_offer_list, 42);
        sparseIntArray.put(R.layout.activity_notification_center, 43);
        sparseIntArray.put(R.layout.activity_personal_info, 44);
        sparseIntArray.put(R.layout.activity_photo_review, 45);
        sparseIntArray.put(R.layout.activity_photo_viewer, 46);
        sparseIntArray.put(R.layout.activity_point, 47);
        sparseIntArray.put(R.layout.activity_profile_city_search, 48);
        sparseIntArray.put(R.layout.activity_profile_edit, 49);
        sparseIntArray.put(R.layout.activity_profile_main, 50);
        sparseIntArray.put(R.layout.activity_profile_registration, 51);
        sparseIntArray.put(R.layout.activity_profile_using_setting_log_in, 52);
        sparseIntArray.put(R.layout.activity_profile_visitor, 53);
        sparseIntArray.put(R.layout.activity_purchaser_info, 54);
        sparseIntArray.put(R.layout.activity_request_cancel_reservation, 55);
        sparseIntArray.put(R.layout.activity_room_detail, 56);
        sparseIntArray.put(R.layout.activity_search, 57);
        sparseIntArray.put(R.layout.activity_search_v2, 58);
        sparseIntArray.put(R.layout.activity_send_giftcard, 59);
        sparseIntArray.put(R.layout.activity_sign_in_selection_v2, 60);
        sparseIntArray.put(R.layout.activity_signup_verification, 61);
        sparseIntArray.put(R.layout.activity_theme, 62);
        sparseIntArray.put(R.layout.activity_theme_list, 63);
        sparseIntArray.put(R.layout.activity_tna_customized_trip_reservation, 64);
        sparseIntArray.put(R.layout.activity_tna_customized_trip_result, 65);
        sparseIntArray.put(R.layout.activity_tour_home, 66);
        sparseIntArray.put(R.layout.activity_travelers_option, 67);
        sparseIntArray.put(R.layout.activity_user_setting_delete_account, 68);
        sparseIntArray.put(R.layout.activity_user_settings, 69);
        sparseIntArray.put(R.layout.activity_verify_account, 70);
        sparseIntArray.put(R.layout.activity_web_view, 71);
        sparseIntArray.put(R.layout.activity_web_view_v2, 72);
        sparseIntArray.put(R.layout.activity_welcome, 73);
        sparseIntArray.put(R.layout.activity_wishlist_pager, 74);
        // card_ sorts between activity_ and dialog_, so it takes index 75 between the two groups.
        sparseIntArray.put(R.layout.card_review_offer, 75);
        // Dialog layouts take indices 76 through 92.
        sparseIntArray.put(R.layout.dialog_ad_subscription, 76);
        sparseIntArray.put(R.layout.dialog_album_list, 77);
        sparseIntArray.put(R.layout.dialog_common, 78);
        sparseIntArray.put(R.layout.dialog_common_v2, 79);
        sparseIntArray.put(R.layout.dialog_community_confirm, 80);
        sparseIntArray.put(R.layout.dialog_immersive_community_view_more_contents, 81);
        sparseIntArray.put(R.layout.dialog_instant_booking, 82);
        sparseIntArray.put(R.layout.dialog_main_popup, 83);
        sparseIntArray.put(R.layout.dialog_map_location_permission, 84);
        sparseIntArray.put(R.layout.dialog_over_14_agreement, 85);
        sparseIntArray.put(R.layout.dialog_permission_notification, 86);
        sparseIntArray.put(R.layout.dialog_review_notification, 87);
        sparseIntArray.put(R.layout.dialog_review_write_done_default, 88);
        sparseIntArray.put(R.layout.dialog_review_write_done_with_coupon, 89);
        sparseIntArray.put(R.layout.dialog_review_write_done_with_point, 90);
        sparseIntArray.put(R.layout.dialog_simple_two_button_dialog, 91);
        sparseIntArray.put(R.layout.dialog_two_btn, 92);
        // The two empty_ layouts take 93 and 94 and sit between the dialog and fragment groups
        // because of name order.
        sparseIntArray.put(R.layout.empty_notifications, 93);
        sparseIntArray.put(R.layout.empty_wishlist_groups, 94);
        // Fragment layouts take indices 95 through 145.
        sparseIntArray.put(R.layout.fragment_available_coupon, 95);
        sparseIntArray.put(R.layout.fragment_bottom_menu, 96);
        sparseIntArray.put(R.layout.fragment_city_home_list, 97);
        sparseIntArray.put(R.layout.fragment_city_search, 98);
        sparseIntArray.put(R.layout.fragment_common_map, 99);
        sparseIntArray.put(R.layout.fragment_community_home_dynamic_list, 100);
        sparseIntArray.put(R.layout.fragment_community_image_upload_progress, 101);
        sparseIntArray.put(R.layout.fragment_community_location_selector, 102);
        sparseIntArray.put(R.layout.fragment_community_my_comment, 103);
        sparseIntArray.put(R.layout.fragment_community_my_post, 104);
        sparseIntArray.put(R.layout.fragment_community_post_write_v2, 105);
        sparseIntArray.put(R.layout.fragment_community_search_result_v2, 106);
        sparseIntArray.put(R.layout.fragment_community_select_category, 107);
        sparseIntArray.put(R.layout.fragment_coupon_history, 108);
        sparseIntArray.put(R.layout.fragment_dynamic_landmark_offers, 109);
        sparseIntArray.put(R.layout.fragment_dynamic_sample, 110);
        sparseIntArray.put(R.layout.fragment_dynamic_theme_list, 111);
        sparseIntArray.put(R.layout.fragment_email_verification, 112);
        sparseIntArray.put(R.layout.fragment_home_dynamic_v3, 113);
        sparseIntArray.put(R.layout.fragment_home_new, 114);
        sparseIntArray.put(R.layout.fragment_immersive_view, 115);
        sparseIntArray.put(R.layout.fragment_in_app_message_floating_message_box, 116);
        sparseIntArray.put(R.layout.fragment_integrated_filter_bottom_sheet, 117);
        sparseIntArray.put(R.layout.fragment_integrated_filter_sort_bottom_sheet, 118);
        sparseIntArray.put(R.layout.fragment_message_list, 119);
        sparseIntArray.put(R.layout.fragment_my_page, 120);
        sparseIntArray.put(R.layout.fragment_nearby_offer_list, 121);
        sparseIntArray.put(R.layout.fragment_notification_center, 122);
        sparseIntArray.put(R.layout.fragment_notification_list, 123);
        sparseIntArray.put(R.layout.fragment_option_picker_bottom_sheet_hierarchy, 124);
        sparseIntArray.put(R.layout.fragment_option_picker_bottom_sheet_radio, 125);
        sparseIntArray.put(R.layout.fragment_personal_info_setting, 126);
        sparseIntArray.put(R.layout.fragment_post_detail_more_menu, 127);
        sparseIntArray.put(R.layout.fragment_profile_main, 128);
        sparseIntArray.put(R.layout.fragment_review_content, 129);
        sparseIntArray.put(R.layout.fragment_search_auto, 130);
        sparseIntArray.put(R.layout.fragment_search_dynamic_list, 131);
        sparseIntArray.put(R.layout.fragment_search_home, 132);
        sparseIntArray.put(R.layout.fragment_search_home_auto_complete, 133);
        sparseIntArray.put(R.layout.fragment_search_home_suggest, 134);
        sparseIntArray.put(R.layout.fragment_search_list, 135);
        sparseIntArray.put(R.layout.fragment_search_result, 136);
        sparseIntArray.put(R.layout.fragment_search_result_dynamic_list, 137);
        sparseIntArray.put(R.layout.fragment_second_verification, 138);
        sparseIntArray.put(R.layout.fragment_simple_bottomsheet, 139);
        sparseIntArray.put(R.layout.fragment_theme_list, 140);
        sparseIntArray.put(R.layout.fragment_tour_home_dynamic, 141);
        sparseIntArray.put(R.layout.fragment_union_search_map, 142);
        sparseIntArray.put(R.layout.fragment_webview, 143);
        sparseIntArray.put(R.layout.fragment_wish_list, 144);
        sparseIntArray.put(R.layout.fragment_wish_list_pager, 145);
        // gnb_popup and the in_app_/inappmessage_ layouts take 146 through 149.
        // inappmessage_floating_message_box has no underscore after "in", so it sorts after
        // in_app_message_dynamic_fragment.
        sparseIntArray.put(R.layout.gnb_popup, 146);
        sparseIntArray.put(R.layout.in_app_message_bottom_sheet, 147);
        sparseIntArray.put(R.layout.in_app_message_dynamic_fragment, 148);
        sparseIntArray.put(R.layout.inappmessage_floating_message_box, 149);
        // Item layouts form the largest group, indices 150 through 421.
        sparseIntArray.put(R.layout.item_ad_banner, 150);
        sparseIntArray.put(R.layout.item_ad_banner_rounded, 151);
        sparseIntArray.put(R.layout.item_all_destination_picker, 152);
        sparseIntArray.put(R.layout.item_banner_item_view, 153);
        sparseIntArray.put(R.layout.item_banner_rounded_v3, 154);
        sparseIntArray.put(R.layout.item_banner_v3, 155);
        sparseIntArray.put(R.layout.item_bottom_menu, 156);
        sparseIntArray.put(R.layout.item_bottom_sheet_destination, 157);
        sparseIntArray.put(R.layout.item_calendar_day, 158);
        sparseIntArray.put(R.layout.item_calendar_month, 159);
        sparseIntArray.put(R.layout.item_carousel_image, 160);
        sparseIntArray.put(R.layout.item_carousel_large_square_media_card, 161);
        sparseIntArray.put(R.layout.item_carousel_large_thumbnail_card, 162);
        sparseIntArray.put(R.layout.item_carousel_profile_content_card, 163);
        sparseIntArray.put(R.layout.item_carousel_small_square_thumbnail_card, 164);
        sparseIntArray.put(R.layout.item_carousel_thumbnail_with_inner_title, 165);
        sparseIntArray.put(R.layout.item_carousel_thumbnail_with_inner_title_a, 166);
        sparseIntArray.put(R.layout.item_carousel_vertical_shortcut, 167);
        sparseIntArray.put(R.layout.item_category_list, 168);
        sparseIntArray.put(R.layout.item_checkable, 169);
        sparseIntArray.put(R.layout.item_checkable_v2, 170);
        sparseIntArray.put(R.layout.item_circle_image_card_banner, 171);
        sparseIntArray.put(R.layout.item_city_home_category, 172);
        sparseIntArray.put(R.layout.item_city_navigation, 173);
        sparseIntArray.put(R.layout.item_city_pick, 174);
        sparseIntArray.put(R.layout.item_comment, 175);
        sparseIntArray.put(R.layout.item_comment_detail_comment, 176);
        sparseIntArray.put(R.layout.item_comment_detail_sub_comment, 177);
        sparseIntArray.put(R.layout.item_common_map_landmark, 178);
        sparseIntArray.put(R.layout.item_common_map_product, 179);
        sparseIntArray.put(R.layout.item_community_content_card, 180);
        sparseIntArray.put(R.layout.item_community_home_comment, 181);
        sparseIntArray.put(R.layout.item_community_image_directory, 182);
        sparseIntArray.put(R.layout.item_community_location_selector, 183);
        sparseIntArray.put(R.layout.item_community_report, 184);
        sparseIntArray.put(R.layout.item_community_report_custom, 185);
        sparseIntArray.put(R.layout.item_community_search_recent_keyword, 186);
        sparseIntArray.put(R.layout.item_community_search_recent_keyword_header, 187);
        sparseIntArray.put(R.layout.item_community_selected_location, 188);
        sparseIntArray.put(R.layout.item_contents, 189);
        sparseIntArray.put(R.layout.item_coupon, 190);
        sparseIntArray.put(R.layout.item_custom_calendar_cell, 191);
        sparseIntArray.put(R.layout.item_detail_coupon, 192);
        sparseIntArray.put(R.layout.item_detail_external_review, 193);
        sparseIntArray.put(R.layout.item_detail_external_review_item, 194);
        sparseIntArray.put(R.layout.item_detail_external_review_popup, 195);
        sparseIntArray.put(R.layout.item_detail_review, 196);
        sparseIntArray.put(R.layout.item_detail_review_feature, 197);
        sparseIntArray.put(R.layout.item_detail_review_popup, 198);
        sparseIntArray.put(R.layout.item_detail_viewpager_cover, 199);
        sparseIntArray.put(R.layout.item_divider, 200);
        // This name is used exactly as it appears in R.layout; its spelling must match that
        // constant, or this line does not compile.
        sparseIntArray.put(R.layout.item_dyanmic_one_column_product_card_with_long_title, 201);
        sparseIntArray.put(R.layout.item_dynamic_attributes, 202);
        sparseIntArray.put(R.layout.item_dynamic_auto_scroll_banner, 203);
        sparseIntArray.put(R.layout.item_dynamic_badge_icon_text, 204);
        sparseIntArray.put(R.layout.item_dynamic_bottom_sheet_list, 205);
        sparseIntArray.put(R.layout.item_dynamic_box, 206);
        sparseIntArray.put(R.layout.item_dynamic_carousel_contents_container_a, 207);
        sparseIntArray.put(R.layout.item_dynamic_carousel_one_column_image_text, 208);
        sparseIntArray.put(R.layout.item_dynamic_carousel_one_column_image_text_container, 209);
        sparseIntArray.put(R.layout.item_dynamic_carousel_small_product_card_v2_list_view, 210);
        sparseIntArray.put(R.layout.item_dynamic_carousel_small_square_thumbnail_product_card, 211);
        sparseIntArray.put(R.layout.item_dynamic_carousel_square_thumbnail_user_content_two_card, 212);
        sparseIntArray.put(R.layout.item_dynamic_carousel_text_link, 213);
        sparseIntArray.put(R.layout.item_dynamic_carousel_text_link_container, 214);
        sparseIntArray.put(R.layout.item_dynamic_community_content_card_a, 215);
        sparseIntArray.put(R.layout.item_dynamic_horizontal_capsule_link, 216);
        sparseIntArray.put(R.layout.item_dynamic_horizontal_grid_page_list_view, 217);
        sparseIntArray.put(R.layout.item_dynamic_image_and_title_card, 218);
        sparseIntArray.put(R.layout.item_dynamic_image_card, 219);
        sparseIntArray.put(R.layout.item_dynamic_link_list_image_badge_text, 220);
        sparseIntArray.put(R.layout.item_dynamic_medium_product_card, 221);
        sparseIntArray.put(R.layout.item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content, 222);
        sparseIntArray.put(R.layout.item_dynamic_one_column_multi_thumbnail_card, 223);
        sparseIntArray.put(R.layout.item_dynamic_one_column_post_image_comment_card, 224);
        sparseIntArray.put(R.layout.item_dynamic_one_column_single_thin_thumbnail_card, 225);
        sparseIntArray.put(R.layout.item_dynamic_one_column_small_square_image_text_card, 226);
        sparseIntArray.put(R.layout.item_dynamic_post_photo, 227);
        sparseIntArray.put(R.layout.item_dynamic_product_list, 228);
        sparseIntArray.put(R.layout.item_dynamic_product_multi_row, 229);
        sparseIntArray.put(R.layout.item_dynamic_product_multi_row_main, 230);
        sparseIntArray.put(R.layout.item_dynamic_product_multi_row_sub, 231);
        sparseIntArray.put(R.layout.item_dynamic_search_bar_header, 232);
        sparseIntArray.put(R.layout.item_dynamic_simple_bottom_progress, 233);
        sparseIntArray.put(R.layout.item_dynamic_simple_card, 234);
        sparseIntArray.put(R.layout.item_dynamic_small_product_card, 235);
        sparseIntArray.put(R.layout.item_dynamic_three_column_square_image_text_card, 236);
        sparseIntArray.put(R.layout.item_dynamic_v4_sample_horizontal_inner_view, 237);
        sparseIntArray.put(R.layout.item_dynamic_vertical_icon_text_shortcut, 238);
        sparseIntArray.put(R.layout.item_dynamic_vertical_image_card, 239);
        sparseIntArray.put(R.layout.item_expandable_category, 240);
        sparseIntArray.put(R.layout.item_expandable_child, 241);
        sparseIntArray.put(R.layout.item_expandable_section, 242);
        sparseIntArray.put(R.layout.item_flight_search, 243);
        sparseIntArray.put(R.layout.item_full_view_indicator, 244);
        sparseIntArray.put(R.layout.item_giftcard, 245);
        sparseIntArray.put(R.layout.item_giftcard_qna, 246);
        sparseIntArray.put(R.layout.item_grid_hotel, 247);
        sparseIntArray.put(R.layout.item_grid_photo_review, 248);
        sparseIntArray.put(R.layout.item_guide_small, 249);
        // Layout names containing numbers still follow plain name order, so numbered variants sort
        // by character, not by numeric value.
        sparseIntArray.put(R.layout.item_horizontal_capsule_image_link, 250);
        sparseIntArray.put(R.layout.item_horizontal_list, 251);
        sparseIntArray.put(R.layout.item_hotel, 252);
        sparseIntArray.put(R.layout.item_hotel_child_option, 253);
        sparseIntArray.put(R.layout.item_hotel_destination, 254);
        sparseIntArray.put(R.layout.item_icon_text_grid_layout, 255);
        sparseIntArray.put(R.layout.item_icon_text_grid_layout_item, 256);
        sparseIntArray.put(R.layout.item_image, 257);
        sparseIntArray.put(R.layout.item_image_picker, 258);
        sparseIntArray.put(R.layout.item_immersive_community_post, 259);
        sparseIntArray.put(R.layout.item_immersive_community_profile, 260);
        sparseIntArray.put(R.layout.item_immersive_community_profile_each_post, 261);
        sparseIntArray.put(R.layout.item_immersive_community_video, 262);
        sparseIntArray.put(R.layout.item_immersive_dummy, 263);
        sparseIntArray.put(R.layout.item_immersive_last_guide_page, 264);
        sparseIntArray.put(R.layout.item_integrated_filter_check_box, 265);
        sparseIntArray.put(R.layout.item_integrated_filter_radio, 266);
        sparseIntArray.put(R.layout.item_laboratory, 267);
        sparseIntArray.put(R.layout.item_landmark, 268);
        sparseIntArray.put(R.layout.item_landmark_list_desc, 269);
        sparseIntArray.put(R.layout.item_landmark_list_item, 270);
        sparseIntArray.put(R.layout.item_landmark_simple, 271);
        sparseIntArray.put(R.layout.item_large_image_carousel_page, 272);
        sparseIntArray.put(R.layout.item_link_horizontal_list_image_item, 273);
        sparseIntArray.put(R.layout.item_link_horizontal_list_image_item_link, 274);
        sparseIntArray.put(R.layout.item_link_left_icon_text, 275);
        sparseIntArray.put(R.layout.item_link_left_icon_text_link, 276);
        sparseIntArray.put(R.layout.item_list_banner, 277);
        sparseIntArray.put(R.layout.item_lodgement_city_picker, 278);
        sparseIntArray.put(R.layout.item_lodgement_country_picker, 279);
        sparseIntArray.put(R.layout.item_lodging_card, 280);
        sparseIntArray.put(R.layout.item_lodging_category, 281);
        sparseIntArray.put(R.layout.item_lodging_detail_attractive, 282);
        sparseIntArray.put(R.layout.item_lodging_detail_attractive_item, 283);
        sparseIntArray.put(R.layout.item_lodging_detail_banner, 284);
        sparseIntArray.put(R.layout.item_lodging_detail_calendar, 285);
        sparseIntArray.put(R.layout.item_lodging_detail_checkin, 286);
        sparseIntArray.put(R.layout.item_lodging_detail_facility, 287);
        sparseIntArray.put(R.layout.item_lodging_detail_footer, 288);
        sparseIntArray.put(R.layout.item_lodging_detail_info, 289);
        sparseIntArray.put(R.layout.item_lodging_detail_information, 290);
        sparseIntArray.put(R.layout.item_lodging_detail_item_header, 291);
        sparseIntArray.put(R.layout.item_lodging_detail_map, 292);
        sparseIntArray.put(R.layout.item_lodging_detail_meal, 293);
        sparseIntArray.put(R.layout.item_lodging_detail_notice, 294);
        sparseIntArray.put(R.layout.item_lodging_detail_room_empty, 295);
        sparseIntArray.put(R.layout.item_lodging_detail_room_normal, 296);
        sparseIntArray.put(R.layout.item_lodging_detail_rule, 297);
        sparseIntArray.put(R.layout.item_lodging_detail_youtube, 298);
        sparseIntArray.put(R.layout.item_lodging_meal, 299);
        sparseIntArray.put(R.layout.item_lodging_search, 300);
        sparseIntArray.put(R.layout.item_lodging_theme, 301);
        sparseIntArray.put(R.layout.item_main_banner, 302);
        sparseIntArray.put(R.layout.item_main_menu_child_vertical, 303);
        sparseIntArray.put(R.layout.item_main_menu_root_vertical, 304);
        // section2 sorts before section2_v2 because a shorter name that is a prefix of a longer
        // one comes first.
        sparseIntArray.put(R.layout.item_main_offers_section2, 305);
        sparseIntArray.put(R.layout.item_main_offers_section2_v2, 306);
        sparseIntArray.put(R.layout.item_manager_comment, 307);
        sparseIntArray.put(R.layout.item_map_view, 308);
        sparseIntArray.put(R.layout.item_media_album, 309);
        sparseIntArray.put(R.layout.item_medium_image_carousel, 310);
        sparseIntArray.put(R.layout.item_mrt_button, 311);
        sparseIntArray.put(R.layout.item_multi_link_banner, 312);
        sparseIntArray.put(R.layout.item_my_comment, 313);
        sparseIntArray.put(R.layout.item_my_page_banner, 314);
        sparseIntArray.put(R.layout.item_my_page_footer, 315);
        sparseIntArray.put(R.layout.item_my_page_membership_card, 316);
        sparseIntArray.put(R.layout.item_my_page_menu, 317);
        sparseIntArray.put(R.layout.item_my_page_profile, 318);
        sparseIntArray.put(R.layout.item_my_page_sign_selector, 319);
        sparseIntArray.put(R.layout.item_my_page_user_detail, 320);
        sparseIntArray.put(R.layout.item_my_post, 321);
        sparseIntArray.put(R.layout.item_notification, 322);
        sparseIntArray.put(R.layout.item_notification_center, 323);
        sparseIntArray.put(R.layout.item_notification_suggestion_card, 324);
        sparseIntArray.put(R.layout.item_notification_view_more, 325);
        sparseIntArray.put(R.layout.item_offer_card, 326);
        sparseIntArray.put(R.layout.item_offer_card_map, 327);
        sparseIntArray.put(R.layout.item_offer_card_wide_without_wish, 328);
        sparseIntArray.put(R.layout.item_offer_list_filter, 329);
        sparseIntArray.put(R.layout.item_offer_list_header, 330);
        sparseIntArray.put(R.layout.item_offers_image_category, 331);
        sparseIntArray.put(R.layout.item_offers_navigation, 332);
        sparseIntArray.put(R.layout.item_option, 333);
        sparseIntArray.put(R.layout.item_option_picker_bottom_sheet_hierarchy, 334);
        sparseIntArray.put(R.layout.item_option_picker_bottom_sheet_hierarchy_chip, 335);
        sparseIntArray.put(R.layout.item_option_picker_bottom_sheet_hierarchy_label, 336);
        sparseIntArray.put(R.layout.item_option_picker_bottom_sheet_radio, 337);
        sparseIntArray.put(R.layout.item_order_info, 338);
        sparseIntArray.put(R.layout.item_pager_multi_thumbnail_with_text_box_card, 339);
        sparseIntArray.put(R.layout.item_photo, 340);
        sparseIntArray.put(R.layout.item_photo_viewer_indicator, 341);
        sparseIntArray.put(R.layout.item_point_detail_empty, 342);
        sparseIntArray.put(R.layout.item_point_detail_header, 343);
        sparseIntArray.put(R.layout.item_point_detail_item, 344);
        sparseIntArray.put(R.layout.item_point_detail_noti, 345);
        sparseIntArray.put(R.layout.item_popular_city_small, 346);
        sparseIntArray.put(R.layout.item_post_category_selector, 347);
        sparseIntArray.put(R.layout.item_post_detail_comment, 348);
        sparseIntArray.put(R.layout.item_post_detail_empty, 349);
        sparseIntArray.put(R.layout.item_post_detail_error_comment, 350);
        sparseIntArray.put(R.layout.item_post_detail_loading, 351);
        sparseIntArray.put(R.layout.item_post_detail_post, 352);
        sparseIntArray.put(R.layout.item_post_detail_sub_comment, 353);
        sparseIntArray.put(R.layout.item_post_editor_new_image, 354);
        sparseIntArray.put(R.layout.item_post_editor_selected_image, 355);
        sparseIntArray.put(R.layout.item_post_editor_selected_image_v2, 356);
        sparseIntArray.put(R.layout.item_post_photo, 357);
        sparseIntArray.put(R.layout.item_post_topic, 358);
        sparseIntArray.put(R.layout.item_post_with_horizontal_list, 359);
        sparseIntArray.put(R.layout.item_preview_image, 360);
        sparseIntArray.put(R.layout.item_price_detail, 361);
        sparseIntArray.put(R.layout.item_price_detail_unit, 362);
        sparseIntArray.put(R.layout.item_product_best_seller, 363);
        sparseIntArray.put(R.layout.item_product_card_grid, 364);
        sparseIntArray.put(R.layout.item_product_card_wide, 365);
        sparseIntArray.put(R.layout.item_product_image, 366);
        sparseIntArray.put(R.layout.item_product_list_photo, 367);
        sparseIntArray.put(R.layout.item_product_package_best_seller, 368);
        sparseIntArray.put(R.layout.item_product_single, 369);
        sparseIntArray.put(R.layout.item_profile_city_search_content, 370);
        sparseIntArray.put(R.layout.item_profile_city_search_header, 371);
        sparseIntArray.put(R.layout.item_profile_city_search_history, 372);
        sparseIntArray.put(R.layout.item_profile_city_tab, 373);
        sparseIntArray.put(R.layout.item_profile_content_card_post, 374);
        sparseIntArray.put(R.layout.item_profile_visitor_header, 375);
        sparseIntArray.put(R.layout.item_profile_visitor_traveler, 376);
        sparseIntArray.put(R.layout.item_purchaser_info, 377);
        sparseIntArray.put(R.layout.item_quarantine_card, 378);
        sparseIntArray.put(R.layout.item_quicklink_inside, 379);
        sparseIntArray.put(R.layout.item_rec_product, 380);
        sparseIntArray.put(R.layout.item_reservation_detail_city_banner, 381);
        sparseIntArray.put(R.layout.item_review_common_detail_score, 382);
        sparseIntArray.put(R.layout.item_review_detail_filter, 383);
        sparseIntArray.put(R.layout.item_review_total_detail_score, 384);
        sparseIntArray.put(R.layout.item_room_detail_calendar, 385);
        sparseIntArray.put(R.layout.item_room_detail_facility, 386);
        sparseIntArray.put(R.layout.item_room_detail_introduce, 387);
        sparseIntArray.put(R.layout.item_room_detail_item_header, 388);
        sparseIntArray.put(R.layout.item_room_detail_price, 389);
        sparseIntArray.put(R.layout.item_room_price_stockunit, 390);
        sparseIntArray.put(R.layout.item_rooms_child_option, 391);
        sparseIntArray.put(R.layout.item_sample_section, 392);
        sparseIntArray.put(R.layout.item_sample_v3, 393);
        sparseIntArray.put(R.layout.item_sample_v4, 394);
        sparseIntArray.put(R.layout.item_search_ac_keyword, 395);
        sparseIntArray.put(R.layout.item_search_ac_location, 396);
        sparseIntArray.put(R.layout.item_search_category, 397);
        sparseIntArray.put(R.layout.item_search_dynamic_list_sort, 398);
        sparseIntArray.put(R.layout.item_search_filter, 399);
        sparseIntArray.put(R.layout.item_search_history, 400);
        sparseIntArray.put(R.layout.item_search_history_v2, 401);
        sparseIntArray.put(R.layout.item_search_home_suggest_nearby, 402);
        sparseIntArray.put(R.layout.item_search_home_suggest_popular_city, 403);
        sparseIntArray.put(R.layout.item_search_home_suggest_popular_city_header, 404);
        sparseIntArray.put(R.layout.item_search_home_suggest_popular_shortcut_carousel, 405);
        sparseIntArray.put(R.layout.item_search_home_suggest_recent_query, 406);
        sparseIntArray.put(R.layout.item_search_home_suggest_recent_query_section, 407);
        sparseIntArray.put(R.layout.item_search_popular_city, 408);
        sparseIntArray.put(R.layout.item_search_result_location, 409);
        sparseIntArray.put(R.layout.item_search_result_offer, 410);
        sparseIntArray.put(R.layout.item_search_result_recommended_keyword, 411);
        sparseIntArray.put(R.layout.item_short_cut_link_carousel, 412);
        sparseIntArray.put(R.layout.item_small_image_carousel, 413);
        sparseIntArray.put(R.layout.item_stock_price_unit, 414);
        sparseIntArray.put(R.layout.item_tab_mediator, 415);
        sparseIntArray.put(R.layout.item_text_list, 416);
        sparseIntArray.put(R.layout.item_theme, 417);
        sparseIntArray.put(R.layout.item_theme_mid, 418);
        sparseIntArray.put(R.layout.item_wrap_offer_card, 419);
        sparseIntArray.put(R.layout.item_zoomable_photo, 420);
        sparseIntArray.put(R.layout.item_zoomable_photo_viewer, 421);
        // Layout_ layouts take the last block, indices 422 through 500.
        sparseIntArray.put(R.layout.layout_banners, 422);
        sparseIntArray.put(R.layout.layout_black_chip_tab, 423);
        sparseIntArray.put(R.layout.layout_bnb_map_again_search, 424);
        sparseIntArray.put(R.layout.layout_bnb_map_filter, 425);
        sparseIntArray.put(R.layout.layout_bottom_sheet_filter_apply, 426);
        sparseIntArray.put(R.layout.layout_category_menu2, 427);
        sparseIntArray.put(R.layout.layout_city_lodging_list, 428);
        sparseIntArray.put(R.layout.layout_city_nav_tab, 429);
        sparseIntArray.put(R.layout.layout_community_comment_input_v2, 430);
        sparseIntArray.put(R.layout.layout_community_search_bar, 431);
        sparseIntArray.put(R.layout.layout_custom_rounded_tab, 432);
        sparseIntArray.put(R.layout.layout_custom_rounded_tab_bg_gray, 433);
        sparseIntArray.put(R.layout.layout_default_appbar, 434);
        sparseIntArray.put(R.layout.layout_default_toolbar, 435);
        sparseIntArray.put(R.layout.layout_default_toolbar_scroll, 436);
        sparseIntArray.put(R.layout.layout_dynamic_search_result_empty_filter, 437);
        sparseIntArray.put(R.layout.layout_dynamic_vertical_icon_text_shortcut, 438);
        // Step layouts are distinct resources, so step_1 and step_2 and their v2 forms each get
        // their own index: 439, 440, 441 and 442.
        sparseIntArray.put(R.layout.layout_email_verification_step_1, 439);
        sparseIntArray.put(R.layout.layout_email_verification_step_2, 440);
        sparseIntArray.put(R.layout.layout_email_verification_v2_step_1, 441);
        sparseIntArray.put(R.layout.layout_email_verification_v2_step_2, 442);
        sparseIntArray.put(R.layout.layout_empty_lodging_detail_rooms, 443);
        sparseIntArray.put(R.layout.layout_empty_lodging_list, 444);
        sparseIntArray.put(R.layout.layout_empty_offers, 445);
        sparseIntArray.put(R.layout.layout_empty_offers_filter, 446);
        sparseIntArray.put(R.layout.layout_event_notification_suggestion, 447);
        sparseIntArray.put(R.layout.layout_filter_amenity, 448);
        sparseIntArray.put(R.layout.layout_filter_free_service, 449);
        sparseIntArray.put(R.layout.layout_filter_init_apply, 450);
        sparseIntArray.put(R.layout.layout_filter_room_convenience, 451);
        sparseIntArray.put(R.layout.layout_filter_title, 452);
        sparseIntArray.put(R.layout.layout_flights_loading, 453);
        sparseIntArray.put(R.layout.layout_fragment_in_app_message_dynamic_v4, 454);
        sparseIntArray.put(R.layout.layout_giftcard_title, 455);
        sparseIntArray.put(R.layout.layout_global_loading, 456);
        sparseIntArray.put(R.layout.layout_home_loading, 457);
        sparseIntArray.put(R.layout.layout_home_navigation, 458);
        sparseIntArray.put(R.layout.layout_home_sub_navigation, 459);
        sparseIntArray.put(R.layout.layout_home_top_pr_link, 460);
        sparseIntArray.put(R.layout.layout_identity_profile, 461);
        sparseIntArray.put(R.layout.layout_identity_profile_stepper, 462);
        sparseIntArray.put(R.layout.layout_identity_verification, 463);
        sparseIntArray.put(R.layout.layout_in_app_message_bottom_one_button_with_tooltip, 464);
        sparseIntArray.put(R.layout.layout_in_app_message_bottom_one_button_with_tooltip_v4, 465);
        sparseIntArray.put(R.layout.layout_in_app_message_bottom_two_button, 466);
        sparseIntArray.put(R.layout.layout_in_app_message_bottom_two_button_with_callback, 467);
        sparseIntArray.put(R.layout.layout_in_app_message_one_button, 468);
        sparseIntArray.put(R.layout.layout_in_app_message_top_handler_on_dark, 469);
        sparseIntArray.put(R.layout.layout_in_app_message_top_title, 470);
        sparseIntArray.put(R.layout.layout_loading_product_list, 471);
        sparseIntArray.put(R.layout.layout_lodging_detail_toolbar, 472);
        sparseIntArray.put(R.layout.layout_lodging_detail_top, 473);
        sparseIntArray.put(R.layout.layout_main_banner, 474);
        sparseIntArray.put(R.layout.layout_main_logout, 475);
        sparseIntArray.put(R.layout.layout_map_marker, 476);
        sparseIntArray.put(R.layout.layout_my_page_toolbar, 477);
        sparseIntArray.put(R.layout.layout_notification_alarm, 478);
        sparseIntArray.put(R.layout.layout_offers_filter, 479);
        sparseIntArray.put(R.layout.layout_phone_verification_step_1, 480);
        sparseIntArray.put(R.layout.layout_phone_verification_step_2, 481);
        sparseIntArray.put(R.layout.layout_photo_banner_view_pager, 482);
        sparseIntArray.put(R.layout.layout_post_detail_toolbar, 483);
        sparseIntArray.put(R.layout.layout_product_price, 484);
        sparseIntArray.put(R.layout.layout_profile_toolbar, 485);
        sparseIntArray.put(R.layout.layout_progressbar_loading, 486);
        // Highest index and also the entry count: 500 puts for 500 distinct indices. A layout
        // appended after this line would take 501 to keep the numbering contiguous.
        sparseIntArray.put(R.layout.layout_recyclerview_placeholder, 487);
        sparseIntArray.put(R.layout.layout_region_contents, 488);
        sparseIntArray.put(R.layout.layout_region_guides2, 489);
        sparseIntArray.put(R.layout.layout_region_loading, 490);
        sparseIntArray.put(R.layout.layout_rolling_view, 491);
        sparseIntArray.put(R.layout.layout_room_detail_info, 492);
        sparseIntArray.put(R.layout.layout_room_option, 493);
        sparseIntArray.put(R.layout.layout_room_type, 494);
        sparseIntArray.put(R.layout.layout_search_auto_completed_empty_v2, 495);
        sparseIntArray.put(R.layout.layout_search_auto_completed_v2, 496);
        sparseIntArray.put(R.layout.layout_search_loading, 497);
        sparseIntArray.put(R.layout.layout_search_loading_v2, 498);
        sparseIntArray.put(R.layout.layout_search_map_marker, 499);
        sparseIntArray.put(R.layout.layout_search_map_pin_marker, 500);
    }

  /**
   * Fills local ids 501 to 707. These resolve to switch cases 10 through 14 in getDataBinder. A
   * new entry must keep its local id inside the 50-id block of the helper method that creates its
   * binding.
   */
  private static void populateLayoutIds2() {
    layoutIds.put(R.layout.layout_search_no_results, 501);
    layoutIds.put(R.layout.layout_search_noresult, 502);
    layoutIds.put(R.layout.layout_search_result_empty_filter, 503);
    layoutIds.put(R.layout.layout_search_result_empty_v2, 504);
    layoutIds.put(R.layout.layout_search_result_loading, 505);
    layoutIds.put(R.layout.layout_search_result_suggested_keyword_v2, 506);
    layoutIds.put(R.layout.layout_search_result_v2, 507);
    layoutIds.put(R.layout.layout_search_suggest_v2, 508);
    layoutIds.put(R.layout.layout_search_tabs, 509);
    layoutIds.put(R.layout.layout_search_tabs_v2, 510);
    layoutIds.put(R.layout.layout_searchbar, 511);
    layoutIds.put(R.layout.layout_selector_room_option, 512);
    layoutIds.put(R.layout.layout_signup_verification_desc, 513);
    layoutIds.put(R.layout.layout_snackbar_radius, 514);
    layoutIds.put(R.layout.layout_suspension_of_product, 515);
    layoutIds.put(R.layout.layout_tab_wishlist, 516);
    layoutIds.put(R.layout.layout_terms_agreement, 517);
    layoutIds.put(R.layout.layout_toast_radius, 518);
    layoutIds.put(R.layout.layout_toolbar_on_dark, 519);
    layoutIds.put(R.layout.layout_toolbar_on_light, 520);
    layoutIds.put(R.layout.layout_toolbar_on_light_main, 521);
    layoutIds.put(R.layout.layout_tour_home_loading, 522);
    layoutIds.put(R.layout.layout_v4_in_app_message_bottom_sheet, 523);
    layoutIds.put(R.layout.layout_validation_edittext, 524);
    layoutIds.put(R.layout.layout_view_more, 525);
    layoutIds.put(R.layout.loading_product_card, 526);
    layoutIds.put(R.layout.popup_window_immersive_tooltip, 527);
    layoutIds.put(R.layout.screen_bnb_option, 528);
    layoutIds.put(R.layout.screen_calendar, 529);
    layoutIds.put(R.layout.screen_calendar_picker, 530);
    layoutIds.put(R.layout.screen_change_pwd_popup, 531);
    layoutIds.put(R.layout.screen_city_picker, 532);
    layoutIds.put(R.layout.screen_coupon_reg, 533);
    layoutIds.put(R.layout.screen_cs_center, 534);
    layoutIds.put(R.layout.screen_email_verification, 535);
    layoutIds.put(R.layout.screen_email_verification_container, 536);
    layoutIds.put(R.layout.screen_flights, 537);
    layoutIds.put(R.layout.screen_lodgement_city_picker, 538);
    layoutIds.put(R.layout.screen_lodging_list_filter, 539);
    layoutIds.put(R.layout.screen_lodgings_list, 540);
    layoutIds.put(R.layout.screen_lodgings_on_map, 541);
    layoutIds.put(R.layout.screen_main_menu, 542);
    layoutIds.put(R.layout.screen_notification_setting, 543);
    layoutIds.put(R.layout.screen_notifications, 544);
    layoutIds.put(R.layout.screen_number_picker, 545);
    layoutIds.put(R.layout.screen_offer_filter, 546);
    layoutIds.put(R.layout.screen_offer_meta_attention, 547);
    layoutIds.put(R.layout.screen_offer_meta_extra, 548);
    layoutIds.put(R.layout.screen_offer_meta_usage, 549);
    layoutIds.put(R.layout.screen_phone_verification, 550);
    layoutIds.put(R.layout.screen_phone_verification_container, 551);
    layoutIds.put(R.layout.screen_photo_list, 552);
    layoutIds.put(R.layout.screen_search_map, 553);
    layoutIds.put(R.layout.screen_username_edit, 554);
    layoutIds.put(R.layout.v2_fragment_phone_verification, 555);
    layoutIds.put(R.layout.v2_layout_phone_verification_step_1, 556);
    layoutIds.put(R.layout.v2_layout_phone_verification_step_2, 557);
    layoutIds.put(R.layout.view_account_summary, 558);
    layoutIds.put(R.layout.view_account_summary_email_phonenumber, 559);
    layoutIds.put(R.layout.view_bottom_sheet, 560);
    layoutIds.put(R.layout.view_bottom_sheet_room_reservation, 561);
    layoutIds.put(R.layout.view_carousel_large_square_media_card_container, 562);
    layoutIds.put(R.layout.view_carousel_large_thumbnail_cards_container, 563);
    layoutIds.put(R.layout.view_carousel_large_thumbnail_cards_flexible_container, 564);
    layoutIds.put(R.layout.view_carousel_profile_content_card_container, 565);
    layoutIds.put(R.layout.view_carousel_small_square_thumbnail_card_container, 566);
    layoutIds.put(R.layout.view_carousel_thumbnail_with_inner_title_container, 567);
    layoutIds.put(R.layout.view_carousel_vertical_shortcuts_container, 568);
    layoutIds.put(R.layout.view_change_pwd, 569);
    layoutIds.put(R.layout.view_common_failover, 570);
    layoutIds.put(R.layout.view_common_failover_v2, 571);
    layoutIds.put(R.layout.view_community_comment_user_info, 572);
    layoutIds.put(R.layout.view_community_image_directory_selector, 573);
    layoutIds.put(R.layout.view_country_populars2, 574);
    layoutIds.put(R.layout.view_coupon_download_success_snackbar, 575);
    layoutIds.put(R.layout.view_crop, 576);
    layoutIds.put(R.layout.view_data_driven_banner, 577);
    layoutIds.put(R.layout.view_dynamic_auto_scroll_banner, 578);
    layoutIds.put(R.layout.view_dynamic_auto_scroll_banner_with_indicator, 579);
    layoutIds.put(R.layout.view_dynamic_badge, 580);
    layoutIds.put(R.layout.view_dynamic_banner_center_box, 581);
    layoutIds.put(R.layout.view_dynamic_banner_rolling_text_box, 582);
    layoutIds.put(R.layout.view_dynamic_bottom_sheet_list, 583);
    layoutIds.put(R.layout.view_dynamic_button, 584);
    layoutIds.put(R.layout.view_dynamic_button_footer, 585);
    layoutIds.put(R.layout.view_dynamic_carousel_medium_product_card_section, 586);
    layoutIds.put(R.layout.view_dynamic_carousel_small_product_card_section, 587);
    layoutIds.put(R.layout.view_dynamic_carousel_small_product_card_v2, 588);
    layoutIds.put(R.layout.view_dynamic_carousel_small_product_card_v2_m1, 589);
    layoutIds.put(R.layout.view_dynamic_carousel_small_square_thumbnail_product_card_container, 590);
    layoutIds.put(R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card, 591);
    layoutIds.put(R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card_container, 592);
    layoutIds.put(R.layout.view_dynamic_floating_message_box_with_timer, 593);
    layoutIds.put(R.layout.view_dynamic_floating_message_box_with_tooltip_button, 594);
    layoutIds.put(R.layout.view_dynamic_footer, 595);
    layoutIds.put(R.layout.view_dynamic_footer_with_text_between_image_buttons, 596);
    layoutIds.put(R.layout.view_dynamic_header, 597);
    layoutIds.put(R.layout.view_dynamic_header_section, 598);
    layoutIds.put(R.layout.view_dynamic_header_with_bottom_side_text, 599);
    layoutIds.put(R.layout.view_dynamic_horizontal_capsule_link_carousel, 600);
    layoutIds.put(R.layout.view_dynamic_horizontal_card, 601);
    layoutIds.put(R.layout.view_dynamic_horizontal_grid_page_product_card_list, 602);
    layoutIds.put(R.layout.view_dynamic_horizontal_grid_product_card_pages, 603);
    layoutIds.put(R.layout.view_dynamic_icon_button_list, 604);
    layoutIds.put(R.layout.view_dynamic_icon_text_button, 605);
    layoutIds.put(R.layout.view_dynamic_image_and_title_card_carousel, 606);
    layoutIds.put(R.layout.view_dynamic_image_box, 607);
    layoutIds.put(R.layout.view_dynamic_image_button, 608);
    layoutIds.put(R.layout.view_dynamic_label_with_button_footer, 609);
    layoutIds.put(R.layout.view_dynamic_message_box_with_timer, 610);
    layoutIds.put(R.layout.view_dynamic_one_button_timer_discount, 611);
    layoutIds.put(R.layout.view_dynamic_one_column_banner, 612);
    layoutIds.put(R.layout.view_dynamic_one_column_banner_carousel, 613);
    layoutIds.put(R.layout.view_dynamic_one_column_banner_carousel_v2, 614);
    layoutIds.put(R.layout.view_dynamic_one_column_banner_carousel_with_title, 615);
    layoutIds.put(R.layout.view_dynamic_one_column_banner_v2, 616);
    layoutIds.put(R.layout.view_dynamic_one_column_banner_with_text, 617);
    layoutIds.put(R.layout.view_dynamic_one_column_large_square_media_text, 618);
    layoutIds.put(R.layout.view_dynamic_one_column_product_card_v2, 619);
    layoutIds.put(R.layout.view_dynamic_one_column_small_square_image_text_card_container, 620);
    layoutIds.put(R.layout.view_dynamic_one_image_card, 621);
    layoutIds.put(R.layout.view_dynamic_product_list, 622);
    layoutIds.put(R.layout.view_dynamic_product_multi_row, 623);
    layoutIds.put(R.layout.view_dynamic_square_icon_text, 624);
    layoutIds.put(R.layout.view_dynamic_square_image_card, 625);
    layoutIds.put(R.layout.view_dynamic_square_image_card_set, 626);
    layoutIds.put(R.layout.view_dynamic_styled_title_with_button_header, 627);
    layoutIds.put(R.layout.view_dynamic_tag, 628);
    layoutIds.put(R.layout.view_dynamic_tag_group, 629);
    layoutIds.put(R.layout.view_dynamic_text_description, 630);
    layoutIds.put(R.layout.view_dynamic_three_column_square_card_container, 631);
    layoutIds.put(R.layout.view_dynamic_timer_discount_banner, 632);
    layoutIds.put(R.layout.view_dynamic_title, 633);
    layoutIds.put(R.layout.view_dynamic_title_with_both_side_icon_in_center_header, 634);
    layoutIds.put(R.layout.view_dynamic_title_with_button_header, 635);
    layoutIds.put(R.layout.view_dynamic_title_with_button_medium_header, 636);
    layoutIds.put(R.layout.view_dynamic_to_bottom_sheet_list, 637);
    layoutIds.put(R.layout.view_dynamic_two_column_image, 638);
    layoutIds.put(R.layout.view_dynamic_two_column_shortcut_card, 639);
    layoutIds.put(R.layout.view_dynamic_v4_sample_horizontal_list, 640);
    layoutIds.put(R.layout.view_dynamic_vertical_icon_text_shortcut, 641);
    layoutIds.put(R.layout.view_event_suggestion_card, 642);
    layoutIds.put(R.layout.view_expandable_text_view, 643);
    layoutIds.put(R.layout.view_expandable_text_view_v2, 644);
    layoutIds.put(R.layout.view_failover, 645);
    layoutIds.put(R.layout.view_floating_button, 646);
    layoutIds.put(R.layout.view_horizontal_capsule_image_link_carousel_container, 647);
    layoutIds.put(R.layout.view_horizontal_list, 648);
    layoutIds.put(R.layout.view_image_carousel, 649);
    layoutIds.put(R.layout.view_in_app_player_view, 650);
    layoutIds.put(R.layout.view_integrated_filter_check_box_container, 651);
    layoutIds.put(R.layout.view_integrated_filter_radio_container, 652);
    layoutIds.put(R.layout.view_integrated_filter_range, 653);
    layoutIds.put(R.layout.view_keyword_chip, 654);
    layoutIds.put(R.layout.view_large_image_carousel_pager, 655);
    layoutIds.put(R.layout.view_loading_offer_detail, 656);
    layoutIds.put(R.layout.view_loading_product_detail, 657);
    layoutIds.put(R.layout.view_loading_room_detail, 658);
    layoutIds.put(R.layout.view_lodging_tags, 659);
    layoutIds.put(R.layout.view_lodgings_filter, 660);
    layoutIds.put(R.layout.view_map_marker_icon, 661);
    layoutIds.put(R.layout.view_map_marker_icon_text, 662);
    layoutIds.put(R.layout.view_mrt_review, 663);
    layoutIds.put(R.layout.view_multi_row_link, 664);
    layoutIds.put(R.layout.view_network_disconnected, 665);
    layoutIds.put(R.layout.view_new_city_home_header, 666);
    layoutIds.put(R.layout.view_notification_action, 667);
    layoutIds.put(R.layout.view_one_button_message_box_with_tooltip, 668);
    layoutIds.put(R.layout.view_one_column_multi_image_package_card, 669);
    layoutIds.put(R.layout.view_pager_multi_thumbnail_with_text_box_cards_container, 670);
    layoutIds.put(R.layout.view_product_package_multi_row_list, 671);
    layoutIds.put(R.layout.view_rating_progress_text, 672);
    layoutIds.put(R.layout.view_rating_text, 673);
    layoutIds.put(R.layout.view_recent_flights, 674);
    layoutIds.put(R.layout.view_review_blocked, 675);
    layoutIds.put(R.layout.view_review_common_detail_score, 676);
    layoutIds.put(R.layout.view_review_detail_filter, 677);
    layoutIds.put(R.layout.view_review_detail_score, 678);
    layoutIds.put(R.layout.view_review_partner_comment, 679);
    layoutIds.put(R.layout.view_review_picture, 680);
    layoutIds.put(R.layout.view_review_product, 681);
    layoutIds.put(R.layout.view_review_promotion, 682);
    layoutIds.put(R.layout.view_review_total_detail_score, 683);
    layoutIds.put(R.layout.view_review_total_rating, 684);
    layoutIds.put(R.layout.view_review_write_detail_score, 685);
    layoutIds.put(R.layout.view_search_bar, 686);
    layoutIds.put(R.layout.view_sheet_area, 687);
    layoutIds.put(R.layout.view_sheet_calendar, 688);
    layoutIds.put(R.layout.view_sheet_community_topic_selector, 689);
    layoutIds.put(R.layout.view_sheet_companion_auth, 690);
    layoutIds.put(R.layout.view_sheet_destination, 691);
    layoutIds.put(R.layout.view_sheet_profile_nudge, 692);
    layoutIds.put(R.layout.view_sheet_range_seekbar, 693);
    layoutIds.put(R.layout.view_sheet_selector, 694);
    layoutIds.put(R.layout.view_sheet_selector_v2, 695);
    layoutIds.put(R.layout.view_short_cut_link_carousel, 696);
    layoutIds.put(R.layout.view_sign_in_text, 697);
    layoutIds.put(R.layout.view_sign_in_text_with_animation, 698);
    layoutIds.put(R.layout.view_signin_selector, 699);
    layoutIds.put(R.layout.view_splash_lottie, 700);
    layoutIds.put(R.layout.view_square_background_button, 701);
    layoutIds.put(R.layout.view_text_progress, 702);
    layoutIds.put(R.layout.view_title_only, 703);
    layoutIds.put(R.layout.view_title_with_more_link, 704);
    layoutIds.put(R.layout.view_title_with_subtitle, 705);
    layoutIds.put(R.layout.view_transaction_dyamic_image_unit_view, 706);
    layoutIds.put(R.layout.view_two_column_capsule_image_link_container, 707);
    layoutIds.put(R.layout.activity_country_home, 708);
  }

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
                if ("layout/activity_purchaser_info_0".equals(tag)) return new ReservationDetailBinding(component, view);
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
                if ("layout/dialog_immersive_community_view_more_contents_0".equals(tag)) return new ImmersiveCommunityViewMoreContentsBinding(component, view);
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
                if ("layout/empty_wishlist_groups_0".equals(tag)) return new VisibilityBinding3(component, view);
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

  /**
   * Creates the binding for internal layout ids 101 to 150 after checking the root view's
   * layout tag; returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component,
      android.view.View view, int layoutId, Object tag) {
    // The ids run without gaps from 101 to 150, one case per layout. An id above 150, even 151,
    // falls through to default and gets null. So a new layout needs its own case here as well as a
    // matching tag.
    switch (layoutId) {
      case 101: {
        // The literal goes first in equals, so a null tag makes the test false instead of throwing
        // a NullPointerException. The tag must match in full, prefix and "_0" suffix included. A
        // root tagged "layout/fragment_community_image_upload_progress_1", or one whose layout
        // file was renamed without changing this string, fails the check and ends in the exception
        // below.
        if ("layout/fragment_community_image_upload_progress_0".equals(tag)) {
          // The tag is checked before any binding is constructed, so a view inflated from another
          // layout never reaches this constructor. Both the component and the view are passed on
          // unchanged.
          return new CommunityPostUploadBinding(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. Callers can therefore tell
        // "id not handled here" (null) apart from "id handled but the view is from the wrong
        // layout" (exception). With a null tag the message ends in "Received: null", because
        // string concatenation prints null that way.
        throw new IllegalArgumentException("The tag for fragment_community_image_upload_progress is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern: compare the exact tag, build one binding class,
      // or throw with the layout name in the message. Keep the layout name in the tag and in the
      // message in step when editing a case.
      case 102: {
        if ("layout/fragment_community_location_selector_0".equals(tag)) {
          return new LocationSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_location_selector is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_community_my_comment_0".equals(tag)) {
          return new CommunityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_my_comment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_community_my_post_0".equals(tag)) {
          return new CommunityPostsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_my_post is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_community_post_write_v2_0".equals(tag)) {
          return new PostEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_write_v2 is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_community_search_result_v2_0".equals(tag)) {
          return new CommunitySearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search_result_v2 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_community_select_category_0".equals(tag)) {
          return new CategorySelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_select_category is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_coupon_history_0".equals(tag)) {
          // Which class an id creates is fixed only by this switch. Nothing checks the binding
          // class name against the layout name, so this layout gets HomeBindingImpl purely because
          // of this case.
          return new CouponTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_dynamic_landmark_offers_0".equals(tag)) {
          return new SectionsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_landmark_offers is invalid. Received: " + tag);
      }
      // As with the other cases, this class name does not repeat the layout name. The tag string
      // alone decides that fragment_notification_list roots get FailoverProgressBinding.
      case 110: {
        if ("layout/fragment_dynamic_sample_0".equals(tag)) {
          return new DynamicSampleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_sample is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_dynamic_theme_list_0".equals(tag)) {
          return new LanvoLiaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_theme_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new EmailVerificationV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      // The layout name and the class are paired by this case alone. Changing either the tag
      // string or the constructor changes which views the binding is built for.
      case 113: {
        if ("layout/fragment_home_dynamic_v3_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dynamic_v3 is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          // This case and case 116 both concern floating message boxes under different layout
          // names. Each has its own tag, so a root from one layout is rejected by the other case.
          return new SearchBarSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_immersive_view_0".equals(tag)) {
          return new ImmersiveViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immersive_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_in_app_message_floating_message_box_0".equals(tag)) {
          return new IamContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_message_floating_message_box is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_integrated_filter_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrated_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_integrated_filter_sort_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrated_filter_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new AppBarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new MyPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_nearby_offer_list_0".equals(tag)) {
          return new SectionsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_offer_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new NotificationsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FailoverProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_option_picker_bottom_sheet_hierarchy_0".equals(tag)) {
          return new OptionPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_picker_bottom_sheet_hierarchy is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_option_picker_bottom_sheet_radio_0".equals(tag)) {
          return new BottomSheetBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_picker_bottom_sheet_radio is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_personal_info_setting_0".equals(tag)) {
          return new PersonalInfoSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info_setting is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_post_detail_more_menu_0".equals(tag)) {
          return new PostMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_detail_more_menu is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new ProfileMainBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_review_content_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_content is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_search_auto_0".equals(tag)) {
          return new SearchAutoCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_auto is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_search_dynamic_list_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dynamic_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_search_home_0".equals(tag)) {
          return new SearchHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_search_home_auto_complete_0".equals(tag)) {
          return new FailOverSectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_auto_complete is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_search_home_suggest_0".equals(tag)) {
          return new ItemsContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_suggest is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new SearchResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new SearchMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_search_result_dynamic_list_0".equals(tag)) {
          return new CommonFailOverSectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_dynamic_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_second_verification_0".equals(tag)) {
          return new SecondVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_verification is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_simple_bottomsheet_0".equals(tag)) {
          return new BottomSheetBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_bottomsheet is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_theme_list_0".equals(tag)) {
          return new FailOverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_tour_home_dynamic_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_home_dynamic is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_union_search_map_0".equals(tag)) {
          return new SearchMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_search_map is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new WebLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new SectionsSwipeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_wish_list_pager_0".equals(tag)) {
          return new AppBarTabsLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list_pager is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/gnb_popup_0".equals(tag)) {
          return new SyreVikBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for gnb_popup is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/in_app_message_bottom_sheet_0".equals(tag)) {
          return new IamBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_app_message_bottom_sheet is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/in_app_message_dynamic_fragment_0".equals(tag)) {
          return new InAppMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for in_app_message_dynamic_fragment is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/inappmessage_floating_message_box_0".equals(tag)) {
          return new FloatingMsgBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inappmessage_floating_message_box is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above it goes to default rather than being
      // checked against a tag.
      case 150: {
        if ("layout/item_ad_banner_0".equals(tag)) {
          return new BannerItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_banner is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 return null without looking at the view or the tag. An unknown id
      // therefore never throws, whatever tag the view carries.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id must stay paired with the tag of its own layout. If an id points at the wrong case,
    // inflating that layout throws here, because the tag check fails.
    switch (internalId) {
      case  151: {
        // The literal sits on the left, so a view with no tag (null) fails the check and reaches
        // the throw instead of raising a NullPointerException. The match is exact, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/item_ad_banner_rounded_0".equals(tag)) {
              return new BannerImageBindingImpl2(component, view);
        }
        // The message repeats the tag that was received, so a view inflated from the wrong layout
        // can be identified. A missing tag prints as "null".
        throw new IllegalArgumentException("The tag for item_ad_banner_rounded is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_all_destination_picker_0".equals(tag)) {
              return new DestinationContinentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_destination_picker is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_banner_item_view_0".equals(tag)) {
              return new BannerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_item_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_banner_rounded_v3_0".equals(tag)) {
              return new BannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_rounded_v3 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_banner_v3_0".equals(tag)) {
              return new BannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_v3 is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_bottom_menu_0".equals(tag)) {
              return new TvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_bottom_sheet_destination_0".equals(tag)) {
              return new ViewKeyNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_destination is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_calendar_day_0".equals(tag)) {
              return new CalendarDayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_calendar_month_0".equals(tag)) {
              return new DateDaysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_carousel_image_0".equals(tag)) {
              return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_image is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_carousel_large_square_media_card_0".equals(tag)) {
              return new MediaCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_large_square_media_card is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_carousel_large_thumbnail_card_0".equals(tag)) {
              return new DynamicProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_large_thumbnail_card is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_carousel_profile_content_card_0".equals(tag)) {
              return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_profile_content_card is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_carousel_small_square_thumbnail_card_0".equals(tag)) {
              return new ReviewCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_small_square_thumbnail_card is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_carousel_thumbnail_with_inner_title_0".equals(tag)) {
              return new PostHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_thumbnail_with_inner_title is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_carousel_thumbnail_with_inner_title_a_0".equals(tag)) {
              // The class name does not follow the layout name here. Look up entries by layout
              // tag, not by binding class.
              return new PostUserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_thumbnail_with_inner_title_a is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_carousel_vertical_shortcut_0".equals(tag)) {
              return new VerticalUnitBindingImpl(component, view);
        }
        // ReviewCardBinding2 is used here, and ReviewCardBinding belongs to case 194. The suffix
        // is the only thing that tells them apart.
        throw new IllegalArgumentException("The tag for item_carousel_vertical_shortcut is invalid. Received: " + tag);
      }
      // equals() is exact, so "layout/item_carousel_thumbnail_with_inner_title_0" matches only
      // case 165 and never this "_a_0" tag, and the reverse also holds.
      case  168: {
        if ("layout/item_category_list_0".equals(tag)) {
              return new OfferCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_checkable_0".equals(tag)) {
              return new RatingScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_checkable_v2_0".equals(tag)) {
              return new RatingScoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_v2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_circle_image_card_banner_0".equals(tag)) {
              return new BannerContentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_image_card_banner is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_city_home_category_0".equals(tag)) {
              // item_detail_coupon is bound with BannerBinding8, not with CouponItemBinding3,
              // which case 190 uses for item_coupon.
              return new GalmeViaLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_home_category is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_city_navigation_0".equals(tag)) {
              return new CityNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_navigation is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_city_pick_0".equals(tag)) {
              return new CityCheckedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_pick is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_comment_0".equals(tag)) {
              return new CommentItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_comment_detail_comment_0".equals(tag)) {
              return new CommentItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_comment is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_comment_detail_sub_comment_0".equals(tag)) {
              return new CommentItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_sub_comment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_common_map_landmark_0".equals(tag)) {
              return new MyLocationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_map_landmark is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_common_map_product_0".equals(tag)) {
              return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_map_product is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_community_content_card_0".equals(tag)) {
              return new ContentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_content_card is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_community_home_comment_0".equals(tag)) {
              return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_home_comment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_community_image_directory_0".equals(tag)) {
              return new DirectoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_image_directory is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_community_location_selector_0".equals(tag)) {
              return new LocationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_location_selector is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_community_report_0".equals(tag)) {
              return new ReasonRadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_report is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_community_report_custom_0".equals(tag)) {
              return new ReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_report_custom is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_community_search_recent_keyword_0".equals(tag)) {
              return new SearchHomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_search_recent_keyword is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_community_search_recent_keyword_header_0".equals(tag)) {
              return new RecentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_search_recent_keyword_header is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_community_selected_location_0".equals(tag)) {
              return new WriteLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_selected_location is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_contents_0".equals(tag)) {
              return new ContentsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contents is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_coupon_0".equals(tag)) {
              return new CouponItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_custom_calendar_cell_0".equals(tag)) {
              return new DateTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_calendar_cell is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_detail_coupon_0".equals(tag)) {
              return new BannerBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_coupon is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_detail_external_review_0".equals(tag)) {
              return new ViewPagerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_external_review is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_detail_external_review_item_0".equals(tag)) {
              return new ReviewCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_external_review_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_detail_external_review_popup_0".equals(tag)) {
              return new BlockCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_external_review_popup is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_detail_review_0".equals(tag)) {
              return new SoldaVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_detail_review_feature_0".equals(tag)) {
              return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review_feature is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_detail_review_popup_0".equals(tag)) {
              return new DeclarationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review_popup is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_detail_viewpager_cover_0".equals(tag)) {
              return new PhotoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_viewpager_cover is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_divider_0".equals(tag)) {
              return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall through to null instead of throwing. Only a known id with a
    // mismatched tag raises IllegalArgumentException.
    return null;
  }

  // Creates the binding for layout ids 201..250 once the root view's tag matches the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties together one id, one tag string and one binding class. Binding class names do
    // not follow the layout names; for example, 206 pairs item_dynamic_box with
    // DescriptionCardBinding. The class therefore cannot be inferred from the tag, and all three
    // must change together.
    switch(internalId) {
          // 201 is the lowest id this method handles; 200 and below match no case and return null.
          case  201: {
              // The literal is on the left of equals, so a null tag never throws
              // NullPointerException here. A null tag simply fails the match and reaches the throw
              // below, with "Received: null" in the message. The comparison is exact and
              // case-sensitive, and the tag must carry this spelling, "dyanmic" included. Editing
              // the string on its own makes every inflation of this layout throw.
              if ("layout/item_dyanmic_one_column_product_card_with_long_title_0".equals(tag)) {
                // A new binding object is built on every call and nothing is cached, so two calls
                // for the same view yield two separate bindings.
                return new app.databinding2.DynamicImageCardItemBinding3(component, view);
              }
              // Every case ends in a return or a throw, so control never falls into the next case.
              // A new case must keep that shape, or it would silently run the following id's
              // check.
              throw new IllegalArgumentException("The tag for item_dyanmic_one_column_product_card_with_long_title is invalid. Received: " + tag);
          }
          case  202: {
              // Only the "_0" form of each tag is accepted. A tag naming any other variant of the
              // same layout fails the check and throws, even though the id matches.
              if ("layout/item_dynamic_attributes_0".equals(tag)) {
                return new app.databinding2.DynamicUnitItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_attributes is invalid. Received: " + tag);
          }
          case  203: {
              if ("layout/item_dynamic_auto_scroll_banner_0".equals(tag)) {
                return new app.databinding2.ImageViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_auto_scroll_banner is invalid. Received: " + tag);
          }
          case  204: {
              if ("layout/item_dynamic_badge_icon_text_0".equals(tag)) {
                return new app.databinding2.DynamicItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_badge_icon_text is invalid. Received: " + tag);
          }
          case  205: {
              if ("layout/item_dynamic_bottom_sheet_list_0".equals(tag)) {
                return new app.databinding2.BottomSheetItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_bottom_sheet_list is invalid. Received: " + tag);
          }
          case  206: {
              if ("layout/item_dynamic_box_0".equals(tag)) {
                return new app.databinding2.DescriptionCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_box is invalid. Received: " + tag);
          }
          case  207: {
              if ("layout/item_dynamic_carousel_contents_container_a_0".equals(tag)) {
                return new app.databinding2.CardListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_contents_container_a is invalid. Received: " + tag);
          }
          case  208: {
              if ("layout/item_dynamic_carousel_one_column_image_text_0".equals(tag)) {
                return new app.databinding2.UnitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_one_column_image_text is invalid. Received: " + tag);
          }
          case  209: {
              if ("layout/item_dynamic_carousel_one_column_image_text_container_0".equals(tag)) {
                return new app.databinding2.SectionsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_one_column_image_text_container is invalid. Received: " + tag);
          }
          case  210: {
              if ("layout/item_dynamic_carousel_small_product_card_v2_list_view_0".equals(tag)) {
                return new app.databinding2.ProductCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_small_product_card_v2_list_view is invalid. Received: " + tag);
          }
          case  211: {
              if ("layout/item_dynamic_carousel_small_square_thumbnail_product_card_0".equals(tag)) {
                return new app.databinding2.ProductItemBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_small_square_thumbnail_product_card is invalid. Received: " + tag);
          }
          case  212: {
              if ("layout/item_dynamic_carousel_square_thumbnail_user_content_two_card_0".equals(tag)) {
                return new app.databinding2.DynamicCarouselTwoCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_square_thumbnail_user_content_two_card is invalid. Received: " + tag);
          }
          case  213: {
              if ("layout/item_dynamic_carousel_text_link_0".equals(tag)) {
                return new app.databinding2.TagGroupItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_text_link is invalid. Received: " + tag);
          }
          case  214: {
              if ("layout/item_dynamic_carousel_text_link_container_0".equals(tag)) {
                return new app.databinding2.CarouselTextLinkContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_text_link_container is invalid. Received: " + tag);
          }
          case  215: {
              if ("layout/item_dynamic_community_content_card_a_0".equals(tag)) {
                return new app.databinding2.CommunityPostItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_community_content_card_a is invalid. Received: " + tag);
          }
          case  216: {
              if ("layout/item_dynamic_horizontal_capsule_link_0".equals(tag)) {
                return new app.databinding2.ImageTextDataBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_horizontal_capsule_link is invalid. Received: " + tag);
          }
          case  217: {
              if ("layout/item_dynamic_horizontal_grid_page_list_view_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_horizontal_grid_page_list_view is invalid. Received: " + tag);
          }
          case  218: {
              if ("layout/item_dynamic_image_and_title_card_0".equals(tag)) {
                return new app.databinding2.DynamicBadgeBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_image_and_title_card is invalid. Received: " + tag);
          }
          case  219: {
              if ("layout/item_dynamic_image_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_image_card is invalid. Received: " + tag);
          }
          case  220: {
              if ("layout/item_dynamic_link_list_image_badge_text_0".equals(tag)) {
                return new app.databinding2.DynamicItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_link_list_image_badge_text is invalid. Received: " + tag);
          }
          case  221: {
              if ("layout/item_dynamic_medium_product_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_medium_product_card is invalid. Received: " + tag);
          }
          case  222: {
              if ("layout/item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content_0".equals(tag)) {
                return new app.databinding2.CardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content is invalid. Received: " + tag);
          }
          case  223: {
              if ("layout/item_dynamic_one_column_multi_thumbnail_card_0".equals(tag)) {
                return new app.databinding2.ReviewWishBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_multi_thumbnail_card is invalid. Received: " + tag);
          }
          case  224: {
              if ("layout/item_dynamic_one_column_post_image_comment_card_0".equals(tag)) {
                return new app.databinding2.PostCardBindingImpl2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_post_image_comment_card is invalid. Received: " + tag);
          }
          case  225: {
              if ("layout/item_dynamic_one_column_single_thin_thumbnail_card_0".equals(tag)) {
                return new app.databinding2.ProductCardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_single_thin_thumbnail_card is invalid. Received: " + tag);
          }
          case  226: {
              if ("layout/item_dynamic_one_column_small_square_image_text_card_0".equals(tag)) {
                return new app.databinding2.ReviewContentsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_small_square_image_text_card is invalid. Received: " + tag);
          }
          case  227: {
              if ("layout/item_dynamic_post_photo_0".equals(tag)) {
                return new app.databinding2.DynamicImageUnitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_post_photo is invalid. Received: " + tag);
          }
          case  228: {
              if ("layout/item_dynamic_product_list_0".equals(tag)) {
                return new app.databinding2.DynamicCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_list is invalid. Received: " + tag);
          }
          case  229: {
              if ("layout/item_dynamic_product_multi_row_0".equals(tag)) {
                return new app.databinding2.ProductGroupRowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_multi_row is invalid. Received: " + tag);
          }
          case  230: {
              if ("layout/item_dynamic_product_multi_row_main_0".equals(tag)) {
                return new app.databinding2.DynamicItemBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_multi_row_main is invalid. Received: " + tag);
          }
          case  231: {
              if ("layout/item_dynamic_product_multi_row_sub_0".equals(tag)) {
                return new app.databinding2.DynamicIconBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_multi_row_sub is invalid. Received: " + tag);
          }
          case  232: {
              if ("layout/item_dynamic_search_bar_header_0".equals(tag)) {
                return new app.databinding2.SearchBarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_search_bar_header is invalid. Received: " + tag);
          }
          case  233: {
              if ("layout/item_dynamic_simple_bottom_progress_0".equals(tag)) {
                return new app.databinding2.ConstraintRootBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_simple_bottom_progress is invalid. Received: " + tag);
          }
          case  234: {
              if ("layout/item_dynamic_simple_card_0".equals(tag)) {
                return new app.databinding2.CityCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_simple_card is invalid. Received: " + tag);
          }
          case  235: {
              if ("layout/item_dynamic_small_product_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardItemBinding2(component, view);
              }
              // Unlike the neighbouring cases, this class name carries "Impl". It is still
              // constructed directly with the component and the root view, the same as every other
              // case.
              throw new IllegalArgumentException("The tag for item_dynamic_small_product_card is invalid. Received: " + tag);
          }
          case  236: {
              if ("layout/item_dynamic_three_column_square_image_text_card_0".equals(tag)) {
                return new app.databinding2.ThumbnailTitleCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_three_column_square_image_text_card is invalid. Received: " + tag);
          }
          case  237: {
              if ("layout/item_dynamic_v4_sample_horizontal_inner_view_0".equals(tag)) {
                return new app.databinding2.ProductReviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_v4_sample_horizontal_inner_view is invalid. Received: " + tag);
          }
          case  238: {
              if ("layout/item_dynamic_vertical_icon_text_shortcut_0".equals(tag)) {
                return new app.databinding2.DynamicShortcutsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_vertical_icon_text_shortcut is invalid. Received: " + tag);
          }
          case  239: {
              if ("layout/item_dynamic_vertical_image_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_vertical_image_card is invalid. Received: " + tag);
          }
          case  240: {
              if ("layout/item_expandable_category_0".equals(tag)) {
                return new app.databinding2.ExpandArrowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expandable_category is invalid. Received: " + tag);
          }
          case  241: {
              if ("layout/item_expandable_child_0".equals(tag)) {
                return new app.databinding2.LabelModelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expandable_child is invalid. Received: " + tag);
          }
          case  242: {
              if ("layout/item_expandable_section_0".equals(tag)) {
                return new app.databinding2.LabelBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expandable_section is invalid. Received: " + tag);
          }
          case  243: {
              if ("layout/item_flight_search_0".equals(tag)) {
                return new app.databinding2.FlightSearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_flight_search is invalid. Received: " + tag);
          }
          case  244: {
              if ("layout/item_full_view_indicator_0".equals(tag)) {
                return new app.databinding2.ProgressIndicatorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_full_view_indicator is invalid. Received: " + tag);
          }
          case  245: {
              if ("layout/item_giftcard_0".equals(tag)) {
                return new app.databinding2.GiftCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_giftcard is invalid. Received: " + tag);
          }
          case  246: {
              if ("layout/item_giftcard_qna_0".equals(tag)) {
                return new app.databinding2.GiftcardInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_giftcard_qna is invalid. Received: " + tag);
          }
          case  247: {
              if ("layout/item_grid_hotel_0".equals(tag)) {
                return new app.databinding2.HotelCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_grid_hotel is invalid. Received: " + tag);
          }
          case  248: {
              if ("layout/item_grid_photo_review_0".equals(tag)) {
                return new app.databinding2.ReviewPhotoItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_grid_photo_review is invalid. Received: " + tag);
          }
          case  249: {
              if ("layout/item_guide_small_0".equals(tag)) {
                return new app.databinding2.GuideProfileBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_guide_small is invalid. Received: " + tag);
          }
          case  250: {
              // 250 is the last id in this method's range; 251 and above match no case and return
              // null.
              if ("layout/item_horizontal_capsule_image_link_0".equals(tag)) {
                return new app.databinding2.SectionItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_horizontal_capsule_image_link is invalid. Received: " + tag);
          }
    }
    // Ids outside 201..250 reach this point and give null rather than an exception. Only a known
    // id with a mismatched tag throws. Callers must read null as "not an id this method covers",
    // not as a bad view.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids outside 251 to 300 match no case and fall through to the null return at the end, so this
    // method only answers for its own block of ids.
    switch(internalId) {
      // Every case follows the same rule: the id selects the layout, and the tag must equal
      // "layout/<name>_0" exactly. When adding a layout, the id, the tag literal and the binding
      // class must all name the same layout, or the tag check throws at bind time.
      case 251: {
        // The literal sits on the left of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below, whose message then reads "Received:
        // null". The match is exact and case-sensitive.
        if ("layout/item_horizontal_list_0".equals(tag)) {
          return new ItemHorizontalListBindingImpl(bindingComponent, view);
        }
        // A tag that does not match means the view was not inflated from this layout. Throwing
        // here keeps a binding from being built over the wrong view tree and makes the mismatch
        // visible, unlike the null kept for unknown ids.
        throw new IllegalArgumentException("The tag for item_horizontal_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_hotel_child_option_0".equals(tag)) {
          return new ItemHotelChildOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_child_option is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_hotel_destination_0".equals(tag)) {
          return new LodgementSearchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_destination is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_icon_text_grid_layout_0".equals(tag)) {
          return new FacilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text_grid_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_icon_text_grid_layout_item_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text_grid_layout_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_image_0".equals(tag)) {
          return new ImageCropItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ImagePickerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_immersive_community_post_0".equals(tag)) {
          return new ImmersiveCommunityPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_community_post is invalid. Received: " + tag);
      }
      // This layout has a default variant and a sw360dp variant, each with its own binding class.
      // The tag names the folder the view came from, so the binding always matches the variant
      // chosen for the screen's smallest width. The two tags differ, so swapping these checks
      // would not change the result.
      case 260: {
        if ("layout-sw360dp/item_immersive_community_profile_0".equals(tag)) {
          return new app.databinding2.ImmersiveProfileBinding2(bindingComponent, view);
        }
        // Default variant, used when the view was inflated from the unqualified layout folder.
        if ("layout/item_immersive_community_profile_0".equals(tag)) {
          return new app.databinding2.ImmersiveProfileBinding(bindingComponent, view);
        }
        // Only the two variant tags above are accepted; a tag from any other folder, or null, ends
        // here.
        throw new IllegalArgumentException("The tag for item_immersive_community_profile is invalid. Received: " + tag);
      }
      case 261: {
        // Same variant rule as id 260: the sw360dp tag and the default tag each map to their own
        // class, and anything else throws.
        if ("layout-sw360dp/item_immersive_community_profile_each_post_0".equals(tag)) {
          return new PostLikeItemBinding(bindingComponent, view);
        }
        if ("layout/item_immersive_community_profile_each_post_0".equals(tag)) {
          return new ImmersiveProfilePostItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_community_profile_each_post is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_immersive_community_video_0".equals(tag)) {
          return new ImmersiveCommunityPostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_community_video is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_immersive_dummy_0".equals(tag)) {
          return new ItemImmersiveDummyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_dummy is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_immersive_last_guide_page_0".equals(tag)) {
          return new ItemImmersiveLastGuidePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_last_guide_page is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_integrated_filter_check_box_0".equals(tag)) {
          return new ItemIntegratedFilterCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integrated_filter_check_box is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_integrated_filter_radio_0".equals(tag)) {
          return new SelectableIconLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integrated_filter_radio is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_laboratory_0".equals(tag)) {
          return new LaboratoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_laboratory is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_landmark_0".equals(tag)) {
          return new LandmarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_landmark_list_desc_0".equals(tag)) {
          return new LandmarkDescBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark_list_desc is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_landmark_list_item_0".equals(tag)) {
          return new LandmarkCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark_list_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_landmark_simple_0".equals(tag)) {
          return new LandmarkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark_simple is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_large_image_carousel_page_0".equals(tag)) {
          return new LargeImageCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_large_image_carousel_page is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_link_horizontal_list_image_item_0".equals(tag)) {
          return new ItemLinkHorizontalListImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_horizontal_list_image_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_link_horizontal_list_image_item_link_0".equals(tag)) {
          return new LinkItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_horizontal_list_image_item_link is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_link_left_icon_text_0".equals(tag)) {
          return new BannerItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_left_icon_text is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_link_left_icon_text_link_0".equals(tag)) {
          return new ItemLinkLeftIconTextLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_left_icon_text_link is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_list_banner_0".equals(tag)) {
          return new ItemListBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_banner is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_lodgement_city_picker_0".equals(tag)) {
          return new ItemLodgementCityPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodgement_city_picker is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_lodgement_country_picker_0".equals(tag)) {
          return new CountryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodgement_country_picker is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_lodging_card_0".equals(tag)) {
          return new ProductCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_card is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_lodging_category_0".equals(tag)) {
          return new LodgingCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_category is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_lodging_detail_attractive_0".equals(tag)) {
          return new AttractionThemeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_attractive is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_lodging_detail_attractive_item_0".equals(tag)) {
          return new IconLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_attractive_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_lodging_detail_banner_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_banner is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_lodging_detail_calendar_0".equals(tag)) {
          return new RoomStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_calendar is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_lodging_detail_checkin_0".equals(tag)) {
          return new ItemLodgingDetailCheckinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_checkin is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_lodging_detail_facility_0".equals(tag)) {
          return new FacilityItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_facility is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_lodging_detail_footer_0".equals(tag)) {
          return new ProductIdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_footer is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_lodging_detail_info_0".equals(tag)) {
          return new CaltaLorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_info is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_lodging_detail_information_0".equals(tag)) {
          return new PartnerInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_information is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_lodging_detail_item_header_0".equals(tag)) {
          return new ProductReviewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_item_header is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_lodging_detail_map_0".equals(tag)) {
          return new MapItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_map is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_lodging_detail_meal_0".equals(tag)) {
          return new TextListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_meal is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_lodging_detail_notice_0".equals(tag)) {
          return new NoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_notice is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_lodging_detail_room_empty_0".equals(tag)) {
          return new ItemLodgingDetailRoomEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_room_empty is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_lodging_detail_room_normal_0".equals(tag)) {
          return new RoomCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_room_normal is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_lodging_detail_rule_0".equals(tag)) {
          return new RuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_rule is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_lodging_detail_youtube_0".equals(tag)) {
          return new YoutubePlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_youtube is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_lodging_meal_0".equals(tag)) {
          return new ItemLodgingMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_meal is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_lodging_search_0".equals(tag)) {
          return new LocationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in 251 to 300. A null here tells the caller the id is not
    // handled by this block, as opposed to the exception for a known id with a wrong tag.
    return null;
  }

  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
  private final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View v, int layoutId, Object tag) {
    // Every case ends in a return or a throw, so none falls through into the next. A new case must
    // keep that shape. Otherwise, on a tag mismatch it runs the following case's check and throws
    // with the wrong layout name.
    switch(layoutId) {
      // The ids 301 to 350 are consecutive and follow the layout names in alphabetical order, from
      // item_lodging_theme to item_post_detail_error_comment. To keep that order when adding a
      // layout, the ids that come after it must be renumbered.
      case  301: {
        // The literal is on the left, so a null tag gives false instead of a NullPointerException.
        // It then reaches the throw with "null" in the message. The match is exact and
        // case-sensitive. Only the "_0" form of the name is accepted, so the same layout name with
        // any other suffix is rejected.
        if ("layout/item_lodging_theme_0".equals(tag)) {
          return new ThemeItemBinding(bindingComponent, v);
        }
        // Reaching this line means the id is handled here but the view's tag names a different
        // layout. Throwing stops a binding from being wired to views it does not describe. The
        // received tag is part of the message so the two names can be compared.
        throw new IllegalArgumentException("The tag for item_lodging_theme is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_main_banner_0".equals(tag)) {
          // Binding class names need not echo the layout name. Here item_main_banner is built as
          // ImageBinding2. The id and the tag decide the class, so renaming either side means
          // editing this case by hand rather than relying on the class name.
          return new ImageBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_main_menu_child_vertical_0".equals(tag)) {
          // MenuItemBinding belongs to item_main_menu_child_vertical, while MenuItemBinding2
          // belongs to item_my_page_menu at 317. Only the suffix tells them apart, so compare the
          // tag before swapping one for the other.
          return new MenuItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_menu_child_vertical is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_main_menu_root_vertical_0".equals(tag)) {
          return new FilterItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_menu_root_vertical is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_main_offers_section2_0".equals(tag)) {
          return new TitleVisibleBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_offers_section2 is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_main_offers_section2_v2_0".equals(tag)) {
          return new TitleBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_offers_section2_v2 is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_manager_comment_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_manager_comment is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_map_view_0".equals(tag)) {
          return new AddressBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_map_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_media_album_0".equals(tag)) {
          return new AlbumItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_media_album is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_medium_image_carousel_0".equals(tag)) {
          return new LinkBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_medium_image_carousel is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_mrt_button_0".equals(tag)) {
          return new ButtonBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_mrt_button is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_multi_link_banner_0".equals(tag)) {
          return new MultiLinkBannerItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_multi_link_banner is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_my_comment_0".equals(tag)) {
          // CommentItemBinding2 is for item_my_comment. The similarly named CommentBinding at 348
          // is for item_post_detail_comment, and neither is built from the other's view.
          return new CommentItemBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_my_page_banner_0".equals(tag)) {
          return new BannerBinding3(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_banner is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_my_page_footer_0".equals(tag)) {
          return new AppVersionBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_footer is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_my_page_membership_card_0".equals(tag)) {
          return new MembershipCardBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_membership_card is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_my_page_menu_0".equals(tag)) {
          return new MenuItemBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_menu is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_my_page_profile_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_profile is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_my_page_sign_selector_0".equals(tag)) {
          return new SignInOptionsBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_sign_selector is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_my_page_user_detail_0".equals(tag)) {
          // Another pairing whose class name differs from its layout name:
          // item_my_page_user_detail is built as PriceSummaryBinding. Keep it tied to this id and
          // tag.
          return new PriceSummaryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_user_detail is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_my_post_0".equals(tag)) {
          return new CommunityPostBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_post is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_notification_center_0".equals(tag)) {
          return new NotificationCardBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_notification_suggestion_card_0".equals(tag)) {
          return new NotificationSuggestionBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification_suggestion_card is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_notification_view_more_0".equals(tag)) {
          return new ViewMoreItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification_view_more is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_offer_card_0".equals(tag)) {
          return new OfferListItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_card is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_offer_card_map_0".equals(tag)) {
          return new SearchMapOfferItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_card_map is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_offer_card_wide_without_wish_0".equals(tag)) {
          return new OfferCardBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_card_wide_without_wish is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_offer_list_filter_0".equals(tag)) {
          return new IconItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_list_filter is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_offer_list_header_0".equals(tag)) {
          return new OrderByBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_list_header is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_offers_image_category_0".equals(tag)) {
          return new OfferCategoryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offers_image_category is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_offers_navigation_0".equals(tag)) {
          return new VerticalMenuBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offers_navigation is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_option_0".equals(tag)) {
          return new OptionItemBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_option_picker_bottom_sheet_hierarchy_0".equals(tag)) {
          return new CityItemBinding3(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_hierarchy is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_option_picker_bottom_sheet_hierarchy_chip_0".equals(tag)) {
          return new CancellableChipBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_hierarchy_chip is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_option_picker_bottom_sheet_hierarchy_label_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_hierarchy_label is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_option_picker_bottom_sheet_radio_0".equals(tag)) {
          return new ItemSelectionBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_radio is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new OrderItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_pager_multi_thumbnail_with_text_box_card_0".equals(tag)) {
          return new OfferDetailInfoBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_pager_multi_thumbnail_with_text_box_card is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_photo_0".equals(tag)) {
          // ImageBinding is for item_photo, while ImageBinding2 at 302 is for item_main_banner.
          // Passing a view tagged "layout/item_photo_0" with id 302 throws rather than building
          // either class.
          return new ImageBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_photo_viewer_indicator_0".equals(tag)) {
          return new PhotoItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_photo_viewer_indicator is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_point_detail_empty_0".equals(tag)) {
          return new EmptyViewBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_empty is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_point_detail_header_0".equals(tag)) {
          return new ExpiredPointBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_header is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_point_detail_item_0".equals(tag)) {
          return new PointHistoryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_item is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_point_detail_noti_0".equals(tag)) {
          return new HistoryPointBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_noti is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_popular_city_small_0".equals(tag)) {
          return new PopularCityBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_popular_city_small is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_post_category_selector_0".equals(tag)) {
          return new CategoryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_category_selector is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_post_detail_comment_0".equals(tag)) {
          return new CommentBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_comment is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_post_detail_empty_0".equals(tag)) {
          return new EmptyMessageBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_empty is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_post_detail_error_comment_0".equals(tag)) {
          return new LoadingStateBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_error_comment is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 ends up here and returns null rather than throwing. A null result
    // means the id is not one of these fifty. A wrong tag for an id in this range never reaches
    // this line, because its case always throws first. For example, ids 300 and 351 return null,
    // while id 340 with tag "layout/item_photo_viewer_indicator_0" throws.
    return null;
  }

  // Creates the binding for layout ids 351 to 400; returns null for any other id.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids are contiguous here and each case returns or throws inside its own block. No case falls
    // through to the next one or to the final return.
    switch(layoutId) {
      case 351: {
        // The string literal is the receiver of equals, so a null tag is rejected as a mismatch
        // and throws IllegalArgumentException rather than NullPointerException. The message then
        // reads "Received: null". Every case below follows the same pattern: a matching tag builds
        // the binding, and anything else throws.
        if ("layout/item_post_detail_loading_0".equals(tag)) {
          return new LoadingIndicatorBinding(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. Only an id outside 351 to 400
        // yields null, so a caller can tell an out-of-range id from a root view that is not tagged
        // with the layout the id says.
        throw new IllegalArgumentException("The tag for item_post_detail_loading is invalid. Received: " + tag);
      }
      case 352: {
        // The tag must equal the full string, including the "layout/" prefix and the "_0" suffix.
        // A root view carrying the same layout name with any other suffix fails this check and
        // throws.
        if ("layout/item_post_detail_post_0".equals(tag)) {
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_post is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_post_detail_sub_comment_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_sub_comment is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_post_editor_new_image_0".equals(tag)) {
          return new RoundedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_editor_new_image is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_post_editor_selected_image_0".equals(tag)) {
          return new SelectedImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_editor_selected_image is invalid. Received: " + tag);
      }
      case 356: {
        // The v2 editor image layout has its own id, tag and binding class, separate from
        // item_post_editor_selected_image at 355. The two bindings are not swapped by tag, so each
        // id only accepts its own variant.
        if ("layout/item_post_editor_selected_image_v2_0".equals(tag)) {
          return new SelectedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_editor_selected_image_v2 is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_post_photo_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_photo is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_post_topic_0".equals(tag)) {
          return new TopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_topic is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_post_with_horizontal_list_0".equals(tag)) {
          return new PostItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_with_horizontal_list is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ImageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case 361: {
        // PriceDetailBinding here and PriceDetailBinding2 at 389 are distinct classes tied to
        // distinct layouts. A binding from one id cannot stand in for the other.
        if ("layout/item_price_detail_0".equals(tag)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_price_detail_unit_0".equals(tag)) {
          return new TitlePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail_unit is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_product_best_seller_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_best_seller is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_product_card_grid_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_card_grid is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_product_card_wide_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_card_wide is invalid. Received: " + tag);
      }
      case 366: {
        // Class names in this switch do not follow the layout names. For example,
        // item_product_image builds ImageBannerBinding and item_sample_v4 builds ItemWishBinding.
        // Find a layout's binding by the id and tag in its case, not by its name.
        if ("layout/item_product_image_0".equals(tag)) {
          return new ImageBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_product_list_photo_0".equals(tag)) {
          return new BannerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_photo is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_product_package_best_seller_0".equals(tag)) {
          return new ItemProductBestSellerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_package_best_seller is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_product_single_0".equals(tag)) {
          return new ProductItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_single is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_profile_city_search_content_0".equals(tag)) {
          return new CityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_search_content is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_profile_city_search_header_0".equals(tag)) {
          return new KeywordSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_search_header is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_profile_city_search_history_0".equals(tag)) {
          return new SearchHistoryHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_search_history is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_profile_city_tab_0".equals(tag)) {
          return new BoardChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_tab is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_profile_content_card_post_0".equals(tag)) {
          return new PostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_content_card_post is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_profile_visitor_header_0".equals(tag)) {
          return new ViewModelTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_visitor_header is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_profile_visitor_traveler_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_visitor_traveler is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_purchaser_info_0".equals(tag)) {
          return new ReservationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchaser_info is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_quarantine_card_0".equals(tag)) {
          return new QuarantineInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarantine_card is invalid. Received: " + tag);
      }
      case 379: {
        // This is the one binding in this range built from an array of root views rather than a
        // single view. The view is wrapped in a one-element array to fit that constructor, so
        // switching it to the (component, view) form would not match its signature.
        if ("layout/item_quicklink_inside_0".equals(tag)) {
          // The message names the layout without the "layout/" prefix and "_0" suffix, while the
          // check above uses the full tag. Both must change together if the layout is renamed.
          return new QuickLinkItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_quicklink_inside is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_rec_product_0".equals(tag)) {
          return new OfferWishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_product is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_reservation_detail_city_banner_0".equals(tag)) {
          return new ItemCityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_detail_city_banner is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_review_common_detail_score_0".equals(tag)) {
          return new DetailScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_common_detail_score is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_review_detail_filter_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_filter is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_review_total_detail_score_0".equals(tag)) {
          return new ReviewScoreScaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_total_detail_score is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_room_detail_calendar_0".equals(tag)) {
          return new CalendarPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_calendar is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_room_detail_facility_0".equals(tag)) {
          return new FacilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_facility is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_room_detail_introduce_0".equals(tag)) {
          return new DescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_introduce is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_room_detail_item_header_0".equals(tag)) {
          return new BedsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_item_header is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_room_detail_price_0".equals(tag)) {
          return new PriceDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_price is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_room_price_stockunit_0".equals(tag)) {
          return new PriceSpecificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_price_stockunit is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_rooms_child_option_0".equals(tag)) {
          return new AgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rooms_child_option is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_sample_section_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_section is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_sample_v3_0".equals(tag)) {
          return new SampleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_v3 is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_sample_v4_0".equals(tag)) {
          return new ItemWishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_v4 is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_search_ac_keyword_0".equals(tag)) {
          return new KeywordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ac_keyword is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_search_ac_location_0".equals(tag)) {
          return new LocationNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ac_location is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new SearchCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_search_dynamic_list_sort_0".equals(tag)) {
          return new SortTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dynamic_list_sort is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new FilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ClickableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400, since every case above either returns a
    // binding or throws. Null means this range does not own the id, not that the view was bad.
    return null;
  }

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
			return new ToolbarBinding3(component,view);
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

  /**
   * Handles only internal ids 451 through 500. The component is passed unchanged into each binding
   * constructor. A known id with a wrong tag throws, while an id outside this range returns null.
   * So a null result only means the id is not handled here. A null tag counts as a mismatch and
   * produces "Received: null" instead of a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id maps to exactly one tag string and one binding class. Java rejects duplicate case
    // labels, so two layouts can never share an id in this switch.
    switch(internalId) {
      // Binding class names here do not follow layout names (layout_filter_title builds
      // DatePickerBinding). When editing, find a layout's case by its tag string, not by its class
      // name.
      case  451:
      // The literal is the receiver of equals, so a null tag is just a mismatch. The match is
      // exact: any tag differing in prefix, name or the trailing "_0" is rejected.
      if ("layout/layout_filter_room_convenience_0".equals(tag)) {
            return new FilterRoomConvenienceBinding(component, view);
      }
      // This throw is what ends the case. Without it, control would fall into case 452's tag
      // check. A wrong tag for 451 would then be reported against the next layout's name. The
      // message names the layout without the "layout/" prefix and "_0" suffix, so rename both
      // strings together.
      throw new IllegalArgumentException("The tag for layout_filter_room_convenience is invalid. Received: " + tag);
      case  452:
      if ("layout/layout_filter_title_0".equals(tag)) {
            return new DatePickerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_filter_title is invalid. Received: " + tag);
      case  453:
      if ("layout/layout_flights_loading_0".equals(tag)) {
            return new ShimmerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_flights_loading is invalid. Received: " + tag);
      case  454:
      if ("layout/layout_fragment_in_app_message_dynamic_v4_0".equals(tag)) {
            return new InAppMessageLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_in_app_message_dynamic_v4 is invalid. Received: " + tag);
      case  455:
      if ("layout/layout_giftcard_title_0".equals(tag)) {
            return new GiftCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_giftcard_title is invalid. Received: " + tag);
      case  456:
      if ("layout/layout_global_loading_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_global_loading is invalid. Received: " + tag);
      case  457:
      if ("layout/layout_home_loading_0".equals(tag)) {
            return new HomeBannerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_loading is invalid. Received: " + tag);
      // Unlike their neighbours, cases 458 and 459 use constructors that take their root views as
      // an array. Here that array holds only the single view passed in.
      case  458:
      if ("layout/layout_home_navigation_0".equals(tag)) {
        // The one-element array wraps the given view. A binding built this way sees exactly one
        // root.
        return new RecyclerVerticalsBinding(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_home_navigation is invalid. Received: " + tag);
      // Same array form as case 458. Keep the View[] wrapper if this case is edited, since these
      // two classes are built from an array here, not a single view.
      case  459:
      if ("layout/layout_home_sub_navigation_0".equals(tag)) {
        return new VerticalsBinding(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_home_sub_navigation is invalid. Received: " + tag);
      case  460:
      if ("layout/layout_home_top_pr_link_0".equals(tag)) {
            return new PriceLinkBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_top_pr_link is invalid. Received: " + tag);
      case  461:
      if ("layout/layout_identity_profile_0".equals(tag)) {
            return new ProfileMainBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_identity_profile is invalid. Received: " + tag);
      case  462:
      if ("layout/layout_identity_profile_stepper_0".equals(tag)) {
            return new ProfileCompletionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_identity_profile_stepper is invalid. Received: " + tag);
      case  463:
      if ("layout/layout_identity_verification_0".equals(tag)) {
            return new IdentityVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_identity_verification is invalid. Received: " + tag);
      case  464:
      if ("layout/layout_in_app_message_bottom_one_button_with_tooltip_0".equals(tag)) {
            return new IamTooltipBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_one_button_with_tooltip is invalid. Received: " + tag);
      case  465:
      if ("layout/layout_in_app_message_bottom_one_button_with_tooltip_v4_0".equals(tag)) {
            return new IamOneButtonBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_one_button_with_tooltip_v4 is invalid. Received: " + tag);
      case  466:
      if ("layout/layout_in_app_message_bottom_two_button_0".equals(tag)) {
            return new TwoButtonBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_two_button is invalid. Received: " + tag);
      case  467:
      if ("layout/layout_in_app_message_bottom_two_button_with_callback_0".equals(tag)) {
            return new TwoButtonIamBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_two_button_with_callback is invalid. Received: " + tag);
      case  468:
      if ("layout/layout_in_app_message_one_button_0".equals(tag)) {
            return new IamOneButtonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_one_button is invalid. Received: " + tag);
      case  469:
      if ("layout/layout_in_app_message_top_handler_on_dark_0".equals(tag)) {
            return new BottomSheetBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_top_handler_on_dark is invalid. Received: " + tag);
      case  470:
      if ("layout/layout_in_app_message_top_title_0".equals(tag)) {
            return new BottomSheetIamBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_top_title is invalid. Received: " + tag);
      case  471:
      if ("layout/layout_loading_product_list_0".equals(tag)) {
            return new LoadingProductCardsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_loading_product_list is invalid. Received: " + tag);
      case  472:
      if ("layout/layout_lodging_detail_toolbar_0".equals(tag)) {
            return new ShareToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_lodging_detail_toolbar is invalid. Received: " + tag);
      case  473:
      if ("layout/layout_lodging_detail_top_0".equals(tag)) {
            return new PhotoIndexBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_lodging_detail_top is invalid. Received: " + tag);
      case  474:
      if ("layout/layout_main_banner_0".equals(tag)) {
            return new ViewPagerIndicatorBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_main_banner is invalid. Received: " + tag);
      case  475:
      if ("layout/layout_main_logout_0".equals(tag)) {
            return new LogoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_main_logout is invalid. Received: " + tag);
      case  476:
      if ("layout/layout_map_marker_0".equals(tag)) {
            return new SelectableProductBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
      case  477:
      if ("layout/layout_my_page_toolbar_0".equals(tag)) {
            return new MyPageToolbarBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_my_page_toolbar is invalid. Received: " + tag);
      case  478:
      if ("layout/layout_notification_alarm_0".equals(tag)) {
            return new IconBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_notification_alarm is invalid. Received: " + tag);
      case  479:
      if ("layout/layout_offers_filter_0".equals(tag)) {
            return new OfferFilterBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_offers_filter is invalid. Received: " + tag);
      case  480:
      if ("layout/layout_phone_verification_step_1_0".equals(tag)) {
            return new PhoneNumberVerificationBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_phone_verification_step_1 is invalid. Received: " + tag);
      case  481:
      if ("layout/layout_phone_verification_step_2_0".equals(tag)) {
            return new PhoneVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_phone_verification_step_2 is invalid. Received: " + tag);
      case  482:
      if ("layout/layout_photo_banner_view_pager_0".equals(tag)) {
            return new PhotoViewPagerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_photo_banner_view_pager is invalid. Received: " + tag);
      case  483:
      if ("layout/layout_post_detail_toolbar_0".equals(tag)) {
            return new PostMenuBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_post_detail_toolbar is invalid. Received: " + tag);
      case  484:
      if ("layout/layout_product_price_0".equals(tag)) {
            return new ProductPriceBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_product_price is invalid. Received: " + tag);
      case  485:
      if ("layout/layout_profile_toolbar_0".equals(tag)) {
            return new MenuToolbarBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_profile_toolbar is invalid. Received: " + tag);
      case  486:
      if ("layout/layout_progressbar_loading_0".equals(tag)) {
            return new LoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_progressbar_loading is invalid. Received: " + tag);
      // Like every case, this one checks the tag before constructing anything. A failed check
      // throws without creating a partial binding.
      case  487:
      if ("layout/layout_recyclerview_placeholder_0".equals(tag)) {
            return new CardsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_recyclerview_placeholder is invalid. Received: " + tag);
      case  488:
      if ("layout/layout_region_contents_0".equals(tag)) {
            return new MagazineBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_region_contents is invalid. Received: " + tag);
      case  489:
      if ("layout/layout_region_guides2_0".equals(tag)) {
            return new ListWithTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_region_guides2 is invalid. Received: " + tag);
      case  490:
      if ("layout/layout_region_loading_0".equals(tag)) {
            return new CategoryShimmerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_region_loading is invalid. Received: " + tag);
      case  491:
      if ("layout/layout_rolling_view_0".equals(tag)) {
            return new RollingGradientBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_rolling_view is invalid. Received: " + tag);
      case  492:
      if ("layout/layout_room_detail_info_0".equals(tag)) {
            return new RoomFacilityBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_room_detail_info is invalid. Received: " + tag);
      case  493:
      if ("layout/layout_room_option_0".equals(tag)) {
            return new RoomTypeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_room_option is invalid. Received: " + tag);
      // When editing the room entries, check both by tag: layout_room_option builds
      // RoomTypeBinding and layout_room_type builds LodgingRoomOptionBinding.
      case  494:
      if ("layout/layout_room_type_0".equals(tag)) {
            return new LodgingRoomOptionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_room_type is invalid. Received: " + tag);
      case  495:
      if ("layout/layout_search_auto_completed_empty_v2_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_auto_completed_empty_v2 is invalid. Received: " + tag);
      case  496:
      if ("layout/layout_search_auto_completed_v2_0".equals(tag)) {
            return new RecyclerScrollBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_auto_completed_v2 is invalid. Received: " + tag);
      case  497:
      if ("layout/layout_search_loading_0".equals(tag)) {
            return new OfferListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_loading is invalid. Received: " + tag);
      case  498:
      if ("layout/layout_search_loading_v2_0".equals(tag)) {
            return new OfferListShimmerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_loading_v2 is invalid. Received: " + tag);
      case  499:
      if ("layout/layout_search_map_marker_0".equals(tag)) {
            return new OfferItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_map_marker is invalid. Received: " + tag);
      // Highest id handled here. Any id above 500 or below 451 skips every case and reaches the
      // null return below.
      case  500:
      if ("layout/layout_search_map_pin_marker_0".equals(tag)) {
            return new SearchMapPinBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_map_pin_marker is invalid. Received: " + tag);
    }
    // Reached only when no case label matched. Every matched case either returns a binding or
    // throws, so a matched id never gets here.
    return null;
  }

  // Creates the binding for layout ids 501 to 550 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Each id selects exactly one binding class, and the root tag must then name that same layout.
    // A known id with the wrong tag throws instead of falling through to another case.
    switch (layoutId) {
      case 501: {
        // The tag must match exactly: "layout/", then the layout name, then "_0". A tag with
        // another suffix, a different case or extra whitespace fails. Calling equals on the
        // literal means a null tag fails the check instead of throwing NullPointerException.
        if ("layout/layout_search_no_results_0".equals(tag)) {
          return new ToggleVisibilityBinding(bindingComponent, root);
        }
        // String concatenation prints a null tag as "Received: null", so the message still shows
        // what was on the view.
        throw new IllegalArgumentException("The tag for layout_search_no_results is invalid. Received: " + tag);
      }
      // This layout differs from 501 only by "noresult" versus "no_results". Because each tag is
      // matched exactly, neither one is accepted for the other. Swapping the two tag strings would
      // still compile but would build the wrong binding.
      case 502: {
        if ("layout/layout_search_noresult_0".equals(tag)) {
          return new FrameContainerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_noresult is invalid. Received: " + tag);
      }
      // Ids run consecutively from 501 to 550 in alphabetical order of layout name. Every case
      // must keep its id, tag string and binding class in step, because nothing else here checks
      // that they belong together.
      case 503: {
        if ("layout/layout_search_result_empty_filter_0".equals(tag)) {
          return new EmptyRetryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_empty_filter is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_search_result_empty_v2_0".equals(tag)) {
          return new EmptyStateBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_empty_v2 is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_search_result_loading_0".equals(tag)) {
          return new LayoutSearchResultLoadingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_loading is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_search_result_suggested_keyword_v2_0".equals(tag)) {
          return new LabelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_suggested_keyword_v2 is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_search_result_v2_0".equals(tag)) {
          return new SearchFilterBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_v2 is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_search_suggest_v2_0".equals(tag)) {
          return new SearchHomeBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_suggest_v2 is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/layout_search_tabs_0".equals(tag)) {
          return new OffersTabsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_tabs is invalid. Received: " + tag);
      }
      // layout_search_tabs and layout_search_tabs_v2 have separate ids and tags, so a "_v2" tag
      // arriving under 509 is rejected.
      case 510: {
        if ("layout/layout_search_tabs_v2_0".equals(tag)) {
          return new TabBarBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_tabs_v2 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_searchbar_0".equals(tag)) {
          return new InputQueryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_selector_room_option_0".equals(tag)) {
          return new PeopleCalendarOptionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_selector_room_option is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_signup_verification_desc_0".equals(tag)) {
          return new PlainLinearLayoutBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_signup_verification_desc is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_snackbar_radius_0".equals(tag)) {
          return new SnackBarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_radius is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_suspension_of_product_0".equals(tag)) {
          return new VisibilityBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_suspension_of_product is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_tab_wishlist_0".equals(tag)) {
          return new TitleCountBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_tab_wishlist is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_terms_agreement_0".equals(tag)) {
          return new PolicyTermsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_terms_agreement is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_toast_radius_0".equals(tag)) {
          return new SnackBarBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toast_radius is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_toolbar_on_dark_0".equals(tag)) {
          return new ToolbarTitleBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_on_dark is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_toolbar_on_light_0".equals(tag)) {
          return new ToolbarTitleBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_on_light is invalid. Received: " + tag);
      }
      // layout_toolbar_on_light_main has its own id and class. A plain layout_toolbar_on_light tag
      // never matches here, and this tag never matches 520.
      case 521: {
        if ("layout/layout_toolbar_on_light_main_0".equals(tag)) {
          return new ToolbarTitleBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_on_light_main is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_tour_home_loading_0".equals(tag)) {
          return new CardListBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_tour_home_loading is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_v4_in_app_message_bottom_sheet_0".equals(tag)) {
          return new IamBottomSheetBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_v4_in_app_message_bottom_sheet is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_validation_edittext_0".equals(tag)) {
          return new WarningInputBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_validation_edittext is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_view_more_0".equals(tag)) {
          return new LayoutViewMoreBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_view_more is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/loading_product_card_0".equals(tag)) {
          return new FiveViewsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for loading_product_card is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/popup_window_immersive_tooltip_0".equals(tag)) {
          return new ImmersiveTooltipBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_window_immersive_tooltip is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/screen_bnb_option_0".equals(tag)) {
          return new LodgingOptionBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_bnb_option is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/screen_calendar_0".equals(tag)) {
          return new CalendarSelectDatesBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_calendar is invalid. Received: " + tag);
      }
      // screen_calendar_picker is matched apart from screen_calendar (529). Sharing a name prefix
      // does not let either tag pass the other's check.
      case 530: {
        if ("layout/screen_calendar_picker_0".equals(tag)) {
          return new DatePickerFilterBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_calendar_picker is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/screen_change_pwd_popup_0".equals(tag)) {
          return new ChangePasswordBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_change_pwd_popup is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/screen_city_picker_0".equals(tag)) {
          return new CityPickerBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_city_picker is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/screen_coupon_reg_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_coupon_reg is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/screen_cs_center_0".equals(tag)) {
          return new CsCenterBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_cs_center is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/screen_email_verification_0".equals(tag)) {
          return new EmailVerificationBinding6(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_email_verification is invalid. Received: " + tag);
      }
      // The container layout has its own binding class, separate from screen_email_verification at
      // 535, even though the names share a prefix.
      case 536: {
        if ("layout/screen_email_verification_container_0".equals(tag)) {
          return new VerificationEmailBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_email_verification_container is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/screen_flights_0".equals(tag)) {
          return new FailOverWebBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_flights is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/screen_lodgement_city_picker_0".equals(tag)) {
          return new ScreenLodgementCityPickerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodgement_city_picker is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/screen_lodging_list_filter_0".equals(tag)) {
          return new ScreenLodgingListFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodging_list_filter is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/screen_lodgings_list_0".equals(tag)) {
          return new LodgingListBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodgings_list is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/screen_lodgings_on_map_0".equals(tag)) {
          return new LodgingMapBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodgings_on_map is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/screen_main_menu_0".equals(tag)) {
          return new HomeMenuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_main_menu is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/screen_notification_setting_0".equals(tag)) {
          return new NotificationSettingBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_notification_setting is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/screen_notifications_0".equals(tag)) {
          return new NotificationsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_notifications is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/screen_number_picker_0".equals(tag)) {
          return new DialogButtonsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_number_picker is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/screen_offer_filter_0".equals(tag)) {
          return new OfferFilterBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_filter is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/screen_offer_meta_attention_0".equals(tag)) {
          return new OfferAttentionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_meta_attention is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/screen_offer_meta_extra_0".equals(tag)) {
          return new OfferExtrasBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_meta_extra is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/screen_offer_meta_usage_0".equals(tag)) {
          return new OfferDetailInfoBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_meta_usage is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/screen_phone_verification_0".equals(tag)) {
          return new PhoneVerificationBinding6(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_phone_verification is invalid. Received: " + tag);
      }
    }
    // Any id outside 501 to 550 returns null instead of throwing. A null result means this method
    // has no binding for the id, which is different from a tag mismatch.
    return null;
  }

  // Creates the binding for layouts 551 to 600 once the root tag matches the layout
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Any id outside 551 to 600 matches no case and reaches the final return null. Callers must
    // treat null as "not handled here" rather than as a failed bind. Adding a layout means adding
    // a case here, or its id will silently yield null.
    switch(layoutId) {
      case 551: {
        // The literal is the receiver of equals, so a null tag simply fails the check and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // includes the trailing "_0" of the tag string. A tag with any other suffix, or with
        // different case, is rejected.
        if ("layout/screen_phone_verification_container_0".equals(tag)) {
          return new PhoneVerificationBindingImpl2(component, view);
        }
        // Every case ends in either a return or a throw, so no case can fall through into the
        // next. If this throw were removed, a wrong tag would run into case 552's block, be
        // checked against that layout's tag, and fail there with a message naming the wrong
        // layout. The received tag is put in the message so the mismatching view can be traced; a
        // null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for screen_phone_verification_container is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/screen_photo_list_0".equals(tag)) {
          // The binding class for a case is fixed by the case number, not derived from the layout
          // name. Here screen_photo_list is bound by RecyclerToolbarBinding2, so renaming or
          // reordering classes must keep each case paired with the same constructor.
          return new RecyclerToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_photo_list is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/screen_search_map_0".equals(tag)) {
          return new SearchMapBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_search_map is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/screen_username_edit_0".equals(tag)) {
          return new UsernameUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_username_edit is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/v2_fragment_phone_verification_0".equals(tag)) {
          return new PhoneVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_phone_verification is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/v2_layout_phone_verification_step_1_0".equals(tag)) {
          return new PhoneVerificationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_phone_verification_step_1 is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/v2_layout_phone_verification_step_2_0".equals(tag)) {
          return new PhoneVerificationBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_phone_verification_step_2 is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/view_account_summary_0".equals(tag)) {
          return new DuplicatedAccountSignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summary is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/view_account_summary_email_phonenumber_0".equals(tag)) {
          return new ContactInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summary_email_phonenumber is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/view_bottom_sheet_0".equals(tag)) {
          // The tag view_bottom_sheet is a prefix of view_bottom_sheet_room_reservation in case
          // 561. Only the full-string equals keeps the two apart; a prefix test would send the
          // longer tag to CouponBottomSheetBinding.
          return new CouponBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/view_bottom_sheet_room_reservation_0".equals(tag)) {
          return new ReservationPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_room_reservation is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/view_carousel_large_square_media_card_container_0".equals(tag)) {
          return new SectionPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_large_square_media_card_container is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/view_carousel_large_thumbnail_cards_container_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_large_thumbnail_cards_container is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/view_carousel_large_thumbnail_cards_flexible_container_0".equals(tag)) {
          return new ContentsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_large_thumbnail_cards_flexible_container is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/view_carousel_profile_content_card_container_0".equals(tag)) {
          return new ContainerHeaderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_profile_content_card_container is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/view_carousel_small_square_thumbnail_card_container_0".equals(tag)) {
          return new DynamicCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_small_square_thumbnail_card_container is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/view_carousel_thumbnail_with_inner_title_container_0".equals(tag)) {
          return new ContainerRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_thumbnail_with_inner_title_container is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/view_carousel_vertical_shortcuts_container_0".equals(tag)) {
          return new ScrollableIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_vertical_shortcuts_container is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/view_change_pwd_0".equals(tag)) {
          return new ChangePasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_pwd is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/view_common_failover_0".equals(tag)) {
          return new ErrorViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_failover is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/view_common_failover_v2_0".equals(tag)) {
          // view_common_failover_v2_0 and view_common_failover_0 in case 570 differ only by "_v2".
          // Each id accepts only its own string, so a view tagged for one layout passed with the
          // other's id throws rather than getting the other binding.
          return new EmptyStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_failover_v2 is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/view_community_comment_user_info_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_community_comment_user_info is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/view_community_image_directory_selector_0".equals(tag)) {
          return new DirectorySelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_community_image_directory_selector is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/view_country_populars2_0".equals(tag)) {
          return new ViewPagerVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_country_populars2 is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/view_coupon_download_success_snackbar_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_download_success_snackbar is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/view_crop_0".equals(tag)) {
          return new ImageCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/view_data_driven_banner_0".equals(tag)) {
          return new BannerRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_driven_banner is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/view_dynamic_auto_scroll_banner_0".equals(tag)) {
          // Cases 578 and 579 share the prefix view_dynamic_auto_scroll_banner. The tag of 579
          // adds "_with_indicator" before "_0", so exact equality is what routes them to
          // DynamicTitleViewPagerBinding and AutoScrollBannerBinding2 respectively.
          return new DynamicTitleViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_auto_scroll_banner is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/view_dynamic_auto_scroll_banner_with_indicator_0".equals(tag)) {
          return new AutoScrollBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_auto_scroll_banner_with_indicator is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/view_dynamic_badge_0".equals(tag)) {
          return new DynamicListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_badge is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/view_dynamic_banner_center_box_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_banner_center_box is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/view_dynamic_banner_rolling_text_box_0".equals(tag)) {
          return new TitleRollingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_banner_rolling_text_box is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/view_dynamic_bottom_sheet_list_0".equals(tag)) {
          return new ShortCutBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_bottom_sheet_list is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/view_dynamic_button_0".equals(tag)) {
          return new LabelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_button is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/view_dynamic_button_footer_0".equals(tag)) {
          return new FooterButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_button_footer is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/view_dynamic_carousel_medium_product_card_section_0".equals(tag)) {
          return new HorizontalListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_medium_product_card_section is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/view_dynamic_carousel_small_product_card_section_0".equals(tag)) {
          return new DynamicHorizontalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_product_card_section is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/view_dynamic_carousel_small_product_card_v2_0".equals(tag)) {
          // Case 589 uses the same tag with "_m1" inserted before "_0". Both tags end in "_0", so
          // a suffix or contains test could not tell them apart; only full equality does.
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_product_card_v2 is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/view_dynamic_carousel_small_product_card_v2_m1_0".equals(tag)) {
          return new ImageItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_product_card_v2_m1 is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/view_dynamic_carousel_small_square_thumbnail_product_card_container_0".equals(tag)) {
          return new DynamicCardStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_square_thumbnail_product_card_container is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_0".equals(tag)) {
          // This tag is a prefix of the case 592 tag up to "_two_card". Case 592 adds "_container"
          // before "_0" and maps to SectionIndicatorBinding instead of ReviewItemBinding2.
          return new ReviewItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_square_thumbnail_user_content_two_card is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_container_0".equals(tag)) {
          return new SectionIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_square_thumbnail_user_content_two_card_container is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/view_dynamic_floating_message_box_with_timer_0".equals(tag)) {
          return new TimerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_floating_message_box_with_timer is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/view_dynamic_floating_message_box_with_tooltip_button_0".equals(tag)) {
          return new DiscountTimerTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_floating_message_box_with_tooltip_button is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/view_dynamic_footer_0".equals(tag)) {
          return new FooterButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_footer is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/view_dynamic_footer_with_text_between_image_buttons_0".equals(tag)) {
          return new FooterPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_footer_with_text_between_image_buttons is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/view_dynamic_header_0".equals(tag)) {
          // Cases 597 to 599 all start with view_dynamic_header. Each accepts only its full
          // string, so the header, header section and bottom-side-text variants never share a
          // binding.
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_header is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/view_dynamic_header_section_0".equals(tag)) {
          return new DynamicHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_header_section is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/view_dynamic_header_with_bottom_side_text_0".equals(tag)) {
          return new HeaderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_header_with_bottom_side_text is invalid. Received: " + tag);
      }
      // This is the upper bound of the range handled here. An id of 601 or above, like one below
      // 551, skips every case and returns null.
      case 600: {
        if ("layout/view_dynamic_horizontal_capsule_link_carousel_0".equals(tag)) {
          return new TitleRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_capsule_link_carousel is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch. An id that does have a case never gets
    // here, because each case block either returns a binding or throws.
    return null;
  }

  // Creates the generated binding for layout ids 601 to 650 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none reaches the final return. Adding an id means adding a block of the same shape. An
    // id without a case falls to the null return.
    switch (localizedLayoutId) {
      case  601: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The message then ends in
        // "Received: null". The match is exact and case-sensitive, so the "layout/" prefix and the
        // "_0" suffix must both be present.
        if ("layout/view_dynamic_horizontal_card_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here keeps it. Two calls for
          // the same view therefore give two separate instances. The component and view are passed
          // to the constructor as received.
          return new DynamicHeaderListBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix used in the
        // comparison above, so it cannot be copied back as a tag value.
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_card is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/view_dynamic_horizontal_grid_page_product_card_list_0".equals(tag)) {
          return new ProductGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_grid_page_product_card_list is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/view_dynamic_horizontal_grid_product_card_pages_0".equals(tag)) {
          return new DynamicFooterPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_grid_product_card_pages is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/view_dynamic_icon_button_list_0".equals(tag)) {
          return new CategoryRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_icon_button_list is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/view_dynamic_icon_text_button_0".equals(tag)) {
          return new ListItemDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_icon_text_button is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/view_dynamic_image_and_title_card_carousel_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_image_and_title_card_carousel is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/view_dynamic_image_box_0".equals(tag)) {
          return new ImageCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_image_box is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/view_dynamic_image_button_0".equals(tag)) {
          return new IconLabelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_image_button is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/view_dynamic_label_with_button_footer_0".equals(tag)) {
          return new UnitButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_label_with_button_footer is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/view_dynamic_message_box_with_timer_0".equals(tag)) {
          return new TimerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_message_box_with_timer is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/view_dynamic_one_button_timer_discount_0".equals(tag)) {
          return new DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_button_timer_discount is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/view_dynamic_one_column_banner_0".equals(tag)) {
          return new DynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/view_dynamic_one_column_banner_carousel_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_carousel is invalid. Received: " + tag);
      }
      case  614: {
        // Near-identical tags are distinct. A view tagged for the plain carousel of case 613 fails
        // here, and this "_v2" tag fails in case 613, because only full-string equality is tested.
        if ("layout/view_dynamic_one_column_banner_carousel_v2_0".equals(tag)) {
          return new ViewPagerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_carousel_v2 is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/view_dynamic_one_column_banner_carousel_with_title_0".equals(tag)) {
          // ViewPagerTitleBinding2 is a separate class from the ViewPagerTitleBinding built in
          // case 614. Swapping the two cases would bind each view to the other layout's class
          // without any tag error, since the tags would still match their ids.
          return new ViewPagerTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_carousel_with_title is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/view_dynamic_one_column_banner_v2_0".equals(tag)) {
          return new GuidelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_v2 is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/view_dynamic_one_column_banner_with_text_0".equals(tag)) {
          return new ItemTimerDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_with_text is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/view_dynamic_one_column_large_square_media_text_0".equals(tag)) {
          return new VideoMediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_large_square_media_text is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/view_dynamic_one_column_product_card_v2_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_product_card_v2 is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/view_dynamic_one_column_small_square_image_text_card_container_0".equals(tag)) {
          return new SectionContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_small_square_image_text_card_container is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/view_dynamic_one_image_card_0".equals(tag)) {
          return new ThumbnailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_image_card is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/view_dynamic_product_list_0".equals(tag)) {
          return new HeaderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_product_list is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/view_dynamic_product_multi_row_0".equals(tag)) {
          return new DynamicPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_product_multi_row is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/view_dynamic_square_icon_text_0".equals(tag)) {
          return new VerticalIconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_square_icon_text is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/view_dynamic_square_image_card_0".equals(tag)) {
          return new DynamicIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_square_image_card is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/view_dynamic_square_image_card_set_0".equals(tag)) {
          return new SquareImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_square_image_card_set is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/view_dynamic_styled_title_with_button_header_0".equals(tag)) {
          return new UnitCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_styled_title_with_button_header is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/view_dynamic_tag_0".equals(tag)) {
          return new CardLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_tag is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/view_dynamic_tag_group_0".equals(tag)) {
          return new ThumbnailInnerTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_tag_group is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/view_dynamic_text_description_0".equals(tag)) {
          return new ItemTitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_text_description is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/view_dynamic_three_column_square_card_container_0".equals(tag)) {
          return new DynamicHeaderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_three_column_square_card_container is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/view_dynamic_timer_discount_banner_0".equals(tag)) {
          return new TimerDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_timer_discount_banner is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/view_dynamic_title_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/view_dynamic_title_with_both_side_icon_in_center_header_0".equals(tag)) {
          return new DynamicPostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title_with_both_side_icon_in_center_header is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/view_dynamic_title_with_button_header_0".equals(tag)) {
          return new HeaderButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title_with_button_header is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/view_dynamic_title_with_button_medium_header_0".equals(tag)) {
          return new DynamicUnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title_with_button_medium_header is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/view_dynamic_to_bottom_sheet_list_0".equals(tag)) {
          return new BottomSheetTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_to_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/view_dynamic_two_column_image_0".equals(tag)) {
          return new DynamicImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_two_column_image is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/view_dynamic_two_column_shortcut_card_0".equals(tag)) {
          return new DynamicItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_two_column_shortcut_card is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/view_dynamic_v4_sample_horizontal_list_0".equals(tag)) {
          return new ImageItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_v4_sample_horizontal_list is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/view_dynamic_vertical_icon_text_shortcut_0".equals(tag)) {
          return new PagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_vertical_icon_text_shortcut is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/view_event_suggestion_card_0".equals(tag)) {
          return new EventNotificationSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_suggestion_card is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/view_expandable_text_view_0".equals(tag)) {
          return new ItemExpandableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_text_view is invalid. Received: " + tag);
      }
      case  644: {
        // As in case 643, the "_v2" tag is matched whole. A view tagged for the plain expandable
        // text layout is rejected here, and this tag is rejected in case 643.
        if ("layout/view_expandable_text_view_v2_0".equals(tag)) {
          return new TextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_text_view_v2 is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/view_failover_0".equals(tag)) {
          return new ErrorRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_failover is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/view_floating_button_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_button is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/view_horizontal_capsule_image_link_carousel_container_0".equals(tag)) {
          return new ViewDynamicImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_capsule_image_link_carousel_container is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/view_horizontal_list_0".equals(tag)) {
          // HorizontalListBinding2 is the only horizontal-list binding imported for these cases.
          // The trailing 2 is part of the class name as used here.
          return new HorizontalListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_list is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/view_image_carousel_0".equals(tag)) {
          return new ViewPagerArrowsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_carousel is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/view_in_app_player_view_0".equals(tag)) {
          return new PlayerThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_in_app_player_view is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 601 to 650, and it returns null rather than throwing. A
    // known id with a mismatched tag always throws. Callers therefore get two different outcomes:
    // null for an id this method does not handle, and an exception for a handled id whose view
    // carries the wrong tag.
    return null;
  }

  /**
   * Builds the binding for a layout whose id is 651 to 700, checking that the view's tag is the
   * exact string for that id. Each successful call constructs a new binding object, and nothing is
   * cached, so two calls for the same view give two separate objects. For example, id 653 with tag
   * "layout/view_integrated_filter_range_0" returns a new RangeSliderBindingImpl. An id outside
   * this range returns null and never throws.
   */
  private final ViewDataBinding createBindingBlockOne(DataBindingComponent bindingComponent,
      View view, int localizationId, Object tag) {
    // The ids 651 to 700 here and 701 to 707 in createBindingBlockTwo do not overlap. Keep each id
    // in only one of the two switches, or the same id could yield different results depending on
    // which helper is asked.
    switch (localizationId) {
        case 651: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // raising a NullPointerException. The case then throws IllegalArgumentException with
          // "Received: null". The match is exact, so the name without the "layout/" prefix or with
          // any other suffix than "_0" is rejected as well.
          if ("layout/view_integrated_filter_check_box_container_0".equals(tag)) {
            // The binding class does not follow the layout name:
            // view_integrated_filter_check_box_container gets MoreTextListBinding. The id, the tag
            // string and the class in each case therefore have to be changed together. Nothing
            // derives one from another.
            return new MoreTextListBinding(bindingComponent, view);
          }
          // An id in range with the wrong tag is always an error here, never a null result. Null
          // is kept for ids this helper does not handle. The message repeats the layout name
          // without the "layout/" prefix and the "_0" suffix, while the tag itself is shown as
          // received.
          throw new IllegalArgumentException("The tag for view_integrated_filter_check_box_container is invalid. Received: " + tag);
        }
        case 652: {
          if ("layout/view_integrated_filter_radio_container_0".equals(tag)) {
            return new ItemFooterMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_integrated_filter_radio_container is invalid. Received: " + tag);
        }
        case 653: {
          if ("layout/view_integrated_filter_range_0".equals(tag)) {
            // Tags are not interchangeable across ids. Id 653 with "layout/view_keyword_chip_0",
            // which is the valid tag for 654, still throws.
            return new RangeSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_integrated_filter_range is invalid. Received: " + tag);
        }
        case 654: {
          if ("layout/view_keyword_chip_0".equals(tag)) {
            return new CheckedTextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_keyword_chip is invalid. Received: " + tag);
        }
        case 655: {
          if ("layout/view_large_image_carousel_pager_0".equals(tag)) {
            return new ItemLargeImageCarouselBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_large_image_carousel_pager is invalid. Received: " + tag);
        }
        case 656: {
          if ("layout/view_loading_offer_detail_0".equals(tag)) {
            // Ids 656 and 657 use two distinct classes whose names differ only by the "Impl"
            // suffix. This one belongs to 656 and the one without the suffix to 657. Swapping them
            // compiles but binds the wrong class.
            return new ShimmerPlaceholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_offer_detail is invalid. Received: " + tag);
        }
        case 657: {
          if ("layout/view_loading_product_detail_0".equals(tag)) {
            // This is the class without the "Impl" suffix, tied to view_loading_product_detail. It
            // is distinct from the 656 class above.
            return new ShimmerPlaceholderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_product_detail is invalid. Received: " + tag);
        }
        case 658: {
          if ("layout/view_loading_room_detail_0".equals(tag)) {
            return new ShimmerSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_room_detail is invalid. Received: " + tag);
        }
        case 659: {
          if ("layout/view_lodging_tags_0".equals(tag)) {
            return new TagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_lodging_tags is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/view_lodgings_filter_0".equals(tag)) {
            return new LodgingFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_lodgings_filter is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/view_map_marker_icon_0".equals(tag)) {
            return new MapMarkerCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_marker_icon is invalid. Received: " + tag);
        }
        case 662: {
          if ("layout/view_map_marker_icon_text_0".equals(tag)) {
            return new IconTextMarkerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_marker_icon_text is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/view_mrt_review_0".equals(tag)) {
            return new OfferReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mrt_review is invalid. Received: " + tag);
        }
        case 664: {
          if ("layout/view_multi_row_link_0".equals(tag)) {
            return new GalmeViaCategoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_row_link is invalid. Received: " + tag);
        }
        case 665: {
          if ("layout/view_network_disconnected_0".equals(tag)) {
            return new RetryErrorViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_network_disconnected is invalid. Received: " + tag);
        }
        case 666: {
          if ("layout/view_new_city_home_header_0".equals(tag)) {
            return new CityCountryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_new_city_home_header is invalid. Received: " + tag);
        }
        case 667: {
          if ("layout/view_notification_action_0".equals(tag)) {
            return new AlarmIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_action is invalid. Received: " + tag);
        }
        case 668: {
          if ("layout/view_one_button_message_box_with_tooltip_0".equals(tag)) {
            return new TimerTooltipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_one_button_message_box_with_tooltip is invalid. Received: " + tag);
        }
        case 669: {
          if ("layout/view_one_column_multi_image_package_card_0".equals(tag)) {
            // Only the tag ending in "_0" is accepted for id 669. A view tagged for the same
            // layout name with any other suffix falls through to the exception below.
            return new ProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_one_column_multi_image_package_card is invalid. Received: " + tag);
        }
        case 670: {
          if ("layout/view_pager_multi_thumbnail_with_text_box_cards_container_0".equals(tag)) {
            return new ViewPagerIndicatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_multi_thumbnail_with_text_box_cards_container is invalid. Received: " + tag);
        }
        case 671: {
          if ("layout/view_product_package_multi_row_list_0".equals(tag)) {
            return new ProductPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_package_multi_row_list is invalid. Received: " + tag);
        }
        case 672: {
          if ("layout/view_rating_progress_text_0".equals(tag)) {
            return new ReviewScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rating_progress_text is invalid. Received: " + tag);
        }
        case 673: {
          if ("layout/view_rating_text_0".equals(tag)) {
            return new ScoreRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rating_text is invalid. Received: " + tag);
        }
        case 674: {
          if ("layout/view_recent_flights_0".equals(tag)) {
            return new RecyclerVisibilityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_recent_flights is invalid. Received: " + tag);
        }
        case 675: {
          if ("layout/view_review_blocked_0".equals(tag)) {
            return new VisibilityBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_blocked is invalid. Received: " + tag);
        }
        case 676: {
          if ("layout/view_review_common_detail_score_0".equals(tag)) {
            return new CommonDetailScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_common_detail_score is invalid. Received: " + tag);
        }
        case 677: {
          if ("layout/view_review_detail_filter_0".equals(tag)) {
            return new ReviewDetailFilterBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_detail_filter is invalid. Received: " + tag);
        }
        case 678: {
          if ("layout/view_review_detail_score_0".equals(tag)) {
            return new ReviewSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_detail_score is invalid. Received: " + tag);
        }
        case 679: {
          if ("layout/view_review_partner_comment_0".equals(tag)) {
            return new SoldaVanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_partner_comment is invalid. Received: " + tag);
        }
        case 680: {
          if ("layout/view_review_picture_0".equals(tag)) {
            return new ImageUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_picture is invalid. Received: " + tag);
        }
        case 681: {
          if ("layout/view_review_product_0".equals(tag)) {
            return new ItemDynamicRoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_product is invalid. Received: " + tag);
        }
        case 682: {
          if ("layout/view_review_promotion_0".equals(tag)) {
            return new ItemCloseCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_promotion is invalid. Received: " + tag);
        }
        case 683: {
          if ("layout/view_review_total_detail_score_0".equals(tag)) {
            return new TotalDetailScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_total_detail_score is invalid. Received: " + tag);
        }
        case 684: {
          if ("layout/view_review_total_rating_0".equals(tag)) {
            return new ReviewWriteRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_total_rating is invalid. Received: " + tag);
        }
        case 685: {
          if ("layout/view_review_write_detail_score_0".equals(tag)) {
            return new WriteDetailScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_write_detail_score is invalid. Received: " + tag);
        }
        case 686: {
          if ("layout/view_search_bar_0".equals(tag)) {
            return new SearchBarBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        case 687: {
          if ("layout/view_sheet_area_0".equals(tag)) {
            return new BannerBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_area is invalid. Received: " + tag);
        }
        case 688: {
          if ("layout/view_sheet_calendar_0".equals(tag)) {
            return new FilterBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_calendar is invalid. Received: " + tag);
        }
        case 689: {
          if ("layout/view_sheet_community_topic_selector_0".equals(tag)) {
            return new MainBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_community_topic_selector is invalid. Received: " + tag);
        }
        case 690: {
          if ("layout/view_sheet_companion_auth_0".equals(tag)) {
            return new BottomSheetBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_companion_auth is invalid. Received: " + tag);
        }
        case 691: {
          if ("layout/view_sheet_destination_0".equals(tag)) {
            return new SearchFilterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_destination is invalid. Received: " + tag);
        }
        case 692: {
          if ("layout/view_sheet_profile_nudge_0".equals(tag)) {
            // SheetProfileNudgeBinding is bound only when the tag for id 692 matches. Every other
            // tag, including tags valid for neighbouring sheet ids such as 691 or 693, throws.
            return new SettingHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_profile_nudge is invalid. Received: " + tag);
        }
        case 693: {
          if ("layout/view_sheet_range_seekbar_0".equals(tag)) {
            return new FilterRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_range_seekbar is invalid. Received: " + tag);
        }
        case 694: {
          if ("layout/view_sheet_selector_0".equals(tag)) {
            return new ListenerTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_selector is invalid. Received: " + tag);
        }
        case 695: {
          if ("layout/view_sheet_selector_v2_0".equals(tag)) {
            return new BottomSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_selector_v2 is invalid. Received: " + tag);
        }
        case 696: {
          if ("layout/view_short_cut_link_carousel_0".equals(tag)) {
            return new ItemTitleLinksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_short_cut_link_carousel is invalid. Received: " + tag);
        }
        case 697: {
          if ("layout/view_sign_in_text_0".equals(tag)) {
            return new VisibilityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_in_text is invalid. Received: " + tag);
        }
        case 698: {
          if ("layout/view_sign_in_text_with_animation_0".equals(tag)) {
            return new SimpleLinearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_in_text_with_animation is invalid. Received: " + tag);
        }
        case 699: {
          if ("layout/view_signin_selector_0".equals(tag)) {
            return new SocialLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_signin_selector is invalid. Received: " + tag);
        }
        // Id 700 is the last one this helper handles. The next id, 701, is served only by
        // createBindingBlockTwo.
        case 700: {
          if ("layout/view_splash_lottie_0".equals(tag)) {
            return new LottieIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_splash_lottie is invalid. Received: " + tag);
        }
    }
    // Reached only when localizationId is not one of 651 to 700. Null here marks an id this helper
    // does not handle, unlike the exception thrown for a handled id carrying the wrong tag.
    return null;
  }

  /**
   * Same contract as createBindingBlockOne for ids 701 to 707. A handled id with a matching tag
   * gets a new binding, and a handled id with any other tag, null included, throws
   * IllegalArgumentException. Any other id returns null. For example, id 703 with
   * "layout/view_title_only_0" returns a new HeaderBinding2.
   */
  private final ViewDataBinding createBindingBlockTwo(DataBindingComponent bindingComponent,
      View view, int localizationId, Object tag) {
    // The range continues directly after the 700 that ends createBindingBlockOne. A new id belongs
    // in exactly one of the two switches.
    switch (localizationId) {
        // As in the other helper, the literal is the receiver of equals, so a null tag leads to
        // the exception below and not to a NullPointerException.
        case 701: {
          if ("layout/view_square_background_button_0".equals(tag)) {
            return new ViewSquareBackgroundButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_square_background_button is invalid. Received: " + tag);
        }
        case 702: {
          if ("layout/view_text_progress_0".equals(tag)) {
            return new ScoreTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_progress is invalid. Received: " + tag);
        }
        case 703: {
          if ("layout/view_title_only_0".equals(tag)) {
            return new HeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_only is invalid. Received: " + tag);
        }
        // Ids 703, 704 and 705 map to HeaderBinding2, HeaderBinding3 and HeaderBinding4. The
        // numeric suffixes are separate classes, and each belongs to its own layout.
        case 704: {
          if ("layout/view_title_with_more_link_0".equals(tag)) {
            return new HeaderBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_with_more_link is invalid. Received: " + tag);
        }
        case 705: {
          if ("layout/view_title_with_subtitle_0".equals(tag)) {
            return new HeaderBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_with_subtitle is invalid. Received: " + tag);
        }
        case 706: {
          // The comparison is character for character with the string exactly as written here,
          // including "dyamic". A tag spelled any other way makes id 706 throw.
          if ("layout/view_transaction_dyamic_image_unit_view_0".equals(tag)) {
            return new DualImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_dyamic_image_unit_view is invalid. Received: " + tag);
        }
        case 707: {
          if ("layout/view_two_column_capsule_image_link_container_0".equals(tag)) {
            return new SectionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_two_column_capsule_image_link_container is invalid. Received: " + tag);
        }
        case 708: {
          if ("layout/activity_country_home_0".equals(tag)) {
            return new databinding.ActivityCountryHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_home is invalid. Received: " + tag);
        }
    }
    // Reached only when localizationId is not one of 701 to 707. As in createBindingBlockOne, null
    // means an id this helper does not handle, never a bad tag.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.common.DataBinderMapperImpl());
    result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.core.abtest.DataBinderMapperImpl());
    result.add(new com.zenronex.core.util.DataBinderMapperImpl());
    result.add(new com.zenronex.design.design.DataBinderMapperImpl());
    result.add(new com.zenronex.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout is not
    // handled here. That is why every local id starts at 1 and the check below is "> 0" rather
    // than ">= 0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the root view's tag, so a view inflated without one cannot be
      // matched. A missing tag on a known layout throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in blocks of 50 local layout ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createWrap(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingBlockOne(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return createBindingBlockTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id. A layout that is not mapped
    // here is then left to other mappers, such as the dependencies listed in collectDependencies.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The null check comes before auto-unboxing. Returning tmpVal directly for a missing key would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 379, 458 and 459 support a layout whose root is several views. Any other
      // known id falls through and returns null.
      switch (localizedLayoutId) {
        case  379: {
          // The tag must match this exact string. A mismatch throws with the received tag rather
          // than returning null, so a wrong tag is not mistaken for an unhandled layout.
          if ("layout/item_quicklink_inside_0".equals(tag)) {
            return new QuickLinkItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for item_quicklink_inside is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/layout_home_navigation_0".equals(tag)) {
            return new RecyclerVerticalsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_navigation is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/layout_home_sub_navigation_0".equals(tag)) {
            return new VerticalsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_sub_navigation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, so an id with no entry reaches the caller unchanged.
    return BindingNames.names.get(localId);
  }

  /**
   * Holder class. The static block below runs on first access to sKeys, so the tag table is built
   * only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 709 is set ahead of the bulk fill below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(709);

    static {
      // Both methods put into the same map. If they share a key, the value from
      // putSearchToViewLayoutKeys wins because it runs second.
      populate();
      putSearchToViewLayoutKeys();
    }

    /**
     * Fills the map with one entry per tag, 500 puts in all. Each key is unique, so the order of
     * the calls has no effect on lookups. The entries are kept sorted by layout file name to make
     * new ones easy to place. Calling this a second time reinserts the same pairs and leaves the
     * size at 500. Nothing here removes entries. Until this runs, every lookup in the map returns
     * null.
     */
    private static void populate() {
      // Every key has the form folder, slash, layout file name, then "_0". The file-name part
      // matches the R.layout field name on the same line letter for letter. Renaming a layout
      // means changing both sides together, or lookups for the old tag start returning null.
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_city_home_0", R.layout.activity_city_home);
      sKeys.put("layout/activity_common_map_0", R.layout.activity_common_map);
      sKeys.put("layout/activity_community_alert_0", R.layout.activity_community_alert);
      sKeys.put("layout/activity_community_comment_detail_v2_0", R.layout.activity_community_comment_detail_v2);
      sKeys.put("layout/activity_community_guide_0", R.layout.activity_community_guide);
      sKeys.put("layout/activity_community_home_0", R.layout.activity_community_home);
      sKeys.put("layout/activity_community_home_for_deep_link_0", R.layout.activity_community_home_for_deep_link);
      sKeys.put("layout/activity_community_immersive_view_for_deep_link_0", R.layout.activity_community_immersive_view_for_deep_link);
      sKeys.put("layout/activity_community_my_0", R.layout.activity_community_my);
      sKeys.put("layout/activity_community_post_detail_container_0", R.layout.activity_community_post_detail_container);
      sKeys.put("layout/activity_community_post_detail_v2_0", R.layout.activity_community_post_detail_v2);
      sKeys.put("layout/activity_community_post_write_0", R.layout.activity_community_post_write);
      sKeys.put("layout/activity_community_profile_0", R.layout.activity_community_profile);
      sKeys.put("layout/activity_community_profile_edit_0", R.layout.activity_community_profile_edit);
      sKeys.put("layout/activity_community_report_0", R.layout.activity_community_report);
      sKeys.put("layout/activity_community_search_home_0", R.layout.activity_community_search_home);
      sKeys.put("layout/activity_community_search_result_0", R.layout.activity_community_search_result);
      sKeys.put("layout/activity_community_term_privacy_webview_0", R.layout.activity_community_term_privacy_webview);
      sKeys.put("layout/activity_dormant_account_wake_up_0", R.layout.activity_dormant_account_wake_up);
      sKeys.put("layout/activity_duplicated_signup_account_0", R.layout.activity_duplicated_signup_account);
      sKeys.put("layout/activity_dynamic_landmark_0", R.layout.activity_dynamic_landmark);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_email_signup_0", R.layout.activity_email_signup);
      sKeys.put("layout/activity_estimate_detail_webview_0", R.layout.activity_estimate_detail_webview);
      sKeys.put("layout/activity_exit_0", R.layout.activity_exit);
      sKeys.put("layout/activity_facebook_signup_0", R.layout.activity_facebook_signup);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_flight_web_0", R.layout.activity_flight_web);
      sKeys.put("layout/activity_hotel_web_0", R.layout.activity_hotel_web);
      sKeys.put("layout/activity_how_to_use_0", R.layout.activity_how_to_use);
      sKeys.put("layout/activity_image_picker_0", R.layout.activity_image_picker);
      sKeys.put("layout/activity_images_cropper_0", R.layout.activity_images_cropper);
      sKeys.put("layout/activity_immersive_view_0", R.layout.activity_immersive_view);
      sKeys.put("layout/activity_in_app_player_0", R.layout.activity_in_app_player);
      sKeys.put("layout/activity_laboratory_0", R.layout.activity_laboratory);
      sKeys.put("layout/activity_landmark_list_new_0", R.layout.activity_landmark_list_new);
      sKeys.put("layout/activity_lodging_detail_0", R.layout.activity_lodging_detail);
      sKeys.put("layout/activity_lodgings_modal_map_0", R.layout.activity_lodgings_modal_map);
      sKeys.put("layout/activity_naver_signup_0", R.layout.activity_naver_signup);
      sKeys.put("layout/activity_nearby_0", R.layout.activity_nearby);
      sKeys.put("layout/activity_new_theme_offer_list_0", R.layout.activity_new_theme_offer_list);
      sKeys.put("layout/activity_notification_center_0", R.layout.activity_notification_center);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_photo_review_0", R.layout.activity_photo_review);
      sKeys.put("layout/activity_photo_viewer_0", R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_profile_city_search_0", R.layout.activity_profile_city_search);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_main_0", R.layout.activity_profile_main);
      sKeys.put("layout/activity_profile_registration_0", R.layout.activity_profile_registration);
      sKeys.put("layout/activity_profile_using_setting_log_in_0", R.layout.activity_profile_using_setting_log_in);
      sKeys.put("layout/activity_profile_visitor_0", R.layout.activity_profile_visitor);
      sKeys.put("layout/activity_purchaser_info_0", R.layout.activity_purchaser_info);
      sKeys.put("layout/activity_request_cancel_reservation_0", R.layout.activity_request_cancel_reservation);
      sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_v2_0", R.layout.activity_search_v2);
      sKeys.put("layout/activity_send_giftcard_0", R.layout.activity_send_giftcard);
      sKeys.put("layout/activity_sign_in_selection_v2_0", R.layout.activity_sign_in_selection_v2);
      sKeys.put("layout/activity_signup_verification_0", R.layout.activity_signup_verification);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_theme_list_0", R.layout.activity_theme_list);
      sKeys.put("layout/activity_tna_customized_trip_reservation_0", R.layout.activity_tna_customized_trip_reservation);
      sKeys.put("layout/activity_tna_customized_trip_result_0", R.layout.activity_tna_customized_trip_result);
      sKeys.put("layout/activity_tour_home_0", R.layout.activity_tour_home);
      sKeys.put("layout/activity_travelers_option_0", R.layout.activity_travelers_option);
      sKeys.put("layout/activity_user_setting_delete_account_0", R.layout.activity_user_setting_delete_account);
      sKeys.put("layout/activity_user_settings_0", R.layout.activity_user_settings);
      sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_v2_0", R.layout.activity_web_view_v2);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_wishlist_pager_0", R.layout.activity_wishlist_pager);
      // A single card layout sits alone between the activity and dialog groups because the list is
      // sorted by name.
      sKeys.put("layout/card_review_offer_0", R.layout.card_review_offer);
      // Dialog layouts begin here. These keys follow the same folder, name, "_0" shape as the
      // rest.
      sKeys.put("layout/dialog_ad_subscription_0", R.layout.dialog_ad_subscription);
      sKeys.put("layout/dialog_album_list_0", R.layout.dialog_album_list);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_v2_0", R.layout.dialog_common_v2);
      sKeys.put("layout/dialog_community_confirm_0", R.layout.dialog_community_confirm);
      sKeys.put("layout/dialog_immersive_community_view_more_contents_0", R.layout.dialog_immersive_community_view_more_contents);
      sKeys.put("layout/dialog_instant_booking_0", R.layout.dialog_instant_booking);
      sKeys.put("layout/dialog_main_popup_0", R.layout.dialog_main_popup);
      sKeys.put("layout/dialog_map_location_permission_0", R.layout.dialog_map_location_permission);
      sKeys.put("layout/dialog_over_14_agreement_0", R.layout.dialog_over_14_agreement);
      sKeys.put("layout/dialog_permission_notification_0", R.layout.dialog_permission_notification);
      sKeys.put("layout/dialog_review_notification_0", R.layout.dialog_review_notification);
      sKeys.put("layout/dialog_review_write_done_default_0", R.layout.dialog_review_write_done_default);
      sKeys.put("layout/dialog_review_write_done_with_coupon_0", R.layout.dialog_review_write_done_with_coupon);
      sKeys.put("layout/dialog_review_write_done_with_point_0", R.layout.dialog_review_write_done_with_point);
      sKeys.put("layout/dialog_simple_two_button_dialog_0", R.layout.dialog_simple_two_button_dialog);
      sKeys.put("layout/dialog_two_btn_0", R.layout.dialog_two_btn);
      // Both empty-state layouts are listed here. Any layout added to this group needs a matching
      // R.layout field.
      sKeys.put("layout/empty_notifications_0", R.layout.empty_notifications);
      sKeys.put("layout/empty_wishlist_groups_0", R.layout.empty_wishlist_groups);
      // Fragment layouts begin here. Where a name has both a plain and a "_v2" form, each has its
      // own key and its own id.
      sKeys.put("layout/fragment_available_coupon_0", R.layout.fragment_available_coupon);
      sKeys.put("layout/fragment_bottom_menu_0", R.layout.fragment_bottom_menu);
      sKeys.put("layout/fragment_city_home_list_0", R.layout.fragment_city_home_list);
      sKeys.put("layout/fragment_city_search_0", R.layout.fragment_city_search);
      sKeys.put("layout/fragment_common_map_0", R.layout.fragment_common_map);
      sKeys.put("layout/fragment_community_home_dynamic_list_0", R.layout.fragment_community_home_dynamic_list);
      sKeys.put("layout/fragment_community_image_upload_progress_0", R.layout.fragment_community_image_upload_progress);
      sKeys.put("layout/fragment_community_location_selector_0", R.layout.fragment_community_location_selector);
      sKeys.put("layout/fragment_community_my_comment_0", R.layout.fragment_community_my_comment);
      sKeys.put("layout/fragment_community_my_post_0", R.layout.fragment_community_my_post);
      sKeys.put("layout/fragment_community_post_write_v2_0", R.layout.fragment_community_post_write_v2);
      sKeys.put("layout/fragment_community_search_result_v2_0", R.layout.fragment_community_search_result_v2);
      sKeys.put("layout/fragment_community_select_category_0", R.layout.fragment_community_select_category);
      sKeys.put("layout/fragment_coupon_history_0", R.layout.fragment_coupon_history);
      sKeys.put("layout/fragment_dynamic_landmark_offers_0", R.layout.fragment_dynamic_landmark_offers);
      sKeys.put("layout/fragment_dynamic_sample_0", R.layout.fragment_dynamic_sample);
      sKeys.put("layout/fragment_dynamic_theme_list_0", R.layout.fragment_dynamic_theme_list);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_home_dynamic_v3_0", R.layout.fragment_home_dynamic_v3);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_immersive_view_0", R.layout.fragment_immersive_view);
      sKeys.put("layout/fragment_in_app_message_floating_message_box_0", R.layout.fragment_in_app_message_floating_message_box);
      sKeys.put("layout/fragment_integrated_filter_bottom_sheet_0", R.layout.fragment_integrated_filter_bottom_sheet);
      sKeys.put("layout/fragment_integrated_filter_sort_bottom_sheet_0", R.layout.fragment_integrated_filter_sort_bottom_sheet);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/fragment_nearby_offer_list_0", R.layout.fragment_nearby_offer_list);
      sKeys.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_option_picker_bottom_sheet_hierarchy_0", R.layout.fragment_option_picker_bottom_sheet_hierarchy);
      sKeys.put("layout/fragment_option_picker_bottom_sheet_radio_0", R.layout.fragment_option_picker_bottom_sheet_radio);
      sKeys.put("layout/fragment_personal_info_setting_0", R.layout.fragment_personal_info_setting);
      sKeys.put("layout/fragment_post_detail_more_menu_0", R.layout.fragment_post_detail_more_menu);
      sKeys.put("layout/fragment_profile_main_0", R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_review_content_0", R.layout.fragment_review_content);
      sKeys.put("layout/fragment_search_auto_0", R.layout.fragment_search_auto);
      sKeys.put("layout/fragment_search_dynamic_list_0", R.layout.fragment_search_dynamic_list);
      sKeys.put("layout/fragment_search_home_0", R.layout.fragment_search_home);
      sKeys.put("layout/fragment_search_home_auto_complete_0", R.layout.fragment_search_home_auto_complete);
      sKeys.put("layout/fragment_search_home_suggest_0", R.layout.fragment_search_home_suggest);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_result_dynamic_list_0", R.layout.fragment_search_result_dynamic_list);
      sKeys.put("layout/fragment_second_verification_0", R.layout.fragment_second_verification);
      sKeys.put("layout/fragment_simple_bottomsheet_0", R.layout.fragment_simple_bottomsheet);
      sKeys.put("layout/fragment_theme_list_0", R.layout.fragment_theme_list);
      sKeys.put("layout/fragment_tour_home_dynamic_0", R.layout.fragment_tour_home_dynamic);
      sKeys.put("layout/fragment_union_search_map_0", R.layout.fragment_union_search_map);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_wish_list_pager_0", R.layout.fragment_wish_list_pager);
      // This single layout is placed by name order between the fragment and in-app groups.
      sKeys.put("layout/gnb_popup_0", R.layout.gnb_popup);
      sKeys.put("layout/in_app_message_bottom_sheet_0", R.layout.in_app_message_bottom_sheet);
      sKeys.put("layout/in_app_message_dynamic_fragment_0", R.layout.in_app_message_dynamic_fragment);
      // This key has no underscore after "in", unlike the two above it. It must match its
      // R.layout field exactly as spelled here, or the lookup fails.
      sKeys.put("layout/inappmessage_floating_message_box_0", R.layout.inappmessage_floating_message_box);
      sKeys.put("layout/item_ad_banner_0", R.layout.item_ad_banner);
      sKeys.put("layout/item_ad_banner_rounded_0", R.layout.item_ad_banner_rounded);
      sKeys.put("layout/item_all_destination_picker_0", R.layout.item_all_destination_picker);
      sKeys.put("layout/item_banner_item_view_0", R.layout.item_banner_item_view);
      sKeys.put("layout/item_banner_rounded_v3_0", R.layout.item_banner_rounded_v3);
      sKeys.put("layout/item_banner_v3_0", R.layout.item_banner_v3);
      sKeys.put("layout/item_bottom_menu_0", R.layout.item_bottom_menu);
      sKeys.put("layout/item_bottom_sheet_destination_0", R.layout.item_bottom_sheet_destination);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_month_0", R.layout.item_calendar_month);
      sKeys.put("layout/item_carousel_image_0", R.layout.item_carousel_image);
      sKeys.put("layout/item_carousel_large_square_media_card_0", R.layout.item_carousel_large_square_media_card);
      sKeys.put("layout/item_carousel_large_thumbnail_card_0", R.layout.item_carousel_large_thumbnail_card);
      sKeys.put("layout/item_carousel_profile_content_card_0", R.layout.item_carousel_profile_content_card);
      sKeys.put("layout/item_carousel_small_square_thumbnail_card_0", R.layout.item_carousel_small_square_thumbnail_card);
      sKeys.put("layout/item_carousel_thumbnail_with_inner_title_0", R.layout.item_carousel_thumbnail_with_inner_title);
      sKeys.put("layout/item_carousel_thumbnail_with_inner_title_a_0", R.layout.item_carousel_thumbnail_with_inner_title_a);
      sKeys.put("layout/item_carousel_vertical_shortcut_0", R.layout.item_carousel_vertical_shortcut);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_checkable_0", R.layout.item_checkable);
      sKeys.put("layout/item_checkable_v2_0", R.layout.item_checkable_v2);
      sKeys.put("layout/item_circle_image_card_banner_0", R.layout.item_circle_image_card_banner);
      sKeys.put("layout/item_city_home_category_0", R.layout.item_city_home_category);
      sKeys.put("layout/item_city_navigation_0", R.layout.item_city_navigation);
      sKeys.put("layout/item_city_pick_0", R.layout.item_city_pick);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_comment_0", R.layout.item_comment_detail_comment);
      sKeys.put("layout/item_comment_detail_sub_comment_0", R.layout.item_comment_detail_sub_comment);
      sKeys.put("layout/item_common_map_landmark_0", R.layout.item_common_map_landmark);
      sKeys.put("layout/item_common_map_product_0", R.layout.item_common_map_product);
      sKeys.put("layout/item_community_content_card_0", R.layout.item_community_content_card);
      sKeys.put("layout/item_community_home_comment_0", R.layout.item_community_home_comment);
      sKeys.put("layout/item_community_image_directory_0", R.layout.item_community_image_directory);
      sKeys.put("layout/item_community_location_selector_0", R.layout.item_community_location_selector);
      sKeys.put("layout/item_community_report_0", R.layout.item_community_report);
      sKeys.put("layout/item_community_report_custom_0", R.layout.item_community_report_custom);
      sKeys.put("layout/item_community_search_recent_keyword_0", R.layout.item_community_search_recent_keyword);
      sKeys.put("layout/item_community_search_recent_keyword_header_0", R.layout.item_community_search_recent_keyword_header);
      sKeys.put("layout/item_community_selected_location_0", R.layout.item_community_selected_location);
      sKeys.put("layout/item_contents_0", R.layout.item_contents);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_custom_calendar_cell_0", R.layout.item_custom_calendar_cell);
      sKeys.put("layout/item_detail_coupon_0", R.layout.item_detail_coupon);
      sKeys.put("layout/item_detail_external_review_0", R.layout.item_detail_external_review);
      sKeys.put("layout/item_detail_external_review_item_0", R.layout.item_detail_external_review_item);
      sKeys.put("layout/item_detail_external_review_popup_0", R.layout.item_detail_external_review_popup);
      sKeys.put("layout/item_detail_review_0", R.layout.item_detail_review);
      sKeys.put("layout/item_detail_review_feature_0", R.layout.item_detail_review_feature);
      sKeys.put("layout/item_detail_review_popup_0", R.layout.item_detail_review_popup);
      sKeys.put("layout/item_detail_viewpager_cover_0", R.layout.item_detail_viewpager_cover);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      // The key keeps the field name exactly as it is spelled in R.layout. Changing the spelling
      // on only one side would make this tag return null.
      sKeys.put("layout/item_dyanmic_one_column_product_card_with_long_title_0", R.layout.item_dyanmic_one_column_product_card_with_long_title);
      sKeys.put("layout/item_dynamic_attributes_0", R.layout.item_dynamic_attributes);
      sKeys.put("layout/item_dynamic_auto_scroll_banner_0", R.layout.item_dynamic_auto_scroll_banner);
      sKeys.put("layout/item_dynamic_badge_icon_text_0", R.layout.item_dynamic_badge_icon_text);
      sKeys.put("layout/item_dynamic_bottom_sheet_list_0", R.layout.item_dynamic_bottom_sheet_list);
      sKeys.put("layout/item_dynamic_box_0", R.layout.item_dynamic_box);
      sKeys.put("layout/item_dynamic_carousel_contents_container_a_0", R.layout.item_dynamic_carousel_contents_container_a);
      sKeys.put("layout/item_dynamic_carousel_one_column_image_text_0", R.layout.item_dynamic_carousel_one_column_image_text);
      sKeys.put("layout/item_dynamic_carousel_one_column_image_text_container_0", R.layout.item_dynamic_carousel_one_column_image_text_container);
      sKeys.put("layout/item_dynamic_carousel_small_product_card_v2_list_view_0", R.layout.item_dynamic_carousel_small_product_card_v2_list_view);
      sKeys.put("layout/item_dynamic_carousel_small_square_thumbnail_product_card_0", R.layout.item_dynamic_carousel_small_square_thumbnail_product_card);
      sKeys.put("layout/item_dynamic_carousel_square_thumbnail_user_content_two_card_0", R.layout.item_dynamic_carousel_square_thumbnail_user_content_two_card);
      sKeys.put("layout/item_dynamic_carousel_text_link_0", R.layout.item_dynamic_carousel_text_link);
      sKeys.put("layout/item_dynamic_carousel_text_link_container_0", R.layout.item_dynamic_carousel_text_link_container);
      sKeys.put("layout/item_dynamic_community_content_card_a_0", R.layout.item_dynamic_community_content_card_a);
      sKeys.put("layout/item_dynamic_horizontal_capsule_link_0", R.layout.item_dynamic_horizontal_capsule_link);
      sKeys.put("layout/item_dynamic_horizontal_grid_page_list_view_0", R.layout.item_dynamic_horizontal_grid_page_list_view);
      sKeys.put("layout/item_dynamic_image_and_title_card_0", R.layout.item_dynamic_image_and_title_card);
      sKeys.put("layout/item_dynamic_image_card_0", R.layout.item_dynamic_image_card);
      sKeys.put("layout/item_dynamic_link_list_image_badge_text_0", R.layout.item_dynamic_link_list_image_badge_text);
      sKeys.put("layout/item_dynamic_medium_product_card_0", R.layout.item_dynamic_medium_product_card);
      sKeys.put("layout/item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content_0", R.layout.item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content);
      sKeys.put("layout/item_dynamic_one_column_multi_thumbnail_card_0", R.layout.item_dynamic_one_column_multi_thumbnail_card);
      sKeys.put("layout/item_dynamic_one_column_post_image_comment_card_0", R.layout.item_dynamic_one_column_post_image_comment_card);
      sKeys.put("layout/item_dynamic_one_column_single_thin_thumbnail_card_0", R.layout.item_dynamic_one_column_single_thin_thumbnail_card);
      sKeys.put("layout/item_dynamic_one_column_small_square_image_text_card_0", R.layout.item_dynamic_one_column_small_square_image_text_card);
      sKeys.put("layout/item_dynamic_post_photo_0", R.layout.item_dynamic_post_photo);
      sKeys.put("layout/item_dynamic_product_list_0", R.layout.item_dynamic_product_list);
      sKeys.put("layout/item_dynamic_product_multi_row_0", R.layout.item_dynamic_product_multi_row);
      sKeys.put("layout/item_dynamic_product_multi_row_main_0", R.layout.item_dynamic_product_multi_row_main);
      sKeys.put("layout/item_dynamic_product_multi_row_sub_0", R.layout.item_dynamic_product_multi_row_sub);
      sKeys.put("layout/item_dynamic_search_bar_header_0", R.layout.item_dynamic_search_bar_header);
      sKeys.put("layout/item_dynamic_simple_bottom_progress_0", R.layout.item_dynamic_simple_bottom_progress);
      sKeys.put("layout/item_dynamic_simple_card_0", R.layout.item_dynamic_simple_card);
      sKeys.put("layout/item_dynamic_small_product_card_0", R.layout.item_dynamic_small_product_card);
      sKeys.put("layout/item_dynamic_three_column_square_image_text_card_0", R.layout.item_dynamic_three_column_square_image_text_card);
      sKeys.put("layout/item_dynamic_v4_sample_horizontal_inner_view_0", R.layout.item_dynamic_v4_sample_horizontal_inner_view);
      sKeys.put("layout/item_dynamic_vertical_icon_text_shortcut_0", R.layout.item_dynamic_vertical_icon_text_shortcut);
      sKeys.put("layout/item_dynamic_vertical_image_card_0", R.layout.item_dynamic_vertical_image_card);
      sKeys.put("layout/item_expandable_category_0", R.layout.item_expandable_category);
      sKeys.put("layout/item_expandable_child_0", R.layout.item_expandable_child);
      sKeys.put("layout/item_expandable_section_0", R.layout.item_expandable_section);
      sKeys.put("layout/item_flight_search_0", R.layout.item_flight_search);
      sKeys.put("layout/item_full_view_indicator_0", R.layout.item_full_view_indicator);
      sKeys.put("layout/item_giftcard_0", R.layout.item_giftcard);
      sKeys.put("layout/item_giftcard_qna_0", R.layout.item_giftcard_qna);
      sKeys.put("layout/item_grid_hotel_0", R.layout.item_grid_hotel);
      sKeys.put("layout/item_grid_photo_review_0", R.layout.item_grid_photo_review);
      sKeys.put("layout/item_guide_small_0", R.layout.item_guide_small);
      sKeys.put("layout/item_horizontal_capsule_image_link_0", R.layout.item_horizontal_capsule_image_link);
      sKeys.put("layout/item_horizontal_list_0", R.layout.item_horizontal_list);
      sKeys.put("layout/item_hotel_0", R.layout.item_hotel);
      sKeys.put("layout/item_hotel_child_option_0", R.layout.item_hotel_child_option);
      sKeys.put("layout/item_hotel_destination_0", R.layout.item_hotel_destination);
      sKeys.put("layout/item_icon_text_grid_layout_0", R.layout.item_icon_text_grid_layout);
      sKeys.put("layout/item_icon_text_grid_layout_item_0", R.layout.item_icon_text_grid_layout_item);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_picker_0", R.layout.item_image_picker);
      sKeys.put("layout/item_immersive_community_post_0", R.layout.item_immersive_community_post);
      // The "-sw360dp" folder qualifier selects resources for screens whose smallest width is at
      // least 360dp. The layout inflated from that folder carries this longer tag. It maps to the
      // same id as the plain entry on the next line, so either variant resolves to one binding.
      sKeys.put("layout-sw360dp/item_immersive_community_profile_0", R.layout.item_immersive_community_profile);
      // This is the default-folder twin of the entry above. Both keys must stay present, or the
      // layout variant whose tag is missing will fail its lookup.
      sKeys.put("layout/item_immersive_community_profile_0", R.layout.item_immersive_community_profile);
      sKeys.put("layout-sw360dp/item_immersive_community_profile_each_post_0", R.layout.item_immersive_community_profile_each_post);
      // This is the default-folder key for the layout above. It returns the same R.layout value
      // as the sw360dp key.
      sKeys.put("layout/item_immersive_community_profile_each_post_0", R.layout.item_immersive_community_profile_each_post);
      sKeys.put("layout/item_immersive_community_video_0", R.layout.item_immersive_community_video);
      // Even a placeholder layout needs its own entry, because any layout inflated through this
      // table is looked up by its tag.
      sKeys.put("layout/item_immersive_dummy_0", R.layout.item_immersive_dummy);
      sKeys.put("layout/item_immersive_last_guide_page_0", R.layout.item_immersive_last_guide_page);
      sKeys.put("layout/item_integrated_filter_check_box_0", R.layout.item_integrated_filter_check_box);
      sKeys.put("layout/item_integrated_filter_radio_0", R.layout.item_integrated_filter_radio);
      sKeys.put("layout/item_laboratory_0", R.layout.item_laboratory);
      sKeys.put("layout/item_landmark_0", R.layout.item_landmark);
      sKeys.put("layout/item_landmark_list_desc_0", R.layout.item_landmark_list_desc);
      sKeys.put("layout/item_landmark_list_item_0", R.layout.item_landmark_list_item);
      sKeys.put("layout/item_landmark_simple_0", R.layout.item_landmark_simple);
      sKeys.put("layout/item_large_image_carousel_page_0", R.layout.item_large_image_carousel_page);
      sKeys.put("layout/item_link_horizontal_list_image_item_0", R.layout.item_link_horizontal_list_image_item);
      sKeys.put("layout/item_link_horizontal_list_image_item_link_0", R.layout.item_link_horizontal_list_image_item_link);
      sKeys.put("layout/item_link_left_icon_text_0", R.layout.item_link_left_icon_text);
      sKeys.put("layout/item_link_left_icon_text_link_0", R.layout.item_link_left_icon_text_link);
      sKeys.put("layout/item_list_banner_0", R.layout.item_list_banner);
      sKeys.put("layout/item_lodgement_city_picker_0", R.layout.item_lodgement_city_picker);
      sKeys.put("layout/item_lodgement_country_picker_0", R.layout.item_lodgement_country_picker);
      sKeys.put("layout/item_lodging_card_0", R.layout.item_lodging_card);
      sKeys.put("layout/item_lodging_category_0", R.layout.item_lodging_category);
      sKeys.put("layout/item_lodging_detail_attractive_0", R.layout.item_lodging_detail_attractive);
      sKeys.put("layout/item_lodging_detail_attractive_item_0", R.layout.item_lodging_detail_attractive_item);
      sKeys.put("layout/item_lodging_detail_banner_0", R.layout.item_lodging_detail_banner);
      sKeys.put("layout/item_lodging_detail_calendar_0", R.layout.item_lodging_detail_calendar);
      sKeys.put("layout/item_lodging_detail_checkin_0", R.layout.item_lodging_detail_checkin);
      sKeys.put("layout/item_lodging_detail_facility_0", R.layout.item_lodging_detail_facility);
      sKeys.put("layout/item_lodging_detail_footer_0", R.layout.item_lodging_detail_footer);
      sKeys.put("layout/item_lodging_detail_info_0", R.layout.item_lodging_detail_info);
      sKeys.put("layout/item_lodging_detail_information_0", R.layout.item_lodging_detail_information);
      sKeys.put("layout/item_lodging_detail_item_header_0", R.layout.item_lodging_detail_item_header);
      sKeys.put("layout/item_lodging_detail_map_0", R.layout.item_lodging_detail_map);
      sKeys.put("layout/item_lodging_detail_meal_0", R.layout.item_lodging_detail_meal);
      sKeys.put("layout/item_lodging_detail_notice_0", R.layout.item_lodging_detail_notice);
      sKeys.put("layout/item_lodging_detail_room_empty_0", R.layout.item_lodging_detail_room_empty);
      sKeys.put("layout/item_lodging_detail_room_normal_0", R.layout.item_lodging_detail_room_normal);
      sKeys.put("layout/item_lodging_detail_rule_0", R.layout.item_lodging_detail_rule);
      sKeys.put("layout/item_lodging_detail_youtube_0", R.layout.item_lodging_detail_youtube);
      sKeys.put("layout/item_lodging_meal_0", R.layout.item_lodging_meal);
      sKeys.put("layout/item_lodging_search_0", R.layout.item_lodging_search);
      sKeys.put("layout/item_lodging_theme_0", R.layout.item_lodging_theme);
      sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
      sKeys.put("layout/item_main_menu_child_vertical_0", R.layout.item_main_menu_child_vertical);
      sKeys.put("layout/item_main_menu_root_vertical_0", R.layout.item_main_menu_root_vertical);
      // The "section2" and "section2_v2" layouts have separate keys and separate ids. One does not
      // fall back to the other.
      sKeys.put("layout/item_main_offers_section2_0", R.layout.item_main_offers_section2);
      sKeys.put("layout/item_main_offers_section2_v2_0", R.layout.item_main_offers_section2_v2);
      sKeys.put("layout/item_manager_comment_0", R.layout.item_manager_comment);
      sKeys.put("layout/item_map_view_0", R.layout.item_map_view);
      sKeys.put("layout/item_media_album_0", R.layout.item_media_album);
      sKeys.put("layout/item_medium_image_carousel_0", R.layout.item_medium_image_carousel);
      sKeys.put("layout/item_mrt_button_0", R.layout.item_mrt_button);
      sKeys.put("layout/item_multi_link_banner_0", R.layout.item_multi_link_banner);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_page_banner_0", R.layout.item_my_page_banner);
      sKeys.put("layout/item_my_page_footer_0", R.layout.item_my_page_footer);
      sKeys.put("layout/item_my_page_membership_card_0", R.layout.item_my_page_membership_card);
      sKeys.put("layout/item_my_page_menu_0", R.layout.item_my_page_menu);
      sKeys.put("layout/item_my_page_profile_0", R.layout.item_my_page_profile);
      sKeys.put("layout/item_my_page_sign_selector_0", R.layout.item_my_page_sign_selector);
      sKeys.put("layout/item_my_page_user_detail_0", R.layout.item_my_page_user_detail);
      sKeys.put("layout/item_my_post_0", R.layout.item_my_post);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_center_0", R.layout.item_notification_center);
      sKeys.put("layout/item_notification_suggestion_card_0", R.layout.item_notification_suggestion_card);
      sKeys.put("layout/item_notification_view_more_0", R.layout.item_notification_view_more);
      sKeys.put("layout/item_offer_card_0", R.layout.item_offer_card);
      sKeys.put("layout/item_offer_card_map_0", R.layout.item_offer_card_map);
      sKeys.put("layout/item_offer_card_wide_without_wish_0", R.layout.item_offer_card_wide_without_wish);
      sKeys.put("layout/item_offer_list_filter_0", R.layout.item_offer_list_filter);
      sKeys.put("layout/item_offer_list_header_0", R.layout.item_offer_list_header);
      sKeys.put("layout/item_offers_image_category_0", R.layout.item_offers_image_category);
      sKeys.put("layout/item_offers_navigation_0", R.layout.item_offers_navigation);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_option_picker_bottom_sheet_hierarchy_0", R.layout.item_option_picker_bottom_sheet_hierarchy);
      sKeys.put("layout/item_option_picker_bottom_sheet_hierarchy_chip_0", R.layout.item_option_picker_bottom_sheet_hierarchy_chip);
      sKeys.put("layout/item_option_picker_bottom_sheet_hierarchy_label_0", R.layout.item_option_picker_bottom_sheet_hierarchy_label);
      sKeys.put("layout/item_option_picker_bottom_sheet_radio_0", R.layout.item_option_picker_bottom_sheet_radio);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_pager_multi_thumbnail_with_text_box_card_0", R.layout.item_pager_multi_thumbnail_with_text_box_card);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo_viewer_indicator_0", R.layout.item_photo_viewer_indicator);
      sKeys.put("layout/item_point_detail_empty_0", R.layout.item_point_detail_empty);
      sKeys.put("layout/item_point_detail_header_0", R.layout.item_point_detail_header);
      sKeys.put("layout/item_point_detail_item_0", R.layout.item_point_detail_item);
      sKeys.put("layout/item_point_detail_noti_0", R.layout.item_point_detail_noti);
      sKeys.put("layout/item_popular_city_small_0", R.layout.item_popular_city_small);
      sKeys.put("layout/item_post_category_selector_0", R.layout.item_post_category_selector);
      sKeys.put("layout/item_post_detail_comment_0", R.layout.item_post_detail_comment);
      sKeys.put("layout/item_post_detail_empty_0", R.layout.item_post_detail_empty);
      sKeys.put("layout/item_post_detail_error_comment_0", R.layout.item_post_detail_error_comment);
      sKeys.put("layout/item_post_detail_loading_0", R.layout.item_post_detail_loading);
      sKeys.put("layout/item_post_detail_post_0", R.layout.item_post_detail_post);
      sKeys.put("layout/item_post_detail_sub_comment_0", R.layout.item_post_detail_sub_comment);
      sKeys.put("layout/item_post_editor_new_image_0", R.layout.item_post_editor_new_image);
      sKeys.put("layout/item_post_editor_selected_image_0", R.layout.item_post_editor_selected_image);
      sKeys.put("layout/item_post_editor_selected_image_v2_0", R.layout.item_post_editor_selected_image_v2);
      sKeys.put("layout/item_post_photo_0", R.layout.item_post_photo);
      sKeys.put("layout/item_post_topic_0", R.layout.item_post_topic);
      sKeys.put("layout/item_post_with_horizontal_list_0", R.layout.item_post_with_horizontal_list);
      sKeys.put("layout/item_preview_image_0", R.layout.item_preview_image);
      sKeys.put("layout/item_price_detail_0", R.layout.item_price_detail);
      sKeys.put("layout/item_price_detail_unit_0", R.layout.item_price_detail_unit);
      sKeys.put("layout/item_product_best_seller_0", R.layout.item_product_best_seller);
      sKeys.put("layout/item_product_card_grid_0", R.layout.item_product_card_grid);
      sKeys.put("layout/item_product_card_wide_0", R.layout.item_product_card_wide);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_product_list_photo_0", R.layout.item_product_list_photo);
      sKeys.put("layout/item_product_package_best_seller_0", R.layout.item_product_package_best_seller);
      sKeys.put("layout/item_product_single_0", R.layout.item_product_single);
      sKeys.put("layout/item_profile_city_search_content_0", R.layout.item_profile_city_search_content);
      sKeys.put("layout/item_profile_city_search_header_0", R.layout.item_profile_city_search_header);
      sKeys.put("layout/item_profile_city_search_history_0", R.layout.item_profile_city_search_history);
      sKeys.put("layout/item_profile_city_tab_0", R.layout.item_profile_city_tab);
      sKeys.put("layout/item_profile_content_card_post_0", R.layout.item_profile_content_card_post);
      sKeys.put("layout/item_profile_visitor_header_0", R.layout.item_profile_visitor_header);
      sKeys.put("layout/item_profile_visitor_traveler_0", R.layout.item_profile_visitor_traveler);
      sKeys.put("layout/item_purchaser_info_0", R.layout.item_purchaser_info);
      sKeys.put("layout/item_quarantine_card_0", R.layout.item_quarantine_card);
      sKeys.put("layout/item_quicklink_inside_0", R.layout.item_quicklink_inside);
      sKeys.put("layout/item_rec_product_0", R.layout.item_rec_product);
      sKeys.put("layout/item_reservation_detail_city_banner_0", R.layout.item_reservation_detail_city_banner);
      sKeys.put("layout/item_review_common_detail_score_0", R.layout.item_review_common_detail_score);
      sKeys.put("layout/item_review_detail_filter_0", R.layout.item_review_detail_filter);
      sKeys.put("layout/item_review_total_detail_score_0", R.layout.item_review_total_detail_score);
      sKeys.put("layout/item_room_detail_calendar_0", R.layout.item_room_detail_calendar);
      sKeys.put("layout/item_room_detail_facility_0", R.layout.item_room_detail_facility);
      sKeys.put("layout/item_room_detail_introduce_0", R.layout.item_room_detail_introduce);
      sKeys.put("layout/item_room_detail_item_header_0", R.layout.item_room_detail_item_header);
      sKeys.put("layout/item_room_detail_price_0", R.layout.item_room_detail_price);
      sKeys.put("layout/item_room_price_stockunit_0", R.layout.item_room_price_stockunit);
      sKeys.put("layout/item_rooms_child_option_0", R.layout.item_rooms_child_option);
      sKeys.put("layout/item_sample_section_0", R.layout.item_sample_section);
      sKeys.put("layout/item_sample_v3_0", R.layout.item_sample_v3);
      sKeys.put("layout/item_sample_v4_0", R.layout.item_sample_v4);
      sKeys.put("layout/item_search_ac_keyword_0", R.layout.item_search_ac_keyword);
      sKeys.put("layout/item_search_ac_location_0", R.layout.item_search_ac_location);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_dynamic_list_sort_0", R.layout.item_search_dynamic_list_sort);
      sKeys.put("layout/item_search_filter_0", R.layout.item_search_filter);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_history_v2_0", R.layout.item_search_history_v2);
      sKeys.put("layout/item_search_home_suggest_nearby_0", R.layout.item_search_home_suggest_nearby);
      sKeys.put("layout/item_search_home_suggest_popular_city_0", R.layout.item_search_home_suggest_popular_city);
      sKeys.put("layout/item_search_home_suggest_popular_city_header_0", R.layout.item_search_home_suggest_popular_city_header);
      sKeys.put("layout/item_search_home_suggest_popular_shortcut_carousel_0", R.layout.item_search_home_suggest_popular_shortcut_carousel);
      sKeys.put("layout/item_search_home_suggest_recent_query_0", R.layout.item_search_home_suggest_recent_query);
      sKeys.put("layout/item_search_home_suggest_recent_query_section_0", R.layout.item_search_home_suggest_recent_query_section);
      sKeys.put("layout/item_search_popular_city_0", R.layout.item_search_popular_city);
      sKeys.put("layout/item_search_result_location_0", R.layout.item_search_result_location);
      sKeys.put("layout/item_search_result_offer_0", R.layout.item_search_result_offer);
      sKeys.put("layout/item_search_result_recommended_keyword_0", R.layout.item_search_result_recommended_keyword);
      sKeys.put("layout/item_short_cut_link_carousel_0", R.layout.item_short_cut_link_carousel);
      sKeys.put("layout/item_small_image_carousel_0", R.layout.item_small_image_carousel);
      sKeys.put("layout/item_stock_price_unit_0", R.layout.item_stock_price_unit);
      sKeys.put("layout/item_tab_mediator_0", R.layout.item_tab_mediator);
      sKeys.put("layout/item_text_list_0", R.layout.item_text_list);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_theme_mid_0", R.layout.item_theme_mid);
      sKeys.put("layout/item_wrap_offer_card_0", R.layout.item_wrap_offer_card);
      sKeys.put("layout/item_zoomable_photo_0", R.layout.item_zoomable_photo);
      sKeys.put("layout/item_zoomable_photo_viewer_0", R.layout.item_zoomable_photo_viewer);
      // Layouts whose file names start with "layout_" begin here. This gives key strings such as
      // "layout/layout_banners_0", with the word twice: once as the folder and once in the file
      // name.
      sKeys.put("layout/layout_banners_0", R.layout.layout_banners);
      sKeys.put("layout/layout_black_chip_tab_0", R.layout.layout_black_chip_tab);
      sKeys.put("layout/layout_bnb_map_again_search_0", R.layout.layout_bnb_map_again_search);
      sKeys.put("layout/layout_bnb_map_filter_0", R.layout.layout_bnb_map_filter);
      sKeys.put("layout/layout_bottom_sheet_filter_apply_0", R.layout.layout_bottom_sheet_filter_apply);
      sKeys.put("layout/layout_category_menu2_0", R.layout.layout_category_menu2);
      sKeys.put("layout/layout_city_lodging_list_0", R.layout.layout_city_lodging_list);
      sKeys.put("layout/layout_city_nav_tab_0", R.layout.layout_city_nav_tab);
      sKeys.put("layout/layout_community_comment_input_v2_0", R.layout.layout_community_comment_input_v2);
      sKeys.put("layout/layout_community_search_bar_0", R.layout.layout_community_search_bar);
      sKeys.put("layout/layout_custom_rounded_tab_0", R.layout.layout_custom_rounded_tab);
      sKeys.put("layout/layout_custom_rounded_tab_bg_gray_0", R.layout.layout_custom_rounded_tab_bg_gray);
      sKeys.put("layout/layout_default_appbar_0", R.layout.layout_default_appbar);
      sKeys.put("layout/layout_default_toolbar_0", R.layout.layout_default_toolbar);
      sKeys.put("layout/layout_default_toolbar_scroll_0", R.layout.layout_default_toolbar_scroll);
      sKeys.put("layout/layout_dynamic_search_result_empty_filter_0", R.layout.layout_dynamic_search_result_empty_filter);
      sKeys.put("layout/layout_dynamic_vertical_icon_text_shortcut_0", R.layout.layout_dynamic_vertical_icon_text_shortcut);
      // The step layouts are separate keys, one per step and version. Each step's tag resolves to
      // its own id.
      sKeys.put("layout/layout_email_verification_step_1_0", R.layout.layout_email_verification_step_1);
      sKeys.put("layout/layout_email_verification_step_2_0", R.layout.layout_email_verification_step_2);
      sKeys.put("layout/layout_email_verification_v2_step_1_0", R.layout.layout_email_verification_v2_step_1);
      sKeys.put("layout/layout_email_verification_v2_step_2_0", R.layout.layout_email_verification_v2_step_2);
      sKeys.put("layout/layout_empty_lodging_detail_rooms_0", R.layout.layout_empty_lodging_detail_rooms);
      sKeys.put("layout/layout_empty_lodging_list_0", R.layout.layout_empty_lodging_list);
      sKeys.put("layout/layout_empty_offers_0", R.layout.layout_empty_offers);
      sKeys.put("layout/layout_empty_offers_filter_0", R.layout.layout_empty_offers_filter);
      sKeys.put("layout/layout_event_notification_suggestion_0", R.layout.layout_event_notification_suggestion);
      sKeys.put("layout/layout_filter_amenity_0", R.layout.layout_filter_amenity);
      sKeys.put("layout/layout_filter_free_service_0", R.layout.layout_filter_free_service);
      sKeys.put("layout/layout_filter_init_apply_0", R.layout.layout_filter_init_apply);
      sKeys.put("layout/layout_filter_room_convenience_0", R.layout.layout_filter_room_convenience);
      sKeys.put("layout/layout_filter_title_0", R.layout.layout_filter_title);
      sKeys.put("layout/layout_flights_loading_0", R.layout.layout_flights_loading);
      sKeys.put("layout/layout_fragment_in_app_message_dynamic_v4_0", R.layout.layout_fragment_in_app_message_dynamic_v4);
      sKeys.put("layout/layout_giftcard_title_0", R.layout.layout_giftcard_title);
      sKeys.put("layout/layout_global_loading_0", R.layout.layout_global_loading);
      sKeys.put("layout/layout_home_loading_0", R.layout.layout_home_loading);
      sKeys.put("layout/layout_home_navigation_0", R.layout.layout_home_navigation);
      sKeys.put("layout/layout_home_sub_navigation_0", R.layout.layout_home_sub_navigation);
      sKeys.put("layout/layout_home_top_pr_link_0", R.layout.layout_home_top_pr_link);
      sKeys.put("layout/layout_identity_profile_0", R.layout.layout_identity_profile);
      sKeys.put("layout/layout_identity_profile_stepper_0", R.layout.layout_identity_profile_stepper);
      sKeys.put("layout/layout_identity_verification_0", R.layout.layout_identity_verification);
      // The tooltip layout and its "_v4" form are distinct entries. Adding another version needs
      // both a new key here and a new R.layout field.
      sKeys.put("layout/layout_in_app_message_bottom_one_button_with_tooltip_0", R.layout.layout_in_app_message_bottom_one_button_with_tooltip);
      sKeys.put("layout/layout_in_app_message_bottom_one_button_with_tooltip_v4_0", R.layout.layout_in_app_message_bottom_one_button_with_tooltip_v4);
      sKeys.put("layout/layout_in_app_message_bottom_two_button_0", R.layout.layout_in_app_message_bottom_two_button);
      sKeys.put("layout/layout_in_app_message_bottom_two_button_with_callback_0", R.layout.layout_in_app_message_bottom_two_button_with_callback);
      sKeys.put("layout/layout_in_app_message_one_button_0", R.layout.layout_in_app_message_one_button);
      sKeys.put("layout/layout_in_app_message_top_handler_on_dark_0", R.layout.layout_in_app_message_top_handler_on_dark);
      sKeys.put("layout/layout_in_app_message_top_title_0", R.layout.layout_in_app_message_top_title);
      sKeys.put("layout/layout_loading_product_list_0", R.layout.layout_loading_product_list);
      sKeys.put("layout/layout_lodging_detail_toolbar_0", R.layout.layout_lodging_detail_toolbar);
      sKeys.put("layout/layout_lodging_detail_top_0", R.layout.layout_lodging_detail_top);
      sKeys.put("layout/layout_main_banner_0", R.layout.layout_main_banner);
      sKeys.put("layout/layout_main_logout_0", R.layout.layout_main_logout);
      sKeys.put("layout/layout_map_marker_0", R.layout.layout_map_marker);
      sKeys.put("layout/layout_my_page_toolbar_0", R.layout.layout_my_page_toolbar);
      sKeys.put("layout/layout_notification_alarm_0", R.layout.layout_notification_alarm);
      sKeys.put("layout/layout_offers_filter_0", R.layout.layout_offers_filter);
      sKeys.put("layout/layout_phone_verification_step_1_0", R.layout.layout_phone_verification_step_1);
      sKeys.put("layout/layout_phone_verification_step_2_0", R.layout.layout_phone_verification_step_2);
      sKeys.put("layout/layout_photo_banner_view_pager_0", R.layout.layout_photo_banner_view_pager);
      sKeys.put("layout/layout_post_detail_toolbar_0", R.layout.layout_post_detail_toolbar);
      sKeys.put("layout/layout_product_price_0", R.layout.layout_product_price);
      sKeys.put("layout/layout_profile_toolbar_0", R.layout.layout_profile_toolbar);
      sKeys.put("layout/layout_progressbar_loading_0", R.layout.layout_progressbar_loading);
      sKeys.put("layout/layout_recyclerview_placeholder_0", R.layout.layout_recyclerview_placeholder);
      sKeys.put("layout/layout_region_contents_0", R.layout.layout_region_contents);
      sKeys.put("layout/layout_region_guides2_0", R.layout.layout_region_guides2);
      sKeys.put("layout/layout_region_loading_0", R.layout.layout_region_loading);
      sKeys.put("layout/layout_rolling_view_0", R.layout.layout_rolling_view);
      sKeys.put("layout/layout_room_detail_info_0", R.layout.layout_room_detail_info);
      sKeys.put("layout/layout_room_option_0", R.layout.layout_room_option);
      sKeys.put("layout/layout_room_type_0", R.layout.layout_room_type);
      sKeys.put("layout/layout_search_auto_completed_empty_v2_0", R.layout.layout_search_auto_completed_empty_v2);
      sKeys.put("layout/layout_search_auto_completed_v2_0", R.layout.layout_search_auto_completed_v2);
      sKeys.put("layout/layout_search_loading_0", R.layout.layout_search_loading);
      // This is the last of the 500 entries. Adding more than 268 further keys would push the map
      // past its resize threshold of 768.
      sKeys.put("layout/layout_search_loading_v2_0", R.layout.layout_search_loading_v2);
    }

    /**
    * Adds one tag-to-id entry per layout. Put order has no effect on lookups. Running the
    * method again replaces each key with the same id, so repeated calls leave the map as it
    * was. It writes only to sKeys and leaves the outer layoutIds table alone.
    */
    private static void putSearchToViewLayoutKeys() {
      // Every key is "layout/", then the layout's resource name, then "_0". For example,
      // layout_search_map_marker becomes "layout/layout_search_map_marker_0". A lookup has
      // to use that exact string. Any other spelling finds no entry, and HashMap.get returns
      // null rather than throwing.
      sKeys.put("layout/layout_search_map_marker_0", R.layout.layout_search_map_marker);
      sKeys.put("layout/layout_search_map_pin_marker_0", R.layout.layout_search_map_pin_marker);
      sKeys.put("layout/layout_search_no_results_0", R.layout.layout_search_no_results);
      // layout_search_no_results and layout_search_noresult are separate resources with
      // separate keys. Both entries are needed, and folding them into one would leave one
      // tag without an id.
      sKeys.put("layout/layout_search_noresult_0", R.layout.layout_search_noresult);
      sKeys.put("layout/layout_search_result_empty_filter_0", R.layout.layout_search_result_empty_filter);
      sKeys.put("layout/layout_search_result_empty_v2_0", R.layout.layout_search_result_empty_v2);
      sKeys.put("layout/layout_search_result_loading_0", R.layout.layout_search_result_loading);
      sKeys.put("layout/layout_search_result_suggested_keyword_v2_0", R.layout.layout_search_result_suggested_keyword_v2);
      sKeys.put("layout/layout_search_result_v2_0", R.layout.layout_search_result_v2);
      sKeys.put("layout/layout_search_suggest_v2_0", R.layout.layout_search_suggest_v2);
      sKeys.put("layout/layout_search_tabs_0", R.layout.layout_search_tabs);
      sKeys.put("layout/layout_search_tabs_v2_0", R.layout.layout_search_tabs_v2);
      sKeys.put("layout/layout_searchbar_0", R.layout.layout_searchbar);
      sKeys.put("layout/layout_selector_room_option_0", R.layout.layout_selector_room_option);
      sKeys.put("layout/layout_signup_verification_desc_0", R.layout.layout_signup_verification_desc);
      sKeys.put("layout/layout_snackbar_radius_0", R.layout.layout_snackbar_radius);
      sKeys.put("layout/layout_suspension_of_product_0", R.layout.layout_suspension_of_product);
      sKeys.put("layout/layout_tab_wishlist_0", R.layout.layout_tab_wishlist);
      sKeys.put("layout/layout_terms_agreement_0", R.layout.layout_terms_agreement);
      sKeys.put("layout/layout_toast_radius_0", R.layout.layout_toast_radius);
      sKeys.put("layout/layout_toolbar_on_dark_0", R.layout.layout_toolbar_on_dark);
      sKeys.put("layout/layout_toolbar_on_light_0", R.layout.layout_toolbar_on_light);
      sKeys.put("layout/layout_toolbar_on_light_main_0", R.layout.layout_toolbar_on_light_main);
      sKeys.put("layout/layout_tour_home_loading_0", R.layout.layout_tour_home_loading);
      sKeys.put("layout/layout_v4_in_app_message_bottom_sheet_0", R.layout.layout_v4_in_app_message_bottom_sheet);
      sKeys.put("layout/layout_validation_edittext_0", R.layout.layout_validation_edittext);
      sKeys.put("layout/layout_view_more_0", R.layout.layout_view_more);
      // The key format does not depend on the resource name's prefix. Names starting with
      // loading_, popup_, screen_, v2_ and view_ all get the same "layout/" prefix and "_0"
      // suffix as the layout_ names above.
      sKeys.put("layout/loading_product_card_0", R.layout.loading_product_card);
      sKeys.put("layout/popup_window_immersive_tooltip_0", R.layout.popup_window_immersive_tooltip);
      sKeys.put("layout/screen_bnb_option_0", R.layout.screen_bnb_option);
      sKeys.put("layout/screen_calendar_0", R.layout.screen_calendar);
      sKeys.put("layout/screen_calendar_picker_0", R.layout.screen_calendar_picker);
      sKeys.put("layout/screen_change_pwd_popup_0", R.layout.screen_change_pwd_popup);
      sKeys.put("layout/screen_city_picker_0", R.layout.screen_city_picker);
      sKeys.put("layout/screen_coupon_reg_0", R.layout.screen_coupon_reg);
      sKeys.put("layout/screen_cs_center_0", R.layout.screen_cs_center);
      sKeys.put("layout/screen_email_verification_0", R.layout.screen_email_verification);
      sKeys.put("layout/screen_email_verification_container_0", R.layout.screen_email_verification_container);
      sKeys.put("layout/screen_flights_0", R.layout.screen_flights);
      sKeys.put("layout/screen_lodgement_city_picker_0", R.layout.screen_lodgement_city_picker);
      sKeys.put("layout/screen_lodging_list_filter_0", R.layout.screen_lodging_list_filter);
      sKeys.put("layout/screen_lodgings_list_0", R.layout.screen_lodgings_list);
      sKeys.put("layout/screen_lodgings_on_map_0", R.layout.screen_lodgings_on_map);
      sKeys.put("layout/screen_main_menu_0", R.layout.screen_main_menu);
      sKeys.put("layout/screen_notification_setting_0", R.layout.screen_notification_setting);
      sKeys.put("layout/screen_notifications_0", R.layout.screen_notifications);
      sKeys.put("layout/screen_number_picker_0", R.layout.screen_number_picker);
      sKeys.put("layout/screen_offer_filter_0", R.layout.screen_offer_filter);
      sKeys.put("layout/screen_offer_meta_attention_0", R.layout.screen_offer_meta_attention);
      sKeys.put("layout/screen_offer_meta_extra_0", R.layout.screen_offer_meta_extra);
      sKeys.put("layout/screen_offer_meta_usage_0", R.layout.screen_offer_meta_usage);
      sKeys.put("layout/screen_phone_verification_0", R.layout.screen_phone_verification);
      sKeys.put("layout/screen_phone_verification_container_0", R.layout.screen_phone_verification_container);
      sKeys.put("layout/screen_photo_list_0", R.layout.screen_photo_list);
      sKeys.put("layout/screen_search_map_0", R.layout.screen_search_map);
      sKeys.put("layout/screen_username_edit_0", R.layout.screen_username_edit);
      sKeys.put("layout/v2_fragment_phone_verification_0", R.layout.v2_fragment_phone_verification);
      sKeys.put("layout/v2_layout_phone_verification_step_1_0", R.layout.v2_layout_phone_verification_step_1);
      sKeys.put("layout/v2_layout_phone_verification_step_2_0", R.layout.v2_layout_phone_verification_step_2);
      sKeys.put("layout/view_account_summary_0", R.layout.view_account_summary);
      sKeys.put("layout/view_account_summary_email_phonenumber_0", R.layout.view_account_summary_email_phonenumber);
      sKeys.put("layout/view_bottom_sheet_0", R.layout.view_bottom_sheet);
      sKeys.put("layout/view_bottom_sheet_room_reservation_0", R.layout.view_bottom_sheet_room_reservation);
      sKeys.put("layout/view_carousel_large_square_media_card_container_0", R.layout.view_carousel_large_square_media_card_container);
      sKeys.put("layout/view_carousel_large_thumbnail_cards_container_0", R.layout.view_carousel_large_thumbnail_cards_container);
      sKeys.put("layout/view_carousel_large_thumbnail_cards_flexible_container_0", R.layout.view_carousel_large_thumbnail_cards_flexible_container);
      sKeys.put("layout/view_carousel_profile_content_card_container_0", R.layout.view_carousel_profile_content_card_container);
      sKeys.put("layout/view_carousel_small_square_thumbnail_card_container_0", R.layout.view_carousel_small_square_thumbnail_card_container);
      sKeys.put("layout/view_carousel_thumbnail_with_inner_title_container_0", R.layout.view_carousel_thumbnail_with_inner_title_container);
      sKeys.put("layout/view_carousel_vertical_shortcuts_container_0", R.layout.view_carousel_vertical_shortcuts_container);
      sKeys.put("layout/view_change_pwd_0", R.layout.view_change_pwd);
      sKeys.put("layout/view_common_failover_0", R.layout.view_common_failover);
      sKeys.put("layout/view_common_failover_v2_0", R.layout.view_common_failover_v2);
      sKeys.put("layout/view_community_comment_user_info_0", R.layout.view_community_comment_user_info);
      sKeys.put("layout/view_community_image_directory_selector_0", R.layout.view_community_image_directory_selector);
      sKeys.put("layout/view_country_populars2_0", R.layout.view_country_populars2);
      sKeys.put("layout/view_coupon_download_success_snackbar_0", R.layout.view_coupon_download_success_snackbar);
      sKeys.put("layout/view_crop_0", R.layout.view_crop);
      sKeys.put("layout/view_data_driven_banner_0", R.layout.view_data_driven_banner);
      sKeys.put("layout/view_dynamic_auto_scroll_banner_0", R.layout.view_dynamic_auto_scroll_banner);
      sKeys.put("layout/view_dynamic_auto_scroll_banner_with_indicator_0", R.layout.view_dynamic_auto_scroll_banner_with_indicator);
      sKeys.put("layout/view_dynamic_badge_0", R.layout.view_dynamic_badge);
      sKeys.put("layout/view_dynamic_banner_center_box_0", R.layout.view_dynamic_banner_center_box);
      sKeys.put("layout/view_dynamic_banner_rolling_text_box_0", R.layout.view_dynamic_banner_rolling_text_box);
      sKeys.put("layout/view_dynamic_bottom_sheet_list_0", R.layout.view_dynamic_bottom_sheet_list);
      sKeys.put("layout/view_dynamic_button_0", R.layout.view_dynamic_button);
      sKeys.put("layout/view_dynamic_button_footer_0", R.layout.view_dynamic_button_footer);
      sKeys.put("layout/view_dynamic_carousel_medium_product_card_section_0", R.layout.view_dynamic_carousel_medium_product_card_section);
      sKeys.put("layout/view_dynamic_carousel_small_product_card_section_0", R.layout.view_dynamic_carousel_small_product_card_section);
      sKeys.put("layout/view_dynamic_carousel_small_product_card_v2_0", R.layout.view_dynamic_carousel_small_product_card_v2);
      sKeys.put("layout/view_dynamic_carousel_small_product_card_v2_m1_0", R.layout.view_dynamic_carousel_small_product_card_v2_m1);
      sKeys.put("layout/view_dynamic_carousel_small_square_thumbnail_product_card_container_0", R.layout.view_dynamic_carousel_small_square_thumbnail_product_card_container);
      sKeys.put("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_0", R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card);
      sKeys.put("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_container_0", R.layout.view_dynamic_carousel_square_thumbnail_user_content_two_card_container);
      sKeys.put("layout/view_dynamic_floating_message_box_with_timer_0", R.layout.view_dynamic_floating_message_box_with_timer);
      sKeys.put("layout/view_dynamic_floating_message_box_with_tooltip_button_0", R.layout.view_dynamic_floating_message_box_with_tooltip_button);
      sKeys.put("layout/view_dynamic_footer_0", R.layout.view_dynamic_footer);
      sKeys.put("layout/view_dynamic_footer_with_text_between_image_buttons_0", R.layout.view_dynamic_footer_with_text_between_image_buttons);
      sKeys.put("layout/view_dynamic_header_0", R.layout.view_dynamic_header);
      sKeys.put("layout/view_dynamic_header_section_0", R.layout.view_dynamic_header_section);
      sKeys.put("layout/view_dynamic_header_with_bottom_side_text_0", R.layout.view_dynamic_header_with_bottom_side_text);
      sKeys.put("layout/view_dynamic_horizontal_capsule_link_carousel_0", R.layout.view_dynamic_horizontal_capsule_link_carousel);
      sKeys.put("layout/view_dynamic_horizontal_card_0", R.layout.view_dynamic_horizontal_card);
      sKeys.put("layout/view_dynamic_horizontal_grid_page_product_card_list_0", R.layout.view_dynamic_horizontal_grid_page_product_card_list);
      sKeys.put("layout/view_dynamic_horizontal_grid_product_card_pages_0", R.layout.view_dynamic_horizontal_grid_product_card_pages);
      sKeys.put("layout/view_dynamic_icon_button_list_0", R.layout.view_dynamic_icon_button_list);
      sKeys.put("layout/view_dynamic_icon_text_button_0", R.layout.view_dynamic_icon_text_button);
      sKeys.put("layout/view_dynamic_image_and_title_card_carousel_0", R.layout.view_dynamic_image_and_title_card_carousel);
      sKeys.put("layout/view_dynamic_image_box_0", R.layout.view_dynamic_image_box);
      sKeys.put("layout/view_dynamic_image_button_0", R.layout.view_dynamic_image_button);
      sKeys.put("layout/view_dynamic_label_with_button_footer_0", R.layout.view_dynamic_label_with_button_footer);
      sKeys.put("layout/view_dynamic_message_box_with_timer_0", R.layout.view_dynamic_message_box_with_timer);
      sKeys.put("layout/view_dynamic_one_button_timer_discount_0", R.layout.view_dynamic_one_button_timer_discount);
      sKeys.put("layout/view_dynamic_one_column_banner_0", R.layout.view_dynamic_one_column_banner);
      sKeys.put("layout/view_dynamic_one_column_banner_carousel_0", R.layout.view_dynamic_one_column_banner_carousel);
      sKeys.put("layout/view_dynamic_one_column_banner_carousel_v2_0", R.layout.view_dynamic_one_column_banner_carousel_v2);
      sKeys.put("layout/view_dynamic_one_column_banner_carousel_with_title_0", R.layout.view_dynamic_one_column_banner_carousel_with_title);
      sKeys.put("layout/view_dynamic_one_column_banner_v2_0", R.layout.view_dynamic_one_column_banner_v2);
      sKeys.put("layout/view_dynamic_one_column_banner_with_text_0", R.layout.view_dynamic_one_column_banner_with_text);
      sKeys.put("layout/view_dynamic_one_column_large_square_media_text_0", R.layout.view_dynamic_one_column_large_square_media_text);
      sKeys.put("layout/view_dynamic_one_column_product_card_v2_0", R.layout.view_dynamic_one_column_product_card_v2);
      sKeys.put("layout/view_dynamic_one_column_small_square_image_text_card_container_0", R.layout.view_dynamic_one_column_small_square_image_text_card_container);
      sKeys.put("layout/view_dynamic_one_image_card_0", R.layout.view_dynamic_one_image_card);
      sKeys.put("layout/view_dynamic_product_list_0", R.layout.view_dynamic_product_list);
      sKeys.put("layout/view_dynamic_product_multi_row_0", R.layout.view_dynamic_product_multi_row);
      sKeys.put("layout/view_dynamic_square_icon_text_0", R.layout.view_dynamic_square_icon_text);
      sKeys.put("layout/view_dynamic_square_image_card_0", R.layout.view_dynamic_square_image_card);
      sKeys.put("layout/view_dynamic_square_image_card_set_0", R.layout.view_dynamic_square_image_card_set);
      sKeys.put("layout/view_dynamic_styled_title_with_button_header_0", R.layout.view_dynamic_styled_title_with_button_header);
      sKeys.put("layout/view_dynamic_tag_0", R.layout.view_dynamic_tag);
      sKeys.put("layout/view_dynamic_tag_group_0", R.layout.view_dynamic_tag_group);
      sKeys.put("layout/view_dynamic_text_description_0", R.layout.view_dynamic_text_description);
      sKeys.put("layout/view_dynamic_three_column_square_card_container_0", R.layout.view_dynamic_three_column_square_card_container);
      sKeys.put("layout/view_dynamic_timer_discount_banner_0", R.layout.view_dynamic_timer_discount_banner);
      sKeys.put("layout/view_dynamic_title_0", R.layout.view_dynamic_title);
      sKeys.put("layout/view_dynamic_title_with_both_side_icon_in_center_header_0", R.layout.view_dynamic_title_with_both_side_icon_in_center_header);
      sKeys.put("layout/view_dynamic_title_with_button_header_0", R.layout.view_dynamic_title_with_button_header);
      sKeys.put("layout/view_dynamic_title_with_button_medium_header_0", R.layout.view_dynamic_title_with_button_medium_header);
      sKeys.put("layout/view_dynamic_to_bottom_sheet_list_0", R.layout.view_dynamic_to_bottom_sheet_list);
      sKeys.put("layout/view_dynamic_two_column_image_0", R.layout.view_dynamic_two_column_image);
      sKeys.put("layout/view_dynamic_two_column_shortcut_card_0", R.layout.view_dynamic_two_column_shortcut_card);
      sKeys.put("layout/view_dynamic_v4_sample_horizontal_list_0", R.layout.view_dynamic_v4_sample_horizontal_list);
      sKeys.put("layout/view_dynamic_vertical_icon_text_shortcut_0", R.layout.view_dynamic_vertical_icon_text_shortcut);
      sKeys.put("layout/view_event_suggestion_card_0", R.layout.view_event_suggestion_card);
      sKeys.put("layout/view_expandable_text_view_0", R.layout.view_expandable_text_view);
      sKeys.put("layout/view_expandable_text_view_v2_0", R.layout.view_expandable_text_view_v2);
      sKeys.put("layout/view_failover_0", R.layout.view_failover);
      sKeys.put("layout/view_floating_button_0", R.layout.view_floating_button);
      sKeys.put("layout/view_horizontal_capsule_image_link_carousel_container_0", R.layout.view_horizontal_capsule_image_link_carousel_container);
      sKeys.put("layout/view_horizontal_list_0", R.layout.view_horizontal_list);
      sKeys.put("layout/view_image_carousel_0", R.layout.view_image_carousel);
      sKeys.put("layout/view_in_app_player_view_0", R.layout.view_in_app_player_view);
      sKeys.put("layout/view_integrated_filter_check_box_container_0", R.layout.view_integrated_filter_check_box_container);
      sKeys.put("layout/view_integrated_filter_radio_container_0", R.layout.view_integrated_filter_radio_container);
      sKeys.put("layout/view_integrated_filter_range_0", R.layout.view_integrated_filter_range);
      sKeys.put("layout/view_keyword_chip_0", R.layout.view_keyword_chip);
      sKeys.put("layout/view_large_image_carousel_pager_0", R.layout.view_large_image_carousel_pager);
      sKeys.put("layout/view_loading_offer_detail_0", R.layout.view_loading_offer_detail);
      sKeys.put("layout/view_loading_product_detail_0", R.layout.view_loading_product_detail);
      sKeys.put("layout/view_loading_room_detail_0", R.layout.view_loading_room_detail);
      sKeys.put("layout/view_lodging_tags_0", R.layout.view_lodging_tags);
      sKeys.put("layout/view_lodgings_filter_0", R.layout.view_lodgings_filter);
      sKeys.put("layout/view_map_marker_icon_0", R.layout.view_map_marker_icon);
      sKeys.put("layout/view_map_marker_icon_text_0", R.layout.view_map_marker_icon_text);
      sKeys.put("layout/view_mrt_review_0", R.layout.view_mrt_review);
      sKeys.put("layout/view_multi_row_link_0", R.layout.view_multi_row_link);
      sKeys.put("layout/view_network_disconnected_0", R.layout.view_network_disconnected);
      sKeys.put("layout/view_new_city_home_header_0", R.layout.view_new_city_home_header);
      sKeys.put("layout/view_notification_action_0", R.layout.view_notification_action);
      sKeys.put("layout/view_one_button_message_box_with_tooltip_0", R.layout.view_one_button_message_box_with_tooltip);
      sKeys.put("layout/view_one_column_multi_image_package_card_0", R.layout.view_one_column_multi_image_package_card);
      sKeys.put("layout/view_pager_multi_thumbnail_with_text_box_cards_container_0", R.layout.view_pager_multi_thumbnail_with_text_box_cards_container);
      sKeys.put("layout/view_product_package_multi_row_list_0", R.layout.view_product_package_multi_row_list);
      sKeys.put("layout/view_rating_progress_text_0", R.layout.view_rating_progress_text);
      sKeys.put("layout/view_rating_text_0", R.layout.view_rating_text);
      sKeys.put("layout/view_recent_flights_0", R.layout.view_recent_flights);
      sKeys.put("layout/view_review_blocked_0", R.layout.view_review_blocked);
      sKeys.put("layout/view_review_common_detail_score_0", R.layout.view_review_common_detail_score);
      sKeys.put("layout/view_review_detail_filter_0", R.layout.view_review_detail_filter);
      sKeys.put("layout/view_review_detail_score_0", R.layout.view_review_detail_score);
      sKeys.put("layout/view_review_partner_comment_0", R.layout.view_review_partner_comment);
      sKeys.put("layout/view_review_picture_0", R.layout.view_review_picture);
      sKeys.put("layout/view_review_product_0", R.layout.view_review_product);
      sKeys.put("layout/view_review_promotion_0", R.layout.view_review_promotion);
      sKeys.put("layout/view_review_total_detail_score_0", R.layout.view_review_total_detail_score);
      sKeys.put("layout/view_review_total_rating_0", R.layout.view_review_total_rating);
      sKeys.put("layout/view_review_write_detail_score_0", R.layout.view_review_write_detail_score);
      sKeys.put("layout/view_search_bar_0", R.layout.view_search_bar);
      sKeys.put("layout/view_sheet_area_0", R.layout.view_sheet_area);
      sKeys.put("layout/view_sheet_calendar_0", R.layout.view_sheet_calendar);
      sKeys.put("layout/view_sheet_community_topic_selector_0", R.layout.view_sheet_community_topic_selector);
      sKeys.put("layout/view_sheet_companion_auth_0", R.layout.view_sheet_companion_auth);
      sKeys.put("layout/view_sheet_destination_0", R.layout.view_sheet_destination);
      sKeys.put("layout/view_sheet_profile_nudge_0", R.layout.view_sheet_profile_nudge);
      sKeys.put("layout/view_sheet_range_seekbar_0", R.layout.view_sheet_range_seekbar);
      sKeys.put("layout/view_sheet_selector_0", R.layout.view_sheet_selector);
      sKeys.put("layout/view_sheet_selector_v2_0", R.layout.view_sheet_selector_v2);
      sKeys.put("layout/view_short_cut_link_carousel_0", R.layout.view_short_cut_link_carousel);
      sKeys.put("layout/view_sign_in_text_0", R.layout.view_sign_in_text);
      sKeys.put("layout/view_sign_in_text_with_animation_0", R.layout.view_sign_in_text_with_animation);
      sKeys.put("layout/view_signin_selector_0", R.layout.view_signin_selector);
      sKeys.put("layout/view_splash_lottie_0", R.layout.view_splash_lottie);
      sKeys.put("layout/view_square_background_button_0", R.layout.view_square_background_button);
      sKeys.put("layout/view_text_progress_0", R.layout.view_text_progress);
      sKeys.put("layout/view_title_only_0", R.layout.view_title_only);
      sKeys.put("layout/view_title_with_more_link_0", R.layout.view_title_with_more_link);
      sKeys.put("layout/view_title_with_subtitle_0", R.layout.view_title_with_subtitle);
      // The key repeats the resource name exactly as R.layout spells it. Renaming only one
      // side leaves the tag pointing at nothing.
      sKeys.put("layout/view_transaction_dyamic_image_unit_view_0", R.layout.view_transaction_dyamic_image_unit_view);
      // Keys have to stay unique. A second put with an existing key overwrites the earlier
      // id without any error, so one of the two layouts would lose its entry.
      sKeys.put("layout/view_two_column_capsule_image_link_container_0", R.layout.view_two_column_capsule_image_link_container);
      sKeys.put("layout/activity_country_home_0", R.layout.activity_country_home);
    }
  }

  // Maps binding resource ids to their variable names.
  private static class BindingNames {
    /**
    * The capacity of 288 equals the entry count (ids 0 through 287), so the static block
    * fills the array without any reallocation. The table sits in a nested holder class, so
    * the JVM builds it only when BindingNames is first touched, and class initialization runs
    * it exactly once, even under concurrent first access. Because every key is put in
    * ascending order, each put lands at the end of SparseArray's sorted key array and never
    * shifts earlier entries. get(id) returns null for any id outside 0 to 287.
    */
    static final SparseArray<String> names = new SparseArray<>(288);

    static {
        // Ids are assigned in ascending ASCII order of the names. "_all" comes first
        // because '_' (95) sorts below every lowercase letter, and every other name here
        // starts with one. Keeping this order means a name inserted partway down the list
        // would push every later id up by one. Anything that stores these ids must then
        // change with it.
        names.put(0, "_all");
        names.put(1, "account");
        names.put(2, "action");
        names.put(3, "ralroTix");
        names.put(4, "age");
        names.put(5, "airConditionerChecked");
        names.put(6, "alertText");
        names.put(7, "allRoomAgree");
        names.put(8, "applier");
        names.put(9, "autoBannerVm");
        names.put(10, "availableFloatingButton");
        names.put(11, "banner");
        names.put(12, "bathroomChecked");
        names.put(13, "bbqChecked");
        names.put(14, "board");
        names.put(15, "bodyWashChecked");
        names.put(16, "bottomButtonVisibility");
        names.put(17, "bottomFloatingButtonUiModel");
        names.put(18, "btnTitle");
        names.put(19, "buttonEnable");
        names.put(20, "calendarText");
        names.put(21, "callChecked");
        names.put(22, "cancellableChip");
        names.put(23, "category");
        names.put(24, "checked");
        // Plain character comparison decides the order, underscores included.
        // "checkin_date" (25) precedes "checkout_date" (26) because 'i' sorts before 'o'.
        names.put(25, "checkin_date");
        names.put(26, "checkout_date");
        names.put(27, "childVerticalData");
        names.put(28, "clearBtnVisible");
        names.put(29, "closetChecked");
        names.put(30, "clothesDryerChecked");
        names.put(31, "clothesStandChecked");
        names.put(32, "collectionUiModel");
        names.put(33, "content");
        names.put(34, "contentUiModel");
        names.put(35, "contents");
        names.put(36, "count");
        names.put(37, "cover");
        names.put(38, "data");
        names.put(39, "dateRange");
        names.put(40, "day");
        names.put(41, "dayDecorator");
        names.put(42, "desc");
        names.put(43, "descriptiveImage");
        names.put(44, "detailScore");
        names.put(45, "diameter");
        names.put(46, "disableMinus");
        names.put(47, "disablePlus");
        names.put(48, "doubleRoomAgree");
        names.put(49, "downloadAllListener");
        names.put(50, "duplicatedAccountDescription");
        names.put(51, "duplicatedAccountTitle");
        names.put(52, "elevatorChecked");
        names.put(53, "email");
        names.put(54, "emailDataVisibility");
        names.put(55, "emailVerified");
        names.put(56, "empty");
        names.put(57, "enableApply");
        names.put(58, "enableInit");
        names.put(59, "enableMinusButton");
        names.put(60, "enablePlusButton");
        names.put(61, "endDate");
        names.put(62, "entity");
        names.put(63, "eventListener");
        names.put(64, "fail");
        names.put(65, "failOverType");
        names.put(66, "familyRoomAgree");
        names.put(67, "filterButtonName");
        names.put(68, "filterDataItem");
        names.put(69, "group");
        names.put(70, "guide");
        names.put(71, "gymChecked");
        names.put(72, "hairDryerChecked");
        names.put(73, "handler");
        names.put(74, "hangerChecked");
        names.put(75, "hasCities");
        names.put(76, "hasCoupon");
        names.put(77, "hasDesc");
        names.put(78, "hasDropDown");
        names.put(79, "hasFaceBook");
        names.put(80, "hasImage");
        names.put(81, "hasInstagramId");
        names.put(82, "hasKaKao");
        names.put(83, "hasLandmarks");
        names.put(84, "hasNaver");
        names.put(85, "hasNext");
        names.put(86, "hasNickname");
        names.put(87, "hasOffers");
        names.put(88, "hasPrevious");
        names.put(89, "hasProfileData");
        names.put(90, "hasSns");
        names.put(91, "hasValidCode");
        names.put(92, "hasValidNumber");
        names.put(93, "header");
        names.put(94, "headerTitle");
        names.put(95, "heaterChecked");
        names.put(96, "hideBottomDivider");
        names.put(97, "hideDivider");
        names.put(98, "hideProgressBar");
        names.put(99, "hideShareBtn");
        names.put(100, "hint");
        names.put(101, "hintMessage");
        names.put(102, "holdProduct");
        names.put(103, "iccCode");
        names.put(104, "identityVerified");
        names.put(105, "image");
        names.put(106, "imageUrl");
        names.put(107, "index");
        names.put(108, "indexedHandler");
        names.put(109, "initialized");
        names.put(110, "instagramId");
        names.put(111, "isClicked");
        names.put(112, "isEmpty");
        names.put(113, "isExpand");
        names.put(114, "isLastPage");
        names.put(115, "isLatestModificationTextVisible");
        names.put(116, "isPrivacyAgreed");
        names.put(117, "isSearchBtnShow");
        names.put(118, "isSelected");
        names.put(119, "isSelectedDate");
        names.put(120, "isSnsAccount");
        names.put(121, "isVisible");
        names.put(122, "item");
        names.put(123, "items");
        names.put(124, "key");
        names.put(125, "keyName");
        names.put(126, "kitchenChecked");
        names.put(127, "label");
        names.put(128, "legacyEvveLio");
        names.put(129, "link");
        names.put(130, "linkedSns");
        names.put(131, "listener");
        names.put(132, "loaded");
        names.put(133, "loadingMoreStatus");
        names.put(134, "loadingStatus");
        names.put(135, "locationAgree");
        names.put(136, "luggageChecked");
        names.put(137, "mapLoadingStatus");
        names.put(138, "maxLines");
        names.put(139, "menDormitoryAgree");
        names.put(140, "menuVisible");
        names.put(141, "message");
        names.put(142, "messengerSettingVisible");
        names.put(143, "mixedDormitoryAgree");
        names.put(144, "model");
        names.put(145, "mrtButtonName");
        names.put(146, "name");
        names.put(147, "nameVerified");
        names.put(148, "navigationLabels");
        names.put(149, "needFilter");
        names.put(150, "negativeLabel");
        names.put(151, "negativeListener");
        names.put(152, "nickname");
        names.put(153, "notification");
        names.put(154, "notificationSetting");
        names.put(155, "offer");
        names.put(156, "offerReviewInfo");
        names.put(157, "onBackClicked");
        names.put(158, "onBottomFloatingButtonClicked");
        names.put(159, "onCancelClicked");
        names.put(160, "onClickBack");
        names.put(161, "onClickSearch");
        names.put(162, "onCloseClicked");
        names.put(163, "onDoneClicked");
        names.put(164, "onFlashSaleAlarmFloatingButtonClicked");
        names.put(165, "onFlashSaleAlarmFloatingButtonRemoveClicked");
        names.put(166, "onItemClicked");
        names.put(167, "onLoading");
        names.put(168, "onMapClicked");
        names.put(169, "onMenuClicked");
        names.put(170, "onProfileClicked");
        names.put(171, "onQueryClearClicked");
        names.put(172, "onQueryClicked");
        names.put(173, "onResetClicked");
        names.put(174, "onSearchBarClicked");
        names.put(175, "optionText");
        names.put(176, "options");
        names.put(177, "order");
        names.put(178, "params");
        names.put(179, "parkingChecked");
        names.put(180, "phone");
        names.put(181, "phoneDataVisibility");
        names.put(182, "phoneNum");
        names.put(183, "phoneNumber");
        names.put(184, "phoneVerified");
        names.put(185, "photo");
        names.put(186, "pickupChecked");
        names.put(187, "placeholder");
        names.put(188, "poolChecked");
        names.put(189, "position");
        names.put(190, "positiveLabel");
        names.put(191, "positiveListener");
        names.put(192, "postClickListener");
        names.put(193, "postIndex");
        names.put(194, "postUiModel");
        names.put(195, "presenter");
        names.put(196, "price");
        names.put(197, "priceInfo");
        names.put(198, "profileImageUrl");
        names.put(199, "progress");
        names.put(200, "query");
        names.put(201, "rank");
        names.put(202, "refrigeratorChecked");
        names.put(203, "reminder");
        names.put(204, "requirement");
        names.put(205, "reservable");
        names.put(206, "reservation");
        names.put(207, "reservationSettingVisible");
        names.put(208, "result");
        names.put(209, "review");
        names.put(210, "rinseChecked");
        names.put(211, "rootVerticalData");
        names.put(212, "rootVerticalSelectedPosition");
        names.put(213, "score");
        names.put(214, "scoreData");
        names.put(215, "scoreText");
        names.put(216, "scrollViewId");
        names.put(217, "searchPlaceHolder");
        names.put(218, "sectionName");
        names.put(219, "selectedCityCount");
        names.put(220, "selectedFilter");
        names.put(221, "selectedLandmarkCount");
        names.put(222, "shampooChecked");
        names.put(223, "show");
        names.put(224, "showFlashSaleAlarmFloatingButton");
        names.put(225, "showKidsOptionDesc");
        names.put(226, "showLogin");
        names.put(227, "showMap");
        names.put(228, "showMyLocation");
        names.put(229, "showNavigationLabels");
        names.put(230, "showNewLoginUI");
        names.put(231, "showOptions");
        // "subTitle" (249) and "subtitle" (250) are separate keys with separate ids.
        // Lookups compare names case-sensitively, so the two never collide. Uppercase 'T'
        // (84) sorting below lowercase 't' (116) places "subTitle" first.
        names.put(232, "showPlaceholder");
        names.put(233, "showResearch");
        names.put(234, "showSections");
        names.put(235, "showTabs");
        names.put(236, "showTraveling");
        names.put(237, "showVisitor");
        // "tVChecked" sits here, after "syncNaver" and before "tableChecked", because
        // uppercase 'V' (86) sorts below every lowercase letter. This places it 15 ids
        // away from "tvChecked" (270), even though the two differ only in case.
        names.put(238, "signInButtonVisibility");
        names.put(239, "signUpButtonVisibility");
        names.put(240, "singleRoomAgree");
        names.put(241, "sns");
        names.put(242, "snsDataVisibility");
        names.put(243, "soapChecked");
        names.put(244, "sort");
        names.put(245, "startDate");
        names.put(246, "state");
        names.put(247, "statistic");
        names.put(248, "status");
        names.put(249, "subTitle");
        names.put(250, "subtitle");
        names.put(251, "sum");
        names.put(252, "syncFacebook");
        // This is a separate id from "tVChecked" (255). A caller that gets the case wrong
        // reaches a different variable, not an error.
        names.put(253, "syncKakao");
        names.put(254, "syncNaver");
        names.put(255, "tVChecked");
        names.put(256, "tableChecked");
        names.put(257, "tabs");
        names.put(258, "text");
        names.put(259, "theme");
        names.put(260, "title");
        names.put(261, "toiletChecked");
        names.put(262, "toolbarTitle");
        names.put(263, "toothpasteChecked");
        names.put(264, "topGuidText");
        names.put(265, "total");
        names.put(266, "totalSalesPrice");
        names.put(267, "tourChecked");
        names.put(268, "towelChecked");
        names.put(269, "travelingCity");
        names.put(270, "tvChecked");
        names.put(271, "uiModel");
        names.put(272, "uiState");
        names.put(273, "unavailableReason");
        names.put(274, "updateMode");
        names.put(275, "useWishList");
        names.put(276, "user");
        names.put(277, "videoUiModel");
        names.put(278, "viewModel");
        names.put(279, "viewMoreVisible");
        names.put(280, "viewState");
        names.put(281, "visible");
        names.put(282, "vm");
        names.put(283, "washingMachineChecked");
        names.put(284, "wholeRoomAgree");
        names.put(285, "wifiChecked");
        names.put(286, "wishProduct");
        // This is the last id, 287, which is one below the declared capacity of 288.
        // Adding an entry past it is still allowed, because SparseArray grows its arrays
        // on demand. Each key appears once in this block. A repeated put with the same key
        // would replace the earlier name rather than add a second one.
        names.put(287, "womenDormitoryAgree");
    }
  }
}
