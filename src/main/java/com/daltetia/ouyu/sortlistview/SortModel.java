/*
 * Data holder for one friend entry: the display name, the sort-letter string used for ordering and
 * headers, and the id sent when deleting.
 */
package com.daltetia.ouyu.sortlistview;

/**
 * 排序实体
 */
public class SortModel {

	private String name; // 显示的数据
	private String sortLetters; // 显示数据的首字母
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

}
