/*
 * SQLite helper for one database file with two independent tables, created together on first open
 * and dropped together on upgrade. Passwords are inserted, returned as a raw cursor and deleted by
 * row id. Apps are inserted, looked up and deleted by package name. Most methods act on the helper
 * passed in as db; isAppAdedd uses this instance.
 */
package belvetec.wifimaster.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Saved passwords (title, password, time) and the apps chosen on the installed-apps screen
 * (name, package, icon bytes).
 */
public class WifiMyDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "wifimaster.db";
    /**
     * Raising this value runs onUpgrade, which drops both tables, so every saved password and
     * chosen app is lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_PASSWORD = "password_table";
    private static final String TABLE_APPS = "apps_table";

    public WifiMyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_PASSWORD + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " title TEXT, password TEXT, time TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_APPS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT, package TEXT, image BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PASSWORD);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APPS);
        onCreate(db);
    }

    /**
     * Each call adds a new row with the next AUTOINCREMENT id. Nothing stops two rows from having
     * the same title.
     */
    public void savePassword(String title, String password, String time, WifiMyDatabaseHelper db) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("password", password);
        values.put("time", time);
        db.getWritableDatabase().insert(TABLE_PASSWORD, null, values);
    }

    /**
     * Columns: id, title, password, time.
     */
    public Cursor getPassword(WifiMyDatabaseHelper db) {
        // The caller owns the returned cursor and has to close it. All rows and columns come back,
        // with no order set.
        return db.getReadableDatabase().query(TABLE_PASSWORD, null, null, null, null, null, null);
    }

    public void deletePassword(int id, WifiMyDatabaseHelper db) {
        db.getWritableDatabase().delete(TABLE_PASSWORD, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The package column is not unique, so adding the same app twice stores two rows. deleteApp
     * then removes both, since it matches on package.
     */
    public void addAppsToBb(String name, String packages, byte[] image, WifiMyDatabaseHelper db) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("package", packages);
        values.put("image", image);
        db.getWritableDatabase().insert(TABLE_APPS, null, values);
    }

    public boolean isAppAdedd(String packages) {
        Cursor cursor = getReadableDatabase().query(TABLE_APPS, null, "package = ?",
                new String[]{packages}, null, null, null);
        boolean added = cursor.getCount() > 0;
        cursor.close();
        return added;
    }

    public void deleteApp(String packages, WifiMyDatabaseHelper db) {
        db.getWritableDatabase().delete(TABLE_APPS, "package = ?", new String[]{packages});
    }
}
