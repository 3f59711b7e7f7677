/*
 * Drives the ses screen under Robolectric and checks its nine toggles against nine MediaPlayer
 * fields: each toggle's background image, its looping playback, the toast it shows, and that every
 * player is released on back and on recreation. Toggle i, player i and idle image i share an
 * index, so the three orders must match. Start.sounds runs before each build so that the shadow
 * MediaPlayer accepts the raw sources the activity sets.
 */
package com.velmemex.bebekuyutansesler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SesTest {

    static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
            R.id.button6, R.id.button7, R.id.button8, R.id.button9};
    static final int[] IDLE = {R.mipmap.tv, R.mipmap.kalp, R.mipmap.shh, R.mipmap.sualti, R.mipmap.plastic,
            R.mipmap.yagmur, R.mipmap.supurge, R.mipmap.kampates, R.mipmap.sackur};

    ActivityController<ses> controller;
    ses activity;
    MediaPlayer[] players;

    @Before
    public void open() throws Exception {
        Start.sounds();
        controller = Robolectric.buildActivity(ses.class).setup();
        activity = controller.get();
        // These are read once after setup, so after controller.recreate they still point at the
        // first instance's players, which is what the rotation test relies on.
        players = new MediaPlayer[] {activity.mediaPlayer, activity.mediaPlayer2, activity.mediaPlayer3,
                activity.mediaPlayer4, activity.mediaPlayer5, activity.mediaPlayer6, activity.mediaPlayer7,
                activity.mediaPlayer8, activity.mediaPlayer9};
    }

    /**
     * Gives the resource id that the toggle's background drawable was created from, so it can be
     * compared with R.mipmap ids.
     */
    int look(int i) {
        return shadowOf(activity.findViewById(BUTTONS[i]).getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensWithNineIdleTogglesABannerAndNoActionBar() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        for (int i = 0; i < 9; i++) {
            assertFalse(((ToggleButton) activity.findViewById(BUTTONS[i])).isChecked());
            assertEquals(IDLE[i], look(i));
        }
    }

    @Test
    public void eachTogglePlaysPausesAndResumesItsOwnSoundBesideTheOthers() {
        // Toggles are clicked in order and each one ends playing, so after the first click on
        // toggle i the players 0 to i are playing; at i = 2, for example, those are players 0, 1
        // and 2.
        for (int i = 0; i < 9; i++) {
            View toggle = activity.findViewById(BUTTONS[i]);
            toggle.performClick();
            assertTrue(players[i].isLooping());
            for (int j = 0; j < 9; j++) {
                assertEquals(j <= i, players[j].isPlaying());
            }
            assertEquals(R.mipmap.aktif, look(i));
            assertEquals("Uyuyan Bebekler Mutlu Anneler", ShadowToast.getTextOfLatestToast());

            // The second click must leave the player PAUSED rather than stopped, so the third
            // click can start it again.
            toggle.performClick();
            assertEquals(State.PAUSED, shadowOf(players[i]).getState());
            for (int j = 0; j < 9; j++) {
                assertEquals(j < i, players[j].isPlaying());
            }
            assertEquals(IDLE[i], look(i));
            // Only the first toggle shows a different toast when paused.
            assertEquals(i == 0 ? "İyi Uykular..." : "Tatlı Rüyalar...", ShadowToast.getTextOfLatestToast());

            toggle.performClick();
            assertTrue(players[i].isPlaying());
        }
    }

    @Test
    public void backStartsMainActivityFinishesAndReleasesAllNinePlayers() {
        // One player is started first so that release is checked on a playing player as well as on
        // idle ones.
        activity.findViewById(R.id.button3).performClick();
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void rotationReleasesThePlayersOfTheOldScreen() {
        activity.findViewById(R.id.button3).performClick();
        controller.recreate();
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }
}
