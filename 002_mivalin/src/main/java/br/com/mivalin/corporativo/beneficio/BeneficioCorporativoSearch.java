package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * Classe responsável por efetuar as buscas de Beneficio
 * 
 * @see br.com.mivalin.corporativo.beneficio.BeneficioCorporativoEntity
 * @see br.com.mivalin.corporativo.beneficio.BeneficioCorporativoService
 */
@Dependent
public class BeneficioCorporativoSearch extends Search<BeneficioCorporativoEntity> {
}
