/*
 * Turns an offset in seconds from local midnight on 1 January 2012 into day, month, year, hour and
 * minute fields, and wraps Math.ceil and Math.floor to return ints; main prints sample results.
 * getTime reuses the shared static Calendar and resets it on each call.
 */
package com.talbevio.testTime;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TestTime {

	public static Calendar c = Calendar.getInstance();
	
	public static Date t = new Date();
	

	/* time is an offset in seconds from 2012-01-01 00:00 local time */
	public static HashMap<String, Integer> getTime(int time){
		// clear() drops the current time of day, so set() gives midnight; month 0 is January.
		c.clear();
		c.set(2012,0,1);
		
		long second = c.getTimeInMillis()/1000;
		
		// Example: 24525144 is 283 days plus 73944 seconds, so about 20:32 on 10 October 2012.
		second = second + time;
		c.setTimeInMillis(second * 1000);
		
		int day = c.get(Calendar.DAY_OF_MONTH);
		// MONTH counts from 0, so 1 is added.
		int mon = c.get(Calendar.MONTH) + 1;
		int year = c.get(Calendar.YEAR);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		int min	 = c.get(Calendar.MINUTE);
		
		String [] keys = {"day", "mon","year", "hour", "min"};
		int [] value = {day, mon, year, hour, min};
		
		HashMap<String, Integer> hm = new HashMap<String, Integer>();
		
		for(int i = 0;i< keys.length; i ++){
			hm.put(keys[i], value[i]);
		}
		return hm;
		
	}
	
	public static int ceil(double in){
		return (int) Math.ceil(in);
	}
	
	public static int floor(double in){
		return (int) Math.floor(in);
	}
	
	public static void main(String[] argv){
		System.out.println("hello");
		Date t = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(t);
		c.get(Calendar.DAY_OF_MONTH);
		System.out.println(c.get(Calendar.DAY_OF_MONTH));
		DateFormat df = DateFormat.getDateInstance();
		System.out.println(df.format(t));
		System.out.println(t.getTime());
		int now = 1349868756;
		// 1000L keeps the multiplication in long; int would overflow.
		t.setTime(now * 1000L);
		System.out.println(df.format(t));
		
		System.out.println(getTime(24525144));
		
		System.out.println(ceil(0.991));
		
		System.out.println(floor(1.92));
		
	}
}
