/*
 * SQLite helper for the local copy of the signed-in user and the user's houses, kept in two tables
 * of one database. A single instance, rebuilt whenever the application context changes, serves all
 * calls, and the static methods reach it through getInstance. Saves replace a whole table:
 * saveHomeList deletes and reinserts inside one transaction, and saveUserInfo deletes and then
 * inserts one row, so getUserInfo reads back at most that row.
 */
package com.example.jdddlife.tools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.jdddlife.base.BaseApplication;
import com.example.jdddlife.okhttp3.entity.bean.UserBean;
import com.example.jdddlife.okhttp3.entity.bean.UserHomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据库：登录用户和用户的房屋
 */
public class ORMUtils extends SQLiteOpenHelper {
    private static final String TABLE_USER = "user";
    private static final String TABLE_HOME = "home";
    private static ORMUtils instance;
    /**
     * getInstance compares this by identity to notice a new application context.
     */
    private final Context context;

    private ORMUtils(Context context) {
        super(context, "jdddlife.db", null, 1);
        this.context = context;
    }

    /**
     * 应用重新启动时重新打开
     */
    public static synchronized ORMUtils getInstance() {
        if (instance == null || instance.context != BaseApplication.getContext()) {
            instance = new ORMUtils(BaseApplication.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables have no key, so nothing prevents duplicate rows; the save methods keep them
        // unique by clearing the table first.
        db.execSQL("CREATE TABLE " + TABLE_USER + " (userId TEXT, phone TEXT, userName TEXT, headImgUrl TEXT, identity TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_HOME + " (id TEXT, houseName TEXT, biaoshi TEXT, propertyId TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void deleteAll(Class<?> clazz) {
        // Any class other than UserBean clears the home table, for example UserHomeBean.DataBean.
        getWritableDatabase().delete(clazz == UserBean.class ? TABLE_USER : TABLE_HOME, null, null);
    }

    public static List<UserHomeBean.DataBean> getHomeList() {
        List<UserHomeBean.DataBean> list = new ArrayList<>();
        // try-with-resources closes the cursor even when a getColumnIndexOrThrow call throws.
        try (Cursor c = getInstance().getReadableDatabase().query(TABLE_HOME, null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                UserHomeBean.DataBean bean = new UserHomeBean.DataBean();
                bean.setId(c.getString(c.getColumnIndexOrThrow("id")));
                bean.setHouseName(c.getString(c.getColumnIndexOrThrow("houseName")));
                bean.setBiaoshi(c.getString(c.getColumnIndexOrThrow("biaoshi")));
                bean.setPropertyId(c.getString(c.getColumnIndexOrThrow("propertyId")));
                list.add(bean);
            }
        }
        // An empty table gives an empty list, never null.
        return list;
    }

    /**
     * 替换本地的房屋
     */
    public void saveHomeList(List<UserHomeBean.DataBean> list) {
        SQLiteDatabase db = getWritableDatabase();
        // If anything throws during insertion, setTransactionSuccessful is never called, so
        // endTransaction rolls back the delete too and the old houses stay. A null list throws in
        // this way.
        db.beginTransaction();
        try {
            db.delete(TABLE_HOME, null, null);
            for (UserHomeBean.DataBean bean : list) {
                ContentValues values = new ContentValues();
                values.put("id", bean.getId());
                values.put("houseName", bean.getHouseName());
                values.put("biaoshi", bean.getBiaoshi());
                values.put("propertyId", bean.getPropertyId());
                db.insert(TABLE_HOME, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 只保存一个登录用户
     */
    public static void saveUserInfo(UserBean user) {
        SQLiteDatabase db = getInstance().getWritableDatabase();
        db.delete(TABLE_USER, null, null);
        ContentValues values = new ContentValues();
        values.put("userId", user.getUserId());
        values.put("phone", user.getPhone());
        values.put("userName", user.getUserName());
        values.put("headImgUrl", user.getHeadImgUrl());
        values.put("identity", user.getIdentity());
        // ContentValues keeps null fields as SQL NULL, which getString reads back as null.
        db.insert(TABLE_USER, null, values);
    }

    public static UserBean getUserInfo() {
        try (Cursor c = getInstance().getReadableDatabase().query(TABLE_USER, null, null, null, null, null, null)) {
            // With no stored user the method returns null; otherwise it reads only the first row.
            if (!c.moveToFirst()) {
                return null;
            }
            UserBean user = new UserBean();
            user.setUserId(c.getString(c.getColumnIndexOrThrow("userId")));
            user.setPhone(c.getString(c.getColumnIndexOrThrow("phone")));
            user.setUserName(c.getString(c.getColumnIndexOrThrow("userName")));
            user.setHeadImgUrl(c.getString(c.getColumnIndexOrThrow("headImgUrl")));
            user.setIdentity(c.getString(c.getColumnIndexOrThrow("identity")));
            return user;
        }
    }
}
