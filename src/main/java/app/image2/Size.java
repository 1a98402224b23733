/*
 * Immutable width and height pair with value equality that parses from and prints to text such as
 * "640x480".
 */
package app.image2;

import androidx.annotation.NonNull;
import annotation.Nullable2;
public final class Size {

	private final int height;
	private final int width;

	public Size(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Throws on its own; the return type lets callers write throw invalidSize(...) so the compiler
	 * sees that path end.
	 */
	private static NumberFormatException invalidSize(String string) {
		throw new NumberFormatException("Invalid Size: \"" + string + "\"");
	}

	@NonNull
	public static Size parseSize(@NonNull String string) throws NumberFormatException {
		if (string == null) {
			throw new IllegalArgumentException("string must not be null");
		}
		// '*' is looked for first, so "3*4x5" splits at the '*', then fails to parse "4x5" and
		// throws NumberFormatException.
		int sep_ix = string.indexOf('*');
		if (sep_ix < 0) {
			sep_ix = string.indexOf('x');
		}
		if (sep_ix < 0) {
			throw invalidSize(string);
		}
		try {
			return new Size(Integer.parseInt(string.substring(0, sep_ix)),
					Integer.parseInt(string.substring(sep_ix + 1)));
		} catch (NumberFormatException e) {
			throw invalidSize(string);
		}
	}

	@Override
	public boolean equals(@Nullable2 Object o) {
		if (o == null) {
			return false;
		}
		if (this == o) {
			return true;
		}
		if (!(o instanceof Size)) {
			return false;
		}
		Size other = (Size) o;
		return this.width == other.width && this.height == other.height;
	}

	public int getHeight() {
		return this.height;
	}

	@Override
	public int hashCode() {
		// Width is rotated by 16 bits before the XOR with height; width 1 and height 2 give 65536
		// ^ 2 = 65538.
		return ((this.width << 16) | (this.width >>> 16)) ^ this.height;
	}

	public int getWidth() {
		return this.width;
	}

	@NonNull
	@Override
	public String toString() {
		return this.width + "x" + this.height;
	}
}
