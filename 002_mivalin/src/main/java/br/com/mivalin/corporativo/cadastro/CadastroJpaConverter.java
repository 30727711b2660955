/*
 * Auto-applied JPA converter that stores CadastroType as its sigla and rebuilds the enum through
 * siglaParaEnumerado. Null passes through unchanged in both directions.
 */
package br.com.mivalin.corporativo.cadastro;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class CadastroJpaConverter implements AttributeConverter<CadastroType, String> {

    @Override
    public String convertToDatabaseColumn(final CadastroType valueEnum) {
        return valueEnum == null ? null : valueEnum.getSigla();
    }

    @Override
    public CadastroType convertToEntityAttribute(final String valueDataBase) {
        return valueDataBase == null ? null : CadastroType.siglaParaEnumerado(valueDataBase);
    }
}
