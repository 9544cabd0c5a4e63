/*
 * Builds a guide detail screen as one RecyclerView of rows of several kinds. The constructor
 * decides once, from the Guide, which rows exist and in what order. getItemViewType reports each
 * row's RowType code, onCreateViewHolder inflates that type's layout and picks a holder class, and
 * onBindViewHolder casts the holder back by the same type and fills it from the guide. User
 * actions in the rows go to the OfferActionListener.
 */
package app.detail.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.common.datamodel.guide.model.Guide;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.common.datamodel.review.model.list.Review;
import com.zenronex.ducati.MRTApplication;

import app.common.CollectionUtils2;
import app.common.ImageLoader;
import offer.OfferActionListener;
import app.resources.DrawableRes;
import app.resources.R;
import app.util3.TextHelper;
import webview.WebViewParams;
import review.ReviewViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GuideDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter position of the first REVIEW row, or -1 when the guide has no review rows; REVIEW
     * binding subtracts it to find the review.
     */
    private int firstReviewIndex = -1;

    /**
     * Each row kind pairs the view type code that RecyclerView sees with the layout inflated for
     * it; codes must stay unique because fromViewType returns the first match.
     */
    enum RowType {
        INFO(0, R.layout.item_guide_profile), // 가이드 정보
        REG(1, R.layout.item_related_product), // 가이드가 등록한 상품
        PHOTO(2, R.layout.item_review_photos), // 포토 후기, 대표 썸네일 4개
        LABEL(3, R.layout.item_simple_textview), // 리뷰 현황
        REVIEW(4, R.layout.item_review_list), // 각 리뷰
        MORE(5, R.layout.item_layout_more); // 리뷰 더보기


        final int viewTypeCode;
        final int layoutRes;

        RowType(int typeCode, int id) {
            this.viewTypeCode = typeCode;
            this.layoutRes = id;
        }

        /**
         * Linear search over the six values; an unknown code falls back to INFO instead of
         * failing.
         */
        static RowType fromViewType(int code) {
            for (GuideDetailAdapter.RowType type : RowType.values()) {
                if (type.viewTypeCode == code) {
                    return type;
                }
            }
            return INFO;
        }
    }

    /**
     * A row carries only its type; the data it shows is read from the guide at bind time.
     */
    class DetailRow {
        final RowType type;

        private DetailRow(RowType type) {
            this.type = type;
        }
    }

    /**
     * Static, so all adapter instances and their holders share whichever loader the most recent
     * constructor stored.
     */
    public static ImageLoader mImageLoader;
    /**
     * Shared by all rows; every bind reads from it.
     */
    private final Guide guide; // 가이드 정보
    private final List<DetailRow> rows;

    private OfferActionListener listener;
    /**
     * Held only to pass to each inner offer adapter.
     */
    private List<String> sectionTitles;


    public GuideDetailAdapter(Guide guide, ImageLoader loader, OfferActionListener listener, List<String> sectionTitles) {
        this.listener = listener;
        GuideDetailAdapter.mImageLoader = loader;
        this.guide = guide;
        this.sectionTitles = sectionTitles;
        // Rows are fixed here: later changes to the guide's lists add or remove no rows, though
        // bound content is read again on each bind.
        rows = new ArrayList<>();
        rows.add(new DetailRow(RowType.INFO));

        // 가이드가 등록한 액티비티
        if (guide.getOffers() != null) {
            // bindOffers relies on this null check, because it calls size on the offer list.
            rows.add(new DetailRow(RowType.REG));
        }

        // 포토 리뷰
        if (guide.getPhotoReviews() != null && guide.getPhotoReviews().size() > 3) {
            // More than three photo reviews, that is at least four, matching the four covers that
            // bindPhotos fills.
            rows.add(new DetailRow(RowType.PHOTO));
        }

        // 가이드 리뷰
        List<Review> reviews = guide.getFeaturedReviews();
        // The label, one row per featured review and the more row are added together or not at
        // all; with INFO, REG and no PHOTO, the label is at 2, two reviews take 3 and 4, and the
        // more row is 5.
        if (!CollectionUtils2.isCollectionEmpty(reviews) && guide.getReviewCount() > 0) {
            // 라벨
            rows.add(new DetailRow(RowType.LABEL));
            // 실제 리뷰
            firstReviewIndex = rows.size();
            // One REVIEW row per featured review, in list order; the loop variable is unused
            // because only the count matters.
            for (Review ignored : reviews) {
                rows.add(new DetailRow(RowType.REVIEW));
            }

            // 더보기
            rows.add(new DetailRow(RowType.MORE));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Each case casts the holder to the class that onCreateViewHolder created for the same row
        // type, so the two switches must stay in step.
        DetailRow row = rows.get(position);

        switch (row.type) {
            case INFO: {
                GuideInfoViewHolder infoViewHolder = (GuideInfoViewHolder) viewHolder;
                infoViewHolder.bindGuide(guide);
                break;
            }
            case REG: {
                RelatedProductsViewHolder viewHolder1 = (RelatedProductsViewHolder) viewHolder;
                viewHolder1.bindOffers(guide.getOffers());
                break;
            }
            case PHOTO: {
                PhotoReviewsViewHolder viewHolder1 = (PhotoReviewsViewHolder) viewHolder;
                viewHolder1.bindPhotos(guide.getPhotoReviews());
                break;
            }
            case LABEL: {
                LabelViewHolder viewHolder1 = (LabelViewHolder) viewHolder;
                // The review count is formatted by TextHelper.ratingFormat before the label's own
                // format string wraps it.
                viewHolder1.bindRating(TextHelper.ratingFormat(guide.getReviewCount()));
                break;
            }
            case REVIEW: {
                ReviewViewHolder reviewViewHolder = (ReviewViewHolder) viewHolder;
                List<Review> reviews = guide.getFeaturedReviews();
                // Each REVIEW row is bound to the featured review at its offset from
                // firstReviewIndex.
                int reviewIndex = position - firstReviewIndex;
                // The range check skips binding when the featured list now has fewer entries than
                // there are REVIEW rows.
                if (reviewIndex >= 0 && reviewIndex < reviews.size()) {
                    reviewViewHolder.bindModel(reviews.get(reviewIndex), null);
                }
                break;
            }
            case MORE: {
                GuideReviewViewHolder viewHolder1 = (GuideReviewViewHolder) viewHolder;
                viewHolder1.bindGuide(guide);
                break;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GuideDetailAdapter.RowType type = RowType.fromViewType(viewType);
        // The layout comes from the row type, so each holder finds its views in the layout it
        // expects.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(type.layoutRes, viewGroup, false);

        switch (type) {
            case INFO:
                return new GuideInfoViewHolder(view);
            case REG:
                return new RelatedProductsViewHolder(view);
            case PHOTO:
                return new PhotoReviewsViewHolder(view);
            case LABEL:
                return new LabelViewHolder(view);
            case REVIEW:
                return new ReviewViewHolder(view);
        }
        // Reached only by MORE, since fromViewType maps unknown codes to INFO.
        return new GuideReviewViewHolder(view); // MORE
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        DetailRow row = rows.get(position);
        // The code returned here is what onCreateViewHolder receives as viewType.
        return row.type.viewTypeCode;
    }

    // 가이드 정보
    private class GuideInfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View rootView;
        final TextView nameText; // 가이드 이름
        final TextView locationText; // 가이드 주요 활동지역
        final TextView organizationText; // 가이드 관련 회사명
        final TextView introText; // 가이드 소개
        final ImageView profileImage; // 가이드 프로필 사진
        final ImageView coverImage; // 가이드 커버 사진
        final ImageView realGuideBadge; // "리얼 가이드" 배지
        final RelativeLayout realGuideLayout;
        final ImageView moreButton;
        final LinearLayout contactLayout;
        final TextView phoneText;
        final TextView emailText;
        final TextView kakaoText;
        final MaterialToolbar toolbar;

        private GuideInfoViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;

            nameText = itemView.findViewById(R.id.txt_name);
            locationText = itemView.findViewById(R.id.txt_city);
            organizationText = itemView.findViewById(R.id.txt_desc);
            introText = itemView.findViewById(R.id.txt_content);
            profileImage = itemView.findViewById(R.id.sender_profile);
            coverImage = itemView.findViewById(R.id.cover_view);
            realGuideBadge = itemView.findViewById(R.id.badge_realguide);
            realGuideLayout = itemView.findViewById(R.id.layout_real_guide);
            moreButton = itemView.findViewById(R.id.btn_more);
            contactLayout = itemView.findViewById(R.id.layout_contact_info);
            phoneText = itemView.findViewById(R.id.txt_cp);
            emailText = itemView.findViewById(R.id.txt_email);
            kakaoText = itemView.findViewById(R.id.txt_kakao);
            toolbar = itemView.findViewById(R.id.toolbar);
            // Only the more button gets a click listener, and onClick still checks the id.
            moreButton.setOnClickListener(this);
        }

        /**
         *
         * @param guide 가이드 정보
         */
        private void bindGuide(Guide guide) {
            nameText.setText(guide.getName());
            locationText.setText(guide.getLocationTitle());
            organizationText.setText(guide.getOrganization());
            introText.setText(guide.getIntroduction());

            // 커버 이미지
            if (guide.getBackgroundImage() != null && !TextUtils.isEmpty(guide.getBackgroundImage().getUrl("medium"))) {
                // The cover is loaded only when a medium URL is present; otherwise the view keeps
                // what it showed before.
                mImageLoader.loadImage(guide.getBackgroundImage().getUrl("medium"), coverImage, DrawableRes.bg_default);
            }

            // 프로필 이미지
            if (guide.getProfileImage() != null) {
                String imageUrl = guide.getProfileImage().getUrl("small");
                // The profile image uses the small size and the dark avatar placeholder.
                mImageLoader.loadImage(imageUrl, profileImage, DrawableRes.img_placeholder_avatar_in_searchbar_dark, true);
            }

            // 리얼 가이드 여부
            realGuideLayout.setVisibility(guide.isRealGuide() ? View.VISIBLE : View.GONE);
            // The badge follows the same flag as its layout above.
            realGuideBadge.setVisibility(guide.isRealGuide() ? View.VISIBLE : View.GONE);

            // 메시지를 허용하지 않는 가이드일 경우 -> 연락처 보여주기
            if (guide.isAllowMessage()) {  // 메시지 허용이면 연락처 비노출
                contactLayout.setVisibility(View.GONE);
            } else { // 메시지 미허용이면 연락처 노출
                contactLayout.setVisibility(View.VISIBLE);
                if (!CollectionUtils2.isCollectionEmpty(guide.getContactInfos())) {
                    // Whether the phone row shows depends on contactInfos being non-empty, while
                    // its text comes from getPhoneNumber.
                    phoneText.setText(guide.getPhoneNumber());
                    phoneText.setVisibility(View.VISIBLE);
                } else {
                    phoneText.setVisibility(View.GONE);
                }

                // 가이드 e-mail
                if (TextUtils.isEmpty(guide.getEmail())) {
                    emailText.setVisibility(View.GONE);
                } else {
                    String emailFormat = TextHelper.getString(R.string.format_email);
                    // format_email supplies the surrounding text, and the address is filled into
                    // its placeholder.
                    emailText.setText(String.format(emailFormat, guide.getEmail()));
                    emailText.setVisibility(View.VISIBLE);
                }

                // 가이드 Kakao
                if (TextUtils.isEmpty(guide.getKakaoId())) {
                    kakaoText.setVisibility(View.GONE);
                } else {
                    String kakaoFormat = TextHelper.getString(R.string.format_kakao);
                    kakaoText.setText(String.format(kakaoFormat, guide.getKakaoId()));
                    kakaoText.setVisibility(View.VISIBLE);
                }
            }

            // The navigation icon and close handler are set again on every bind, and a tap on them
            // goes to the listener's close.
            toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray);
            toolbar.setNavigationOnClickListener(this::onClose);

        }

        /**
         * 리얼가이드 설명 WebView 열기
         *
         * @param ctx A context
         */
        private void openRealGuideInfo(Context ctx) {

            // The web view title comes from the real_guide string, while the page address is
            // fixed.
            WebViewParams params = new WebViewParams("https://www.travel-guide.example/about/realguide", ctx.getString(R.string.real_guide));
            params.start(ctx);

        }

        @Override
        public void onClick(View view) {

            // Only the more button is wired here, and it opens the real guide explanation page.
            if (view.getId() == R.id.btn_more) {
                Context ctx = view.getContext();
                openRealGuideInfo(ctx);
            }
        }

        private void onClose(View view) {
            // Reached from the toolbar navigation tap set up in bindGuide.
            listener.close();
        }
    }

    /**
     * 가이드가 등록한 상품 목록
     */
    private class RelatedProductsViewHolder extends RecyclerView.ViewHolder {

        final View rootView;
        final RecyclerView recyclerView;
        final LinearLayout container;
        final ImageLoader sharedPool;
        final OfferListAdapter offerAdapter;
        final TextView descText;


        /**
         * 가이드가 등록한 상품 목록 표시하기 (개수가 달라졌을 때만 갱신)
         *
         * @param offers 가이드가 등록한 상품 목록
         */
        private void bindOffers(List<Offer> offers) {
            // Offers are replaced only when the count changes, so a list of the same size keeps
            // the items first given to the inner adapter.
            if (offerAdapter.getItemCount() != offers.size()) {
                offerAdapter.setItemList(offers);
            }
        }

        /**
         * 추천 상품 클릭
         *
         * @param item 클릭한 상품
         */
        private void onOfferClick(View view, Offer item) {
            // Clicks in the inner offer list arrive here through setItemClickListener and are
            // forwarded only when a listener exists.
            if (listener != null) {
                listener.onClickRelatedRecProduct(item);
            }
        }

        private RelatedProductsViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            recyclerView = itemView.findViewById(R.id.horizontal_recycler_view);
            container = itemView.findViewById(R.id.layout_container);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);

            // Nested scrolling is off, so the horizontal list takes no part in the outer list's
            // vertical scrolling.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);

            sharedPool = new ImageLoader();
            // Each holder builds its own inner adapter; "Guide_Profile" and the section name are
            // passed on to it, with the event tracker taken from the application.
            offerAdapter = new OfferListAdapter(sectionTitles, "Guide_Profile");

            offerAdapter.setItemClickListener(this::onOfferClick);
            // The application context must be MRTApplication, or this cast throws
            // ClassCastException.
            MRTApplication app = (MRTApplication) itemView.getContext().getApplicationContext();
            offerAdapter.setEventTracker(app.eventTracker);
            // section name
            offerAdapter.setSectionName("with_offer"); // 가이드 상세 > with 상품 탭
            recyclerView.setAdapter(offerAdapter);
            descText = rootView.findViewById(R.id.desc_offers);
            // The description text is fixed and not taken from the offers.
            descText.setText(itemView.getContext().getString(R.string.desc_reg_products));
        }
    }

    /**
     * 가이드 포토 리뷰
     */
    private class PhotoReviewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View rootView;
        final TextView titleText;
        final ImageView cover1;
        final ImageView cover2;
        final ImageView cover3;
        final ImageView cover4;

        private void bindPhotos(List<Review> reviews) {
            // The size check repeats the constructor's rule so the four indexed reads stay in
            // range; covers whose review has no photo are left untouched.
            if (reviews != null && reviews.size() >= 4) {
                if (reviews.get(0).getPhoto() != null)
                    mImageLoader.loadImage(reviews.get(0).getPhoto().getUrl("medium"), cover1, DrawableRes.bg_default);
                if (reviews.get(1).getPhoto() != null)
                    mImageLoader.loadImage(reviews.get(1).getPhoto().getUrl("medium"), cover2, DrawableRes.bg_default);
                if (reviews.get(2).getPhoto() != null)
                    mImageLoader.loadImage(reviews.get(2).getPhoto().getUrl("medium"), cover3, DrawableRes.bg_default);
                if (reviews.get(3).getPhoto() != null)
                    mImageLoader.loadImage(reviews.get(3).getPhoto().getUrl("medium"), cover4, DrawableRes.bg_default);
            }
        }

        private PhotoReviewsViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleText = itemView.findViewById(R.id.txt_title);
            cover1 = itemView.findViewById(R.id.img_cover1);
            cover2 = itemView.findViewById(R.id.img_cover2);
            cover3 = itemView.findViewById(R.id.img_cover3);
            cover4 = itemView.findViewById(R.id.img_cover4);
            // All four covers share one handler, so any of them starts the same photo action.
            cover1.setOnClickListener(this);
            cover2.setOnClickListener(this);
            cover3.setOnClickListener(this);
            cover4.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tapped cover is not passed on.
            listener.onClickPhoto();
        }
    }

    private class LabelViewHolder extends RecyclerView.ViewHolder {
        final View rootView;
        final TextView ratingText;

        final String ratingFormat;

        private LabelViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ratingText = itemView.findViewById(R.id.txt_content);
            // The bold face and the format string are set once per holder, not on each bind.
            ratingText.setTypeface(null, Typeface.BOLD);
            ratingFormat = itemView.getContext().getString(R.string.format_desc_review_ea);
        }

        private void bindRating(String rating) {
            ratingText.setText(String.format(this.ratingFormat, rating));
        }
    }

    // 리뷰 더보기
    private class GuideReviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View rootView;

        private GuideReviewViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Guide) {
                Guide guide = (Guide) v.getTag();
                // The guide comes from the tag that bindGuide set on this same view, so a tap
                // before binding does nothing.
                listener.onClickGuideReview(guide.getId(), guide.getReviewCount());
            }
        }

        private void bindGuide(Guide guide) {
            // rootView is the item view that carries the click listener, which is why the tag is
            // set on it.
            rootView.setTag(guide);
        }
    }
}
