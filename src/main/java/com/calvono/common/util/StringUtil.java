package com.calvono.common.util;

public class StringUtil
{
	/**
	 * encode the binary array to hex string.
	 * 
	 * @param 	binarray	the bytes to encode
	 * @return 	hex string
	 */
	public static String hexEncode(byte[] binarray)
	{
		StringBuffer sb = new StringBuffer(binarray.length * 2);

		for (int i = 0; i < binarray.length; i++)
		{
			byte b = binarray[i];
			char c;
			// The signed shift copies the sign bit, so the mask keeps only the high nibble; byte
			// -1 gives 15, not -1.
			c = (char) (b >> 4 & 0xf);
			if (c > 9)
			{
				// Digits above 9 map to lowercase 'a'..'f' (97 is 'a'), matching what hexDecode
				// accepts.
				c = (char) (c - 10 + 97);
			}
			else
			{
				c = (char) (c + 48);
			}
			sb.append(c);
			c = (char) (b & 0xf);
			if (c > 9)
			{
				c = (char) (c - 10 + 97);
			}
			else
			{
				c = (char) (c + 48);
			}
			sb.append(c);
		}

		return sb.toString();
	}

	/**
	 * decode the hex string into binary array 
	 * 
	 * @param 	str		hex string
	 * @return	the decoded binary array 
	 * @throws Exception	if a character is not a lowercase hex digit
	 */
	public static byte[] hexDecode(String str) throws Exception
	{
		// An odd-length string yields length/2 bytes, so the trailing character is ignored; e.g.
		// "abc" decodes to one byte.
		byte[] bin = new byte[str.length()/2];

		for (int i = 0; i < bin.length; i++)
		{
			char c, c0, c1;
			c0 = str.charAt(i*2);
			// Uppercase digits are rejected, so only output of hexEncode round-trips.
			if (c0 >= 'a' && c0 <= 'f')
			{
				c0 = (char) (c0 - 'a' + 10);
			}
			else if (c0 >= '0' && c0 <= '9')
			{
				c0 = (char) (c0-'0');
			}
			else
			{
				throw new Exception("Bad hex digit " + c0); //$NON-NLS-1$
			}
			c0 = (char) (c0 << 4 & 0xf0);
			c1 = str.charAt(i*2+1);
			if (c1 >= 'a' && c1 <= 'f')
			{
				c1 = (char) (c1 - 'a' + 10);
			}
			else if (c1 >= '0' && c1 <= '9')
			{
				c1 = (char) (c1-'0');
			}
			else
			{
				throw new Exception("Bad hex digit " + c1); //$NON-NLS-1$
			}
			
			c = (char) (c0 | c1);
			bin[i] = (byte) c;
		}
		
        return bin;
	}
}
