/*
 * Answers municipality questions about a cep from cepInicial/cepFinal ranges. It finds which row
 * contains the cep, and whether a given city's range contains it. pesquisaMunicipioPeloCep uses
 * JPQL BETWEEN and throws ValidacaoException when nothing matches. estaNaFaixaCidade reduces the
 * Criteria result of recuperaCepPorFaixaCidade to a Boolean through ehNuloOuVazio.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.extarch.exception.ConsultaException;
import br.com.mivalin.extarch.exception.ValidacaoException;
import br.com.pelveria.crud.manager.BaseManager;

import java.util.Collection;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

/**
 * Manager da entidade CepMunicipioCorporativo
 *
 */
public class CepMunicipioCorporativoUManager extends BaseManager<CepMunicipioCorporativoUEntity> implements ICepMunicipioCorporativoUManager {
   
    /**
     * True for null or whitespace-only text; for example "  " trims to length 0.
     */
    public static boolean ehBrancoOuNulo(String valor){
        return valor == null || valor.trim().length() == 0;
    }
    
     /**
      * Returns boxed TRUE for a null or empty collection. It takes a raw Collection, so any
      * element type fits.
      */
     public static Boolean ehNuloOuVazio(Collection colecao){
        if (colecao == null || colecao.isEmpty()) {
        return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
    
    @Override
    public CepMunicipioCorporativoUEntity pesquisaMunicipioPeloCep(String cep) throws ValidacaoException {
        // No ORDER BY is given, so with overlapping ranges the database decides which row comes
        // first.
        String script = "SELECT e FROM CepMunicipioCorporativoUEntity e "
                + "WHERE :cep BETWEEN e.cepInicial AND e.cepFinal ";
        TypedQuery<CepMunicipioCorporativoUEntity> query = getEntityManager().createQuery(script, CepMunicipioCorporativoUEntity.class);
        query.setParameter("cep", cep);
        List<CepMunicipioCorporativoUEntity> lista = query.getResultList();
        if (!lista.isEmpty()) {
            return lista.get(0);
        } else {
            throw new ValidacaoException("Não informado");
        }
    }
    
    @Override
    public Boolean estaNaFaixaCidade(String cep, Long idCidade) throws ConsultaException{
        // True only when at least one row matches both the city id and the range.
        return ehNuloOuVazio(recuperaCepPorFaixaCidade(cep, idCidade)) == false;
    }

    public List<CepMunicipioCorporativoUEntity> recuperaCepPorFaixaCidade(String cep, Long idCidade) throws ConsultaException {
        List<CepMunicipioCorporativoUEntity> lista = null;
            CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
	    CriteriaQuery<CepMunicipioCorporativoUEntity> query = builder.createQuery(CepMunicipioCorporativoUEntity.class);

                Root<CepMunicipioCorporativoUEntity> root = query.from(CepMunicipioCorporativoUEntity.class);
                // Inner join on municipio, so rows whose municipio has no matching entity are
                // excluded.
                Join<CepMunicipioCorporativoUEntity, MunicipioCorporativoUEntity> join = root.join(CepMunicipioCorporativoUEntity_.MUNICIPIO);

                // The cep is compared as text against the string bounds, so leading zeros are kept.
                Predicate startPredicate = builder.greaterThanOrEqualTo(root.<String>get(CepMunicipioCorporativoUEntity_.CEP_FINAL), cep);
                Predicate endtPredicate = builder.lessThanOrEqualTo(root.<String>get(CepMunicipioCorporativoUEntity_.CEP_INICIAL), cep);

	    // Several predicates passed to where are combined with AND. For example, cep 01310100 with
	    // city id 7 matches the range 01000000 to 05999999, because equal-length digit strings
	    // compare as text the same way as numbers.
	    query.where(new Predicate[]{builder.equal(join.get("id"), idCidade), builder.and(startPredicate, endtPredicate)});
	    TypedQuery<CepMunicipioCorporativoUEntity> typedQuery = getEntityManager().createQuery(query);
	    lista = typedQuery.getResultList();

        return lista;
    }

}
