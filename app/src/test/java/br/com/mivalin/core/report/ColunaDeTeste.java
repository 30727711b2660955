package br.com.mivalin.core.report;

import br.com.pelveria.core.model.IColumnList;

/**
 * A column of a list screen, as the list screens of an application of this program hand them to reports.
 */
public class ColunaDeTeste implements IColumnList {

    private final String field;
    private final String label;
    private final Integer width;

    public ColunaDeTeste(String field, String label, Integer width) {
        this.field = field;
        this.label = label;
        this.width = width;
    }

    @Override
    public String getField() {
        return field;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Integer getWidth() {
        return width;
    }
}
