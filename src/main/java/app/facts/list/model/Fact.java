/*
 * Holds one fact's text, fixed at construction and read back through getText.
 */
package app.facts.list.model;

/**
 * One fact of a category, as ContentActivity builds it and FactsAdapter shows it.
 */
public class Fact {
    private final String text;

    public Fact(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
