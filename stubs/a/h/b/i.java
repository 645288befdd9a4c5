package a.h.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the obfuscated androidx.core notification builder that NotificationReceiver fills
 * field by field; only the members it uses.
 */
public class i {
    public Context a;
    /** Actions. */
    public ArrayList<g> b = new ArrayList<>();
    /** People, as person objects. */
    public ArrayList<m> c = new ArrayList<>();
    /** Invisible actions. */
    public ArrayList<g> d = new ArrayList<>();
    /** Content title and text. */
    public CharSequence e;
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int h;
    /** Whether the time is shown. */
    public boolean i = true;
    /** Style. */
    public j j;
    /** Extras. */
    public Bundle k;
    /** Channel id. */
    public String l;
    /** Whether the system may add contextual actions. */
    public boolean m = true;
    /** The notification that collects icon, flags, sound and time. */
    public Notification n = new Notification();
    /** People, as strings. */
    public ArrayList<String> o = new ArrayList<>();

    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public i(Context context, String channelId) {
        a = context;
        l = channelId;
        n.when = System.currentTimeMillis();
        n.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Bounds a text's length, so an oversized one does not burden the notification. */
    public static CharSequence a(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets the style and links it back to this builder. */
    public i b(j style) {
        if (j != style) {
            j = style;
            if (style != null) {
                style.a = this;
            }
        }
        return this;
    }
}
