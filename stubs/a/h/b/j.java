package a.h.b;

/**
 * Stand-in for the obfuscated androidx.core notification style: a style knows its builder.
 */
public abstract class j {
    public i a;
}
