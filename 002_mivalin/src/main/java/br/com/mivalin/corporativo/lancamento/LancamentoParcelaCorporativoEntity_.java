/*
 * Static JPA metamodel for LancamentoParcelaCorporativoEntity, with a typed attribute for each of
 * its sixteen mapped fields plus the inherited multi-tenant ones. The provider fills the volatile
 * fields when it starts, so they hold no value before that. Criteria queries use them to filter on
 * situacao, the SimNaoType flags, dates and amounts; the constants repeat the names for
 * string-based paths.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(LancamentoParcelaCorporativoEntity.class)
public abstract class LancamentoParcelaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Typed with SituacaoParcelaType, so criteria comparisons take the enum and the converter maps
     * it to st_parcela.
     */
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, SituacaoParcelaType> situacao;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, Long> mesParcela;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, TributoCorporativoEntity> tributo;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, BigDecimal> valor;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, SimNaoType> protestada;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, SimNaoType> ajuizada;
    /**
     * Singular because each installment points to one lancamento; a criteria join through it
     * reaches the parent's fields.
     */
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, LancamentoCorporativoEntity> lancamento;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, SimNaoType> executada;
    /**
     * LocalDate-typed, so criteria range comparisons on dataVencimento take LocalDate values.
     */
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, LocalDate> dataVencimento;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, BigDecimal> valorTotal;
    /**
     * The SimNaoType flags compare against SimNaoType values in criteria, not raw column codes.
     */
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, SimNaoType> dividaAtiva;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, BigDecimal> valorAtualizado;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, SimNaoType> negativada;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, Long> id;
    public static volatile SingularAttribute<LancamentoParcelaCorporativoEntity, Long> anoParcela;

    /**
     * Constants must match field names exactly; a renamed field without a renamed constant breaks
     * string-based path lookups.
     */
    public static final String SITUACAO = "situacao";
    public static final String MES_PARCELA = "mesParcela";
    public static final String TRIBUTO = "tributo";
    public static final String VALOR = "valor";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String PROTESTADA = "protestada";
    public static final String AJUIZADA = "ajuizada";
    public static final String LANCAMENTO = "lancamento";
    public static final String EXECUTADA = "executada";
    public static final String DATA_VENCIMENTO = "dataVencimento";
    public static final String VALOR_TOTAL = "valorTotal";
    public static final String DIVIDA_ATIVA = "dividaAtiva";
    public static final String VALOR_ATUALIZADO = "valorAtualizado";
    public static final String NEGATIVADA = "negativada";
    public static final String ID = "id";
    public static final String ANO_PARCELA = "anoParcela";
}
