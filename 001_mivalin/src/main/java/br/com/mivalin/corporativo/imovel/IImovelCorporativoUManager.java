/*
 * Manager contract for ImovelCorporativoUEntity that adds two lookups: a list keyed by a
 * procuracao string and a Long keyed by a cpfCnpj string.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

public interface IImovelCorporativoUManager extends IBaseManager<ImovelCorporativoUEntity> {

	List<ImovelCorporativoUEntity> recuperaImoveisParaProcuracao(String procuracao);
	
	Long pesquisaImovelPorProprietarioPrincipalAtivo(String cpfCnpj);
}
