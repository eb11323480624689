// Stand-in for the maker's common module: the serializable base of the DTOs.
package com.ixdeto.common;

import java.io.Serializable;

public abstract class BaseDO implements Serializable {
	private static final long serialVersionUID = 1L;
}
