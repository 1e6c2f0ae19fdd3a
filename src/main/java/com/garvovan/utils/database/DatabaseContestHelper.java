package com.garvovan.utils.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local league index the database search runs on: table __contest_table, one row per
 * contest and sport (contest_type is the Kind ordinal), with the data version it came with.
 * init must run first.
 */
public class DatabaseContestHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "contest.db";
	private static final int DB_VERSION = 1;
	private static Context context;

	public static void init(Context context) {
		DatabaseContestHelper.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public DatabaseContestHelper() {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists __contest_table ("
				+ "contest_id integer, "
				+ "contest_level integer, "
				+ "contest_logo text, "
				+ "contest_text text, "
				+ "contest_type integer, "
				+ "contest_version integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table if exists __contest_table");
		onCreate(db);
	}
}
