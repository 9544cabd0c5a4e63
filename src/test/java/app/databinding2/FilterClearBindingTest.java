/*
 * Checks the empty-offers filter row binding: a false visible flag collapses the whole row to
 * GONE, and a click on the clear button calls the bound OffersFilterClearListener once.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.offers.options.OffersFilterClearListener;
import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilterClearBindingTest {

  /**
   * Each call inflates a new root and wraps it in a new binding, so the tests share no view state.
   */
  private FilterClearBinding2 bind() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.layout_empty_offers_filter, null, false);
    return new FilterClearBinding2(null, root);
  }

  @Test
  public void aHiddenRowTakesNoSpace() {
    FilterClearBinding2 binding = bind();
    binding.setVisible(false);
    binding.executePendingBindings();

    assertEquals(View.GONE, binding.getRoot().getVisibility());
  }

  @Test
  public void theClearButtonTellsTheHandler() {
    FilterClearBinding2 binding = bind();
    int[] clears = {0};
    binding.setHandler(new OffersFilterClearListener() {
      @Override
      public void onClickFilterClear() {
        clears[0]++;
      }
    });
    // Pending bindings are applied before the click so the handler set above is attached to the
    // button when it is pressed.
    binding.executePendingBindings();

    binding.btnFilterClear.performClick();

    assertEquals(1, clears[0]);
  }
}
