/*
 * Checks that the numbers held in the generated id classes resolve, through the test application's
 * Resources, to resources whose type and entry names match the constant names, and that those
 * resources actually load or resolve. Robolectric runs each test against a plain Application, so
 * no app start-up code runs first.
 */
package com.zenronex.ducati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numbers that the id classes hold are the ids of the resources of those names (public.xml). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

  @Test
  public void idClassNumbersNameTheirResources() {
    Application context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();

    int drawable = app.res.drawable.DrawableIds.abc_vector_test;
    assertEquals("drawable", res.getResourceTypeName(drawable));
    assertEquals("abc_vector_test", res.getResourceEntryName(drawable));
    // Loading the drawable shows that the id points at a real, parsable resource, not only at an
    // entry in the name table.
    Drawable loaded = res.getDrawable(drawable, context.getTheme());
    assertNotNull(loaded);

    int style = app.resource.StyleRes.Widget_Support_CoordinatorLayout;
    assertEquals("style", res.getResourceTypeName(style));
    assertEquals("Widget.Support.CoordinatorLayout", res.getResourceEntryName(style));
    // Looking the style up by name gives the number the resource table assigned, so the StyleIds
    // constant must match it exactly.
    assertEquals(app.resources.StyleIds.Theme_AppCompat_Light_DarkActionBar,
        res.getIdentifier("Theme.AppCompat.Light.DarkActionBar", "style", context.getPackageName()));
  }

  /** attr and anim keep the code's type ids (0x04 and 0x01), which aapt 1 gives the other way round. */
  @Test
  public void attrAndAnimKeepTheirTypeIds() {
    Application context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    // resolveAttribute reads from the context's theme, so actionBarSize is only found once the
    // AppCompat theme is set.
    context.setTheme(app.resources.StyleIds.Theme_AppCompat_Light_DarkActionBar);

    int attr = ui.attr.AttrIds.actionBarSize;
    assertEquals("attr", res.getResourceTypeName(attr));
    assertEquals("actionBarSize", res.getResourceEntryName(attr));
    TypedValue value = new TypedValue();
    assertTrue(context.getTheme().resolveAttribute(attr, value, true));

    int anim = app.res.AnimationIds.abc_fade_in;
    assertEquals("anim", res.getResourceTypeName(anim));
    assertEquals("abc_fade_in", res.getResourceEntryName(anim));
    // loadAnimation parses the anim XML, so a wrong type id would fail here as well as in the name
    // checks.
    assertNotNull(AnimationUtils.loadAnimation(context, anim));
  }
}
