// Stand-in for the maker's common module: the ways a caller reaches the shop.
package com.ixdeto.common.enums;

public enum AccessWayEnum {
	APP, H5, PC
}
