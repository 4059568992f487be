// Stand-in for the Umeng update service (not rebuilt): it always answers "no update".
package com.umeng.update;

public interface UmengUpdateListener {

	// status: 0 update, 1 no update, 2 no wifi, 3 request failed
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
