/*
 * Accepts every date and ignores the weekend list, so no day is skipped.
 */
package com.rensalia.util;

import java.util.ArrayList;
import java.util.Date;

class IncludeAllDateRule implements DateRule {
	  public boolean include(Date date, ArrayList<String> weekendRules){
	    return true;
	  } // include
	} // IncludeAllDateRule
