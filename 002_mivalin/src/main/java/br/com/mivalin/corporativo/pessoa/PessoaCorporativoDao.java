/*
 * Finds the person linked to an economic record, a property or a person id, always wrapped in an
 * Optional. The first two lookups go through other repositories' getInstance() objects and then
 * map the found row to its person.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity_;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelCorporativoEntity;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelCorporativoRepository;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

import java.util.Optional;

@PelveRiaDao
public class PessoaCorporativoDao extends BaseDao<PessoaCorporativoEntity> implements PessoaCorporativoRepository {

  @Override
  public Optional<PessoaCorporativoEntity> buscaQualquerPorIdEconomico(Long idEconomico) {
    // A null id returns empty at once, without querying.
    if (idEconomico == null) {
      return Optional.empty();
    }

    // An absent record gives an empty Optional. A present one maps to its person, and Optional.map
    // also yields empty if getPessoa returns null.
    final Optional<EconomicoCorporativoEntity> economicoCorporativo =
        EconomicoCorporativoRepository.getInstance().searchAnyBy(EconomicoCorporativoEntity_.id, idEconomico);

    return economicoCorporativo.map(EconomicoCorporativoEntity::getPessoa);
  }

  @Override
  public Optional<PessoaCorporativoEntity> buscaQualquerPorIdImovel(Long idImovel) {
    if (idImovel == null) {
      return Optional.empty();
    }

    // Loads every owner row of the property through the path string and keeps one marked principal
    // (S). With several principal owners, findAny may return any of them. With none, the result is
    // empty.
    final Optional<ProprietarioImovelCorporativoEntity> proprietarioImovelCorporativo =
        ProprietarioImovelCorporativoRepository.getInstance().
          searchAllBy("proprietarioImovelId.imovel.id", idImovel).
          stream().
          filter(p -> BoleanoType.S.equals(p.getPrincipal())).
          findAny();

    return proprietarioImovelCorporativo.map(ProprietarioImovelCorporativoEntity::getPessoa);
  }

  @Override
  public Optional<PessoaCorporativoEntity> buscaQualquerPorIdPessoa(Long idPessoa) {
    // Unlike the two lookups above, this one passes a null id straight to searchAnyBy with no
    // guard.
    return searchAnyBy(PessoaCorporativoEntity_.id, idPessoa);
  }
}
