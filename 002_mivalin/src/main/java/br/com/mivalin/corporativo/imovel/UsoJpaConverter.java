/*
 * Stores UsoType values as their sigla strings and reads them back through siglaParaEnumerado,
 * with null passed through unchanged both ways. autoApply makes JPA use it for every UsoType
 * attribute that has no explicit @Convert.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class UsoJpaConverter implements AttributeConverter<UsoType, String> {

    @Override
    public String convertToDatabaseColumn(UsoType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public UsoType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return UsoType.siglaParaEnumerado(dbData);
    }
}
