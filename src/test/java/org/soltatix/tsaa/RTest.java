/*
 * Walks every nested class of R by reflection and checks, under Robolectric, that each field's id
 * resolves to a resource named after its class and field in the app's package, and that the
 * resource can be opened as a stream.
 */
package org.soltatix.tsaa;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResourceInTheAppsPackage() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For field app_name in class string, this expects
                // "org.soltatix.tsaa:string/app_name".
                assertEquals(name, "org.soltatix.tsaa:" + name, resources.getResourceName(id));
                // The body is empty, so only the open itself is checked; try-with-resources closes
                // the stream.
                try (InputStream in = resources.openRawResource(id)) {
                }
            }
        }
    }
}
