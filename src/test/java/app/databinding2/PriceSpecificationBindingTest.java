/*
 * Checks the text colour the stock price row gives its price from the two Boolean flags of a
 * PriceSpecification. True and true give red, false and true give green, and two nulls give gray,
 * so the first flag takes precedence over the second.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.R;
import com.zenronex.repo.data.PriceSpecification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceSpecificationBindingTest {

  /**
   * Inflates and binds a fresh row for each call and returns the price view's resolved text
   * colour.
   */
  private static int priceColor(PriceSpecification model) {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.item_stock_price_unit, null, false);
    PriceSpecificationBindingImpl binding = new PriceSpecificationBindingImpl(null, root);
    binding.setModel(model);
    binding.executePendingBindings();
    return binding.price.getCurrentTextColor();
  }

  /**
   * Resolves a colour resource through the application, so each comparison is between actual
   * colour values.
   */
  private static int color(int id) {
    return RuntimeEnvironment.getApplication().getColor(id);
  }

  @Test
  public void aDeductionIsRedEvenAtZeroMargin() {
    assertEquals(color(R.color.red_400), priceColor(new PriceSpecification("Coupon", "-1,000", true, true)));
  }

  @Test
  public void aZeroMarginPriceIsGreen() {
    assertEquals(color(R.color.green_121), priceColor(new PriceSpecification("Room", "10,000", false, true)));
  }

  @Test
  public void aPriceWithoutFlagsIsGray() {
    // Null flags are accepted and fall through to gray rather than throwing.
    assertEquals(color(R.color.gray_700), priceColor(new PriceSpecification("Room", "10,000", null, null)));
  }
}
