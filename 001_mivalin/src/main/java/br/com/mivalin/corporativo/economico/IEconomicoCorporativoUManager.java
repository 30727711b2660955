/*
 * Manager contract for economic records that adds three lookups to IBaseManager. One lists records
 * for power-of-attorney use, filtered by document, name and a boolean flag. One fetches a single
 * record by CPF/CNPJ. One returns a record with its person loaded.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

public interface IEconomicoCorporativoUManager extends IBaseManager<EconomicoCorporativoUEntity> {

	List<EconomicoCorporativoUEntity> recuperaCadastrosEconomicoParaProcuracao(String cpfCnpj, String nomeRazaoSocial, BoleanoType procuracao);

	EconomicoCorporativoUEntity recuperaCadastroEconomicoPorCpfCnpj(String cpfCnpj);

	EconomicoCorporativoUEntity carregaPessoa(EconomicoCorporativoUEntity economicoCorporativoU);

}
