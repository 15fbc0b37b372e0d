package com.tornelor.tamilname;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;

public class MyDatabase {
    private final static String TAG = "MyDatabase";
    public static String databasePath = MyApplicationClass.dataBaseFilePath;
    private static SQLiteDatabase db = null;

    private Context context;

    public MyDatabase(Context ctx) {
        this.context = ctx;

        Log.i(TAG, "databasePath: " + databasePath);
    }

    // Must call before use the database
    public MyDatabase open() throws SQLException {
        db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        return this;
    }

    public static boolean dbExists() {
        File dbPath = new File(databasePath);
        //using File instead FileInputStream to avoid exception if file
        //not exists
        return dbPath.exists();
    }

    public void close() {

        try {
            if (db.isOpen()) {
                db.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void insert(String table, String nullColumnHack,
                              ContentValues values) {
        db.insert(table, nullColumnHack, values);
    }

    public static int update(String table, ContentValues values,
                             String whereClause, String[] whereArgs) {
        int update = db.update(table, values, whereClause, whereArgs);
        return update;
    }

    public static Cursor query(String table, String[] columns,
                               String selection, String[] selectionArgs, String groupBy,
                               String having, String orderBy) {

        Cursor cur = db.query(table, columns, selection, selectionArgs,
                groupBy, having, orderBy);
        return cur;
    }

    public static Cursor getCursor(String query) {
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    public static int getDatabaseVersion() {
        return db.getVersion();
    }

    //Function name: getAllName
    //This function is getting all name from database
    //It return all name  which named by id, name, gender, origin, meaning
    public static ArrayList<ArrayList<String>> getAllName() {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname order by name", null);
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getBoyNameListAll
    //This function is getting all boy and unisex name from database
    //It return all boy name  which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getBoyNameListAll() {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where (gender='Male' or gender='UNISEX') order by name", null);
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getGirlNameListAll
    //This function is getting all girl and unisex name from database
    //It return all girl name  which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getGirlNameListAll() {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where (gender='Female' or gender='UNISEX') order by name", null);
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllNameByMatchingPatern
    //This function is getting all name by search pattern from database
    //It return all name by search pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllNameByMatchingPatern(String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where Name like ?  order by name", new String[]{strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getBoyNameListByMatchingPattern
    //This function is getting boy name by search pattern from database
    //It return all boy name by search pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getBoyNameListByMatchingPattern(String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where Name like ? and (gender='Male' or gender='UNISEX')  order by name", new String[]{strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getGirlNameListByMatchingPattern
    //This function is getting girl name by search pattern from database
    //It return all girl name by search pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getGirlNameListByMatchingPattern(String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where Name like ? and (gender='Female' or gender='UNISEX') order by name", new String[]{strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllFavoriteName
    //This function is getting all favorite name from database
    //It return all favorite name which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllFavoriteName() {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where id in (select id from favorite) order by name", null);
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllNameByMatchingPaternFavorite
    //This function is getting favorite name by search pattern from database
    //It return favorite name by search pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllNameByMatchingPaternFavorite(String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where id in (select id from favorite where Name like ?) order by name", new String[]{strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllBabyNameByOrigin
    //This function is getting all name by origin from database
    //It return all name by origin which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllBabyNameByOrigin(String origin) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where origin = ? order by name", new String[]{String.valueOf(origin)});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllBabyNameByOriginMale
    //This function is getting male name by origin from database
    //It return all male name by origin which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllBabyNameByOriginMale(String origin) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where origin = ? and (gender='Male' or gender='UNISEX') order by name", new String[]{String.valueOf(origin)});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllBabyNameByOriginFemale
    //This function is getting female name by origin from database
    //It return all female name by origin which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllBabyNameByOriginFemale(String origin) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where origin = ? and (gender='Female' or gender='UNISEX') order by name", new String[]{String.valueOf(origin)});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllBabyNameByOriginByMatchingPatern
    //This function is getting all name by origin and search pattern from database
    //It return all name by origin and pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllBabyNameByOriginByMatchingPatern(String origin, String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where origin = ? and Name like ? order by name", new String[]{String.valueOf(origin), strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllBabyNameByOriginByMatchingPaternMale
    //This function is getting male name by origin and search pattern from database
    //It return all male name by origin and pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllBabyNameByOriginByMatchingPaternMale(String origin, String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where origin = ? and (gender='Male' or gender='UNISEX') and Name like ? order by name", new String[]{String.valueOf(origin), strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);
        return arrayListsBabyDetails;
    }

    //Function name: getAllBabyNameByOriginByMatchingPaternFemale
    //This function is getting female name by origin and search pattern from database
    //It return all female name by origin and pattern which id, name, gender, origin, meaning in array list
    public static ArrayList<ArrayList<String>> getAllBabyNameByOriginByMatchingPaternFemale(String origin, String strPattern) {
        ArrayList<ArrayList<String>> arrayListsBabyDetails = new ArrayList<>();
        ArrayList<String> arrayListId = new ArrayList<>();
        ArrayList<String> arrayListName = new ArrayList<>();
        ArrayList<String> arrayListGender = new ArrayList<>();
        ArrayList<String> arrayListOrigin = new ArrayList<>();
        ArrayList<String> arrayListMeaning = new ArrayList<>();
        Cursor cursor = db.rawQuery("select id, Name, Gender, origin, Meaning from babyname where origin = ? and (gender='Female' or gender='UNISEX') and Name like ? order by name", new String[]{String.valueOf(origin), strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListId.add(cursor.getString(0));
                arrayListName.add(cursor.getString(1));
                arrayListGender.add(cursor.getString(2));
                arrayListOrigin.add(cursor.getString(3));
                arrayListMeaning.add(cursor.getString(4));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        arrayListsBabyDetails.add(arrayListId);
        arrayListsBabyDetails.add(arrayListName);
        arrayListsBabyDetails.add(arrayListGender);
        arrayListsBabyDetails.add(arrayListOrigin);
        arrayListsBabyDetails.add(arrayListMeaning);

        return arrayListsBabyDetails;
    }

    //Function name: getAllOrigin
    //This function is getting all origin from database
    //It return all origin in alphabetical order
    public static ArrayList<String> getAllOrigin() {
        ArrayList<String> arrayListOriginName = new ArrayList<>();
        Cursor cursor = db.rawQuery("select origin from origin order by origin", null);
        if (cursor.moveToFirst()) {
            do {
                arrayListOriginName.add(cursor.getString(0));

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return arrayListOriginName;
    }

    //Function name: getOriginMatchingPattern
    //This function is getting origin by pattern from database
    //It return origin by pattern in alphabetical order
    public static ArrayList<String> getOriginMatchingPattern(String strPattern) {
        ArrayList<String> arrayListOriginName = new ArrayList<>();
        Cursor cursor = db.rawQuery("select origin from origin where origin like ? order by origin", new String[]{strPattern + "%"});
        if (cursor.moveToFirst()) {
            do {
                arrayListOriginName.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return arrayListOriginName;
    }

    //Function name: isFavorite
    //This function is checking whether the name id is favorite or not in database
    //It return booleen. If favorite it's return true else false
    public static boolean isFavorite(String id) {
        boolean result = false;
        String whereClouse = "id = ? ";
        String columns[] = {"id"};
        Cursor cur = db.query("favorite", columns,
                whereClouse, new String[]{String.valueOf(id)}, null, null, null);
        if (cur != null && cur.getCount() > 0) {
            result = true;
        }
        cur.close();
        return result;
    }

    //Function name: removeFavorite
    //This function is removing the name id from favorite in database
    public static void removeFavorite(String id) {
        db.delete("favorite", "id=?", new String[]{id});
    }
}
