/*
 * Opens Kathir's page from the boys' list before each test. It then checks the pager's next,
 * previous and random buttons, and the share and SMS intents that carry the meaning.
 */
package com.tornelor.tamilname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeaningPageTest {
	private BoyMeaningDisplayerActivity page;

	@Before
	public void openKathir() throws Exception {
		ExpansionFile.deliver();
		BoyListActivity list = Screens.startList(BoyListActivity.class).get();
		page = Screens.open(BoyMeaningDisplayerActivity.class, Screens.tap(list, 3));
	}

	@Test
	public void pageOfTappedNameAndItsButtons() {
		// Kathir is row 3 of seven boys, and the label shows the position plus one.
		assertEquals("4/7 Name: Kathir means Ray of light ", Screens.page(page));
		// From index 3, three clicks reach the last page at index 6, and the fourth stays there,
		// so next does not wrap; likewise seven previous clicks from index 6 stop at "1/7".
		for (int i = 0; i < 4; i++) {
			Screens.click(page, R.id.nexticon);
		}
		assertEquals("7/7 Name: Senthil means Lord Murugan, the red one ", Screens.page(page));
		for (int i = 0; i < 7; i++) {
			Screens.click(page, R.id.previcon);
		}
		assertEquals("1/7 Name: Arivu means Knowledge, wisdom ", Screens.page(page));

		ViewPager pager = page.findViewById(R.id.awesomepager);
		// The random pick isn't fixed, so only its range and the label that follows it are
		// checked.
		for (int i = 0; i < 10; i++) {
			Screens.click(page, R.id.randicon);
			assertTrue(pager.getCurrentItem() >= 0 && pager.getCurrentItem() < 7);
			assertEquals((pager.getCurrentItem() + 1) + "/7", Screens.text(page, R.id.page));
		}
	}

	@Test
	public void shareAndSendTheMeaning() {
		Intent chooser = Screens.click(page, R.id.shareicon);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// Share and SMS carry the same text, laid out unlike the page, with two spaces after the
		// name.
		assertEquals("Name: Kathir  means: Ray of light ", share.getStringExtra(Intent.EXTRA_TEXT));

		Intent sms = Screens.click(page, R.id.sendicon);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// The SMS intent names no recipient and carries the text in the "sms_body" extra.
		assertEquals("sms:", sms.getDataString());
		assertEquals("Name: Kathir  means: Ray of light ", sms.getStringExtra("sms_body"));
	}
}
