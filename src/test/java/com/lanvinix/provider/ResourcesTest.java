/*
 * Reflects over every nested class of R and checks that each constant resolves to a packaged
 * resource of the matching type and entry name, then spot-checks selected values and opens a few
 * resources.
 */
package com.lanvinix.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsOwnPackagedResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int checked = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getFields returns only public fields, and getInt(null) reads them as static constants.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may contain dots, which R field names spell as underscores, so
        // Theme.App.SplashScreen appears as Theme_App_SplashScreen.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        checked++;
      }
    }
    // The total is fixed, so adding or removing any resource fails here until this count is
    // updated.
    assertEquals(55, checked);
    assertEquals("Provider", res.getString(R.string.app_name));
    assertEquals("1.0.0", res.getString(R.string.expo_runtime_version));
    assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
    assertEquals("false", res.getString(R.string.expo_splash_screen_status_bar_translucent));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
    // Opening and closing these proves that the raw and XML entries exist and can be read.
    res.openRawResource(R.raw.keep).close();
    res.getXml(R.xml.secure_store_backup_rules).close();
  }
}
