/*
 * Checks at xxhdpi density that DynamicImageView sets its layout params from a local image
 * component's style width and height, read as dp.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.view.ViewGroup
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.style.ImageStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "xxhdpi")
class DynamicImageViewTest {

    @Test
    fun aLocalImageTakesItsStyleSizeInDp() {
        val view = DynamicImageView(RuntimeEnvironment.getApplication())
        // The params start at 0 by 0, so the sizes read afterwards must have been written by
        // setComponent.
        view.layoutParams = ViewGroup.LayoutParams(0, 0)
        val component = DynamicImageComponent.local("#ff0000").apply { style = ImageStyle(width = 24, height = 16) }
        view.setComponent(component, null, null, null, null)
        // xxhdpi is 3 px per dp, so a style of 24 by 16 dp becomes 72 by 48 px.
        assertEquals("72x48", "${view.layoutParams.width}x${view.layoutParams.height}")
    }
}
