/*
 * Maps the activity view vw_atividade as entity "atividadeU" for lookups, searches and the
 * activity services. The class-level annotations declare the lookup display (code and full name),
 * the default ordering by code, and named JPQL filters that a search can switch on by the FILTRO_
 * ids below. The associations link aliquotas, services, configuration history and dated
 * configurations, all joined on id_atividade. The getters for the aliquota and service sets return
 * unmodifiable views, so only the mapping changes them.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaOrderBy;
import br.com.pelveria.core.annotation.PelveRiaOrderByField;
import br.com.pelveria.core.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The entity name atividadeU doubles as the root alias used inside every conditionWhereJpa string.
 * Renaming it breaks those conditions.
 */
@Table(name = "vw_atividade", schema = "corporativo_u")
@Entity(name = "atividadeU")
@PelveRiaLookup(codeAttribute = "codigoCnae", descriptionAttribute = "nomeCompleto")
@PelveRiaSearchWhereJpa.List({
        // Several filters are declared with active = false, so a search applies them only when
        // switched on. FILTRO_EXISTE_CONFIGURACAO_SERVICO matches an activity whose configuration
        // for :servico has the activity's latest start date. FILTRO_EXISTE_CONFIGURACAO_VIGENCIA
        // matches an activity with a configuration started on or before :dataReferencia that has
        // no end or ends on or after it. FILTRO_ATIVIDADE_E_CBO accepts either an activity-type
        // code of one length or a CBO-type code of another length. Each named parameter must be
        // bound when its filter is used.
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_EXISTE_SERVICO, conditionWhereJpa = "atividadeU.servicos IS NOT EMPTY", active = false),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_EXISTE_ALIQUOTA, conditionWhereJpa = "atividadeU.listaAliquota IS NOT EMPTY", active = false),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_TAMANHO_CODIGO, conditionWhereJpa = "LENGTH(atividadeU.codigoCnae) = :tamanhoCodigo"),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_ATIVIDADE_E_CBO, conditionWhereJpa = "((atividadeU.tipo = :tipoAtividade AND LENGTH(atividadeU.codigoCnae) = :tamanhoCodigoAtividade) OR (atividadeU.tipo = :tipoCbo AND LENGTH(atividadeU.codigoCnae) = :tamanhoCodigoCbo))"),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_EXISTE_CONFIGURACAO_SERVICO, conditionWhereJpa = "EXISTS(FROM atividadeConfiguracao ac WHERE ac.atividadeConfiguracaoId.atividade = atividadeU    AND ac.servico = :servico    AND ac.dataInicio = (SELECT MAX(ac2.dataInicio) FROM atividadeConfiguracao ac2 \t\tWHERE ac.idAtividade = ac2.idAtividade)) ", active = false),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_USO_INTERNO, conditionWhereJpa = "EXISTS(FROM atividadeConfiguracao ac WHERE ac.atividadeConfiguracaoId.atividade = atividadeU and       ac.usoInterno = :usoInterno)", active = false),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_EXISTE_CONFIGURACAO_AUTONOMO, conditionWhereJpa = "EXISTS(FROM atividadeConfiguracao ac WHERE ac.atividadeConfiguracaoId.atividade = atividadeU and       ac.permiteAutonomo = :permiteAutonomo)", active = false),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_NAO_CONTEM_CODIGO_SERVICOS, conditionWhereJpa = "EXISTS(FROM atividadeU.servicos aserv WHERE aserv NOT IN (:servicos))", active = false),
        @PelveRiaSearchWhereJpa(id = AtividadeCorporativoEntity.FILTRO_EXISTE_CONFIGURACAO_VIGENCIA, conditionWhereJpa = "EXISTS(FROM atividadeConfiguracao ac WHERE ac.atividadeConfiguracaoId.atividade = atividadeU AND       ac.atividadeConfiguracaoId.dataInicio <= :dataReferencia AND       (ac.dataFim IS NULL OR ac.dataFim >= :dataReferencia))", active = false),
})
@PelveRiaOrderBy(fields = {@PelveRiaOrderByField("codigoCnae")})
public class AtividadeCorporativoEntity extends BaseMultiTenantEntity {

    // These ids are the keys the filter annotations above are registered under. Callers enabling a
    // filter must use the same string.
    public static final String FILTRO_EXISTE_SERVICO = "AtividadeCorporativoEntity.existeServico";
    public static final String FILTRO_EXISTE_CONFIGURACAO_SERVICO = "AtividadeCorporativoEntity.existeConfiguracaoServico";
    public static final String FILTRO_EXISTE_CONFIGURACAO_AUTONOMO = "AtividadeCorporativoEntity.existeConfiguracaoAutonomo";
    public static final String FILTRO_EXISTE_CONFIGURACAO_VIGENCIA = "AtividadeCorporativoEntity.existeConfiguracaoVigencia";
    public static final String FILTRO_EXISTE_ALIQUOTA = "AtividadeCorporativoEntity.existeAliquota";
    public static final String FILTRO_TAMANHO_CODIGO = "AtividadeCorporativoEntity.tamanhoCodigo";
    public static final String FILTRO_ATIVIDADE_E_CBO = "AtividadeCorporativoEntity.atividadeECbo";
    public static final String FILTRO_NAO_CONTEM_CODIGO_SERVICOS = "AtividadeCorporativoEntity.naoContemCodigoServicos";
    public static final String FILTRO_USO_INTERNO = "AtividadeCorporativoEntity.usoInterno";

    // id_atividade is also the foreign key column that the three @OneToMany collections below join
    // on.
    @Id
    @Column(name = "id_atividade")
    private Long id;

    @Column(name = "id_atividadeorg")
    private Long idOriginal;

    @Column(name = "cd_cnae")
    private String codigoCnae;

    // Stored as a sigla string and turned into AtividadeType by AtividadeJpaConverter.
    @Convert(converter = AtividadeJpaConverter.class)
    @Column(name = "tp_atividade")
    private AtividadeType tipo;

    @Column(name = "nm_completo")
    private String nomeCompleto;

    @Column(name = "nm_resumido")
    private String nomeResumido;

    // Mapped as not nullable. BooleanSNJpaConverter translates between the Boolean and an S/N
    // style column value.
    @Column(name = "sn_servico", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean servico;

    @OneToMany
    @JoinColumn(name = "id_atividade")
    private Set<AtividadeAliquotaCorporativoEntity> listaAliquota;

    // Many-to-many through the view vw_atividade_servico. The set starts empty, so a freshly built
    // instance never returns null from getServicos.
    @ManyToMany
    @JoinTable(
            name = "vw_atividade_servico",
            schema = "corporativo_u",
            joinColumns = @JoinColumn(name = "id_atividade"),
            inverseJoinColumns = @JoinColumn(name = "id_servico"))
    private Set<ServicoCorporativoEntity> servicos = new HashSet<>();

    @OneToMany
    @JoinColumn(name = "id_atividade")
    private Set<HistoricoConfiguracaoAtividadeCorporativoEntity> listaHistoricoConfiguracaoAtividade;

    // Loaded lazily, so it must be read while the entity is still managed for the load to run.
    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_atividade")
    private Set<AtividadeConfiguracaoCorporativoEntity> listaConfiguracao;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getCodigoCnae() {
        return codigoCnae;
    }

    // Returns the same raw value as getCodigoCnae, with no formatting.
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

    // Returns null when the collection was never set, and otherwise a read-only view. Adding to or
    // removing from that view throws UnsupportedOperationException.
    public Set<AtividadeAliquotaCorporativoEntity> getListaAliquota() {
        if (listaAliquota == null) {
            return null;
        }
        return Collections.unmodifiableSet(listaAliquota);
    }

    public Set<ServicoCorporativoEntity> getServicos() {
        if (servicos == null) {
            return null;
        }
        return Collections.unmodifiableSet(servicos);
    }


    // Unlike the two getters above, this hands out the mapped set itself.
    public Set<HistoricoConfiguracaoAtividadeCorporativoEntity> getListaHistoricoConfiguracaoAtividade() {
        return listaHistoricoConfiguracaoAtividade;
    }

    // Gives, for example, "1234567 - Full name". A null code or name is printed as "null".
    public String getDescriptionCollection() {
        return codigoCnae + " - " + nomeCompleto;
    }

    public Set<AtividadeConfiguracaoCorporativoEntity> getListaConfiguracao() {
        return listaConfiguracao;
    }

    public void setListaConfiguracao(Set<AtividadeConfiguracaoCorporativoEntity> listaConfiguracao) {
        this.listaConfiguracao = listaConfiguracao;
    }

    public Boolean getServico() {
        return servico;
    }

    // Only a nine-character code is masked. "123456789" splits into 1234, 5, 67 and 89 and becomes
    // "1234-5/67-89". A null code or one of any other length is returned unchanged.
    public String getCodigoCnaeFormatado() {
        if (codigoCnae != null && codigoCnae.length() == 9) {
            String part1 = codigoCnae.substring(0, 4);
            String part2 = codigoCnae.substring(4, 5);
            String part3 = codigoCnae.substring(5, 7);
            String part4 = codigoCnae.substring(7, 9);
            return part1 + "-" + part2 + "/" + part3 + "-" + part4;
        }

        return codigoCnae;
    }
}
