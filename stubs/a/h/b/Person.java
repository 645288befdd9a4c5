package a.h.b;

/**
 * Stand-in for androidx.core's Person: its name, which NotificationCompatBuilder.getPeople turns
 * into a string.
 */
public class Person {
    /**
     * Holds only a name. androidx.core's Person also has an icon, URI, key, and bot and important
     * flags.
     */
    public CharSequence mName;
}
