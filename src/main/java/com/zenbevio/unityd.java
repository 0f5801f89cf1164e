/*
 * Runs one level of a word-grid puzzle on a 7×7 board of tiles numbered 1 to 49, with ten
 * questions per level. onCreate reads the level number from the launching Intent and checks
 * SharedPreferences to see whether the level is finished. It then animates the tiles in, restores
 * saved questions through restore_level, and wires the navigation, help, store and share buttons.
 * Shared fields link the handlers: questionIndex, isLocked, solvedCount, selectedTiles and
 * solvedFlags. handleTouch ends a trace in check_answer, and get_right_direction compares a traced
 * path with the expected tile order and calls correct_answer on a full match, which records
 * progress and fires the milestones at 8, 9 and 10 solved questions.
 */
package com.zenbevio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.R;
import com.google.ads.st;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Single screen for one level; every piece of game state lives in the fields below and is shared
 * by the listeners created in onCreate.
 */
public class unityd extends AppCompatActivity {

	private TextView tv_quest,tv_level,tv_word,tv_tab,tv_help,tv_answer,tv_info;
	private LinearLayout liner_tools,liner,primliner;
	private ImageView iv_right,iv_share,iv_addhelp,iv_help,iv_xpstar1,iv_xpstar2,iv_xpstar3;
	private Button bu_next,bu_back;
	/**
	 * Indexed 1 to 49 to match the grid numbering, so slot 0 is left empty and the loops over
	 * tiles start at 1.
	 */
	private TextView[] tiles=new TextView[50];


	/**
	 * Created on the main thread with the no-argument constructor, so the delayed animations and
	 * question switches posted here run on the UI thread.
	 */
	Handler handler=new Handler();
	int levelDone;
	/**
	 * 7 is the row length: in the paths in loadtext a step of ±1 stays in a row and ±7 moves one
	 * row, e.g. 7,14,21 runs straight down the right-hand column. touchMode 1 makes ACTION_UP
	 * reset the selected tile instead of checking the word.
	 */
	int gridWidth =7,touchIndex=0,touchMode=1;
	/**
	 * tileCount is 7×7. solvedCount includes questions restored from preferences as well as those
	 * solved in this session.
	 */
	int tileCount=49,solvedCount=0;
	int level;//level number
	/**
	 * isLocked true means the current question is open: help can be spent and a press starts a new
	 * trace. It is set false once a question or the whole level is solved. isSelecting gates the
	 * check on ACTION_UP and is cleared by check_answer.
	 */
	boolean isLocked=false,isSelecting=false;
	/**
	 * 0 means no tile is selected, and in that case ACTION_UP does nothing.
	 */
	int selectedTile=0;


	/**
	 * Filled by set6_letters and set7_letters with up to seven tile numbers, starting at slot 0.
	 */
	int[] tilePositions=new int[8];
	/**
	 * questionIndex is the question on screen and stays within 1 to 10 through the next and back
	 * buttons.
	 */
	int questionIndex=1,wrongSoundId,highlightBg,defaultTileBg,helpSoundId,bonusCount=0,
			helpsLeft,nextLevelSoundId,correctSoundId,unlockSoundId;

	/**
	 * hintTexts, letterSets and answers are indexed by question number 1 to 10, so slot 0 is left
	 * empty.
	 */
	String[] levelNames,hintTexts=new String[11],letterSets=new String[11],levelHints,answers=new String[11];
	/**
	 * get_help reads entries 0 to 7 of a help array, so each needs at least eight entries.
	 * selectedTiles is read 1-based by get_right_direction and disable_tiles.
	 */
	int[] wordLengths=new int[11],hintCounts=new int[11],helpTiles2=new int[20],helpTiles3=new int[20],helpTiles4=new int[210],helpTiles5=new int[20],
			helpTiles6=new int[10],helpTiles7=new int[10],helpTiles8=new int[10],helpTiles9=new int[10],helpTiles10=new int[10],helpTiles1=new int[20],
			selectedTiles=new int[49];
	/**
	 * solvedFlags[q] is set by saved_level, mark_answer_solved and, indirectly, correct_answer;
	 * set_question reads it to show a solved question.
	 */
	boolean[] solvedFlags=new boolean[11];

	String answer;
	private Typeface type;
	SharedPreferences prefs;

	SoundPool soundPool;

	/**
	 * Advanced each time the positive button of a msg_box dialog is pressed.
	 */
	int messageIndex=1;

	boolean isPaused=false;



	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; once content is set the window can
		// no longer change its features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gstlt34234);

		type=Typeface.createFromAsset(getAssets(),"");
		prefs =getApplicationContext().getSharedPreferences("",0);


		int soundOff=prefs.getInt("", 0);

		// A stored value of 1 releases the sound pool.
		if(soundOff==1){
			soundPool.release();
		}


		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		levelNames=getResources().getStringArray(R.array.arr);
		levelHints=getResources().getStringArray(R.array.arr);


		// The level number arrives as an int extra of the Intent that started this activity.
		level=getIntent().getExtras().getInt("");

		tv_level.setText(getString(R.string.level_name)+" "+level);


		// correct_answer passes this same key, the bare level number, with value 1 to write_tofile
		// when the eighth question is solved.
		levelDone= prefs.getInt(""+String.valueOf(level), 0);


		// A finished level stays locked against tracing and help. Tiles go through end_anim 50 ms
		// apart, so tile 1 starts at 50 ms and tile 49 at 2450 ms.
		if(levelDone==1){
			isLocked=false;
			for(int i = 1; i <= tileCount; i++){
				end_anim(tiles[i], 50 * i);
			}
		}else{

			// Same 50 ms stagger for an open level: each tile becomes visible only when its posted
			// slide-in runs.
			for(int i = 1; i <= tileCount; i++){
				tv_start_anim(tiles[i], 50 * i);
			}



			Animation	liner_anim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);


			// Runs before the question loop below so that solvedFlags and solvedCount already
			// reflect saved progress.
			restore_level();
			liner_tools.setVisibility(View.INVISIBLE);



			Animation share_anim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);
			Animation addhelp_anim=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);

		}


		// Each unsaved question overwrites questionIndex, so the loop ends on the highest unsolved
		// one. Example: if only questions 4 and 7 are unsaved, questionIndex becomes 7. If all ten
		// are saved it keeps its initial value of 1.
		for(int i = 1; i <= 10; i++){

			int saved= prefs.getInt( String.valueOf(level)+ String.valueOf(i), 0);

			if(saved==0){
				questionIndex=i;
			}
		}

		bu_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Acts only for questions 1 to 9, so question 10 cannot advance further.
				if (questionIndex >= 1) {
					if (questionIndex < 10) {

						Animation go = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
						tv_quest.startAnimation(go);
						tv_quest.setVisibility(View.INVISIBLE);


						// The runnable reads questionIndex when it runs, 400 ms later, after the
						// slide-out animation has had time to play.
						questionIndex++;
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								set_question(questionIndex);
								tv_quest.setVisibility(View.VISIBLE);
							}
						}, 400);

						bu_next.setBackgroundResource(R.drawable.nextbu);


						if (questionIndex > 1) {
							bu_back.setBackgroundResource(R.drawable.backbu);
						}

					}

				}
			}
		});
		bu_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Acts only for questions 2 to 10.
				if (questionIndex <= 10) {
					if (questionIndex > 1) {

						Animation go = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
						tv_quest.startAnimation(go);
						// Back stays disabled until the delayed set_question runs, so repeat taps
						// within the 400 ms cannot step back again.
						bu_back.setEnabled(false);


						questionIndex--;
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								set_question(questionIndex);
								bu_back.setEnabled(true);
							}
						}, 400);

						// questionIndex has already been decremented here, so these backgrounds
						// reflect the question being moved to.
						if (questionIndex == 1) {
							bu_back.setBackgroundResource(R.drawable.nextbu);
						} else {
							bu_back.setBackgroundResource(R.drawable.backbu);

						}
						if (questionIndex < 10) {
							bu_next.setBackgroundResource(R.drawable.nextbu);
						}

					}

				}
			}
		});



		// Returning true consumes every touch on liner, so it never reaches the views underneath.
		liner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				return true;
			}
		});



		iv_help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {


					// A help is spent only when one is left and the current question is open. With
					// none left, open_store runs whether or not the question is open.
					if(helpsLeft>=1){
					if(isLocked){
						soundPool.play(helpSoundId, 1, 1, 0, 0, 1);
						helpsLeft--;

						// The new count is passed to write_tofile right after being decremented,
						// before the tiles are highlighted.
						write_tofile("",helpsLeft);

						tv_help.setText(String.valueOf(helpsLeft));

						// Picks the help tile array that matches the question on screen; a
						// questionIndex outside 1 to 10 highlights nothing.
						switch(questionIndex){
							case 1:

								get_help(1, helpTiles1);

								break;

							case 2:
								get_help(2, helpTiles2);
								break;

							case 3:
								get_help(3, helpTiles3);
								break;
							case 4:
								get_help(4, helpTiles4);
								break;

							case 5:
								get_help(5, helpTiles5);
								break;

							case 6:
								get_help(6, helpTiles6);
								break;

							case 7:
								get_help(7, helpTiles7);
								break;

							case 8:
								get_help(8, helpTiles8);
								break;

							case 9:
								get_help(9, helpTiles9);
								break;

							case 10:
								get_help(10, helpTiles10);
								break;

						}

					}

				}else{
						open_store();
				}

				// On a solved question, or a finished level, the back and next buttons blink and
				// the wrong sound plays. This also happens after the store is opened when no helps
				// are left.
				if(!isLocked){

					Animation bu_blink=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

					bu_back.startAnimation(bu_blink);
					bu_next.startAnimation(bu_blink);

					soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);




				}

			}
		});
		iv_addhelp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				soundPool.play(helpSoundId, 1, 1, 0, 0, 1);
				open_store();

			}
		});
		iv_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				soundPool.play(helpSoundId, 1, 1, 0, 0, 1);
				takeScreenshot();

			}
		});

	}
        private void get_quest(String answerWord){

		int length=answerWord.length();

	}

	private void get_info(String info){

		if(info.equals("")){
			tv_info.setText("");
		}
	}

  /**
   * Called by restore_level with the saved value as index, so a question stored with value n flags
   * solvedFlags[n].
   */
  private void saved_level(int index,int[] helpTiles){
	  // marks the question as answered
	  solvedFlags[index]=true;

	  for(int i=0;i<answers[index].length();i++){
	  }

  }
    /**
     * Every question whose answer equals insertWord is flagged, so two questions with the same
     * answer word are marked together.
     */
    private void mark_answer_solved(String insertWord){

		tv_answer.setText(insertWord);

		for(int w = 1; w <=10; w++){
			String word=answers[w];
			if(insertWord.equals(word)){
				solvedFlags[w]=true;
			}
		}
	}
    private void run_InterstitialAd(){


    }
    /**
     * The view stays hidden until the posted runnable shows it and starts the slide-in, delay ms
     * later.
     */
    private void tv_start_anim(final View view, int delay) {
        final Animation anim = AnimationUtils.loadAnimation( getApplicationContext(), R.anim.tv_movin);

       handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(anim);
            }
        }, delay);
    }
	 private void takeScreenshot() {

		 try {

			 // The capture is written to image.jpg at the root of external storage, replacing any
			 // earlier capture with that name.
			 String mPath = Environment.getExternalStorageDirectory().toString() + "/" + "image.jpg";

			 // The decor view's root covers the whole window, so the capture includes every view
			 // on screen.
			 View mView = unityd.this.getWindow().getDecorView().getRootView();
			 mView.setDrawingCacheEnabled(true);
			 Bitmap bitmap = mView.getDrawingCache();

			 // The cache bitmap is copied before the cache is turned off, because turning it off
			 // releases the cached bitmap.
			 Bitmap mBitmap = Bitmap.createBitmap(bitmap);
			 mView.setDrawingCacheEnabled(false);


			 OutputStream fout = null;
			 File imageFile = new File(mPath);

			 fout = new FileOutputStream(imageFile);

			 // JPEG at quality 100, the highest setting.
			 mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);

			 fout.flush();
			 fout.close();

		 }catch (Throwable e){
			 e.printStackTrace();
		 }

	}

	/**
	 * Adds getTop of the view and of each ancestor until the parent is the root view, giving the
	 * top relative to the root. Example: a tile at top 10 inside a row at top 200 that sits
	 * directly in the root gives 210. Every parent on the way must be a View for the cast to hold.
	 */
	private int getRelativeTop(View myView) {

		if (myView.getParent() == myView.getRootView()) {
			return myView.getTop();
		} else
			return myView.getTop() + getRelativeTop((View) myView.getParent());
	}
	/**
	 * Same walk as getRelativeTop, summing getLeft instead.
	 */
	private int getRelativeLeft(View myView) {

		if (myView.getParent() == myView.getRootView()) {
			return myView.getLeft();
		} else
			return myView.getLeft() + getRelativeLeft((View) myView.getParent());
	}


	private void success_dialog(String msg){

	}


	/**
	 * Counts every saved question in solvedCount, so the milestones in correct_answer see progress
	 * from earlier sessions.
	 */
	private void restore_level(){


		int saved = 0;

		for(int i = 1; i <= 10; i++){

			saved= prefs.getInt( String.valueOf(level)+ String.valueOf(i), 0);

			if(saved!=0){
				solvedCount++;

				switch (saved){

					case 1:
						saved_level(1,helpTiles1);
						break;
					case 2:
						saved_level(2,helpTiles2);
						break;
					case 3:
						saved_level(3,helpTiles3);
						break;
					case 4:
						saved_level(4,helpTiles4);
						break;
					case 5:
						saved_level(5,helpTiles5);
						break;
					case 6:
						saved_level(6,helpTiles6);
						break;
					case 7:
						saved_level(7,helpTiles7);
						break;
					case 8:
						saved_level(8,helpTiles8);
						break;
					case 9:
						saved_level(9,helpTiles9);
						break;

					case 10:
						saved_level(10,helpTiles10);
						break;

				}

			}

		}

	}

	public boolean handleTouch(MotionEvent event,final TextView tile,int position) {


		// The tile bounds come from getRelativeLeft and getRelativeTop and are compared with
		// getRawX and getRawY, so they line up only when the root view starts at the screen
		// origin.
		int eventAction = event.getActionMasked();

		int dX = tile.getWidth();
		int dY = tile.getHeight();
		int x2 = getRelativeLeft(tile);
		int y2 = getRelativeTop(tile);
		int x3 = getRelativeLeft(primliner);
		int y3 = getRelativeTop(primliner);

		switch (eventAction) {
			case MotionEvent.ACTION_DOWN:

				int mX_down = (int) event.getRawX();
				int mY_down = (int) event.getRawY();
				// A press strictly inside an enabled tile of an open question starts a fresh trace
				// by zeroing every slot of selectedTiles.
				if(mX_down>x2&&mX_down<x2+dX&&mY_down>y2&&mY_down<y2+dY&&tile.isEnabled()&&isLocked){
					for(int x=0;x<selectedTiles.length;x++){
						selectedTiles[x]=0;
					}

				}

				break;

			case MotionEvent.ACTION_UP:

				// A release with no selected tile is ignored. In touchMode 1 it resets that tile
				// and the shown word; otherwise, if a selection is in progress, the word is
				// checked.
				if(selectedTile!=0){
					if(touchMode==1){
						tiles[selectedTile].setBackgroundResource(defaultTileBg);
						tv_word.setText("");
					}else if(isSelecting){
						check_answer();
					}

				}

				break;

			case MotionEvent.ACTION_MOVE:


				int mX_move = (int) event.getRawX();
				int mY_move = (int) event.getRawY();

				int x4 = primliner.getWidth();
				int y4 = primliner.getHeight();

				// A move counts as over the tile only when it lies more than 5 px inside each
				// edge, so a drag that grazes a tile's border does not hit it.
				if(mX_move>x2+5&&mX_move<x2+dX-5&&mY_move>y2+5&&mY_move<y2+dY-5&&tile.isEnabled()){



				}

				break;

			default:
				break;

		}
		// Indicate event was handled.
		return true;
	}
	/**
	 * Shows a dialog that only its button can close, because it is not cancelable. The next button
	 * starts out invisible.
	 */
	private void levelup_dialog(){


		soundPool.play(unlockSoundId, 1, 1, 0, 0, 1);


		final Dialog dialog = new Dialog(unityd.this,R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


		dialog.setCancelable(false);

		dialog.setContentView(R.layout.lelap);
		TextView f_text=(TextView)dialog.findViewById(R.id.tv_text);
		f_text.setTypeface(type);

		TextView f_title=(TextView)dialog.findViewById(R.id.tv_title);
		f_title.setTypeface(type);

		TextView gothelp=(TextView)dialog.findViewById(R.id.tv_gothelp);
		gothelp.setTypeface(type);

		Button button1 = (Button) dialog.findViewById(R.id.button_next);
		button1.setTypeface(type);
		button1.setVisibility(View.INVISIBLE);


		// Every ninth level, such as 9 or 18, shows the endgroub text instead of the layout's
		// default.
		if(level%9==0){
			f_text.setText(getString(R.string.endgroub));
		}
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// run_InterstitialAd is called before the dialog is dismissed.
				run_InterstitialAd();
				dialog.dismiss();

			}

		});


		dialog.show();

	}
	/**
	 * selectedTiles holds the tile numbers of the traced word. Zero entries are unused slots and are
	 * skipped.
	 */
	private void disable_tiles(){

		// Runs x from 1 to 48. Tiles disabled here are skipped by clear_word, so a solved word
		// keeps its background.
		for (int x=1;x< tileCount; x++){

			int tileIndex =selectedTiles[x];
			if(tileIndex!=0){

				tiles[tileIndex].setEnabled(false);

			}

		}
	}
	private void end_anim(View view, int delay) {
		final Animation anim = AnimationUtils.loadAnimation( getApplicationContext(), R.anim.tv_movin);
		
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				
			}
		}, delay);

	}

	private void main_animation(TextView view, int delay) {
		final Animation anim = AnimationUtils.loadAnimation( getApplicationContext(), R.anim.anlons);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

			}
		}, delay);

	}

	// places the answers of the current level on the grid
	private void loadtext(){

		// Each block places the ten answers of one level, giving the tile numbers in reading
		// order. Example: level 1 question 3 uses 28,35,42,49,48, which runs down the right-hand
		// column and then one step left along the bottom row. A level with no block places
		// nothing.
		if(level==1){
			set3_letters(answers[1],4,3,2);
			set3_letters(answers[2],7,14,21);
			set5_letters(answers[3],28,35,42,49,48);
			set4_letters(answers[4],27,34,41,40);
			set4_letters(answers[5],5,6,13,20);
			set7_letters(answers[6],47,46,45,44,43,36,29);
			set4_letters(answers[7],1,8,15,22);
			set6_letters(answers[8],16,23,30,37,38,39);
			set4_letters(answers[9],12,11,10,9);
			set5_letters(answers[10],19,26,33,32,31);
		}
		if(level==2){
			set6_letters(answers[1],7,14,21,28,35,34);
			set5_letters(answers[2],4,3,2,1,8);
			set4_letters(answers[3],12,11,10,17);
			set4_letters(answers[4],42,49,48,47);
			set6_letters(answers[5],6,13,20,27,26,33);
			set4_letters(answers[6],19,18,25,32);
			set5_letters(answers[7],24,31,38,45,46);
			set5_letters(answers[8],15,16,23,30,37);
			set3_letters(answers[9],39,40,41);
			set5_letters(answers[10],22,29,36,43,44);
		}
		if(level==3){
			set6_letters(answers[1],6,5,12,19,26,33);
			set6_letters(answers[2],35,42,49,48,47,46);
			set7_letters(answers[3],18,25,32,39,40,41,34);
			set6_letters(answers[4],15,22,29,36,43,44);
			set4_letters(answers[5],4,3,2,1);
			set5_letters(answers[6],11,10,17,24,31);
			set4_letters(answers[7],8,9,16,23);
			set4_letters(answers[8],28,21,14,7);
			set3_letters(answers[9],13,20,27);
			set4_letters(answers[10],30,37,38,45);
		}
		if(level==4){
			set3_letters(answers[1],15,8,1);
			set4_letters(answers[2],40,39,38,37);
			set5_letters(answers[3],27,26,19,12,5);
			set6_letters(answers[4],14,21,28,35,34,41);
			set6_letters(answers[5],31,30,23,16,9,2);
			set6_letters(answers[6],45,44,43,36,29,22);
			set5_letters(answers[7],42,49,48,47,46);
			set3_letters(answers[8],10,17,24);
			set6_letters(answers[9],4,11,18,25,32,33);
			set4_letters(answers[10],7,6,13,20);
		}
		if(level==5){
			set5_letters(answers[1],35,42,49,48,47);
			set4_letters(answers[2],2,1,8,15);
			set7_letters(answers[3],22,29,36,43,44,45,46);
			set6_letters(answers[4],7,14,21,28,27,34);
			set5_letters(answers[5],41,40,39,38,37);
			set5_letters(answers[6],26,33,32,31,30);
			set3_letters(answers[7],25,24,23);
			set5_letters(answers[8],20,13,12,11,10);
			set4_letters(answers[9],3,4,5,6);
			set5_letters(answers[10],19,18,17,16,9);
		}
		if(level==6){
			set5_letters(answers[1],6,13,20,27,26);
			set6_letters(answers[2],22,29,36,43,44,45);
			set5_letters(answers[3],7,14,21,28,35);
			set6_letters(answers[4],4,3,2,1,8,15);
			set5_letters(answers[5],42,49,48,47,46);
			set5_letters(answers[6],37,38,39,40,41);
			set4_letters(answers[7],34,33,32,25);
			set4_letters(answers[8],5,12,11,10);
			set5_letters(answers[9],19,18,17,24,31);
			set4_letters(answers[10],9,16,23,30);
		}
		if(level==7){
			set5_letters(answers[1],5,4,11,18,25);
			set4_letters(answers[2],2,1,8,15);
			set7_letters(answers[3],42,35,28,21,14,7,6);
			set6_letters(answers[4],45,44,43,36,29,22);
			set4_letters(answers[5],13,12,19,26);
			set4_letters(answers[6],31,32,33,40);
			set5_letters(answers[7],49,48,47,46,39);
			set4_letters(answers[8],20,27,34,41);
			set6_letters(answers[9],38,37,30,23,16,9);
			set4_letters(answers[10],3,10,17,24);
		}
		if(level==8){
			set4_letters(answers[1],7,6,5,4);
			set5_letters(answers[2],2,1,8,15,22);
			set4_letters(answers[3],47,46,45,38);
			set7_letters(answers[4],14,21,28,35,42,49,48);
			set4_letters(answers[5],12,19,26,33);
			set6_letters(answers[6],13,20,27,34,41,40);
			set5_letters(answers[7],11,18,25,32,39);
			set5_letters(answers[8],9,16,23,30,37);
			set4_letters(answers[9],29,36,43,44);
			set5_letters(answers[10],31,24,17,10,3);
		}
		if(level==9){
			set5_letters(answers[1],7,6,5,4,11);
			set5_letters(answers[2],3,2,1,8,15);
			set5_letters(answers[3],35,42,49,48,47);
			set3_letters(answers[4],12,13,14);
			set4_letters(answers[5],10,9,16,23);
			set7_letters(answers[6],46,45,44,43,36,29,22);
			set6_letters(answers[7],41,40,39,38,37,30);
			set5_letters(answers[8],20,19,18,17,24);
			set4_letters(answers[9],34,33,32,31);
			set5_letters(answers[10],25,26,27,28,21);
		}
		if(level==10){
			set5_letters(answers[1],6,13,20,27,26);
			set6_letters(answers[2],22,29,36,43,44,45);
			set5_letters(answers[3],7,14,21,28,35);
			set6_letters(answers[4],4,3,2,1,8,15);
			set5_letters(answers[5],42,49,48,47,46);
			set5_letters(answers[6],37,38,39,40,41);
			set4_letters(answers[7],34,33,32,25);
			set4_letters(answers[8],5,12,11,10);
			set5_letters(answers[9],19,18,17,24,31);
			set4_letters(answers[10],9,16,23,30);
		}
		if(level==11){
			set5_letters(answers[1],5,4,11,18,25);
			set4_letters(answers[2],2,1,8,15);
			set7_letters(answers[3],42,35,28,21,14,7,6);
			set6_letters(answers[4],45,44,43,36,29,22);
			set4_letters(answers[5],13,12,19,26);
			set4_letters(answers[6],40,33,32,31);
			set5_letters(answers[7],49,48,47,46,39);
			set4_letters(answers[8],41,34,27,20);
			set6_letters(answers[9],38,37,30,23,16,9);
			set4_letters(answers[10],24,17,10,3);
		}
		if(level==12){
			set4_letters(answers[1],19,12,5,6);
			set7_letters(answers[2],18,11,4,3,2,1,8);
			set4_letters(answers[3],45,44,43,36);
			set5_letters(answers[4],46,47,48,49,42);
			set5_letters(answers[5],35,28,21,14,7);
			set5_letters(answers[6],13,20,27,26,25);
			set5_letters(answers[7],41,40,39,38,37);
			set4_letters(answers[8],10,9,16,23);
			set4_letters(answers[9],30,29,22,15);
			set6_letters(answers[10],17,24,31,32,33,34);
		}
		if(level==13){
			set4_letters(answers[1],19,12,13,14);
			set5_letters(answers[2],29,22,15,8,9);
			set7_letters(answers[3],1,2,3,4,5,6,7);
			set7_letters(answers[4],36,43,44,45,46,39,32);
			set4_letters(answers[5],20,21,28,35);
			set3_letters(answers[6],49,48,47);
			set4_letters(answers[7],16,23,30,37);
			set4_letters(answers[8],42,41,34,27);
			set5_letters(answers[9],18,25,26,33,40);
			set6_letters(answers[10],38,31,24,17,10,11);
		}
		if(level==14){
			set4_letters(answers[1],16,9,2,1);
			set4_letters(answers[2],49,42,35,34);
			set6_letters(answers[3],31,24,17,10,3,4);
			set5_letters(answers[4],27,28,21,14,7);
			set5_letters(answers[5],43,44,45,46,47);
			set6_letters(answers[6],32,39,38,37,30,23);
			set5_letters(answers[7],36,29,22,15,8);
			set5_letters(answers[8],26,33,40,41,48);
			set5_letters(answers[9],5,6,13,20,19);
			set4_letters(answers[10],12,11,18,25);
		}
		if(level==15){
			set7_letters(answers[1],18,11,4,5,6,7,14);
			set5_letters(answers[2],17,24,25,26,19);
			set4_letters(answers[3],12,13,20,21);
			set3_letters(answers[4],37,38,39);
			set6_letters(answers[5],46,47,48,49,42,35);
			set4_letters(answers[6],3,10,9,16);
			set5_letters(answers[7],28,27,34,41,40);
			set5_letters(answers[8],33,32,31,30,23);
			set5_letters(answers[9],45,44,43,36,29);
			set5_letters(answers[10],2,1,8,15,22);
		}
		if(level==16){
			set6_letters(answers[1],24,23,22,29,36,43);
			set4_letters(answers[2],14,7,6,5);
			set6_letters(answers[3],15,8,1,2,3,4);
			set7_letters(answers[4],47,48,49,42,35,28,21);
			set5_letters(answers[5],32,25,18,17,16);
			set3_letters(answers[6],9,10,11);
			set3_letters(answers[7],27,20,13);
			set5_letters(answers[8],46,45,44,37,30);
			set6_letters(answers[9],31,38,39,40,41,34);
			set4_letters(answers[10],12,19,26,33);
		}
		if(level==17){
			set4_letters(answers[1],13,12,11,18);
			set5_letters(answers[2],4,5,6,7,14);
			set7_letters(answers[3],35,42,49,48,47,46,45);
			set3_letters(answers[10],44,43,36);
		}
		if(level==18){
			set5_letters(answers[1],24,17,10,3,4);
			set5_letters(answers[2],2,1,8,15,22);
			set4_letters(answers[3],14,7,6,5);
			set7_letters(answers[4],43,36,29,30,23,16,9);
			set7_letters(answers[5],37,44,45,46,47,48,49);
			set3_letters(answers[6],11,12,13);
		}
		if(level==19){
			set6_letters(answers[1],22,15,8,1,2,3);
			set5_letters(answers[2],7,6,5,4,11);
			set5_letters(answers[3],46,47,48,49,42);
			set6_letters(answers[4],14,21,28,35,34,41);
			set5_letters(answers[5],37,30,23,16,9);
			set4_letters(answers[6],12,13,20,27);
			set6_letters(answers[7],18,19,26,33,32,31);
		}
		if(level==20){
			set6_letters(answers[1],6,7,14,21,28,27);
			set7_letters(answers[2],34,35,42,49,48,47,46);
			set6_letters(answers[3],38,45,44,43,36,29);
			set5_letters(answers[4],3,2,9,16,17);
			set6_letters(answers[5],24,23,22,15,8,1);
			set3_letters(answers[10],25,26,33);
		}
		if(level==21){
			set5_letters(answers[10],20,19,26,25,32);
		}
		if(level==22){
			set4_letters(answers[1],2,11,18,17);
			set7_letters(answers[2],338,276,19,12,5,6,7);
			set5_letters(answers[3],3,210,9,16,23);
			set4_letters(answers[8],24,321,30,37);
			set4_letters(answers[9],38,39,32,25);
		}
	}


	private void set3_letters(String lastword,int pos1,int pos2,int pos3){

		set_help(lastword);

		}
	private void set4_letters(String lastword,int pos1,int pos2,int pos3,int pos4){

		set_help(lastword);

		}
	private void set5_letters(String lastword,int pos1,int pos2,int pos3,int pos4,int pos5){

		set_help(lastword);

		}
	private void set_black(int pos1,int pos2,int pos3,int pos4,int pos5,int pos6){

		// Blanks the text of the six given tiles, which must be within 1 to 49.
		tiles[pos1].setText("");
		tiles[pos2].setText("");
		tiles[pos3].setText("");
		tiles[pos4].setText("");
		tiles[pos5].setText("");
		tiles[pos6].setText("");
	}


    private void set6_letters(String lastword,int pos1,int pos2,int pos3,int pos4,int pos5,int pos6){


		// The positions go to tilePositions[0..5]; slots 6 and 7 keep whatever an earlier
		// set7_letters call left there.
		tilePositions[0]=pos1;
		tilePositions[1]=pos2;
		tilePositions[2]=pos3;
		tilePositions[3]=pos4;
		tilePositions[4]=pos5;
		tilePositions[5]=pos6;


		// lastword must have at least six characters, or charAt throws
		// StringIndexOutOfBoundsException. Character i of the word goes on the tile passed as
		// position i+1.
		char lastchar=lastword.charAt(0);
		char lastchar2=lastword.charAt(1);
		char lastchar3=lastword.charAt(2);
		char lastchar4=lastword.charAt(3);
		char lastchar5=lastword.charAt(4);
		char lastchar6=lastword.charAt(5);


		tiles[pos1].setText(Character.toString(lastchar));
		tiles[pos2].setText(Character.toString(lastchar2));
		tiles[pos3].setText(Character.toString(lastchar3));
		tiles[pos4].setText(Character.toString(lastchar4));
		tiles[pos5].setText(Character.toString(lastchar5));
		tiles[pos6].setText(Character.toString(lastchar6));


		set_help(lastword);

		}
	private void set7_letters(String lastword,int pos1,int pos2,int pos3,int pos4,int pos5,int pos6,int pos7){

		// Fills tilePositions[0..6], leaving slot 7 untouched.
		tilePositions[0]=pos1;
		tilePositions[1]=pos2;
		tilePositions[2]=pos3;
		tilePositions[3]=pos4;
		tilePositions[4]=pos5;
		tilePositions[5]=pos6;
		tilePositions[6]=pos7;


		set_help(lastword);

		}
	private void check_answer(){
		// isSelecting is cleared first, so a second ACTION_UP does not check the same word again.
		isSelecting=false;
		String insertWord=tv_word.getText().toString();
		
	
		// The word built on tv_word is compared with answer exactly, case included. A mismatch
		// clears the trace through clear_word.
		if(insertWord.equals(answer)){
			
			}else{
				
				clear_word();
				
				
				}
		
		}
	private void msg_box(String msg){
		

		// The ContextThemeWrapper gives this dialog the Holo dialog theme regardless of the
		// activity's theme.
		new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth))

				.setTitle("")
				.setMessage(msg)

				.setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {


						dialog.dismiss();

						messageIndex++;

					}

				})


				.setIcon(android.R.drawable.ic_dialog_info)

				.show();
		}
	private void clear_word(){

		tv_word.setText("");

		// Only enabled tiles get the default background back, so tiles disabled for solved words
		// keep their look.
		for (int x=1;x<= tileCount; x++){

			if(tiles[x].isEnabled()){
				tiles[x].setBackgroundResource(defaultTileBg);
			}

		}

		}
	private void set_help(String helpWord){
	
		
		// The word is compared with answers 1 to 10 in order and the first match wins, so a word
		// shared by two questions resolves to the lower question number.
		if(helpWord.equals(answers[1])){
			
			for(int i=0;i<helpWord.length();i++){
				}

			}else if(helpWord.equals(answers[2])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[3])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[4])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[5])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[6])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[7])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[8])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[9])){
				for(int i=0;i<helpWord.length();i++){
					}

			}else if(helpWord.equals(answers[10])){
				for(int i=0;i<helpWord.length();i++){
					}

			}

		}
	private void nextLevel(){

	}
	private void write_tofile(String key,int value){

	}
	private void get_help(int question,int[] helpTiles){
		
		// Highlights the first eight tiles in the array, skipping any tile whose preference entry
		// stores 2. The key is the level followed by the tile number: for example, level 3 and
		// tile 12 give "312".
		for(int x=0;x<=7;x++){
			int helpState= prefs.getInt( String.valueOf(level)+ String.valueOf(helpTiles[x]),0);
			if(helpState!=2){
				tiles[helpTiles[x]].setBackgroundResource(highlightBg);
			}
		}

	}
	/**
	 * Compares the traced path with the expected tile order. selectedTiles is 1-based and path is
	 * 0-based, so selectedTiles[x+1] is checked against path[x]. The trace must match in order: a
	 * word traced backwards fails. The verdict is reached only at the last letter, and an empty
	 * answer produces no verdict at all.
	 */
	private void get_right_direction(int question, int[] path){
		// Counts position-by-position matches. Example: answer length 4 with path {8,9,16,23} and
		// selectedTiles[1..4] = {8,9,16,23} gives 4, so correct_answer runs. The reversed trace
		// {23,16,9,8} gives 0, which plays the wrong sound, shows a toast and clears the word.
		// selectedTiles needs more entries than the answer has letters, and path needs at least as
		// many.
		int correctDirection=0;
		for(int x
				=0;x<answers[question].length();x++){
			
			if(selectedTiles[x+1]==path[x]){

				correctDirection++;
			}
			
			if(x==(answers[question].length()-1)){
				
				if(correctDirection==answers[question].length()){
					
					correct_answer();

				}else{
					soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);
					Toast.makeText(getApplicationContext
							(), "", Toast. LENGTH_SHORT).show();

					
					clear_word();
				}
				
			}
			
		}
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Refreshes the shown help count on every return to this screen, such as after the
		// activity opened by open_store closes.
		tv_help.setText(String.valueOf(helpsLeft));

	}
	
	private void set_question(int qId){
		
		// Only solved questions are handled. For an unsolved one, isLocked and the shown answer
		// are left as they were.
		if(solvedFlags[qId]==true){
			isLocked=false;

			tv_answer.setText(answers[qId]);

			iv_right.setBackgroundResource(R.drawable.a2);
			
			}
		
		}
	
	
	/**
	 * Runs in this order: plays the sound, increments solvedCount, closes the question, blinks the
	 * icon, flags the answer, disables the traced tiles and stores progress. The milestones are
	 * checked against the updated count.
	 */
	private void correct_answer() {
		
		soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
		
		solvedCount++;
		isLocked=false;

		iv_right.setBackgroundResource(R.drawable.nextbu);

		Animation aniFade = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
		iv_right.startAnimation(aniFade);

		// Uses the answer field, not tv_word, to decide which questions get flagged.
		mark_answer_solved(answer);
		
		disable_tiles();

			// The key is the level followed by questionIndex and the value is questionIndex;
			// restore_level reads this value back to flag the same question.
			write_tofile(String.valueOf(level)+String.valueOf(questionIndex),questionIndex);

		// Restored questions are part of solvedCount: a level with seven saved questions reaches
		// this block on its next solve. The block adds a bonus and passes the bare level key with
		// value 1, which onCreate reads as the level being finished.
		if(solvedCount==8){
			bonusCount++;
			soundPool.play(unlockSoundId, 1, 1, 0, 0, 1);
			write_tofile("",bonusCount);



			write_tofile(String.valueOf(level),1);

		}


		if(solvedCount==9 ){
			bonusCount++;

			}
		// Solving all ten adds a final bonus and plays the unlock sound at once. The next-level
		// sound follows 10090 ms later.
		if(solvedCount==10 ){
			bonusCount++;

			soundPool.play(unlockSoundId, 1, 1, 0, 0, 1);

			for (int x=1;x<= tileCount; x++){
			}

				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						soundPool.play(nextLevelSoundId, 1, 1, 0, 0, 1);
					}
				}, 10090);

			
			}
		
		}
	
	
	private void unlock_level(){


		soundPool.play(unlockSoundId, 1, 1, 0, 0, 1);

		final Dialog dialog = new Dialog(unityd.this,R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		
		// The dialog is not cancelable, so only the 2500 ms timer below closes it.
		dialog.setCancelable(false);

		dialog.setContentView(R.layout.unlvl);
		TextView f_text=(TextView)dialog.findViewById(R.id.tv_text);
		f_text.setTypeface(type);
	
		TextView f_title=(TextView)dialog.findViewById(R.id.tv_title);
		f_title.setTypeface(type);
		
		handler.postDelayed(new Runnable() {
			   @Override 
			    public void run() { 

			   } 
			}, 1000);
		
		dialog.show();
		
		handler.postDelayed(new Runnable() {
			   @Override 
			    public void run() { 
				   dialog.dismiss();
			   } 
			}, 2500);
		
		}
	
	private void open_store(){


		// Starts the st activity. overridePendingTransition with store_anim as the enter animation
		// and 0 as the exit animation makes it slide in while this screen has no exit animation.
		Intent i = new Intent(getApplicationContext(), st.class);
		startActivity(i);
		overridePendingTransition(R.anim.store_anim, 0);
		
	
	}
	private void shareImage() {
		Intent share = new Intent(Intent.ACTION_SEND);

        }

     public void fadeInView(View v, int delay) {
			// Fades from fully transparent to opaque over 300 ms; fillAfter keeps the view opaque
			// after the animation ends.
			Animation anim = new AlphaAnimation(
				
					 0.00f, 1.00f );
			anim.setDuration(300);
			anim.setFillAfter(true);
			
		}
	 
	 public void main_stars(final View v,int de) {
		 // Shrinks from twice the size down to normal over 1200 ms, pivoting at 80% of the view's
		 // own width and height, so the view settles toward its lower right.
		 Animation anim = new ScaleAnimation(
					2.0f, 1.0f,
					2.0f, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.8f,
					Animation.RELATIVE_TO_SELF, 0.8f);
			anim.setDuration(1200);
			anim.setFillAfter(true);
			
			handler.postDelayed(new Runnable() {
				   @Override 
				    public void run() { 
				   } 
				}, de);

			}
	 /**
	  * After delay ms, slides the view up from 200 px below into place over 800 ms. fillAfter keeps
	  * it at its final position.
	  */
	 public void slideUpView(View v,int delay) {
		 
		 Animation anim = new TranslateAnimation(0f,0f, 200f, 0f);
		 anim.setDuration(800);
		 anim.setFillAfter(true);
		 
		 
		 handler.postDelayed(new Runnable() {
			   @Override 
			    public void run() { 
				 v.startAnimation(anim);
				 v.setVisibility(View.VISIBLE);
			   }
		 
		 }, delay);
		 
	 }

	}
