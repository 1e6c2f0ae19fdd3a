/*
 * Records, in a local SQLite table, which discussion ids a user has praised in a match, and reads
 * them back as one semicolon-joined string. A single shared instance is used, and init must run
 * first: it stores the Context and deletes rows older than one day. Until then, reads return null
 * and saves do nothing. Each read, save or prune opens its own helper and database and closes both
 * before returning.
 */
package com.garvovan.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBMsgPraised {

    /**
     * Created eagerly, so getInstance never returns null, but mContext stays null until init is
     * called.
     */
    private static DBMsgPraised instance = new DBMsgPraised();

    private Context mContext = null;

    private class PraiseDatabaseHelper extends SQLiteOpenHelper {
        public final static String __praiseDatabaseFileName = "__praiseDatabase";
        public final static String __praiseDatabaseTableName = "__praiseTable";
        public final static String __praisePrimaryId = "_id";
        public final static String __praiseMatchId = "_matchid";
        public final static String __praiseUserId = "_userid";
        public final static String __praiseTimeId = "_time";
        public final static String __praiseDiscussid = "_discussid";

        /**
         * Placeholders are positional: %1$s is the table, %2$s the autoincrement key, %3$s to %5$s
         * the integer match, user and time columns, and %6$s the non-null text discussion id.
         */
        private static final String __sql_create_table = "create table %1$s("
                + "%2$s INTEGER primary key autoincrement,"
                + "%3$s INTEGER,"
                + "%4$s INTEGER,"
                + "%5$s INTEGER,"
                + "%6$s TEXT not null"
                + ");";

        private static final String __sql_update_table = "DROP TABLE IF EXISTS %1$s";

        /**
         * Ids are formatted with %d, so only values already parsed to int reach the SQL text.
         */
        private static final String __sql_query = "select * from %1$s where %2$s = %4$d and %3$s = %5$d;";

        /**
         * Removes every row whose time column is below the cutoff passed as %3$d.
         */
        private static final String __sql_delete = "delete from %1$s where %2$s < %3$d;";

        public PraiseDatabaseHelper(Context context) {
            // Schema version 1; raising it makes onUpgrade run on devices holding an older file.
            super(context, __praiseDatabaseFileName, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String sql = String.format(__sql_create_table,
                    __praiseDatabaseTableName,
                    __praisePrimaryId,
                    __praiseMatchId,
                    __praiseUserId,
                    __praiseTimeId,
                    __praiseDiscussid);
            db.execSQL(sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops the table and recreates it empty, so all stored praise records are
            // lost.
            String sql = String.format(__sql_update_table, __praiseDatabaseTableName);
            db.execSQL(sql);
            onCreate(db);
        }
    }

    public static DBMsgPraised getInstance() {

        return instance;
    }

    /**
     * 初始化点赞数据文件
     */
    public void init(Context context) {
        mContext = context;
        deletePraiseDatabaseData();
    }

    /**
     * Returns null when not initialised or an id is null; otherwise a string that is empty when
     * nothing matches.
     */
    public String getPraiseDatabase(String matchid, String userid) {
        if (mContext == null || matchid == null || userid == null) {
            return null;
        }
        return getPraiseDatabaseData(matchid, userid);
    }

    public void savePraiseDatabase(String matchid, String userid, String discussid) {
        if (mContext == null || matchid == null || userid == null || discussid == null) {
            return;
        }
        savePraiseDatabaseData(matchid, userid, discussid);
    }

    private void deletePraiseDatabaseData() {
        // 删除一天以前的点赞记录
        long curTime = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
        PraiseDatabaseHelper helper = new PraiseDatabaseHelper(mContext);
        SQLiteDatabase database = helper.getReadableDatabase();

        String sqlDelete = String.format(PraiseDatabaseHelper.__sql_delete, PraiseDatabaseHelper.__praiseDatabaseTableName, PraiseDatabaseHelper.__praiseTimeId, curTime);
        database.execSQL(sqlDelete);

        database.close();
        helper.close();

    }

    private String getPraiseDatabaseData(String matchid, String userid) {
        PraiseDatabaseHelper helper = new PraiseDatabaseHelper(mContext);
        SQLiteDatabase database = helper.getReadableDatabase();
        String sqlQueryTeam = String.format(
                PraiseDatabaseHelper.__sql_query,
                PraiseDatabaseHelper.__praiseDatabaseTableName,
                PraiseDatabaseHelper.__praiseMatchId,
                PraiseDatabaseHelper.__praiseUserId,
                Integer.parseInt(matchid),
                Integer.parseInt(userid));
        Cursor cursor = database.rawQuery(sqlQueryTeam, null);

        int columnIndex;
        StringBuffer sb = new StringBuffer();
        // Each matching row adds its discussion id plus ";", so ids 12 and 34 give "12;34;", with
        // a trailing separator.
        while ((cursor.moveToNext())) {
            columnIndex = cursor.getColumnIndex(PraiseDatabaseHelper.__praiseDiscussid);
            sb.append(cursor.getString(columnIndex)+";");
        }
        cursor.close();
        database.close();
        helper.close();
        return sb.toString();
    }

    private void savePraiseDatabaseData(String matchid, String userid, String discussid) {
        PraiseDatabaseHelper helper = new PraiseDatabaseHelper(mContext);
        SQLiteDatabase database = helper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(PraiseDatabaseHelper.__praiseMatchId, Integer.parseInt(matchid));
        values.put(PraiseDatabaseHelper.__praiseUserId, Integer.parseInt(userid));
        // Stored in milliseconds, the same unit as the cutoff computed in
        // deletePraiseDatabaseData.
        values.put(PraiseDatabaseHelper.__praiseTimeId, System.currentTimeMillis());
        values.put(PraiseDatabaseHelper.__praiseDiscussid, discussid);

        database.insert(PraiseDatabaseHelper.__praiseDatabaseTableName, null, values);

        database.close();
        helper.close();
    }
}
