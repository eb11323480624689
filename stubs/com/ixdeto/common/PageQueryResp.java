// Stand-in for the maker's common module: one page of results.
package com.ixdeto.common;

import java.util.List;

public class PageQueryResp<T> extends BaseDO {
	private static final long serialVersionUID = 1L;

	private List<T> list;
	private int pageNo;
	private int pageSize;
	private long total;

	public PageQueryResp(List<T> list, int pageNo, int pageSize, long total) {
		this.list = list;
		this.pageNo = pageNo;
		this.pageSize = pageSize;
		this.total = total;
	}

	public List<T> getList() {
		return list;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public long getTotal() {
		return total;
	}
}
