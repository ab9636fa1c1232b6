/*
 * Tests that ExcludeWeekendDateRule rejects weekend days and listed dates, while a null list makes
 * it exclude only weekends, and that IncludeAllDateRule accepts a listed Saturday.
 */
package com.rensalia.util;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateRuleTest {
	ArrayList<String> listed = new ArrayList<String>(Arrays.asList("25/12/2024", "28/12/2024"));

	static Date date(String text) throws Exception {
		return new SimpleDateFormat("dd/MM/yyyy").parse(text);
	}

	@Test
	void excludeWeekendDropsWeekendsAndListedDates() throws Exception {
		DateRule rule = new ExcludeWeekendDateRule();
		assertTrue(rule.include(date("24/12/2024"), listed));
		assertFalse(rule.include(date("28/12/2024"), listed));
		assertFalse(rule.include(date("29/12/2024"), listed));
		// Wednesday 25/12/2024 is a weekday, so only its place in the list rejects it.
		assertFalse(rule.include(date("25/12/2024"), listed));
		// A null list counts as no exclusions, so the same Wednesday passes.
		assertTrue(rule.include(date("25/12/2024"), null));
		assertFalse(rule.include(date("29/12/2024"), null));
	}

	@Test
	void includeAllKeepsListedSaturday() throws Exception {
		assertTrue(new IncludeAllDateRule().include(date("28/12/2024"), listed));
	}
}
