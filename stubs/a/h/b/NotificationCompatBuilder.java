package a.h.b;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for androidx.core's NotificationCompatBuilder helpers that turn people into the strings
 * that older platforms take.
 */
public class NotificationCompatBuilder {
    /** Both lists in one, each string once; null only when both are null. */
    public static List<String> combineLists(List<String> first, List<String> second) {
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
    public static List<String> getPeople(List<Person> persons) {
        if (persons == null) {
            return null;
        }
        List<String> people = new ArrayList<>();
        for (Person person : persons) {
            // Always "name:" plus the name, even when the name is null. androidx.core uses the
            // person's URI when one is set, and an empty string when there is neither URI nor
            // name.
            people.add("name:" + person.mName);
        }
        return people;
    }
}
