/*
 * Deprecated manager contract for CEP municipality entities: a lookup by CEP that can throw
 * ValidacaoException, and a Boolean check against a municipality id.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ValidacaoException;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ICepMunicipioCorporativoManager extends IBaseManager<CepMunicipioCorporativoEntity> {
    CepMunicipioCorporativoEntity pesquisaMunicipioPeloCep(String cep) throws ValidacaoException;
    Boolean estaNaFaixaCidade(String cepUtil, Long municipioId);
}
