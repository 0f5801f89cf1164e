/*
 * Checks the activity gfk on one word, with level 1, level_pos 2 and cur_ans 0, on fresh
 * preferences. Each test sets the help count, starts gfk, presses one help button and reads the
 * count back from the tvhp text or the preference. start waits a second after setup so delayed
 * start-up work has run.
 */
package com.google.ads;

import static com.google.ads.BoardTest.app;
import static com.google.ads.BoardTest.idle;
import static com.google.ads.BoardTest.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The older answer screen gfk, started on its one word of R.array.g1 (level_pos 2, cur_ans 0:
 * the three letters اسد) on fresh preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class GfkTest {
    final SharedPreferences prefs = app().getSharedPreferences(s(R.string.file), 0);

    static ActivityController<gfk> start() {
        Intent i = new Intent(app(), gfk.class)
                .putExtra(s(R.string.level), 1)
                .putExtra(s(R.string.level_pos), 2)
                .putExtra(s(R.string.cur_ans), 0);
        ActivityController<gfk> c = Robolectric.buildActivity(gfk.class, i).setup();
        idle(1000);
        return c;
    }

    void help(int n) {
        prefs.edit().putInt(s(R.string.help), n).apply();
    }

    static String helpShown(gfk g) {
        return ((TextView) g.findViewById(R.id.tvhp)).getText().toString();
    }

    /**
     * The buttons bu0..bu13 are looked up by resource name through getIdentifier, since gfk
     * exposes no array of them.
     */
    static int shownDecoys(gfk g) {
        int n = 0;
        for (int i = 0; i < 14; i++) {
            Button b = (Button) g.findViewById(g.getResources().getIdentifier("bu" + i, "id", g.getPackageName()));
            if (b.getVisibility() == View.VISIBLE && g.answer.indexOf(b.getText().toString()) < 0) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void theScreenOpensOnItsWord() {
        help(3);
        gfk g = start().get();
        assertFalse(g.isFinishing());
        assertEquals("حيوان مفترس يزأر", ((TextView) g.findViewById(R.id.tvmq)).getText().toString());
        assertEquals("3", helpShown(g));
        assertEquals(View.GONE, g.findViewById(R.id.fliner).getVisibility());
        assertEquals(View.VISIBLE, g.findViewById(R.id.ansgidx).getVisibility());
    }

    @Test
    public void revealWithEnoughHelpReturns() {
        help(32313);
        gfk g = start().get();
        g.random = new Random() {
            int calls;

            @Override
            public int nextInt(int bound) {
                if (++calls > 1000) {
                    throw new AssertionError("reveal never stops picking a tile");
                }
                return super.nextInt(bound);
            }
        };
        g.findViewById(R.id.burvll).performClick();
        assertEquals("21082", helpShown(g));
    }

    @Test
    public void removeLettersHidesFiveDecoys() {
        help(1);
        gfk g = start().get();
        assertEquals(11, shownDecoys(g));
        g.findViewById(R.id.burv).performClick();
        idle(300);
        assertEquals(6, shownDecoys(g));
    }

    @Test
    public void zoomHelpSpentStaysSpentAfterReturning() {
        help(5);
        ActivityController<gfk> c = start();
        gfk g = c.get();
        g.findViewById(R.id.bzo).performClick();
        assertEquals("4", helpShown(g));
        c.pause().resume();
        g.findViewById(R.id.bzo).performClick();
        assertEquals("3", helpShown(g));
        assertEquals(3, prefs.getInt(s(R.string.help), 0));
    }
}
