/*
 * Lists saved favorite names with a search box and opens the favorite detail screen for a tapped
 * row. The rows come from five parallel lists (id, name, gender, origin, meaning), which are
 * replaced together either by a background load or by a query on each search edit. onResume
 * reloads using the current search text, so the list reflects favorites added or removed while
 * another screen was in front. On first start, both onCreate and onResume begin a load.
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

public class FavoriteListActivity extends ListActivity implements TextWatcher{
	EditText search=null;
	
	ArrayList<ArrayList<String>> arrayListsNameDetails=new ArrayList<ArrayList<String>>();
	ArrayList<String> arrayListId=new ArrayList<String>();
	ArrayList<String> arrayListName=new ArrayList<String>();
	ArrayList<String> arrayListGender=new ArrayList<String>();
	ArrayList<String> arrayListOrigin=new ArrayList<String>();
	ArrayList<String> arrayListMeaning=new ArrayList<String>();
	MyApplicationClass myApplicationClass=null;
	
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.favorite_list_screen);
			search = (EditText) findViewById(R.id.search);
	        search.addTextChangedListener(this);
	        new LoadScreenAsyncTaskClass (true).execute();

	}

	@Override
	public void afterTextChanged(Editable s) {
		String str=s.toString().trim();
		if(str.length()>0){
			// Non-empty trimmed text filters favorites by pattern; empty text lists all favorites.
			arrayListsNameDetails=MyApplicationClass.db.getAllNameByMatchingPaternFavorite(str);
		}else{
			arrayListsNameDetails=MyApplicationClass.db.getAllFavoriteName();
		}
		arrayListId=arrayListsNameDetails.get(0);
		arrayListName=arrayListsNameDetails.get(1);
		arrayListGender=arrayListsNameDetails.get(2);
		arrayListOrigin=arrayListsNameDetails.get(3);
		arrayListMeaning=arrayListsNameDetails.get(4);
		setListAdapter ( new NameListAdapter ( this,arrayListName,arrayListGender) );
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
		int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void onListItemClick(ListView parent, View v, int position, long id){
		// Unlike the boy list, origin and meaning are passed too, taken from the same index as the
		// name.
		Intent intent = new Intent(this, FavoriteMeaningDisplayerActivity.class);
		intent.putExtra("id", arrayListId.get(position));
		intent.putExtra("Name", arrayListName.get(position));
		intent.putExtra("Name_gender", arrayListGender.get(position));
		intent.putExtra("Name_origin", arrayListOrigin.get(position));
		intent.putExtra("Name_meaning", arrayListMeaning.get(position));
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// The trimmed search text becomes url[0] in doInBackground, which uses it to choose the
		// filtered or the full query.
		new LoadScreenAsyncTaskClass (true).execute(search.getText().toString().trim());
	}

	private class LoadScreenAsyncTaskClass extends AsyncTask< String, Void, Boolean > {
		private String Error = null;
		private ProgressDialog Dialog = new ProgressDialog (FavoriteListActivity.this );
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
			
			myApplicationClass=new MyApplicationClass();
			// Both checks are needed: onCreate runs the task with no argument (length 0), while
			// onResume passes text that may be empty.
			if(url.length>0&&url[0].length()>0){
				arrayListsNameDetails=myApplicationClass.db.getAllNameByMatchingPaternFavorite(url[0]);
			}else{
				arrayListsNameDetails=myApplicationClass.db.getAllFavoriteName();
			}
			// All five lists are swapped from the one result, so their indexes stay aligned for
			// the click handler.
			arrayListId=arrayListsNameDetails.get(0);
			arrayListName=arrayListsNameDetails.get(1);
			arrayListGender=arrayListsNameDetails.get(2);
			arrayListOrigin=arrayListsNameDetails.get(3);
			arrayListMeaning=arrayListsNameDetails.get(4);
			return true;
		}
		@Override
		protected void onPostExecute(Boolean result){
			if(Error!=null&&!result){
				Toast.makeText(FavoriteListActivity .this, Error, Toast.LENGTH_LONG).show();
			}else{
				setListAdapter (new NameListAdapter(FavoriteListActivity .this, arrayListName,arrayListGender));
			}
			// The dialog is dismissed only when it was shown, keyed on the same flag as
			// onPreExecute.
			if(shouldShowDialog){
				Dialog.dismiss();
			}
		}
	}
}
