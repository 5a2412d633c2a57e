/*
 * Restarts MainActivity as the root of a fresh task, carrying over this intent's action and data,
 * so whatever was on the back stack is cleared.
 */
package com.minoza.accredo.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

public final class ClearStackActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent mainIntent = (new Intent(this, MainActivity.class))
                .setAction(this.getIntent().getAction())
                .setData(this.getIntent().getData());

        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // MainActivity starts only if the package manager resolves it. This activity finishes
        // whether or not it started, but stays open if getPackageManager returned null.
        PackageManager packageManager = this.getPackageManager();
        if (packageManager != null) {
            Collection resolveInfo = packageManager.queryIntentActivities(mainIntent, 0);
            if (!resolveInfo.isEmpty()) {
                this.startActivity(mainIntent);
            }

            this.finish();
        }

    }
}
