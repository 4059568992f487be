/*
 * Carries the old and new password for a password change; both start empty, and the class makes no
 * comparison between them.
 */
package com.galterio.mogen.model.objects;

/**
 * 修改密码请求 实体类
 * 
 *
 */
public class ModifyPasswd {
	/**
	 * 旧密码
	 */
	private String OldPassword = "";
	/**
	 * 新密码
	 */
	private String NewPassword = "";

	public String getOldPassword() {
		return OldPassword;
	}

	public void setOldPassword(String oldPassword) {
		OldPassword = oldPassword;
	}

	public String getNewPassword() {
		return NewPassword;
	}

	public void setNewPassword(String newPassword) {
		NewPassword = newPassword;
	}

}
