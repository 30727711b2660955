/*
 * Stand-in of the framework's spreadsheet helper (br.com.pelveria.core.excel.ExcelUtils), which no
 * registry serves. Called members only: a line's columns are the entries of a map (key, value) or the
 * fields of a bean (its bundle label "label.<field>", its value); a header block object places each
 * @PelveRiaHeaderExcel field at its line and column.
 */
package br.com.pelveria.core.excel;

import br.com.pelveria.core.util.BundleUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ExcelUtils {

    private ExcelUtils() {
    }

    /** The fields of the bean's class and its superclasses that make its columns. */
    public static Collection<Field> getObjects(BandLocationType bandLocation, Object data) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> type = data.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(PelveRiaDetailExcel.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The column headers: the map's keys or the fields' labels. */
    public static Excel configHeader(Excel excel, Collection<?> columns) {
        for (Object column : columns) {
            if (column instanceof Map.Entry) {
                excel.addValueCell(((Map.Entry<?, ?>) column).getKey());
            } else {
                excel.addValueCell(BundleUtils.messageBundle("label." + ((Field) column).getName()));
            }
        }
        return excel;
    }

    /** The line's values: the map's values or the fields' values. */
    public static Excel addValueColumn(Excel excel, Object line, Collection<?> columns) {
        for (Object column : columns) {
            if (column instanceof Map.Entry) {
                excel.addValueCell(((Map.Entry<?, ?>) column).getValue());
            } else {
                excel.addValueCell(value(line, (Field) column));
            }
        }
        return excel;
    }

    /** The header block: each annotated field as "title: value" at its line and column; writing goes on below it. */
    public static Excel createLineHeader(Excel excel, Object header) {
        int last = excel.getLine();
        for (Field field : getObjects(BandLocationType.HEADER, header)) {
            PelveRiaHeaderExcel place = field.getAnnotation(PelveRiaHeaderExcel.class);
            if (place != null) {
                Object value = value(header, field);
                excel.setValueCell(place.line(), place.column(), BundleUtils.messageBundle(place.title()) + ": " + (value == null ? "" : value));
                last = Math.max(last, place.line());
            }
        }
        return excel.goToLine(last);
    }

    private static Object value(Object bean, Field field) {
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
