/*
 * Facade that passes cep queries straight to the ICepMunicipioCorporativoUManager supplied by
 * BaseFachada.getManager(), adding no logic of its own.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.mivalin.extarch.fachada.BaseFachada;

/**
 * Classe Fachada para chamadas entre as camadas Managed / Bo <br/>
 *
 */
public class CepMunicipioCorporativoUFachada extends BaseFachada<CepMunicipioCorporativoUEntity, ICepMunicipioCorporativoUManager> {

    /**
     * The manager's ValidacaoException for an unmatched cep passes through unchanged.
     */
    public CepMunicipioCorporativoUEntity pesquisaMunicipioPeloCep(String cep) {
        return getManager().pesquisaMunicipioPeloCep(cep);
    }

    public Boolean estaNaFaixaCidade(String cep, Long idCidade) throws ConsultaException{
        return getManager().estaNaFaixaCidade(cep, idCidade);
    }
}
