/*
 * DAO for street records, implementing LogradouroCorporativoRepository on top of BaseDao. The CEP
 * lookup builds a Criteria query through the entity manager. The name search uses the framework's
 * JPQL client to match one value against three name attributes.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.List;
import java.util.Optional;

/**
 * DAO relacionado com a entidade Logradouro Corporativo
 *
 */

@PelveRiaDao
public class LogradouroCorporativoDao extends BaseDao<LogradouroCorporativoEntity> implements LogradouroCorporativoRepository{

    /**
     * Returns the first row whose CEP equals the argument exactly, or null for a null or blank CEP
     * or for no match. No ordering is set, so with several rows sharing a CEP the database decides
     * which one comes first.
     */
    @Override
    public LogradouroCorporativoEntity recuperaEnderecoPadraoPorCep(String cep) throws ConsultaException {
        LogradouroCorporativoEntity enderecoPadrao = null;
        if (cep != null && !cep.isBlank()) {
            CriteriaBuilder builder = this.getEntityManager().getCriteriaBuilder();
            CriteriaQuery<LogradouroCorporativoEntity> criteria = builder.createQuery(LogradouroCorporativoEntity.class);
            Root<LogradouroCorporativoEntity> root = criteria.from(LogradouroCorporativoEntity.class);
            criteria.where(builder.equal(root.get(LogradouroCorporativoEntity_.cepLogradouro), cep));
            criteria.select(root);
            TypedQuery<LogradouroCorporativoEntity> typedQuery = getEntityManager().createQuery(criteria);
            List<LogradouroCorporativoEntity> result  = typedQuery.getResultList();
            // The null check also covers a result list that holds no rows.
            if(result != null && !result.isEmpty()) {
                enderecoPadrao = result.get(0);
            }
        }
        return enderecoPadrao;
    }

	/**
	 * Matches the name exactly against nomeCompleto, nomeGenerico or nomeResumido joined by OR.
	 * Results go into a set before findAny, so with several matches any one of them may come back;
	 * with none the Optional is empty.
	 */
	@Override
	public Optional<LogradouroCorporativoEntity> pesquisa(String nome) {
		return this.getClientJpql()
				.where()
					.equalsTo(LogradouroCorporativoEntity_.nomeCompleto, nome).or()
					.equalsTo(LogradouroCorporativoEntity_.nomeGenerico, nome).or()
					.equalsTo(LogradouroCorporativoEntity_.nomeResumido, nome)
				.collect()
				.set()
				.stream()
				.findAny();

	}

}
