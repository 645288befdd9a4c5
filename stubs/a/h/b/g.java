package a.h.b;

/**
 * Stand-in for the obfuscated androidx.core notification action. NotificationReceiver only checks
 * each one for null, so it holds nothing.
 */
public class g {
}
