/*
 * Stand-in of the framework's spreadsheet band (br.com.pelveria.core.excel.BandLocationType), which no
 * registry serves: the column headers or the data lines.
 */
package br.com.pelveria.core.excel;

public enum BandLocationType {
    HEADER,
    DATA
}
