/*
 * Robolectric tests that drive the country picker, the six country list screens and their detail
 * screens, checking each against the ROWS table. Every test walks the rows of ROWS, each naming a
 * card, a list class, a detail class, a tapped position and the values that row should show.
 * tapRow turns a row into the intent a real tap on its list produces, so detail screens start with
 * the extras the list itself sets. Each test builds its own activities, so only ROWS is shared.
 */
package com.example.girlsnumber.freechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.girlsnumber.freechat.DisplayList.Detail1;
import com.example.girlsnumber.freechat.DisplayList.Detail2;
import com.example.girlsnumber.freechat.DisplayList.Detail3;
import com.example.girlsnumber.freechat.DisplayList.Detail4;
import com.example.girlsnumber.freechat.DisplayList.Detail5;
import com.example.girlsnumber.freechat.DisplayList.Detail6;
import com.girlsnumber.girlsmobilenumber.girlsnumberfree.girlsnumberforwhats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Countries, the six country lists and their detail screens, as the start button opens them. */
@RunWith(RobolectricTestRunner.class)
public class CountryScreensTest {

    /** One row of each list: card, list, detail, position, name, age, city, picture, relation, number. */
    private static final Object[][] ROWS = {
            {R.id.American, Amerlist.class, Detail1.class, 3, "Mysoripa", "26 year", "Florida", R.drawable.amerca_01, "Friendship", "+1 202-555-0185"},
            {R.id.Australian, Ausilist.class, Detail2.class, 5, "Georgia", "28 year", "Broken Hill", R.drawable.aus_03, "Relationship", "+61 0400000106"},
            {R.id.Canadian, Canadalist.class, Detail3.class, 0, "Julia", "21 year", "Airdrie", R.drawable.can_05, "Relationship", "+1 0005550101"},
            {R.id.indian, Indianlist.class, Detail4.class, 6, "Zoya", "18 year", "Bangloru", R.drawable.img07, "Dating", "+910000000107"},
            {R.id.Russian, Russialist.class, Detail5.class, 2, "Elizabeta", "29 year", "Karelia", R.drawable.rus_06, "Friendship", "+7 (000) 000-00-3"},
            {R.id.pakistan, Pakistanilist.class, Detail6.class, 7, "Salma", "22 year", "Sialot", R.drawable.pk08, "Relationship", "+92000-0000108"},
    };

    /**
     * setup() takes the activity through create, start and resume, and the intent may be null, as
     * for the countries and list screens; asSubclass lets a Class<?> from ROWS be built and throws
     * ClassCastException if the row names a class that is not an Activity.
     */
    private static Activity start(Class<?> screen, Intent intent) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * A missing id gives a NullPointerException and a view that is not a TextView a
     * ClassCastException, so a wrong layout fails the test either way.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Compares the drawable by the resource id Robolectric recorded when loading it, so the check
     * is which resource was set, not its pixels.
     */
    private static int picture(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the row in the given list screen, or in a new one of its list, and returns the intent it starts. */
    private static Intent tapRow(Object[] row, Activity list) {
        // With no list given, a fresh list screen of the row's list class is started, so a detail
        // test can get a real tap intent on its own.
        if (list == null) {
            list = start((Class<?>) row[1], null);
        }
        ListView listView = list.findViewById(R.id.girls_list);
        int position = (Integer) row[3];
        // No row view is passed and the position doubles as the id, so this tap reaches the list's
        // listener with only position and id; for the first row that is position 3 of Amerlist.
        listView.performItemClick(null, position, position);
        // Returns and removes the earliest start the list recorded that has not yet been read.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void eachCardOpensItsList() {
        // One countries screen serves all six cards; each click's intent is read, and so consumed,
        // before the next click, so every check sees only its own card's intent.
        Activity countries = start(Countries.class, null);
        for (Object[] row : ROWS) {
            countries.findViewById((Integer) row[0]).performClick();
            assertEquals(((Class<?>) row[1]).getName(),
                    shadowOf(countries).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachListShowsItsRowsAndATapOpensItsDetailWithTheRow() {
        for (Object[] row : ROWS) {
            Activity list = start((Class<?>) row[1], null);
            ListView listView = list.findViewById(R.id.girls_list);
            // Every list must hold 8 rows; the positions in ROWS, 0 to 7, fall inside that.
            assertEquals(8, listView.getAdapter().getCount());
            // With a null convertView the adapter inflates a fresh row, so a position is checked
            // whether or not it is laid out on screen.
            View view = listView.getAdapter().getView((Integer) row[3], null, listView);
            assertEquals(row[4], text(view, R.id.txt_name));
            assertEquals(row[5], text(view, R.id.txt_Age));
            assertEquals(row[6], text(view, R.id.txt_city));
            assertEquals(row[7], picture(view, R.id.img_gif));

            // Tapping the same list whose adapter was just checked ties the intent to those rows.
            Intent detail = tapRow(row, list);
            assertEquals(((Class<?>) row[2]).getName(), detail.getComponent().getClassName());
            // A missing extra reads as 0, which no resource id is, so it fails this check.
            assertEquals(row[7], detail.getIntExtra("IMAGE_RES", 0));
            assertEquals(row[4], detail.getStringExtra("Girl_Name"));
            assertEquals(row[6], detail.getStringExtra("City"));
        }
    }

    @Test
    public void eachDetailShowsTheTappedRowAndItsNumber() {
        for (Object[] row : ROWS) {
            // The detail screen is started with the list's own intent; for the first row, a tap on
            // position 3 of Amerlist gives Detail1 the Mysoripa extras. Views are found through
            // the window's decor view.
            View detail = start((Class<?>) row[2], tapRow(row, null)).getWindow().getDecorView();
            assertEquals(row[7], picture(detail, R.id.ivpic));
            assertEquals(row[4], text(detail, R.id.tvName));
            assertEquals(row[6], text(detail, R.id.tvCity));
            // The relation is checked only on the detail screen, never in the intent.
            assertEquals(row[8], text(detail, R.id.tv_Relation));

            detail.findViewById(R.id.btn_get_number).performClick();
            // The latest dialog is the one this click showed, and tv2 in it must hold the row's
            // number.
            Dialog number = ShadowDialog.getLatestDialog();
            assertTrue(number.isShowing());
            assertEquals(row[9], ((TextView) number.findViewById(R.id.tv2)).getText().toString());
        }
    }

    @Test
    public void backClosesCountriesListsAndDetails() {
        Object[] row = ROWS[0];
        // The three screens are built in order before any Back press, and the detail screen gets a
        // real tap's intent as in the detail test.
        for (Activity screen : new Activity[] {start(Countries.class, null), start((Class<?>) row[1], null),
                start((Class<?>) row[2], tapRow(row, null))}) {
            screen.onBackPressed();
            // The class name is the failure message, so a failure names the screen that stayed
            // open.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
