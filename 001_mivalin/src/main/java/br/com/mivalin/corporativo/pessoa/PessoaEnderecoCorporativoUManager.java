/*
 * Loads a single person address by person id, economic-register id and address type. It turns
 * equality filters into a JPQL from and where clause, runs the query through the entity manager
 * with query caching enabled, and binds values from the same filters. It returns null when the
 * input is insufficient or no row matches.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.api.JoinFetch;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.jpa.util.ClauseFromUtils;
import br.com.pelveria.jpa.util.ClauseWhereUtils;
import br.com.pelveria.jpa.util.ValueWhereUtils;
import br.com.pelveria.util.JpaUtils;

import javax.persistence.NoResultException;
import javax.persistence.TypedQuery;

public class PessoaEnderecoCorporativoUManager extends BaseManager<PessoaEnderecoCorporativoUEntity> implements
        IPessoaEnderecoCorporativoUManager {

    @Override
    public PessoaEnderecoCorporativoUEntity recuperaPessoaEnderecoPorIdPessoaEIdEconomicoETipoEndereco(Long idPessoa, Long idEconomico,
            EnderecoPessoaType tipoEndereco) {
        PessoaEnderecoCorporativoUEntity pessoaEnderecoCorporativoU = null;
        // At least one id and the type are required; otherwise no query runs and null is returned.
        if ((idPessoa != null || idEconomico != null) && tipoEndereco != null) {
            ParamFieldValueBuilder paramFieldValueBuilder = ParamFieldValueBuilder.newInstance(PessoaEnderecoCorporativoUEntity.class);

            // Each id adds an equality filter only when present. A null id therefore widens the
            // search instead of matching rows whose column is null.
            if (idPessoa != null) {
                paramFieldValueBuilder.addFieldValueEqual("pessoaEnderecoUId.pessoaCorporativoU.id", idPessoa);
            }
            if (idEconomico != null) {
                paramFieldValueBuilder.addFieldValueEqual("idCadastroEconomico", idEconomico);
            }
            paramFieldValueBuilder.addFieldValueEqual("pessoaEnderecoUId.tipoEndereco", tipoEndereco);
            try {
                // Left-join fetching the street keeps addresses without a street in the result and
                // loads the street in the same query.
                JoinFetch<PessoaEnderecoCorporativoUEntity> logradouro = JoinFetch.left(PessoaEnderecoCorporativoUEntity_.logradouro);
                String comandoJpa = ClauseFromUtils.generateClauseFrom(PessoaEnderecoCorporativoUEntity.class,
                        logradouro) + " ";
                comandoJpa += ClauseWhereUtils.generateClauseWhere(PessoaEnderecoCorporativoUEntity.class,
                        paramFieldValueBuilder.build());
                TypedQuery<PessoaEnderecoCorporativoUEntity> query = getEntityManager().createQuery(comandoJpa, getClassEntity());
                query = JpaUtils.createQueryCache(PessoaEnderecoCorporativoUEntity.class, query);
                // Values are bound from the same filter list that produced the where clause, so
                // the parameters line up with the generated text.
                ValueWhereUtils.addValueParam(query, paramFieldValueBuilder.build());
                // getSingleResult throws NonUniqueResultException when several rows match; only
                // the no-row case is caught below.
                pessoaEnderecoCorporativoU = query.getSingleResult();
            } catch (NoResultException e) {
                // sem endereco cadastrado: retorna null
            }
        }
        return pessoaEnderecoCorporativoU;
    }

}
