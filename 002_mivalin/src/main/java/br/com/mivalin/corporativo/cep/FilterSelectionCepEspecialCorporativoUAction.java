package br.com.mivalin.corporativo.cep;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Classe de ação de seleção de endereço com {@link CepEspecialCorporativoEntity}.
 *
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionCepEspecialCorporativoUAction extends BaseFilterSelectController<CepEspecialCorporativoEntity> {
}
