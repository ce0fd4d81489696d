/*
 * Runs under Robolectric to check that the app's icon and activity name come from the expected
 * resources, and that every generated ID resolves back to its own resource name.
 */
package ru.ixtania.mobile.ugli;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdGivesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
        assertEquals("ugli", app.getString(R.string.activity_name));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Both sides map underscores to dots because a resource named Theme.App gets the
                // field Theme_App, so the raw names would not match; getInt(null) reads the static
                // ID.
                assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName()).replace('_', '.'),
                        app.getResources().getResourceName(field.getInt(null)).replace('_', '.'));
            }
        }
    }
}
