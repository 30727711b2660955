package br.com.mivalin.corporativo.notafiscal;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply makes the provider use this converter for every RecolhimentoNotaFiscalType attribute
 * unless a field disables it.
 */
@Converter(autoApply = true)
public class RecolhimentoNotaFiscalJpaConverter implements AttributeConverter<RecolhimentoNotaFiscalType, String> {

	/**
	 * Converte o valor para o banco de dados
	 * @param valueEnum
	 * @return a string a ser persistida
	 */
	@Override
	public String convertToDatabaseColumn (RecolhimentoNotaFiscalType valueEnum) {
		// A null enum becomes a null column and comes back as null, so absent values round-trip.
		return valueEnum == null ? null : valueEnum.getAbbreviation();
	}

	/**
	 * Converte o valor recuperado do banco de dados
	 * @param valueDataBase String do banco 
	 * @return o valor convertido
	 */
	@Override
	public RecolhimentoNotaFiscalType convertToEntityAttribute(String valueDataBase) {
		return valueDataBase == null ? null : RecolhimentoNotaFiscalType.abbreviationToEnum(valueDataBase);
	}

}
