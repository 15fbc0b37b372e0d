/*
 * Checks starring names as favourites from start to end. It stars Kathir from the boys' list and
 * checks that the icon and MyDatabase agree on each toggle. It then stars Kayal from the girls'
 * list while the favourites list is paused, and waits for the resumed list to show both names.
 * Last, it checks search in that list, the intent and page a tapped favourite opens, and that a
 * resumed list rebuilds its adapter still filtered by the search box.
 */
package com.tornelor.tamilname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
	@Test
	public void starListSearchAndOpenFavourites() throws Exception {
		ExpansionFile.deliver();
		BoyListActivity boys = Screens.startList(BoyListActivity.class).get();
		// Row 3 of the boys' list is Kathir, and "2" is the id that the favourites queries below
		// use for him.
		BoyMeaningDisplayerActivity kathir = Screens.open(BoyMeaningDisplayerActivity.class, Screens.tap(boys, 3));
		assertEquals("star_unselected", Screens.icon(kathir.getWindow().getDecorView(), R.id.favicon));
		Screens.click(kathir, R.id.favicon);
		assertEquals("star_selected", Screens.icon(kathir.getWindow().getDecorView(), R.id.favicon));
		assertTrue(MyDatabase.isFavorite("2"));
		Screens.click(kathir, R.id.favicon);
		assertEquals("star_unselected", Screens.icon(kathir.getWindow().getDecorView(), R.id.favicon));
		assertFalse(MyDatabase.isFavorite("2"));
		// A third click leaves Kathir starred, so the favourites list opened next holds exactly
		// one row.
		Screens.click(kathir, R.id.favicon);

		ActivityController<FavoriteListActivity> favourites = Screens.startList(FavoriteListActivity.class);
		assertEquals(Arrays.asList("Kathir:ic_boy_small"), Screens.rows(favourites.get()));

		// The list is paused while Kayal is starred on another screen, so the second row can only
		// come in through resume, which loads on a background thread.
		favourites.pause();
		GirlListActivity girls = Screens.startList(GirlListActivity.class).get();
		// Row 1 of the girls' list is Kayal.
		Screens.click(Screens.open(GirlMeaningDisplayerActivity.class, Screens.tap(girls, 1)), R.id.favicon);
		favourites.resume();
		Screens.idleUntil(() -> favourites.get().getListAdapter().getCount() == 2);
		assertEquals(Arrays.asList("Kathir:ic_boy_small", "Kayal:ic_girl_small"), Screens.rows(favourites.get()));
		// Only favourites come up: Karthik also begins with "Ka".
		assertEquals(Arrays.asList("Kathir:ic_boy_small", "Kayal:ic_girl_small"), Screens.search(favourites.get(), "Ka"));

		// Tapping a favourite also sends the name's origin, and the page opens on the tapped
		// position, so Kayal, the second of two favourites, shows as "2/2".
		Intent tapped = Screens.tap(favourites.get(), 1);
		assertEquals(FavoriteMeaningDisplayerActivity.class.getName(), tapped.getComponent().getClassName());
		assertEquals("Tamil", tapped.getStringExtra("Name_origin"));
		FavoriteMeaningDisplayerActivity kayal = Screens.open(FavoriteMeaningDisplayerActivity.class, tapped);
		assertEquals("2/2 Name: Kayal means Carp fish; one with beautiful eyes ", Screens.page(kayal));
		assertEquals("star_selected", Screens.icon(kayal.getWindow().getDecorView(), R.id.favicon));

		// Coming back to the list keeps it filtered by what the search box shows.
		Screens.search(favourites.get(), "Kay");
		// The old adapter is kept so the wait can tell when resume has put in a new one; a row
		// count alone could already match the old, filtered adapter.
		favourites.pause();
		ListAdapter filtered = favourites.get().getListAdapter();
		favourites.resume();
		Screens.idleUntil(() -> favourites.get().getListAdapter() != filtered);
		assertEquals(Arrays.asList("Kayal:ic_girl_small"), Screens.rows(favourites.get()));
	}
}
