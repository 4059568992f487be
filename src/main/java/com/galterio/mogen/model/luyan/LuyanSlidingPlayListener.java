/*
 * Maps a banner position passed to a() to the NewsTj at the same index in the fragment's tjList
 * and opens it with openNewsVideo. Indexes match because onSuccess adds one page per list entry,
 * in order.
 */
package com.galterio.mogen.model.luyan;

import com.ab.view.sliding.AbSlidingPlayView;

class LuyanSlidingPlayListener implements AbSlidingPlayView.b_2 {
	final LuYanMainFragment fragment;
	
	LuyanSlidingPlayListener(LuYanMainFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void a(int position) {
		// Does nothing while tjList is still null or when the position is out of range; for
		// example, position 3 with 3 entries is skipped.
		if(fragment.tjList != null && position < fragment.tjList.size()){
			fragment.openNewsVideo(fragment.tjList.get(position));
		}
	}

}
