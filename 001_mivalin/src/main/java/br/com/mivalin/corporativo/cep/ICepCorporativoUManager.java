/*
 * Contract for CEP lookups on CepCorporativoUEntity: list the records for a cep, and check a
 * street number against that cep, either possibly failing with ConsultaException.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.exception.ConsultaException;
import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

/**
 * Interface Manager Cep
 *
 */
public interface ICepCorporativoUManager extends IBaseManager<CepCorporativoUEntity> {

    List<CepCorporativoUEntity> recuperaCep(String cep) throws ConsultaException;

    Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException;
}
