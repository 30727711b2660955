/*
 * DAO behind PessoaBeneficioCorporativoRepository that answers two benefit lookups for a person.
 * One lookup runs hand-written JPQL by cpfCnpj. The other uses the fluent getClientJpql builder
 * with a date filter.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.time.LocalDate;
import java.util.Collection;

@PelveRiaDao
public class PessoaBeneficioCorporativoDao
    extends BaseDao<PessoaBeneficioCorporativoEntity>
    implements PessoaBeneficioCorporativoRepository {

  @Override
  public Collection<PessoaBeneficioCorporativoEntity> pesquisa(String cpfCnpj) {
    // Keeps only links whose beneficio idOriginal appears as codBnf in BeneficioItbiEntity. JOIN
    // FETCH loads each beneficio in the same query, so reading getBeneficio later needs no extra
    // select.
    var script = "SELECT pb FROM PessoaBeneficioCorporativoEntity pb " +
        " JOIN FETCH pb.beneficio b" +
        " WHERE exists (SELECT 0 FROM BeneficioItbiEntity bItbi" +
        " where bItbi.codBnf = b.idOriginal) " +
        " AND pb.pessoa.cpfCnpj = :cpfcnpj ";

    var query = getEntityManager().
        createQuery(script, PessoaBeneficioCorporativoEntity.class);

    query.setParameter("cpfcnpj", cpfCnpj);

    return query.getResultList();
  }

  @Override
  public Collection<PessoaBeneficioCorporativoEntity> pesquisa(
      EconomicoCorporativoEntity economicoCorporativo,
      LocalDate data) {
    // Matches the economico's pessoa and benefits in force on data: dataInicio on or before data,
    // and dataFim null or on or after it. The parentheses keep the OR inside the dataFim test. For
    // example, a benefit that ended the day before data is excluded.
    return getClientJpql().where()
        .equalsTo(PessoaBeneficioCorporativoEntity_.pessoa,
            economicoCorporativo.getPessoa())
        .and()
        .lessOrEqualsThan("beneficio.dataInicio", data)
        .and()
        .openParenthesis()
        .isNull("beneficio.dataFim")
        .or()
        .greaterOrEqualsThan("beneficio.dataFim", data)
        .closeParenthesis()
        .collect()
        .list();
  }
}
