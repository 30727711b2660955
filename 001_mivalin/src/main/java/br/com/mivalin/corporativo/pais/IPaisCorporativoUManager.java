package br.com.mivalin.corporativo.pais;

import br.com.mivalin.extarch.exception.ConsultaException;
import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

/**
 * Manager contract for countries. PaisCorporativoUManager implements it and returns the list
 * ordered by short name.
 */
public interface IPaisCorporativoUManager extends IBaseManager<PaisCorporativoUEntity> {

  /**
   * Recupera a lista de paises gravadas na base de dados.
   * 
   * @return A lista de paises encontradas na base de dados.
   * @throws ConsultaException
   */
  List<PaisCorporativoUEntity> recuperaListaPaises() throws ConsultaException;
}
