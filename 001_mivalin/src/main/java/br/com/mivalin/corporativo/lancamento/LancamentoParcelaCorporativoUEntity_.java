/*
 * Provides the JPA static metamodel for LancamentoParcelaCorporativoUEntity. The persistence
 * provider fills each static SingularAttribute at startup for type-safe criteria queries. The
 * String constants give the same attribute names to string-based query builders such as the one in
 * LancamentoParcelaCorporativoUManager. Tenant attributes come from BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoUEntity;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LancamentoParcelaCorporativoUEntity.class)
public abstract class LancamentoParcelaCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    /**
     * These stay null until the persistence unit is initialized, so reading them before bootstrap
     * yields null. Volatile makes the provider's assignment visible to other threads.
     */
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, String> situacao;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, LancamentoCorporativoUEntity> lancamento;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Long> mesParcela;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Date> dataVencimento;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, SimNaoType> dividaAtiva;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, TributoCorporativoUEntity> tributo;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, BigDecimal> valor;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity,  Long> idOriginal;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity,  Long> anoParcela;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoUEntity, SimNaoType> ajuizada;

    /**
     * Each constant must equal the Java field name, not the column name: MES_PARCELA is
     * mesParcela, not nr_mesparcela. Otherwise query paths built from it will not resolve.
     */
    public static final String SITUACAO = "situacao";
    public static final String LANCAMENTO = "lancamento";
    public static final String MES_PARCELA = "mesParcela";
    public static final String DATA_VENCIMENTO = "dataVencimento";
    public static final String DIVIDA_ATIVA = "dividaAtiva";
    public static final String TRIBUTO = "tributo";
    public static final String VALOR = "valor";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String ANO_PARCELA = "anoParcela";
    public static final String AJUIZADA = "ajuizada";

}
