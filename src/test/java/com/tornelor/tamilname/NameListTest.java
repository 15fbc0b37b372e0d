/*
 * Checks the boys' and girls' lists: their rows in order with each gender icon, search by prefix,
 * and blank search bringing back the whole list. It also checks the extras that a tapped row
 * sends. The unisex names Kiran and Mani show in both lists with the unisex icon.
 */
package com.tornelor.tamilname;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NameListTest {
	/**
	 * Rows are "name:icon", in alphabetical order.
	 */
	private static final List<String> BOYS = Arrays.asList("Arivu:ic_boy_small", "Arjun:ic_boy_small", "Karthik:ic_boy_small",
			"Kathir:ic_boy_small", "Kiran:unisex_icon", "Mani:unisex_icon", "Senthil:ic_boy_small");
	private static final List<String> GIRLS = Arrays.asList("Anjali:ic_girl_small", "Kayal:ic_girl_small", "Kiran:unisex_icon",
			"Lakshmi:ic_girl_small", "Malar:ic_girl_small", "Mani:unisex_icon", "Nila:ic_girl_small");

	@Before
	public void deliver() throws Exception {
		ExpansionFile.deliver();
	}

	@Test
	public void boyNamesListSearchAndOpen() throws Exception {
		BoyListActivity screen = Screens.startList(BoyListActivity.class).get();
		assertEquals(BOYS, Screens.rows(screen));
		// Names that begin with the text, not those that only hold it (Karthik).
		assertEquals(Arrays.asList("Arivu:ic_boy_small", "Arjun:ic_boy_small"), Screens.search(screen, "ar"));
		// Text made only of spaces brings back every row, as the empty text does in the girls'
		// test.
		assertEquals(BOYS, Screens.search(screen, "   "));

		Intent tapped = Screens.tap(screen, 3);
		assertEquals(BoyMeaningDisplayerActivity.class.getName(), tapped.getComponent().getClassName());
		// Kathir is at position 3 but his id is "2", so the id comes from the name's data, not
		// from its row.
		assertEquals("2 Kathir Male", tapped.getStringExtra("id") + " " + tapped.getStringExtra("Name") + " " + tapped.getStringExtra("Name_gender"));
	}

	@Test
	public void girlNamesListSearchAndOpen() throws Exception {
		GirlListActivity screen = Screens.startList(GirlListActivity.class).get();
		assertEquals(GIRLS, Screens.rows(screen));
		// The boys' Karthik and Kathir stay out of the girls' search.
		assertEquals(Arrays.asList("Kayal:ic_girl_small"), Screens.search(screen, "Ka"));
		assertEquals(GIRLS, Screens.search(screen, ""));

		Intent tapped = Screens.tap(screen, 2);
		// Kiran keeps the gender "UNISEX" when opened from the girls' list.
		assertEquals("12 Kiran UNISEX", tapped.getStringExtra("id") + " " + tapped.getStringExtra("Name") + " " + tapped.getStringExtra("Name_gender"));
		GirlMeaningDisplayerActivity page = Screens.open(GirlMeaningDisplayerActivity.class, tapped);
		// Position 2 shows as "3/7", because the page opens among the same seven names as the
		// list.
		assertEquals("3/7 Name: Kiran means Ray of light ", Screens.page(page));
	}
}
