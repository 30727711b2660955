/*
 * Stand-in of the framework's file type (br.com.pelveria.util.type.FileType), which no registry
 * serves. The constants the program names.
 */
package br.com.pelveria.util.type;

public enum FileType {
    EXCEL, TXT
}
