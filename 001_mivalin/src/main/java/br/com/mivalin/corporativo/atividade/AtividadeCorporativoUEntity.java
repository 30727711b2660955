/*
 * Maps an activity from a view in the corporativo_u schema on the multi-tenant base, with its
 * rates, linked services and configuration history as tenant-filtered associations. Four named
 * search conditions are declared inactive so that filter beans can switch them on with parameters;
 * the nine-digit code selector, for example, enables the length condition. Two methods resolve
 * associations outside the normal load. The deduction check fetches the history through a facade
 * obtained from CDI when the history is not initialized. The service getter runs a fetch-join
 * query when the services are not initialized.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaJoinFetch;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaOrderBy;
import br.com.pelveria.annotation.PelveRiaOrderByField;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.crud.util.InitializeUtils;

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
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_atividade", schema = "corporativo_u")
@Entity(name = "atividadeU")
@PelveRiaLookup(codeAttribute = "codigoCnae", descriptionAttribute = "nomeCompleto")
@PelveRiaSearchWhereJpa.List({
  // Each condition is registered with active false, so it applies only once a filter enables it.
  // The configuration condition needs a :servico parameter, and the length condition needs
  // :tamanhoCodigo.
  @PelveRiaSearchWhereJpa(id = AtividadeCorporativoUEntity.FILTRO_EXISTE_SERVICO,
    conditionWhereJpa = "atividadeU.servicos IS NOT EMPTY", active = false),
  @PelveRiaSearchWhereJpa(id = AtividadeCorporativoUEntity.FILTRO_EXISTE_ALIQUOTA,
    conditionWhereJpa = "atividadeU.listaAliquota IS NOT EMPTY", active = false),
  @PelveRiaSearchWhereJpa(id = AtividadeCorporativoUEntity.FILTRO_TAMANHO_CODIGO,
    conditionWhereJpa = "LENGTH(atividadeU.codigoCnae) = :tamanhoCodigo", active = false),
  @PelveRiaSearchWhereJpa(id = AtividadeCorporativoUEntity.FILTRO_EXISTE_CONFIGURACAO_SERVICO,
    conditionWhereJpa = "EXISTS(FROM atividadeConfiguracao ac " +
      "WHERE ac.atividadeConfiguracaoUId.atividade = atividadeU and " +
      "      ac.servico = :servico)",
    active = false)
})
@PelveRiaOrderBy(fields = @PelveRiaOrderByField("codigoCnae"))
public class AtividadeCorporativoUEntity extends BaseMultiTenantEntity {

  // These identifiers link the annotated search conditions to the filter beans that activate them.
  public static final String FILTRO_EXISTE_SERVICO = "AtividadeCorporativoUEntity.existeServico";
  public static final String FILTRO_EXISTE_CONFIGURACAO_SERVICO = "AtividadeCorporativoUEntity.existeConfiguracaoServico";
  public static final String FILTRO_EXISTE_ALIQUOTA = "AtividadeCorporativoUEntity.existeAliquota";
  public static final String FILTRO_TAMANHO_CODIGO = "AtividadeCorporativoUEntity.tamanhoCodigo";

  @Id
  @Column(name = "id_atividade")
  private Long id;

  @Column(name = "id_atividadeorg")
  private Long idOriginal;

  @Column(name = "cd_cnae")
  private String codigoCnae;

  @Convert(converter = AtividadeJpaConverter.class)
  @Column(name = "tp_atividade")
  private AtividadeType tipo;

  @Column(name = "nm_completo")
  private String nomeCompleto;

  @Column(name = "nm_resumido")
  private String nomeResumido;

  @OneToMany
  @JoinColumn(name = "id_atividade")
  @Filter(name = "tenant")
  private Set<AtividadeAliquotaCorporativoUEntity> listaAliquota;

  // This is a many-to-many through the activity-service view. The set starts empty so that
  // getServicos can wrap it on a fresh instance.
  @ManyToMany
  @JoinTable(name = "vw_atividade_servico",
    schema = "corporativo_u",
    joinColumns = @JoinColumn(name = "id_atividade"),
    inverseJoinColumns = @JoinColumn(name = "id_servico"))
  @Filter(name = "tenant")
  @PelveRiaJoinFetch
  private Set<ServicoCorporativoUEntity> servicos = new HashSet<>();

  // isDeducao fills this set on demand, and its getter returns the field as is, without an
  // unmodifiable wrapper.
  @OneToMany
  @JoinColumn(name = "id_atividade")
  @Filter(name = "tenant")
  private Set<HistoricoConfiguracaoAtividadeCorporativoUEntity> listaHistoricoConfiguracaoAtividade;

  public Long getId() {
    return id;
  }

  public Long getIdOriginal() {
    return idOriginal;
  }

  public String getCodigoCnae() {
    return codigoCnae;
  }

  // Returns the same raw code as getCodigoCnae, with no formatting applied.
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

  public Set<AtividadeAliquotaCorporativoUEntity> getListaAliquota() {
    // Requires the set to be non-null, because Collections.unmodifiableSet rejects null; callers
    // get a view they cannot modify.
    return Collections.unmodifiableSet(listaAliquota);
  }

  public Set<ServicoCorporativoUEntity> getServicos() {
    return Collections.unmodifiableSet(servicos);
  }

  public Set<HistoricoConfiguracaoAtividadeCorporativoUEntity> getListaHistoricoConfiguracaoAtividade() {
    return listaHistoricoConfiguracaoAtividade;
  }

  // Decides whether deduction applies on a date by taking the history entry with the latest start
  // on or before that date, inclusive; when no such entry exists the result is false. Example:
  // with entries starting in month 1 without deduction and month 6 with deduction, a reference in
  // month 8 picks month 6 and gives true, while month 3 picks month 1 and gives false.
  public boolean isDeducao(LocalDate dataReferencia) {
    // When the history is not initialized, it is fetched through the facade obtained from CDI and
    // stored in the field so later calls reuse it. This path needs an active CDI container.
    if (!InitializeUtils.isCollectionInitialized(listaHistoricoConfiguracaoAtividade)) {
      HistoricoConfiguracaoAtividadeCorporativoUFacade historicoConfiguracaoAtividadeCorporativoUFacade = CDI.current().
        select(HistoricoConfiguracaoAtividadeCorporativoUFacade.class).get();
      listaHistoricoConfiguracaoAtividade = historicoConfiguracaoAtividadeCorporativoUFacade.
        searchAllFilter("historicoAtividadeUId.atividadeCorporativo", this).
        stream().
        collect(Collectors.toSet());
    }
    Optional<HistoricoConfiguracaoAtividadeCorporativoUEntity> historicoConfiguracaoAtividade = listaHistoricoConfiguracaoAtividade.stream()
      .filter(al -> al.getDataInicio().isBefore(dataReferencia) || al.getDataInicio().isEqual(dataReferencia))
      .max(Comparator.comparing(HistoricoConfiguracaoAtividadeCorporativoUEntity::getDataInicio));

    return historicoConfiguracaoAtividade.isPresent() && historicoConfiguracaoAtividade.get().isDeducao();
  }

  // Label used in collections: the code and the full name joined by a dash, so code 6201501 with
  // name X gives "6201501 - X".
  public String getDescriptionCollection() {
    return codigoCnae + " - " + nomeCompleto;
  }

  // Returns the first linked service; when there are several, which one comes first depends on the
  // set's iteration order. Both branches call get on the optional, so an activity with no service
  // throws NoSuchElementException.
  public ServicoCorporativoUEntity getServico() {
    if (InitializeUtils.isObjectInitialize(servicos)) {
      return getServicos().stream().findFirst().get();
    } else {
      // When the set is not initialized, reloads this activity with its services fetch-joined and
      // takes the first service from that fresh copy, leaving this instance's set untouched.
      return AtividadeCorporativoUJpaqlBuilder.newInstance()
        .fetchLeftJoin(AtividadeCorporativoUEntity_.servicos)
        .where()
        .equalsTo(AtividadeCorporativoUEntity.class, this)
        .collect()
        .singleOptional()
        .get()
        .getServicos()
        .stream()
        .findFirst()
        .get();
    }
  }
}
