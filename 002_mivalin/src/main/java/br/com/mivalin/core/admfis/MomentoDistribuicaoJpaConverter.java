/*
 * Stores MomentoDistribuicaoType as its sigla and restores it on load, and autoApply makes JPA
 * apply it to every attribute of that type.
 */
package br.com.mivalin.core.admfis;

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
        // An unrecognized stored sigla loads as null rather than throwing.
        return MomentoDistribuicaoType.siglaParaEnumerado(valueDataBase);
    }

}
