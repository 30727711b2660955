/*
 * Finds which municipality a postal code belongs to by matching the code against the text ranges
 * in CepMunicipioCorporativoEntity. pesquisaMunicipioPeloCep searches every range with JPQL
 * BETWEEN and throws when none matches. estaNaFaixaCidade checks a single municipality through
 * recuperaCepPorFaixaCidade, a criteria query that joins the municipality and applies the same
 * bounds.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.core.exception.ConsultaException;
import br.com.mivalin.core.exception.ValidacaoException;

import com.arch.crud.manager.BaseManager;

import java.util.Collection;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

@Deprecated
public class CepMunicipioCorporativoManager extends BaseManager<CepMunicipioCorporativoEntity> implements ICepMunicipioCorporativoManager {

	public static boolean ehBrancoOuNulo(String valor) {
		return valor == null || valor.trim().length() == 0;
	}
	
	@SuppressWarnings("rawtypes")
	public static Boolean ehNuloOuVazio(Collection colecao) {
		return !(colecao != null && !colecao.isEmpty());
	}
	
	@Override
	public CepMunicipioCorporativoEntity pesquisaMunicipioPeloCep(String cep) throws ValidacaoException {
		// BETWEEN includes both ends, so with the range "80000000"–"82999999" both bounds match. A
		// null cep matches no row.
		String script = "SELECT e FROM CepMunicipioCorporativoEntity e WHERE :cep BETWEEN e.cepInicial AND e.cepFinal ";
		TypedQuery<CepMunicipioCorporativoEntity> query = getEntityManager().createQuery(
				script, CepMunicipioCorporativoEntity.class);
		query.setParameter("cep", cep);
		List<CepMunicipioCorporativoEntity> lista = query.getResultList();
		// When ranges overlap, the first row returned wins; the query sets no ordering, so the
		// database decides which row comes first.
		if (!lista.isEmpty()) return lista.get(0);
		// Reached only when no range contains cep, so the lookup fails instead of returning null.
		throw new ValidacaoException("Não informado");
	}

	@Override
	public Boolean estaNaFaixaCidade(String cep, Long idCidade) throws ConsultaException {
		// True when at least one range linked to idCidade contains cep, false when the list is
		// empty.
		if (!ehNuloOuVazio(recuperaCepPorFaixaCidade(cep, idCidade))) {
			return true;
		}
		return false;
	}
	
	public List<CepMunicipioCorporativoEntity> recuperaCepPorFaixaCidade(String cep, Long idCidade) throws ConsultaException {
		List<CepMunicipioCorporativoEntity> lista = null;
		CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		CriteriaQuery<CepMunicipioCorporativoEntity> query = builder.createQuery(CepMunicipioCorporativoEntity.class);
		Root<CepMunicipioCorporativoEntity> root = query.from(CepMunicipioCorporativoEntity.class);
		// Inner join, so ranges with no municipality never match.
		Join<CepMunicipioCorporativoEntity, MunicipioCorporativoEntity> join = root.join("municipio");
		
		// The range columns are text, so the code is compared as text, as in pesquisaMunicipioPeloCep.
		Predicate startPredicate = builder.greaterThanOrEqualTo(root.<String>get("cepFinal"), cep);
		Predicate endtPredicate = builder.lessThanOrEqualTo(root.<String>get("cepInicial"), cep);

		// Both conditions must hold. For example, cep "80010000" with idCidade 4 matches only a
		// range linked to municipality 4 whose bounds enclose that code.
		query.where(builder.equal(join.get("id"), idCidade), builder.and(startPredicate, endtPredicate));
		TypedQuery<CepMunicipioCorporativoEntity> typedQuery = getEntityManager().createQuery(query);
		lista = typedQuery.getResultList();
		return lista;
	}
	
}
