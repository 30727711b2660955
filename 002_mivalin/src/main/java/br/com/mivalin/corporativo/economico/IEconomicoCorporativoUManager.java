/*
 * Repository contract for economic-registration rows that adds three lookups to BaseRepository.
 * They list registrations filtered by cpfCnpj, name and a BoleanoType procuracao flag, fetch one
 * registration by cpfCnpj, and return an entity for a given one through carregaPessoa.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.pelveria.crud.repository.BaseRepository;

import java.util.List;

public interface IEconomicoCorporativoUManager extends BaseRepository<EconomicoCorporativoUEntity> {

    List<EconomicoCorporativoUEntity> recuperaCadastrosEconomicoParaProcuracao(String cpfCnpj, String nomeRazaoSocial, BoleanoType procuracao);

    EconomicoCorporativoUEntity recuperaCadastroEconomicoPorCpfCnpj(String cpfCnpj);

    EconomicoCorporativoUEntity carregaPessoa(EconomicoCorporativoUEntity economicoCorporativoU);

}
