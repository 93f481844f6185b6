/*
 * Checks that Base64Encodes writes numbers lowest base-64 digit first, so 64 becomes "01", and
 * reads them back. Values past 2^53, past 2^62 and -1 test the full long range, and byte arrays
 * are checked in both directions.
 */
package com.calvalio.glink.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64EncodesTest {

	@Test
	public void numbersGoBothWaysLowDigitFirst() {
		assertEquals("01", Base64Encodes.encode(64));
		assertEquals(64, Base64Encodes.decode("01"));
		for (long x : new long[] { (1L << 53) + 1, (1L << 62) + 1, -1 }) {
			assertEquals(x, Base64Encodes.decode(Base64Encodes.encode(x)));
		}
	}

	@Test
	public void bytesGoBothWays() {
		assertEquals("dzg", Base64Encodes.encode("64".getBytes()));
		assertEquals("64", Base64Encodes.decode("dzg".toCharArray()));
	}
}
