/*
 * Repository contract for property entities that adds a list lookup by text key and a
 * Long-returning lookup by CPF/CNPJ.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.repository.BaseRepository;

import java.util.List;

public interface IImovelCorporativoUManager extends BaseRepository<ImovelCorporativoUEntity> {

    List<ImovelCorporativoUEntity> recuperaImoveisParaProcuracao(String chave);

    Long pesquisaImovelPorProprietarioPrincipalAtivo(String cpfCnpj);
}
