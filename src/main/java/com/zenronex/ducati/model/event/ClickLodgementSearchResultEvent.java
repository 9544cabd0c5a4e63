/*
 * Event named by the simple name of its class, whose object is the lodgement search result meta
 * that was clicked.
 */
package com.zenronex.ducati.model.event;

import com.zenronex.common.datamodel.region.model.country.LodgementSearchMeta;
import com.zenronex.ducati.framework.mvvm.Action2;

public class ClickLodgementSearchResultEvent extends Action2<LodgementSearchMeta> {
    public ClickLodgementSearchResultEvent(LodgementSearchMeta item) {
        super(ClickLodgementSearchResultEvent.class.getSimpleName(), item);
    }
}
