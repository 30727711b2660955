/*
 * Manager contract for ImovelCorporativoEntity that adds two lookups to the base operations.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.IBaseManager;

import java.util.List;

@Deprecated
public interface IImovelCorporativoManager extends IBaseManager<ImovelCorporativoEntity> {

    /**
     * Takes a CPF or CNPJ string and returns a list of properties.
     */
    List<ImovelCorporativoEntity> recuperaImoveisParaProcuracao(String cpfCnpj);

    Long pesquisaImovelPorProprietarioPrincipalAtivo(String numeroInscricaoMunicipal);
}
