/*
 * Content provider that stores text packets in one SQLite table, packet_cache, addressed either as
 * the whole table or as one row by id. Each call classifies the URI through the shared static
 * matcher and, for a row, narrows the caller's selection to that id. AUTHORITY, CONTENT_URI and
 * mUriMatcher are never assigned here, so they must be set before any call.
 */
package com.syvero.toon.message.utils;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class PacketCacheContentProvider extends ContentProvider {
    public static String AUTHORITY, CONTENT_URI_STRING;
    public static Uri CONTENT_URI;
    protected static UriMatcher mUriMatcher;
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        // SQLiteOpenHelper opens the database lazily on the first get*Database call, and the table
        // is created at that point.
        mHelper = new SQLiteOpenHelper(getContext(), "packet_cache.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE packet_cache (_id INTEGER PRIMARY KEY AUTOINCREMENT, packet TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private boolean isRow(Uri uri) {
        int code = mUriMatcher.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Match code 2 means a single row; every other matched code is treated as the whole table.
        return code == 2;
    }

    private String where(Uri uri, String selection) {
        // Row URIs AND an id test onto the selection. For example, "packet = ?" with args {a} on a
        // URI ending in /5 becomes "(packet = ?) AND (_id = ?)" with args {a, 5}, and a null
        // selection becomes just "_id = ?".
        return isRow(uri) ? DatabaseUtils.concatenateWhere(selection, "_id = ?") : selection;
    }

    private String[] whereArgs(Uri uri, String[] args) {
        return isRow(uri) ? DatabaseUtils.appendSelectionArgs(args, new String[]{uri.getLastPathSegment()}) : args;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor." + (isRow(uri) ? "item" : "dir") + "/packet_cache";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // This call only makes an unknown URI throw; a row URI still inserts a new row, and the
        // returned URI is CONTENT_URI plus the new id.
        isRow(uri);
        return ContentUris.withAppendedId(CONTENT_URI, mHelper.getWritableDatabase().insert("packet_cache", null, values));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return mHelper.getReadableDatabase().query("packet_cache", projection, where(uri, selection),
                whereArgs(uri, args), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return mHelper.getWritableDatabase().update("packet_cache", values, where(uri, selection), whereArgs(uri, args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return mHelper.getWritableDatabase().delete("packet_cache", where(uri, selection), whereArgs(uri, args));
    }
}
