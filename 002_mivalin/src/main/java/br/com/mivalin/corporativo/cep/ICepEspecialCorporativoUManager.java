/*
 * Repository contract for special CEP records that adds a lookup by CEP and a check against a city
 * id.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.crud.repository.BaseRepository;

import java.util.List;

public interface ICepEspecialCorporativoUManager extends BaseRepository<CepEspecialCorporativoEntity> {
    List<CepEspecialCorporativoEntity> recuperaCepEspecial(String cep) throws ConsultaException;

    Boolean estaNaFaixaNumero(String cep, Long idCidade) throws ConsultaException;
}
