/*
 * Maps an activity, identified by a CNAE code, from the view vw_atividade in schema corporativo_u,
 * together with its rates, services, configuration history and configurations, each restricted by
 * the tenant filter. The class annotations declare named search conditions that selection
 * controllers can switch on by id and fill with parameters. They also pair codigoCnae with
 * nomeCompleto for lookups and sort results by codigoCnae. isDeducao, getServico and
 * getConfiguracao answer from the loaded association when they can. Otherwise they query for it:
 * isDeducao through a facade looked up with CDI, the other two through JPQL builders.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaOrderBy;
import br.com.pelveria.annotation.PelveRiaOrderByField;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.crud.util.InitializeUtils;
import br.com.pelveria.model.Identity;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity(name = "atividadeCorporativoU")
@Table(name = "vw_atividade", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "codigoCnae", descriptionAttribute = "nomeCompleto")
@PelveRiaSearchWhereJpa.List(value = {
        @PelveRiaSearchWhereJpa(
                id = AtividadeCorporativoUEntity.FILTRO_EXISTE_SERVICO,
                conditionWhereJpa = "atividadeCorporativoU.servicos IS NOT EMPTY",
                active = false),
        @PelveRiaSearchWhereJpa(
                id = AtividadeCorporativoUEntity.FILTRO_EXISTE_ALIQUOTA,
                conditionWhereJpa = "atividadeCorporativoU.listaAliquota IS NOT EMPTY",
                active = false),
        @PelveRiaSearchWhereJpa(
                id = AtividadeCorporativoUEntity.FILTRO_TAMANHO_CODIGO,
                conditionWhereJpa = "LENGTH(atividadeCorporativoU.codigoCnae) = :tamanhoCodigo"),
        @PelveRiaSearchWhereJpa(
                id = AtividadeCorporativoUEntity.FILTRO_EXISTE_CONFIGURACAO_SERVICO,
                conditionWhereJpa = "EXISTS(FROM atividadeConfiguracaoCorporativoU ac WHERE ac.atividadeConfiguracaoUId.atividade = atividadeCorporativoU and "
                        + "      ac.servico = :servico)",
                active = false),
        @PelveRiaSearchWhereJpa(
                id = AtividadeCorporativoUEntity.FILTRO_EXISTE_CONFIGURACAO_AUTONOMO,
                conditionWhereJpa = "EXISTS(FROM atividadeConfiguracaoCorporativoU ac WHERE ac.atividadeConfiguracaoUId.atividade = atividadeCorporativoU and "
                        + "      ac.permiteAutonomo = :permiteAutonomo)",
                active = false)
        })
@PelveRiaOrderBy(fields = {
        @PelveRiaOrderByField("codigoCnae")
})
public class AtividadeCorporativoUEntity extends BaseMultiTenantEntity {

    // These ids link the annotation entries above to callers such as activeAndAddParamsWhereJpa,
    // so each value must stay distinct.
    public static final String FILTRO_EXISTE_SERVICO = "AtividadeCorporativoUEntity.existeServico";
    public static final String FILTRO_EXISTE_CONFIGURACAO_SERVICO = "AtividadeCorporativoUEntity.existeConfiguracaoServico";
    public static final String FILTRO_EXISTE_CONFIGURACAO_AUTONOMO = "AtividadeCorporativoUEntity.existeConfiguracaoAutonomo";
    public static final String FILTRO_EXISTE_ALIQUOTA = "AtividadeCorporativoUEntity.existeAliquota";
    public static final String FILTRO_TAMANHO_CODIGO = "AtividadeCorporativoUEntity.tamanhoCodigo";

    @Id
    @Column(name = "id_atividade")
    private Long id;

    @Column(name = "id_atividadeorg")
    private Long idOriginal;

    @Column(name = "cd_cnae")
    private String codigoCnae;

    // AtividadeJpaConverter converts between the stored column value and the AtividadeType enum.
    @Convert(converter = AtividadeJpaConverter.class)
    @Column(name = "tp_atividade")
    private AtividadeType tipo;

    @Column(name = "nm_completo")
    private String nomeCompleto;

    @Column(name = "nm_resumido")
    private String nomeResumido;

    // With the Hibernate filter named tenant enabled, only rows of the current tenant are loaded
    // into this set.
    @OneToMany
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private Set<AtividadeAliquotaCorporativoUEntity> listaAliquota;

    // Starts as an empty set so that getServicos works on a newly built instance, because
    // Collections.unmodifiableSet throws NullPointerException on null.
    @ManyToMany
    @JoinTable(name = "vw_atividade_servico", schema = "corporativo_u",
        joinColumns = @JoinColumn(name = "id_atividade"),
        inverseJoinColumns = @JoinColumn(name = "id_servico"))
    @Filter(name = "tenant")
    private Set<ServicoCorporativoUEntity> servicos = new HashSet<>();

    @OneToMany
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private Set<HistoricoConfiguracaoAtividadeCorporativoUEntity> listaHistoricoConfiguracaoAtividade;

    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_atividade")
    @Filter(name = "tenant")
    private Set<AtividadeConfiguracaoCorporativoUEntity> listaConfiguracao;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getCodigoCnae() {
        return codigoCnae;
    }

    // Returns the same value as getCodigoCnae.
    public String getCodigoCnaeStr() {
        return codigoCnae;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public AtividadeType getTipo() {
        return tipo;
    }

    // Callers get a read-only view: adding or removing through it throws, but changes to the
    // field's set show through.
    public Set<AtividadeAliquotaCorporativoUEntity> getListaAliquota() {
        return Collections.unmodifiableSet(listaAliquota);
    }

    public Set<ServicoCorporativoUEntity> getServicos() {
        return Collections.unmodifiableSet(servicos);
    }


    // Returns the field as it is, which can be null or not yet loaded. isDeducao may replace it
    // with a queried set.
    public Set<HistoricoConfiguracaoAtividadeCorporativoUEntity> getListaHistoricoConfiguracaoAtividade() {
        return listaHistoricoConfiguracaoAtividade;
    }

    // Picks the history entry with the latest dataInicio on or before dataReferencia and returns
    // its isDeducao flag, or false if there is none. Example: entry A starts on day 10 with
    // deduction and entry B starts on day 20 without it. A reference of day 15 picks A and gives
    // true. A reference of day 20 picks B, since equal dates count, and gives false.
    public boolean isDeducao(LocalDate dataReferencia) {
        // Loads the history on demand when the lazy collection is not available
        if (listaHistoricoConfiguracaoAtividade == null || !InitializeUtils.isCollectionInitialized(listaHistoricoConfiguracaoAtividade)) {
            // CDI.current() requires an active CDI container when this branch runs.
            final var historicoConfiguracaoAtividadeCorporativoFacade = CDI.current().select(HistoricoConfiguracaoAtividadeCorporativoUFacade.class).get();
            // The query result is stored back in the field, so later calls with any date reuse it
            // instead of querying again.
            listaHistoricoConfiguracaoAtividade = historicoConfiguracaoAtividadeCorporativoFacade.getClientJpql().searchAllFilter(
                    "historicoAtividadeUId.atividadeCorporativo",
                    this)
                    .stream()
                    .collect(Collectors.toSet());
        }
        final var historicoConfiguracaoAtividade = listaHistoricoConfiguracaoAtividade
                .stream()
                .filter(al -> al.getDataInicio().isBefore(dataReferencia)
                || al.getDataInicio().isEqual(dataReferencia))
                .max(Comparator.comparing(HistoricoConfiguracaoAtividadeCorporativoUEntity::getDataInicio)
                );
        // An empty Optional, meaning no entry started by the reference date, yields false.
        return historicoConfiguracaoAtividade.isPresent() && historicoConfiguracaoAtividade.get().isDeducao();
    }

    // Concatenates code and full name, so code X and name Y give "X - Y"; a null part appears as
    // the text "null".
    public String getDescriptionCollection() {
        return codigoCnae + " - " + nomeCompleto;
    }

    // Returns one service of the set, or null when there is none. Which one is chosen depends on
    // the set's iteration order, not on any sort.
    public ServicoCorporativoUEntity getServico() {
        if (InitializeUtils.isObjectInitialize(servicos)) {
            return this.getServicos().stream().findFirst().orElse(null);
        } else {
            // Reloads this activity with servicos fetch-joined so that the returned copy has a
            // loaded set. The copy is not kept, so each call takes this branch and queries again.
            final var atividadeCorporativoUOptional = AtividadeCorporativoUJpqlBuilder.newInstance()
                    .fetchLeftJoin(AtividadeCorporativoUEntity_.servicos)
                    .where()
                    .equalsTo(AtividadeCorporativoUEntity.class, this)
                    .collect().singleOptional();
            if (atividadeCorporativoUOptional.isEmpty()) {
                return null;
            } else {
                final var servicoCorporativoUOptional = atividadeCorporativoUOptional.get().getServicos().stream().findFirst();
                if (servicoCorporativoUOptional.isEmpty()) {
                    return null;
                } else {
                    return servicoCorporativoUOptional.get();
                }
            }
        }
    }

    // Treats the configuration with the highest id as current: with ids 3 and 7 it returns 7, and
    // with none it returns an empty Optional.
    public Optional<AtividadeConfiguracaoCorporativoUEntity> getConfiguracao() {
        if (InitializeUtils.isObjectInitialize(listaConfiguracao)) {
            return this.getListaConfiguracao()
                    .stream()
                    .max(Comparator.comparing(Identity::getId));
        } else {
            // Queries configurations whose atividadeConfiguracaoUId.atividade is this activity;
            // the list is not cached in listaConfiguracao.
            final var lista = AtividadeConfiguracaoCorporativoUJpqlBuilder.newInstance()
                    .where()
                    .equalsTo("atividadeConfiguracaoUId.atividade", this)
                    .collect().list();
            return lista.stream()
                    .max(Comparator.comparing(Identity::getId));
        }
    }

    public Set<AtividadeConfiguracaoCorporativoUEntity> getListaConfiguracao() {
        return listaConfiguracao;
    }

    // A set given here is used by getConfiguracao in place of a query when InitializeUtils reports
    // it initialized.
    public void setListaConfiguracao(Set<AtividadeConfiguracaoCorporativoUEntity> listaConfiguracao) {
        this.listaConfiguracao = listaConfiguracao;
    }

}
