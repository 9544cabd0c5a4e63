/*
 * Inflates generated data-binding classes from app layouts on Robolectric and checks how the
 * variables given to each turn into visibility and click behaviour. The cases cover the account
 * contact rows, the settings footer's sign-out row and the two-button dialog.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.membership.UserAction2;
import app.settings.SettingsItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsAtoCTest {

  /**
   * Inflates without a parent and without attaching, so the root stands alone; the binding type is
   * inferred from the assigned variable, which must match the layout's generated class or the
   * assignment throws ClassCastException.
   */
  private static <T extends ViewDataBinding> T inflate(int layout) {
    return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
  }

  @Test
  public void anAccountWithoutPhoneHidesThePhoneRow() {
    ContactInfoBinding binding = inflate(R.layout.view_account_summary_email_phonenumber);
    binding.setEmail("a@b.c");
    binding.setPhone("");
    binding.setSns("kakao");
    // executePendingBindings applies the set variables at once; without it the views would still
    // hold their inflated state when the assertions run.
    binding.executePendingBindings();

    // An empty phone string counts as no phone and hides both label and value, while a non-empty
    // sns shows its label.
    assertEquals(View.GONE, binding.phoneNumberLabel.getVisibility());
    assertEquals(View.GONE, binding.phoneNumberValue.getVisibility());
    assertEquals(View.VISIBLE, binding.snsLabel.getVisibility());
  }

  @Test
  public void theSignOutRowShowsOnlyWhenSignedIn() {
    AppVersionBinding binding = inflate(R.layout.item_my_page_footer);
    // With false as the second SettingsItem argument the sign-out row is hidden; the next test
    // passes true and sees it shown.
    binding.setModel(new SettingsItem("1.0", false, event -> { }));
    binding.executePendingBindings();

    assertEquals(View.GONE, binding.layoutBtnSignOut.getVisibility());
  }

  @Test
  public void signOutGoesToTheHandler() {
    AppVersionBinding binding = inflate(R.layout.item_my_page_footer);
    List<Object> events = new ArrayList<>();
    binding.setModel(new SettingsItem("1.0", true, events::add));
    binding.executePendingBindings();

    binding.layoutBtnSignOut.performClick();

    assertEquals(View.VISIBLE, binding.layoutBtnSignOut.getVisibility());
    // The click reaches the model's handler exactly once, carrying the Settings2 action object.
    assertEquals(List.of(UserAction2.Settings2.INSTANCE), events);
  }

  @Test
  public void aDialogWithoutNegativeLabelKeepsOnlyThePositiveButton() {
    ConfirmMessageBinding binding = inflate(R.layout.dialog_simple_two_button_dialog);
    int[] positives = {0};
    binding.setMessage("Delete?");
    binding.setPositiveLabel("OK");
    binding.setPositiveListener(v -> positives[0]++);
    binding.executePendingBindings();

    binding.btnPositive.performClick();

    // With no negative label set, the negative button becomes INVISIBLE and keeps its space, while
    // the positive click runs its listener once.
    assertEquals(View.INVISIBLE, binding.btnNegative.getVisibility());
    assertEquals(View.VISIBLE, binding.btnPositive.getVisibility());
    assertEquals(1, positives[0]);
  }
}
