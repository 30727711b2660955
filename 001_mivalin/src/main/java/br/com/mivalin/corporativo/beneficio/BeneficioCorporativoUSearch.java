package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * <pre>
 * Beneficio Corporativo U Search
 * </pre>
 */
@Dependent
public class BeneficioCorporativoUSearch extends Search<BeneficioCorporativoUEntity> {

}
