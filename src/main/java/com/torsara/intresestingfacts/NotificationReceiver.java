/*
 * On every broadcast, picks one of 51 fixed facts at random and posts it as a "Daily Fact"
 * notification that shows the fact in big-text style and opens MainActivity when tapped. The code
 * first writes fields straight into a NotificationCompat.Builder and its Notification. It then
 * copies that state by hand into a platform Notification.Builder, choosing each branch by API
 * level. On API 26+ it creates a channel and attaches builder.mExtras, while below API 24 it
 * attaches a bundle it builds locally. The order of steps matters: every write to the local bundle
 * must come before that bundle is attached, and the style must be applied before build().
 */
package com.torsara.intresestingfacts;

import a.h.b.NotificationCompat;
import a.h.b.NotificationCompatBuilder;
import a.h.b.NotificationCompatJellybean;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Posts a notification on each broadcast without looking at the incoming intent's action or
 * extras.
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent action = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from the notification,
        // outside any existing activity task.
        action.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every broadcast reuse the same
        // PendingIntent and refresh its intent rather than create a new one.
        PendingIntent activity = PendingIntent.getActivity(context, 0, action, PendingIntent.FLAG_UPDATE_CURRENT);
        Random rand = new Random();
        // Picks a fact number from 1 to 51; 51 takes the last fact, under else
        int i = rand.nextInt(51) + 1;

        // Each branch of the chain below assigns this once, and the final else makes it definitely
        // assigned, as Java requires before it is read later.
        String Fact;


        // nextInt(51) returns 0 to 50, so i runs from 1 to 51. For example, a draw of 0 gives i =
        // 1 and the first fact, and a draw of 50 gives i = 51, which falls to the else.
        if (i == 1) {
            Fact = "The world’s longest French fry is 34-inches long.";
        } else if (i == 2) {
            Fact = "The strawberry is the only fruit that bears seeds on the outside.";
        } else if (i == 3) {
            Fact = "The double coconut palm produced the biggest seed in the world: 45 pounds.";
        } else if (i == 4) {
            Fact = "Peanuts aren’t nuts! (They’re legumes.)";
        } else if (i == 5) {
            Fact = "Carrots weren’t always orange: they were once exclusively purple.";
        } else if (i == 6) {
            Fact = "Apples float because they are one quarter air!";
        } else if (i == 7) {
            Fact = "Ripe cranberries will bounce like a ball. (Go on, try it!). They also float.";
        } else if (i == 8) {
            Fact = "Walt Disney started sketching regularly when he was just four years old";
        } else if (i == 9) {
            Fact = "Some tornadoes can be faster than Formula One race cars!";
        } else if (i == 10) {
            Fact = "There are 2,000 thunderstorms on Earth every minute.";
        } else if (i == 11) {
            Fact = "The wind is silent until it blows against something.";
        } else if (i == 12) {
            Fact = "There are ice caves in Iceland that have hot springs.";
        } else if (i == 13) {
            Fact = "The fastest recorded raindrop was 18 mph!";
        } else if (i == 14) {
            Fact = "The US gets over 1200 tornadoes a year.";
        } else if (i == 15) {
            Fact = "Lightning can, in fact, strike twice.";
        } else if (i == 16) {
            Fact = "Clouds look white because they are reflecting sunlight from above them.";
        } else if (i == 17) {
            Fact = "Rain contains vitamin B12.";
        } else if (i == 18) {
            Fact = "A bolt of lightning is five times hotter than the sun.";
        } else if (i == 19) {
            Fact = "A hurricane releases enough energy in one second to equal that of 10 atomic bombs.";
        } else if (i == 20) {
            Fact = "It can be too warm to snow, but never too cold.";
        } else if (i == 21) {
            Fact = "Venus spins clockwise. It’s the only planet that does!";
        } else if (i == 22) {
            Fact = "One teaspoon of a neutron star would weigh six-billion tons.";
        } else if (i == 23) {
            Fact = "One million Earths could fit inside the sun!";
        } else if (i == 24) {
            Fact = "Even in an airplane, a trip to Pluto would take about 800 years.";
        } else if (i == 25) {
            Fact = "Neptune’s days are 16 hours long.";
        } else if (i == 26) {
            Fact = "It takes eight minutes and 19 seconds for light to travel from the sun to Earth.";
        } else if (i == 27) {
            Fact = "The footprints on the moon will be there for 100 million years.";
        } else if (i == 28) {
            Fact = "Sound does not carry in space.";
        } else if (i == 29) {
            Fact = "The Earth’s core is as hot as the surface of the son.";
        } else if (i == 30) {
            Fact = "Saturn’s rings are made from trillions of chunks of orbiting ice.";
        } else if (i == 31) {
            Fact = "Alpha Centauri isn’t a star, but a star system. It is 4.22 light years away.";
        } else if (i == 32) {
            Fact = "One day on Venus is almost 8 months on Earth.";
        } else if (i == 33) {
            Fact = "Jupiter’s Great Red Spot is a storm that has been raging for over 200 years.";
        } else if (i == 34) {
            Fact = "In the wild, some reindeer travel more than 3000 miles in a single year.";
        } else if (i == 35) {
            Fact = "Nearly 10 percent of all of a cat’s bones are in its tail.";
        } else if (i == 36) {
            Fact = "Shrimps hearts are in their heads.";
        } else if (i == 37) {
            Fact = "While pandas sometimes eat fish or small animals, 99% of their diet is bamboo.";
        } else if (i == 38) {
            Fact = "An ostrich’s eye is bigger than its brain.";
        } else if (i == 39) {
            Fact = "A fox uses its tail to communicate with other foxes.";
        } else if (i == 40) {
            Fact = "Sloths are strong swimmers, especially good at the backstroke.";
        } else if (i == 41) {
            Fact = "The nose can detect a trillion smells!";
        } else if (i == 42) {
            Fact = "One quarter of your bones are in your feet.";
        } else if (i == 43) {
            Fact = "Human teeth are as strong as shark teeth!";
        } else if (i == 44) {
            Fact = "Your blood is as salty as the ocean.";
        } else if (i == 45) {
            Fact = "Your nose and ears never stop growing.";
        } else if (i == 46) {
            Fact = "A human body contains almost 100 trillion cells.";
        } else if (i == 47) {
            Fact = "Fingernails can grow 4x faster than toenails.";
        } else if (i == 48) {
            Fact = "Bats are the only mammal that can actually fly.";
        } else if (i == 49) {
            Fact = "Elephants can’t jump.";
        } else if (i == 50) {
            Fact = "Octopuses have three hearts.";
        }
        else {
            Fact = "It’s impossible to hum while holding your nose (just try it!).";
        }
        // Channel id "10001" must match the channel created below and the id stored in
        // builder.mChannelId. On API 26+ the platform builder is constructed with that id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "10001");
        // The icon is written straight onto the compat builder's Notification and is read back
        // later by setSmallIcon on the platform builder.
        builder.mNotification.icon = R.drawable.ic_stat_name;
        // limitCharSequenceLength caps overly long text before it is stored. The title and both
        // fact strings pass through it.
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength("Daily Fact");
        // The |= keeps any flags already set. Auto-cancel makes a tap dismiss the notification.
        builder.mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        // The same fact is used twice: as the big text for the expanded view here, and as the
        // content text for the collapsed view below.
        bigTextStyle.mBigText = NotificationCompat.Builder.limitCharSequenceLength(Fact);
        Notification notification = builder.mNotification;
        // The default notification sound is used before API 26. From API 26 the sound is cleared
        // on the notification, so the channel's sound applies instead.
        notification.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        // The stream type only matters before API 21, where the sound is set
        // with a stream type rather than audio attributes.
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        if (Build.VERSION.SDK_INT >= 21) {
            // These attributes reach the platform builder through setSound(uri, attributes) in the
            // API 21+ block below.
            notification.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                    .build();
        }
        // This links the builder and the style in both directions. The inner check calls setStyle
        // only while the style does not yet point at this builder, so the link is made once.
        if (builder.mStyle != bigTextStyle) {
            builder.mStyle = bigTextStyle;
            if (bigTextStyle.mBuilder != builder) {
                bigTextStyle.mBuilder = builder;
                builder.setStyle(bigTextStyle);
            }
        }
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(Fact);
        // Priority only affects ranking before API 26. From API 26 the channel's IMPORTANCE_HIGH
        // decides how the notification is shown.
        builder.mPriority = Notification.PRIORITY_DEFAULT;
        builder.mContentIntent = activity;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel is created on every broadcast. Creating a channel whose id already
            // exists keeps its existing importance, lights and vibration settings.
            NotificationChannel mChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // The pattern alternates off and on durations in milliseconds, starting with a delay.
            // Here that means waiting 100 ms, vibrating 200 ms, waiting 300 ms, vibrating 400 ms,
            // and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            builder.mChannelId = "10001";
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // Builds the platform notification from the compat builder's state
        ArrayList<Bundle> actionExtras = new ArrayList<>();
        // This local bundle collects the extras that are attached below API 24, where
        // builder.mExtras is not passed to setExtras.
        Bundle bundle = new Bundle();
        Context builderContext = builder.mContext;
        Notification.Builder platformBuilder;
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 the platform builder needs the channel id, which must match the channel
            // created above.
            platformBuilder = new Notification.Builder(builderContext, builder.mChannelId);
        } else {
            platformBuilder = new Notification.Builder(builderContext);
        }
        Notification compatNotification = builder.mNotification;
        // Only FLAG_AUTO_CANCEL was set above, so only setAutoCancel receives true.
        platformBuilder.setWhen(compatNotification.when).setSmallIcon(compatNotification.icon, compatNotification.iconLevel).setContent(compatNotification.contentView).setTicker(compatNotification.tickerText, null).setVibrate(compatNotification.vibrate).setLights(compatNotification.ledARGB, compatNotification.ledOnMS, compatNotification.ledOffMS).setOngoing((compatNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((compatNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((compatNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(compatNotification.defaults).setContentTitle(builder.mContentTitle).setContentText(builder.mContentText).setContentInfo(null).setContentIntent(builder.mContentIntent).setDeleteIntent(compatNotification.deleteIntent).setFullScreenIntent(null, (compatNotification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setLargeIcon((Bitmap) null).setNumber(0).setProgress(0, 0, false);
        if (Build.VERSION.SDK_INT < 21) {
            // Before API 21 the sound is given with a stream type. From API 21 it is given with
            // audio attributes further down.
            platformBuilder.setSound(compatNotification.sound, compatNotification.audioStreamType);
        }
        platformBuilder.setSubText(null).setUsesChronometer(false).setPriority(builder.mPriority);
        // Each compat action becomes a platform action with no icon, title or intent, plus a fixed
        // set of extras. Below API 20 the legacy addAction is used instead, and that action's
        // extras are kept in actionExtras to be attached at the end.
        Iterator<NotificationCompat.Action> actionIterator = builder.mActions.iterator();
        while (actionIterator.hasNext()) {
            NotificationCompat.Action compatAction = actionIterator.next();
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 20) {
                Objects.requireNonNull(compatAction);
                Notification.Action.Builder actionBuilder;
                if (sdk >= 23) {
                    // From API 23 the action builder's constructor takes an Icon, so null is
                    // passed. Below that it takes a resource id, so 0 is passed.
                    actionBuilder = new Notification.Action.Builder(null, null, null);
                } else {
                    actionBuilder = new Notification.Action.Builder(0, null, null);
                }
                Bundle actionBundle = new Bundle();
                // The compat extras record the same values that the platform setters below apply
                // only on newer API levels. This lets compat readers find them on any API level.
                actionBundle.putBoolean("android.support.allowGeneratedReplies", false);
                if (sdk >= 24) {
                    actionBuilder.setAllowGeneratedReplies(false);
                }
                actionBundle.putInt("android.support.action.semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                if (sdk >= 28) {
                    actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
                }
                if (sdk >= 29) {
                    actionBuilder.setContextual(false);
                }
                actionBundle.putBoolean("android.support.action.showsUserInterface", false);
                actionBuilder.addExtras(actionBundle);
                platformBuilder.addAction(actionBuilder.build());
            } else {
                Objects.requireNonNull(compatAction);
                platformBuilder.addAction(0, null, null);
                Bundle legacyActionBundle = new Bundle((Bundle) null);
                legacyActionBundle.putBoolean("android.support.allowGeneratedReplies", false);
                // The list order follows action order, so the map built from it below matches each
                // extras bundle to its action by index.
                actionExtras.add(legacyActionBundle);
            }
        }
        // Copied into the local bundle, which is what gets attached below API 24. From 24,
        // builder.mExtras itself is attached instead.
        Bundle compatExtras = builder.mExtras;
        if (compatExtras != null) {
            bundle.putAll(compatExtras);
        }
        platformBuilder.setShowWhen(builder.mShowWhen);
        if (Build.VERSION.SDK_INT < 21) {
            // Before API 21 there is no addPerson, so names from mPersonList and mPeople are
            // merged and stored as the "android.people" string array in the local bundle.
            List<String> legacyPeople = NotificationCompatBuilder.combineLists(NotificationCompatBuilder.getPeople(builder.mPersonList), builder.mPeople);
            if (legacyPeople != null && !legacyPeople.isEmpty()) {
                bundle.putStringArray("android.people", legacyPeople.toArray(new String[legacyPeople.size()]));
            }
        }
        if (Build.VERSION.SDK_INT >= 20) {
            platformBuilder.setLocalOnly(false).setGroup(null).setGroupSummary(false).setSortKey(null);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            platformBuilder.setCategory(null).setColor(Notification.COLOR_DEFAULT).setVisibility(Notification.VISIBILITY_PRIVATE).setPublicVersion(null).setSound(compatNotification.sound, compatNotification.audioAttributes);
            List<String> people;
            // Below API 28 people are added as plain strings. From API 28, entries from
            // mPersonList are added later as Person objects, so only mPeople is added here and no
            // person is added twice.
            if (Build.VERSION.SDK_INT < 28) {
                people = NotificationCompatBuilder.combineLists(NotificationCompatBuilder.getPeople(builder.mPersonList), builder.mPeople);
            } else {
                people = builder.mPeople;
            }
            if (people != null && !people.isEmpty()) {
                Iterator<String> personIterator = people.iterator();
                while (personIterator.hasNext()) {
                    platformBuilder.addPerson(personIterator.next());
                }
            }
            // Invisible actions are stored inside the car-extensions bundle, under
            // "invisible_actions", with one bundle per action keyed by its index as a string.
            if (builder.mInvisibleActions.size() > 0) {
                if (builder.mExtras == null) {
                    builder.mExtras = new Bundle();
                }
                Bundle carExtensions = builder.mExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                // A separate copy goes into the local bundle. Later writes to carExtensions
                // therefore don't change the copy, and both the builder.mExtras and local-bundle
                // paths carry the entries.
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleActions = new Bundle();
                // For example, two invisible actions produce the keys "0" and "1", and each bundle
                // holds a zero icon, a null title, a null intent and default flags.
                for (int index = 0; index < builder.mInvisibleActions.size(); index++) {
                    String key = Integer.toString(index);
                    NotificationCompat.Action invisibleAction = builder.mInvisibleActions.get(index);
                    Bundle invisibleActionBundle = new Bundle();
                    Objects.requireNonNull(invisibleAction);
                    invisibleActionBundle.putInt("icon", 0);
                    invisibleActionBundle.putCharSequence("title", null);
                    invisibleActionBundle.putParcelable("actionIntent", null);
                    Bundle invisibleActionExtras = new Bundle();
                    invisibleActionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                    invisibleActionBundle.putBundle("extras", invisibleActionExtras);
                    invisibleActionBundle.putParcelableArray("remoteInputs", NotificationCompatJellybean.toBundleArray(null));
                    invisibleActionBundle.putBoolean("showsUserInterface", false);
                    invisibleActionBundle.putInt("semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                    invisibleActions.putBundle(key, invisibleActionBundle);
                }
                carExtensions.putBundle("invisible_actions", invisibleActions);
                // The same invisibleActions bundle goes into both the original and the copy, so
                // each extras path carries it.
                carExtensionsCopy.putBundle("invisible_actions", invisibleActions);
                if (builder.mExtras == null) {
                    builder.mExtras = new Bundle();
                }
                builder.mExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24+ the extras come from builder.mExtras, which by now holds the car
            // extensions written above.
            platformBuilder.setExtras(builder.mExtras).setRemoteInputHistory((CharSequence[]) null);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            platformBuilder.setBadgeIconType(Notification.BADGE_ICON_NONE).setSettingsText(null).setShortcutId(null).setTimeoutAfter(0).setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
            // builder.mChannelId is set only on API 26+, so there this always runs. Sound,
            // defaults, lights and vibration are cleared on the notification because the
            // channel owns them.
            if (!TextUtils.isEmpty(builder.mChannelId)) {
                platformBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator<a.h.b.Person> personIterator = builder.mPersonList.iterator();
            while (personIterator.hasNext()) {
                Objects.requireNonNull(personIterator.next());
                // One Person with every field empty is added for each entry in mPersonList.
                platformBuilder.addPerson(new Person.Builder().setName(null).setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(false).build());
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            platformBuilder.setAllowSystemGeneratedContextualActions(builder.mAllowSystemGeneratedContextualActions);
            platformBuilder.setBubbleMetadata(null);
        }
        NotificationCompat.Style style = builder.mStyle;
        if (style != null) {
            // Creating the platform BigTextStyle with the builder attaches the style to that
            // builder, so its return value does not need to be kept.
            new Notification.BigTextStyle(platformBuilder).setBigContentTitle(null).bigText(((NotificationCompat.BigTextStyle) style).mBigText);
        }
        // This must run after every write to the local bundle above, because that bundle is
        // attached here.
        if (Build.VERSION.SDK_INT < 24) {
            if (Build.VERSION.SDK_INT < 20) {
                // Below API 20 the action extras are attached as a sparse array keyed by action
                // index. If there were no actions, this step may have nothing to attach.
                SparseArray<Bundle> actionExtrasArray = NotificationCompatJellybean.buildActionExtrasMap(actionExtras);
                if (actionExtrasArray != null) {
                    bundle.putSparseParcelableArray("android.support.actionExtras", actionExtrasArray);
                }
            }
            platformBuilder.setExtras(bundle);
        }
        Notification builtNotification = platformBuilder.build();
        if (style != null) {
            Bundle extras = builtNotification.extras;
            if (extras != null) {
                // Recording the compat style's class name lets compat code tell which template
                // this notification was built with when it reads the notification back.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat$BigTextStyle");
                if (Build.VERSION.SDK_INT < 21) {
                    // Before API 21 the big text is also written into the extras by hand, so
                    // compat readers can find it there.
                    extras.putCharSequence("android.bigText", ((NotificationCompat.BigTextStyle) style).mBigText);
                }
            }
        }
        // Id 0 with no tag means each new fact replaces the notification posted before it instead
        // of adding another.
        mNotificationManager.notify(0, builtNotification);
    }
}
