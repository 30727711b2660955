/*
 * Service for loteamento entities that builds one labelled line of text from an address entity's
 * block number, subdivision name and lot number, followed by the linked loteamento's type
 * abbreviation and name.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.imovel.ImovelEnderecoCorporativoUEntity;
import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoUEntity;
import br.com.pelveria.crud.service.BaseService;

public class LoteamentoCorporativoUFachada extends BaseService<LoteamentoCorporativoUEntity, ILoteamentoCorporativoUManager> {

	/**
	 * Each non-empty part is added with a label and a trailing space, so a non-empty result always
	 * ends in a space, and a null address gives an empty string. Example: quadra "12", lote "5"
	 * and no linked loteamento give "Quadra: 12 N° Lote: 5 ".
	 */
	public String montaLoteamento(ImovelEnderecoCorporativoUEntity imovelEndereco) {
		if(imovelEndereco == null) {
			return "";
		}
		StringBuilder loteamentoStrBuilder = new StringBuilder();

		String numeroQuadra = imovelEndereco.getNumeroQuadra();
		if(numeroQuadra != null && !numeroQuadra.isEmpty()) {
			loteamentoStrBuilder.append("Quadra: ");
			loteamentoStrBuilder.append(numeroQuadra);
			loteamentoStrBuilder.append(" ");
		}

		String nomeLoteamento = imovelEndereco.getNomeLoteamento();
		if(nomeLoteamento != null && !nomeLoteamento.isEmpty()) {
			loteamentoStrBuilder.append("Nome Loteamento: ");
			loteamentoStrBuilder.append(nomeLoteamento);
			loteamentoStrBuilder.append(" ");
		}

		String numeroLote = imovelEndereco.getNumeroLote();
		if(numeroLote != null && !numeroLote.isEmpty()) {
			loteamentoStrBuilder.append("N° Lote: ");
			loteamentoStrBuilder.append(numeroLote);
			loteamentoStrBuilder.append(" ");
		}

		LoteamentoCorporativoUEntity loteamento = imovelEndereco.getLoteamento();
		if(loteamento != null) {
			StringBuilder loteamentoTmpStrBuilder = new StringBuilder();
			TipoLoteamentoCorporativoUEntity tipoLoteamento = loteamento.getTipoLoteamento();
			if(tipoLoteamento != null && tipoLoteamento.getDescricaoResumido() != null && !tipoLoteamento.getDescricaoResumido().isEmpty()) {
				loteamentoTmpStrBuilder.append(tipoLoteamento.getDescricaoResumido());
				loteamentoTmpStrBuilder.append(" ");
			}
			// The linked name is skipped when it equals the address's own subdivision name, so the
			// same name is not written twice; the comparison is exact and case-sensitive.
			if(loteamento.getNome() != null && !loteamento.getNome().isEmpty() && !loteamento.getNome().equals(nomeLoteamento)) {
				loteamentoTmpStrBuilder.append(loteamento.getNome());
				loteamentoTmpStrBuilder.append(" ");
			}
			// The label is written only when the type or the name added text, so a loteamento with
			// neither leaves no empty label behind.
			if(loteamentoTmpStrBuilder.length() > 0) {
				loteamentoStrBuilder.append("Nome Loteamento: ");
				loteamentoStrBuilder.append(loteamentoTmpStrBuilder);
			}
		}
		return loteamentoStrBuilder.toString();
	}
}
