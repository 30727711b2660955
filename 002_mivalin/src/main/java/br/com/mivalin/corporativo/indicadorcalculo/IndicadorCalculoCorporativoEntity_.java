/*
 * Declares the JPA static metamodel of IndicadorCalculoCorporativoEntity so Criteria queries can
 * name its attributes with type checks instead of strings. The JPA provider fills the volatile
 * attribute fields at startup, and they stay null before then; the String constants carry the same
 * attribute names for APIs that take plain text.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndicadorCalculoCorporativoEntity.class)
public abstract class IndicadorCalculoCorporativoEntity_ extends BaseMultiTenantEntity_ {
    /**
     * Typed as SetAttribute because listaValor is a Set in the entity.
     */
    public static volatile SetAttribute<IndicadorCalculoCorporativoEntity, IndicadorCalculoValorCorporativoEntity> listaValor;
    public static volatile SingularAttribute<IndicadorCalculoCorporativoEntity, String> nome;
    public static volatile SingularAttribute<IndicadorCalculoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<IndicadorCalculoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<IndicadorCalculoCorporativoEntity, Boolean> valorPorQuantidadeDia;
    public static volatile SingularAttribute<IndicadorCalculoCorporativoEntity, String> descricao;

    public static final String LISTA_VALOR = "listaValor";
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String VALOR_POR_QUANTIDADE_DIA = "valorPorQuantidadeDia";
    public static final String DESCRICAO = "descricao";


}
