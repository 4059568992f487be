/*
 * Describes one news column in a tree: its id, a flag for having children, its parent id, its
 * child ids packed into one string and its name. Nothing here parses the child-id string or ties
 * it to the child flag, so keeping the two consistent rests with whoever fills the object.
 */
package com.galterio.mogen.model.objects;

/**  
 * 新闻专栏实体类
 * 
 *
 */
public class NewsCategory {
	//专栏ID
	private int catid = 0;
	//是否有子专栏
	private int child = 0;
	//父专栏ID
	private int parentid = 0;
	//子专栏ID数组
	private String arrchildid = "";
	//专栏名称
	private String catname = "";
	public int getCatid() {
		return catid;
	}
	public void setCatid(int catid) {
		this.catid = catid;
	}
	public int getChild() {
		return child;
	}
	public void setChild(int child) {
		this.child = child;
	}
	public int getParentid() {
		return parentid;
	}
	public void setParentid(int parentid) {
		this.parentid = parentid;
	}
	public String getArrchildid() {
		return arrchildid;
	}
	public void setArrchildid(String arrchildid) {
		this.arrchildid = arrchildid;
	}
	public String getCatname() {
		return catname;
	}
	public void setCatname(String catname) {
		this.catname = catname;
	}
	
}
