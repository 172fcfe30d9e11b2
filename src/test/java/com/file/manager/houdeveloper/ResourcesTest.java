/*
 * Checks that the app's string resources resolve under Robolectric, with R.string.f3 reading
 * "Share via".
 */
package com.file.manager.houdeveloper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appStringsLoad() {
        assertEquals("Share via", RuntimeEnvironment.getApplication().getString(R.string.f3));
    }
}
