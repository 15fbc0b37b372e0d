/*
 * Shows boy names one per page in a swipeable pager, opening at the name passed in the intent. All
 * boy names are loaded into five parallel lists (id, name, gender, origin, meaning), whose shared
 * index is the pager position. The current id is kept in a field that starts from the intent and
 * is replaced on every page change; the favorite star, the favorite toggle and the database
 * lookups all use it. Toolbar icons share or text the decoded meaning of the current page, step
 * back or forward, or jump to a random page.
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
import android.support.v4.view.ViewPager.OnPageChangeListener;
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

public class BoyMeaningDisplayerActivity extends Activity implements AdListener{
	ArrayList<ArrayList<String>> arrayListsNameDetails=new ArrayList<ArrayList<String>>();
	ArrayList<String> arrayListName=new ArrayList<String>();
	ArrayList<String> arrayListGender=new ArrayList<String>();
	ArrayList<String> arrayListId=new ArrayList<String>();
	ArrayList<String> arrayListOrigin=new ArrayList<String>();
	ArrayList<String> arrayListMeaning=new ArrayList<String>();
	MyApplicationClass myApplicationClass=null;
	private boolean intentStarted=false;
	private ImageView newIcon = null;
	private TextView page = null;
	private List smsList = null;
	/**
	 * Pager position of the starting name, found from the name's place in the full list.
	 */
	private int Count;
	/**
	 * Id of the name on screen. Favorite checks and edits key on it, so it must follow the pager.
	 */
	String id="";
	Button btn_fav=null;
	ImageView iv_fav=null;
	public static final String KEY_Origin_NAME = "catname";
    private AwesomePagerAdapter awesomeAdapter;
    private ViewPager awesomePager;
    public static final String KEY_INDEX = "index";
    private InterstitialAd interstitial;
    
    private void shareSmsVia ( String Mob, String Msg )
    {
      Intent intent = new Intent ( android.content.Intent.ACTION_SEND );
      intent.setType ( "text/plain" );
      intent.putExtra ( android.content.Intent.EXTRA_TEXT, Msg );
      intentStarted=true;
      startActivity ( Intent.createChooser ( intent, "Send Message Via... " ) );

    }

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.boymain);
		id=getIntent().getStringExtra("id");
		String MeaningText = getIntent().getExtras().getString("Meaning");
		String Name = getIntent().getExtras().getString("Name");
		String Name_gender = getIntent().getExtras().getString("Name_gender");
		btn_fav=(Button)findViewById(R.id.btn_fav);
		iv_fav=(ImageView)findViewById(R.id.favicon);
        final TextView cattitle = (TextView)findViewById(R.id.cattitle);
        cattitle.setText("Tamil Names & Meaning");
        page = (TextView) findViewById(R.id.page);
        newIcon = (ImageView) findViewById(R.id.newicon);
        myApplicationClass=new MyApplicationClass();
		// The full boy list is loaded here rather than passed in, so positions refer to the full
		// list even when the caller showed a filtered one.
		arrayListsNameDetails=myApplicationClass.db.getBoyNameListAll();
		arrayListId=arrayListsNameDetails.get(0);
		arrayListName=arrayListsNameDetails.get(1);
		arrayListGender=arrayListsNameDetails.get(2);
		arrayListOrigin=arrayListsNameDetails.get(3);
		arrayListMeaning=arrayListsNameDetails.get(4);
		
        // indexOf returns the first match, so when two entries share a name the pager opens at the
        // earlier one. For example, a name at index 4 gives Count 4 and the label 5/N.
        Count=arrayListName.indexOf(Name);
    	awesomeAdapter = new AwesomePagerAdapter();
    	awesomePager = (ViewPager) findViewById(R.id.awesomepager);
    	awesomePager.setAdapter(awesomeAdapter);
    	// The label is 1-based: position 0 of 120 shows 1/120.
    	page.setText((Count+1) + "/" + awesomeAdapter.getCount());
    	awesomePager.setOnPageChangeListener(new OnPageChangeListener() {
    	public void onPageScrollStateChanged(int pageNum) { }
  		@Override
		public void onPageScrolled(int pageNum, float positionOffset, int positionOffsetPixels) { }
  		@Override
  		public void onPageSelected(int pageNum) {
  			page.setText((pageNum + 1) + "/" + awesomeAdapter.getCount());
  			 // Keeps id in step with the visible page, so the star and the favorite toggle act on
  			 // this name.
  			 id=arrayListId.get(pageNum);
			    if (!MyApplicationClass.db.isFavorite(id)){
			    	iv_fav.setImageResource(R.drawable.star_unselected);
				}else{
					iv_fav.setImageResource(R.drawable.star_selected);
				}
  			
  		  } });
        final Random random = new Random();
        awesomePager.setCurrentItem(Count, true);
        if (!MyApplicationClass.db.isFavorite(id)){
	    	iv_fav.setImageResource(R.drawable.star_unselected);
		}else{
			iv_fav.setImageResource(R.drawable.star_selected);
		}
		 ImageView favicon = (ImageView) findViewById(R.id.favicon);
		 favicon.setOnClickListener(new OnClickListener() {
	          @Override
	          public void onClick(View view) {
	        		// Toggles the favorite. A name not yet in favorites is inserted with the
	        		// current page's fields; otherwise its row is removed by id and the star is
	        		// cleared.
	        		if (!MyApplicationClass.db.isFavorite(id)){
	      			String Name=arrayListName.get(awesomePager.getCurrentItem());
	      			String Gender=arrayListGender.get(awesomePager.getCurrentItem());
	      			String Origin=arrayListOrigin.get(awesomePager.getCurrentItem());
	      			String Meaning=arrayListMeaning.get(awesomePager.getCurrentItem());
	      			addToFavorite(id,Name,Gender,Origin,Meaning);
	      		}else{
	      			MyApplicationClass.db.removeFavorite(id);
	      			iv_fav.setImageResource(R.drawable.star_unselected);
	      		
	      		}
	          }
	    });
		 ImageView shareicon=(ImageView)findViewById(R.id.shareicon);
		 shareicon.setOnClickListener(new OnClickListener() {
	          @Override
	          public void onClick(View view) {
	        		String meaning=awesomeAdapter.getMeaning(awesomePager.getCurrentItem());
	        		String name=awesomeAdapter.getName(awesomePager.getCurrentItem());
	        		// Meanings are stored Base64-encoded. The decoded bytes are turned into text
	        		// with the platform default charset.
	        		String Meaning_Dec = new String(Base64.decodeBase64(meaning.getBytes()));
	        		String message="Name: "+name+"  means: "+Meaning_Dec+" ";
	        		shareSmsVia("SMS",message);
	          }
	    });
		 ImageView sendicon=(ImageView)findViewById(R.id.sendicon);
		 sendicon.setOnClickListener(new OnClickListener() {
	          @Override
	          public void onClick(View view) {
	        		Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	        		String meaning=awesomeAdapter.getMeaning(awesomePager.getCurrentItem());
	        		String name=awesomeAdapter.getName(awesomePager.getCurrentItem());
	        		String Meaning_Dec = new String(Base64.decodeBase64(meaning.getBytes()));
	        		String message="Name: "+name+"  means: "+Meaning_Dec+" ";
	        		// The bare sms: URI has no number, so the messaging app opens with only the
	        		// body filled from sms_body.
	        		sendIntent.setData(Uri.parse("sms:"));
	        		sendIntent.putExtra("sms_body", message);
	        		startActivity(sendIntent);
	          }
	    });
		ImageView previcon=(ImageView)findViewById(R.id.previcon);
		previcon.setOnClickListener(new OnClickListener() {
			  @Override
	          public void onClick(View view) {
			    	// The guard keeps the target at 0 or above; on the first page the tap does
			    	// nothing.
			    	if(awesomePager.getCurrentItem()>0){
						awesomePager.setCurrentItem(awesomePager.getCurrentItem()-1, true);
					}
	          }
	    });
		ImageView nexticon=(ImageView)findViewById(R.id.nexticon);
		nexticon.setOnClickListener(new OnClickListener() {
			  @Override
	          public void onClick(View view) {
			    	// With 120 names the last position is 119, so from 119 the tap does nothing.
			    	if(awesomePager.getCurrentItem()<awesomeAdapter.getCount()-1){
						awesomePager.setCurrentItem(awesomePager.getCurrentItem()+1, true);
					}
	          }
	    });
		ImageView randicon=(ImageView)findViewById(R.id.randicon);
		randicon.setOnClickListener(new OnClickListener() {
			  @Override
	          public void onClick(View view) {
			    	// nextInt(count) returns 0 to count-1, always a valid position. The current
			    	// page can be picked again.
			    	int index=random.nextInt(awesomeAdapter.getCount());
					awesomePager.setCurrentItem(index, true);
	          }
	    });
	}
	
	
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		
	}
	/**
	 * Writes one row to the favorite table, using the same id that isFavorite and removeFavorite
	 * key on, then marks the star as selected.
	 */
	private void addToFavorite(String id,String Name,String Gender,
 			String Origin,String Meaning){
 		String table_name="favorite";
        ContentValues cv = new ContentValues();
  		cv.put("id",id);
  		cv.put("Name",Name);
  		cv.put("Gender",Gender);
  		cv.put("Origin",Origin);
  		cv.put("Meaning",Meaning);
  		MyApplicationClass.db.insert(table_name,null,cv);
  		iv_fav.setImageResource(R.drawable.star_selected);
    
    }
    /**
     * Pages are built on demand from the activity's lists, so the page count and content follow
     * whatever those lists hold.
     */
    private class AwesomePagerAdapter extends PagerAdapter {
    	private String getMeaning(int pageNumber){
    		return arrayListMeaning.get(pageNumber);
    	}
    	private String getName(int pageNumber) {
    		return arrayListName.get(pageNumber);
		}
    	 public int getCount() {
             // Counts gender entries. The five lists are filled together from one result, so any
             // of them gives the same size.
             return arrayListGender.size();
         }
         public void startUpdate(View container) {
         }
         /**
          * Uses the View-based PagerAdapter methods. Each page inflates boydisplay, fills the name
          * and decoded meaning as bold HTML text, and adds itself to the pager.
          */
         public Object instantiateItem(View container, int position) {

        	String meaning=getMeaning(position);
     		String name=getName(position);
     		String Meaning_Dec = new String(Base64.decodeBase64(meaning.getBytes()));
 			LinearLayout view = (LinearLayout) LayoutInflater.from(BoyMeaningDisplayerActivity.this).inflate(
                     R.layout.boydisplay, null);
 			String nameHtml="Name: <b>"+name+" </b>";
 			String meaningHtml="means <b>"+Meaning_Dec+" </b>";

             TextView txt_name = (TextView)view.findViewById(R.id.name);
             txt_name.setText(Html.fromHtml(nameHtml));
             TextView txt_meaning = (TextView)view.findViewById(R.id.meaning);
             txt_meaning.setText(Html.fromHtml(meaningHtml));
             
             ((ViewPager) container).addView(view, 0);

             // The returned view serves as the page key; isViewFromObject and destroyItem rely on
             // it being the LinearLayout itself.
             return view;
         }
         public void destroyItem(View container, int position, Object object) {
             ((ViewPager) container).removeView((LinearLayout) object);
         }
         public boolean isViewFromObject(View view, Object object) {
             // Identity comparison: a page view matches only the object that instantiateItem
             // returned for it.
             return view == ((LinearLayout) object);
         }
        
         public void restoreState(Parcelable state, ClassLoader loader) {
         }
         public Parcelable saveState() {
             // Returning null means the adapter keeps no paging state across recreation.
             return null;
         }
         public void finishUpdate(View container) {
         }
     }

}
