/*
 * Builds InAppMessageDynamicV4ViewModel from its three dependencies, passing each straight to the
 * constructor in the same order; the factory keeps no state.
 */
package inappdynamicv4;

import androidx.lifecycle.SavedStateHandle;
import app.timer.InAppMessageTimerRepository;
import com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel;
import wish2.WishDelegator;

public final class InAppMessageDynamicV4ViewModelFactory {
  public static InAppMessageDynamicV4ViewModel newInstance(WishDelegator wishDelegator,
      SavedStateHandle savedStateHandle, InAppMessageTimerRepository inAppMessageTimerDelegator) {
    return new InAppMessageDynamicV4ViewModel(wishDelegator, savedStateHandle, inAppMessageTimerDelegator);
  }
}
