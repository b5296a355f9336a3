/*
 * A static screen that only shows the activity_licenses layout. It extends AppCompatActivity
 * directly, not BaseActivity, so it has no injection, no toolbar setup and no bus messages.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prilalia.spray.R;

/**
 * Lists the open source libraries the app ships, with their licences.
 */
public class LicensesActivity extends AppCompatActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LicensesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);
    }
}
