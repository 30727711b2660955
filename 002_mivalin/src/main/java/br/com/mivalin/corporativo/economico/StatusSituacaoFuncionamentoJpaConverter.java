/*
 * Auto-applied JPA converter that stores StatusSituacaoFuncionamentoType as its sigla string and
 * reads a stored sigla back through siglaParaEnumerado. Null converts to null in both directions
 * without touching the enum.
 */
package br.com.mivalin.corporativo.economico;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class StatusSituacaoFuncionamentoJpaConverter implements AttributeConverter<StatusSituacaoFuncionamentoType, String> {

	@Override
	public String convertToDatabaseColumn(StatusSituacaoFuncionamentoType statusSituacaoFuncionamento) {
		if (statusSituacaoFuncionamento == null) {
			return null;
		}
		return statusSituacaoFuncionamento.getSigla();
	}

	@Override
	public StatusSituacaoFuncionamentoType convertToEntityAttribute(String sigla) {
		if (sigla == null) {
			return null;
		}
		return StatusSituacaoFuncionamentoType.siglaParaEnumerado(sigla);
	}

}
