/*
 * Finds the launcher's activity through the package manager's launch intent, not by naming a
 * class, and builds it with that intent. It then prints the app label and the activity's simple
 * name, and walks the view tree depth first to print the text of each Button. It asserts nothing,
 * so it fails only if a step throws.
 */
package com.tornelor.tamilname;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app on Robolectric as its launcher would, and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void start() throws Exception {
		ExpansionFile.deliver();
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws if the launch component is not an Activity.
		Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(home, launch).setup().get();
		System.out.println(context.getApplicationInfo().loadLabel(context.getPackageManager()) + ": " + home.getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	/**
	 * A Button is printed and not walked into, and any other view that is not a group prints
	 * nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
