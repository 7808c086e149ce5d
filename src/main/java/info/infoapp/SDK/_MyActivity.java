/*
 * Declares widget setup, data setup and a work step for implementers.
 */
package info.infoapp.SDK;

public interface _MyActivity {
	void initWidget();
	void initData();
	void dojob();
}
