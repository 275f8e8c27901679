// Stand-in for MCStats' MetricsLite; its server is gone, so it sends nothing.
package org.mcstats;

import java.io.IOException;

public class MetricsLite {
	public MetricsLite(Object plugin) throws IOException {
	}

	public boolean start() {
		// Always false, as when MCStats is opted out.
		return false;
	}
}
