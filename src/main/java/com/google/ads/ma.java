/*
 * Runs the game's main menu screen. onCreate builds a fullscreen portrait layout, requests a
 * banner ad, reveals four menu rows one after another, loads the link array and seeds first-run
 * preferences. When the last recorded run falls inside a 12 to 24 hour window, it also grants one
 * extra help and shows a reward dialog. The four buttons start level select, open a settings
 * dialog, start another activity, and confirm opening an external link. All lasting state is kept
 * in prefs and written through write_tofile and write_time, and handler carries every delayed
 * step.
 */
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.ufak.sec;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class ma extends Activity {
	ImageView logo;
	/**
	 * Created while the activity is constructed on the main thread, so the runnables it posts run
	 * there. It drives the staggered row reveals, the back-press reset and the delayed reward
	 * dialog.
	 */
	Handler handler = new Handler();
	Typeface typeface;
	MediaPlayer introPlayer;
	/**
	 * Filled from R.array.conf in onCreate: config[0] is the share and rate link (shareUrl),
	 * config[1] is the link opened by open_more_games(). It needs at least two entries.
	 */
	String[] config;
	String shareUrl;
	Dialog bonusDialog;
	String moreGamesUrl;
	/**
	 * Preference key names read from string resources in onCreate. They stay null until then, so
	 * any code that uses them must run after onCreate has set them.
	 */
	String helpKey,volumeKey,firstRunKey;
	SharedPreferences prefs;
	/**
	 * Presses counted in the current back-press window. Only 0 and 1 matter, because a second
	 * press finishes the activity.
	 */
	int backPresses = 0;
	Random random = new Random();
	LinearLayout adLayout;
	LinearLayout menuLayout;
	/**
	 * These arrays hold five slots, but onCreate fills only indices 1 to 4, so slot 0 stays null
	 * in each.
	 */
	ImageView[] menuIcons = new ImageView[5];
	LinearLayout[] menuRows = new LinearLayout[5];
	LinearLayout[] menuButtonFrames = new LinearLayout[5];
	Button[] menuButtons = new Button[5];
	/**
	 * Exclusive upper bound of the onCreate menu loop. Raising it means the arrays above must grow
	 * and matching view ids and label strings must exist.
	 */
	int menuSlots = 5;
	LinearLayout mainLayout;
	
	/**
	 * Asks for confirmation, then opens config[1] with ACTION_VIEW. Only ActivityNotFoundException
	 * is caught, so config must already be loaded by onCreate.
	 */
	void open_more_games() {
		AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(ma.this,android.R.style.Theme_Material_Dialog_Alert);
		builder
			.setTitle(getString(R.string.stor1))
			.setMessage(getString(R.string.stor2))
			.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					SoundPlayerActivity.playotherSound(1);
					try {
						Uri uri = Uri.parse(config[1]);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
						overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}})
			.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					SoundPlayerActivity.playotherSound(1);
					dialog.dismiss();
				}
			}).setIcon(android.R.drawable.ic_dialog_info).show();
	}


/**
 * Shows the help-reward dialog. It is kept in bonusDialog so onDestroy can dismiss it if the
 * activity dies while it is open.
 */
private void gain_help()  {
	SoundPlayerActivity.playotherSound(4);
	bonusDialog = new Dialog(ma.this, R.style.Dialog_right_to_left);
	// FEATURE_NO_TITLE has to be requested before setContentView, which is why it comes first.
	bonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	// A transparent window background means only the drawables set on the inner layouts are
	// visible.
	bonusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	bonusDialog.setContentView(R.layout.gnhlpo343);
	LinearLayout l = bonusDialog.findViewById(R.id.mline);
	l.setBackgroundResource(R.drawable.navodox);
	l.setVisibility(View.VISIBLE);
	LinearLayout l2 = bonusDialog.findViewById(R.id.uprin);
	l2.setBackgroundResource(R.drawable.title);
	l2.setVisibility(View.VISIBLE);
	LinearLayout llgn = bonusDialog.findViewById(R.id.buri);
	llgn.setVisibility(View.VISIBLE);
	final TextView text = bonusDialog.findViewById(R.id.tv_text);
	text.setTypeface(typeface);
	text.setText(getString(R.string.gtwin));
	final TextView text2 = bonusDialog.findViewById(R.id.tv_text2);
	text2.setTypeface(typeface);
	text2.setText(getString(R.string.grw));
	TextView title = bonusDialog.findViewById(R.id.tv_title);
	title.setTypeface(typeface);
	title.setText(getString(R.string.daihl));
	ImageView iv = bonusDialog.findViewById(R.id.ivgain);
	iv.setVisibility(View.VISIBLE);
	iv.setBackgroundResource(R.drawable.hint);
	Button bu = bonusDialog.findViewById(R.id.bu_ok);
	bu.setBackgroundResource(R.drawable.levb);
	bu.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			SoundPlayerActivity.playotherSound(1);
			ma.this.bonusDialog.dismiss();
		}
	});
	// gain_help is posted 1500 ms after onCreate, so the activity may already be finishing by
	// then; in that case the dialog is built but not shown.
	if(!this.isFinishing()) {
		bonusDialog.show();
	}
}
	/**
	 * The caller has already made v INVISIBLE. After delay milliseconds, this loads animation m3,
	 * starts it and makes v visible. With the i * 500 delays from onCreate, rows 1 to 4 appear at
	 * 500, 1000, 1500 and 2000 ms.
	 */
	private void runanim(final View v,int delay) {
		handler.postDelayed(new Runnable() {
			public void run() {
				Animation a;
				a = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.m3);
				v.startAnimation(a);
				v.setVisibility(View.VISIBLE);
			}
		}, delay);
	}
	/**
	 * Builds and shows a new settings dialog on each call, with the difficulty row hidden. Each
	 * toggle rereads its preference on every tap instead of trusting its icon. Because apply()
	 * updates the in-memory values at once, the next tap already sees the new state. A stored
	 * value other than 0 or 1 matches neither branch, so a tap then changes nothing.
	 */
	private void settings_dialog() {
		final Dialog dialog = new Dialog(ma.this,R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.segtaprak24);
		LinearLayout lin = dialog.findViewById(R.id.liner);
		lin.setVisibility(View.VISIBLE);
		lin.setBackgroundResource(R.drawable.navodox);
		LinearLayout uprin = dialog.findViewById(R.id.lintit);
		uprin.setBackgroundResource(R.drawable.title);
		uprin.setVisibility(View.VISIBLE);
		LinearLayout sound = dialog.findViewById(R.id.sndln);
		sound.setVisibility(View.VISIBLE);
		LinearLayout bu1 = dialog.findViewById(R.id.buln);
		bu1.setVisibility(View.VISIBLE);
		LinearLayout bu2 = dialog.findViewById(R.id.difln);
		bu2.setVisibility(View.GONE);
		final ImageView ivclose = dialog.findViewById(R.id.iv_close);
		ivclose.setBackgroundResource(R.drawable.close);
		ivclose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				SoundPlayerActivity.playotherSound(1);
			}
		});
		final TextView title = dialog.findViewById(R.id.tv_title);
		final TextView snd = dialog.findViewById(R.id.tv_text);
		final TextView scrn = dialog.findViewById(R.id.tv_text2);
		scrn.setTypeface(typeface);
		snd.setTypeface(typeface);
		title.setTypeface(typeface);
		snd.setText(getString(R.string.snd));
		scrn.setText(getString(R.string.kepscnr));
		title.setText(getString(R.string.setng));
		// For the screen key, 0 shows the off icon and any other value shows the on icon.
		int screenOn = prefs.getInt(getString(R.string.scron), 0);
		final ImageView ivScreen = dialog.findViewById(R.id.iv_scr);
		ivScreen.setBackgroundResource(screenOn == 0 ? R.drawable.boff : R.drawable.bon);
		ivScreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				int current = prefs.getInt(getString(R.string.scron), 0);
				if (current == 0) {
					ivScreen.setBackgroundResource(R.drawable.bon);
					write_tofile(getString(R.string.scron), 1);
				}
				else if (current == 1) {
					ivScreen.setBackgroundResource(R.drawable.boff);
					write_tofile(getString(R.string.scron), 0);
				}
			}});
		final ImageView ivsnd = dialog.findViewById(R.id.iv_sound);
		// For the volume key, 0 means sound on and 1 means sound off. The icon is set only for
		// those two values.
		int vl = prefs.getInt(volumeKey, 0);
		if (vl == 0) {
			ivsnd.setBackgroundResource(R.drawable.sound);
		}
		if (vl == 1) {
			ivsnd.setBackgroundResource(R.drawable.sound_off);
		}
		ivsnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int vl = prefs.getInt(volumeKey, 0);
				if (vl == 0) {
					ivsnd.setBackgroundResource(R.drawable.sound_off);
					write_tofile(volumeKey, 1);
					Toast.makeText(getApplicationContext(),getString(R.string.soundoff), Toast.LENGTH_SHORT).show();
				}
				else if (vl == 1) {
					ivsnd.setBackgroundResource(R.drawable.sound);
					write_tofile(volumeKey, 0);
					Toast.makeText(getApplicationContext(), getString(R.string.soundon), Toast.LENGTH_SHORT).show();
					// The click sound plays here only after sound is switched back on; the branch
					// that turns it off plays none.
					SoundPlayerActivity.playotherSound(1);
				}
			}});
		Button btshare = dialog.findViewById(R.id.bu_share);
		btshare.setBackgroundResource(R.drawable.layerlist_button_primary);
		btshare.setTypeface(typeface);
		btshare.setText(getString(R.string.b4));
		btshare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				String text =getResources().getString(R.string.app_name);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT,text);
				// The body is the share_intent string, then two spaces, then shareUrl (config[0]).
				// The chooser lets the user pick the app that sends it.
				String body = getResources().getString(R.string.share_intent)+"  "+shareUrl;
				shareIntent.putExtra(Intent.EXTRA_TEXT,body);
				ma.this.startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
				dialog.dismiss();
			}
		});
		Button busbutton = dialog.findViewById(R.id.busfc);
		busbutton.setVisibility(View.VISIBLE);
		busbutton.setBackgroundResource(R.drawable.fbcon);
		busbutton.setText(getString(R.string.b2));
		busbutton.setTypeface(typeface);
		busbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				utls.run_our_facebookpage(ma.this);
				dialog.dismiss();
			}
		});
		Button fbutton = dialog.findViewById(R.id.bu_con);
		fbutton.setBackgroundResource(R.drawable.layerlist_button_primary);
		fbutton.setText(getString(R.string.b3));
		fbutton.setTypeface(typeface);
		fbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				// Does the same as the busfc button: it calls the same utls method with this
				// activity and then closes the dialog.
				utls.run_our_facebookpage(ma.this);
				dialog.dismiss();
			}
		});
		Button bbrt = dialog.findViewById(R.id.burt);
		bbrt.setBackgroundResource(R.drawable.layerlist_button_primary);
		bbrt.setText(getString(R.string.b6));
		bbrt.setTypeface(typeface);
		bbrt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				try {
					// Opens the same link that goes into the share text, config[0]. If no app can
					// handle it, the exception is logged and the dialog still closes.
					Uri uri = Uri.parse(shareUrl);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					overridePendingTransition(R.anim.act1, R.anim.act2);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				dialog.dismiss();
			}
		});

		Button bureset = dialog.findViewById(R.id.bu_reset);
		bureset.setTypeface(typeface);
		bureset.setText(getString(R.string.b5));
		bureset.setBackgroundResource(R.drawable.layerlist_button_primary);
		// The button is hidden once rset reaches 2. Counts 0 and 1 show it, and each reset raises
		// the count by one, so at most two resets are offered.
		int timesreset = prefs.getInt(getString(R.string.rset), 0);
		if (timesreset >= 2) {
			bureset.setVisibility(View.GONE);
		}
		bureset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				AlertDialog.Builder builder;
				builder = new AlertDialog.Builder(ma.this,android.R.style.Theme_Material_Dialog_Alert);
				builder
					.setTitle(getString(R.string.reset_title))
					.setMessage(getString(R.string.resetgame))
					.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							SoundPlayerActivity.playotherSound(1);
							SharedPreferences.Editor edit = prefs.edit();
						    // rset is read before clear() wipes every key in the file, and then
						    // written back increased by one; otherwise the reset limit would be
						    // lost with everything else.
						    int value = prefs.getInt(getString(R.string.rset), 0);
							edit.clear();
							// commit() is synchronous, so the clear is finished before
							// write_tofile stores the counter. Clearing firstrun makes the next
							// onCreate rerun the first-run defaults, and clearing checklastrun
							// restarts the reward timer.
							edit.commit();
				        	value++;
				        	write_tofile(getString(R.string.rset), value);
							Toast.makeText(getApplicationContext(), getString(R.string.resetdone),Toast.LENGTH_LONG).show();
							// Restarts the menu with its own launch intent, so onCreate runs again
							// against the cleared preferences.
							Intent resetgame = getIntent();
							finish();
						    startActivity(resetgame);
							dialog.dismiss();
						}})
					.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							SoundPlayerActivity.playotherSound(1);
							dialog.dismiss();
						}
					}).setIcon(android.R.drawable.ic_dialog_info).show();
			}});
		dialog.show();
	}
	
	/**
	 * Stores a long under the given key. apply() updates the in-memory preferences at once and
	 * writes to disk in the background. Any exception is only logged.
	 */
	private void write_time(String file, Long value) {
		try {
			SharedPreferences.Editor settingsEditor = prefs.edit();
			settingsEditor.putLong(file, value);
			settingsEditor.apply();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * Same as write_time, but for int values. Callers rely on the in-memory update, so the next
	 * getInt on the same key sees the new value right away.
	 */
	private void write_tofile(String file, int value) {
		try {
			SharedPreferences.Editor settingsEditor = prefs.edit();
			settingsEditor.putInt(file, value);
			settingsEditor.apply();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// Needs two presses to exit. The first press sets backPresses to 1 and shows a toast; a
		// second press before a reset runs finishes the activity. Every press posts a reset to 0
		// after 3000 ms, so presses at 0 and 2000 ms exit, while presses at 0 and 3500 ms only
		// show the toast again.
		if(backPresses == 0) {
			backPresses++;
			Toast.makeText(this,getString(R.string.backexit), Toast.LENGTH_SHORT).show();
		} else {
			finish();
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				backPresses = 0;
			}
		}, 3000);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.mat4f33);
		// Every key in this class lives in the file named by R.string.file.
		prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);
		SoundPlayerActivity.InitSound(getApplicationContext());
        typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
	    AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
						.build();
	    mAdView.loadAd(adRequest);
		ListView lv = findViewById(R.id.listviewd);
		lv.setVisibility(View.GONE);
		mainLayout = findViewById(R.id.mliner);
		mainLayout.setVisibility(View.VISIBLE);
		mainLayout.setBackgroundResource(R.drawable.abr343);
		adLayout = findViewById(R.id.adm);
		adLayout.setVisibility(View.VISIBLE);
		logo = findViewById(R.id.ivlg);
		logo.setVisibility(View.VISIBLE);
 	    utls.set_images(ma.this,getString(R.string.imc)+"lg", logo);
	    menuLayout = findViewById(R.id.co2);
	    menuLayout.setVisibility(View.VISIBLE);
	    // For i from 1 to 4, this looks up the views named l, len, bu and iv followed by i, and
	    // the label string vl followed by i. Each name must exist: getIdentifier returns 0 for a
	    // missing name, and the calls that follow would then fail.
	    for(int i=1;i<menuSlots;i++) {
			int idlay = getResources().getIdentifier("l"+String.valueOf(i), "id", getPackageName());
			menuRows[i] = findViewById(idlay);
			// The row starts INVISIBLE so it keeps its place in the layout until runanim reveals
			// it.
			menuRows[i].setVisibility(View.INVISIBLE);
			runanim(menuRows[i], i * 500);
			int idlaq = getResources().getIdentifier("len"+String.valueOf(i), "id", getPackageName());
			menuButtonFrames[i] = findViewById(idlaq);
			menuButtonFrames[i].setVisibility(View.VISIBLE);
			menuButtonFrames[i].setBackgroundResource(R.drawable.mainby);
			int idbu = getResources().getIdentifier("bu"+String.valueOf(i), "id", getPackageName());
			menuButtons[i] = findViewById(idbu);
			menuButtons[i].setVisibility(View.VISIBLE);
			menuButtons[i].setBackgroundResource(R.drawable.mbut1);
			menuButtons[i].setTypeface(typeface);
			int idimv = getResources().getIdentifier("iv"+String.valueOf(i), "id", getPackageName());
			menuIcons[i] = findViewById(idimv);
			menuIcons[i].setVisibility(View.VISIBLE);
			utls.set_images(ma.this,getString(R.string.imc)+"b" + String.valueOf(i), menuIcons[i]);
			int labelId = getResources().getIdentifier("vl"+String.valueOf(i), "string", getPackageName());
			String label;
			label = getResources().getString(labelId);
			menuButtons[i].setText(label);
		}
		// Must be loaded before any menu action that reads config or shareUrl. The listeners are attached
		// after this point.
		config = getResources().getStringArray(R.array.conf);
		this.shareUrl = this.config[0];
		moreGamesUrl = config[1];
		sec.seck(ma.this);
		int play = prefs.getInt(getString(R.string.tgo), 0);
		// The intro plays only while tgo is 0. Otherwise introPlayer stays null, which onDestroy relies on
		// its catch to absorb.
		if(play == 0) {
			if(SoundPlayerActivity.checksound()) {
				introPlayer = MediaPlayer.create(ma.this, R.raw.intro);
				introPlayer.start();
			}
		}
		helpKey = getString(R.string.help);
		volumeKey = getString(R.string.volume);
		firstRunKey = getString(R.string.firstrun);
		int firstRun = prefs.getInt(firstRunKey, 0);
		// Seeds the defaults once: 5 helps, screen flag 0 and unlocked_1 set to 1. firstrun is set
		// to 1 here, so later launches skip this block until a reset clears the file.
		if(firstRun == 0) {
			write_tofile(firstRunKey, 1);
			write_tofile(helpKey, 5);
			write_tofile(getString(R.string.scron), 0);
			write_tofile(getString(R.string.unlocked_1), 1);
		}
		Animation logoanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.m4);
		logo.startAnimation(logoanim);
		// The listeners are attached only after config and the key names are loaded, which
		// open_more_games and settings_dialog rely on.
		menuButtons[1].setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SoundPlayerActivity.playotherSound(1);
				try {
					Intent intent1 = new Intent(getApplicationContext(), LevelSelectActivity.class);
					// Starts level select with the extra fbrunads set to 1. Any exception while
					// starting it is only logged.
					intent1.putExtra(getString(R.string.fbrunads), 1);
					startActivity(intent1);
					overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
				}
				catch(Exception e) {
					e.printStackTrace();
				}
			}
		});
    menuButtons[2].setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			SoundPlayerActivity.playotherSound(1);
			settings_dialog();
			}
		});
    menuButtons[3].setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			SoundPlayerActivity.playotherSound(1);
			Intent intent1 = new Intent(getApplicationContext(), st.class);
			startActivity(intent1);
			}
		});
	menuButtons[4].setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			SoundPlayerActivity.playotherSound(1);
			try {
				open_more_games();
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			}
		});
		// between 12 and 24 hours after the last recorded run, grant an extra help and show the bonus dialog
		Long timewas = prefs.getLong(getString(R.string.checklastrun), 0);
		if (timewas == 0) {
			timewas = (System.currentTimeMillis() / 1000);
		} else {
			final Long timelast = System.currentTimeMillis() / 1000;
			Long elapsed = timelast - timewas;
			// The reward window is 43200 < elapsed < 86400 seconds. Example: with 1000 stored and
			// a current time of 51000, elapsed is 50000, so the reward is given and 51000 is
			// stored. At a current time of 91000, elapsed is 90000, which only restarts the clock
			// from the current time.
			if (elapsed > (60 * 60 * 12) && elapsed < (60 * 60 * 24)) {
				handler.postDelayed(new Runnable() {
					public void run() {
						gain_help();
					}
				}, 1500);
				// The help count goes up at once, even though the dialog only appears 1500 ms
				// later.
				int helpnow = prefs.getInt(helpKey, 0);
				helpnow++;
				write_tofile(helpKey, helpnow);
				timewas = timelast;
			} else if (elapsed > (60 * 60 * 24)) {
				timewas = (System.currentTimeMillis() / 1000);
			}
			else {
				// An elapsed time of 43200 or less, exactly 86400, or below zero leaves the stored
				// time unchanged, so the window keeps counting from the older run. Returning here
				// skips write_time.
				return;
			}
		}
		write_time(getString(R.string.checklastrun), timewas);
	}
    @Override
    protected void onDestroy() {
    	// Any failure here, including introPlayer being null, is only logged, so super.onDestroy() always
    	// runs.
    	try {
			// bonusDialog stays null unless gain_help has run.
			if(bonusDialog != null && bonusDialog.isShowing()) {
				bonusDialog.dismiss();
			}
			introPlayer.stop();
			introPlayer.release();
    	}
    	catch(Exception e) {
    	e.printStackTrace();
    	}
    	super.onDestroy();
    }
}
