/*
 * Runs a screen of nine toggle buttons, each paired by number with one looping sound clip from the
 * app's raw resources. Checking a button starts its clip on repeat, swaps the button to a shared
 * active image and shows a short toast. Unchecking pauses the clip, restores that button's own
 * icon and shows another toast. All players are created once in onCreate and released when the
 * screen is left by Back or destroyed. A banner ad is also loaded and the action bar hidden at
 * start.
 */
package com.velmemex.bebekuyutansesler;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ses extends AppCompatActivity {

    /**
     * The listeners in onCreate read same-named local variables, not these fields.
     */
    ToggleButton button,button2,button3,button4,button5,button6,button7,button8,button9;
    /**
     * Paired by suffix with the buttons: mediaPlayerN plays for buttonN. They are assigned in
     * onCreate and released in onBackPressed and onDestroy, so no player may be used after either
     * of those runs.
     */
    MediaPlayer mediaPlayer,mediaPlayer2,mediaPlayer3,mediaPlayer4,mediaPlayer5,mediaPlayer6,mediaPlayer7,mediaPlayer8,mediaPlayer9;
    /**
     * Holds the banner view found in the layout, whose ad is requested in onCreate.
     */
    private AdView mAdView;
    private Toast toast;
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or each lookup below would return
        // null.
        setContentView(R.layout.activity_ses);

        // The Mobile Ads SDK is initialized with the app ID before any ad is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Sends a default ad request to the banner declared in the layout.
        mAdView.loadAd(new AdRequest.Builder().build());

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // getSupportActionBar returns null when the theme has no action bar, so this line relies
        // on the activity's theme providing one.
        getSupportActionBar().hide();

        // The anonymous listeners below capture these effectively final locals, which hide the
        // fields of the same names inside onCreate.
        ToggleButton button = findViewById(R.id.button);
        ToggleButton button2 = findViewById(R.id.button2);
        ToggleButton button3 = findViewById(R.id.button3);
        ToggleButton button4 = findViewById(R.id.button4);
        ToggleButton button5 = findViewById(R.id.button5);
        ToggleButton button6 = findViewById(R.id.button6);
        ToggleButton button7 = findViewById(R.id.button7);
        ToggleButton button8 = findViewById(R.id.button8);
        ToggleButton button9 = findViewById(R.id.button9);

        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // directly later, or null if the clip cannot be opened. Each listener assumes its player
        // is non-null.
        mediaPlayer = MediaPlayer.create(this,R.raw.beyaz);
        mediaPlayer2  = MediaPlayer.create(this,R.raw.kalp);
        mediaPlayer3  = MediaPlayer.create(this,R.raw.shh);
        mediaPlayer4  = MediaPlayer.create(this,R.raw.sualti);
        mediaPlayer5  = MediaPlayer.create(this,R.raw.poset);
        mediaPlayer6  = MediaPlayer.create(this,R.raw.yagmur);
        mediaPlayer7  = MediaPlayer.create(this,R.raw.supurge);
        mediaPlayer8  = MediaPlayer.create(this,R.raw.somine);
        mediaPlayer9  = MediaPlayer.create(this,R.raw.sackurutma);

        // The listener receives the new checked state in b: true means the user turned the sound
        // on, false means off.
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    // Looping is set before start so the clip repeats until the button is
                    // unchecked, rather than stopping at its end.
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();
                    mediaPlayer.isLooping();
                    // Every button shares the same active image while playing, and only the off
                    // images differ per button.
                    button.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    // Pause, unlike stop, keeps the player prepared and keeps its position, so
                    // checking the button again resumes mid-clip without a new prepare.
                    mediaPlayer.pause();
                    // Restores this button's own icon, which must match the image the layout gives
                    // it initially.
                    button.setBackgroundResource(R.mipmap.tv);
                    Toast.makeText(getApplicationContext(), "İyi Uykular...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same on and off pattern as the first button, bound to the second player and the kalp
        // icon.
        button2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer2.setLooping(true);
                    mediaPlayer2.start();
                    mediaPlayer2.isLooping();
                    button2.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer2.pause();
                    button2.setBackgroundResource(R.mipmap.kalp);
                    Toast.makeText(getApplicationContext(),"Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Third button and player; the off state restores the shh icon.
        button3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer3.setLooping(true);
                    mediaPlayer3.start();
                    mediaPlayer3.isLooping();
                    button3.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer3.pause();
                    button3.setBackgroundResource(R.mipmap.shh);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fourth pair; unchecking restores the sualti icon.
        button4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer4.setLooping(true);
                    mediaPlayer4.start();
                    mediaPlayer4.isLooping();
                    button4.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer4.pause();
                    button4.setBackgroundResource(R.mipmap.sualti);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fifth pair; its off icon, plastic, is named differently from its clip, poset.
        button5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer5.setLooping(true);
                    mediaPlayer5.start();
                    mediaPlayer5.isLooping();
                    button5.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer5.pause();
                    button5.setBackgroundResource(R.mipmap.plastic);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sixth pair, using the yagmur clip and icon.
        button6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer6.setLooping(true);
                    mediaPlayer6.start();
                    mediaPlayer6.isLooping();
                    button6.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer6.pause();
                    button6.setBackgroundResource(R.mipmap.yagmur);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Seventh pair, using the supurge clip and icon.
        button7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer7.setLooping(true);
                    mediaPlayer7.start();
                    mediaPlayer7.isLooping();
                    button7.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer7.pause();
                    button7.setBackgroundResource(R.mipmap.supurge);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Eighth pair; the somine clip is shown with the kampates icon when off.
        button8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer8.setLooping(true);
                    mediaPlayer8.start();
                    mediaPlayer8.isLooping();
                    button8.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer8.pause();
                    button8.setBackgroundResource(R.mipmap.kampates);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Ninth pair; the sackurutma clip is shown with the sackur icon when off.
        button9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    mediaPlayer9.setLooping(true);
                    mediaPlayer9.start();
                    mediaPlayer9.isLooping();
                    button9.setBackgroundResource(R.mipmap.aktif);
                    Toast.makeText(getApplicationContext(), "Uyuyan Bebekler Mutlu Anneler", Toast.LENGTH_SHORT).show();
                }

                else{
                    mediaPlayer9.pause();
                    button9.setBackgroundResource(R.mipmap.sackur);
                    Toast.makeText(getApplicationContext(), "Tatlı Rüyalar...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Opens MainActivity before the default Back handling, which finishes this activity, so
        // the user returns to the main screen.
        startActivity(new Intent(ses.this,MainActivity.class));
        super.onBackPressed();
        // Releasing stops any clip still looping and frees each player. All nine are released
        // whether or not they were ever started.
        mediaPlayer.release();
        mediaPlayer2.release();
        mediaPlayer3.release();
        mediaPlayer4.release();
        mediaPlayer5.release();
        mediaPlayer6.release();
        mediaPlayer7.release();
        mediaPlayer8.release();
        mediaPlayer9.release();
    }

    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, then the players are freed.
        super.onDestroy();
        // Released here as well, so a screen destroyed other than by Back, as on rotation, leaves
        // no sound playing that nothing can stop.
        mediaPlayer.release();
        mediaPlayer2.release();
        mediaPlayer3.release();
        mediaPlayer4.release();
        mediaPlayer5.release();
        mediaPlayer6.release();
        mediaPlayer7.release();
        mediaPlayer8.release();
        mediaPlayer9.release();
    }
}
