/*
 * Reads optional fields from a JSONObject and coerces them to Integer, Long or String, returning
 * null instead of throwing when the field is absent or cannot be converted. Each public accessor
 * fetches the raw value with opt and passes it to a private converter.
 */
package net.sydalor;

import org.json.JSONObject;

import w9.t_2;

/**
 * Safe-by-default accessors for JSONObject.
 */
public abstract class JsonValues {
	public static final Integer optInteger(JSONObject json, String name) {
		t_2.e(json, "<this>");
		t_2.e(name, "name");
		return toInteger(json.opt(name));
	}

	public static final Long optLong(JSONObject json, String name) {
		t_2.e(json, "<this>");
		t_2.e(name, "name");
		return toLong(json.opt(name));
	}

	public static final String optString(JSONObject json, String name) {
		t_2.e(json, "<this>");
		t_2.e(name, "name");
		return toStringOrNull(json.opt(name));
	}

	/**
	 * Numbers are narrowed with intValue. Strings are parsed as double and then cast, so "3.9"
	 * becomes 3, "1e20" saturates to Integer.MAX_VALUE, and "abc" returns null.
	 */
	private static Integer toInteger(Object value) {
		if(value instanceof Integer) {
			return (Integer) value;
		}

		if(value instanceof Number) {
			return Integer.valueOf(((Number) value).intValue());
		}

		if(value instanceof String) {
			try {
				return Integer.valueOf((int) Double.parseDouble((String) value));
			} catch(NumberFormatException ignored) {
			}
		}

		return null;
	}

	/**
	 * Follows the same rules as toInteger at long width; for example, "-2.5" gives -2.
	 */
	private static Long toLong(Object value) {
		if(value instanceof Long) {
			return (Long) value;
		}

		if(value instanceof Number) {
			return Long.valueOf(((Number) value).longValue());
		}

		if(value instanceof String) {
			try {
				return Long.valueOf((long) Double.parseDouble((String) value));
			} catch(NumberFormatException ignored) {
			}
		}

		return null;
	}

	private static String toStringOrNull(Object value) {
		if(value instanceof String) {
			return (String) value;
		}

		return value != null ? value.toString() : null;
	}
}
