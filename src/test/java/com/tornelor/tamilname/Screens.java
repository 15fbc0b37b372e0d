/*
 * Drives screens on Robolectric for the screen tests. startList builds a list screen and waits for
 * its adapter, which loads on a background thread. tap and click return the intent a screen
 * started without starting it, and open builds the target screen from that intent. rows, search,
 * icon and page read what is shown. Each read of a started intent takes it from the screen's queue
 * of started intents, so a test must read them in the order they were started.
 */
package com.tornelor.tamilname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app's screens as a user would. */
final class Screens {
	/** Runs the main looper until the screen shows what is awaited; lists load on a background thread. */
	static void idleUntil(BooleanSupplier shown) throws InterruptedException {
		// The wait is at most 250 rounds of 20 ms, about five seconds; when time runs out it
		// returns quietly and the caller's next assert reports the failure.
		for (int i = 0; i < 250 && !shown.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static <T extends ListActivity> ActivityController<T> startList(Class<T> screen) throws InterruptedException {
		ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
		// The adapter stays null until the background load has put it in place.
		idleUntil(() -> controller.get().getListAdapter() != null);
		return controller;
	}

	/** Opens the page that a tap on a list started. */
	static <T extends Activity> T open(Class<T> screen, Intent tapped) {
		return Robolectric.buildActivity(screen, tapped).setup().get();
	}

	/** Each row of a list as "name:icon". */
	static List<String> rows(ListActivity screen) {
		ListAdapter adapter = screen.getListAdapter();
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row view is built afresh from the adapter, so rows can be read without the list
			// being laid out.
			View row = adapter.getView(i, null, screen.getListView());
			rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + ":" + icon(row, R.id.iv_gender));
		}
		return rows;
	}

	static List<String> search(ListActivity screen, String text) {
		((EditText) screen.findViewById(R.id.search)).setText(text);
		return rows(screen);
	}

	static Intent tap(ListActivity screen, int position) {
		shadowOf(screen.getListView()).performItemClick(position);
		// This is null if the tap started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Idling lets work that the click posted run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(screen).getNextStartedActivity();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static String icon(View screen, int id) {
		// The resource id the drawable was made from becomes its entry name, such as
		// "star_selected".
		int resource = shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
		return screen.getResources().getResourceEntryName(resource);
	}

	/** The page number, the name and the meaning that a name's page shows. */
	static String page(Activity screen) {
		ViewPager pager = screen.findViewById(R.id.awesomepager);
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// Pager pages lie side by side one pager width apart, so the shown page has its left
			// edge at the current item times the width; in a 480-pixel pager, item 3 sits at 1440.
			if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
				return text(screen, R.id.page) + " " + ((TextView) page.findViewById(R.id.name)).getText()
						+ ((TextView) page.findViewById(R.id.meaning)).getText();
			}
		}
		// When no child matches, only the page label is returned.
		return text(screen, R.id.page);
	}
}
