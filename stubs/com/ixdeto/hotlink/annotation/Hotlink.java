// Stand-in for the maker's hotlink module: marks a method; it has no behaviour here.
package com.ixdeto.hotlink.annotation;

public @interface Hotlink {
}
