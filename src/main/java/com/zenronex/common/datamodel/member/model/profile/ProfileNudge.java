package com.zenronex.common.datamodel.member.model.profile;

import androidx.annotation.Nullable;

import com.zenronex.common.datamodel.common.response.ResponseData;

/**
 * The message that asks a user without a profile to write one: a title and a subtitle, either of
 * which may be missing.
 */
public class ProfileNudge implements ResponseData {
    @Nullable
    private String title;

    @Nullable
    private String subtitle;

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
}
