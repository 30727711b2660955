/*
 * Data access for NotafiscalEmitidaCorporativoEntity. It adds buscaUm, a lookup by three fields
 * that returns only the id and service value.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class NotaFiscalEmitidaCorporativoDao extends BaseDao<NotafiscalEmitidaCorporativoEntity> implements
    NotaFiscalEmitidaCorporativoRepository {

    /**
     * Selects the id, through a string path into the key, together with valorServico. It requires
     * the issuer document, the tomador document (passed as cpfCnpjPessoa) and the numeric note
     * number to all match. Returns one matching row as a NotaFiscalDto, or null when none matches.
     */
    @Override
    public NotaFiscalDto buscaUm(String cpfCnpjEmissor, String cpfCnpjPessoa, Long numeroNota) {
        return getClientJpql()
            .select("notaFiscalEmitidadeCorporativoId.idNotaFiscal")
            .select(NotafiscalEmitidaCorporativoEntity_.valorServico)
            .where()
            .equalsTo(NotafiscalEmitidaCorporativoEntity_.cpfCnpjEmissor, cpfCnpjEmissor)
            .and()
            .equalsTo(NotafiscalEmitidaCorporativoEntity_.cpfCnpjTomador, cpfCnpjPessoa)
            .and()
            .equalsTo(NotafiscalEmitidaCorporativoEntity_.numeroNota, numeroNota)
            .collect()
            .any(NotaFiscalDto.class)
            .orElse(null);
    }
}
