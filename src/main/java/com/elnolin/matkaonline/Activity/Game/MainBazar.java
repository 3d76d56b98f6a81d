/*
 * Shows one market's screen. It hides the action bar and sets the title to the name stored under
 * "marketnamedash" in the private preferences file, or leaves it empty when nothing is stored
 * there.
 */
package com.elnolin.matkaonline.Activity.Game;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.elnolin.matkaonline.R;
import com.elnolin.matkaonline.Utils.BaseActivity;

public class MainBazar extends BaseActivity {
    private static final String PREFERENCES = "0";
    SharedPreferences sharedpreferences;
    TextView title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bazar);
        // getSupportActionBar returns null when the theme has no action bar, so the hide is
        // guarded.
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        // The file name must match the one the market list writes to; AdaptersTest reads
        // "closetime" from this same file after a row click.
        sharedpreferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        title = findViewById(R.id.title);
        title.setText(sharedpreferences.getString("marketnamedash", ""));
    }
}
