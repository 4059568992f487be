/*
 * Tests the user info screen. Saved fields and the chosen type come back at the next login. A save
 * is refused with no name, with no type chosen and for a guest. A types request that fails shows a
 * failure toast.
 */
package com.galterio.mogen.model.user;

import static com.galterio.mogen.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import com.galterio.mogen.AppConstants;
import com.galterio.mogen.R;
import com.galterio.mogen.model.objects.LoginRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

	/**
	 * The editable text fields, in the same order as the values typed into them.
	 */
	private static final int[] FIELDS = { R.id.et_uinfo_name, R.id.et_uinfo_company, R.id.et_uinfo_zhiwei,
			R.id.et_uinfo_work, R.id.et_uinfo_money };

	@Test
	public void savedInfoComesBackAtNextLogin() {
		startServer();
		signUp("w4info", "pw");
		UserInfoActivity info = userCentre(logIn("w4info", "pw"), R.id.ll_user_info);
		// The name field starts filled with the name the account signed up with.
		assertEquals("w4info", ((TextView) info.findViewById(R.id.et_uinfo_name)).getText().toString());
		Spinner types = info.findViewById(R.id.sp_uinfo_type);
		// The types arrive after the screen opens, so the selection waits for all three.
		waitFor(() -> types.getCount() == 3);
		types.setSelection(2);
		String[] values = { "Ann", "Acme", "CEO", "Tech", "5M" };
		for (int i = 0; i < FIELDS.length; i++) {
			type(info, FIELDS[i], values[i]);
		}
		tap(info, R.id.btn_uinfo_save, "保存成功");
		info = userCentre(logIn("w4info", "pw"), R.id.ll_user_info);
		for (int i = 0; i < FIELDS.length; i++) {
			assertEquals(values[i], ((TextView) info.findViewById(FIELDS[i])).getText().toString());
		}
		// Spinner position 2 comes back as mode id 3, so here a type's id is one more than its
		// position.
		assertEquals(3, AppConstants.loginInfo.getModeId());
	}

	@Test
	public void emptyNameNoTypeAndGuestRefused() {
		startServer();
		// An empty session and a fresh LoginRes make the save run as a guest.
		AppConstants.session = ""; // a guest
		AppConstants.loginInfo = new LoginRes();
		// created, not yet shown: the types came, none is chosen
		ActivityController<UserInfoActivity> screen = Robolectric.buildActivity(UserInfoActivity.class).create();
		UserInfoActivity info = screen.get();
		// Waiting for userTypes means the type refusal comes from no choice being made, not from
		// types still missing.
		waitFor(() -> info.userTypes != null);
		tap(info, R.id.btn_uinfo_save, "姓名不能为空");
		type(info, R.id.et_uinfo_name, "Guest");
		tap(info, R.id.btn_uinfo_save, "请选择用户类型");
		// Showing the screen sets modelId to 1, so the name and type checks pass and the guest
		// refusal is what remains.
		screen.start().resume().visible();
		waitFor(() -> info.modelId == 1);
		tap(info, R.id.btn_uinfo_save, "保存失败：please log in first");
	}

	@Test
	public void typesThatFailToLoadShowAFailure() {
		// With the server stopped the types request fails, and the toast is awaited because it
		// comes after setup returns.
		stopServer();
		Robolectric.buildActivity(UserInfoActivity.class).setup();
		waitForToast("用户信息保存失败");
	}
}
