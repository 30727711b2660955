/*
 * Static JPA metamodel for FiscalizacaoCorporativoEntity. The persistence provider assigns each
 * volatile SingularAttribute at startup, giving type-checked attribute paths for Criteria queries,
 * and the string constants repeat the same names for string-based APIs. Each of the entity's
 * eleven mapped fields has both an attribute and a constant here.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.mivalin.core.admfis.AcaoFiscalType;
import br.com.mivalin.core.admfis.StatusOrdemServicoType;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(FiscalizacaoCorporativoEntity.class)
public abstract class FiscalizacaoCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, String> descricaoTributo;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, LocalDate> dataInicioEfetivo;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, String> codigoOrdemServico;
    /**
     * The enum-typed attributes expect AcaoFiscalType and StatusOrdemServicoType values in
     * predicates, which are the Java side of the converters, not raw column values.
     */
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, AcaoFiscalType> tipoAcaoFiscal;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, LocalDate> dataFim;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, LocalDate> dataFimEfetivo;
    /**
     * economico is typed with the associated entity, so Criteria code can join or navigate through
     * it to that entity's attributes.
     */
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, EconomicoCorporativoEntity> economico;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, StatusOrdemServicoType> statusOrdemServico;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, LocalDate> dataInicio;
    public static volatile SingularAttribute<FiscalizacaoCorporativoEntity, String> codigoTributo;

    /**
     * These constants must stay equal to the entity's field names.
     */
    public static final String DESCRICAO_TRIBUTO = "descricaoTributo";
    public static final String DATA_INICIO_EFETIVO = "dataInicioEfetivo";
    public static final String CODIGO_ORDEM_SERVICO = "codigoOrdemServico";
    public static final String TIPO_ACAO_FISCAL = "tipoAcaoFiscal";
    public static final String DATA_FIM = "dataFim";
    public static final String DATA_FIM_EFETIVO = "dataFimEfetivo";
    public static final String ECONOMICO = "economico";
    public static final String STATUS_ORDEM_SERVICO = "statusOrdemServico";
    public static final String ID = "id";
    public static final String DATA_INICIO = "dataInicio";
    public static final String CODIGO_TRIBUTO = "codigoTributo";

}
