/*
 * Shows girl names with their meanings one per page in a swipeable pager, starting at the name
 * passed in the launching intent. onCreate loads five parallel lists (id, name, gender, origin,
 * meaning) from the application's database and opens the pager on the requested name. It then
 * wires buttons for favoriting, sharing, texting, and previous, next and random navigation. The
 * inner adapter builds each page from the same lists, decoding the stored meaning from Base64
 * before display. The id field tracks the record on screen: page selection updates it, and the
 * favorite handler reads it.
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
import android.view.View.OnClickListener;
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

public class GirlMeaningDisplayerActivity extends Activity implements AdListener {
	
	 /**
	  * Filled from getGirlNameListAll; entries 0 to 4 are taken as the id, name, gender, origin
	  * and meaning lists, and the same index in each refers to one name record.
	  */
	 ArrayList<ArrayList<String>> arrayListsNameDetails = new ArrayList<ArrayList<String>>();
	 ArrayList<String> arrayListName = new ArrayList<String>();
	 ArrayList<String> arrayListGender = new ArrayList<String>();
	 ArrayList<String> arrayListId = new ArrayList<String>();
	 ArrayList<String> arrayListOrigin = new ArrayList<String>();
	 ArrayList<String> arrayListMeaning = new ArrayList<String>();
	 
	MyApplicationClass myApplicationClass = null;

	private boolean intentStarted = false;
	private ViewPager awesomePager;
	private ImageView newIcon = null;
    private TextView page = null;
    private List smsList = null;
    private AwesomePagerAdapter awesomeAdapter;
    /**
     * Position of the intent's name in arrayListName, found with indexOf, so it is -1 if the name
     * is absent and the first match if the name repeats.
     */
    private int Count ;
    /**
     * Record id of the page on screen; it starts as the intent's "id" extra and is replaced on
     * every page selection.
     */
    String id = "";
    Button btn_fav = null;
    ImageView iv_fav = null;
    
	
    
    public static final String KEY_Origin_NAME = "catname";
    public static final String KEY_INDEX = "index";
    private InterstitialAd interstitial;
	
	/**
	 * Wraps the text in a plain-text ACTION_SEND intent and shows a chooser, so the user can pick
	 * any app that accepts it.
	 */
	private void shareSmsVia(String medium, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		this.intentStarted = true;
		startActivity(Intent.createChooser(intent, "Send Message Via... "));
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.girlmain);
		id = getIntent().getStringExtra("id");
		final String Name = getIntent().getExtras().getString("Name");
		btn_fav = (Button) findViewById (R.id.btn_fav);
		iv_fav = (ImageView) findViewById(R.id.favicon);
		 // Get the text view
	     
		TextView label = (TextView) findViewById(R.id.cattitle);
	    label.setText("Tamil Names & Meaning");  
	      
		 // Get the text view
            
		page=(TextView) findViewById(R.id.page);	

		
		newIcon =(ImageView)findViewById(R.id.newicon);     
		
		myApplicationClass=new MyApplicationClass();
		arrayListsNameDetails = myApplicationClass.db.getGirlNameListAll();
		
		 arrayListId = arrayListsNameDetails.get(0); 
		 arrayListName = arrayListsNameDetails.get(1);
		 arrayListGender = arrayListsNameDetails.get(2);
		 arrayListOrigin = arrayListsNameDetails.get(3);
		 arrayListMeaning = arrayListsNameDetails.get(4);
		 // Example: if the intent's name sits at index 4, the pager opens on item 4 and the label
		 // reads "5/N".
		 Count = arrayListName.indexOf(Name);
		 awesomeAdapter = new AwesomePagerAdapter();	
		 awesomePager = (ViewPager)findViewById(R.id.awesomepager);
		 awesomePager.setAdapter(awesomeAdapter);
		 // The label is 1-based: the current index plus one, over the adapter's page count.
		 page.setText((Count+1) + "/" + awesomeAdapter.getCount());
		 
		 awesomePager.setOnPageChangeListener(
				    new ViewPager.OnPageChangeListener() {
				 
				            public void onPageScrollStateChanged(int state) {}
				 
				            public void onPageScrolled(int position, float positionOffset,
				                    int positionOffsetPixels) {
				            	}
				 
				            // Keeps the label, the id and the star icon in step with the visible
				            // page, so the favorite toggle acts on the record now shown.
				            public void onPageSelected(int position) {
				            	  page.setText((position+1) + "/" + awesomeAdapter.getCount());
				                  id = arrayListId.get(position);
				          	    if (!myApplicationClass.db.isFavorite(id)){
				    			   	 iv_fav.setImageResource(R.drawable.star_unselected);
				    			    }else{
				    			   	 iv_fav.setImageResource(R.drawable.star_selected);
				    			    }
				            }
				 
				        });
		 
		 final Random random = new Random();
		 awesomePager.setCurrentItem(Count, true);
		 // The first star state is checked against the id from the intent, not against arrayListId
		 // at Count.
		 if (!myApplicationClass.db.isFavorite(id)){
			   	 iv_fav.setImageResource(R.drawable.star_unselected);
			    }else{
			   	 iv_fav.setImageResource(R.drawable.star_selected);
			    }
		    // favorite click
			final ImageView addfavorite = (ImageView) findViewById(R.id.favicon);
			addfavorite.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					    		// Toggles the favorite: a missing record is inserted with the
					    		// fields at the current pager item, while an existing one is
					    		// removed and its star cleared; the meaning is stored as read from
					    		// the list, without decoding.
					    		if (!myApplicationClass.db.isFavorite(id)){
					        		 String Name = arrayListName.get(awesomePager.getCurrentItem());
					        		 String Gender = arrayListGender.get(awesomePager.getCurrentItem());
					        		 String Origin = arrayListOrigin.get(awesomePager.getCurrentItem());
					        		 String Meaning = arrayListMeaning.get(awesomePager.getCurrentItem());
					    			 addToFavorite(id,Name,Gender,Origin,Meaning);
					    		}else{
					    			myApplicationClass.db.removeFavorite(id);
					    		   iv_fav.setImageResource(R.drawable.star_unselected);
					    		}
					    }
			});
			//Share the SMS with Other
			ImageView shareMessageIcon = (ImageView) findViewById(R.id.shareicon);
			shareMessageIcon.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					   String meaning = awesomeAdapter.getMeaning(awesomePager.getCurrentItem());
					   String Name = awesomeAdapter.getName(awesomePager.getCurrentItem());
					   // The list holds meanings Base64-encoded, so they are decoded with
					   // commons-codec before being put into the message text.
					   String Meaning_Dec=new String(Base64.decodeBase64(meaning.getBytes()));
						String message = "Name: " +Name  +"  means: " + Meaning_Dec +" ";
						shareSmsVia("SMS", message);
				}
			});
			
			//Send the SMS with Other
			ImageView sendMessageIcon = (ImageView) findViewById(R.id.sendicon);
			sendMessageIcon.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent sendIntent = new Intent(Intent.ACTION_VIEW);	
					String meaning = awesomeAdapter.getMeaning(awesomePager.getCurrentItem());
					 String Name = awesomeAdapter.getName(awesomePager.getCurrentItem());
                   String Meaning_Dec=new String(Base64.decodeBase64(meaning.getBytes()));
					String message = "Name: " +Name  +"  means: " + Meaning_Dec +" ";
					// An "sms:" URI with no number, plus the "sms_body" extra, opens a messaging
					// app with the text filled in and the recipient left for the user.
					sendIntent.setData(Uri.parse("sms:"));
					sendIntent.putExtra("sms_body", message);
					startActivity(sendIntent);
				}
			});
			ImageView previousIcon = (ImageView) findViewById(R.id.previcon);
			previousIcon.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Stops at the first page; tapping previous on item 0 does nothing.
					if (awesomePager.getCurrentItem() > 0) {
						awesomePager.setCurrentItem((awesomePager.getCurrentItem() - 1),
								true);
					}
				}
			});
			ImageView nextIcon = (ImageView) findViewById(R.id.nexticon);
			nextIcon.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Stops at the last page; with 10 names, tapping next on item 9 does nothing.
					if (awesomePager.getCurrentItem() < awesomeAdapter.getCount() - 1) {
						awesomePager
								.setCurrentItem((awesomePager.getCurrentItem() + 1), true);
					}
				}
			});
			ImageView randomIcon = (ImageView) findViewById(R.id.randicon);
			randomIcon.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// nextInt gives 0 to count-1, so any page can be chosen, including the current
					// one; with zero names nextInt throws IllegalArgumentException.
					int r = random.nextInt(awesomeAdapter.getCount());
					awesomePager.setCurrentItem(r, true);
				}
			});
	}
	
	/**
	 * The ad listener callbacks all have empty bodies, so ad events cause no action here.
	 */
	public void onDismissScreen(Ad ad) {
	}

	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}

	public void onLeaveApplication(Ad ad) {
	}

	public void onPresentScreen(Ad ad) {
	}

	public void onReceiveAd(Ad ad) {
	}
	 /**
	  * Writes one row to the "favorite" table with the id, name, gender, origin and meaning
	  * columns, then marks the star as selected.
	  */
	 private void addToFavorite(String id, String Name, String Gender, String Origin, String Meaning){ 
		   String table_name = "favorite"; 
		   ContentValues cv = new ContentValues(); 
		   cv.put("id", id); 
		   cv.put("Name", Name); 
		   cv.put("Gender", Gender); 
		   cv.put("Origin", Origin); 
		   cv.put("Meaning", Meaning); 
		   myApplicationClass.db.insert(table_name, null, cv); 
		   iv_fav.setImageResource(R.drawable.star_selected);
		 
		 } 
	 /**
	  * Builds pager pages on demand from the activity's lists; each page is a LinearLayout that
	  * serves both as the view and as the key object the pager tracks.
	  */
	 private class AwesomePagerAdapter extends PagerAdapter {
		    private String getMeaning(int position) {
		      return arrayListMeaning.get(position);
		    }
		    private String getName(int position) {
			      return arrayListName.get(position);
			    }
		    @Override
		    public void destroyItem(View container, int position, Object object) {
		      ((ViewPager) container).removeView((LinearLayout) object);
		    }
		    @Override
		    public void finishUpdate(View container) {
		    }
		    @Override
		    public int getCount() {
		      // The page count comes from the gender list, which assumes all five lists have the
		      // same length.
		      return arrayListGender.size();
		    }
		    @Override
		    public Object instantiateItem(View container, int position) {
		    
		      // Get the view that should be added to the container
		    	 String meaning = getMeaning(position);
		    	 String Name = getName(position);
		    	 // Decoded the same way as in the share and send handlers, so the page and the
		    	 // message show the same meaning text.
		    	 String Meaning_Dec=new String(Base64.decodeBase64(meaning.getBytes()));
			    final LinearLayout view = (LinearLayout) LayoutInflater.from(GirlMeaningDisplayerActivity.this).inflate(
						R.layout.girldisplay, null);
			    // Html.fromHtml renders the b tags as bold, so only the name and the meaning stand
			    // out on the page.
			    String nameHtml="Name: <b>"+Name+" </b>";
				String meaningHtml="means <b>"+Meaning_Dec+" </b>";
				((TextView) view.findViewById(R.id.name)).setText(Html.fromHtml(nameHtml));
				((TextView) view.findViewById(R.id.meaning)).setText(Html.fromHtml(meaningHtml));
		      // Add the view to the container
		    	((ViewPager) container).addView(view, 0);
		      return view;
		    }
		    @Override
		    public boolean isViewFromObject(View view, Object object) {
		      // Check if the view is the page object
		      return view == (LinearLayout) object;
		    }

		    @Override
		    public void restoreState(Parcelable state, ClassLoader loader) {
		    }

		    @Override
		    public Parcelable saveState() {
		      // Returning null gives the pager no adapter state to keep, which matches the empty
		      // restoreState.
		      return null;
		    }

		    @Override
		    public void startUpdate(View container) {
		    }
		  }
	 
	
}
