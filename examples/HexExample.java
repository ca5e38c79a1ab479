import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.calvono.common.util.StringUtil;

public class HexExample
{
	/**
	 * encode TEXT prints the hex of its UTF-8 bytes; decode HEX prints its bytes.
	 */
	public static void main(String[] args) throws Exception
	{
		// Any first argument but encode means decode; missing arguments throw
		// ArrayIndexOutOfBoundsException.
		if (args[0].equals("encode"))
		{
			System.out.println(StringUtil.hexEncode(args[1].getBytes(StandardCharsets.UTF_8)));
		}
		else
		{
			System.out.println(Arrays.toString(StringUtil.hexDecode(args[1])));
		}
	}
}
