/*
 * Keeps a static database handle and context for the whole process. onCreate builds the path of an
 * expansion .obb file on external storage, creates MyDatabase and opens it only if the file
 * exists; onTerminate closes it.
 */
package com.tornelor.tamilname;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

public class MyApplicationClass extends Application {
	
	private static MyApplicationClass instance;
	
	public static MyDatabase db;
	static final String TAG = "MyApplicationClass";
	public static final String LOG_FILE_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
	public static String dataBaseFilePath = "";
    static Context context ;
    public MyApplicationClass (Context context) {
		MyApplicationClass.context= context;
		MyApplicationClass.instance = this;
    }
    
	public MyApplicationClass(){
		MyApplicationClass.instance = this;
	}
	
	/**
	 * Returns the instance set by either constructor, not the static context field.
	 */
	public static Context getContext(){
		return instance;
		
	}
	
	@Override
	public void onCreate(){
		super.onCreate();
		dataBaseFilePath = MyApplicationClass.getPathOfDataBaseFile(this);
		db = new MyDatabase(this);
		if(db.dbExists()){
			Log.i(TAG, "Database Exists");
			db.open();
			Log.i(TAG, "Database Opened");
			
		}
		else{
			Log.i(TAG, "Database Not Exists");
		}
	}

	@Override
	public void onTerminate(){
		db.close();
		Log.i(TAG, "Database closed");
		super.onTerminate();
	}
	/**
	 * Builds the path from the external storage root, the package name and the version code;
	 * version 3 gives Android/obb/<package>/main.3.<package>.obb. If the package lookup fails, the
	 * version code stays 0.
	 */
	public static String getPathOfDataBaseFile(Context context) {
		int versionCode = 0;
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		String strDatabasePath =  Environment.getExternalStorageDirectory()+"/Android/obb/"+context.getPackageName()+"/main."+versionCode+"."+ context.getPackageName()+".obb";
		Log.i(TAG, "@@@@@@@@@@@@@@@@@@@@ strDatabasePath: "+strDatabasePath);
		return strDatabasePath;
	}
}
