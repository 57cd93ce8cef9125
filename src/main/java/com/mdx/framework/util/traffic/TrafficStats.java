/*
 * Keeps running totals per network type in static memory, guarded by the class lock.
 */
package com.mdx.framework.util.traffic;

import java.util.HashMap;
import java.util.Map;

/**
 * Bytes sent and received per network type ({sent, received}).
 */
public class TrafficStats {
	private static final Map<String, long[]> totals = new HashMap<String, long[]>();

	public static synchronized void record(String networkType, long sent, long received) {
		long[] t = totals.get(networkType);
		if (t == null) {
			// The first record of a type starts its totals at {0, 0}.
			totals.put(networkType, t = new long[2]);
		}
		t[0] += sent;
		t[1] += received;
	}

	public static synchronized long[] get(String networkType) {
		long[] t = totals.get(networkType);
		// Returns a copy, so callers cannot change the totals; an unknown type gives {0, 0}.
		return t == null ? new long[2] : t.clone();
	}
}
