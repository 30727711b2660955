/*
 * Contract for municipality lookups by cep: fetch the range row containing it, failing with
 * ValidacaoException, or test whether a given city's range contains it.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.exception.ValidacaoException;
import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Interface Manager da entidade CepMunicipioCorporativo
 *
 */
public interface ICepMunicipioCorporativoUManager extends IBaseManager<CepMunicipioCorporativoUEntity> {

    CepMunicipioCorporativoUEntity pesquisaMunicipioPeloCep(String cep) throws ValidacaoException;

    Boolean estaNaFaixaCidade(String cep, Long idCidade);
}
