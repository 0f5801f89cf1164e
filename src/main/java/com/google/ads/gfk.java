/*
 * Runs one puzzle of an Arabic letter-guessing game. It reads an info code, a question and an
 * answer from a string array, shows the question as text or as an image, and deals the answer's
 * letters plus shuffled decoy letters onto fourteen key buttons. Tapping a key fills the first
 * empty answer tile, tapping a tile empties it and shows its key again, and once the count of
 * placed letters reaches the answer length check_answer compares tiles with the answer. Per-letter
 * progress, the help count and the sound setting live in one SharedPreferences file. slotOrder
 * maps letters to buttons, buttonIndexes maps tiles back to buttons, and the flags bu_enable,
 * tv_enable and levelComplete gate all input.
 */
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.login.widget.LoginButton;
import com.google.ads.ufak.gtf;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * The activity implements the Facebook interstitial callbacks itself, and onAdLoaded shows the ad
 * as soon as it is ready.
 */
public class gfk extends Activity implements InterstitialAdListener {

/**
 * Built by run_sound. The sound ids below come from load calls on this pool, so each call to
 * run_sound replaces all of them.
 */
SoundPool soundPool; 
int soundType;
int soundRemoveLetter; 
int soundButton;
int soundNewPuzzle;
int soundReveal;
int soundWin;
int soundSuccess;
int soundWrong;
int soundZoom;
int soundLevelUp;
int soundLetter1;
int soundLetter2;
int soundLetter3;
int soundLetter4;
int soundLetter5;
int soundLetter6;
int soundLetter7;
int soundLetter8;
int soundInstrument1;
int soundInstrument2;
int level;
int levelPos;
int soundInstrument3;
int soundInstrument4;
TextView viewLens;
Button btnZoom;
private Boolean check_zoom = false;

private TextView tv_main,tv_level,tvback,tv_help,tv_info;
/**
 * Only indexes 0 to 13 are looked up and used, so the last slot stays null.
 */
private Button[] keyButtons = new Button[15];
Button btnShare, btnSound;
private LinearLayout revealLayout, removeLayout;
/**
 * Holds tiles tv0 to tv8. load_game indexes this array by answer letter, so an answer can have at
 * most nine letters.
 */
private TextView[] answerTiles = new TextView[9];
LinearLayout layoutIntro,layoutMain,layoutOverlay,layoutPuzzle,layoutBack;
/**
 * Used as an inclusive bound, so the loop in onCreate finds nine tiles.
 */
int lastSlotIndex=8;
private android.os.Handler handler = new android.os.Handler();
private String[] levelData;
int levelStep=1;
/**
 * A permutation of the fourteen button indexes, shuffled in load_game. Position j below the answer
 * length holds the button for answer letter j, and the later positions hold decoy buttons.
 * load_game, hide_corresponding_bu and remove_letters all read it this way.
 */
int[] slotOrder = {  0, 1, 2, 3, 4, 5, 6,7,8,9,10,11,12,13 };		   					
int baseDelay = 100; 
Random random = new Random();
/**
 * Gates key taps. wrong_word and a win clear it, and any tile tap sets it again.
 */
private Boolean bu_enable=true;
private Boolean success=false;
/**
 * Gates tile taps and the reveal and remove helpers. wrong_word clears it for 700 ms.
 */
private Boolean tv_enable=true;
private Typeface type;
private Boolean remove_letters_1 = false;
private Boolean remove_letters_2 = false;
private Boolean help_enable=true;
private ImageView iv_store,iv_right;
private CallbackManager callbackManager;
private LoginButton loginButton;
private ImageView iv_xpstar1,iv_xpstar2,iv_xpstar3;
TextView removeText,revealText;

SharedPreferences prefs;
String helpKey;
String levelKeyPrefix;
int helpCount;
String answer,question;
String[] answerLetters = new String[9];
/**
 * Counts letters placed by key taps and falls when a tile is cleared. soundbutton uses it to
 * choose a rising note.
 */
int tapCount=0;
int wrongCount;
int unlockedLevel = 0;
/**
 * Counts filled tiles plus letters restored as solved. bu_click calls check_answer when it equals
 * letterCount.
 */
int solvedCount = 0;
/**
 * Counts only the letters that read_saved finds saved as solved. When it equals letterCount the
 * level is marked complete.
 */
int revealedCount=0;
int revealIndex; 
/**
 * For each answer letter, the position number taken from the intent that forms its saved-progress
 * key.
 */
int[] answerPositions = new int[10];
boolean levelComplete = false;

String soundKey,levelKey;

/**
 * For each tile, the index of the key button that filled it, so tv_return can show that button
 * again.
 */
int[] buttonIndexes = new int[15];

String[] configValues;

String configItem0,configItem1,configItem2,configItem3;

 /**
  * Raw list of letter strings. Answer letters are removed from it and the first remaining entries
  * become decoys.
  */
 ArrayList letterPool;
 int letterCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);     

        setContentView(R.layout.mmpuz3435);
        
        layoutMain = (LinearLayout) findViewById(R.id.mliner);
        layoutMain.setVisibility(View.VISIBLE); 
        layoutOverlay = (LinearLayout) findViewById(R.id.fliner);
        layoutIntro = (LinearLayout) findViewById(R.id.ansgidx);
        layoutPuzzle = (LinearLayout) findViewById(R.id.libgdx);
        layoutBack = (LinearLayout) findViewById(R.id.linback);
        revealLayout = (LinearLayout) findViewById(R.id.burvll);
        removeLayout = (LinearLayout) findViewById(R.id.burv);
        tv_info = (TextView) findViewById(R.id.tv_info);
        tv_main = (TextView) findViewById(R.id.tvmq);
        tv_help = (TextView) findViewById(R.id.tvhp);
        tv_level = (TextView) findViewById(R.id.tvlev);
        tvback = (TextView) findViewById(R.id.tvback);
        removeText = (TextView) findViewById(R.id.tvrve);
        revealText = (TextView) findViewById(R.id.tvrvl);
        viewLens = (TextView) findViewById(R.id.tlenso);
        btnShare = (Button) findViewById(R.id.bushr);
        btnSound = (Button) findViewById(R.id.ivid);
        btnZoom = (Button) findViewById(R.id.bzo);
        iv_store = (ImageView) findViewById(R.id.ivad);
        
        // Every value this activity persists is read from and written to this one preferences
        // file.
        String file = getString(R.string.file);
	    prefs = getApplicationContext().getSharedPreferences(file, MODE_PRIVATE);
	    helpKey = getString(R.string.help);
        
		String fontPath =  getString(R.string.fonty);
        type = Typeface.createFromAsset(getAssets(), fontPath);

        String scron= getString(R.string.scron);
		// A stored value of 1 keeps the screen on while this activity is visible.
		if(prefs.getInt(scron, 0) == 1){
			getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
			}
		
		layoutOverlay.setVisibility(View.GONE);
	    
	   // When the flag is 1, getlev starts gtf and finishes this activity. finish only schedules
	   // the close, so the rest of onCreate still runs.
	   if(prefs.getInt(getString(R.string.tgo), 0) == 1){
	        	 getlev();
}

tv_info.setTypeface(type);

tv_main.setTypeface(type);

tv_help.setTypeface(type);

tv_level.setTypeface(type);


removeText.setTypeface(type);

revealText.setTypeface(type);

tvback.setTypeface(type);


// Must run before any play call, because every handler below uses the pool it creates.
run_sound();
 
// Tiles are found by the id names tv0 to tv8, hidden and cleared, and tv_return gives each one a
// tap handler bound to its index.
for (int i = 0; i <= lastSlotIndex; i++) {
int resourceId = getResources().getIdentifier(
"tv" + i, "id", getPackageName());
answerTiles[i] = (TextView) findViewById(resourceId);
answerTiles[i].setTypeface(type);
answerTiles[i].setVisibility(View.GONE);
answerTiles[i].setText("");
tv_return(answerTiles[i],i);
}

// Buttons are found by the id names bu0 to bu13. Their listeners and texts are set later in
// load_game.
for (int i = 0; i < 14; i++) {
int button_resourceId = getResources().getIdentifier(
"bu" + i, "id", getPackageName());
keyButtons[i] = (Button) findViewById(button_resourceId);
keyButtons[i].setTypeface(type);
}
      
btnShare.setVisibility(View.INVISIBLE);
btnSound.setVisibility(View.INVISIBLE);
layoutIntro.setVisibility(View.INVISIBLE);

// The conf array must hold at least four entries, or these reads throw.
configValues= getResources().getStringArray(R.array.conf);
		 					 
configItem0 = configValues[0];		
configItem1 = configValues[1];
configItem2 = configValues[2];
configItem3 = configValues[3];

unlockedLevel = prefs.getInt(levelKey, 0);

// onResume reads this key again each time the activity returns to the foreground.
helpCount = prefs.getInt(helpKey, 0);
		
tv_help.setText(String.valueOf(helpCount));

AdView mAdView = (AdView) findViewById(R.id.adView);
AdRequest adRequest = new AdRequest.Builder().build();
mAdView.loadAd(adRequest);
requestNewInterstitial();    

viewLens.setBackgroundResource(0);

String levelExtra = getString(R.string.level);
// The level number, row offset and answer index all come from intent extras, and each defaults to
// 0 when absent.
level = getIntent().getIntExtra(levelExtra, 0);
// A saved letter's key is this prefix followed directly by that letter's position number, with no
// separator.
levelKeyPrefix = getString(R.string.level_) + String.valueOf(level);

String levelPosKey = getString(R.string.level_pos);
levelPos = getIntent().getIntExtra(levelPosKey, 0);

String curAns = getString(R.string.cur_ans);
int curAnswer = getIntent().getIntExtra(curAns, 0);

//load level
levelData = getResources().getStringArray(R.array.g1);

// Level rows are stored in triples of info code, question and answer, and this index points at the
// answer. For example, with levelPos = 2 and curAnswer = 1, the answer is at 5, the
// question at 4 and the info at 3. The sum must be at least 2.
answer = levelData[levelPos + (curAnswer*3)];
question = levelData[levelPos + (curAnswer*3) - 1];
String info = levelData[levelPos + (curAnswer*3) - 2];
 
// get_info sets the hint text from the info code, and get_question shows the question as text or
// as an image.
get_info(info);
get_question(question);

tv_level.setText(getString(R.string.level_name)+" " + level );

// load_game must run before read_saved, because read_saved uses the letterCount and slotOrder that
// load_game sets up.
load_game();

read_saved();

revealLayout.setOnClickListener(new View.OnClickListener() {     
    @Override
    public void onClick(View v) {
    if ((levelComplete == false && tv_enable==true && success==false)){
    	 reveal_letter();
    }}});

removeLayout.setOnClickListener(new View.OnClickListener() {  
    @Override
    public void onClick(View v) {
    if (levelComplete == false && tv_enable==true && remove_letters_2==false){
    	 remove_letters();
    }}});

iv_store.setOnClickListener(new View.OnClickListener() {  
    @Override
    public void onClick(View v) {
    	soundPool.play(soundButton, 1, 1, 0, 0, 1);
    	 open_store();
    }});

btnShare.setOnClickListener(new View.OnClickListener() {  
    @Override
    public void onClick(View v) {
    	soundPool.play(soundButton, 1, 1, 0, 0, 1);
    		// On API 23 and above this button only plays its sound.
    		if (android.os.Build.VERSION.SDK_INT < 23) {
    			takeScreenshot();
    	    	shareImage();	}
    }});

// Each zoom costs one help. The count is lowered, shown and saved, and after one second
// hide_zoom_bu runs. With no help left, the store opens instead.
btnZoom.setOnClickListener(new View.OnClickListener() {  
    @Override
    public void onClick(View v) {
    	if(levelComplete == false){
    		if(helpCount>=1){
    			soundPool.play(soundZoom, 1, 1, 0, 0, 1);
    			viewLens.setBackgroundResource(R.drawable.lens2);
    	 		helpCount--;
    			tv_help.setText(String.valueOf(helpCount));

    			write_tofile(helpKey,helpCount);
    			
    			handler.postDelayed(new Runnable() {
    	            @Override
    	            public void run() {
    	            	hide_zoom_bu();
    	            }
    	        }, 1000);
    			
	 		}
	 		else{ 
	 			open_store();
	 			soundPool.play(soundButton, 1, 1, 0, 0, 1);
	 		}
    	}
    }});

btnSound.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View view) {
	        sound_on_off();        
}});

// A stored 0 means sound on and shows the volume icon.
int sound = prefs.getInt(soundKey, 0);
if (sound == 0) {                
        btnSound.setBackgroundResource(R.drawable.vol);}
// A stored value of 1 means muted. The pool is released here, and sound_on_off builds a new one
// when sound is turned back on.
if (sound == 1) { 
     btnSound.setBackgroundResource(R.drawable.mute);
     soundPool.release();}

layoutBack.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        soundPool.play(soundButton, 1, 1, 0, 0, 1);
        return_back();
    }
});

} 

private void load_game(){
    
    // The 27 letters are shuffled, so the decoys differ on each load.
    letterPool = new ArrayList(Arrays .asList("ا", "ب", "ت", "ث",  "ج", "ح", "خ",  "د", "ذ", "ر", "ز", "س","ش","ص","ض","ط","ع","غ","ف","ق","ك","ل","م","ن","ة","ي","و"));    
    Collections.shuffle(letterPool);
    // The shuffle is in place, so the mapping it leaves holds for the rest of this activity.
    shuffleArray(slotOrder);
    
    // Each button's listener captures its own index, and bu_click reads the button text only at
    // tap time.
    for (int i = 0; i < 14; i++){
    keyButtons[i].setVisibility(View.VISIBLE);
    keyButtons[i].setEnabled(true);
    bu_click(keyButtons[i], i);
    keyButtons[i].setText("");}
    
    // All nine tiles are reset first, then only the first letterCount tiles are shown again.
    for (int i = 0; i < 9; i++) {
        answerTiles[i].setVisibility(View.GONE);
        answerTiles[i].setText("");
        answerTiles[i].setBackgroundResource(R.drawable.tvn);
        answerTiles[i].setEnabled(true);
    }

    letterCount = answer.length();

    for (int j = 0; j < letterCount; j++) {
        answerTiles[j].setVisibility(View.VISIBLE);
        answerTiles[j].setEnabled(true);
        // Answer letter j goes on keyButtons[slotOrder[j]]. Because slotOrder is shuffled, the
        // answer letters land on random buttons, and hide_corresponding_bu relies on the same
        // mapping.
        keyButtons[slotOrder[j]].setText(String.valueOf(answer.charAt(j)));
    }
    

    // Answer letters are dropped from the pool so that no decoy repeats an answer letter. For a
    // repeated letter, the second check finds it already gone.
    for (int k = 0; k < letterCount; k++) {
        if (letterPool.contains(String.valueOf(answer.charAt(k)))) {
            letterPool.remove(String.valueOf(answer.charAt(k)));
        }
    }

    // Decoys fill the remaining slots. For a five-letter answer, pool entries 0 to 8 go to
    // slotOrder positions 5 to 13. Even with nine distinct answer letters, 18 letters remain,
    // which covers the five decoys needed.
    for (int m = letterCount; m < 14; m++) {
        keyButtons[slotOrder[m]].setText((CharSequence) letterPool.get(m - letterCount));
    } 
}

private void animation_start(){
	handler.postDelayed(new Runnable() {
        @Override
        public void run() {

        	handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 700);
            }
    }, 1500);
	}

/**
 * Shows v and starts the anlons animation after delay milliseconds on the main handler.
 */
private void main_animation(final TextView v, final int delay) {
	final Animation anim_main = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);
	handler.postDelayed(new Runnable() {
        @Override
        public void run() {
        	v.setVisibility(View.VISIBLE);
        	v.startAnimation(anim_main);
        }
    }, delay);
}

/**
 * Same pattern as main_animation, but with the tv_movin animation and any view.
 */
private void tv_start_anim(final View v, final int delay) {
	final Animation anim_move = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
	handler.postDelayed(new Runnable() {
        @Override
        public void run() {
        	v.setVisibility(View.VISIBLE);
        	v.startAnimation(anim_move);
        }
    }, delay);
}

private void wrong_word(){
	
	// wrongCount only rises within this activity, so the interstitial loads on the seventh wrong
	// attempt and at no other.
	wrongCount++;
	if(wrongCount==7){
		loadInterstitialAd(); 
	}
	
	soundPool.play(soundWrong, 1, 1, 0, 0, 1);
	
	 // Keys stay locked until the player taps a tile, because tv_return is the only place that
	 // sets bu_enable back to true.
	 bu_enable=false;
	 tv_enable=false;
   
    // Enabled tiles turn to the error background, then the delayed task restores mbut and
    // re-enables tile taps after 700 ms.
    for (int i = 0; i < letterCount; i++) {
        if (answerTiles[i].isEnabled()) {
            answerTiles[i].setBackgroundResource(R.drawable.error );
        }
    }
    
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
        	 tv_enable=true;
        	 

     	    for (int i = 0; i < letterCount; i++) {
     	        if (answerTiles[i].isEnabled()) {
     	            answerTiles[i].setBackgroundResource(R.drawable.mbut );
     	        }
     	    }
        }
    }, 700);
	
	
}

private void get_info(String info) {
	
	// These are independent checks, so an unknown code leaves tv_info unchanged.
	if(info.equals("a1")){
    	tv_info.setText(getString(R.string.info1));}
	if(info.equals("a2")){
    	tv_info.setText(getString(R.string.info2));}
	if(info.equals("a3")){
    	tv_info.setText(getString(R.string.info3));}
	if(info.equals("a4")){
    	tv_info.setText(getString(R.string.info4));}
	if(info.equals("a5")){ 
    	tv_info.setText(getString(R.string.info5));}
	if(info.equals("a6")){
    	tv_info.setText(getString(R.string.info6));}
	if(info.equals("a7")){
    	tv_info.setText(getString(R.string.info7));}
	if(info.equals("a8")){
    	tv_info.setText(getString(R.string.info8));}
	if(info.equals("a9")){
    	tv_info.setText(getString(R.string.info9));}
	if(info.equals("a10")){
    	tv_info.setText(getString(R.string.info10));}
	if(info.equals("a11")){
    	tv_info.setText(getString(R.string.info11));}	
	if(info.equals("a12")){
    	tv_info.setText(getString(R.string.info12));}
	if(info.equals("a13")){
    	tv_info.setText(getString(R.string.info13));}
	if(info.equals("a14")){
    	tv_info.setText(getString(R.string.info14));}
	if(info.equals("a15")){
    	tv_info.setText(getString(R.string.info15));}	
	if(info.equals("a16")){
    	tv_info.setText(getString(R.string.info16));}
	if(info.equals("a17")){
    	tv_info.setText(getString(R.string.info17));}
	if(info.equals("a18")){
    	tv_info.setText(getString(R.string.info18));}
	if(info.equals("a19")){
    	tv_info.setText(getString(R.string.info19));}
	if(info.equals("a20")){
    	tv_info.setText(getString(R.string.info20));}
	if(info.equals("a21")){
    	tv_info.setText(getString(R.string.info21));}
	if(info.equals("a22")){
    	tv_info.setText(getString(R.string.info22));}
	if(info.equals("a23")){
    	tv_info.setText(getString(R.string.info23));}
	if(info.equals("a24")){
    	tv_info.setText(getString(R.string.info24));}
	if(info.equals("a25")){
    	tv_info.setText(getString(R.string.info25));}
	if(info.equals("a26")){
    	tv_info.setText(getString(R.string.info26));}
	// Code a20 also matched above. Here it additionally shows the lens, marks check_zoom, and
	// switches to lens1 with the zoom sound after 1.5 s.
	if(info.equals("a20")){
    	viewLens.setBackgroundResource(R.drawable.lens);
    	check_zoom = true;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	soundPool.play(soundZoom, 1, 1, 0, 0, 1);
            	viewLens.setBackgroundResource(R.drawable.lens1);
            	if(levelComplete == false){
            	}
            }
        }, 1500);
	}

}

private void get_question(String question) {
	
	 	// A question longer than four characters is shown as text. Anything shorter is taken as a
	 	// drawable name: for example "q12" is looked up as a drawable, and a name that is not
	 	// found yields id 0, which clears the background.
	 	final int questionLength = question.length();
    	Animation anim_main = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.imgpop);
    	tv_main.startAnimation(anim_main);
	 	
    	if(questionLength > 4){
    		tv_main.setText(question);
    		tv_main.setBackgroundResource(0);
    		     	}
    	else{
    		int resourceId= getResources().getIdentifier(question, "drawable", getPackageName());
    		tv_main.setBackgroundResource(resourceId);
    		tv_main.setText("");		
    	}
}

private void play_ins_sound(){
	// nextInt(6) + 1 gives 1 to 6. Values 1 to 5 each play a sound, and 6 plays nothing.
	int randomPick = random.nextInt(6)+1;
	if(randomPick==1){
		soundPool.play(soundInstrument1, 1, 1, 0, 0, 1.0f);
	}
	if(randomPick==2){
		soundPool.play(soundInstrument2, 1, 1, 0, 0, 1.0f);
		}
	if(randomPick==3){
			soundPool.play(soundInstrument3, 1, 1, 0, 0, 1.0f);
		}
	if(randomPick==4){
			soundPool.play(soundInstrument4, 1, 1, 0, 0, 1.0f);
		}
	if(randomPick==5){
			soundPool.play(soundNewPuzzle, 1, 1, 0, 0, 1.0f);
		}
}

/**
 * Runs a 300 ms fade-in together with a 600 ms shrink from 1.8x at once. After delay it restarts
 * the same set and makes the view visible.
 */
public void scaleView(final View v, final int delay) {

    final AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
    fadeIn.setDuration(300);
    fadeIn.setFillAfter(true);
    
    Animation scale = new ScaleAnimation(1.8f, 1.0f, 1.8f,1.0f,
            Animation.RELATIVE_TO_SELF, 0.8f, 
            Animation.RELATIVE_TO_SELF, 0.8f); 
    scale.setDuration(600);
    scale.setFillAfter(true);
    
    final AnimationSet anim_set = new AnimationSet(true);
    anim_set.addAnimation(fadeIn);
    anim_set.addAnimation(scale);
    
    v.startAnimation(anim_set);
    v.setBackgroundResource(R.drawable.star);
    
    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
        	v.startAnimation(anim_set);
        	v.setVisibility(View.VISIBLE);

        }
    }, delay);
    
}

/**
 * After delay, slides v up from 200 pixels below its place over 800 ms and keeps the end position.
 */
public void slideUpView(final View v, final int delay){
	
	final TranslateAnimation anim2 = new TranslateAnimation(0, 0, 200, 0);
	anim2.setDuration(800);
	anim2.setFillAfter(true);
	
	handler.postDelayed(new Runnable() {
        @Override
        public void run() {
        	v.startAnimation(anim2);
        	v.setVisibility(View.VISIBLE);

        }
    }, delay);
	
}

/**
 * Spins v from 90 degrees to 0 while shrinking it from 2x over 1.2 s, and shows the star
 * background.
 */
public void main_stars(final View v, final int delay) {
  
        final Animation rotateAnimation = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); 
        rotateAnimation.setDuration(1200);
        rotateAnimation.setFillAfter(true);

        Animation scale = new ScaleAnimation(2.0f, 1.0f, 2.0f,1.0f,
                Animation.RELATIVE_TO_SELF, 0.8f, 
                Animation.RELATIVE_TO_SELF, 0.8f); 
        scale.setDuration(1200);
        scale.setFillAfter(true);
        
        final AnimationSet anim_set = new AnimationSet(true);
        anim_set.addAnimation(rotateAnimation);
        anim_set.addAnimation(scale);
    	 
        v.startAnimation(anim_set);
        v.setBackgroundResource(R.drawable.star);
        
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },delay);
}

private void read_saved(){

    for (int j = 0; j < letterCount; j++) {
        // Letter j's key suffix comes from intent extra "x" + j. A nonzero saved flag hides that
        // letter's key and counts it as solved, but leaves its tile empty.
        answerPositions[j] = getIntent().getIntExtra("x" + j, 0);
        if (prefs.getInt(levelKeyPrefix + String.valueOf(answerPositions[j]), 0) != 0) {
            hide_corresponding_bu(j);
            solvedCount++;
            revealedCount++;
        }
    }

    // If every letter was already saved, levelComplete blocks all input. Otherwise the intro
    // layout fades in after one second with a random instrument sound.
    if (revealedCount == letterCount) {
        levelComplete = true;
    } else {
    	animation_start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	 Animation anim_fade = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.liner_anim);
            	 layoutIntro.startAnimation(anim_fade);
            	 layoutIntro.setVisibility(View.VISIBLE);
            	 play_ins_sound();
            }
        }, 1000);        
    }
}

private void reveal_letter(){
soundPool.play(soundButton, 1, 1, 0, 0, 1);

		// When helpCount reaches the threshold, the reveal sound plays and the fixed amount is
		// subtracted and shown. The method then draws random tile indexes until it hits an enabled
		// tile, leaving that index in revealIndex.
		if(helpCount>=32313){
soundPool.play(soundReveal, 1, 1, 0, 0, 1);
 helpCount=helpCount-11231;
  tv_help.setText(String.valueOf(helpCount));   
     
   while (true) {
       revealIndex = random.nextInt(letterCount); 
       if (answerTiles[revealIndex].isEnabled()) { break; }
   }
}
	else{
		open_store();
	}
}

private void hide_corresponding_bu(int index) {

	// Answer letter index is mapped through slotOrder to the button that load_game gave that
	// letter.
	keyButtons[slotOrder[index]].setVisibility(View.INVISIBLE);
	keyButtons[slotOrder[index]].setEnabled(false);

}

private void check_answer(){

int correctCount=0;
// Tile i is compared with answer character i, so letters must be in the right order as well as the
// right set.
for (int i = 0; i < letterCount; i++) {
if (answerTiles[i].getText().equals(String.valueOf(answer.charAt(i)))){
    correctCount++;}}

if (correctCount == letterCount){
      
	soundPool.play(soundWin, 1, 1, 0, 0, 1);
	
    // On a win, keys are locked, success blocks the reveal helper, every letter is saved and the
    // lens is cleared. The puzzle blinks and the tiles take the solved background.
    bu_enable = false;
    success=true;
    
    save_answer_new();

    viewLens.setBackgroundResource(0);
    
    if(check_zoom==true) {
    	hide_zoom_bu();}

	        Animation blink = AnimationUtils.loadAnimation( this, R.anim.blink);
	        layoutPuzzle.startAnimation( blink );

	        for (int i = 0; i < letterCount; i++) {
	            answerTiles[i].setBackgroundResource(R.drawable.rvt);
	}}
else {

// A wrong answer counts only when every tile is filled.
int filled = 0;
 for (int i = 0; i < letterCount; i++) {
     if (!answerTiles[i].getText().equals("")) {
         filled++;
 }}

if (filled == letterCount) {
     wrong_word();}}}

private void open_store() {
	
	// help_enable is cleared on the first call and never set again here, so the store opens at
	// most once per activity.
	if(help_enable==true){
		help_enable = false;
	startActivity(new Intent(getApplicationContext(), st.class));
   	 overridePendingTransition(R.anim.store_anim,  0);
   	 }
}

private void write_tofile(String key, int value){
	try {
	// apply writes asynchronously. Any exception is printed and the value is not stored.
	SharedPreferences.Editor editor = prefs.edit();
	editor.putInt(key, value);
	editor.apply();
		} catch (Exception e) {
	e.printStackTrace();
		}
}
	
private void sound_on_off() {
	
// Only a stored 1 is acted on: it is set to 0, the pool is rebuilt and a click plays. A stored 0
// leaves everything as it is.
int sound = prefs.getInt(soundKey, 0);
	  if (sound != 0) {                
	        if (sound == 1) {     
	        write_tofile(soundKey, 0);
	        Toast.makeText(getApplicationContext(),getString(R.string.soundon), Toast.LENGTH_SHORT).show();
	        run_sound();
	        soundPool.play(soundButton, 1, 1, 0, 0, 1);
	        }
	         
}
}	

private void write_tofile_txt(String key, String value){
	SharedPreferences.Editor editor = prefs.edit();
	editor.putString(key, value);
	editor.apply();
}

private void	getlev(){
		// The flag is saved before gtf starts, so onCreate redirects at once on later launches.
		write_tofile(getString(R.string.tgo),1);
		this.startActivity(new Intent(getApplicationContext(), gtf.class));
		finish();
	}

private void return_back(){
    // overridePendingTransition after finish sets the closing animation for this activity.
    finish();
   	 	overridePendingTransition(R.anim.acto1,  R.anim.acto2);
    }

private void return_position(){

	for(int i=0; i < letterCount; i++){  
		  if(answerTiles[i].isEnabled()){
			  answerTiles[i].setText("");}
	}
	
	for(int i=0; i < 14 ; i++){  
		  if(keyButtons[2].isEnabled()){
		   keyButtons[2].setVisibility(View.VISIBLE);}
		}
	}

private void remove_letters(){
	if (levelComplete == false){
	soundPool.play(soundButton, 1, 1, 0, 0, 1);
	
	// Five decoy slots are targeted, from letterCount to letterCount + 4. For a six-letter answer
	// that is slotOrder positions 6 to 10. Since letterCount is at most nine, the last index is at
	// most 13.
	int lastDecoyOffset = 4;
	
	if(helpCount>=1){
	Animation vanish = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vanish);
	
		try {
	        int lastDecoyIndex = letterCount + lastDecoyOffset;
	        for (int i = letterCount; i <= lastDecoyIndex; i++) {
	        	// Only still-enabled buttons are hidden and disabled, so a second call skips
	        	// buttons that were already removed.
	        	if(keyButtons[slotOrder[i]].isEnabled()){   
	        		keyButtons[slotOrder[i]].setVisibility(View.INVISIBLE);
	        		keyButtons[slotOrder[i]].setEnabled(false);
	        		keyButtons[slotOrder[i]].startAnimation(vanish);}
	        
	        }
	
	if (remove_letters_1 == true && remove_letters_2==false) {
		remove_letters_2=true;}
	 	
	} catch (Exception e) {
	e.printStackTrace();
		}
	}
	else{
	open_store();	}
}
}

private void return_to_levels_menu(int start){
	}

private void run_sound(){
	// A pool of up to ten streams on the music stream. Each call builds a new pool, so every id
	// below is reassigned.
	soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);

	// Typing letter  	
	soundType=soundPool.load(this, R.raw.type, 1);
	soundRemoveLetter = soundPool.load(this, R.raw.typeback, 1);
	soundLevelUp = soundPool.load(this, R.raw.levelup, 1);
	soundButton = soundPool.load(this, R.raw.button, 1);
	soundReveal = soundPool.load(this, R.raw.reveal, 1);
	// soundWin and soundLevelUp load the same raw file into separate ids.
	soundWin = soundPool.load(this, R.raw.levelup, 1);
	soundSuccess = soundPool.load(this, R.raw.success, 1);
	soundNewPuzzle = soundPool.load(this, R.raw.newpuz, 1);
	soundWrong = soundPool.load(this, R.raw.wrongselect, 1);
	soundZoom = soundPool.load(this, R.raw.zoomin, 1);

	// Typing letter array 	
	soundLetter1=soundPool.load(this, R.raw.b1, 1);
	soundLetter2=soundPool.load(this, R.raw.b2, 1);
	soundLetter3=soundPool.load(this, R.raw.b3, 1);
	soundLetter4=soundPool.load(this, R.raw.b4, 1);
	soundLetter5=soundPool.load(this, R.raw.b5, 1);
	soundLetter6=soundPool.load(this, R.raw.b6, 1);
	soundLetter7=soundPool.load(this, R.raw.b7, 1);
	soundLetter8=soundPool.load(this, R.raw.b8, 1);
	
	soundInstrument1 =soundPool.load(this, R.raw.ins1, 1);
	soundInstrument2 =soundPool.load(this, R.raw.ins2, 1);
	soundInstrument3 =soundPool.load(this, R.raw.ins3, 1);
	soundInstrument4 =soundPool.load(this, R.raw.ins4, 1);

}

private void tv_return(final TextView tv,final int i){

	tv.setOnClickListener(new View.OnClickListener() {    
	   @Override	
	   public void onClick(View v) {
	       // Any tile tap while tiles are enabled unlocks the keys, even on an empty tile. A
	       // filled tile is cleared, both counters fall, and the button recorded in buttonIndexes
	       // for it is shown again.
	       if(tv_enable==true && levelComplete == false){
	    	   bu_enable=true;
	    	   if (!tv.getText().equals("")) {
	    	   soundPool.play(soundRemoveLetter, 1, 1, 0, 0, 1);
	    	   tapCount--;
	    	   solvedCount --;
	    	   keyButtons[buttonIndexes[i]].setVisibility(View.VISIBLE);
	    		tv.setBackgroundResource(R.drawable.tvn);
	    		tv.setText("");
  }}}});
}

private void bu_click(final Button button, final int buttonIndex){

	button.setOnClickListener(new View.OnClickListener() {     
			   @Override
			   public void onClick(View v) {
			    	// The letter goes into the first empty tile, that tile records this button's
			    	// index, and the button hides. The loop's break makes sure only one tile is
			    	// filled per tap.
			    	if(bu_enable == true && levelComplete == false){
					String text1 = button.getText().toString();
					
					soundbutton();
					
					for (int i = 0; i < letterCount; i++) {
						if (answerTiles[i].getText().equals("")) {
						buttonIndexes[i]=buttonIndex;
			    		answerTiles[i].setText(text1);
			    		answerTiles[i].setBackgroundResource(R.drawable.mbut);
			    		button.setVisibility(View.INVISIBLE);
			    		break;
			    		}}

					solvedCount = solvedCount + 1;
					
		    	// Reaching letterCount triggers the check. Saved letters already counted by
		    	// read_saved take part in this total.
		    	if (solvedCount == letterCount) {
		    		check_answer();
		    	}}}});
}

private void hide_zoom_bu(){
	// check_zoom is cleared only while btnZoom is visible.
	if(btnZoom.getVisibility()==View.VISIBLE){
		check_zoom = false;
		}
}

private void  shuffleArray(int[] ar){
	Random rnd = new Random();
		// Fisher–Yates shuffle: each position from the end swaps with a random index at or below
		// it, so all orderings of the array are equally likely.
		for (int i = ar.length - 1; i > 0; i--) {
	int index = rnd.nextInt(i + 1);
	int a = ar[index];
	ar[index] = ar[i];
	ar[i] = a;
		}

}

@SuppressWarnings("deprecation")
@Override
public void onBackPressed() {
	// The system back key takes the same exit path as the back layout.
	return_back();
}

private void nextLevel(){
}

private void soundbutton(){

	  // The first seven letters each play their own note. The eighth and every later letter reuse
	  // soundLetter8, and a count of zero or below plays nothing.
	  tapCount++;
	    if (tapCount == 1)
	    soundPool.play(soundLetter1, 1, 1, 0, 0, 1);
	    if (tapCount == 2) 
	    soundPool.play(soundLetter2, 1, 1, 0, 0, 1);
	    if (tapCount == 3) 
	    soundPool.play(soundLetter3, 1, 1, 0, 0, 1);
	    if (tapCount == 4) 
	    	soundPool.play(soundLetter4, 1, 1, 0, 0, 1);
	    if (tapCount == 5) 
	    	soundPool.play(soundLetter5, 1, 1, 0, 0, 1);
	    if (tapCount == 6) 
	    	soundPool.play(soundLetter6, 1, 1, 0, 0, 1);
	    if (tapCount == 7) 
	    	soundPool.play(soundLetter7, 1, 1, 0, 0, 1);
	    if (tapCount >= 8) 
	    	soundPool.play(soundLetter8, 1, 1, 0, 0, 1);

}

private void save_answer_new(){
	// Writes 1 under each letter's key, which read_saved checks on the next visit.
	for (int i = 0; i < letterCount; i++) {
		write_tofile(levelKeyPrefix + String.valueOf(answerPositions[i]), 1);
	}
	
	// The close waits 1.5 s so the win sound and blink can play first.
	handler.postDelayed(new Runnable() {
        @Override
        public void run() {
        	return_back();
        }
    }, 1500);
}

private void takeScreenshot() {
    try {
        // image path on external storage
        String mPath = Environment.getExternalStorageDirectory().toString() + "/" + "image.jpg";
        
        // create bitmap screen capture
        View v1 = getWindow().getDecorView().getRootView();
        v1.setDrawingCacheEnabled(true);
        // The bitmap is copied from the drawing cache before the cache is turned off.
        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        
        v1.setDrawingCacheEnabled(false);
        
        File imageFile = new File(mPath);

        FileOutputStream outputStream = new FileOutputStream(imageFile);
        int quality = 100;
        // Saved as JPEG at full quality 100. Any failure is only printed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        
    } catch (Throwable e) {
        e.printStackTrace();
    }
}

private void shareImage() {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("image/jpeg");

    // the screenshot written by takeScreenshot
    String path = Environment.getExternalStorageDirectory() + "/image.jpg";
    File f = new File(path);
    // Shares the file through a file Uri. The btnShare handler calls takeScreenshot first, so the
    // file exists before this runs.
    Uri uri = Uri.fromFile(f);
    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
    startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
}

private void windlg(int delay) {
	
    final Dialog dialog = new Dialog(gfk.this, R.style.Dialog_right_to_left);
dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

dialog.getWindow().setBackgroundDrawable(
        new ColorDrawable(Color.TRANSPARENT));
dialog.setCancelable(false);

dialog.setContentView(R.layout.nqst343);
final TextView head = (TextView) dialog.findViewById(R.id.tv_text);
head.setTypeface(type);

final TextView title = (TextView) dialog.findViewById(R.id.tv_title);
title.setTypeface(type);

ImageView ivPreview = (ImageView) dialog.findViewById(R.id.ivLoader);
 ivPreview.setVisibility(View.VISIBLE);
 // The ivLoader background must be an AnimationDrawable, or this cast throws.
 AnimationDrawable animation = (AnimationDrawable) ivPreview
 .getBackground();
 animation.start();

Button btnOK = (Button) dialog.findViewById(R.id.bu_next);
btnOK.setTypeface(type);

btnOK.setOnClickListener(new View.OnClickListener() {    
@Override
public void onClick(View v) {
	soundPool.play(soundButton, 1, 1, 0, 0, 1);
	dialog.dismiss();      
}});

// The dialog appears after delay milliseconds. It cannot be cancelled, so only the OK button closes
// it.
handler.postDelayed(new Runnable() {
    public void run() {
    dialog.show();
  }
}, delay);

}

private void msg_box(String title, String info) {
	
	// Shows a popup with the given title and info text. Because setCancelable is false, only the
	// OK button closes it.
	soundPool.play(soundNewPuzzle, 1, 1, 0, 0, 1);
	
    final Dialog dialog = new Dialog(gfk.this, R.style.popupdlg);
dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

dialog.getWindow().setBackgroundDrawable(
        new ColorDrawable(Color.TRANSPARENT));
dialog.setCancelable(false);
dialog.setContentView(R.layout.tuelp);

TextView head = (TextView) dialog.findViewById(R.id.tv_title);
head.setTypeface(type);

TextView textHead = (TextView) dialog.findViewById(R.id.tv_text);
textHead.setTypeface(type);

TextView textInfo = (TextView) dialog.findViewById(R.id.tv_gothelp);
textInfo.setTypeface(type);

textHead.setText(title);
textInfo.setText(info);

Button btnOK = (Button) dialog.findViewById(R.id.button_next);
btnOK.setTypeface(type);

btnOK.setOnClickListener(new View.OnClickListener() {     
@Override
public void onClick(View v) {
    dialog.dismiss();
}});

dialog.show();

}

private void require_login() {
	
	final Dialog dialog = new Dialog(gfk.this, R.style.popupdlg);
	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

	dialog.getWindow().setBackgroundDrawable(
	       new ColorDrawable(Color.TRANSPARENT));
	dialog.setCancelable(false);
	dialog.setContentView(R.layout.login);
	
	TextView info = (TextView) dialog.findViewById(R.id.tv_text);
	TextView head = (TextView) dialog.findViewById(R.id.tv_title);
	TextView text = (TextView) dialog.findViewById(R.id.tv_text2);
	
	info.setTypeface(type);
	head.setTypeface(type);
	text.setTypeface(type);
	
	Button ok = (Button) dialog.findViewById(R.id.bu_yes);
	ok.setTypeface(type);
	
	Button no = (Button) dialog.findViewById(R.id.bu_no);
	no.setTypeface(type);
		
	ok.setOnClickListener(new View.OnClickListener() {     
	@Override
	public void onClick(View v) {
	soundPool.play(soundButton, 1, 1, 0, 0, 1);
	// Choosing yes stores 1 under the connect key. Choosing no only closes the dialog.
	write_tofile(getString(R.string.connect), 1);
	dialog.dismiss();}});
	
	no.setOnClickListener(new View.OnClickListener() {     
	@Override
	 public void onClick(View v) {
	    soundPool.play(soundButton, 1, 1, 0, 0, 1);
	    dialog.dismiss();			
	 }});
	
	dialog.show();

}

private void loadInterstitialAd() {
	
    // The placement id comes from resources. A new ad object replaces any earlier one each time
    // this runs.
    fbInterstitialAd = new InterstitialAd(this, getString(R.string.facbid));
    fbInterstitialAd.loadAd();
        }
private void requestNewInterstitial() {
   
}

private void run_InterstitialAd() {
 
}
//Facebook interstitial Ad
private InterstitialAd fbInterstitialAd;

@Override
public void onInterstitialDisplayed(Ad ad) {
	
}

@Override
public void onInterstitialDismissed( Ad ad) {

}

@Override
public void onError( Ad ad,  AdError adError) {
        
}

@Override
public void onAdLoaded( Ad ad) {
    // Interstitial ad is loaded and ready to be displayed
    // Show the ad
    fbInterstitialAd.show();
}

@Override
public void onAdClicked( Ad ad) {

}

@Override
public void onLoggingImpression( Ad ad) {

}

@Override
protected void onResume() {
    super.onResume();
    // Reloads the help count, since the store activity may have changed it. The displayed tv_help
    // text is not refreshed here.
    helpCount = prefs.getInt(getString(R.string.help), 0);
}

}
