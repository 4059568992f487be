// Small replacement of the com.ab UI kit, written from the app's calls: the kit's base activity,
// a fragment activity.
package com.ab.activity;

import android.support.v4.app.FragmentActivity;

public class AbActivity extends FragmentActivity {
}
