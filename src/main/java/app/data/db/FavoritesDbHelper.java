/*
 * Stores favourite facts in a one-table SQLite database and matches them by text alone:
 * addFavorite inserts a row, isFavorite reports whether any row has that text, and removeFavorite
 * deletes every such row. The position column is written on insert, but no method here reads it or
 * queries by it.
 */
package app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourite facts, one row per fact: the text that marks it and the list position it was
 * saved from.
 */
public class FavoritesDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "favorites";

    public FavoritesDbHelper(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (position TEXT, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavorite(String position, String text) {
        ContentValues values = new ContentValues();
        values.put("position", position);
        values.put("text", text);
        // The table has no unique constraint, so adding the same text twice stores two rows.
        // removeFavorite still clears both, because it deletes by text.
        getWritableDatabase().insert(TABLE, null, values);
    }

    public boolean isFavorite(String text) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, "text = ?", new String[]{text}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void removeFavorite(String text) {
        getWritableDatabase().delete(TABLE, "text = ?", new String[]{text});
    }
}
