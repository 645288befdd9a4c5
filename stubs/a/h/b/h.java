package a.h.b;

/**
 * Stand-in for the obfuscated androidx.core big-text style: the text shown when expanded.
 */
public class h extends j {
    public CharSequence b;
}
