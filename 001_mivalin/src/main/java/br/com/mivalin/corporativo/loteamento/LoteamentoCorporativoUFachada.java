/*
 * Builds a one-line lot description for an address record by joining whichever block, lot and
 * subdivision parts are present. Each part is appended with a trailing space, so the result ends
 * in a space whenever anything was written.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.imovel.ImovelEnderecoCorporativoUEntity;
import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoUEntity;
import br.com.mivalin.extarch.fachada.BaseFachada;

public class LoteamentoCorporativoUFachada extends BaseFachada<LoteamentoCorporativoUEntity, ILoteamentoCorporativoUManager> {

	/**
	 * Example: quadra 12, lote 5, tipo short description JD and loteamento name Flores give
	 * "Quadra: 12 Lote: 5 Loteamento: JD Flores ". A null argument gives an empty string, and null
	 * or empty parts are skipped.
	 */
	public String montaLoteamento(ImovelEnderecoCorporativoUEntity imovelEndereco) {
		
		if (imovelEndereco == null){
			return "";
		}
		
		StringBuilder loteamentoStrBuilder = new StringBuilder();
		
		String numeroQuadra = imovelEndereco.getNumeroQuadra();
		
		if (numeroQuadra != null && !numeroQuadra.isEmpty()) {
			loteamentoStrBuilder.append("Quadra: ");
			loteamentoStrBuilder.append(numeroQuadra);
			loteamentoStrBuilder.append(" ");
		}
		
		String nomeLoteamento = imovelEndereco.getNomeLoteamento();
		
		if (nomeLoteamento != null && !nomeLoteamento.isEmpty()) {
			loteamentoStrBuilder.append("Lote: ");
			loteamentoStrBuilder.append(nomeLoteamento);
			loteamentoStrBuilder.append(" ");
		}
		
		LoteamentoCorporativoUEntity loteamento = imovelEndereco.getLoteamento();
		
		if (loteamento != null) {
			
			// Collected separately so that the Loteamento: label is written only when the type or
			// the name added text; a loteamento with neither adds nothing.
			StringBuilder loteamentoTmpStrBuilder = new StringBuilder();
			
			TipoLoteamentoCorporativoUEntity tipoLoteamento = loteamento.getTipoLoteamento();
			
			if (tipoLoteamento != null 
					&& tipoLoteamento.getDescricaoResumido() != null 
					&& !tipoLoteamento.getDescricaoResumido().isEmpty()) {
				loteamentoTmpStrBuilder.append(tipoLoteamento.getDescricaoResumido());
				loteamentoTmpStrBuilder.append(" ");
			}
			
			if (loteamento.getNome() != null 
					&& !loteamento.getNome().isEmpty()) {
				loteamentoTmpStrBuilder.append(loteamento.getNome());
				loteamentoTmpStrBuilder.append(" ");
			}
			
			if (loteamentoTmpStrBuilder.length() > 0) {
				loteamentoStrBuilder.append("Loteamento: ");
				loteamentoStrBuilder.append(loteamentoTmpStrBuilder.toString());
			}
			

		}
		
		return loteamentoStrBuilder.toString();
	}
}
