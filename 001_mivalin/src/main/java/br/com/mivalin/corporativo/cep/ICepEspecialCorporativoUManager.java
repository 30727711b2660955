/*
 * Contract for special-CEP lookups, implemented by the manager above. It lists the records for a
 * cep and checks a street number against that cep's number range. Either call may fail with
 * ConsultaException.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.exception.ConsultaException;
import br.com.pelveria.crud.manager.IBaseManager;

import java.util.List;

/**
 * Interface Manager Cep Especial
 *
 */
public interface ICepEspecialCorporativoUManager extends IBaseManager<CepEspecialCorporativoUEntity> {

    List<CepEspecialCorporativoUEntity> recuperaCepEspecial(String cep) throws ConsultaException;

    Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException;
}
