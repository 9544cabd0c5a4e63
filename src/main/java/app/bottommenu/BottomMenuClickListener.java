/*
 * Callback contract that receives the BottomMenuItem the user clicked.
 */
package app.bottommenu;

import com.zenronex.ducati.v2.domain.dto.BottomMenuItem;

public interface BottomMenuClickListener {
    void onClickMenu(BottomMenuItem menu);
}
