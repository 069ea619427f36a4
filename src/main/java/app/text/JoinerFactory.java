/*
 * Creates a new StringJoiner from a delimiter, prefix and suffix through one static call.
 */
package app.text;

import java.util.StringJoiner;

public final class JoinerFactory {
	
	public static StringJoiner newJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
		// StringJoiner throws NullPointerException if any of the three arguments is null.
		return (new StringJoiner(delimiter, prefix, suffix));
	}
}
