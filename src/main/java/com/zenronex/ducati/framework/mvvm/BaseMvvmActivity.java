/*
 * Gives activities one route for API errors and supplies the coordinator_layout view as the holder
 * for system messages.
 */
package com.zenronex.ducati.framework.mvvm;

import android.view.View;

import androidx.annotation.Nullable;

import app.base.BaseActivity2;
import app.resources.R;

/**
 * Activity가 가져야할 VM 관련된 기초 baseclass
 */
public abstract class BaseMvvmActivity extends BaseActivity2 implements SystemMessageHolder {

    public void onApiError(@Nullable Throwable error) {
        if (error == null) {
            return;
        }

        // An error that handleApiError does not report as handled goes to onUnknownError; a null
        // error is ignored.
        if (!handleApiError(error)) {
            onUnknownError(error);
        }
    }

    @Nullable
    @Override
    public View getSystemMessageHolder() {
        return findViewById(R.id.coordinator_layout);
    }
}
