/*
 * Drives NotificationReceiver in two ways. The first fires the alarm MainActivity schedules and
 * inspects the posted notification's title, text, big-text style, channel, auto-cancel flag and
 * tap target. The second calls onReceive 1000 times directly, checking that the text is always
 * drawn from a pool of exactly 51 facts. Both read the notification posted under id 0 with no tag.
 */
package com.torsara.intresestingfacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    static Notification posted() {
        Application app = RuntimeEnvironment.getApplication();
        // A later post under id 0 replaces the earlier one, so this returns the latest
        // notification.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
    }

    @Test
    public void theDailyAlarmPostsAFactThatOpensTheApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        // fireAlarm sends the alarm's broadcast, and idling the main looper lets the receiver
        // handle it before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = posted();
        assertEquals("Daily Fact", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String fact = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The expanded big text must equal the collapsed text, so the same fact appears in both
        // views.
        assertEquals(fact, notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(Notification.BigTextStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("10001", notification.getChannelId());
        // A set FLAG_AUTO_CANCEL bit means tapping the notification dismisses it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void everyOneOfTheFiftyOneFactsCanBePicked() {
        Application app = RuntimeEnvironment.getApplication();
        Set<String> seen = new HashSet<>();
        // If picks are uniform, 1000 draws make a miss very unlikely. The chance that one given
        // fact never appears is (50/51)^1000, about 2.5e-9, or roughly 1.3e-7 for any of the 51.
        for (int broadcast = 0; broadcast < 1000; broadcast++) {
            new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class));
            seen.add(posted().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        // Fails both when some fact is never chosen and when more than 51 distinct texts can
        // appear.
        assertEquals(51, seen.size());
        assertTrue(seen.contains("Octopuses have three hearts."));
        assertTrue(seen.contains("It’s impossible to hum while holding your nose (just try it!)."));
    }
}
