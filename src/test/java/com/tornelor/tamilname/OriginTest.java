/*
 * Calls the origin and pattern queries of MyDatabase directly, with no screen, on the delivered
 * database of twelve names. Origins come back sorted, and patterns match from the start of the
 * text, so "ta" finds Tamil. Unisex names answer both the male and the female queries: Kiran is
 * found among Sanskrit girls and among Sanskrit boys starting with "K".
 */
package com.tornelor.tamilname;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OriginTest {
	@Test
	public void namesByOrigin() throws Exception {
		ExpansionFile.deliver();
		assertEquals(Arrays.asList("Sanskrit", "Tamil"), MyDatabase.getAllOrigin());
		assertEquals(Arrays.asList("Tamil"), MyDatabase.getOriginMatchingPattern("ta"));

		assertEquals(Arrays.asList("Arivu", "Kathir", "Kayal", "Malar", "Mani", "Nila", "Senthil"), names(MyDatabase.getAllBabyNameByOrigin("Tamil")));
		assertEquals(Arrays.asList("Arivu", "Kathir", "Mani", "Senthil"), names(MyDatabase.getAllBabyNameByOriginMale("Tamil")));
		assertEquals(Arrays.asList("Anjali", "Kiran", "Lakshmi"), names(MyDatabase.getAllBabyNameByOriginFemale("Sanskrit")));
		assertEquals(Arrays.asList("Kathir", "Kayal"), names(MyDatabase.getAllBabyNameByOriginByMatchingPatern("Tamil", "Ka")));
		assertEquals(Arrays.asList("Karthik", "Kiran"), names(MyDatabase.getAllBabyNameByOriginByMatchingPaternMale("Sanskrit", "K")));
		assertEquals(Arrays.asList("Malar", "Mani"), names(MyDatabase.getAllBabyNameByOriginByMatchingPaternFemale("Tamil", "M")));
		assertEquals(12, names(MyDatabase.getAllName()).size());
		assertEquals(Arrays.asList("Karthik", "Kathir", "Kayal"), names(MyDatabase.getAllNameByMatchingPatern("Ka")));
	}

	/**
	 * Index 1 of the returned details is the list of names, as the asserts above use it; the call
	 * throws if fewer than two lists come back.
	 */
	private static List<String> names(List<? extends List<String>> details) {
		return details.get(1);
	}
}
