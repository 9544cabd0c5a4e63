/*
 * Loads photo reviews page by page from one of two sources, a country or a guide, and hands them
 * to the attached view. setCountryKey and setGuideId store their key and request page 1 at once.
 * getPhotoReviews requests later pages from the active source, and the guide source wins whenever
 * guideId is non-empty. Both result callbacks end in showReviews, which replaces the list for page
 * 1, appends for other pages and hides the progress indicator.
 */
package com.zenronex.ducati.view.viewer.review;

import app.base.BasePresenter2;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Toast;

import app.bridge.CoroutineErrorHandler;
import app.bridge.JavaApiCoroutineLauncher;
import app.common.CollectionUtils2;
import app.resources.R;
import app.share.ToastHelper;

import com.zenronex.common.datamodel.offer.model.list.Pagination;
import com.zenronex.common.datamodel.review.model.list.Review;
import com.zenronex.ducati.base.net.response.data.ReviewListData;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.base.RemoteData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import dagger.Lazy;

public class ReviewListPresenter extends BasePresenter2<PhotoReviewView> implements PhotoReviewPresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Lazy<Api> apiProvider;
    /**
     * Once this is non-empty, every later getPhotoReviews call goes to the guide source, even if a
     * country key is set afterwards.
     */
    private String guideId;
    private String countryKey;

    public ReviewListPresenter(Lazy<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }

    @Override
    public void getPhotoReviews(int page) {
        // TextUtils.isEmpty is true for both null and "", so until setGuideId runs, paging uses
        // countryKey.
        if (TextUtils.isEmpty(guideId)) {
            requestCountryPhotoReviews(page);
        } else {
            requestGuideReviews(page);
        }
    }

    @Override
    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
        requestCountryPhotoReviews(1);
    }

    @Override
    public void setGuideId(String guideId) {
        this.guideId = guideId;
        requestGuideReviews(1);
    }

    @SuppressLint("CheckResult")
    private void requestCountryPhotoReviews(int page) {
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(getLifecycleOwner());
        ReviewListPresenter presenter = this;
        // The result arrives later through the launcher callback, not as a return value.
        apiProvider.get().getCountryPhotoReviewList(countryKey, page, 12, launcher.launch((data, throwable) -> presenter.onCountryReviewResult(data, throwable)));
    }

    private void requestGuideReviews(int page) {
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(getLifecycleOwner());
        ReviewListPresenter presenter = this;
        apiProvider.get().getGuideReviewList(guideId, page, true, launcher.launch((data, throwable) -> presenter.onGuideReviewResult(data, throwable)));
    }

    private void onCountryReviewResult(RemoteData<ReviewListData> data, Throwable throwable) {
        // A null or unsuccessful response goes to the shared error handler along with the
        // throwable, and only the progress indicator is hidden, so the shown list stays as it was.
        if (data == null || !data.isSuccess()) {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(data, throwable);
            getView().setProgressVisible(false);
        } else {
            showReviews(data.getData().getReviews(), data.getData().getPagination());
        }
    }

    private void onGuideReviewResult(RemoteData<ReviewListData> data, Throwable throwable) {
        if (data == null || !data.isSuccess()) {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(data, throwable);
            getView().setProgressVisible(false);
        } else {
            showReviews(data.getData().getReviews(), data.getData().getPagination());
        }
    }

    private void showReviews(List<Review> reviews, Pagination pagination) {
        // Missing pagination or an empty list shows the invalid-data toast without touching the
        // list, so an empty later page does not clear earlier ones.
        if (pagination == null || CollectionUtils2.isCollectionEmpty(reviews)) {
            ToastHelper.show(R.string.err_invalid, Toast.LENGTH_SHORT);
        } else {
            // The page reported by the server picks the update: currentPage 1 resets the adapter
            // with the total page count, while currentPage 3 appends.
            if (pagination.getCurrentPage() == 1) {
                getView().setAdapter(reviews, pagination.getTotalPages());
            } else {
                getView().appendList(reviews);
            }
        }
        getView().setProgressVisible(false);
    }
}
