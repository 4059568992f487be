// Stand-in for the Umeng update service (not rebuilt): it always answers "no update".
package com.umeng.update;

/** An update's version and notes. */
public class UpdateResponse {

	public String version;
	public String updateLog;
}
