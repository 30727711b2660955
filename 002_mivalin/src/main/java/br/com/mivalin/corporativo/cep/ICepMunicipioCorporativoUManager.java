/*
 * Repository contract for CEP-to-municipality ranges that adds a lookup by CEP and a check that a
 * CEP belongs to a city.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ValidacaoException;
import br.com.pelveria.crud.repository.BaseRepository;

public interface ICepMunicipioCorporativoUManager extends BaseRepository<CepMunicipioCorporativoUEntity> {


    CepMunicipioCorporativoUEntity pesquisaMunicipioPeloCep(String cep) throws ValidacaoException;

    Boolean estaNaFaixaCidade(String cep, Long idCidade);
}
