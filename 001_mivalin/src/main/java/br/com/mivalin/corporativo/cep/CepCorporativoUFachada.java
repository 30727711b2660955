/*
 * Facade for CEP rows: it sends range checks to the manager and runs number lookups itself through
 * its query client.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.CaracterUtils;

import java.util.Optional;

public class CepCorporativoUFachada extends BaseFachada<CepCorporativoUEntity, ICepCorporativoUManager> {

  /**
   * Delegates to ICepCorporativoUManager.estaNaFaixaNumero.
   */
  public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
    return getManager().estaNaFaixaNumero(cep, numero);
  }

  /**
   * Passes the input through CaracterUtils.somenteNumero before the equality match. With several
   * matches findAny picks any one; with none the Optional is empty.
   */
  public Optional<CepCorporativoUEntity> pesquisa(String numero) {
    Optional<CepCorporativoUEntity> cepCorporativoU = this.clientJpaql().where()
        .equalsTo(CepCorporativoUEntity_.numeroCep, CaracterUtils.somenteNumero(numero))
        .collect().set().stream().findAny();
    return cepCorporativoU;
  }
}
