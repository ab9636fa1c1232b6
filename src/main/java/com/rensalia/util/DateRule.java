/*
 * Decides whether a date is included, given extra dates treated as weekends.
 */
package com.rensalia.util;

import java.util.ArrayList;
import java.util.Date;

interface DateRule {
	  public boolean include(Date date, ArrayList<String> weekendRules);
	} // DateRule
