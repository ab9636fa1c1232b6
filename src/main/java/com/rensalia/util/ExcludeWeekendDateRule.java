/*
 * Rejects Saturdays, Sundays and any date found in the weekend list, using the default time zone
 * and calendar; every other date is included.
 */
package com.rensalia.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

class ExcludeWeekendDateRule implements DateRule {
	  public boolean include(Date date, ArrayList<String> weekendRules) {
	    boolean included = true;
	    Calendar calendar = Calendar.getInstance();
	    calendar.setTime(date);
	    // Weekend-list entries must match this zero-padded day/month/year text exactly, or they
	    // never exclude anything.
	    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy"); 
	    String formattedDate = dateFormat.format(date); 
	    int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
	    if ((weekDay == Calendar.SATURDAY ) 
	        || (weekDay == Calendar.SUNDAY) || (weekendRules != null && !weekendRules.isEmpty() && weekendRules.contains(formattedDate))) {
	      included = false;
	    }
	    return included;
	  } // include
	} // ExcludeWeekendDateRule
