/*
 * Checks that an ApiClientVO written with writeToParcel and read back through CREATOR equals the
 * original, including the nested PushSettingVO that has a null field.
 */
package com.zenronex.common.datamodel.common.vo.auth;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.PushSettingVO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientVOTest {

  @Test
  public void parcelKeepsTheNestedPushSettings() {
    ApiClientVO vo = new ApiClientVO("token", new PushSettingVO(true, false, null, 5L));
    Parcel parcel = Parcel.obtain();
    vo.writeToParcel(parcel, 0);
    // Rewinds so that createFromParcel reads from the first byte that writeToParcel wrote.
    parcel.setDataPosition(0);

    // The copy is a new object, so this passes only through ApiClientVO's own equals comparing the
    // fields, nested settings included.
    assertEquals(vo, ApiClientVO.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }
}
