// Stand-in for the ad SDK's obfuscated class ih: the key of the flag in "DevEngine15V2_privacy".
package unnamed;

public class ih {
	// c: start all modules at once; when false, each Nid asks io.
	public static final String c = "startAll";
}
