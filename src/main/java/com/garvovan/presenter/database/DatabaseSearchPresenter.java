/*
 * Singleton that keeps a local SQLite copy of the contest search index, with one set of rows per
 * Kind, and answers searches from it. checkVersion asks the server for the data version; if it is
 * higher than the version stored for the current kind, or if that request fails, the full contest
 * list is downloaded and saveDatabaseContest replaces that kind's rows in __contest_table,
 * stamping each with the version. getSearchContent turns the query into a LIKE pattern, reads the
 * matching rows of the current kind ordered by level and id, and hands the list to the
 * RefreshDataListener. Each network request cancels its previous handle before a new one is
 * issued.
 */
package com.garvovan.presenter.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.model.netinterface.database.GetDatabaseAllLeague;
import com.garvovan.model.netinterface.database.GetDatabaseLeagueVersion;
import com.garvovan.utils.database.DatabaseContestHelper;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.List;

public class DatabaseSearchPresenter {
    /**
     * Created on the first getInstance call; the constructor is private.
     */
    private static DatabaseSearchPresenter presenter;
    private DatabaseSearchPresenter() {

    }
    public static  DatabaseSearchPresenter  getInstance() {
        if (null == presenter) {
            presenter = new DatabaseSearchPresenter();
        }
        return presenter;
    }

    /**
     * Receives every search result; when null, results are built and dropped.
     */
    private RefreshDataListener refreshDataListener;
    public void setRefreshDataListener(RefreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    private NetHandle mGetDatabaseLeague = null; // 网络获取比赛数据接口Handle
    private NetHandle mGetDatabaseLeagueVersion = null; // 网络获取数据版本接口Handle

    // 当前最新数据版本
    public void checkVersion () {
        // Entry point of the sync; DataBasePresenter calls it when the kind changes.
        connectGetVerson();
    }

    /**
     * 数据搜索
     * @param searchString 搜索字符串
     */
    public void getSearchContent (String searchString) {

        // Uses the kind and language selected at the moment of the call.
        getSearchContent (searchString, KindSelector.currentSelected, LanguageSelector.selected);
    }

    /**
     * 获取数据版本号
     */
    private void connectGetVerson () {
        NetManager.getInstance ().cancleRequest (mGetDatabaseLeagueVersion);
        mGetDatabaseLeagueVersion = NetManager.getInstance().addRequest(GetDatabaseLeagueVersion.produce(), NetPriority.hight).anliseOn("database").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                if (null != result) {
                    int version = (int)result;
                    // getDatabaseVersion gives -1 when no rows exist, so any version of 0 or more
                    // triggers a download into an empty table. Example: server 7 and stored 5
                    // downloads; stored 7 does nothing.
                    if (version > getDatabaseVersion()) {
                        // Kind and language are captured now, so rows are saved under this kind
                        // even if the selection changes before the download returns.
                        connectGetLeague(version, KindSelector.currentSelected, LanguageSelector.selected);
                    }
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                // A failed version check downloads anyway, stamping rows with version 0, so any
                // later server version above 0 downloads again.
                connectGetLeague(0, KindSelector.currentSelected, LanguageSelector.selected);
            }
        });
    }

    /**
     * 请求比赛数据数据
     */
    private void connectGetLeague(int version, Kind kind, int language) {
        NetManager.getInstance().cancleRequest(mGetDatabaseLeague);
        mGetDatabaseLeague = NetManager.getInstance().addRequest(GetDatabaseAllLeague.produce(), NetPriority.hight).anliseOn("database").onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                // A null or empty result leaves the stored rows untouched, because
                // saveDatabaseContest returns early.
                saveDatabaseContest ((ArrayList<DataNativeBean>)result, version, kind, language);
            }

            @Override
            public void onError (NetHandle.NetReturn.Error error, int errorCode) {
            }
        });
    }

    /**
     * 获取当前数据版本号
     * @return
     */
    private int getDatabaseVersion ()  {
        // -1 means no row exists for the current kind or the query failed.
        int result = -1;
        DatabaseContestHelper helper = null;
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        try {
            helper = new DatabaseContestHelper();
            sqLiteDatabase = helper.getReadableDatabase();

            // The version is read from the first row only, which is enough because
            // saveDatabaseContest writes one version to every row of a kind.
            String sql = String.format("select * from %s where %s = %s", "__contest_table", "contest_type", KindSelector.currentSelected.ordinal());
            cursor = sqLiteDatabase.rawQuery(sql, null);
            if (cursor.moveToNext()) {
                result =  cursor.getInt(cursor.getColumnIndex("contest_version"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each resource is closed in reverse order behind a null check, since an exception may
            // occur before it is assigned.
            if (null != cursor) cursor.close();
            if (null != sqLiteDatabase) sqLiteDatabase.close();
            if (null != helper) helper.close();
        }
        return result;
    }

    /**
     * 查询赛事数据
     * @param searchText
     * @param language
     * @param kind
     */
    private void getSearchContent(String searchText, Kind kind, int language) {
        List<DataNativeBean> result = new ArrayList<DataNativeBean> ();

        // A null or empty query skips the database and reports an empty list to the listener.
        if (null != searchText && searchText.length() > 0) {

            // Wraps every character in wildcards: "abc" becomes "%a%b%c%", matching any
            // contest_text that holds those characters in order, not necessarily adjacent; SQLite
            // LIKE ignores case for ASCII letters.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("%");
            for (int i = 0; i < searchText.length(); i ++) {
                stringBuilder.append(searchText.charAt(i) + "%");
            }
            searchText = stringBuilder.toString();

            LL.e ("hel", "DatabaseSearchPresenter getSearchContent searchText== " + searchText + " searchText== " + searchText + " kind== " + kind.ordinal());
            DatabaseContestHelper contestHelper = null;
            SQLiteDatabase sqLiteDatabase = null;
            Cursor cursor = null;
            try
            {
                contestHelper = new DatabaseContestHelper() ;
                sqLiteDatabase = contestHelper.getReadableDatabase();
                // 搜索文本以参数绑定，避免引号等字符破坏语句
                String sql = "select * from __contest_table where contest_text like ? and " +
                        "contest_type=" + kind.ordinal() + " order by " +
                        "contest_level,contest_id;";
                // Only the search text is bound; the kind ordinal is an int written into the SQL.
                // Rows are sorted by level, then by id.
                cursor = sqLiteDatabase.rawQuery(sql, new String[]{searchText});
                while (cursor.moveToNext()) {
                    int contestId = cursor.getInt(cursor.getColumnIndex("contest_id"));
                    int level = cursor.getInt(cursor.getColumnIndex("contest_level"));
                    String logo = cursor.getString(cursor.getColumnIndex("contest_logo"));
                    String searchString = cursor.getString(cursor.getColumnIndex("contest_text"));

                    DataNativeBean item = new DataNativeBean(contestId, level, searchString, logo);
                    result.add(item);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                if (null != cursor) cursor.close();
                if (null != sqLiteDatabase) sqLiteDatabase.close();
                if (null != contestHelper) contestHelper.close();
            }

        }
        // The listener runs on the caller's thread; after a database error it gets whatever rows
        // were read before the failure, possibly none.
        if (null != refreshDataListener) {
            refreshDataListener.refresh(result);
        }
    }

    /**
     * 保存查询到的赛事数据
     * @param datas
     * @param version
     * @param kind
     * @param language
     */
    private void saveDatabaseContest(ArrayList<DataNativeBean> datas, int version, Kind kind, int language) {
        LL.e ("hel", "DatabaseSearchPresenter saveDatabaseContest datas== " + (null == datas ? "null" : datas.size()) + " kind== " + kind.ordinal());
        // An empty download returns before the delete, so the old rows of this kind are kept.
        if (null == datas || datas.size() == 0) {
            return;
        }

        try {
            DatabaseContestHelper helper = new DatabaseContestHelper();
            SQLiteDatabase sqLiteDatabase = helper.getReadableDatabase();

            // Only this kind's rows are deleted, other kinds stay; each new row carries the kind
            // ordinal and version that getDatabaseVersion reads back.
            sqLiteDatabase.execSQL(String.format("delete from %s where %s = %s;", "__contest_table", "contest_type", kind.ordinal()));
            // All inserts run inside one transaction that is marked successful after the loop.
            sqLiteDatabase.beginTransaction();
            for (DataNativeBean item: datas) {
                ContentValues values = new ContentValues();
                values.put("contest_id", item.getContestId());
                values.put("contest_level", item.getLevel());
                values.put("contest_logo", item.getLogo());
                values.put("contest_text", item.getSearchString());
                values.put("contest_type", kind.ordinal());
                values.put("contest_version", version);
                sqLiteDatabase.insert("__contest_table", null, values);
            }

            sqLiteDatabase.setTransactionSuccessful();
            sqLiteDatabase.endTransaction();
            sqLiteDatabase.close();
            helper.close();
        } catch (Exception e) {

        }

    }

    /**
     * Callback that receives the rows found by getSearchContent, empty when nothing matched or the
     * query was empty.
     */
    public interface RefreshDataListener{
        void refresh(List<DataNativeBean> result);
    }
}
