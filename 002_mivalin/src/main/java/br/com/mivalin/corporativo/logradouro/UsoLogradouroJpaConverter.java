/*
 * Converts UsoLogradouroType to and from its sigla text column; autoApply makes JPA use it for
 * every attribute of that type, and null maps to null both ways.
 */
package br.com.mivalin.corporativo.logradouro;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class UsoLogradouroJpaConverter implements AttributeConverter<UsoLogradouroType, String> {

	@Override
	public String convertToDatabaseColumn(UsoLogradouroType tipo) {
		if (tipo == null) {
			return null;
		}
		return tipo.getSigla();
	}

	@Override
	public UsoLogradouroType convertToEntityAttribute(String tipo) {
		if (tipo == null) {
			return null;
		}
		return UsoLogradouroType.siglaParaEnumerado(tipo);
	}

}
