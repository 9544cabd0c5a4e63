/*
 * Binds the event suggestion layout through EventActionBinding and checks that its two flags act
 * independently. Each combination is applied with executePendingBindings and then read from the
 * root and from the accept button.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** visible drives the whole row and action the accept button alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventActionBindingTest {

  private View root;
  private EventActionBinding binding;

  /**
   * Inflates a fresh root for each test so visibility set by one test cannot leak into the next.
   */
  @Before
  public void inflate() {
    Application context = RuntimeEnvironment.getApplication();
    root = LayoutInflater.from(context)
        .inflate(R.layout.layout_event_notification_suggestion, null, false);
    // The binding is built straight on the inflated root with no binding component.
    binding = new EventActionBinding(null, root);
  }

  @Test
  public void noActionHidesOnlyTheAcceptButton() {
    binding.setVisible(true);
    binding.setAction(false);
    binding.executePendingBindings();

    assertEquals(View.VISIBLE, root.getVisibility());
    assertEquals(View.GONE, binding.btnAcceptEvent.getVisibility());
  }

  @Test
  public void notVisibleHidesTheRowEvenWithAnAction() {
    binding.setVisible(false);
    binding.setAction(true);
    binding.executePendingBindings();

    assertEquals(View.GONE, root.getVisibility());
    // The accept button stays VISIBLE, showing that hiding the row does not touch the child's own
    // flag.
    assertEquals(View.VISIBLE, binding.btnAcceptEvent.getVisibility());
  }
}
