/*
 * Stand-in of the framework's list report (br.com.pelveria.core.crud.report.ReportList), which no registry
 * serves: the CDI bean of IReportList (the program decorates it). A row's values are read along each
 * column's attribute path; the columns go to the report with their labels and widths, grouped by the
 * attributes of listGroup (each map's "field"); the plain exports write a spreadsheet of the rows and a
 * PDF report of them.
 */
package br.com.pelveria.core.crud.report;

import br.com.pelveria.core.crud.search.ISearch;
import br.com.pelveria.core.excel.Excel;
import br.com.pelveria.core.excel.ExcelUtils;
import br.com.pelveria.core.model.IColumnList;
import br.com.pelveria.core.report.ReportBuilder;
import br.com.pelveria.core.report.ReportGroupBuilder;
import br.com.pelveria.core.report.ReportUtils;
import br.com.pelveria.core.util.BundleUtils;

import ar.com.fdvs.dj.domain.entities.columns.PropertyColumn;

import jakarta.enterprise.context.Dependent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;

@Dependent
public class ReportList implements IReportList {

    /** Each row as its columns' labels and values, in the columns' order. */
    public static List<Map<String, Object>> listRecord(Collection<?> listaDados, List<IColumnList> columnsList) {
        List<Map<String, Object>> registros = new ArrayList<>();
        for (Object dado : listaDados) {
            Map<String, Object> registro = new LinkedHashMap<>();
            for (IColumnList column : columnsList) {
                registro.put(BundleUtils.messageBundle(column.getLabel()), value(dado, column.getField()));
            }
            registros.add(registro);
        }
        return registros;
    }

    private static Object value(Object bean, String path) {
        Object value = bean;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = property(value, name);
        }
        return value;
    }

    private static Object property(Object bean, String name) {
        try {
            String sufixo = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (String prefixo : new String[]{"get", "is"}) {
                try {
                    Method getter = bean.getClass().getMethod(prefixo + sufixo);
                    return getter.invoke(bean);
                } catch (NoSuchMethodException e) {
                    // the other prefix, then the field
                }
            }
            for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(bean);
                } catch (NoSuchFieldException e) {
                    // declared higher up
                }
            }
            throw new IllegalArgumentException(bean.getClass().getName() + "." + name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> type(Class<?> classEntity, String path) {
        Class<?> type = classEntity;
        for (String name : path.split("\\.")) {
            Class<?> atual = type;
            type = null;
            for (Class<?> declaring = atual; declaring != null && type == null; declaring = declaring.getSuperclass()) {
                try {
                    type = declaring.getDeclaredField(name).getType();
                } catch (NoSuchFieldException e) {
                    // declared higher up
                }
            }
            if (type == null) {
                return Object.class;
            }
        }
        return type.isPrimitive() ? Object.class : type;
    }

    @Override
    public void configColumns(ReportBuilder reportBuilder, Class<?> classEntity, List<IColumnList> columnsList,
            Collection<Map<String, String>> listGroup) {
        for (IColumnList column : columnsList) {
            reportBuilder.addField(BundleUtils.messageBundle(column.getLabel()), column.getField(), column.getWidth(),
                    type(classEntity, column.getField()));
        }
        if (listGroup != null) {
            for (Map<String, String> group : listGroup) {
                ReportGroupBuilder builder = ReportGroupBuilder.createInstance(reportBuilder, group.get("field"));
                builder.setCriteriaColumn((PropertyColumn) ReportUtils.findColumn(reportBuilder, group.get("field")));
                reportBuilder.addGroup(builder.build());
            }
        }
    }

    @Override
    public InputStream exportFormatExcel(Collection<?> listaDados, List<IColumnList> columnsList, String labelReport) {
        Excel excel = Excel.builder().createSheet(labelReport);
        List<Map<String, Object>> registros = listRecord(listaDados, columnsList);
        if (!registros.isEmpty()) {
            ExcelUtils.configHeader(excel, new ArrayList<>(registros.get(0).entrySet()));
        }
        for (Map<String, Object> registro : registros) {
            ExcelUtils.addValueColumn(excel.addLine(), registro, new ArrayList<>(registro.entrySet()));
        }
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            excel.write(out);
            return new ByteArrayInputStream(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public InputStream exportFormatPdf(ISearch<?> search, Collection<?> listaDados, List<IColumnList> columnsList,
            Collection<Map<String, String>> listGroup, Collection<Map<String, String>> listOrder, String templateReport,
            boolean reportPortrait, String labelReport) {
        ReportBuilder reportBuilder = ReportBuilder.createInstance().withListData(listaDados);
        if (reportPortrait) {
            reportBuilder.withPortraitOrientation();
        } else {
            reportBuilder.withLandscapeOrientation();
        }
        reportBuilder.setTitle(labelReport);
        configColumns(reportBuilder, search.getClassReturn(), columnsList, listGroup);
        try {
            return reportBuilder.exportFormatPdf(labelReport);
        } catch (JRException e) {
            throw new IllegalStateException(e);
        }
    }
}
