/*
 * Drives the answer-screen activity puz under Robolectric on fresh preferences. start builds it
 * with the intent extras the board sends, tap and decoy press its letter buttons, and slot, tile
 * and the help preference read back what it showed and stored. Timed steps, such as the closing
 * delay and the red-slot reset, are checked by advancing the main looper with idle past them.
 * BoardTest reuses start's sibling tap to play whole words through this screen.
 */
package com.google.ads;

import static com.google.ads.BoardTest.app;
import static com.google.ads.BoardTest.bg;
import static com.google.ads.BoardTest.idle;
import static com.google.ads.BoardTest.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The answer screen puz, started with the extras ga sends (level, level_pos, cur_ans, part2_en,
 * x0..) behind the integrity check, on fresh preferences. Level 1 word 1 is شمس on tiles 27, 26,
 * 25; level 2 word 1 (تفاح, tiles 27..24) carries info a20, the zoom hint.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerScreenTest {
    /**
     * Opened under the same file name the app reads, so help and tile values written or read here
     * are the ones puz sees.
     */
    final SharedPreferences prefs = app().getSharedPreferences(s(R.string.file), 0);

    @Before
    public void sound() {
        // Sets up the static sound state before each test, so the sounds played on taps have
        // something to play through.
        SoundPlayerActivity.InitSound(app());
    }

    /**
     * level_pos is (level - 1) * 45, so level 2 sends 45, the same value BoardTest sees the board
     * send. After setup, idle(1000) lets the screen's delayed start-up run before any tap.
     */
    static puz start(int level, int word, int... tiles) {
        Intent i = new Intent(app(), puz.class)
                .putExtra(s(R.string.level), level)
                .putExtra(s(R.string.level_pos), (level - 1) * 45) // levels 1..9 read their own block
                .putExtra(s(R.string.cur_ans), word)
                .putExtra(s(R.string.part2_en), false);
        // Each tile travels as its own numbered extra, so tiles 27, 26, 25 become x0 = 27, x1 =
        // 26, x2 = 25.
        for (int x = 0; x < tiles.length; x++) {
            i.putExtra("x" + x, tiles[x]);
        }
        puz p = Robolectric.buildActivity(puz.class, i).setup().get();
        idle(1000);
        return p;
    }

    /** Taps the first shown letter button that carries the letter. */
    static void tap(puz p, char letter) {
        // Hidden buttons, such as removed decoys, are skipped, and the null check passes over
        // empty entries. Only the first matching button is pressed, so a repeated letter takes one
        // tap per copy.
        for (Button b : p.letterButtons) {
            if (b != null && b.getVisibility() == View.VISIBLE && b.getText().toString().equals(String.valueOf(letter))) {
                b.performClick();
                return;
            }
        }
        fail("no button " + letter);
    }

    /**
     * Returns the first visible button, in array order, whose text does not occur anywhere in
     * p.answer.
     */
    static Button decoy(puz p) {
        for (Button b : p.letterButtons) {
            if (b != null && b.getVisibility() == View.VISIBLE && p.answer.indexOf(b.getText().toString()) < 0) {
                return b;
            }
        }
        throw new AssertionError("no decoy");
    }

    /**
     * Counts only indices 0..13 and, unlike decoy, has no null check, so it needs all fourteen
     * entries to be set.
     */
    static int shownDecoys(puz p) {
        int n = 0;
        for (int i = 0; i < 14; i++) {
            Button b = p.letterButtons[i];
            if (b.getVisibility() == View.VISIBLE && p.answer.indexOf(b.getText().toString()) < 0) {
                n++;
            }
        }
        return n;
    }

    String slot(puz p, int i) {
        return p.letterViews[i].getText().toString();
    }

    /**
     * Reads key level_ + level + tvnum + tile. The default 0 reads as unsolved, and puz writes 1
     * for a solved tile.
     */
    int tile(int level, int tile) {
        return prefs.getInt(s(R.string.level_) + level + s(R.string.tvnum) + tile, 0);
    }

    void help(int n) {
        prefs.edit().putInt(s(R.string.help), n).apply();
    }

    @Test
    public void aLetterFillsTheNextSlotAndATappedSlotGivesItBack() {
        puz p = start(1, 1, 27, 26, 25);
        tap(p, 'م');
        tap(p, 'ش');
        assertEquals("م", slot(p, 0));
        assertEquals("ش", slot(p, 1));
        p.letterViews[0].performClick();
        assertEquals("", slot(p, 0));
        tap(p, 'م');
        assertEquals("م", slot(p, 0));
    }

    @Test
    public void aRightAnswerStoresItsTilesAndCloses() {
        puz p = start(1, 1, 27, 26, 25);
        for (char c : "شمس".toCharArray()) {
            tap(p, c);
        }
        for (int t : new int[] {27, 26, 25}) {
            assertEquals(1, tile(1, t));
        }
        assertFalse(p.isFinishing());
        idle(1300);
        assertTrue(p.isFinishing());
    }

    @Test
    public void aWrongAnswerTurnsTheSlotsRed() {
        puz p = start(1, 1, 27, 26, 25);
        for (int i = 0; i < 3; i++) {
            decoy(p).performClick();
        }
        for (int i = 0; i < 3; i++) {
            assertEquals(R.drawable.error, bg(p.letterViews[i]));
        }
        assertEquals(0, tile(1, 27));
        idle(700);
        assertEquals(R.drawable.mbut, bg(p.letterViews[0]));
        assertFalse(p.isFinishing());
    }

    @Test
    public void hintsCostOneHelpEach() {
        help(10);
        puz p = start(2, 1, 27, 26, 25, 24);
        p.findViewById(R.id.burvll).performClick(); // reveal a letter
        assertEquals(9, prefs.getInt(s(R.string.help), 0));
        int shown = 0;
        for (int i = 0; i < 4; i++) {
            if (!p.letterViews[i].isEnabled()) {
                shown++;
                assertEquals(String.valueOf("تفاح".charAt(i)), slot(p, i));
                assertEquals(1, tile(2, 27 - i));
            }
        }
        assertEquals(1, shown);

        assertEquals(10, shownDecoys(p));
        p.findViewById(R.id.burv).performClick(); // remove decoys
        assertEquals(8, prefs.getInt(s(R.string.help), 0));
        assertEquals(5, shownDecoys(p));
        p.findViewById(R.id.burv).performClick();
        assertEquals(7, prefs.getInt(s(R.string.help), 0));
        assertEquals(0, shownDecoys(p));
        p.findViewById(R.id.burv).performClick();
        assertEquals(7, prefs.getInt(s(R.string.help), 0));

        assertEquals(s(R.string.info20), ((TextView) p.findViewById(R.id.tv_info)).getText().toString());
        assertEquals(View.VISIBLE, p.zoomButton.getVisibility());
        p.zoomButton.performClick();
        assertEquals(6, prefs.getInt(s(R.string.help), 0));
        assertEquals(R.drawable.lens2, bg(p.lensView));
        idle(1000);
        assertEquals(View.INVISIBLE, p.zoomButton.getVisibility());
    }

    @Test
    public void withNoHelpLeftItOffersTheStoreTheVideoOrTheRating() {
        puz p = start(1, 1, 27, 26, 25);
        p.findViewById(R.id.burvll).performClick();
        assertEquals(st.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        p.videoButton.performClick();
        assertEquals(s(R.string.videowaitload), ShadowToast.getTextOfLatestToast());

        puz late = start(8, 1, 26, 25, 24, 23);
        late.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        late.findViewById(R.id.burvll).performClick();
        assertEquals(s(R.string.rthp), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString());
        assertNull(shadowOf(late).getNextStartedActivity());
    }

    @Test
    public void shareSendsAScreenshotThroughTheFileProvider() {
        puz p = start(1, 1, 27, 26, 25);
        p.shareButton.performClick();
        File png = new File(p.getCacheDir(), "images/share.png");
        assertTrue(png.length() > 0);
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.google.ads.fileprovider", uri.getAuthority());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void backReturnsToTheBoard() {
        puz p = start(1, 1, 27, 26, 25);
        p.findViewById(R.id.linback).performClick();
        assertTrue(p.isFinishing());
        assertEquals(0, tile(1, 27));
    }
}
