package greek;

public class GreekNames {

	public static final String upperLabel(int n) {
		return lowerLabel(n).toUpperCase();

	}

	public static void main(String[] args) {
		for (int i = 1; i < 1000; i++) {
			System.out.println(lowerLabel(i));
		}

	}

	public static final String label(int n) {
		return lowerLabel(n);
	}

	public static final String lowerLabel(int n) {
		return buildLabel(n, true);
	}

	/**
	 * Builds a label from Greek letters, counting 1 -> first letter, 24 -> last
	 * letter, 25 -> two letters, and so on (bijective base 24).
	 */
	public static final String buildLabel(int n, boolean lowerCase) {

		if (n < 1) {
			return "";
		}
		// Zero-based, so label 1 maps to alpha.
		n--;
		int i = 0;
		int al = 24;
		int o = 0;
		
		// o counts labels shorter than the current length and al is 24^(i+1); label 25 (n=24) ends
		// with o=24, i=1, giving "αα".
		while (n >= al + o) {
			o = al + o;
			i++;
			al *= 24;
		}
		n -= o;
		char[] chars = new char[i + 1];
		while (i >= 0) {
			chars[i] = (char) (n % 24);
	
			/*
			 * skip final sigma
			 */
			if (chars[i] > 16)
				chars[i]++;
			// Offset from alpha, U+03B1 or U+0391.
			chars[i] = (char) (chars[i] += (lowerCase ? 0x3b1 : 0x391));
			n /= 24;
			i--;
		}
		return String.valueOf(chars);
	}
}
