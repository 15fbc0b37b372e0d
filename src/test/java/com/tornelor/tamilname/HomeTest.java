/*
 * Checks the home screen: where each button leads, and the "Rate us!" dialog that a back press
 * brings up. Each test starts from a freshly delivered database. The helpers idle the main looper
 * after each action so that posted work has run before the asserts. The preference checked in
 * shownNever lasts across the fresh activities built within one test, which is what lets the third
 * back press in the rating test skip the dialog.
 */
package com.tornelor.tamilname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * The feedback button and the dialog's negative button both open this store page.
	 */
	private static final String PLAY_STORE = "https://play.google.com/store/apps/details?id=com.tornelor.tamilname";

	@Before
	public void deliver() throws Exception {
		ExpansionFile.deliver();
	}

	@Test
	public void buttonsOpenTheirScreens() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertEquals(BoyListActivity.class.getName(), Screens.click(home, R.id.btn_boy).getComponent().getClassName());
		assertEquals(GirlListActivity.class.getName(), Screens.click(home, R.id.btn_girl).getComponent().getClassName());
		assertEquals(FavoriteListActivity.class.getName(), Screens.click(home, R.id.btn_fav).getComponent().getClassName());
		Intent feedback = Screens.click(home, R.id.btn_feedback);
		assertEquals(Intent.ACTION_VIEW, feedback.getAction());
		assertEquals(PLAY_STORE, feedback.getDataString());
	}

	@Test
	public void leavingAsksForARatingUntilToldNotTo() {
		HomeActivity home = pressBack();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate us!", shadowOf(dialog).getTitle().toString());
		// The positive button finishes the home screen and leaves the preference unset, so the
		// dialog comes up again on the next back press.
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
		assertFalse(shownNever());

		home = pressBack();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((CheckBox) dialog.findViewById(R.id.skip)).setChecked(true);
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(PLAY_STORE, shadowOf(home).getNextStartedActivity().getDataString());
		assertTrue(home.isFinishing());
		assertTrue(shownNever());

		home = pressBack();
		// No new dialog was built, so the latest one is still the old one, and home finishes
		// straight away.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(home.isFinishing());
	}

	/**
	 * Builds a new home screen each time and sends back as a full key press, first down and then
	 * up.
	 */
	private static HomeActivity pressBack() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Reads the flag that the skip box sets, which is false until it is written.
	 */
	private static boolean shownNever() {
		Context app = RuntimeEnvironment.getApplication();
		return app.getSharedPreferences("smslist", Context.MODE_PRIVATE).getBoolean("shownever", false);
	}
}
