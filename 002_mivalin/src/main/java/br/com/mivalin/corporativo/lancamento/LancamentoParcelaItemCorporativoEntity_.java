/*
 * Static metamodel for the item entity, with a typed attribute and a String name for each of its
 * six fields. The provider fills the volatile attributes at startup, and they stay null before
 * that.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.itemtributo.ItemTributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;

@StaticMetamodel(LancamentoParcelaItemCorporativoEntity.class)
public abstract class LancamentoParcelaItemCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<LancamentoParcelaItemCorporativoEntity, Boolean> principal;
    /**
     * The two association attributes are typed by their target entities, so criteria joins through
     * them reach the attributes of the parcela and the tax item.
     */
    public static volatile SingularAttribute<LancamentoParcelaItemCorporativoEntity, LancamentoParcelaCorporativoEntity> lancamentoParcela;
    public static volatile SingularAttribute<LancamentoParcelaItemCorporativoEntity, ItemTributoCorporativoEntity> itemTributo;
    public static volatile SingularAttribute<LancamentoParcelaItemCorporativoEntity, BigDecimal> valor;
    public static volatile SingularAttribute<LancamentoParcelaItemCorporativoEntity, Long> id;
    public static volatile SingularAttribute<LancamentoParcelaItemCorporativoEntity, Long> idOriginal;

    public static final String PRINCIPAL = "principal";
    public static final String LANCAMENTO_PARCELA = "lancamentoParcela";
    public static final String ITEM_TRIBUTO = "itemTributo";
    public static final String VALOR = "valor";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";

}
