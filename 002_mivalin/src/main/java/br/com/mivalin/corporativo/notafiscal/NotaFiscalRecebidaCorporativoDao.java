/*
 * Data access for NotafiscalRecebidaCorporativoEntity. It adds buscaUm, which mirrors the
 * issued-note lookup but filters on different fields.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class NotaFiscalRecebidaCorporativoDao extends BaseDao<NotafiscalRecebidaCorporativoEntity> implements
    NotaFiscalRecebidaCorporativoRepository {

    /**
     * Selects the id, through a string path into the key, together with valorServico. It requires
     * the issuer document, the prestador document and numeroNotaEscriturada to all match. Here the
     * note number is compared as a String, not a Long. Returns one matching row as a
     * NotaFiscalDto, or null when none matches.
     */
    @Override
    public NotaFiscalDto buscaUm(String cpfCnpjEmissor, String cpfCnpjPrestador, String numeroNotaEscriturada) {
        return getClientJpql()
            .select("notaFiscalRecebidaCorporativoId.idNotaFiscal")
            .select(NotafiscalRecebidaCorporativoEntity_.valorServico)
            .where()
            .equalsTo(NotafiscalRecebidaCorporativoEntity_.cpfCnpjEmissor, cpfCnpjEmissor)
            .and()
            .equalsTo(NotafiscalRecebidaCorporativoEntity_.cpfCnpjPrestador, cpfCnpjPrestador)
            .and()
            .equalsTo(NotafiscalRecebidaCorporativoEntity_.numeroNotaEscriturada, numeroNotaEscriturada)
            .collect()
            .any(NotaFiscalDto.class)
            .orElse(null);
    }
}
