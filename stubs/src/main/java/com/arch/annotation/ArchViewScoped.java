/*
 * Stand-in of the older framework's view-scoped screen stereotype (com.arch.annotation.ArchViewScoped), which
 * no registry serves: a named, view-scoped bean, as br.com.pelveria.annotation.PelveRiaViewScoped.
 */
package com.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.inject.Stereotype;

import br.com.pelveria.annotation.PelveRiaViewScoped;

@Stereotype
@PelveRiaViewScoped
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ArchViewScoped {
}
