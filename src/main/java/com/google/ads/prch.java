/*
 * Shows a transparent in-app store screen that sells extra help points in four amounts and keeps
 * the running total in SharedPreferences. onCreate reads the total, builds four purchase rows and
 * starts IabHelper setup. Tapping a row launches the billing flow, and its result comes back
 * through onActivityResult to the purchase listener x. On success, x adds the amount for that SKU,
 * saves and displays the new total, marks the SKU and requests the inventory. The inventory
 * listener z then consumes each marked SKU, so that it can be bought again.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.util.IabHelper;
import com.google.ads.util.IabResult;
import com.google.ads.util.Inventory;
import com.google.ads.util.Purchase;

import java.util.Arrays;
import java.util.List;

public class prch extends Activity {
    private final List<String> skuList;
    ImageView[] p;
    private String TAG = prch.class.getSimpleName();
    /**
     * SKU ids of the four products, compared with Purchase.getSku() in x and looked up in the
     * inventory in z; a pairs with row 1, b with row 2, c with row 3 and d with row 4.
     */
    final String a = "purchase_1";
    final String b = "purchase_2";
    final String c = "purchase_3";
    final String d = "purchase_4";
    Typeface e;
    TextView f;
    LinearLayout j;
    IabHelper s;
    private SharedPreferences settings;
    LinearLayout[] m;
    LinearLayout[] n;
    ListView r;
    LinearLayout k;
    LinearLayout l;
    TextView g;
    TextView[] o;
    ImageView h;
    Handler q;
    private String help_str;
    /**
     * Current help count. It is read from settings under the key help_str in onCreate, raised by
     * each successful purchase in x, and shown after the urhlp text in f.
     */
    int i;
    /**
     * Each flag is set once its SKU has been bought on this screen (t for a, u for b, v for c, w
     * for d), and z consumes the purchase of every SKU whose flag is true.
     */
    boolean t = false;
    boolean u = false;
    boolean v = false;
    boolean w = false;

    private String base64EncodedPublicKey;

    public prch() {
        final String[] skus = {"purchase_1", "purchase_2", "purchase_3", "purchase_4"};
        // Each array has five slots so the rows can be indexed 1 to 4, matching resource names
        // such as ln1 to ln4; slot 0 stays null.
        this.m = new LinearLayout[5];
        this.n = new LinearLayout[5];
        this.o = new TextView[4 + 1];
        this.p = new ImageView[5];
        this.q = new Handler();
        this.skuList = Arrays.asList(skus);
    }

    private void blink_tvhelp() {
        try {
            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blnk);
            this.f.startAnimation(loadAnimation);
            SoundPlayerActivity.playotherSound(4);
            this.q.postDelayed(new Runnable() {
                @Override
                public void run() {
                    prch.this.finish();
                }

            }, 1300L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an int under the given key with apply(), which updates the in-memory preferences at
     * once and writes to disk in the background. Any exception is only printed, so the caller gets
     * no sign of failure.
     */
    private void write_tofile(String str, int i) {
        try {
            SharedPreferences.Editor edit = this.settings.edit();
            edit.putInt(str, i);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts an inventory query whose result goes to z, which then consumes the SKUs marked by t,
     * u, v and w.
     */
    public void consumeItem() {
        this.s.queryInventoryAsync(this.z);
    }

    /**
     * Receives the result of every launchPurchaseFlow call made in onCreate. On failure nothing
     * changes. On success the SKU sets the amount: a adds 12, b 50, c 100 and d 300. For example,
     * i of 5 becomes 55 after purchase_2; the new value is saved under help_str and shown in f.
     * Any other SKU is ignored.
     */
    IabHelper.OnIabPurchaseFinishedListener x = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult purchaseResult, Purchase purchase) {
            if (purchaseResult.isFailure()) {

                return;
            }

            if (purchase.getSku().equals(a)) {
                consumeItem();
                t = true;
                i += 12;
                write_tofile(help_str, i);
                SoundPlayerActivity.playotherSound(4);
                f.setText(getString(R.string.urhlp) + i);
                Animation loadAnimation = AnimationUtils.loadAnimation(prch.this, R.anim.blnk);
                f.startAnimation(loadAnimation);
                Toast.makeText(prch.this, getString(R.string.congrats), Toast.LENGTH_SHORT).show();

            } else if (purchase.getSku().equals(b)) {
                consumeItem();
                u = true;
                i += 50;
                write_tofile(help_str, i);
                SoundPlayerActivity.playotherSound(4);
                f.setText(getString(R.string.urhlp) + i);
                Animation loadAnimation = AnimationUtils.loadAnimation(prch.this, R.anim.blnk);
                f.startAnimation(loadAnimation);
                Toast.makeText(prch.this, getString(R.string.congrats), Toast.LENGTH_SHORT).show();

            } else if (purchase.getSku().equals(c)) {
                consumeItem();
                v = true;
                i += 100;
                write_tofile(help_str, i);
                SoundPlayerActivity.playotherSound(4);
                f.setText(getString(R.string.urhlp) + i);
                Animation loadAnimation = AnimationUtils.loadAnimation(prch.this, R.anim.blnk);
                f.startAnimation(loadAnimation);
                Toast.makeText(prch.this, getString(R.string.congrats), Toast.LENGTH_SHORT).show();


            } else if (purchase.getSku().equals(d)) {
                consumeItem();
                w = true;
                i += 300;
                write_tofile(help_str, i);
                SoundPlayerActivity.playotherSound(4);
                f.setText(getString(R.string.urhlp) + i);
                Animation loadAnimation = AnimationUtils.loadAnimation(prch.this, R.anim.blnk);
                f.startAnimation(loadAnimation);
                Toast.makeText(prch.this, getString(R.string.congrats), Toast.LENGTH_SHORT).show();

            }
        }
    };
    IabHelper.OnConsumeFinishedListener y = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            result.isSuccess();
        }
    };
    /**
     * On a failed query, shows the failed toast and consumes nothing. Otherwise it takes the
     * purchase of each flagged SKU from the returned inventory and consumes it, reporting to y.
     */
    IabHelper.QueryInventoryFinishedListener z = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {
            if (result.isFailure()) {
                Toast.makeText(prch.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            } else {
                if (t) {
                    s.consumeAsync(
                            inventory.getPurchase(a),
                            y);
                }
                if (u) {
                    s.consumeAsync(
                            inventory.getPurchase(b),
                            y);
                }
                if (v) {
                    s.consumeAsync(
                            inventory.getPurchase(c),
                            y);
                }
                if (w) {
                    s.consumeAsync(
                            inventory.getPurchase(d),
                            y);
                }
            }
        }
    };


    /**
     * The billing flow started with request code 10001 returns here. handleActivityResult must see
     * that result before x is called; results it does not claim go to the default Activity
     * handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent dat) {
        Log.i(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + dat);

        if (!s.handleActivityResult(requestCode,
                resultCode, dat)) {
            super.onActivityResult(requestCode, resultCode, dat);
        } else {
            Log.i(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.prch32);

        String packageName = getString(R.string.file);
        Context appContext = getApplicationContext();
        // Mode 0 keeps the file private to the app. Any other reader of the help count must use
        // the same file name, taken from a string resource, and the same key.
        this.settings = appContext.getSharedPreferences(packageName, 0);



        this.e = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));

        this.base64EncodedPublicKey = getString(R.string.cd64);


        this.s = new IabHelper(prch.this, base64EncodedPublicKey);
        // Setup runs asynchronously and its result is only logged; the purchase rows below are
        // wired either way.
        this.s.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.d(TAG, "Proglem setting up in-app Billing: " + result);
                }
                if (result.isSuccess()) {
                    Log.d(TAG, "Horay, IAB is fully set up!");
                }
            }
        });

        this.r = (ListView) findViewById(R.id.listview);
        this.r.setVisibility(View.GONE);
        this.j = (LinearLayout) findViewById(R.id.mlin);
        this.j.setVisibility(View.VISIBLE);
        this.j.setBackgroundResource(R.drawable.navodox);


        this.help_str = getString(R.string.help);
        // A missing key yields 0, so the first visit shows a count of 0.
        this.i = this.settings.getInt(this.help_str, 0);
        this.f = (TextView) findViewById(R.id.tvhp);

        this.f.setTypeface(this.e);
        // Same display format that x uses after a purchase: the urhlp text followed by the count.
        this.f.setText(getString(R.string.urhlp) + this.i);

        this.g = (TextView) findViewById(R.id.tvtit);
        this.g.setTypeface(this.e);
        this.g.setText(getString(R.string.buyhlp));
        this.k = (LinearLayout) findViewById(R.id.buliner);
        this.k.setVisibility(View.VISIBLE);
        this.l = (LinearLayout) findViewById(R.id.lnti);
        this.l.setVisibility(View.VISIBLE);
        this.l.setBackgroundResource(R.drawable.title);

        // Inside this loop, i is the loop variable and shadows the help-count field. For each row
        // 1 to 4 it finds views by built names (ln, len, ive, tv) and a purchN string. The layout
        // and strings must define all four, since getIdentifier returns 0 for an unknown name and
        // findViewById then gives null.
        for (int i = 1; i < 5; i++) {
            int resourceID = getResources()
                    .getIdentifier("ln" + i, "id", getPackageName());
            this.m[i] = (LinearLayout) findViewById(resourceID);
            this.m[i].setVisibility(View.VISIBLE);

            this.m[i].setBackgroundResource(R.drawable.mbut);

            int expandedId = getResources().getIdentifier("len" + i, "id", getPackageName());
            this.n[i] = (LinearLayout) findViewById(expandedId);
            this.n[i].setBackgroundResource(R.drawable.mbutex);
            this.n[i].setVisibility(View.VISIBLE);

            int plusIconId = getResources().getIdentifier("ive" + i, "id", getPackageName());
            this.p[i] = (ImageView) findViewById(plusIconId);
            this.p[i].setImageResource(R.drawable.plus);

            int priceViewId = getResources().getIdentifier("tv" + i, "id", getPackageName());
            this.o[i] = (TextView) findViewById(priceViewId);
            this.o[i].setTypeface(this.e);


            int idpur = getResources().getIdentifier("purch" + i, "string", getPackageName());
            String textSr = getResources().getString(idpur);
            this.o[i].setText(textSr);
        }

        this.h = (ImageView) findViewById(R.id.iv_cls);
        this.h.setBackgroundResource(R.drawable.close);

        // Plays sound 1 and closes the screen without buying anything.
        this.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                finish();
            }
        });

        // Rows 1 to 4 each start the purchase flow for SKU a to d with request code 10001 and
        // listener x. An IllegalArgumentException from the launch is only printed, not shown to
        // the user.
        this.m[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SoundPlayerActivity.playotherSound(1);
                    prch.this.s.launchPurchaseFlow(prch.this, a, 10001, x, "");
                } catch (IllegalArgumentException e) {
                    e.printStackTrace(System.out);
                }

            }
        });

        this.m[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SoundPlayerActivity.playotherSound(1);
                    prch.this.s.launchPurchaseFlow(prch.this, b, 10001, x, "mypurchasetoken");
                } catch (IllegalArgumentException e) {
                    e.printStackTrace(System.out);
                }
            }
        });
        this.m[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SoundPlayerActivity.playotherSound(1);
                    prch.this.s.launchPurchaseFlow(prch.this, c, 10001, x, "mypurchasetoken");
                } catch (IllegalArgumentException e) {
                    e.printStackTrace(System.out);
                }
            }
        });
        this.m[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SoundPlayerActivity.playotherSound(1);
                    prch.this.s.launchPurchaseFlow(prch.this, d, 10001, x, "mypurchasetoken");
                } catch (IllegalArgumentException e) {
                    e.printStackTrace(System.out);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns false, leaving touch events unconsumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getAction();

        return false;
    }
}
