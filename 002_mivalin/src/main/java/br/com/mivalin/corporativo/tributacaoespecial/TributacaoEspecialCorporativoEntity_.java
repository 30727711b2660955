/*
 * Static JPA metamodel for TributacaoEspecialCorporativoEntity. The provider assigns each volatile
 * SingularAttribute at startup, so criteria queries can name fields with checked types. The
 * constants give the same names as plain strings for string-based paths. Tenant attributes come
 * from BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.mivalin.corporativo.tipo.TributacaoEspecialType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;
import java.time.LocalDateTime;

@StaticMetamodel(TributacaoEspecialCorporativoEntity.class)
public abstract class TributacaoEspecialCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Each declared type must match its entity field; a mismatch, such as declaring dataFim as
     * LocalDateTime, breaks typed criteria expressions.
     */
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, String> anoProcesso;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, String> numeroProcesso;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, SituacaoType> situacao;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, LocalDate> dataFim;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, Boolean> renunciaReceita;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, Long> id;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, LocalDate> dataInicio;
    /**
     * empresa is typed by the related entity, so criteria code can join through it to
     * EconomicoCorporativoEntity attributes.
     */
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, EconomicoCorporativoEntity> empresa;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, LocalDateTime> dataCadastro;
    public static volatile SingularAttribute<TributacaoEspecialCorporativoEntity, TributacaoEspecialType> tipoTributacaoEspecial;

    /**
     * Each constant must equal its field name exactly; EMPRESA, for instance, is the path segment
     * for the company relation.
     */
    public static final String ANO_PROCESSO = "anoProcesso";
    public static final String NUMERO_PROCESSO = "numeroProcesso";
    public static final String SITUACAO = "situacao";
    public static final String DATA_FIM = "dataFim";
    public static final String RENUNCIA_RECEITA = "renunciaReceita";
    public static final String ID = "id";
    public static final String DATA_INICIO = "dataInicio";
    public static final String EMPRESA = "empresa";
    public static final String DATA_CADASTRO = "dataCadastro";
    public static final String TIPO_TRIBUTACAO_ESPECIAL = "tipoTributacaoEspecial";

}
