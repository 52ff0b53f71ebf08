// Replacement for the RateThisApp library, which no registry here serves: it counts launches and the
// days since install in SharedPreferences and asks for a rating once either threshold is reached.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {
    private static final String INSTALL = "install", LAUNCHES = "launches", DONE = "done";
    private static Config config = new Config(7, 10);

    public static class Config {
        final int installDays, launchTimes;
        public Config(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }
    }

    public static void init(Config c) {
        config = c;
    }

    /** Records the install time once and counts this launch. */
    public static void onCreate(Context context) {
        SharedPreferences p = prefs(context);
        p.edit().putLong(INSTALL, p.getLong(INSTALL, System.currentTimeMillis()))
                .putInt(LAUNCHES, p.getInt(LAUNCHES, 0) + 1).apply();
    }

    public static void showRateDialogIfNeeded(Context context) {
        SharedPreferences p = prefs(context);
        if (p.getBoolean(DONE, false) || p.getInt(LAUNCHES, 0) < config.launchTimes
                && System.currentTimeMillis() - p.getLong(INSTALL, 0) < config.installDays * 86400000L) return;
        new AlertDialog.Builder(context).setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you rate it on the store?")
                .setPositiveButton("Rate now", (d, w) -> {
                    p.edit().putBoolean(DONE, true).apply();
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                })
                // Later asks again once the thresholds are reached anew.
                .setNeutralButton("Later", (d, w) -> p.edit().remove(INSTALL).remove(LAUNCHES).apply())
                .setNegativeButton("No, thanks", (d, w) -> p.edit().putBoolean(DONE, true).apply())
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
    }
}
