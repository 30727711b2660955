/*
 * Keeps LineAspose rows in insertion order. ReplaceTable walks the live list from getListLine to
 * build one Word row per entry.
 */
package br.com.mivalin.core.aspose;

import java.util.ArrayList;
import java.util.Collection;

public class TableAspose {
    private final Collection<LineAspose> listLine = new ArrayList<>();

    public TableAspose addLine(LineAspose line) {
        this.listLine.add(line);
        return this;
    }

    public Collection<LineAspose> getListLine() {
        return listLine;
    }
}
