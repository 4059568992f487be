/*
 * Empty subclass of AbFragment that adds nothing; all behavior is inherited.
 */
package com.galterio.mogen;

import com.ab.fragment.AbFragment;

public class MogenFragment extends AbFragment {

}
