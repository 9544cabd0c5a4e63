/*
 * Event with no payload, named by the simple name of its class, for a click that clears history.
 */
package com.zenronex.ducati.model.event;

import com.zenronex.ducati.framework.mvvm.Action2;

public class ClickClearHistoryEvent extends Action2 {

    public ClickClearHistoryEvent() {
        super(ClickClearHistoryEvent.class.getSimpleName());
    }

}
