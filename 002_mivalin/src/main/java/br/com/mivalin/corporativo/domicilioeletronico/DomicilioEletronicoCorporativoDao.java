/*
 * Reads electronic-domicile records for one taxpayer ID and municipal registration, narrowed by a
 * substring of the subject, an optional second subject substring and an optional substring of the
 * origin JSON. The conditions are chained on the framework's fluent JPQL client and returned as a
 * set.
 */
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.util.StringUtils;

import java.util.Collection;

@PelveRiaDao
public class DomicilioEletronicoCorporativoDao extends BaseDao<DomicilioEletronicoCorporativoEntity> implements DomicilioEletronicoCorporativoRepository {

    @Override
    public Collection<DomicilioEletronicoCorporativoEntity> buscaTodos(final String cpfCnpj, final String inscricaoMunicipal, final String contemAssunto1,
            final String contemAssunto2, final String contemJsonObjetoOrigem) {
        // The second subject filter is skipped for null or empty input, but the JSON filter is
        // skipped only for null; an empty string still applies it with the pattern "%%".
        boolean filtraAssunto2 = !StringUtils.isNullOrEmpty(contemAssunto2);
        boolean filtraJsonObjetoOrigem = contemJsonObjetoOrigem != null;

        return getClientJpql()
                .where()
                    .equalsTo(DomicilioEletronicoCorporativoEntity_.cpfCnpj, cpfCnpj)
                    .and()
                    .equalsTo(DomicilioEletronicoCorporativoEntity_.inscricaoMunicipal, inscricaoMunicipal)
                    .and()
                    .contains(DomicilioEletronicoCorporativoEntity_.assunto, "%" + contemAssunto1 + "%")
                    .and(filtraAssunto2)
                    .contains(filtraAssunto2, DomicilioEletronicoCorporativoEntity_.assunto, "%" + contemAssunto2 + "%")
                    .and(filtraJsonObjetoOrigem)
                    .contains(filtraJsonObjetoOrigem, DomicilioEletronicoCorporativoEntity_.jsonObjetoOrigem, "%" + contemJsonObjetoOrigem + "%")
                .collect()
                .set();
    }
}
