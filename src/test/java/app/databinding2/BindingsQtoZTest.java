/*
 * Checks the score row, review rating title and network error view bindings. The score row prints
 * its float with one decimal, or plain 0 for zero, and sets its progress bar to ten times the
 * score. The rating title is the format resource filled with the product name, and the error view
 * collapses fully while still sending retry clicks to its handler.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsQtoZTest {

  private static <T extends ViewDataBinding> T inflate(int layout) {
    return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
  }

  /**
   * The score text and bar have no binding fields, so these helpers read them as the root's second
   * and third children; moving them in the layout breaks both.
   */
  private static TextView scoreText(ScoreTitleBinding binding) {
    return (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);
  }

  private static ProgressBar scoreBar(ScoreTitleBinding binding) {
    return (ProgressBar) ((ViewGroup) binding.getRoot()).getChildAt(2);
  }

  @Test
  public void aScoreShowsOneDecimalAndFillsTheBarTenfold() {
    ScoreTitleBinding binding = inflate(R.layout.view_text_progress);
    binding.setTitle("Cleanliness");
    binding.setScore(4.5f);
    binding.executePendingBindings();

    assertEquals("4.5", scoreText(binding).getText().toString());
    // Worked case: 4.5 times ten gives progress 45.
    assertEquals(45, scoreBar(binding).getProgress());
  }

  @Test
  public void aZeroScoreShowsZeroAndAnEmptyBar() {
    ScoreTitleBinding binding = inflate(R.layout.view_text_progress);
    binding.setScore(0f);
    binding.executePendingBindings();

    // Zero prints as 0 rather than 0.0, and ten times zero leaves the bar empty.
    assertEquals("0", scoreText(binding).getText().toString());
    assertEquals(0, scoreBar(binding).getProgress());
  }

  @Test
  public void theRatingTitleNamesTheProduct() {
    ReviewWriteRatingBinding binding = inflate(R.layout.view_review_total_rating);
    binding.setTitle("Ocean Hotel");
    binding.executePendingBindings();

    String format = RuntimeEnvironment.getApplication().getString(R.string.review_write_rating_title_format);
    assertEquals(View.VISIBLE, binding.txtTitle.getVisibility());
    // The expected text is built from the same format resource, so the check holds whatever that
    // resource's wording is.
    assertEquals(String.format(format, "Ocean Hotel"), binding.txtTitle.getText().toString());
  }

  @Test
  public void retryGoesToTheHandlerAndAHiddenErrorTakesNoSpace() {
    RetryErrorViewBinding binding = inflate(R.layout.view_network_disconnected);
    int[] retries = {0};
    binding.setHandler(() -> retries[0]++);
    // Setting visible to false makes the root GONE, yet the click on the retry button below still
    // reaches the handler once.
    binding.setVisible(false);
    binding.executePendingBindings();

    binding.btnRetry.performClick();

    assertEquals(View.GONE, binding.getRoot().getVisibility());
    assertEquals(1, retries[0]);
  }
}
