package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 *	Classe FilterSelectionOrgaoCorporativoUAction, é responsável por implementar a função de label/autocomplete do Campo
 *  com o nome de OrgaoCorporativo
 *  
 *  Utilizar OrgaoCorporativoUFilterSelectAction
 *  
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionOrgaoCorporativoUAction extends BaseFilterSelectController<OrgaoCorporativoEntity> {}
