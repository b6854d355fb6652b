/*
 * Static helpers shared by screens: one lazily created Volley request queue, full-screen dialog
 * setup, short toasts, and lookups of drawables by id or by name. None of them keeps state except
 * the request queue, which is created on first use and returned on every later call.
 */
package com.app.zionnetwork.extras;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.app.zionnetwork.R;

public class Functions {

    private static RequestQueue requestQueue;

    // One queue for the whole app, so its worker threads are started only once
    public static RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // Built on the application context, so the long-lived queue does not keep an Activity
            // passed in by the caller alive.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public static void setDialogParams(Dialog dialog) {
        // A null dialog is ignored rather than rejected, so callers may pass a dialog that was
        // never created.
        if (dialog == null) {
            return;
        }
        // Immersive sticky full screen: hide status and navigation bars
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // MATCH_PARENT in both directions plus a transparent background lets the dialog's own
        // layout cover the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    public static void showToast(Context context, String message) {
        // Concatenating with "" turns a null message into the text "null" instead of failing.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    public static Dialog DialogInstance(Context context) {
        return new Dialog(context);
    }

    public static Drawable getDrawable(Context context, int drawable) {
        return context.getResources().getDrawable(drawable);
    }

    // Looks up a drawable resource id by its name
    public static int GetResourcePath(String imagename, Context context) {
        // The name is lower-cased first, so "Roulette_Icon" looks up drawable/roulette_icon; an
        // unknown name yields 0 from getIdentifier, and a null name throws.
        return context.getResources().getIdentifier("drawable/" + imagename.toLowerCase(), null, context.getPackageName());
    }

    public static int getGameIcon(int gameId) {
        // Every branch and the default currently give roulette_icon, so any id, including one not
        // in Constants, returns a valid drawable.
        int icon = R.drawable.roulette_icon;
        switch (gameId) {
            case Constants.JQK:
                icon = R.drawable.roulette_icon;
                break;
            case Constants.ROULETTE:
                icon = R.drawable.roulette_icon;
                break;
            case Constants.CAR_ROULETTE:
                icon = R.drawable.roulette_icon;
                break;
            case Constants.SEVEN_UP:
                icon = R.drawable.roulette_icon;
                break;
            case Constants.COLOR_PREDICTION:
                icon = R.drawable.roulette_icon;
                break;
            case Constants.ANDAR_BAHAR:
                icon = R.drawable.roulette_icon;
                break;
            default:
                icon = R.drawable.roulette_icon;
        }
        return icon;
    }

}
