/*
 * Repository contract for person–benefit links, implemented by PessoaBeneficioCorporativoDao. It
 * adds a search by cpfCnpj and a search by economico and date.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.Collection;

public interface PessoaBeneficioCorporativoRepository extends BaseRepository<PessoaBeneficioCorporativoEntity> {

  /**
   * Resolves the bean from the current CDI container, so it only works while a CDI context is
   * running.
   */
  static PessoaBeneficioCorporativoRepository getInstance() {
    return CDI.current().select(PessoaBeneficioCorporativoRepository.class).get();
  }

  Collection<PessoaBeneficioCorporativoEntity> pesquisa(String cpfCnpj);

  Collection<PessoaBeneficioCorporativoEntity> pesquisa(EconomicoCorporativoEntity economicoCorporativo, LocalDate data);
}
