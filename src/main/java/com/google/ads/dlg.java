/*
 * Shows a non-cancelable rating prompt and records the user's yes answer in SharedPreferences.
 * ratemyapp inflates the dialog layout, applies a font loaded from assets and picks the message
 * text by the helported flag. On yes it plays a sound, stores one or two int flags through
 * write_tofile, opens the first conf entry as a VIEW intent and dismisses the dialog. On no it
 * only plays the sound and dismisses. write_tofile is the shared persistence step and puts one int
 * under a key in a private preferences file whose name comes from a string resource.
 */
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

public class dlg {

    public static void ratemyapp(final Activity activity, final boolean helported) {
        final Typeface font = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.fonty));
        // conf[0] is read later as the rating link, so the array needs at least one entry or the
        // yes button throws ArrayIndexOutOfBoundsException.
        final String[] conf = activity.getResources().getStringArray(R.array.conf);
        final Dialog dialog = new Dialog(activity, R.style.popupdlg);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull fails fast if the dialog has no window. The transparent background leaves
        // only the layout's own drawables visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelable off, back presses don't close the dialog, so the two buttons are the way
        // out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.rty349ff);
        final LinearLayout mline = dialog.findViewById(R.id.mline);
        mline.setVisibility(View.VISIBLE);
        mline.setBackgroundResource(R.drawable.navodox);
        final LinearLayout lntit = dialog.findViewById(R.id.lntit);
        lntit.setVisibility(View.VISIBLE);
        lntit.setBackgroundResource(R.drawable.title);
        final LinearLayout bulint = dialog.findViewById(R.id.bulint);
        bulint.setVisibility(View.VISIBLE);
        final TextView tv_msg = dialog.findViewById(R.id.tv_text);
        tv_msg.setTypeface(font);
        // A false flag picks rtgame_msg and a true flag picks rthp.
        tv_msg.setText(activity.getString(!helported ? R.string.rtgame_msg : R.string.rthp));
        final TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setTypeface(font);
        tv_title.setText(R.string.rttil);
        final Button bu_yes = dialog.findViewById(R.id.bu_yes);
        bu_yes.setTypeface(font);
        final Button bu_no = dialog.findViewById(R.id.bu_no);
        bu_no.setTypeface(font);
        // Only the helported case relabels the buttons; otherwise they keep the text from the
        // layout.
        if (helported) {
            bu_no.setText(activity.getString(R.string.no));
            bu_yes.setText(activity.getString(R.string.yes));
        }
        bu_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                SoundPlayerActivity.playotherSound(1);
                // In the helported case 5 is written under the help key first. Both cases then
                // write 1 under rtdone, each in its own apply.
                if (helported) {
                    dlg.write_tofile(activity, activity.getString(R.string.help), 5);
                }
                dlg.write_tofile(activity, activity.getString(R.string.rtdone), 1);
                final String rateUrl = conf[0];
                // The raw action string equals Intent.ACTION_VIEW, so the system picks whatever
                // handles the parsed link.
                final Intent rate = new Intent("android.intent.action.VIEW", Uri.parse(rateUrl));
                activity.startActivity(rate);
                // The transition must follow startActivity directly to take effect for that
                // launch.
                activity.overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
                dialog.dismiss();
            }
        });
        bu_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                SoundPlayerActivity.playotherSound(1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the application context so the preferences don't depend on the calling activity. apply
     * updates memory at once and writes to disk in the background, and any exception is only
     * printed, so a failed write is silent to the caller.
     */
    public static void write_tofile(final Context context, final String key, final int data) {
        final String fileName = context.getString(R.string.file);
        final SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        try {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, data);
            editor.apply();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

}
