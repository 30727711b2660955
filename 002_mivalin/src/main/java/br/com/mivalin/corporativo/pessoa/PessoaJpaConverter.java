/*
 * Stores a PessoaType in its column as its abbreviation and rebuilds it with siglaParaEnumerado,
 * mapping null to null both ways.
 */
package br.com.mivalin.corporativo.pessoa;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * autoApply makes JPA use this converter for every PessoaType attribute without an explicit
 * annotation.
 */
@Converter(autoApply = true)
public class PessoaJpaConverter implements AttributeConverter<PessoaType, String> {

    @Override
    public String convertToDatabaseColumn(PessoaType attribute) {
        if (attribute == null) {
            return null;
        }
        return attribute.getSigla();
    }

    @Override
    public PessoaType convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }

        return PessoaType.siglaParaEnumerado(dbData);
    }
}
