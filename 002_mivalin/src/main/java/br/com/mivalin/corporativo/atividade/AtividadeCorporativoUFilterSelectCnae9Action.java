/*
 * View-scoped selection controller for activities that, right after construction, switches on the
 * code-length condition with tamanhoCodigo 9, listing only nine-character codes.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

import java.util.Map;

import javax.annotation.PostConstruct;

@PelveRiaViewScoped
public class AtividadeCorporativoUFilterSelectCnae9Action extends BaseFilterSelectController<AtividadeCorporativoUEntity> {
    @PostConstruct
    public void init() {
        activeAndAddParamsWhereJpa(AtividadeCorporativoUEntity.FILTRO_TAMANHO_CODIGO, Map.of("tamanhoCodigo", 9));
    }
}
