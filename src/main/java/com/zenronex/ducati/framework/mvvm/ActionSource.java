package com.zenronex.ducati.framework.mvvm;

import base.EventSource;

/**
 * Action을 처리하기 위해 Mutable LiveData를 동작하기 위한 용도
 */
@SuppressWarnings("Deprecated")
@Deprecated
public interface ActionSource extends EventSource {
    /**
     * Actions are one-shot, so a new observer does not replay an old one.
     */
    SingleLiveEvent<Action2> getAction();
}
