/*
 * View-scoped filter-select controller for AtividadeCorporativoEntity that calls
 * activeAndAddParamsWhereJpa with the named where clause AtividadeCorporativoEntity.tamanhoCodigo
 * and tamanhoCodigo set to 9.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

import java.util.Map;

import javax.annotation.PostConstruct;

@PelveRiaViewScoped
public class AtividadeCorporativoFilterSelectCnae9Controller
        extends BaseFilterSelectController<AtividadeCorporativoEntity> {

    /**
     * Runs once after construction and injection, before the controller is used.
     */
    @PostConstruct
    public void init() {
        this.activeAndAddParamsWhereJpa("AtividadeCorporativoEntity.tamanhoCodigo", Map.of("tamanhoCodigo", 9));
    }
}
