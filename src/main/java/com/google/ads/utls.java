/*
 * Static helpers shared by the app's screens: they show an alert and a guide popup, open external
 * pages through VIEW intents, check installed packages and connectivity, play a one-shot particle
 * burst on a view, and persist state. write_currentTime and lastplayed_inminutes work as a pair
 * over one SharedPreferences key: the first stores a wall-clock time in milliseconds, and the
 * second later tests whether enough minutes have passed since then. No method reads or writes the
 * static fields; they are shared values for other classes. The intent launchers, the preference
 * write and the file write catch and print their failures instead of throwing.
 */
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.plattysoft.leonids.ParticleSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

public class utls {

    /**
     * These are compile-time constants, so javac inlines their values into the classes that use
     * them. A change takes effect only where those classes are recompiled.
     */
    public static final int tv_max = 130;
    public static final int max_video = 500;
    public static final int max_help_security = 400;
    public static final int time_to_load_video = 5000;
    public static final boolean Shiffting_levels = true;
    public static final int videoads_timedelay = 120;
    public static final int facebook_modeval = 3;
    /**
     * Mutable static flags shared across the whole process; nothing in this class reads them.
     */
    public static boolean devMode_testing = false;
    public static boolean devMode = false;
    public static int max_group = 22;
    /**
     * Computed once at class load as 22 * 9 = 198. Assigning max_group later does not change
     * maxlevel.
     */
    public static int maxlevel = max_group * 9;


    /** Shows the drawable named name in iv; an unknown name leaves iv empty. */
    public static void set_images(Activity context, String name, ImageView iv) {
        // The name is looked up at run time in the activity's own package, so it must be a
        // drawable entry name without extension, such as "star" for res/drawable/star.png.
        iv.setImageResource(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
    }

    /**
     * Shows a non-blocking Material alert with an info icon and returns at once. Both buttons play
     * sound 1, and the caller is never told which one was pressed.
     */
    public static void alert_dialog(final Activity context, String title, String message) {

        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SoundPlayerActivity.playotherSound(1);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        SoundPlayerActivity.playotherSound(1);
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .show();
    }

    /**
     * Returns true when the package manager knows the package in name. An unknown name prints the
     * NameNotFoundException stack trace and returns false. Unlike isAppInstalled, it asks for
     * package info with GET_ACTIVITIES.
     */
    public static boolean appInstalled(Context ctx, String name) {
        PackageManager pm = ctx.getPackageManager();
        try {
            pm.getPackageInfo(name, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Opens the link from R.string.twiter_lnk with an ACTION_VIEW intent. The installed check
     * picks a branch, but both branches start the same intent, so the system chooses the handler
     * either way. Any failure is printed and swallowed.
     */
    public static void follow_twitter(Activity activity) {
        try {

            String twitterUrl = activity.getString(R.string.twiter_lnk);

            boolean installed = isAppInstalled_new(activity, "com.twitter.android");

            if (installed) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
                    // This must run right after startActivity for act1 and act2 to apply to that
                    // transition. It is skipped when startActivity throws.
                    activity.overridePendingTransition(R.anim.act1, R.anim.act2);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            } else {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)));
                    activity.overridePendingTransition(R.anim.act1, R.anim.act2);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whether getApplicationInfo finds packageName; a missing package gives false without
     * printing anything. isAppInstalled_new below has the same body.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled_new(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Tells whether strictly more than mins minutes have passed since the time write_currentTime
     * stored under key. A missing key reads as 0, so the result is then true.
     */
    public static boolean lastplayed_inminutes(SharedPreferences prefs, String key, int mins) {
        long lastPlayed = prefs.getLong(key, 0);


        long elapsed;
        elapsed = System.currentTimeMillis() - lastPlayed;

        // mins*60*1000 is computed in int, so keep mins at or below 35791 to stay in range.
        // Example with mins 5, which gives 300000 ms: a stamp 240000 ms old returns false, one
        // exactly 300000 ms old also returns false, and one 300001 ms old returns true. A clock
        // set back makes elapsed negative, which gives false.
        if (elapsed > (mins * 60 * 1000)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when an active network exists and reports connected; a null active network
     * gives false.
     */
    public static boolean networkAvailable(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connec.getActiveNetworkInfo() != null && connec.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            //not connected to the internet
            return false;
        }
    }

    /**
     * Reads R.array.conf, which must have at least four entries. If the package named by
     * R.string.fbc is installed, it opens conf[2]; otherwise it opens conf[3]. A shorter array, or
     * any other exception, is printed and nothing opens.
     */
    public static void run_our_facebookpage(Activity activity) {
        try {
            String[] conf = activity.getResources().getStringArray(R.array.conf);
            String pageUrl = conf[2];
            String fallbackUrl = conf[3];

            boolean installed = isAppInstalled_new(activity, activity.getString(R.string.fbc));
            if (installed) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
                    activity.overridePendingTransition(R.anim.act1, R.anim.act2);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            } else {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
                    activity.overridePendingTransition(R.anim.act1, R.anim.act2);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-page guide dialog that back presses and outside taps cannot close; only
     * button_next dismisses it, and then sound 1 plays.
     */
    public static void show_guide(Activity activity) {
        final Dialog guid = new Dialog(activity, R.style.popupdlg);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        guid.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window lets only the layout's own backgrounds show.
        guid.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        guid.setCancelable(false);
        guid.setContentView(R.layout.guid33);


        // The font is loaded from the asset path in R.string.fonty on each call and is shared by
        // the title and the button.
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.fonty));

        // These ids must exist in guid33; a missing id returns null, and the next call on that
        // view throws NullPointerException.
        LinearLayout back = guid.findViewById(R.id.mline);
        back.setBackgroundResource(R.drawable.navodox);
        back.setVisibility(View.VISIBLE);

        LinearLayout lnri = guid.findViewById(R.id.lnri);
        lnri.setBackgroundResource(R.drawable.title);
        lnri.setVisibility(View.VISIBLE);
        LinearLayout lnstrs = guid.findViewById(R.id.lnstrs);
        lnstrs.setVisibility(View.VISIBLE);


        TextView tv_title = guid.findViewById(R.id.tv_title);
        tv_title.setTypeface(tf);
        tv_title.setText(activity.getString(R.string.guid1));


        Button button_next = guid.findViewById(R.id.button_next);
        button_next.setTypeface(tf);
        button_next.setBackgroundResource(R.drawable.levb);

        ImageView iv_ck = guid.findViewById(R.id.iv_ck);
        iv_ck.setBackgroundResource(R.drawable.guid1);


        button_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guid.dismiss();
                SoundPlayerActivity.playotherSound(1);
            }
        });

        // Showing is skipped while the activity is finishing, because a window cannot reliably
        // attach to a finishing activity.
        if (!activity.isFinishing()) {
            guid.show();
        }
    }

    /**
     * Plays one burst of st particles from view. The call is fire-and-forget, and the caller keeps
     * no handle to stop it.
     */
    public static void video_anim(Activity activity, View view) {

        ParticleSystem particles;
        particles = new ParticleSystem(activity, 20, R.drawable.st, 1200);
        particles.setScaleRange(0.4f, 1.2f);
        particles.setSpeedRange(0.01f, 0.08f);
        particles.setRotationSpeedRange(10, 130);
        // Lifetime and fade window are both 1200 ms, so each particle fades across its whole life,
        // slowly at first on the accelerating curve.
        particles.setFadeOut(1200, new AccelerateInterpolator());
        // Emits 20 particles at once, the same as the pool size of 20 set above, so the pool
        // covers the whole burst.
        particles.oneShot(view, 20);
    }

    /**
     * Stores the current wall-clock time in milliseconds under key, for lastplayed_inminutes to
     * read. apply updates memory at once and writes to disk in the background; errors are printed.
     */
    public static void write_currentTime(SharedPreferences prefs, String key) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, System.currentTimeMillis());
            editor.apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends s and a newline to wrdbrk.txt under /sdcard/breakcrossord, creating only that last
     * directory if it is absent. The file opens in append mode, so each call adds one line and
     * nothing here trims the file. Any failure is printed, and the caller gets no signal.
     */
    public static void write_levels(String s, int x) {
        String tag = "breakcrossord";
        String dirPath = "/sdcard/" + tag + "/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        String fileName = "wrdbrk.txt";

        try {
            FileOutputStream fos = new FileOutputStream(dirPath + fileName, true);
            try {
                FileWriter writer = new FileWriter(fos.getFD());
                writer.write(s);
                writer.append("\n");
                writer.flush();
                writer.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                //Close the output Stream
                fos.getFD().sync();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
