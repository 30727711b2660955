/*
 * Dependent-scoped search bean for certificates, with all its behaviour coming from the generic
 * Search base.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CertidaoDividaAtivaCorporativoSearch extends Search<CertidaoDividaAtivaCorporativoEntity> {
}
