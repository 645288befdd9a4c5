/*
 * Builder and style state plus the setStyle link between them. The Action class here keeps no
 * fields, whereas androidx.core's Action carries an icon, a title, an intent, extras and remote
 * inputs.
 */
package a.h.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core's NotificationCompat, whose builder NotificationReceiver fills field
 * by field; only the members it uses. The real androidx.core keeps those fields package-private.
 */
public class NotificationCompat {

    /**
     * A notification action. NotificationReceiver only checks each one for null, so it holds
     * nothing.
     */
    public static class Action {
    }

    /** A style knows its builder. */
    public abstract static class Style {
        public Builder mBuilder;
    }

    /** The big-text style: the text shown when expanded. */
    public static class BigTextStyle extends Style {
        public CharSequence mBigText;
    }

    public static class Builder {
        public Context mContext;
        public ArrayList<Action> mActions = new ArrayList<>();
        /** People, as person objects. */
        public ArrayList<Person> mPersonList = new ArrayList<>();
        public ArrayList<Action> mInvisibleActions = new ArrayList<>();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public int mPriority;
        public boolean mShowWhen = true;
        public Style mStyle;
        public Bundle mExtras;
        public String mChannelId;
        public boolean mAllowSystemGeneratedContextualActions = true;
        /** The notification that collects icon, flags, sound and time. */
        public Notification mNotification = new Notification();
        /** People, as strings. */
        public ArrayList<String> mPeople = new ArrayList<>();

        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public Builder(Context context, String channelId) {
            mContext = context;
            mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
            mNotification.audioStreamType = Notification.STREAM_DEFAULT;
        }

        /** Bounds a text's length, so an oversized one does not burden the notification. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        /** Sets the style and links it back to this builder. */
        public Builder setStyle(Style style) {
            if (mStyle != style) {
                mStyle = style;
                if (style != null) {
                    style.mBuilder = this;
                }
            }
            return this;
        }
    }
}
