/*
 * Runs the home screen, whose four buttons open the boy-name, girl-name and favorites lists or the
 * app's store page, and manages one interstitial ad. The ad is requested in onResume and requested
 * again after it is dismissed, and item clicks show it only once enough requests have been
 * counted. Pressing back goes through a rate dialog, unless a stored preference suppresses it, and
 * may show the ad before the activity finishes. The static counters are shared by every instance
 * of this activity for the life of the process, so the ad limits hold across recreations.
 */
package com.tornelor.tamilname;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class HomeActivity extends Activity implements OnClickListener, OnItemClickListener, AdListener {
	/**
	 * Preference file and key that record whether the user ticked the skip box in the rate dialog;
	 * the stored value decides whether later back presses show the dialog.
	 */
	private static final String PREFS_NAME ="smslist";
	private static final String PREF_KEY = "shownever";


	private InterstitialAd interstitial;
	
	private ArrayAdapter adaptor  ;
	/**
	 * Set only when the ad is shown on the way out, so onDismissScreen then neither reloads the ad
	 * nor launches a pending intent.
	 */
	private boolean exitProcess = false;
	
	/**
	 * Number of times displayInterstitial has shown the ad; once it reaches 5, later displays are
	 * skipped.
	 */
	public static int adDispayCount = 0;
	/**
	 * Incremented on every createInterstitialAd call, even when no new ad is loaded, and reset to
	 * 0 when the ad is shown.
	 */
	public static int adSkipCount = 0;
    Button btn_boy = null;
    Button btn_girl = null;
    Button btn_fav = null;
    Button btn_feedback = null;
	private Intent pendingIntent = null;

	/**
	 * Counts a skip on every call but loads an ad only when none is held. For example, six resumes
	 * that keep the same ad raise the count to 6 with only one load.
	 */
	private void createInterstitialAd() {
		HomeActivity.adSkipCount++;
		if (interstitial == null ) {
			// Create the interstitial.
			interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
			// Create ad request.
			AdRequest adRequest = new AdRequest();
			interstitial.setAdListener(this);
			interstitial.loadAd(adRequest);
			Log.d(getPackageName(), "S1 Requested loading interstitial " + HomeActivity.adSkipCount);
		} else {
			Log.d(getPackageName(), "S1 Interstitial already created so not loading " + HomeActivity.adSkipCount);
		}
	}
	
	/**
	 * Clearing the field after showing lets the next onDismissScreen create a fresh ad. The
	 * pending intent then starts from onDismissScreen, or starts at once when the cap of 5 is
	 * reached.
	 */
	private void displayInterstitial() {
		if (HomeActivity.adDispayCount < 5) {
			HomeActivity.adDispayCount++;
			HomeActivity.adSkipCount = 0;
			interstitial.show();
			// reset the interstitial
			interstitial = null;
		} else {
			Log.d(getPackageName(), "S1 Skipping As. Already shown 5 times");
			launchPendingIntent();
		}
	}
	
	private void launchPendingIntent() {
		Intent i = this.pendingIntent;
		// Cleared before it starts, so one intent is launched at most once.
		this.pendingIntent = null;
		if (i != null) {
			startActivity(i);
		}				
	}
	
	private void showRateDialog() {
		final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs.edit();
		// Defaults to false, so the dialog appears until a button is pressed with the box ticked.
		boolean shownever = prefs.getBoolean(PREF_KEY, false);

		if (shownever) {
			onBackPressedConfirm();
		} else {
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			LayoutInflater factory = LayoutInflater.from(this);
			final View checkBoxView = factory.inflate(R.layout.checkbox, null);
			// initialize checkbox
			final CheckBox skipCheckBox = (CheckBox) checkBoxView.findViewById(R.id.skip);
			dialog.setView(checkBoxView);
			
			// Dialog title
			dialog.setTitle("Rate us!");
			// Dialog description
			dialog.setMessage(Html.fromHtml("If you like our app, support us by rating us."));
			
			dialog.setPositiveButton("Rate Later", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					//	store the value of checkbox in settings
					editor.putBoolean(PREF_KEY, skipCheckBox.isChecked());
					editor.commit(); 
					
					onBackPressedConfirm();
				}
			});
			dialog.setNegativeButton("Rate Now", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					//	store the value of checkbox in settings
					editor.putBoolean(PREF_KEY, skipCheckBox.isChecked());
					editor.commit();
					
					// start intent to rate us on play store
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tornelor.tamilname")));
					
					// Rate Now goes straight to finishing and does not pass through the ad.
					onBackPressedFullyConfirm();
				}
			});
	        dialog.show();
		}
	}
	public void onBackPressed() {
		showRateDialog();
	}
	/**
	 * Shows the ad only if it is loaded and ready, marking the exit path first; the activity then
	 * finishes at once whether or not the ad was shown.
	 */
	public void onBackPressedConfirm() {
		// show full screen advertisement
		if (interstitial.isReady()) {
			exitProcess = true;
			interstitial.show();
		}
		
        onBackPressedFullyConfirm();		
	}
	public void onBackPressedFullyConfirm() {
		//	confirm exit
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		if (interstitial != null)
			interstitial.stopLoading();
		super.onDestroy();	
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		// Outside the exit path, a dismissed ad is replaced and the navigation it delayed goes
		// ahead.
		if (exitProcess==false){
			//	create a new interstitial
			createInterstitialAd();
			//	launch the intent if not null
			launchPendingIntent();
		}
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long length) {

		// Items other than "Submit New SMS" choose among three cases: with no ready ad, navigation
		// happens at once; with a ready ad and a skip count above 5, the ad is shown first;
		// otherwise the ad is skipped. For example, a count of 6 with a ready ad shows it and
		// resets the count to 0.
		String selectedItem = (String) adaptor.getItem(position);
		if (!"Submit New SMS".equals(selectedItem)) {
			// show advertisement
			if (interstitial == null || !interstitial.isReady() ) {
				Log.d(getPackageName(), "S1 Interestiral not Loaded or count is < 5 : actual count" + HomeActivity.adSkipCount );
				launchPendingIntent();
			} else if (HomeActivity.adSkipCount > 5 ) {
				displayInterstitial();
			} else {
				Log.d(getPackageName(),"S1 Interestiral Loaded But Skipping ");
				launchPendingIntent();
			}
		}
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}
	@Override
	public void onPresentScreen(Ad ad) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
	}

    @Override
	protected void onResume() {
		super.onResume();
		// Create the interstitial.
		createInterstitialAd();
	}

    
	public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.home_screen);

        btn_boy = (Button) findViewById(R.id.btn_boy);
        btn_girl = (Button) findViewById(R.id.btn_girl);
        btn_fav = (Button) findViewById(R.id.btn_fav);
        btn_feedback = (Button) findViewById(R.id.btn_feedback);
        
        btn_boy.setOnClickListener(this);
        btn_girl.setOnClickListener(this);
        btn_fav.setOnClickListener(this);
        btn_feedback.setOnClickListener(this);
        
	}

    @Override
    public void onClick(View v) {

        // The checks are separate ifs, but the buttons are distinct views, so at most one branch
        // runs per click.
        if (v== btn_boy)
        {
        	Intent intent = new Intent(HomeActivity.this, BoyListActivity.class);
        	// CLEAR_TOP closes the activities above an existing instance of the target rather than
        	// stacking a second one.
        	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (v== btn_girl)
        {
        	Intent intent = new Intent(HomeActivity.this, GirlListActivity.class);
        	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (v == btn_fav)
        {
        	Intent intent = new Intent(HomeActivity.this, FavoriteListActivity.class);
        	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (v == btn_feedback)
        {
        	Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tornelor.tamilname"));
        	startActivity(browserIntent);        	
        }
        
        
    }

}
