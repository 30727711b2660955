/*
 * Stand-in of the older framework's marker of classes left out of its code generation
 * (com.arch.annotation.ArchIgnoreGenerateCode), which no registry serves; nothing reads it at run time.
 */
package com.arch.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ArchIgnoreGenerateCode {
}
