/*
 * Checks three generated bindings on Robolectric. The point header hides its expiry lines when
 * those strings are empty, the text list swaps to its text view for an empty item list, and the
 * search bar takes its hint and hides the clear button without giving up its space.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.model.items.ItemList;
import app.section2.PointSection;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsDtoITest {

  /**
   * Same detached inflate as the other binding tests; the variable's declared type picks the
   * binding class.
   */
  private static <T extends ViewDataBinding> T inflate(int layout) {
    return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
  }

  @Test
  public void pointsWithoutExpiryHideTheExpiryLines() {
    ExpiredPointBinding binding = inflate(R.layout.item_point_detail_header);
    // The last two arguments are empty strings, which hide both expiry lines, while the third is
    // shown as the point text.
    binding.setModel(new PointSection("header", "point", "1,200P", "", ""));
    binding.executePendingBindings();

    assertEquals("1,200P", binding.txtPoint.getText().toString());
    assertEquals(View.GONE, binding.txtExpiredPoint.getVisibility());
    assertEquals(View.GONE, binding.txtExpiredPointInfo.getVisibility());
  }

  @Test
  public void anEmptyListShowsTheTextInsteadOfTheList() {
    FreeMealBinding binding = inflate(R.layout.item_text_list);
    // An empty item list makes the binding hide the recycler and show the plain text view in its
    // place.
    binding.setModel(new ItemList(Collections.emptyList()));
    binding.executePendingBindings();

    assertEquals(View.GONE, binding.recyclerView.getVisibility());
    assertEquals(View.VISIBLE, binding.text.getVisibility());
  }

  @Test
  public void theClearButtonKeepsItsPlaceWhenHidden() {
    InputQueryBinding binding = inflate(R.layout.layout_searchbar);
    binding.setHint("Where to?");
    binding.setClearBtnVisible(false);
    binding.executePendingBindings();

    assertEquals("Where to?", binding.inputQuery.getHint().toString());
    // INVISIBLE, not GONE, so the clear button still reserves its space in the bar.
    assertEquals(View.INVISIBLE, binding.btnClear.getVisibility());
  }
}
