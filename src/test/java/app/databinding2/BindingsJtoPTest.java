/*
 * Tests the search-result location card and the room price block through their generated bindings.
 * The card shows the country only for the city type, and a click on its root hands the bound
 * SearchLocation to the handler. The price block swaps between its reservable and sold-out parts
 * and colours a discounted price. Views with no binding field are reached by child index, so these
 * tests depend on the layouts' child order.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.event.ItemClickListener;
import com.google.firebase.FirebaseApp;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.model.SearchLocation;
import roomprice.RoomPriceModel;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsJtoPTest {

  private static <T extends ViewDataBinding> T inflate(int layout) {
    return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
  }

  /**
   * Initialises the default FirebaseApp for the test application before each test, so binding code
   * that needs it can find one.
   */
  @Before
  public void startFirebaseAsTheDeviceDoes() {
    FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
  }

  /**
   * The country text has no binding field and is taken as the root's third child; reordering the
   * layout breaks this lookup.
   */
  private static TextView country(LocationCardBinding binding) {
    return (TextView) ((ViewGroup) binding.getRoot()).getChildAt(2);
  }

  /**
   * Builds a location named Osaka in Japan whose type is the only thing the tests vary, so each
   * case isolates the type rule.
   */
  private static SearchLocation location(String type) {
    SearchLocation location = new SearchLocation();
    location.setName("Osaka");
    location.setType(type);
    location.setCountryInfo(new CountryInfo("japan", "Japan"));
    return location;
  }

  @Test
  public void aCityShowsItsCountry() {
    LocationCardBinding binding = inflate(R.layout.item_search_result_location);
    binding.setModel(location("city"));
    binding.executePendingBindings();

    assertEquals("Osaka", binding.txtCity.getText().toString());
    assertEquals(View.VISIBLE, country(binding).getVisibility());
    assertEquals("Japan", country(binding).getText().toString());
  }

  @Test
  public void anotherPlaceHidesTheCountry() {
    LocationCardBinding binding = inflate(R.layout.item_search_result_location);
    binding.setModel(location("region"));
    binding.executePendingBindings();

    // Any type other than city, region here, makes the country text GONE.
    assertEquals(View.GONE, country(binding).getVisibility());
  }

  @Test
  public void aClickOnTheCardPassesItsLocation() {
    LocationCardBinding binding = inflate(R.layout.item_search_result_location);
    SearchLocation location = location("city");
    Object[] clicked = {null};
    binding.setModel(location);
    // The cast gives the lambda its ItemClickListener target type, and the one-slot array lets it
    // record the clicked item.
    binding.setHandler((ItemClickListener<SearchLocation>) (view, item) -> clicked[0] = item);
    binding.executePendingBindings();

    binding.getRoot().performClick();

    // assertSame proves the very object bound as the model is the one passed to the handler.
    assertSame(location, clicked[0]);
  }

  /**
   * Builds a price block in which reservable is the first argument and discounted fills both the
   * third and the fifth; every other argument is fixed.
   */
  private static PriceDetailBinding2 roomPrice(boolean reservable, boolean discounted) {
    PriceDetailBinding2 binding = inflate(R.layout.item_room_detail_price);
    binding.setModel(new RoomPriceModel(reservable, "10%", discounted, "100,000", discounted, "90,000", true,
        "KRW", true, "1 night", "90,000", "KRW", "", Collections.emptyList(), ""));
    binding.executePendingBindings();
    return binding;
  }

  @Test
  public void aSoldOutRoomShowsTheSoldOutBlockInsteadOfTheReservableOne() {
    PriceDetailBinding2 binding = roomPrice(false, false);

    assertEquals(View.VISIBLE, binding.layoutSoldOut.getVisibility());
    // The reservable part has no binding field and is read as the root's first child; when not
    // reservable it is GONE and the sold-out block shows instead.
    assertEquals(View.GONE, ((ViewGroup) binding.getRoot()).getChildAt(0).getVisibility());
  }

  @Test
  public void aDiscountedPriceIsRedBesideTheStruckOriginal() {
    PriceDetailBinding2 binding = roomPrice(true, true);

    assertEquals(View.VISIBLE, ((ViewGroup) binding.getRoot()).getChildAt(0).getVisibility());
    assertEquals(View.VISIBLE, binding.txtOriginalPrice.getVisibility());
    // With a discount the price text takes the red_400 colour resource, resolved through the
    // application so the check follows the resource value.
    assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.red_400), binding.txtPrice.getCurrentTextColor());
  }
}
