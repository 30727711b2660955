/*
 * Data access contract for parcel entities. It extends the shared BaseRepository with two lookups
 * keyed by an entity of the same type, and adds a static accessor for code that cannot use
 * injection.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

public interface CertidaoDividaAtivaParcelaCorporativoRepository
    extends BaseRepository<CertidaoDividaAtivaParcelaCorporativoEntity> {

  /**
   * Resolves the bean from the current CDI container on each call. It fails if no container is
   * running or if no single implementation can be resolved.
   */
  static CertidaoDividaAtivaParcelaCorporativoRepository getInstance() {
    return CDI.current().select(CertidaoDividaAtivaParcelaCorporativoRepository.class).get();
  }

  /**
   * The number arrives as an Integer, while the matching metamodel attribute numeroParcela is
   * typed Long.
   */
  CertidaoDividaAtivaParcelaCorporativoEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(
      CertidaoDividaAtivaParcelaCorporativoEntity lancamento, Integer numeroParcela);

  /**
   * Uses the same entity key as the lookup above but takes no number, and it returns a List
   * instead of a single entity.
   */
  List<CertidaoDividaAtivaParcelaCorporativoEntity> recuperaListaLancamentoParcelaPorLancamento(
      CertidaoDividaAtivaParcelaCorporativoEntity lancamento);

}
