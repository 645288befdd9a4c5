/*
 * Robolectric tests that start ContentActivity with a "category" extra and check what it shows.
 * They cover the title and fact rows of a known category, an empty list for an unknown or
 * differently cased name, the intent a tapped row sends to ViewQuoteActivity, and the up link to
 * MainActivity. The tests read the activity's recyclerView and facts fields directly, so those
 * fields must stay visible to this package.
 */
package com.torsara.intresestingfacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.facts.list.model.Fact;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    static ContentActivity open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        intent.putExtra("category", category);
        // setup() creates, starts, resumes and shows the activity, so the rows are laid out before
        // the assertions read them.
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    @Test
    public void aCategoryShowsItsTitleAndItsFacts() {
        ContentActivity space = open("Space");
        assertEquals("Space", ((TextView) space.findViewById(R.id.toolbar_title)).getText().toString());
        // Space must yield exactly 13 rows, so adding or removing a Space fact means changing this
        // number.
        assertEquals(13, space.recyclerView.getAdapter().getItemCount());
        assertEquals(space.facts.get(0).getText(),
                ((TextView) space.recyclerView.getChildAt(0)).getText().toString());
        boolean found = false;
        for (Fact fact : space.facts) {
            found |= fact.getText().equals("THE SUNSET ON MARS APPEARS BLUE");
        }
        assertTrue(found);

        for (Fact fact : open("All").facts) {
            assertNotEquals("YOUR NEW FACT HERE", fact.getText());
        }

        // Lower-case "space" must give 0 rows, so category names are expected to match
        // case-sensitively and an unknown name to leave the list empty.
        ContentActivity unknown = open("space");
        assertEquals(0, unknown.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void tappingAFactOpensItWithItsTextAndPosition() {
        ContentActivity activity = open("Brain");
        TextView row = (TextView) activity.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        row.performClick();
        // Idling the main looper runs whatever the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewQuoteActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.facts.get(2).getText(), started.getStringExtra("textFact"));
        assertEquals(row.getText().toString(), started.getStringExtra("textFact"));
        // -1 as the default makes a missing extra fail the check instead of passing as 0.
        assertEquals(2, started.getIntExtra("position", -1));
    }

    @Test
    public void upLeadsBackToTheCategories() {
        ContentActivity activity = open("History");
        assertEquals(MainActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
        // clickMenuItem returns true only when the activity handled android.R.id.home.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
    }
}
