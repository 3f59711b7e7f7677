/*
 * Both sounds and launch are also called by the other tests. sounds must run before any activity
 * that creates players is built, because the shadow MediaPlayer accepts only sources registered
 * with it. start chains the two and then walks the launched screen's view tree.
 */
package com.velmemex.bebekuyutansesler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app's start, with Robolectric as the host that stands in for the phone: it tells the host's
 * MediaPlayer that the raw sounds exist, launches the launcher activity as a launcher would and
 * prints its screen. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The host's part: each raw sound of the app is known to the MediaPlayer, half a second long. */
    static void sounds() throws IllegalAccessException {
        // Each public static int in R.raw is a resource id; getInt(null) reads the static field,
        // and the id forms the android.resource URI under this package.
        for (Field sound : R.raw.class.getFields()) {
            // In MediaInfo the first argument is the duration in milliseconds, and the second, 0,
            // makes preparation finish with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://com.velmemex.bebekuyutansesler/" + sound.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity for the package, and the
        // next line then throws a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        sounds();
        Activity activity = launch();
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    /**
     * The walk is depth first, so a view's own text is printed before its children's.
     */
    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
