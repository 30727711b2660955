/*
 * Auto-applied JPA converter between PessoaEconomicoType and its integer codigo, reading values
 * back through codigoParaEnumerado. A null on either side converts to null without calling the
 * enum.
 */
package br.com.mivalin.corporativo.economico;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class PessoaEconomicoJpaConverter implements AttributeConverter<PessoaEconomicoType, Integer> {

	@Override
	public Integer convertToDatabaseColumn(PessoaEconomicoType pessoa) {
		if (pessoa == null) {
			return null;
		}
		return pessoa.getCodigo();
	}

	@Override
	public PessoaEconomicoType convertToEntityAttribute(Integer codigo) {
		if (codigo == null) {
			return null;
		}
		return PessoaEconomicoType.codigoParaEnumerado(codigo);
	}

}
