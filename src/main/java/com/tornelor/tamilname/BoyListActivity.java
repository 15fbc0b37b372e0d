/*
 * Lists boy names from the database in a searchable list and opens the detail screen for a tapped
 * name. A background task fills three parallel lists (ids, names, genders) on first load. After
 * that, each edit of the search box queries again and replaces those lists and the adapter.
 * Because the lists share one index, a list position picks the matching id, name and gender when
 * the detail screen is started.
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

public class BoyListActivity extends ListActivity implements TextWatcher{
	EditText search=null;
	private List<String> smsList = null;
	/**
	 * Holds a query result as lists read by position: 0 ids, 1 names, 2 genders. The three fields
	 * below are those inner lists, aligned by index.
	 */
	ArrayList<ArrayList<String>> arrayListsNameDetails=new ArrayList<ArrayList<String>>();
	ArrayList<String> arrayListName=new ArrayList<String>();
	ArrayList<String> arrayListId=new ArrayList<String>();
	ArrayList<String> arrayListGender=new ArrayList<String>();
	MyApplicationClass myApplicationClass=null;
	String Subcategory="";
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.boynamelist);
			search = (EditText) findViewById(R.id.search);
	        search.addTextChangedListener(this);
	        new LoadScreenAsyncTaskClass (true).execute();

	}

	@Override
	public void afterTextChanged(Editable s) {
		// The text is trimmed, so a box holding only spaces counts as empty and shows the full
		// list.
		String str=s.toString().trim();
		if(str.length()>0){
			arrayListsNameDetails=MyApplicationClass.db.getBoyNameListByMatchingPattern(str);
		}else{
			arrayListsNameDetails=MyApplicationClass.db.getBoyNameListAll();
		}
		arrayListId=arrayListsNameDetails.get(0);
		arrayListName=arrayListsNameDetails.get(1);
		arrayListGender=arrayListsNameDetails.get(2);
		// A new adapter is set on every edit, so the shown rows always match the lists that
		// onListItemClick reads.
		setListAdapter ( new NameListAdapter ( this,arrayListName,arrayListGender) );
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}
	public void onListItemClick(ListView parent, View v, int position, long id)
	{
		Intent intent = new Intent(this, BoyMeaningDisplayerActivity.class);
		// position indexes the lists current at the time of the click, so after a search it refers
		// to the filtered result, not the full list.
		intent.putExtra("id", arrayListId.get(position));
		intent.putExtra("Name", arrayListName.get(position));
		intent.putExtra("Name_gender", arrayListGender.get(position));
		// With CLEAR_TOP, if the detail screen is already in the task, the activities above it are
		// closed instead of stacking another copy.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	
	private class LoadScreenAsyncTaskClass extends AsyncTask< String, Void, Boolean > {
		private String Error = null;
		private ProgressDialog Dialog = new ProgressDialog (BoyListActivity.this );
		private boolean shouldShowDialog=false;

		public LoadScreenAsyncTaskClass(boolean shoulshowdialog){
			shouldShowDialog=shoulshowdialog;
		} 

		@Override
		protected void onPreExecute() {
			
				if(shouldShowDialog){
					Dialog.setCancelable(false);
					Dialog.setTitle ( " Please wait " );
					Dialog.setIcon(R.drawable.icon_wait);
					Dialog.setMessage ( " Loading... " );
					Dialog.show ();
				}
		}
		@Override
		protected Boolean doInBackground ( String... url )
		{
			
			// Runs off the main thread. The lists it assigns are read in onPostExecute, which runs
			// on the main thread after this returns.
			myApplicationClass=new MyApplicationClass();
			arrayListsNameDetails=myApplicationClass.db.getBoyNameListAll();
			arrayListId=arrayListsNameDetails.get(0);
			arrayListName=arrayListsNameDetails.get(1);
			arrayListGender=arrayListsNameDetails.get(2);
			return true;
		}
		@Override
		protected void onPostExecute(Boolean result){
			if(Error!=null&&!result){
				Toast.makeText(BoyListActivity .this, Error, Toast.LENGTH_LONG).show();
			}else{
				setListAdapter (new NameListAdapter(BoyListActivity .this, arrayListName,arrayListGender));
			}
			// The dialog is dismissed only if it was shown in onPreExecute, keyed on the same
			// flag.
			if(shouldShowDialog){
				Dialog.dismiss();
			}
		}
	}
}
