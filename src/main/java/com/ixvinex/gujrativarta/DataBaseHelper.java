package com.ixvinex.gujrativarta;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The bundled stories. The database is made from res/raw/stories: its first line is the schema,
 * each later line a story's title and text, split by a tab.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public DataBaseHelper(Context context) {
        super(context, "stories.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.stories), StandardCharsets.UTF_8))) {
            // The first line must be the CREATE statement, since it runs before any insert.
            db.execSQL(reader.readLine());
            String line;
            while ((line = reader.readLine()) != null) {
                // Limit 2 keeps any later tabs inside the story text.
                db.execSQL("INSERT INTO story (title, varta) VALUES (?, ?)", line.split("\t", 2));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read the bundled stories", e);
        }
    }

    /**
     * Empty, so a raised version number leaves the old table and rows as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every story in order, with the columns id, title and story text.
     */
    public Cursor getdata() {
        // Column 1 is the title, which MainActivity reads by index.
        return getReadableDatabase().rawQuery("SELECT id, title, varta FROM story ORDER BY id", null);
    }
}
