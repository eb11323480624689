// Stand-in for the maker's common module: one page of results.
package com.ixdeto.common;

import java.util.List;

public class PageQueryResp<T> extends BaseDO {
	private static final long serialVersionUID = 1L;

	private List<T> list;
	private long total;

	public PageQueryResp(List<T> list, long total) {
		this.list = list;
		this.total = total;
	}

	public List<T> getList() {
		return list;
	}

	public long getTotal() {
		return total;
	}
}
