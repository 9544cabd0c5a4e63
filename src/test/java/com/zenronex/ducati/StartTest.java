package com.zenronex.ducati;

import static org.junit.Assert.assertEquals;

import com.zenronex.ducati.ui.main.MainKotlinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class,
        ShadowMapsModuleOnDevice.class})
public class StartTest {

    @Test
    public void theStartShowsTheMainScreen() throws Exception {
        assertEquals(MainKotlinActivity.class, Start.startApp("").getClass());
    }
}
