/*
 * Builds GETs at BASE_URL + "news?" or "video?" with index, pageSize and URL-encoded keywords, and
 * keeps the paging position between calls. SearchListCallback parses each page.
 */
package com.galterio.mogen.model.request;

import com.lidroid.xutils.e.b.c_2;
import com.galterio.mogen.AppConstants;
import com.galterio.mogen.model.objects.SearchResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/***
 * 搜索新闻或视频列表
 */

public class SearchListApi {

	com.lidroid.xutils.e.RequestListener listener;
	private com.lidroid.xutils.e.d http = null;
	public static final String VIDEO_LIST_TAG = "HttpReqVideoList";
	private int pageIndex = 1;
	private int pageSize = 20;
	/**
	 * These fields remember the last search, so search can tell a new query from the next page of
	 * the old one. requestSearch reads isNews here, not from its argument.
	 */
	private boolean isNews= true;
	private String keywords = null;

	public SearchListApi(com.lidroid.xutils.e.RequestListener listener) {
		this.listener = listener;
		http = new com.lidroid.xutils.e.d();

	}

	public void search(SearchResult result,boolean isNews) {
		// Example: the first news search for "a" resets the index to 1 and sends 1; repeating it
		// sends 21. Switching to video, or to other keywords, resets the index to 1.
		if (isNews != this.isNews || !result.getKeywords().equals(keywords)) {
			pageIndex = 1;
		}
		this.isNews = isNews;
		keywords = result.getKeywords();
		
		SearchResult req = new SearchResult();

		req.setIndex(pageIndex);
		req.setPageSize(pageSize);
		req.setKeywords(result.getKeywords());
		requestSearch(req);
		pageIndex += pageSize;

	}

	/***
	 * 搜索新闻或视频列表
	 */
	public void requestSearch(SearchResult req) {

		String words = req.getKeywords();
		try {
			// Spaces become '+' and reserved characters become %XX escapes of their UTF-8 bytes.
			words = URLEncoder.encode(words, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String reqUrl = (isNews?"news?":"video?") + "index=" + req.getIndex()
				+ "&pageSize=" + req.getPageSize() + "&keywords="
				+ words;
		System.out.println("reqUrl--->" + AppConstants.BASE_URL + reqUrl);

		http.a(c_2.a_2.GET, AppConstants.BASE_URL + reqUrl,
				new SearchListCallback(this));

	}

}
