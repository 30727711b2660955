/*
 * Implements the payment lookup declared by PagamentoCorporativoRepository, building a JPQL query
 * through the inherited client.
 */
package br.com.mivalin.corporativo.pagamento;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity_;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaJpaRepository;
import br.com.pelveria.core.crud.jparepository.BaseJpaRepository;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Optional;

@PelveRiaJpaRepository
public class PagamentoCorporativoJpaRepository extends BaseJpaRepository<PagamentoCorporativoEntity>
    implements PagamentoCorporativoRepository {

  /**
   * All four conditions are combined with and: the cadastro id, a tributo within the given
   * collection, and the year and month taken from competencia. A null competencia throws
   * NullPointerException while the arguments are built, and when several rows match, any() still
   * yields at most one.
   */
  @Override
  public Optional<PagamentoCorporativoEntity> busca(Long idCadastro, YearMonth competencia, Collection<TributoCorporativoEntity> tributos) {
    return getClientJpql()
        .where().equalsTo(PagamentoCorporativoEntity_.cadastro, CadastroCorporativoEntity_.id, idCadastro)
        .and().in(PagamentoCorporativoEntity_.tributo, tributos)
        .and().equalsTo(PagamentoCorporativoEntity_.anoParcela, competencia.getYear())
        .and().equalsTo(PagamentoCorporativoEntity_.mesParcela, competencia.getMonthValue())
        .collect()
        .any();
  }

}
