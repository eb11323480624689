// Stand-in for the maker's hotlink module: marks a method; it has no behaviour here.
package com.ixdeto.hotlink.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Hotlink {
}
