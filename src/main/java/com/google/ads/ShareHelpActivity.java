/*
 * Shows a transparent overlay of actions that earn "help" credits: a WhatsApp share, opening a
 * download link, a Facebook link share, a Facebook app invite and a video action, each gated by a
 * cooldown timestamp and a count cap kept in SharedPreferences. onCreate reads those values to
 * decide which rows are visible and wires the click handlers. A click sets that action's pending
 * flag plus pendingAction; a one-second Timer counts ticks while pendingAction is true, and
 * onResume hands off to the matching checker, which credits help only if enough seconds passed.
 * Invites are instead credited per returned invitation id in onActivityResult, and every credit
 * blinks the help text and closes the activity 1.7 seconds later.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.ads.InterstitialAd;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.appinvite.AppInviteInvitation;

import java.util.Timer;
import java.util.TimerTask;

public class ShareHelpActivity extends Activity {


	
	 /**
	  * Created in onCreate and fed every activity result, so it must exist before any dialog or
	  * invite returns.
	  */
	 private CallbackManager callbackManager;
	 ShareDialog shareDialog;
	 TextView helpText;
	 TextView titleText;
	 TextView item1Text;
	 TextView item2Text;
	 TextView item3Text;
	 TextView item4Text;
	 TextView item5Text;
	 ImageView closeButton;
	 LinearLayout mainLayout;
	 LinearLayout titleLayout;
	 LinearLayout buttonsLayout;
	 LinearLayout videoLayout;
	 
	 LinearLayout downloadLayout;
	 LinearLayout shareFbLayout;
	 LinearLayout inviteFbLayout;
	 LinearLayout whatsappLayout;
	 String shareUrl;
	 String downloadUrl;
	 String appUrl;
	 String inviteImageUrl;
	 
	 /**
	  * In-memory credit total loaded in onCreate; the WhatsApp and video checkers add to this
	  * copy, while the download, share and invite checkers re-read the stored value and add to
	  * that.
	  */
	 int helpCount;
	 String helpCountKey;
	 String volumeKey;
	 String starsKey;
	 Typeface typeface;
	 SharedPreferences prefs;
	 /**
	  * Preference keys read from string resources in onCreate; each "Time" key stores epoch
	  * milliseconds and each "Count" key an int.
	  */
	 String whatsappTimeKey;
	 String downloadTimeKey;
	 String shareFbTimeKey;
	 String inviteTimeKey;
	 String videoCountKey;
	 String whatsappCountKey;
	 String downloadCountKey;
	 String shareFbCountKey;
	 String inviteCountKey;
	 String videoTimeKey;

	 /**
	  * Must hold at least four entries: 0 is the share URL, 1 the download URL, 2 the app URL and
	  * 3 the invite image URL; fewer throws during onCreate.
	  */
	 String[] confValues;
	 
	 /**
	  * Seconds counted while an action is pending; java.util.Timer runs independently of the
	  * activity lifecycle, so time the user spends in the opened app still counts.
	  */
	 int timerTicks = 0;
	 /**
	  * Incremented once per cooldown still running and once when the stored video count is exactly
	  * 15, so it can reach at most 5.
	  */
	 int missingFeatures = 0;
	 Timer timer = new Timer();
	 Handler handler = new Handler();
	 /**
	  * Shared gate for the tick counter: set by the WhatsApp, download, share and video clicks,
	  * cleared by each of their checkers; the invite path never sets it.
	  */
	 boolean pendingAction = false;
	 boolean whatsappPending = false;
	 boolean downloadPending = false;
	 boolean invitePending = false;
	 boolean sharePending = false;
	 boolean videoReady = false;
	 boolean spareFlag = false;
	 boolean videoWaiting = false;
	 boolean reserveFlag = false;
	 boolean videoPending = false;
	 
	 private InterstitialAd fbinterstitialAd;
	 
	 
	 	/**
	 	 * Returns true unless getPackageInfo throws NameNotFoundException; any other exception
	 	 * propagates to the caller.
	 	 */
	 	private boolean appInstalledOrNot(String packageName) {
			PackageManager pm = getPackageManager();
			boolean app_installed = true;
			try {
				pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			} catch (PackageManager.NameNotFoundException e) {
				app_installed = false;
			}
			return app_installed;
		}
	 
	  /**
	   * Plays the blink animation and sound 4, then posts finish() 1700 ms later so the credit
	   * message stays visible briefly; if loading the animation throws, the exception is printed
	   * and finish() is never scheduled.
	   */
	  private void blink_tvhelp(){
		  try {
			  final Animation blinkAnimation = AnimationUtils
						.loadAnimation(getApplicationContext(), R.anim.blink);
			  helpText.startAnimation(blinkAnimation);
			  SoundPlayerActivity.playotherSound(4);
			   handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					finish();
					}
			   }, 1700);
			} catch (Exception e) {
				e.printStackTrace();
			}
	 	}
	 
	 /**
	  * Reads the video count with default 1, unlike the other counters, which default to 0. The
	  * credit needs at least 5 ticks; for example a stored 5 and 6 ticks writes 6, records the
	  * time and adds one help. The flags and ticks are cleared either way, so returning too early
	  * forfeits the attempt.
	  */
	 private void check_video(){
		 int videoCont = prefs.getInt(videoCountKey, 1);
			  if(timerTicks >= 5){
					videoCont++;
					write_tofile(videoCountKey, videoCont);
					write_currentTime(videoTimeKey);
					helpCount++;
					write_tofile(helpCountKey, helpCount);
					helpText.setText(getString(R.string.got1help));
					blink_tvhelp();
				}
				pendingAction = false;
				timerTicks = 0;
				videoPending = false;
	 }
	 
	 /**
	  * Needs at least 8 ticks; help is re-read from storage before adding, so a stored 3 becomes 4
	  * regardless of the in-memory field.
	  */
	 private void down_app_checker(){
			int downloadCont = prefs.getInt(downloadCountKey, 0);
			if(timerTicks >= 8){
				downloadCont++;
				write_tofile(downloadCountKey, downloadCont);
				write_currentTime(downloadTimeKey);
				helpCount = prefs.getInt(helpCountKey, 0)+1;
				write_tofile(helpCountKey, helpCount);
				helpText.setText(getString(R.string.got1help));
				blink_tvhelp();
			} 
			pendingAction = false;
			timerTicks = 0;
			downloadPending = false;
		}
	 
	 /**
	  * There is no tick threshold here, and pendingAction and timerTicks are left untouched. The
	  * key is the same resource as inviteCountKey. apply() updates the in-memory preferences at
	  * once, so three invitation ids mean three calls, each re-reading the stored values and
	  * adding one: count +3, help +3.
	  */
	 private void invite_checker(){
		 int inviteCont = prefs.getInt(getString(R.string.fbinvite_count), 0);
			inviteCont++;
			write_tofile(getString(R.string.fbinvite_count), inviteCont);
			write_currentTime(inviteTimeKey);
			helpCount = prefs.getInt(helpCountKey, 0)+1;
			write_tofile(helpCountKey, helpCount);
			helpText.setText(getString(R.string.got1help));
			blink_tvhelp();
			invitePending = false;
	 }
	 
	 /**
	  * Request code 1002 must match the check in onActivityResult; any exception while building or
	  * starting the invite is printed, and no credit follows.
	  */
	 private void invite_friends_facebok(){
		try {
			 Intent intent = new AppInviteInvitation.IntentBuilder(getString(R.string.invite))
			     .setMessage(getString(R.string.share_intent))
			     .setDeepLink(Uri.parse(shareUrl))
			     .setCustomImage(Uri.parse(inviteImageUrl))
			     .setCallToActionText(getString(R.string.invitation))
			     .build();
			startActivityForResult(intent, 1002);
		} catch (Exception e) {
			e.printStackTrace();
		}
	 }
	 
	 /**
	  * True when more than timevalue minutes have passed since the stored timestamp; a missing key
	  * defaults to 0, so an action never run is always available. For example 120 minutes becomes
	  * 7,200,000 ms; the product is int, which holds for the 40–120 minute values passed here.
	  */
	 private boolean lastrun_inminutes(String key, int timevalue){
		 long lastrun = prefs.getLong(key, 0);
		 if(System.currentTimeMillis() - lastrun > timevalue * 60000)
			 return true;
		 return false;
	 }
	 
	 /**
	  * The dialog appears only when it can show link content; otherwise nothing is shown, but the
	  * click has already set sharePending, so the next resume still runs share_fb_checker.
	  */
	 private void share_facebook(){
		shareDialog = new ShareDialog(this);
		if(ShareDialog.canShow(ShareLinkContent.class))
	     {
	         ShareLinkContent linkContent = new ShareLinkContent.Builder()
	                 .setContentUrl(Uri.parse(shareUrl))
	                 .build();
	         shareDialog.show(linkContent);
	     }
	 }
	 
	 /**
	  * Same 8-tick rule as download, but adds two credits: a stored help of 5 becomes 7 and the
	  * got2help text is shown.
	  */
	 private void share_fb_checker(){
			int shareCont = prefs.getInt(shareFbCountKey, 0);
			if(timerTicks >= 8){
				shareCont++;
				write_tofile(shareFbCountKey, shareCont);
				write_currentTime(shareFbTimeKey);
				helpCount = prefs.getInt(helpCountKey, 0)+2;
				write_tofile(helpCountKey, helpCount);
				helpText.setText(getString(R.string.got2help));
				blink_tvhelp();
			} 
			sharePending = false;
			pendingAction = false;
			timerTicks = 0;
		}
	 /**
	  * Adds to the in-memory helpCount loaded in onCreate rather than re-reading storage.
	  */
	 private void whatsapp_checker(){
			int whatsappCont = prefs.getInt(whatsappCountKey, 0);
			if(timerTicks >= 8){
				write_currentTime(whatsappTimeKey);
				whatsappCont++;
				write_tofile(whatsappCountKey, whatsappCont);
				helpCount++;
				write_tofile(helpCountKey, helpCount);
				helpText.setText(getString(R.string.got1help));
				blink_tvhelp();
			} 	
			whatsappPending = false;
			pendingAction = false;
			timerTicks = 0;
		}
	 /**
	  * Stores epoch milliseconds that lastrun_inminutes later compares against; apply() writes to
	  * disk asynchronously.
	  */
	 private void write_currentTime(String key){
		 try {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putLong(key, System.currentTimeMillis());
				editor.apply();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	 private void write_tofile(String key, int value){
		 try {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt(key, value);
				editor.apply();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	 
	  @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	       super.onActivityResult(requestCode, resultCode, data);
	       callbackManager.onActivityResult(requestCode, resultCode, data);
	        if (requestCode == 1002) {
	            if (resultCode == RESULT_OK) {
	                String[] ids = AppInviteInvitation.getInvitationIds(
	                        resultCode, data);
	                for (String inviteId : ids) {
	                	invite_checker();
	                }
	            } else {					
	                  Toast.makeText(ShareHelpActivity.this, getString(R.string.faldprocess) , Toast.LENGTH_SHORT).show();
	            }
	        }
	    }
	 
	 @Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, otherwise the platform throws when the feature is
		// requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		// A transparent window background lets the layout appear as an overlay on the previous
		// screen.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		callbackManager = CallbackManager.Factory.create();
		setContentView(R.layout.adh34p);
		prefs = this.getApplicationContext().getSharedPreferences(
				getString(R.string.file), Context.MODE_PRIVATE);
		typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
		mainLayout = findViewById(R.id.mlin);
		mainLayout.setVisibility(View.VISIBLE);
		mainLayout.setBackgroundResource(R.drawable.storeback);
		titleLayout = findViewById(R.id.lintit);
		titleLayout.setVisibility(View.VISIBLE);
		titleLayout.setBackgroundResource(R.drawable.title);
		buttonsLayout = findViewById(R.id.lnbu);
		buttonsLayout.setVisibility(View.VISIBLE);
		videoLayout = findViewById(R.id.liner_video);
		downloadLayout = findViewById(R.id.liner_down);
		shareFbLayout = findViewById(R.id.liner_fbshare);
		inviteFbLayout = findViewById(R.id.liner_invitefb);
		whatsappLayout = findViewById(R.id.liner_whatsap);
		helpText = findViewById(R.id.tv_help);
		titleText = findViewById(R.id.tv_title);
		item1Text = findViewById(R.id.tv1);
		item2Text = findViewById(R.id.tv2);
		item3Text = findViewById(R.id.tv3);
		item4Text = findViewById(R.id.tv4);
		item5Text = findViewById(R.id.tv5);
		item1Text.setTypeface(typeface);
		item2Text.setTypeface(typeface);
		item3Text.setTypeface(typeface);
		item4Text.setTypeface(typeface);
		item5Text.setTypeface(typeface);
		
		confValues = getResources().getStringArray(R.array.conf);
		shareUrl = confValues[0];
		downloadUrl = confValues[1];
		appUrl = confValues[2];
		inviteImageUrl = confValues[3];
		helpCountKey = getString(R.string.help);
		volumeKey = getString(R.string.volume);
		starsKey = getString(R.string.stars);
		whatsappTimeKey = getString(R.string.watsapshr);
		downloadTimeKey = getString(R.string.downl_app);
		shareFbTimeKey = getString(R.string.fbshare);
		inviteTimeKey = getString(R.string.fbinvite);
		videoCountKey = getString(R.string.video_cont);
		videoTimeKey = getString(R.string.videoLastrun);
		
		whatsappCountKey = getString(R.string.watsapshr_count);
		downloadCountKey = getString(R.string.downl_app_count);
		shareFbCountKey = getString(R.string.fbshare_count);
		inviteCountKey = getString(R.string.fbinvite_count);
		helpText.setTypeface(typeface);
		titleText.setTypeface(typeface);
		closeButton = findViewById(R.id.iv_close);
		helpText.setText("");
		helpCount = prefs.getInt(helpCountKey, 0);
		// The four share rows start hidden and are revealed only when their cooldowns have
		// elapsed.
		downloadLayout.setVisibility(View.GONE);
		shareFbLayout.setVisibility(View.GONE);
		whatsappLayout.setVisibility(View.GONE);
		inviteFbLayout.setVisibility(View.GONE);
		
		int shareFbCount = prefs.getInt(shareFbCountKey, 0);
		int downloadCount = prefs.getInt(downloadCountKey, 0);
		int whatsappCount = prefs.getInt(whatsappCountKey, 0);
		int inviteCount = prefs.getInt(inviteCountKey, 0);
		
		
			// Cooldowns are WhatsApp 120 minutes, download 90, Facebook share 40 and invite 75;
			// each one still running counts as a missing feature.
			if(lastrun_inminutes(whatsappTimeKey, 120))
				whatsappLayout.setVisibility(View.VISIBLE);
			else
				missingFeatures++;
		
			if(lastrun_inminutes(downloadTimeKey, 90))
				downloadLayout.setVisibility(View.VISIBLE);
			else
				missingFeatures++;
		
		
			if(lastrun_inminutes(shareFbTimeKey, 40))
				shareFbLayout.setVisibility(View.VISIBLE);
			else
				missingFeatures++;
		
		
		
			if(lastrun_inminutes(inviteTimeKey, 75))
				inviteFbLayout.setVisibility(View.VISIBLE);
			else
				missingFeatures++;
		

			// Caps hide an action once its stored count reaches the limit: WhatsApp 6, download 2,
			// share 20, invite 5 (several invitations can pass 5 at once).
			if(whatsappCount == 6)
				whatsappLayout.setVisibility(View.GONE);
			if(downloadCount == 2){
				downloadLayout.setVisibility(View.GONE);
			}
			if(shareFbCount == 20){
				shareFbLayout.setVisibility(View.GONE);
			}
			if(inviteCount >= 5){
				inviteFbLayout.setVisibility(View.GONE);
			}
			// Defaults to 0 here, while the click handler and check_video default to 1.
			int videoCount = prefs.getInt(videoCountKey, 0);
			// After 90 minutes the stored video count resets to 0, and so does videoCount for the
			// check below.
			if(lastrun_inminutes(videoTimeKey, 90)){
				// Stored as 0 so the click handler and the missing-feature check below see the
				// reset; apply() updates the in-memory preferences immediately.
				write_tofile(videoCountKey, 0);
				videoCount = 0;
				videoLayout.setVisibility(View.VISIBLE);
			}


			if(videoCount < 15){
				videoLayout.setVisibility(View.VISIBLE);
			}else{
				videoLayout.setVisibility(View.GONE);
				videoWaiting = false;
			}
			// Only an exact stored 15 counts; right after a 90-minute reset the stored value is 0,
			// so it is not counted.
			if(prefs.getInt(videoCountKey, 1) == 15)
				missingFeatures++;
			// All four cooldowns active plus a video count of 15 gives 5, and the no-help text is
			// shown.
			if(missingFeatures == 5){
				helpText.setText(getString(R.string.nohelp));
			}
		// counts the seconds that pass while an action is pending
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// The increment is posted to the main thread, where onResume and the checkers also
				// read and reset timerTicks.
				ShareHelpActivity.this.runOnUiThread(new Runnable() {
					public void run() {
						
					      if (pendingAction) {
					    	  timerTicks++;
					         }

					}
				});
			}
		}, 0, 1000);
		videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(ShareHelpActivity.this)) {
                    // Defaults to 1, so with no stored value 1 % 5 is not 0 and the pending branch
                    // below is skipped.
                    int videoCount = prefs.getInt(videoCountKey, 1);
                    // On stored counts 5, 10 and 15, fda.facebookintlize
                    // runs and the action is marked pending. check_video credits it on the next
                    // resume.
                    if ((videoCount % 5) == 0) {
                        // Prevents a second tap while video is pending from calling
                        // fda.facebookintlize again.
                        if (!videoPending) {
                            fda.facebookintlize(ShareHelpActivity.this);
                            pendingAction = true;
                            videoPending = true;
                            return;
                        }
                    }
                    if (!videoReady) {
                        return;
                    } else if (videoPending) {
                        return;
                    }
                    videoWaiting = true;
                    Toast.makeText(ShareHelpActivity.this, getString(R.string.videowait), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShareHelpActivity.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });
		
		shareFbLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SoundPlayerActivity.playotherSound(1);
				if(utls.networkAvailable(ShareHelpActivity.this))
				 {
					// Flags are set before the dialog opens so the resume that follows it runs
					// share_fb_checker with the ticks counted meanwhile.
					sharePending = true;
					pendingAction = true;
					share_facebook();
				 }
				 else
					  Toast.makeText(ShareHelpActivity.this, getString(R.string.nointernet) , Toast.LENGTH_SHORT).show();
			}
		});
		
		inviteFbLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SoundPlayerActivity.playotherSound(1);
				if(utls.networkAvailable(ShareHelpActivity.this))
				{
					// No pending flag is set: this action is credited through onActivityResult,
					// not through ticks.
					invite_friends_facebok();
				 }
				 else
					  Toast.makeText(ShareHelpActivity.this, getString(R.string.nointernet) , Toast.LENGTH_SHORT).show();
			}
		});
		
		downloadLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SoundPlayerActivity.playotherSound(1);
				if(utls.networkAvailable(ShareHelpActivity.this))
				 {
					// Flags are set before leaving for the browser so the ticks count while away
					// and onResume checks them on return.
					downloadPending = true;
					pendingAction = true;
					  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl));
					  startActivity(intent);
					  // Applies custom enter and exit animations to the transition just started.
					  overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
				 }
				 else
					  Toast.makeText(ShareHelpActivity.this, getString(R.string.nointernet) , Toast.LENGTH_SHORT).show();
			}
		});
		closeButton.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View arg0) {
				SoundPlayerActivity.playotherSound(1);
				finish();
			}
		});
		whatsappLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				SoundPlayerActivity.playotherSound(1);
				if(utls.networkAvailable(ShareHelpActivity.this))
				 {
					whatsappPending = true;
					pendingAction = true;
					// setPackage limits the send intent to WhatsApp; the text is the share_intent
					// string, two spaces and shareUrl.
					if (appInstalledOrNot("com.whatsapp")) {
						try {
							Intent waIntent = new Intent();
							waIntent.setAction(Intent.ACTION_SEND);
							waIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
							waIntent.putExtra(
									Intent.EXTRA_TEXT,
									getResources().getString(R.string.share_intent) + "  "
											+ shareUrl);
							waIntent.setType("text/plain");
							waIntent.setPackage("com.whatsapp");
							startActivity(waIntent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(getApplicationContext(), getString(R.string.notinstalled), Toast.LENGTH_LONG)
								.show();
					}
				 }
				 else
					  Toast.makeText(ShareHelpActivity.this, getString(R.string.nointernet) , Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		event.getAction();

		// Returning false leaves touch events unconsumed by this activity.
		return false;
	}

	/** Shutdown the timer in an orderly manner. */
	@Override
	protected void onDestroy() {
		// Cancelling stops the one-second task from posting further Runnables; purge drops the
		// cancelled task, and nulling the field means the timer cannot be scheduled again.
		timer.cancel();
		timer.purge();
		timer = null;
		super.onDestroy();
   }
   @Override
    protected void onPause() {
		super.onPause();
	}
   
   @Override
	public void onResume() {
		// The checks run in this order; each checker resets the shared timerTicks, so if two
		// actions were pending, the first one checked resets the count and the later checker sees
		// 0 ticks and credits nothing.
		super.onResume();
		if(whatsappPending)
			whatsapp_checker();
		if(downloadPending)
			down_app_checker();
		if(sharePending)
			share_fb_checker();
		if(videoPending)
			check_video();
	}

}
