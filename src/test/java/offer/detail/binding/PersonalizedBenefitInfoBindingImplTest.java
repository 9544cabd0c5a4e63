/*
 * Inflates the item_offer_detail_personalized_benefit_info layout under Robolectric and builds the
 * binding on its root, passing null as the first constructor argument. Each test calls
 * executePendingBindings before reading text, since data binding applies pending model changes
 * there.
 */
package offer.detail.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import app.resource2.R;
import offer.detail.ui.OfferDetailPersonalizedBenefitInfoUiModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The binding finds its views in its layout (by tag and by id) and writes the model's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalizedBenefitInfoBindingImplTest {

  private View root;
  private PersonalizedBenefitInfoBindingImpl binding;

  @Before
  public void inflate() {
    Application context = RuntimeEnvironment.getApplication();
    root = LayoutInflater.from(context)
        .inflate(R.layout.item_offer_detail_personalized_benefit_info, null, false);
    binding = new PersonalizedBenefitInfoBindingImpl(null, root);
  }

  @Test
  public void modelTextGoesIntoTheTaggedDescription() {
    binding.setUiModel(new OfferDetailPersonalizedBenefitInfoUiModel(true, "10% off for members"));
    binding.executePendingBindings();

    // The binding's icon field must be the very view found under R.id.icon, not a copy.
    assertSame(root.findViewById(R.id.icon), binding.icon);
    assertEquals("10% off for members", binding.description.getText().toString());
  }

  @Test
  public void noModelLeavesTheDescriptionEmpty() {
    // The binding is executed with no model set, and the description is expected to hold empty
    // text instead of failing.
    binding.executePendingBindings();

    assertEquals("", binding.description.getText().toString());
  }
}
