/*
 * Event carrying the clicked banner item, named by the simple name of its class; getObject is
 * overridden to return it typed as BannerItem.
 */
package com.zenronex.ducati.model.event;

import com.zenronex.common.datamodel.offer.model.detail.BannerItem;
import com.zenronex.ducati.framework.mvvm.Action2;

public class ClickBannerEvent extends Action2<BannerItem> {
    public ClickBannerEvent(BannerItem item) {
        super(ClickBannerEvent.class.getSimpleName(), item);
    }

    @Override
    public BannerItem getObject() {
        return super.getObject();
    }
}
