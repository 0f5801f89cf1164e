/*
 * Starts glst under Robolectric and checks all 23 rows against R.array.url, read as pairs. Row i's
 * label is entry 2i − 2 and its address is entry 2i − 1, so row 1 uses entries 0 and 1 and row 23
 * uses 44 and 45.
 */
package com.google.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** glst, the link list: each row shows a label of R.array.url and opens the address after it. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Test
    public void rowsShowLabelsAndTapOpensTheirAddress() {
        glst activity = Robolectric.buildActivity(glst.class).setup().get();
        String[] urls = activity.getResources().getStringArray(R.array.url);
        for (int i = 1; i <= 23; i++) {
            TextView label = activity.findViewById(id(activity, "tv" + i));
            assertEquals("row " + i, urls[2 * i - 2], label.getText().toString());

            activity.findViewById(id(activity, "liner" + i)).performClick();
            // Each click's intent is taken off the queue at once, so row i is checked only against
            // its own start.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("row " + i, Uri.parse(urls[2 * i - 1]), opened.getData());
        }
    }

    private static int id(glst activity, String name) {
        // Views are found by name, so the layout must name them tv1 to tv23 and liner1 to liner23.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
