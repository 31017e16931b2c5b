/*
 * Sets up notifications and hosts the draft screen. On every create on API 26 and later it
 * registers the notify_job_status channel. On a first create it adds DraftMessageFragment to the
 * content view and passes the launch intent's extras through as the fragment's arguments.
 */
package com.garnenia.application_tracker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnenia.application_tracker.fragments.DraftMessageFragment;

/**
 * Launcher activity: makes the channel that NotifyWorker posts to and shows DraftMessageFragment
 * with the intent's extras as its arguments.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Channels exist only from API 26, so older devices skip this; on newer ones it runs on
        // every create, recreations included.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "notify_job_status", getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            final DraftMessageFragment fragment = new DraftMessageFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
