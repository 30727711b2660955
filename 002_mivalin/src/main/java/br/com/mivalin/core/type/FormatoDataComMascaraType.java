/*
 * Four SimpleDateFormat patterns with separators, all day first. getFormato returns each pattern
 * unchanged. The two time forms differ only in whether seconds are included.
 */
package br.com.mivalin.core.type;

/**
 * Date patterns with separators, as shown to the user.
 */
public enum FormatoDataComMascaraType implements IFormato {

    DIA_MES_ANO("dd/MM/yyyy"),
    MES_ANO("MM/yyyy"),
    DIA_MES_ANO_HORA_MINUTO("dd/MM/yyyy HH:mm"),
    DIA_MES_ANO_HORA_MINUTO_SEGUNDO("dd/MM/yyyy HH:mm:ss");

    private final String formato;

    FormatoDataComMascaraType(String formato) {
        this.formato = formato;
    }

    @Override
    public String getFormato() {
        return formato;
    }
}
