/*
 * Deprecated manager contract for economic registrations, declaring
 * recuperaCadastrosEconomicoParaProcuracao, which filters by document, situation and a partner
 * flag, and recuperaCadastroEconomicoPorCpfCnpj for a single lookup.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.BoleanoType;

import com.arch.crud.manager.IBaseManager;

import java.util.List;

@Deprecated
public interface IEconomicoCorporativoManager extends IBaseManager<EconomicoCorporativoEntity> {

    List<EconomicoCorporativoEntity> recuperaCadastrosEconomicoParaProcuracao(
            String numeroDocumento, String situacaoCadastroEconomico, BoleanoType recuperaEmpresasSocioProcuracao);

    EconomicoCorporativoEntity recuperaCadastroEconomicoPorCpfCnpj(String cpfCnpj);
}
