package com.bumptech.glide.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for Glide's module annotation; the manifest names the module for the stand-in. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideModule {
}
