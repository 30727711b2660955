/*
 * Search base specialized for parcel entities. With @Dependent, each injection point receives its
 * own instance.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class CertidaoDividaAtivaParcelaCorporativoSearch
    extends Search<CertidaoDividaAtivaParcelaCorporativoEntity> {}
