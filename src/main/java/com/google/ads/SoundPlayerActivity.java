/*
 * Keeps one SoundPool and its sound-ID tables in static fields shared by every screen. InitSound
 * must run before any play method, because checksound reads prefs and playback uses soundPool.
 * Before that, or after cleanUpIfEnd, a play call throws inside its try block, and the exception
 * is only printed. Sound plays only when the stored volume value is 0, which is also the default
 * for a missing key.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundPlayerActivity extends Activity {

    static int instrumentSoundIds[];
    static int levelSoundIds[];
    static int buttonSoundIds[];
    static SoundPool soundPool;
    static  SharedPreferences prefs ;
    static  AudioManager audioManager ;
    static String volumeKey;

    /**
     * Valid indices are 1 to 8. Slot 0 is never loaded, and an out-of-range index throws an
     * exception that is caught and printed.
     */
    static void playLevelSound(int i) {
        try {

            if (checksound()) {

                soundPool.play(levelSoundIds[i], 1.0f, 1.0f, 1, 0, 1.0f);


            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Valid indices are 0 to 4. Slot 5 is never loaded.
     */
    static void playInstrumentSound(int i) {
        try {

            if (checksound()) {


                soundPool.play(instrumentSoundIds[i], 1.0f, 1.0f, 1, 0, 1.0f);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void InitSound(Context context) {


         prefs = context.getSharedPreferences(context.getString(R.string.file), Context.MODE_PRIVATE);
         volumeKey = context.getString(R.string.volume);
        // At most ten streams play at once. load returns at once, and playing an ID before its
        // file finishes loading produces no sound.
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        instrumentSoundIds = new int[6];
        instrumentSoundIds[0] = soundPool.load(context, R.raw.ins1, 1);
        instrumentSoundIds[1] = soundPool.load(context, R.raw.ins2, 1);
        instrumentSoundIds[2] = soundPool.load(context, R.raw.ins3, 1);
        instrumentSoundIds[3] = soundPool.load(context, R.raw.ins4, 1);
        instrumentSoundIds[4] = soundPool.load(context, R.raw.ins5, 1);
        levelSoundIds = new int[9];
        levelSoundIds[1] = soundPool.load(context, R.raw.b1, 1);
        levelSoundIds[2] = soundPool.load(context, R.raw.b2, 1);
        levelSoundIds[3] = soundPool.load(context, R.raw.b3, 1);
        levelSoundIds[4] = soundPool.load(context, R.raw.b4, 1);
        levelSoundIds[5] = soundPool.load(context, R.raw.b5, 1);
        levelSoundIds[6] = soundPool.load(context, R.raw.b6, 1);
        levelSoundIds[7] = soundPool.load(context, R.raw.b7, 1);
        levelSoundIds[8] = soundPool.load(context, R.raw.b8, 1);
        // Slots 1 to 12 are loaded. Slots 0 and 13 stay 0.
        buttonSoundIds = new int[14];
        buttonSoundIds[1] = soundPool.load(context, R.raw.button, 1);
        buttonSoundIds[2] = soundPool.load(context, R.raw.type, 1);
        buttonSoundIds[3] = soundPool.load(context, R.raw.typeback, 1);
        buttonSoundIds[4] = soundPool.load(context, R.raw.reveal, 1);
        buttonSoundIds[5] = soundPool.load(context, R.raw.levelup, 1);
        buttonSoundIds[6] = soundPool.load(context, R.raw.right, 1);
        buttonSoundIds[7] = soundPool.load(context, R.raw.wrongselect, 1);
        buttonSoundIds[8] = soundPool.load(context, R.raw.zoomin, 1);
        buttonSoundIds[9] = soundPool.load(context, R.raw.unlock_level, 1);
        buttonSoundIds[10] = soundPool.load(context, R.raw.success, 1);
        buttonSoundIds[11] = soundPool.load(context, R.raw.achivm, 1);
        buttonSoundIds[12] = soundPool.load(context, R.raw.load, 1);
         audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);


    }


    /**
     * The stored value is a mute flag. 0, or a missing key, means sound on, and any other value
     * means off. A fresh install therefore plays sound.
     */
    public static boolean checksound() {
        boolean soundOn = false;

        int volume = prefs.getInt(volumeKey, 0) ;
        if (volume == 0) {
            soundOn = true;
        }


        return soundOn;

    }



    public static void playotherSound(int i) {
        try {
            if (checksound()) {

                // Index 1 is the button click and index 11 is the achievement sound, matching the
                // calls in LevelSelectActivity.
                soundPool.play(buttonSoundIds[i], 1.0f, 1.0f, 1, 0, 1.0f);


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Releases the pool and clears the fields. Play calls after this throw on the null pool, and
     * the exception is caught and printed. Calling InitSound again rebuilds everything.
     */
    public final void cleanUpIfEnd() {

        instrumentSoundIds = null;
        soundPool.release();
        soundPool = null;

    }



}
