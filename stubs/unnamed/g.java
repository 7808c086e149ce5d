// Stand-in for the ad SDK's obfuscated class g: keys of the flags in "DevEngine6V1_privacy".
package unnamed;

public class g {
	// c: register all modules at once; each other key is one module's own flag, named after it.
	public static final String c = "registerAll", e = "l", f = "Y", g = "hw", h = "bw",
			i = "ci", j = "cU", k = "dG", l = "es", m = "fi", n = "fY", o = "gK", p = "aK";
}
