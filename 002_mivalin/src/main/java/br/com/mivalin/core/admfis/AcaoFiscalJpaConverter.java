/*
 * Maps AcaoFiscalType to and from its sigla string for JPA, and autoApply makes JPA use it for
 * every entity attribute of that type.
 */
package br.com.mivalin.core.admfis;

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
        // A column value that matches no sigla becomes null instead of failing.
        return AcaoFiscalType.siglaParaEnumerado(valueDataBase);
    }

}
