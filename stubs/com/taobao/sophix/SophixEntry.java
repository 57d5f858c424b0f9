/*
 * Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), which no registry serves: names the real
 * application class that SophixApplication creates and hands its lifecycle on to.
 */
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
