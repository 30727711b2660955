/*
 * Builds a one-line, human-readable loteamento description from an address record. Quadra, address
 * loteamento name and lote number come first, then the linked loteamento's type abbreviation and
 * name. Empty or null parts are skipped, and every part appended ends with a space.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.mivalin.corporativo.imovel.ImovelEnderecoCorporativoEntity;
import br.com.mivalin.corporativo.tipoloteamento.TipoLoteamentoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LoteamentoCorporativoService extends BaseService<LoteamentoCorporativoEntity, LoteamentoCorporativoRepository> {

    public static LoteamentoCorporativoService getInstance() {
        return CDI.current().select(LoteamentoCorporativoService.class).get();
    }

    /**
     * Null input yields an empty string; otherwise the labelled parts are appended in a fixed
     * order, each followed by a single space.
     */
    public String montaLoteamento(final ImovelEnderecoCorporativoEntity imovelEndereco) {
        if (imovelEndereco == null) {
            return "";
        }

        StringBuilder loteamentoStrBuilder = new StringBuilder();

        String numeroQuadra = imovelEndereco.getNumeroQuadra();
        // Parts are appended only when non-null and non-empty, so an address with no quadra, name
        // or lote yields "" unless a linked loteamento adds text.
        if (numeroQuadra != null && !numeroQuadra.isEmpty()) {
            loteamentoStrBuilder.append("Quadra: ");
            loteamentoStrBuilder.append(numeroQuadra);
            loteamentoStrBuilder.append(" ");
        }

        String nomeLoteamento = imovelEndereco.getNomeLoteamento();
        if (nomeLoteamento != null && !nomeLoteamento.isEmpty()) {
            loteamentoStrBuilder.append("Nome Loteamento: ");
            loteamentoStrBuilder.append(nomeLoteamento);
            loteamentoStrBuilder.append(" ");
        }

        String numeroLote = imovelEndereco.getNumeroLote();
        if (numeroLote != null && !numeroLote.isEmpty()) {
            loteamentoStrBuilder.append("N° Lote: ");
            loteamentoStrBuilder.append(numeroLote);
            loteamentoStrBuilder.append(" ");
        }


        // Recupera Loteamento
        LoteamentoCorporativoEntity loteamento = imovelEndereco.getLoteamento();

        if (loteamento != null) {
            // Collected separately so the "Nome Loteamento: " label is written only when the type
            // or name actually adds something.
            StringBuilder loteamentoTmpStrBuilder = new StringBuilder();
            // Adiciona tipo loteamento siglado (caso exista)
            TipoLoteamentoCorporativoEntity tipoLoteamento = loteamento.getTipoLoteamento();
            if (tipoLoteamento != null) {
                if (tipoLoteamento.getDescricaoResumido() != null && !tipoLoteamento.getDescricaoResumido().isEmpty()) {
                    loteamentoTmpStrBuilder.append(tipoLoteamento.getDescricaoResumido());
                    loteamentoTmpStrBuilder.append(" ");
                }
            }
            // Adiciona o nome do loteamento (caso exista nome e seja diferente do nome do loteamento do endereço do imovel)
            if (loteamento.getNome() != null && !loteamento.getNome().isEmpty() &&
                    !loteamento.getNome().equals(nomeLoteamento)) {
                // Reached only when the linked name differs from the address name, so the same
                // name is not printed twice.
                loteamentoTmpStrBuilder.append(loteamento.getNome());
                loteamentoTmpStrBuilder.append(" ");
            }
            // Example: quadra "12", name "Jardim", lote "5", linked type short description "LOT",
            // linked name "Jardim" gives "Quadra: 12 Nome Loteamento: Jardim N° Lote: 5 Nome
            // Loteamento: LOT ".
            if (loteamentoTmpStrBuilder.length() > 0) {
                loteamentoStrBuilder.append("Nome Loteamento: ");
                loteamentoStrBuilder.append(loteamentoTmpStrBuilder);
            }
        }
        return loteamentoStrBuilder.toString();
    }

}
