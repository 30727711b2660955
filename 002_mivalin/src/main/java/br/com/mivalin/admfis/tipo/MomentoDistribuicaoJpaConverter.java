/*
 * Persists MomentoDistribuicaoType as its sigla and restores it through siglaParaEnumerado;
 * autoApply attaches it to every attribute of that type.
 */
package br.com.mivalin.admfis.tipo;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class MomentoDistribuicaoJpaConverter implements AttributeConverter<MomentoDistribuicaoType, String> {
    
    @Override
    public String convertToDatabaseColumn(MomentoDistribuicaoType valueEnum) {
        if (valueEnum == null) {
            return null;
        }
        return valueEnum.getSigla();
    }
    
    @Override
    public MomentoDistribuicaoType convertToEntityAttribute(String valueDataBase) {
        if (valueDataBase == null) {
            return null;
        }
        // A stored string matching no sigla is read as null rather than raising an error.
        return MomentoDistribuicaoType.siglaParaEnumerado(valueDataBase);
    }
}
