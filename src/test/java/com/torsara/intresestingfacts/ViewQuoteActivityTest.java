/*
 * Robolectric tests for the single-fact screen, each starting ViewQuoteActivity with "textFact"
 * and "position" extras and pressing its buttons. They check copy to the clipboard with a toast, a
 * share chooser, and a WhatsApp share that toasts when no WhatsApp activity resolves. They also
 * check a favourite heart that follows the fact's text rather than its position, up navigation to
 * ContentActivity, and that back leaves the screen open.
 */
package com.torsara.intresestingfacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewQuoteActivityTest {
    static final String FACT = "Octopuses have three hearts.";

    static ViewQuoteActivity open(String text, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewQuoteActivity.class);
        intent.putExtra("textFact", text);
        intent.putExtra("position", position);
        return Robolectric.buildActivity(ViewQuoteActivity.class, intent).setup().get();
    }

    static void click(ViewQuoteActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as toasts and activity
        // starts, before the caller checks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int heart(ViewQuoteActivity activity) {
        // getCreatedFromResId gives the drawable resource the heart image was set from, so tests
        // compare resource ids rather than pixels.
        return shadowOf(((ImageView) activity.findViewById(R.id.favoriteDetails)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheFactUnderTheAppName() {
        ViewQuoteActivity activity = open(FACT, 4);
        assertEquals(FACT, ((TextView) activity.findViewById(R.id.DetailsText)).getText().toString());
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void copyPutsTheFactOnTheClipboard() {
        ViewQuoteActivity activity = open(FACT, 4);
        click(activity, R.id.CopyDetails);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the clipboard's primary clip, which must be the fact itself.
        assertEquals(FACT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.Copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheFactWithTheAppNameAsSubject() {
        ViewQuoteActivity activity = open(FACT, 4);
        click(activity, R.id.ShareDetails);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text and subject are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(FACT, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void whatsappGetsTheFactOrToastsThatItIsMissing() {
        ViewQuoteActivity activity = open(FACT, 4);
        // With checkActivities(true), starting an activity that nothing resolves throws, as on a
        // device, rather than being recorded as started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, R.id.ShareWhatsappDetails);
        // Null means no start was recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.no_whatsapp), ShadowToast.getTextOfLatestToast());

        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Share";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp");
        // Registering a resolver for SEND text/plain aimed at com.whatsapp lets the same click
        // resolve and start the second time.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, whatsapp);
        click(activity, R.id.ShareWhatsappDetails);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", started.getPackage());
        assertEquals(FACT, started.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theHeartTogglesTheFactWhateverItsPosition() {
        ViewQuoteActivity first = open(FACT, 3);
        // The heart starts as an outline because this fact has not been marked in this test yet.
        assertEquals(R.drawable.ic_favorite_outline, heart(first));
        click(first, R.id.favoriteDetails);
        assertEquals(R.drawable.ic_favorites, heart(first));

        // A second fact is marked at position 7, so that position 7 alone cannot explain FACT
        // showing as a favourite below.
        ViewQuoteActivity other = open("Shrimps hearts are in their heads.", 7);
        click(other, R.id.favoriteDetails);

        ViewQuoteActivity again = open(FACT, 7);
        // FACT was marked at position 3 but shows as a favourite at 7, because lookup is by text.
        assertEquals(R.drawable.ic_favorites, heart(again));
        click(again, R.id.favoriteDetails);
        assertEquals(R.drawable.ic_favorite_outline, heart(again));
        // Unmarking FACT removes only rows with FACT's text, so the shrimp fact, also at position
        // 7, stays a favourite.
        assertEquals(R.drawable.ic_favorites, heart(open("Shrimps hearts are in their heads.", 7)));
    }

    @Test
    public void upLeadsToTheListAndBackStaysOnTheFact() {
        ViewQuoteActivity activity = open(FACT, 4);
        assertEquals(ContentActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
        // clickMenuItem returns whether the activity handled the up button.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));

        ViewQuoteActivity back = open(FACT, 4);
        // Calls onBackPressed directly. isFinishing stays false only if the override neither
        // finishes the activity nor falls through to the default handling.
        back.onBackPressed();
        assertFalse(back.isFinishing());
    }
}
