package com.tornelor.tamilname;

import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Does Google Play's part: delivers the names database as the app's expansion file, then starts the app afresh. */
final class ExpansionFile {
	static void deliver() throws Exception {
		MyApplicationClass app = (MyApplicationClass) RuntimeEnvironment.getApplication();
		File file = new File(MyApplicationClass.getPathOfDataBaseFile(app));
		// openOrCreateDatabase fails when the folder is missing, as it is in a fresh test sandbox.
		file.getParentFile().mkdirs();
		SQLiteDatabase names = SQLiteDatabase.openOrCreateDatabase(file, null);
		for (String line : Files.readAllLines(Paths.get("src/main/obb/names.sql"))) {
			// execSQL runs one statement, so the script keeps one per line; blank lines and "--"
			// comments are passed over.
			if (!line.isEmpty() && !line.startsWith("--")) {
				names.execSQL(line);
			}
		}
		names.close();
		// A new process loads MyDatabase with the path of its own storage.
		MyDatabase.databasePath = file.getPath();
		app.onCreate();
	}
}
