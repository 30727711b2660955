/*
 * Static metamodel of the issued invoice entity: typed handles for note number, service amount and
 * the issuer's and taker's CPF or CNPJ, on top of those of BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;

/**
 * Filled by the JPA provider at startup; the attributes the queries of NotaFiscalEmitidaCorporativoDao use.
 */
@StaticMetamodel(NotafiscalEmitidaCorporativoEntity.class)
public abstract class NotafiscalEmitidaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Null until the provider fills them, so reading them before startup finishes gives null.
     */
    public static volatile SingularAttribute<NotafiscalEmitidaCorporativoEntity, Long> numeroNota;
    public static volatile SingularAttribute<NotafiscalEmitidaCorporativoEntity, BigDecimal> valorServico;
    public static volatile SingularAttribute<NotafiscalEmitidaCorporativoEntity, String> cpfCnpjEmissor;
    public static volatile SingularAttribute<NotafiscalEmitidaCorporativoEntity, String> cpfCnpjTomador;
}
