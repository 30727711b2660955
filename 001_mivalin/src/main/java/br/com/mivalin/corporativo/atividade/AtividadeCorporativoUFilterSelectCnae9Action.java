/*
 * Activity selector limited to codes exactly nine characters long: after construction it activates
 * the length search condition with tamanhoCodigo set to 9.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

import java.util.Map;

import javax.annotation.PostConstruct;

@PelveRiaViewScoped
public class AtividadeCorporativoUFilterSelectCnae9Action extends BaseFilterSelectAction<AtividadeCorporativoUEntity> {

  @PostConstruct
  public void init() {
    activeAndAddParamsWhereJpa(AtividadeCorporativoUEntity.FILTRO_TAMANHO_CODIGO, Map.of("tamanhoCodigo", 9));
  }
}
