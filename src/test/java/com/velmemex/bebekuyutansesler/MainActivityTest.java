/*
 * Checks that the package's launcher intent resolves to MainActivity and that a click on its
 * button asks to start ses; Robolectric records the started intent rather than opening it, so the
 * test reads it back from the shadow.
 */
package com.velmemex.bebekuyutansesler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivityWhoseButtonStartsSes() throws Exception {
        Activity activity = Start.launch();
        assertEquals(MainActivity.class, activity.getClass());
        activity.findViewById(R.id.button).performClick();
        assertEquals(ses.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
