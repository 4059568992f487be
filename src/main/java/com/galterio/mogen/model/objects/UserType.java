/*
 * Read-only holder for one user type: its id and its name.
 */
package com.galterio.mogen.model.objects;

/**
 * 用户类型实体类, 来自types
 * 
 */
public class UserType {
	//类型ID
	private int modelid = 0;
	//类型名称
	private String name = "";

	public int getModelid() {
		return modelid;
	}

	public String getName() {
		return name;
	}
}
