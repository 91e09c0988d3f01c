/*
 * Starts Home_activity and finishes itself at once, so the launcher activity does not stay behind
 * it on the back stack.
 */
package com.norlavex.allnewsapp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: opens the home screen in its place. */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Home_activity.class));
        finish();
    }
}
