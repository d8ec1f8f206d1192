/*
 * Checks TestTime against its output and results: main's printed lines are captured by swapping
 * System.out for a buffer, getTime is checked for offsets in seconds from 2012-01-01 00:00, and
 * ceil and floor are checked for rounding.
 */
package com.talbevio.testTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

public class TestTimeTest {

	@Test
	public void mainPrintsItsResults(){
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			TestTime.main(new String[0]);
		} finally {
			// Restored in finally, so later tests print normally even if main throws.
			System.setOut(out);
		}
		// \R matches any line break, including \r\n.
		String [] lines = buf.toString().split("\\R");
		assertEquals(8, lines.length);
		assertEquals("hello", lines[0]);
		assertTrue(lines[5].contains("year=2012"));
		assertEquals("1", lines[6]);
		assertEquals("1", lines[7]);
	}

	static void check(int time, int day, int mon, int year, int hour, int min){
		HashMap<String, Integer> hm = TestTime.getTime(time);
		assertEquals(5, hm.size());
		assertEquals(day, (int) hm.get("day"));
		assertEquals(mon, (int) hm.get("mon"));
		assertEquals(year, (int) hm.get("year"));
		assertEquals(hour, (int) hm.get("hour"));
		assertEquals(min, (int) hm.get("min"));
	}

	@Test
	public void getTimeBreaksDownTheOffset(){
		check(0, 1, 1, 2012, 0, 0);
		// 32 days × 86400 + 3600 + 60 = 2768460; the extra second is dropped, giving 01:01.
		check(2768461, 2, 2, 2012, 1, 1);
		// Negative offsets borrow back into the previous year.
		check(-60, 31, 12, 2011, 23, 59);
	}

	@Test
	public void ceilAndFloorRoundTowardTheInfinities(){
		assertEquals(1, TestTime.ceil(0.991));
		assertEquals(1, TestTime.floor(1.92));
		assertEquals(0, TestTime.ceil(-0.5));
		assertEquals(-1, TestTime.floor(-0.5));
	}
}
