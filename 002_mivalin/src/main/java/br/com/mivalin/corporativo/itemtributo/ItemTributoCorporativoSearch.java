package br.com.mivalin.corporativo.itemtributo;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ItemTributoCorporativoSearch extends Search<ItemTributoCorporativoEntity> {

}
