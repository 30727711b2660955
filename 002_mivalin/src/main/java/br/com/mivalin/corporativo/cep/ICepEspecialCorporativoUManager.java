package br.com.mivalin.corporativo.cep;

import br.com.mivalin.exception.ConsultaException;
import br.com.pelveria.crud.repository.BaseRepository;

import java.util.List;

/**
 * Repository for special CEP records, adding CEP lookups to the inherited BaseRepository
 * operations.
 */
public interface ICepEspecialCorporativoUManager extends BaseRepository<CepEspecialCorporativoUEntity> {
    List<CepEspecialCorporativoUEntity> recuperaCepEspecial(String cep) throws ConsultaException;

    Boolean estaNaFaixaNumero(String cep, Long idCidade) throws ConsultaException;
}
