/*
 * Uploads a list of UserAuthen files in one POST to BASE_URL + "auth". Each file goes under its
 * own getFilename() key, with AppConstants.session under "Authorization", and AuthUploadCallback
 * reports the outcome to listener.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.lidroid.xutils.e.h;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.UserAuthen;

import java.io.File;
import java.util.List;

/**
 * 上传认证图片
 */
public class AuthUploader {

	public static final int VALUE_TWO = 2;
	public static final int VALUE_THREE = 3;
	public static final String TAG = "auth";
	
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	
	public AuthUploader(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	public void uploadAuth(List<UserAuthen> auths) {
		h params = new h();
		
		// An empty list still sends the POST, with only the Authorization entry. Entries that
		// share a filename are each passed to params.a in list order.
		for (int i = 0; i < auths.size(); i++) {
			params.a(auths.get(i).getFilename(), new File(auths.get(i).getPath()));
		}
		System.out.println("reqUrl--->");
		// AppConstants.session is assigned in LoginCallback, so this call belongs after a
		// successful login.
		params.a("Authorization", AppConstants.session);//成功登陆后才可访问
		client.a(c_2.a_2.POST, AppConstants.BASE_URL + "auth", params, new AuthUploadCallback(this));
	}
}
