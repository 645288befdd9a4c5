/*
 * Checks the launcher entry and the daily alarm. The package's launch intent must start
 * MainActivity, and its list must show the eight categories in a fixed order. Tapping the fourth
 * row, Space, must open ContentActivity titled Space. Starting MainActivity twice must leave a
 * single repeating daily alarm aimed at NotificationReceiver.
 */
package com.torsara.intresestingfacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTheCategoriesAndOpensTheOneTapped() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest through Robolectric's package manager,
        // so this also checks that MainActivity is the declared launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        ListView categories = activity.findViewById(R.id.categories);
        List<Object> shown = new ArrayList<>();
        for (int position = 0; position < categories.getCount(); position++) {
            shown.add(categories.getItemAtPosition(position));
        }
        // The order matters, because the click below relies on Space being at position 3.
        assertEquals(Arrays.asList("All", "General", "History", "Space", "Animal", "Brain", "Health", "Human"), shown);

        // performItemClick calls the list's item listener with position 3. getChildAt(3) is the
        // fourth laid-out row, which setup() has already drawn.
        categories.performItemClick(categories.getChildAt(3), 3, 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Space", started.getStringExtra("category"));
        ContentActivity space = Robolectric.buildActivity(ContentActivity.class, started).setup().get();
        // Reads the activity's toolbarTitle field rather than looking the view up by id.
        assertEquals("Space", space.toolbarTitle.getText().toString());
    }

    @Test
    public void everyStartKeepsOneDailyAlarmForTheReceiver() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second start reuses the same request code and intent, so it must replace the first
        // alarm rather than add one; exactly one must remain.
        Robolectric.buildActivity(MainActivity.class).setup();

        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // alarm.operation is the alarm's PendingIntent, and its saved intent must name the
        // receiver class.
        assertEquals(NotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
