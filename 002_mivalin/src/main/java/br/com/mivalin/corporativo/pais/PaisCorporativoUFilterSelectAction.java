package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Classe PaisCorporativoUFilterSelectAction, é responsável por implementar a função de label/autocomplete do Campo com
 * o nome de PaisCorporativo
 */
@PelveRiaViewScoped
public class PaisCorporativoUFilterSelectAction extends BaseFilterSelectController<PaisCorporativoUEntity> {}
