/*
 * Shows the launcher layout and wires its one button to open the ses screen with an explicit
 * intent; no other state is kept.
 */
package com.velmemex.bebekuyutansesler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Its one button opens the sounds screen.
 */
public class MainActivity extends AppCompatActivity {

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This lookup must come after setContentView, since before the layout is inflated
        // findViewById finds nothing and setting the listener would throw.
        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,ses.class));
            }
        });
    }
}
