/*
 * Stand-in of the framework's annotation (br.com.pelveria.core.excel.PelveRiaHeaderExcel), which no
 * registry serves: a field of a spreadsheet's header block, its title (a bundle key) and its place.
 */
package br.com.pelveria.core.excel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PelveRiaHeaderExcel {

    String title();

    int line();

    int column();
}
