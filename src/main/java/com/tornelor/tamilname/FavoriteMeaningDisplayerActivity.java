/*
 * Shows the user's favorite names one per page in a swipeable pager, starting at the name passed
 * in the launching intent, with a star that adds or removes the current name as a favorite.
 * onCreate loads all favorites from MyApplicationClass.db once into five parallel lists (id, name,
 * gender, origin, meaning) that share one index per page. The adapter and every click handler read
 * those lists at the pager's current position. The id field is shared state: it starts as the
 * intent's id, and onPageSelected replaces it with the selected page's id, so the star check and
 * toggle act on that id. Meanings are held Base64-encoded and are decoded only for display and
 * sharing.
 */
package com.tornelor.tamilname;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.codec.binary.Base64;

public class FavoriteMeaningDisplayerActivity extends Activity implements
		AdListener 
{
	/**
	 * Holds the lists returned by getAllFavoriteName in the order id, name, gender, origin,
	 * meaning; onCreate splits it into the fields below, which stay parallel so one index names
	 * one favorite.
	 */
	ArrayList<ArrayList<String>> arrayListsNameDetails = new ArrayList<ArrayList<String>>();
	ArrayList<String> arrayListName = new ArrayList<String>();
	ArrayList<String> arrayListGender = new ArrayList<String>();
	ArrayList<String> arrayListId = new ArrayList<String>();
	ArrayList<String> arrayListOrigin = new ArrayList<String>();
	ArrayList<String> arrayListMeaning = new ArrayList<String>();
	
	private InterstitialAd interstitial;
	MyApplicationClass myApplicationClass = null;
	public static final String KEY_Origin_NAME = "catname";
	public static final String KEY_INDEX = "index";
	private boolean intentStarted = false;
	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;
	private ImageView newIcon = null;
	private TextView page = null;
	private List smsList = null;
	private int Count;
	/**
	 * Id of the favorite the star acts on; set from the intent, then updated on each page
	 * selection.
	 */
	String id = "";
	Button btn_fav = null;
	ImageView iv_fav = null;
	
	/**
	 * Opens the system chooser for a plain-text ACTION_SEND, so the user picks which app shares
	 * the message; only text is placed in the intent.
	 */
	private void shareSmsVia(String target, String text) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, text);
		intentStarted = true;
		startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));
	}
	
	/** Called when the activity is first created. */

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.favoritemain);
		
		// Both extras come from the launching intent: id drives the first star state and Name
		// picks the starting page.
		id = getIntent().getStringExtra("id");
		String Name = getIntent().getExtras().getString("Name");
		
		btn_fav = (Button) findViewById(R.id.btn_fav);
		iv_fav = (ImageView) findViewById(R.id.favicon);
		
		TextView title = (TextView) findViewById(R.id.cattitle);
		title.setText("Tamil Names & Meaning");
		page = (TextView) findViewById(R.id.page);
		
		newIcon = (ImageView) findViewById(R.id.newicon);
		
		myApplicationClass =new MyApplicationClass();
		
		arrayListsNameDetails = MyApplicationClass.db.getAllFavoriteName();
		arrayListId = arrayListsNameDetails.get(0);
		arrayListName = arrayListsNameDetails.get(1);
		arrayListGender = arrayListsNameDetails.get(2);
		arrayListOrigin = arrayListsNameDetails.get(3);
		arrayListMeaning = arrayListsNameDetails.get(4);
		// The starting page is the position of Name in the favorite name list; e.g. with names [A,
		// B, C] and Name B, Count is 1 and the counter reads 2/3. With duplicate names the first
		// match wins.
		Count=arrayListName.indexOf(Name);
		awesomeAdapter = new AwesomePagerAdapter();
		awesomePager = (ViewPager) findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		page.setText(String.valueOf(Count+1)+"/"+awesomeAdapter.getCount());
		awesomePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// The counter is 1-based while pager positions are 0-based.
				page.setText(String.valueOf(position+1)+"/"+awesomeAdapter.getCount());
				
				// Keeps the shared id in step with the visible page so the star click below acts
				// on the name shown, then redraws the star from the database.
				id = arrayListId.get(position);
				if(!MyApplicationClass.db.isFavorite(id)){
					iv_fav.setImageResource(R.drawable.star_unselected);
				}
				else
					iv_fav.setImageResource(R.drawable.star_selected);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		final Random random = new Random();
		// Called after the adapter and listener are set so the pager can land on Count.
		awesomePager.setCurrentItem(Count, true);
//		 Check if item is a favourite or not...
        if(!MyApplicationClass.db.isFavorite(id)){
        	iv_fav.setImageResource(R.drawable.star_unselected);
        }
        else
        	iv_fav.setImageResource(R.drawable.star_selected);
		ImageView favIcon = (ImageView) findViewById(R.id.favicon);
		favIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// A name not yet stored is inserted with the current page's fields; a stored one
				// is removed. The database is asked on every click, so the star follows the table
				// rather than a cached flag.
				if(!MyApplicationClass.db.isFavorite(id)){
					String Name = arrayListName.get(awesomePager
				                .getCurrentItem());
				    String Gender = arrayListGender.get(awesomePager
				                .getCurrentItem());
				    String Origin = arrayListOrigin.get(awesomePager
				                .getCurrentItem());
				    String Meaning = arrayListMeaning.get(awesomePager
				                .getCurrentItem());
					addToFavorite(id, Name, Gender, Origin, Meaning);
				}
				else {
					MyApplicationClass.db.removeFavorite(id);
					iv_fav.setImageResource(R.drawable.star_unselected);
				}
			}
		});
		ImageView shareIcon = (ImageView) findViewById(R.id.shareicon);
		shareIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				
				final String meaning = awesomeAdapter.getMeaning(awesomePager.getCurrentItem());
				final String name = awesomeAdapter.getName(awesomePager.getCurrentItem());
				
				// The stored meaning is Base64; it is decoded with the platform default charset
				// before going into the message.
				final String Meaning_Dec = new String(Base64.decodeBase64(meaning.getBytes()));
				
				final String message = "Name: "+ name + "  means: "+Meaning_Dec+" ";
				shareSmsVia("SMS", message);
			}
		});
		ImageView sendIcon = (ImageView) findViewById(R.id.sendicon);
		sendIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Unlike the share icon, this opens an SMS app directly through an sms: URI with
				// the text in the sms_body extra, without a chooser.
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
				
				final String meaning = awesomeAdapter.getMeaning(awesomePager.getCurrentItem());
				final String name = awesomeAdapter.getName(awesomePager.getCurrentItem());
				
				final String Meaning_Dec = new String(Base64.decodeBase64(meaning.getBytes()));
				
				final String message = "Name: "+ name + "  means: "+Meaning_Dec+" ";
        		
				sendIntent.setData(Uri.parse("sms:"));
				sendIntent.putExtra("sms_body", message);
				startActivity(sendIntent);
			}
		});
		ImageView prevIcon = (ImageView) findViewById(R.id.previcon);
		prevIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The bounds check keeps the index within 0..getCount()-1, so prev does nothing on
				// the first page and next does nothing on the last.
				if (awesomePager.getCurrentItem() > 0)
					awesomePager.setCurrentItem(awesomePager.getCurrentItem()-1, true);
			}
		});
		ImageView nextIcon = (ImageView) findViewById(R.id.nexticon);
		nextIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				if (awesomePager.getCurrentItem() < awesomeAdapter.getCount() - 1)
					awesomePager.setCurrentItem(awesomePager.getCurrentItem()+1, true);
			}
		});
		ImageView randomIcon = (ImageView) findViewById(R.id.randicon);
		randomIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// nextInt returns 0..count-1; with 4 favorites it picks one of pages 0 to 3,
				// possibly the current one.
				int index = random.nextInt(awesomeAdapter.getCount());
				awesomePager.setCurrentItem(index, true);
			}
		});
		
	}

	/**
	 * Serves pages straight from the activity's parallel lists and keeps no data of its own.
	 */
	private class AwesomePagerAdapter extends PagerAdapter {
		private String getMeaning(int position) {
			return arrayListMeaning.get(position);
		}

		private String getName(int position) {
			return arrayListName.get(position);
		}
		
		@Override
		public int getCount() {
			// The page count is taken from the gender list, which relies on all five lists having
			// equal length.
			return  arrayListGender.size();
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			// Builds one page: decodes the meaning, inflates favdisplay and fills it with bold
			// HTML for name and meaning. The inflated view itself is returned as the page key,
			// which is why isViewFromObject compares by identity and destroyItem removes that same
			// view.
			final String meaning = getMeaning(position);
			final String name = getName(position);
			final String Meaning_Dec = new String(Base64.decodeBase64(meaning.getBytes()));
			LayoutInflater inflater = LayoutInflater.from(FavoriteMeaningDisplayerActivity.this);
			LinearLayout nameLayout = (LinearLayout) inflater.inflate(
					R.layout.favdisplay, null);
			final String nameHtml = "Name: <b>" + name + " </b>";
			final String meaningHtml = "means <b>"+ Meaning_Dec+" </b>";
			TextView nameView = (TextView) nameLayout.findViewById(R.id.name);
			nameView.setText(Html.fromHtml(nameHtml));
			TextView meaningView = (TextView) nameLayout.findViewById(R.id.meaning);
			meaningView.setText(Html.fromHtml(meaningHtml));
			((ViewPager) collection).addView(nameLayout, 0);
			return nameLayout;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((LinearLayout) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((LinearLayout) object);
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returning null saves no pager state; pages are rebuilt from the lists that onCreate
			// loads.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}
	/**
	 * The ad listener callbacks below take no action.
	 */
	public void onDismissScreen(Ad arg0) {

	}

	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {

	}

	public void onLeaveApplication(Ad arg0) {

	}

	public void onPresentScreen(Ad arg0) {

	}

	public void onReceiveAd(Ad arg0) {

	}
	/**
	   * Adds a name to the favorite table and marks it as selected.
	   */
	private void addToFavorite(String id, String Name, String Gender, String Origin, String Meaning)
	  {
	    // Writes a row with the five columns into the favorite table, with Meaning stored as
	    // received, still Base64. The star is then set to selected without reading the table back.
	    String table_name = "favorite";

	    ContentValues cv = new ContentValues();
	    cv.put("id", id);
	    cv.put("Name", Name);
	    cv.put("Gender", Gender);
	    cv.put("Origin", Origin);
	    cv.put("Meaning", Meaning);
	    MyApplicationClass.db.insert(table_name, null, cv);

	    iv_fav.setImageResource(R.drawable.star_selected);
	  }
}
