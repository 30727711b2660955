/*
 * Looks up person address entities through the framework's JPQL client, marking each query
 * cacheable and building it as a chain of where-conditions. Addresses are found by person id and
 * address type, by person id alone, or by the economic registration id stored on the address. A
 * null key returns an empty result without running a query.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

@PelveRiaDao
public class PessoaEnderecoCorporativoDao extends BaseDao<PessoaEnderecoCorporativoEntity> implements PessoaEnderecoCorporativoRepository {

    @Override
    public Optional<PessoaEnderecoCorporativoEntity> buscaPor(Long idPessoa, Long idEconomico, EnderecoPessoaType tipo) {
        // With no type, or with neither id, there is nothing to filter on, so an empty Optional is
        // returned.
        if (tipo == null || (idPessoa == null && idEconomico == null)) {
            return Optional.empty();
        }
        // The economic id is used only to look up the person id; once a person id is known,
        // idEconomico plays no part in the query.
        if (idPessoa == null) {
            idPessoa = EconomicoCorporativoRepository.getInstance().buscaIdPessoa(idEconomico);
        }

        return getClientJpql()
                .cacheable()
                .where()
                .equalsTo(PessoaEnderecoCorporativoEntity_.pessoa, PessoaCorporativoEntity_.id, idPessoa)
                .and()
                .equalsTo(PessoaEnderecoCorporativoEntity_.tipoEndereco, tipo)
                .collect()
                .any();
    }

    @Override
    public Optional<PessoaEnderecoCorporativoEntity> buscaPor(Long idPessoa) {
        if (idPessoa == null) {
            return Optional.empty();
        } else {
            return getClientJpql()
                    .cacheable()
                    .where()
                    .equalsTo(PessoaEnderecoCorporativoEntity_.pessoa, PessoaCorporativoEntity_.id, idPessoa)
                    .collect()
                    .any();
        }
    }

    @Override
    public Collection<PessoaEnderecoCorporativoEntity> buscaPorEconomico(Long idEconomico) {
        // A null id gives an empty list rather than null.
        if (idEconomico == null) {
            return Collections.emptyList();
        }

        return getClientJpql()
                .cacheable()
                .where()
                .equalsTo(PessoaEnderecoCorporativoEntity_.idCadastroEconomico, idEconomico)
                .collect()
                .list();
    }
}
