/*
 * A product heart icon that sets a selector drawable as its background in every constructor and
 * shows whether the product is wished through the view's selected state, which setWish switches
 * and the background drawable reads.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources.DrawableRes;

/**
 * 상품의 하트 이미지
 */
public class WishView extends AppCompatImageView {
    private boolean wished = false;
    private String screenName;

    public WishView(Context context) {
        super(context);
        initBackground();
    }

    public WishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public WishView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    private void initBackground() {
        setBackgroundResource(DrawableRes.sel_ic_wish_item_4);
    }

    public void setScreenName(final String screenName) {
        this.screenName = screenName;
    }

    public void setWish(boolean isWish) {
        setSelected(isWish);
    }
}
