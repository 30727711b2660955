/*
 * Stand-in of the framework's annotation (br.com.pelveria.core.excel.PelveRiaDetailExcel), which no
 * registry serves: a collection field whose items go below its line as sub-detail lines.
 */
package br.com.pelveria.core.excel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PelveRiaDetailExcel {
}
