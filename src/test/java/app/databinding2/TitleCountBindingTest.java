/*
 * Drives TitleCountBinding through the generic setVariable call with ids from BindingVariables. It
 * checks that title and count land in their own text views, and that an id the layout does not
 * declare is refused.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.binding3.BindingVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleCountBindingTest {

  private TitleCountBinding bind() {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(override.app.R.layout.layout_tab_wishlist, null, false);
    return new TitleCountBinding(null, root);
  }

  @Test
  public void titleAndCountEachShowInTheirOwnView() {
    TitleCountBinding binding = bind();
    binding.setVariable(BindingVariables.title, "Seoul");
    binding.setVariable(BindingVariables.count, "3");
    binding.executePendingBindings();

    assertEquals("Seoul", binding.txtTitle.getText().toString());
    assertEquals("3", binding.txtCount.getText().toString());
  }

  @Test
  public void aVariableTheLayoutDoesNotHaveIsNotSet() {
    // setVariable returns false for the model id, which tells the caller nothing was bound.
    assertFalse(bind().setVariable(BindingVariables.model, "x"));
  }
}
