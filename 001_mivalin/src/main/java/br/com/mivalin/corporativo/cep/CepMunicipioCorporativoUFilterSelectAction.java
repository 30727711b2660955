package br.com.mivalin.corporativo.cep;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * Classe que representa {@link BaseFilterSelectAction} da entidade CepMunicipio
 *
 */
@PelveRiaViewScoped
public class CepMunicipioCorporativoUFilterSelectAction extends BaseFilterSelectAction<CepMunicipioCorporativoUEntity> {
}
