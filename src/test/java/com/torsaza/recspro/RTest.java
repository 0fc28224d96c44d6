/*
 * Boots the app under Robolectric, checks that its label comes from the app_name string, then
 * reflects over every nested class of R. It asserts that each field's id resolves back to that
 * type and entry name.
 */
package com.torsaza.recspro;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appLoadsWithEveryResourceAtItsId() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals("recspro", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // The fields are static, so no instance is needed.
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names may contain dots, but R field names use underscores, so a style named
        // Theme.App matches the field Theme_App.
        assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
