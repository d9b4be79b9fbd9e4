/*
 * Wraps a header name string so that equality and hashing depend only on that string; toString
 * returns it unchanged.
 */
package app.http.headers;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderName {
	public final String name;

	public HeaderName(String name) {
		this.name = name;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof HeaderName) {
			return Intrinsics.areEqual(this.name, ((HeaderName) other).name);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Needs a non-null name, unlike equals.
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
