/*
 * JPA converter applied automatically to every DestinoType attribute, storing the enum's sigla and
 * mapping it back with siglaParaEnumerado; null passes through unchanged in both directions.
 */
package br.com.mivalin.comunicador;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class DestinoJpaConverter implements AttributeConverter<DestinoType, String>{

	@Override
	public String convertToDatabaseColumn(DestinoType valueEnum){
		if(valueEnum == null){
			return null;
		}
		
		return valueEnum.getSigla();
		
		
	}

	@Override
	public DestinoType convertToEntityAttribute(String valueDataBase){
		
		if(valueDataBase == null){
			return null;
		}
		
		return DestinoType.siglaParaEnumerado(valueDataBase);
	}

}
