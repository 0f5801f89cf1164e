/*
 * Shows a full-screen, untitled list of link labels read from a string array; tapping a row plays
 * a click sound and opens that row's paired address with an ACTION_VIEW intent and a custom
 * transition. onCreate loads preferences, the font, the sound and a banner ad, then looks up rows
 * tv1..tv23 and liner1..liner23 by resource name. Through setclick, each row's listener captures
 * an address index and reads the shared urls array when it is clicked. The sound pool is created
 * in onCreate and released in onDestroy.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class glst extends Activity {

	private TextView tv_back, tv_title, tv_catinfo, tv_stars, tv_groups;
	
	private Typeface typeface;

	SharedPreferences prefs;
	
	/**
	 * Slot 0 of both arrays stays null because the binding loop starts at 1, so only 23 rows are
	 * filled.
	 */
	int itemCount = 24;
	private TextView[] itemTexts = new TextView[itemCount];
	private LinearLayout[] itemRows = new LinearLayout[itemCount];
	
	SoundPool soundPool;
	int clickSoundId;
	
	String[] urls;
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gstlt34234);
		
		String file = getString(R.string.file);
		prefs = getApplicationContext().getSharedPreferences(file, MODE_PRIVATE);
		
		
		typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
		
		
		// звук
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickSoundId = soundPool.load(this, R.raw.button, 1);
		tv_catinfo = findViewById(R.id.tv_catinfo);
		tv_catinfo.setTypeface(typeface);		
		// The key's default is 0 when it is absent; only a stored 1 releases the pool right after
		// loading.
		int vl = prefs.getInt(getString(R.string.volume), 0);
		if (vl == 1) {
			// звук
			soundPool.release();
		}	
		
		// массив ссылок: чётные элементы — подписи, нечётные — адреса
		urls = getResources().getStringArray(R.array.url);
		
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		requestNewInterstitial();
		
		tv_groups = findViewById(R.id.tv_groubs);
		tv_groups.setTypeface(typeface);	
		
		for (int i = 1; i < itemCount; i++) {
			// getIdentifier returns 0 when no view named tv plus i exists; findViewById then
			// yields null and the setTypeface call below throws.
			int id = getResources().getIdentifier("tv" + i, "id", getPackageName());
			itemTexts[i] = findViewById(id);
			itemTexts[i].setTypeface(typeface);
			// Labels and addresses alternate. Row 1 uses label 0 and address 1, and row 23 uses
			// label 44 and address 45, so the array needs at least 46 entries or this loop goes
			// out of bounds.
			int labelIndex = (i - 1) * 2;
			itemTexts[i].setText(urls[labelIndex]);
			
			id = getResources().getIdentifier("liner" + i, "id", getPackageName());
			itemRows[i] = findViewById(id);
			int index = (i - 1) * 2 + 1;
			setclick(itemRows[i], index);
		}
		
	}

	/**
	 * The index is final so the anonymous listener can capture it; the address itself is read from
	 * urls only at click time.
	 */
	private void setclick(LinearLayout linear, final int index) {
		linear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				soundPool.play(clickSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(urls[index]));
                startActivity(intent);
                // The transition is set after startActivity so it applies to this launch.
                overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
			}
		});
		
	}
	
	@Override
	protected void onDestroy() {
		soundPool.release();
		super.onDestroy();
	}

	private void requestNewInterstitial() {
	}	
	
	@Override
	public void onBackPressed() {
		// кнопка «назад» на этом экране отключена
	}	
	
}
