/*
 * UTF-8 helpers over Java strings and byte arrays. They validate a byte range, encode a string
 * into a bounded byte window, and count how many bytes a string needs. Each routine first skims a
 * run of leading ASCII, then falls into a general loop that handles multi-byte sequences.
 * Validation passes a cut-off final sequence to trailingCodePoint. Encoding and length counting
 * both reject unpaired surrogates with MalformedUtf8Exception.
 */
package app.model4;

final class Utf8 {
	public static final int MODE;

	static boolean isValidUtf8(byte[] bytes, int startIdx, int endIdx) {
		int i;
		// Bytes are signed, so any value 0 or above is a one-byte ASCII char and is skipped.
		for(i = startIdx; i < endIdx && bytes[i] >= 0; ++i) {
		}

		if (i >= endIdx) {
			return true;
		} else {
			int current = i;

			while(true) {
				while(current < endIdx) {
					int next = current + 1;
					// From here, current holds the signed lead byte and next holds the index just
					// after it.
					current = bytes[current];
					byte b;
					if (current < 0) {
						// A lead below -32 (0xE0) starts a two-byte sequence. Leads below -62
						// (0xC2) are overlong forms or stray continuation bytes.
						if (current < -32) {
							if (next >= endIdx) {
								return false;
							}

							if (current < -62) {
								return false;
							}

							// Continuation bytes are 0x80 to 0xBF, which is -128 to -65 signed, so
							// any value above -65 fails.
							if (bytes[next++] > -65) {
								return false;
							}
						} else if (current < -16) {
							// Three-byte lead. When fewer than two bytes remain, trailingCodePoint
							// returns a nonzero value here, so the range is reported invalid.
							if (next >= endIdx - 1) {
								return trailingCodePoint(bytes, next, endIdx) == 0;
							}

							int following = next + 1;
							b = bytes[next];
							// After 0xE0 the next byte must be at least 0xA0 (-96) to rule out
							// overlongs. After 0xED it must be below 0xA0 to rule out surrogates.
							if (b > -65 || current == -32 && b < -96 || current == -19 && b >= -96) {
								return false;
							}

							next = following + 1;
							if (bytes[following] > -65) {
								return false;
							}
						} else {
							// Four-byte lead, 0xF0 or above, which needs three more bytes inside
							// the range.
							if (next >= endIdx - 2) {
								return trailingCodePoint(bytes, next, endIdx) == 0;
							}

							int following = next + 1;
							b = bytes[next];
							// Folds the lead and the first continuation byte into a single test.
							// It rejects leads above 0xF4, 0xF0 followed by 0x80 to 0x8F
							// (overlong), and 0xF4 followed by 0x90 or above (beyond U+10FFFF).
							if (b > -65 || (current << 28) + (b + 112) >> 30 != 0) {
								return false;
							}

							next = following + 1;
							if (bytes[following] > -65) {
								return false;
							}

							following = next + 1;
							if (bytes[next] > -65) {
								return false;
							}

							next = following;
						}
					}

					current = next;
				}

				return true;
			}
		}
	}

	static int trailingCodePoint(byte[] bytes, int startpos, int endpos) {
		// Packs the lead byte before startpos with up to two following continuation bytes into one
		// int. It returns -1 when the lead is above -12 (0xF4) or a following byte is not a
		// continuation byte.
		byte lead = bytes[startpos - 1];
		switch(endpos - startpos) {
			case 0:
				if (lead > -12) {
					break;
				}

				return lead;
			case 1:
				if (lead > -12 || bytes[startpos] > -65) {
					break;
				}

				return lead ^ bytes[startpos] << 8;
			case 2:
				if (lead > -12 || bytes[startpos] > -65 || bytes[startpos + 1] > -65) {
					break;
				}

				return lead ^ bytes[startpos] << 8 ^ bytes[startpos + 1] << 16;
			default:
				// Callers only ever leave zero to two bytes after the lead, so any larger gap
				// breaks that precondition.
				throw new AssertionError();
		}

		return -1;
	}

	static int encodeUtf8(String seq, byte[] bytes, int startpos, int maxLength) {
		int length = seq.length();
		int i = 0;
		// j is the exclusive end of the writable window. The method returns the index after the
		// last byte written.
		int j = startpos + maxLength;

		char c;
		while(i < length && i + startpos < j) {
			if ((c = seq.charAt(i)) >= 128) {
				break;
			}

			bytes[startpos + i] = (byte)c;
			++i;
		}

		// All ASCII: for example, "abc" written at startpos 5 returns 8.
		if (i == length) {
			return startpos + length;
		} else {
			startpos += i;

			while(i < length) {
				c = seq.charAt(i);
				if (c < 128 && startpos < j) {
					bytes[startpos++] = (byte)c;
				} else if (c < 2048 && startpos <= j - 2) {
					// The byte cast keeps only the low 8 bits, so 960 acts as lead 0xC0. For
					// example, 'é' (0xE9) becomes 0xC3 0xA9.
					bytes[startpos++] = (byte)(960 | c >>> 6);
					bytes[startpos++] = (byte)(128 | c & 63);
				} else {
					char low;
					// Non-surrogate chars from 0x800 up take three bytes, and after the cast 480
					// acts as lead 0xE0.
					if ((c < '\ud800' || c > '\udfff') && startpos <= j - 3) {
						bytes[startpos++] = (byte)(480 | c >>> 12);
						bytes[startpos++] = (byte)(128 | c >>> 6 & 63);
						bytes[startpos++] = (byte)(128 | c & 63);
					} else if (startpos <= j - 4) {
						// A valid high and low surrogate pair becomes one four-byte code point,
						// and the extra increment skips the low half.
						if (i + 1 != seq.length() && Character.isSurrogatePair(c, low = seq.charAt(i + 1))) {
							int codePoint = Character.toCodePoint(c, low);
							bytes[startpos++] = (byte)(240 | codePoint >>> 18);
							bytes[startpos++] = (byte)(128 | codePoint >>> 12 & 63);
							bytes[startpos++] = (byte)(128 | codePoint >>> 6 & 63);
							bytes[startpos++] = (byte)(128 | codePoint & 63);
							++i;
						} else {
							// An unpaired surrogate is reported as malformed input. Any other char
							// reaching this point means the window was too small.
							if (c >= '\ud800' && c <= '\udfff' && (i + 1 == seq.length() || !Character.isSurrogatePair(c, seq.charAt(i + 1)))) {
								throw new MalformedUtf8Exception(i, length);
							}

							throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + startpos);
						}
					} else {
						if (c >= '\ud800' && c <= '\udfff' && (i + 1 == seq.length() || !Character.isSurrogatePair(c, seq.charAt(i + 1)))) {
							throw new MalformedUtf8Exception(i, length);
						}

						throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + startpos);
					}
				}

				++i;
			}

			return startpos;
		}
	}

	static int encodedLength(String seq) {
		int length = seq.length();

		int i;
		for(i = 0; i < length && seq.charAt(i) < 128; ++i) {
		}

		int totalLength = length;

		while(i < length) {
			char c = seq.charAt(i);
			if (c < 2048) {
				// (127 - c) >>> 31 is 1 for chars 0x80 to 0x7FF and 0 for ASCII, which adds the
				// second byte each two-byte char needs.
				totalLength += 127 - c >>> 31;
				++i;
			} else {
				// Once a char at 0x800 or above appears, this inner loop finishes the rest of the
				// string itself, adding 2 bytes for each such char.
				int seqLength = seq.length();

				while(i < seqLength) {
					char ch = seq.charAt(i);
					if (ch < 2048) {
						totalLength += 127 - ch >>> 31;
					} else {
						totalLength += 2;
						if (ch >= '\ud800' && ch <= '\udfff') {
							// A surrogate must begin a valid pair, meaning a code point of at
							// least 0x10000. The pair's 2 added bytes plus its 2 chars already
							// counted in length make 4.
							if (Character.codePointAt(seq, i) < 65536) {
								throw new MalformedUtf8Exception(i, seqLength);
							}

							// Skips the low surrogate, whose byte share is already counted.
							++i;
						}
					}

					++i;
				}
			}
		}

		// A total below the char count means the int overflowed
		if (totalLength < length) {
			// Adding 2^32 recovers the true total for the error message.
			long actualLength = totalLength + 4294967296L;
			throw new IllegalArgumentException("UTF-8 length does not fit in int: " + actualLength);
		}

		return totalLength;
	}

	static {
		MODE = 0;
		if (Platform.isAndroid() && Platform.hasUnsafe()) {
			int value = Constants.VALUE;
		}

	}
}
