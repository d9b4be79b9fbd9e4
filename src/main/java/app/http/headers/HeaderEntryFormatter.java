/*
 * Formats one map entry keyed by HeaderName as an indented "  name = value" line. Byte arrays are
 * written element by element, and any other value goes through String.valueOf, so a null value
 * prints as "null".
 */
package app.http.headers;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderEntryFormatter extends Lambda implements Function1 {
	public static final HeaderEntryFormatter FORMATTER = new HeaderEntryFormatter(1);

	public HeaderEntryFormatter(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		Map.Entry<HeaderName, Object> entry = (Map.Entry<HeaderName, Object>) obj;
		Object value = entry.getValue();
		String valueText;
		if (value instanceof byte[]) {
			byte[] bytes = (byte[]) value;
			StringBuilder sb = new StringBuilder();
			sb.append((CharSequence)"[");
			int count = 0;
			for (byte element : bytes) {
				// The separator is added only from the second byte on, so {1, -2} gives "[1, -2]"
				// and an empty array gives "[]".
				count++;
				if (count > 1) {
					sb.append((CharSequence)", ");
				}
				sb.append((CharSequence)String.valueOf((int)element));
			}
			sb.append((CharSequence)"]");
			valueText = sb.toString();
		} else {
			valueText = String.valueOf(entry.getValue());
		}
		return "  " + entry.getKey().name + " = " + valueText;
	}
}
