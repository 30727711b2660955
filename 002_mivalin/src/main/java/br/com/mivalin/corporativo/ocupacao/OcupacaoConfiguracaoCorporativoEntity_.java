/*
 * JPA static metamodel for OcupacaoConfiguracaoCorporativoEntity, giving typed attribute handles
 * for Criteria queries plus string constants that name the same fields. The persistence provider
 * assigns the volatile SingularAttribute fields when the persistence unit starts, so they are null
 * before then, while the String constants are usable at any time. Inherited attributes come from
 * BaseMultiTenantEntity_.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDateTime;

/**
 * Abstract and never instantiated; only its static members are used, and each attribute name must
 * match an entity field exactly.
 */
@StaticMetamodel(OcupacaoConfiguracaoCorporativoEntity.class)
public abstract class OcupacaoConfiguracaoCorporativoEntity_ extends BaseMultiTenantEntity_{

    /**
     * The second type parameter mirrors the field's Java type, so a path built from
     * nivelEscolaridade is typed String and paths from the flags are typed Boolean.
     */
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, String> nivelEscolaridade;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> tributavelTaxaAlvara;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> quantidadeFeira;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> beneficioIss;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> horaConformeLei;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> tributavelPublicidade;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> horaConformeDecreto;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> beneficioTaxaAlvara;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> quantidadeCestoCarrinho;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> comercioEventual;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> enquadramentoAtualizado;
    /**
     * ocupacao and servico are single-valued associations, so they can be joined from a Root as
     * well as compared by path.
     */
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, OcupacaoCorporativoEntity> ocupacao;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> estabelecimento;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> tributavelHorarioEspecial;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> tituloPrecario;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> tributavelIss;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Long> id;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, LocalDateTime> dataInicio;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, ServicoCorporativoEntity> servico;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoEntity, Boolean> usoIntegrador;

    /**
     * Each constant spells the field name of the attribute above, for APIs that take names as
     * strings, for example root.get(NIVEL_ESCOLARIDADE); renaming an entity field means changing
     * both the attribute and its constant.
     */
    public static final String NIVEL_ESCOLARIDADE = "nivelEscolaridade";
    public static final String TRIBUTAVEL_TAXA_ALVARA = "tributavelTaxaAlvara";
    public static final String QUANTIDADE_FEIRA = "quantidadeFeira";
    public static final String BENEFICIO_ISS = "beneficioIss";
    public static final String HORA_CONFORME_LEI = "horaConformeLei";
    public static final String TRIBUTAVEL_PUBLICIDADE = "tributavelPublicidade";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String HORA_CONFORME_DECRETO = "horaConformeDecreto";
    public static final String BENEFICIO_TAXA_ALVARA = "beneficioTaxaAlvara";
    public static final String QUANTIDADE_CESTO_CARRINHO = "quantidadeCestoCarrinho";
    public static final String COMERCIO_EVENTUAL = "comercioEventual";
    public static final String ENQUADRAMENTO_ATUALIZADO = "enquadramentoAtualizado";
    public static final String OCUPACAO = "ocupacao";
    public static final String ESTABELECIMENTO = "estabelecimento";
    public static final String TRIBUTAVEL_HORARIO_ESPECIAL = "tributavelHorarioEspecial";
    public static final String TITULO_PRECARIO = "tituloPrecario";
    public static final String TRIBUTAVEL_ISS = "tributavelIss";
    /**
     * ID names the Java field id, not its column id_ocupacaoconfiguracao; every constant here is a
     * field name, not a column name.
     */
    public static final String ID = "id";
    public static final String DATA_INICIO = "dataInicio";
    public static final String SERVICO = "servico";
    public static final String USO_INTEGRADOR = "usoIntegrador";

}
