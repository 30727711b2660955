/*
 * Auto-applied JPA converter that stores MotivoEnquadramentoNormalSimplesNacionalLimiteType as its
 * sigla string and reads a stored sigla back through siglaParaEnumerado. Because of autoApply it
 * covers every entity attribute of that type without @Convert. Null converts to null in both
 * directions.
 */
package br.com.mivalin.corporativo.economico;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class MotivoEnquadramentoNormalSimplesNacionalLimiteJpaConverter implements AttributeConverter<MotivoEnquadramentoNormalSimplesNacionalLimiteType, String> {

	@Override
	public String convertToDatabaseColumn(MotivoEnquadramentoNormalSimplesNacionalLimiteType motivo) {
		if (motivo == null) {
			return null;
		}
		return motivo.getSigla();
	}

	@Override
	public MotivoEnquadramentoNormalSimplesNacionalLimiteType convertToEntityAttribute(String sigla) {
		if (sigla == null) {
			return null;
		}
		return MotivoEnquadramentoNormalSimplesNacionalLimiteType.siglaParaEnumerado(sigla);
	}

}
