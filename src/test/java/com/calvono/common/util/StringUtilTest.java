/*
 * Tests StringUtil's hex conversion: bytes encode to lowercase two-digit pairs, decoding returns
 * signed bytes and drops a trailing odd character, and a bad digit in either position of a pair
 * throws an exception naming it.
 */
package com.calvono.common.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringUtilTest
{
	@Test
	public void encode()
	{
		assertEquals("00090a0f10ff7f80", StringUtil.hexEncode(new byte[] {0, 9, 10, 15, 16, -1, 127, -128}));
	}

	@Test
	public void decode() throws Exception
	{
		assertArrayEquals(new byte[] {0, 9, 10, -1, 127, -128}, StringUtil.hexDecode("00090aff7f80"));
		// A trailing odd character is ignored.
		assertArrayEquals(new byte[] {(byte) 0xab}, StringUtil.hexDecode("abc"));
	}

	@Test
	public void decodeRejectsBadDigit()
	{
		for (String str : new String[] {"g0", "0G"})
		{
			try
			{
				StringUtil.hexDecode(str);
				fail(str);
			}
			catch (Exception e)
			{
				// Removing the "0" leaves just the bad digit, so "g0" expects "Bad hex digit g"
				// and "0G" expects "Bad hex digit G".
				assertEquals("Bad hex digit " + str.replace("0", ""), e.getMessage());
			}
		}
	}
}
