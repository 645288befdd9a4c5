package a.h.b;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for the obfuscated androidx.core helpers that turn people into the strings that older
 * platforms take.
 */
public class k {
    /** Both lists in one, each string once; null only when both are null. */
    public static List<String> a(List<String> first, List<String> second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        LinkedHashSet<String> both = new LinkedHashSet<>(first);
        both.addAll(second);
        return new ArrayList<>(both);
    }

    /** One "name:" string per person. */
    public static List<String> b(List<m> persons) {
        if (persons == null) {
            return null;
        }
        List<String> people = new ArrayList<>();
        for (m person : persons) {
            people.add("name:" + person.a);
        }
        return people;
    }
}
