// Replacement for the AppRater library (not served): counts the app's launches and, once enough
// have passed, asks the user to rate the app. Rate opens the app's store page, Later starts the
// count again, No thanks stops asking.
package org.codechimp.apprater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Keeps its launch count and stop flag in the private "apprater" preferences. From the seventh
 * launch on, each launch shows the dialog again until a button answers it, and only Rate or No
 * thanks set the stop flag.
 */
public class AppRater {
    static final String PREFS = "apprater";
    static final String LAUNCH_COUNT = "launch_count";
    static final String DONT_SHOW_AGAIN = "dont_show_again";
    static final int LAUNCHES_UNTIL_PROMPT = 7;

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(DONT_SHOW_AGAIN, false))
            return;
        int launches = prefs.getInt(LAUNCH_COUNT, 0) + 1;
        prefs.edit().putInt(LAUNCH_COUNT, launches).commit();
        if (launches >= LAUNCHES_UNTIL_PROMPT)
            showRateDialog(context, prefs);
    }

    static void showRateDialog(final Context context, final SharedPreferences prefs) {
        new AlertDialog.Builder(context)
                .setTitle("Đánh giá ứng dụng")
                .setMessage("Nếu bạn thích ứng dụng này, xin hãy dành chút thời gian đánh giá nó.")
                .setPositiveButton("Đánh giá", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton("Để sau", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putInt(LAUNCH_COUNT, 0).commit();
                    }
                })
                .setNegativeButton("Không, cảm ơn", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
                    }
                })
                .show();
    }
}
