/*
 * Builds comment-page GET URLs of the form news/comment?index=..&pageSize=..&id=.. on BASE_URL and
 * hands replies to CommentListCallback. requestNextComments keeps a running index, so repeated
 * calls move through the comments.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.lidroid.xutils.e.d;
import com.lidroid.xutils.e.RequestListener;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.NewsListReq;

public class CommentRequest {
	
	public static final String TAG = "HttpReqComment";
	// 创建客户端对象
	private d client = null;
	RequestListener listener;
	private int pageIndex = 1;
	private int pageSize = 20;
	
	public CommentRequest(RequestListener listener) {
		this.listener = listener;
		client = new d();
	}
	
	//下页数据专用
	public void requestNextComments(int id) {
		NewsListReq req = new NewsListReq();
		req.setCategoryId(id);
		req.setIndex(pageIndex);
		req.setPageSize(pageSize);
		this.requestComments(req);
		// The index grows by pageSize after each request, so successive calls send index 1, 21, 41
		// with pageSize 20. The counter is per instance and nothing here resets it.
		pageIndex += pageSize;	
	}
	public void requestComments(NewsListReq req) {
		int catId = req.getCategoryId();
		String reqUrl = "news/comment?index="+ req.getIndex()+ "&pageSize="+req.getPageSize()+"&id="+ catId;
		reqUrl = AppConstants.BASE_URL + reqUrl;
		System.out.println("reqUrl--->" + reqUrl);
		client.a(c_2.a_2.GET, reqUrl, new CommentListCallback(this));
	}
}
