package a.h.b;

/**
 * Stand-in for the obfuscated androidx.core person: its name, which k.b turns into a string.
 */
public class m {
    public CharSequence a;
}
