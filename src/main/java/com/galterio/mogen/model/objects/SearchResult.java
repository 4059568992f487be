/*
 * Despite its name, a mutable request holding a 1-based start index, a page size and a keyword.
 * All three start at 0 or empty until set.
 */
package com.galterio.mogen.model.objects;

/**
 * 新闻或视频搜索请求实体类
 * 
 */
public class SearchResult {
	//起始序号, 从1开始
	private int index = 0;
	//每页条数
	private int pageSize = 0;
	//搜索关键字
	private String keywords = "";

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
}
