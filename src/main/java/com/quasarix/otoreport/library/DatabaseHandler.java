package com.quasarix.otoreport.library;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * The member store: table user holds a single row with the member's code, name, figures, key and
 * flash news.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "otoreport";
    private static final int DATABASE_VERSION = 1;
    private static DatabaseHandler instance;

    private final Context context;

    /**
     * Returns the shared instance, making a new one when the application context has changed.
     */
    public static synchronized DatabaseHandler getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new DatabaseHandler(appContext);
        }
        return instance;
    }

    private DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (idmem TEXT, nama TEXT, saldo TEXT, komisi TEXT, poin TEXT, kunci TEXT, flashnews TEXT)");
        db.execSQL("INSERT INTO user (idmem, nama, saldo, komisi, poin, kunci, flashnews) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"", "", "0", "0", "0", "", ""});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM user", null);
        if (cursor.moveToFirst()) {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                user.put(cursor.getColumnName(i), cursor.getString(i));
            }
        }
        cursor.close();
        return user;
    }

    /**
     * Runs "UPDATE table SET setClause WHERE where" with the caller's SQL as given.
     */
    public void updateTable(String table, String setClause, String where) {
        getWritableDatabase().execSQL("UPDATE " + table + " SET " + setClause + " WHERE " + where);
    }
}
