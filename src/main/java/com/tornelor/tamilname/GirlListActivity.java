/*
 * Lists girl names from MyApplicationClass.db and narrows them as the user types in the search
 * box. onCreate starts a background task that loads the full list behind a progress dialog and
 * sets the adapter on the UI thread. After that, each text change replaces the three parallel
 * lists (id, name, gender) with a fresh query result and a new adapter. A tapped row passes its
 * id, name and gender to GirlMeaningDisplayerActivity, reading the same lists so positions match
 * what is shown.
 */
package com.tornelor.tamilname;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.tornelor.tamilname.adapter.NameListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GirlListActivity extends ListActivity implements TextWatcher {
	EditText search = null;
	private List<String> smsList = null;


	/**
	 * Index 0 holds ids, 1 names and 2 genders; the three fields below are taken from it by those
	 * positions.
	 */
	ArrayList<ArrayList<String>> arrayListsNameDetails = new ArrayList<ArrayList<String>>();
	ArrayList<String> arrayListName = new ArrayList<String>();
	ArrayList<String> arrayListId = new ArrayList<String>();
	ArrayList<String> arrayListGender = new ArrayList<String>();
	MyApplicationClass myApplicationClass = null;
	String Subcategory = "";
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.girlnamelist);

		search = (EditText) findViewById(R.id.search);
		search.addTextChangedListener(this);

		new LoadScreenAsyncTaskClass(true).execute();

	}

	public void afterTextChanged(Editable editable) 
	{
		// Trimming means whitespace-only input such as "  " counts as empty and restores the full
		// list instead of running a pattern query.
		final String nameSearch = editable.toString().trim();
		if (nameSearch.length() > 0) 
		{
			arrayListsNameDetails = MyApplicationClass.db.getGirlNameListByMatchingPattern(nameSearch);
		} 
		else
			arrayListsNameDetails = MyApplicationClass.db.getGirlNameListAll();
		
		arrayListId = arrayListsNameDetails.get(0);
		arrayListName = arrayListsNameDetails.get(1);
		arrayListGender = arrayListsNameDetails.get(2);

		// A new adapter is built each time because the lists are replaced, not changed in place.
		NameListAdapter nameListAdapter = new NameListAdapter(this, arrayListName,arrayListGender);
		setListAdapter(nameListAdapter);
	}

	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) 
	{

	}

	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) 
	{

	}

	public void onListItemClick(ListView list, View view, int position, long id) 
	{
		Intent intent = new Intent(this,GirlMeaningDisplayerActivity.class);
		intent.putExtra("id", arrayListId.get(position));
		intent.putExtra("Name", arrayListName.get(position));
		intent.putExtra("Name_gender", arrayListGender.get(position));
		// If that activity is already in the task, the activities above it are cleared rather than
		// another copy being stacked on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	private class LoadScreenAsyncTaskClass extends AsyncTask<String, Void, Boolean> 
	{

		private String Error = null;
		private ProgressDialog Dialog = new ProgressDialog(GirlListActivity.this);
		private boolean shouldShowDialog = false;

		public LoadScreenAsyncTaskClass(boolean showDialog) 
		{
			super();
			shouldShowDialog = showDialog;
		}

		protected void onPreExecute() 
		{
			if (shouldShowDialog) 
			{
				Dialog.setCancelable(false);
				Dialog.setTitle(" Please wait ");
				Dialog.setIcon(R.drawable.icon_wait);
				Dialog.setMessage(" Loading... ");
				Dialog.show();
			}
		}

		/**
		 * Runs off the UI thread and only fills the fields; onPostExecute runs after it on the UI
		 * thread and hands them to the list.
		 */
		protected Boolean doInBackground(final String... args) 
		{
			myApplicationClass = new MyApplicationClass();
			arrayListsNameDetails = MyApplicationClass.db.getGirlNameListAll();
			arrayListId = arrayListsNameDetails.get(0);
			arrayListName = arrayListsNameDetails.get(1);
			arrayListGender = arrayListsNameDetails.get(2);
			return true;
		}

		protected void onPostExecute(final Boolean success) 
		{
			// The toast needs both an error message and a failed result; otherwise the loaded
			// names are shown.
			if (Error != null && !success) 
			{
				Toast.makeText(GirlListActivity.this, Error,Toast.LENGTH_LONG).show();
			} 
			else 
			{
				NameListAdapter nameListAdapter = new NameListAdapter(GirlListActivity.this, arrayListName,arrayListGender);
				setListAdapter(nameListAdapter);
			}
			// Dismisses only when onPreExecute showed the dialog.
			if (shouldShowDialog) 
			{
				Dialog.dismiss();
			}
		}
	}
}
