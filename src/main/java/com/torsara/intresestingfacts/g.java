/*
 * One static method with an empty body, so calling a() changes no state.
 */
package com.torsara.intresestingfacts;

/**
 * Called by ViewQuoteActivity.onBackPressed in place of the default back handling. Nothing in the
 * code names more for a() to do than that the back key does not finish the fact screen, so it
 * does nothing else.
 */
public class g {
    public static void a() {
    }
}
