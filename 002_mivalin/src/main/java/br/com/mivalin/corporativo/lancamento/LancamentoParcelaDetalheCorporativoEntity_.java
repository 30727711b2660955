/*
 * Static JPA metamodel for the detail entity. It gives a type-checked SingularAttribute handle and
 * a plain String name for each of the entity's 21 mapped fields, so criteria queries can refer to
 * them without hand-typed literals. The provider sets the volatile attributes when the persistence
 * unit starts; until then they are null and only the String constants are usable. Attributes of
 * the base entity come from the inherited BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The annotation binds this class to the entity so the provider knows which static fields to fill.
 * The class is abstract because it is never instantiated.
 */
@StaticMetamodel(LancamentoParcelaDetalheCorporativoEntity.class)
public abstract class LancamentoParcelaDetalheCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Each attribute's name must equal the entity field name, and its type argument must be the
     * field's Java type. For example, situacao is typed SituacaoParcelaType, not the String the
     * converter stores. volatile makes the provider's startup write visible to every thread that
     * reads these later.
     */
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, String> numeroProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, SituacaoParcelaType> situacao;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataRejeicaoloProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, Long> codigoCertidaoDividaAtiva;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataEnvioProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, Long> idLancamentoParcelaCorporativo;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataRetiradaProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, SimNaoType> protestada;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, SimNaoType> ajuizada;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataProtocoloProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDateTime> dataHoraLavraturaCertidao;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, SimNaoType> executada;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataVencimento;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, SimNaoType> dividaAtiva;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, BigDecimal> valorTotal;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, LocalDate> dataCancelamentoProtesto;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, SimNaoType> negativada;
    /**
     * id is declared here, not inherited, because the key field is declared in the entity itself
     * rather than in its base class.
     */
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, Long> id;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, Long> idLancamento;
    public static volatile SingularAttribute<LancamentoParcelaDetalheCorporativoEntity, Integer> anoParcela;

    /**
     * These constants repeat the field names character for character, e.g.
     * DATA_REJEICAOLO_PROTESTO holds "dataRejeicaoloProtesto". Renaming an entity field therefore
     * means changing its attribute and its constant together.
     */
    public static final String NUMERO_PROTESTO = "numeroProtesto";
    public static final String SITUACAO = "situacao";
    public static final String DATA_REJEICAOLO_PROTESTO = "dataRejeicaoloProtesto";
    public static final String CODIGO_CERTIDAO_DIVIDA_ATIVA = "codigoCertidaoDividaAtiva";
    public static final String DATA_ENVIO_PROTESTO = "dataEnvioProtesto";
    public static final String ID_LANCAMENTO_PARCELA_CORPORATIVO = "idLancamentoParcelaCorporativo";
    public static final String DATA_RETIRADA_PROTESTO = "dataRetiradaProtesto";
    public static final String PROTESTADA = "protestada";
    public static final String AJUIZADA = "ajuizada";
    public static final String DATA_PROTOCOLO_PROTESTO = "dataProtocoloProtesto";
    public static final String DATA_HORA_LAVRATURA_CERTIDAO = "dataHoraLavraturaCertidao";
    public static final String EXECUTADA = "executada";
    public static final String DATA_VENCIMENTO = "dataVencimento";
    public static final String DIVIDA_ATIVA = "dividaAtiva";
    public static final String VALOR_TOTAL = "valorTotal";
    public static final String DATA_PROTESTO = "dataProtesto";
    public static final String DATA_CANCELAMENTO_PROTESTO = "dataCancelamentoProtesto";
    public static final String NEGATIVADA = "negativada";
    public static final String ID = "id";
    public static final String ID_LANCAMENTO = "idLancamento";
    public static final String ANO_PARCELA = "anoParcela";

}
