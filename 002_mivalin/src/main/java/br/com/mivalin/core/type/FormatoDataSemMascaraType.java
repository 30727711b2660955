package br.com.mivalin.core.type;

/**
 * Date patterns without separators, as exchanged in files and keys.
 */
public enum FormatoDataSemMascaraType implements IFormato {

    ANO_MES_DIA("yyyyMMdd"),
    ANO_MES_DIA_HORARIO_SEM_ESPACO("yyyyMMddHHmmss");

    private final String formato;

    FormatoDataSemMascaraType(String formato) {
        this.formato = formato;
    }

    @Override
    public String getFormato() {
        return formato;
    }
}
