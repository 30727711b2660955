/*
 * Converts SiglaTenantType to and from its stored sigla string, and autoApply makes JPA use it for
 * every attribute of that type. Null maps to null in both directions before getSigla or
 * siglaParaEnumerado is reached.
 */
package br.com.mivalin.corporativo.municipiocliente;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class SiglaTenantJpaConverter implements AttributeConverter<SiglaTenantType, String> {

    @Override
    public String convertToDatabaseColumn(SiglaTenantType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public SiglaTenantType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        return SiglaTenantType.siglaParaEnumerado(dbData);
    }
}
