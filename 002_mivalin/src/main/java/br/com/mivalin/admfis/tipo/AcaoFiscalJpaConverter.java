/*
 * Maps AcaoFiscalType attributes to and from a string column holding each constant's sigla;
 * autoApply makes JPA use it for every such attribute without an explicit @Convert.
 */
package br.com.mivalin.admfis.tipo;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class AcaoFiscalJpaConverter implements AttributeConverter<AcaoFiscalType, String> {

    @Override
    public String convertToDatabaseColumn(AcaoFiscalType valueEnum) {
        if (valueEnum == null) {
            return null;
        }
        return valueEnum.getSigla();
    }

    @Override
    public AcaoFiscalType convertToEntityAttribute(String valueDataBase) {
        if (valueDataBase == null) {
            return null;
        }
        // A column value that matches no sigla is read back as null, not as an error.
        return AcaoFiscalType.siglaParaEnumerado(valueDataBase);
    }
}
