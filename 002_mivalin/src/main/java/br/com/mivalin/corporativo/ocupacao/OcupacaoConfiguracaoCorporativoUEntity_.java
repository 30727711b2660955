/*
 * JPA static metamodel for OcupacaoConfiguracaoCorporativoUEntity, used for type-safe Criteria
 * queries and, through its String constants, for queries built from attribute names. The
 * persistence provider assigns each static SingularAttribute when the persistence unit starts, and
 * until then they hold null. It extends BaseMultiTenantEntity_ to mirror the entity's own
 * superclass, so inherited attributes are reached through that class.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this metamodel to the entity class, and the provider matches each field here by name to a
 * persistent attribute of that entity.
 */
@StaticMetamodel(OcupacaoConfiguracaoCorporativoUEntity.class)
public abstract class OcupacaoConfiguracaoCorporativoUEntity_ extends BaseMultiTenantEntity_ {
    /**
     * volatile makes the values the provider assigns at start-up visible to every thread that
     * reads them later. Each type argument must match the type of the entity field it describes.
     */
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, String> nivelEscolaridade;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> tributavelTaxaAlvara;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> quantidadeFeira;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> beneficioIss;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> horaConformeLei;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> tributavelPublicidade;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Long> idOriginal;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> horaConformeDecreto;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> beneficioTaxaAlvara;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> quantidadeCestoCarrinho;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> comercioEventual;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> enquadramentoAtualizado;
    /**
     * Typed by the target entity, so Criteria paths and joins through ocupacao resolve to
     * OcupacaoCorporativoUEntity.
     */
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, OcupacaoCorporativoUEntity> ocupacao;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> estabelecimento;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> tributavelHorarioEspecial;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> tituloPrecario;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> tributavelIss;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, LocalDateTime> dataInicio;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, ServicoCorporativoUEntity> servico;
    public static volatile SingularAttribute<OcupacaoConfiguracaoCorporativoUEntity, Boolean> usoIntegrador;
    /**
     * Each constant equals an entity field name, so builders that take attribute names as strings
     * can use it. Renaming a field means changing the constant, the attribute and the entity
     * together.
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
    public static final String ID = "id";
    public static final String DATA_INICIO = "dataInicio";
    /**
     * Names the association, so a nested path through servico can be composed from it in
     * string-based queries.
     */
    public static final String SERVICO = "servico";
    public static final String USO_INTEGRADOR = "usoIntegrador";
}
