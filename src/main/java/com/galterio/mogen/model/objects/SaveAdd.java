/*
 * Holds one item to save: its title, URL, description and thumbnail, all plain strings starting
 * empty. The setters take any value, null included, and no field is checked as a URL.
 */
package com.galterio.mogen.model.objects;

/**
 * 保存字段实体类
 * 
 *
 */
public class SaveAdd {
	/**
	 * 标题
	 */
	private String Title = "";
	/**
	 * Url链接
	 */
	private String Url = "";
	/**
	 * 描述
	 */
	private String Description = "";
	/**
	 * 缩略图
	 */
	private String Thumb = "";
	
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getUrl() {
		return Url;
	}
	public void setUrl(String url) {
		Url = url;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getThumb() {
		return Thumb;
	}
	public void setThumb(String thumb) {
		Thumb = thumb;
	}
}
