/*
 * Stand-in of the framework's spreadsheet builder (br.com.pelveria.core.excel.Excel), which no registry
 * serves. Called members only: cells written line by line on a sheet (text, numbers, dates, a PNG
 * image from a file), merged regions, and the .xlsx file, through Apache POI.
 */
package br.com.pelveria.core.excel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.ss.usermodel.Drawing;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Excel {

    private final Workbook workbook = new XSSFWorkbook();
    private Sheet sheet;
    private int line;
    private int column;

    public static Excel builder() {
        return new Excel();
    }

    public Excel createSheet(String name) {
        sheet = workbook.createSheet(name);
        line = 0;
        column = 0;
        return this;
    }

    /** The next cell of the current line. */
    public Excel addValueCell(Object value) {
        setValueCell(line, column++, value);
        return this;
    }

    /** Goes on to the first cell of the next line. */
    public Excel addLine() {
        line++;
        column = 0;
        return this;
    }

    public Excel mergiedRegion(int firstLine, int lastLine, int firstColumn, int lastColumn) {
        sheet.addMergedRegion(new CellRangeAddress(firstLine, lastLine, firstColumn, lastColumn));
        return this;
    }

    public int getLine() {
        return line;
    }

    /** Continues writing at the given line, from its first cell. */
    public Excel goToLine(int line) {
        this.line = line;
        this.column = 0;
        return this;
    }

    /** Writes the value in the cell at the given line and column. */
    public Excel setValueCell(int lineNumber, int columnNumber, Object value) {
        Row row = sheet.getRow(lineNumber) == null ? sheet.createRow(lineNumber) : sheet.getRow(lineNumber);
        Cell cell = row.createCell(columnNumber);
        if (value == null) {
            cell.setBlank();
        } else if (value instanceof File) {
            addImage((File) value, lineNumber, columnNumber);
        } else if (value instanceof Number) {
            cell.setCellValue(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            cell.setCellValue((Boolean) value);
        } else if (value instanceof LocalDateTime) {
            cell.setCellValue(((LocalDateTime) value).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        } else if (value instanceof LocalDate) {
            cell.setCellValue(((LocalDate) value).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        } else if (value instanceof Date) {
            cell.setCellValue(new java.text.SimpleDateFormat("dd/MM/yyyy").format((Date) value));
        } else {
            cell.setCellValue(value.toString());
        }
        return this;
    }

    private void addImage(File image, int lineNumber, int columnNumber) {
        try {
            int picture = workbook.addPicture(Files.readAllBytes(image.toPath()), Workbook.PICTURE_TYPE_PNG);
            Drawing<?> drawing = sheet.createDrawingPatriarch();
            ClientAnchor anchor = workbook.getCreationHelper().createClientAnchor();
            anchor.setRow1(lineNumber);
            anchor.setCol1(columnNumber);
            anchor.setRow2(lineNumber + 3);
            anchor.setCol2(columnNumber + 1);
            drawing.createPicture(anchor, picture);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(OutputStream outputStream) throws IOException {
        workbook.write(outputStream);
    }

    /** The workbook in a temporary .xlsx file named from the prefix. */
    public File buildFile(String prefix) throws IOException {
        File file = File.createTempFile(prefix, ".xlsx");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            write(out);
        }
        workbook.close();
        return file;
    }
}
