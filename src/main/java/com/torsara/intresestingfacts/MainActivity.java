/*
 * On each onCreate, wires the category list so that a tap starts ContentActivity with the tapped
 * item as the "category" extra. It then schedules a repeating once-a-day broadcast to
 * NotificationReceiver. Both steps run again whenever the activity is recreated.
 */
package com.torsara.intresestingfacts;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * The launcher. Lists the categories that ContentActivity knows and opens the one tapped. It also
 * sets the daily alarm that starts NotificationReceiver.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView categories = findViewById(R.id.categories);
        categories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ContentActivity.class);
                // The extra is the item's toString, so ContentActivity receives the category text
                // exactly as the list holds it, case included.
                intent.putExtra("category", parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });

        // The same request code and intent each time, so a later start replaces this alarm
        // rather than adding a second one. The first fact comes at the next 9:00.
        PendingIntent dailyFact = PendingIntent.getBroadcast(this, 0,
                new Intent(this, NotificationReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar firstFact = Calendar.getInstance();
        firstFact.set(Calendar.HOUR_OF_DAY, 9);
        firstFact.set(Calendar.MINUTE, 0);
        firstFact.set(Calendar.SECOND, 0);
        // At 08:30, today's 9:00 is still ahead and is kept. At 14:00 it has passed, so the alarm
        // moves to 9:00 tomorrow. Milliseconds are not cleared, so the trigger keeps the current
        // milliseconds fraction.
        if (firstFact.getTimeInMillis() <= System.currentTimeMillis()) {
            firstFact.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstFact.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, dailyFact);
    }
}
