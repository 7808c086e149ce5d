// Stand-in for the ad SDK's obfuscated class ii: SystemService's extras and module settings keys.
package unnamed;

public class ii {
	// c, d: the tag and interval extras; k, m, q: a module's settings (run its tasks, stored
	// interval in ms, one-minute interval).
	public static final String c = "tag", d = "interval", k = "runTasks", m = "intervalMs",
			q = "everyMinute";
}
