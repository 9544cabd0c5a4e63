/*
 * Title and content pair; isEmpty is true only when both are null or zero length, as
 * TextUtils.isEmpty judges them.
 */
package com.zenronex.common.datamodel.offer.model.detail;

import android.text.TextUtils;

public class Notice {

    String title;

    String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(title) && TextUtils.isEmpty(content);
    }
}
