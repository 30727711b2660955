/*
 * JPA mapping of one occupation configuration row from the vw_ocupacao_configuracao view in schema
 * corporativo_u. It links to its OcupacaoCorporativoEntity and to a ServicoCorporativoEntity,
 * holds a start timestamp, a run of flags stored in sn_ columns through BooleanSNJpaConverter, and
 * one text field. Only id and idOriginal have setters; every other field is filled by the
 * persistence provider and read through getters.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

/**
 * JPQL must use the entity name rather than the class name, for example select c from
 * ocupacaoConfiguracaoU c.
 */
@Table(name = "vw_ocupacao_configuracao", schema = "corporativo_u")
@Entity(name = "ocupacaoConfiguracaoU")
public class OcupacaoConfiguracaoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * No generation strategy is declared, so the key comes from the view row or from setId.
     */
    @Id
    @Column(name = "id_ocupacaoconfiguracao")
    private Long id;

    /**
     * Held in its own column, apart from the key, and settable through setIdOriginal.
     */
    @Column(name = "id_ocupacaoconfiguracaoorg")
    private Long idOriginal;

    /**
     * Loads eagerly by the JPA default for many-to-one. The same id_ocupacao column is the join
     * column of OcupacaoCorporativoEntity.listaConfiguracaoOcupacao, so both sides read one link.
     */
    @ManyToOne
    @JoinColumn(name = "id_ocupacao")
    private OcupacaoCorporativoEntity ocupacao;

    /**
     * Converted explicitly through LocalDateTimeJpaConverter, so reading and writing this column
     * depend on that converter.
     */
    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataInicio;

    /**
     * The flags are Boolean wrappers, so each one can hold null as well as true or false; check
     * for null before unboxing into a boolean.
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tributaveliss")
    private Boolean tributavelIss;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tributaveltaxaalvara")
    private Boolean tributavelTaxaAlvara;

    /**
     * Joins on id_servico in both tables and loads eagerly by the JPA default for one-to-one.
     */
    @OneToOne
    @JoinColumn(name = "id_servico", referencedColumnName = "id_servico")
    private ServicoCorporativoEntity servico;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_enquadramentoatualizado")
    private Boolean enquadramentoAtualizado;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_horaconformedecreto")
    private Boolean horaConformeDecreto;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_horaconformelei")
    private Boolean horaConformeLei;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tributavelpublicidade")
    private Boolean tributavelPublicidade;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tributavelhorarioespecial")
    private Boolean tributavelHorarioEspecial;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_beneficioiss")
    private Boolean beneficioIss;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_quantidadefeira")
    private Boolean quantidadeFeira;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_quantidadecestocar")
    private Boolean quantidadeCestoCarrinho;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_comercioeventual")
    private Boolean comercioEventual;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tituloprecario")
    private Boolean tituloPrecario;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_beneficiotaxaalvara")
    private Boolean beneficioTaxaAlvara;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_estabelecimento")
    private Boolean estabelecimento;

    /**
     * Each flag field name has a matching attribute and constant in
     * OcupacaoConfiguracaoCorporativoEntity_, so renaming one here means renaming it there too.
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_usointegrador")
    private Boolean usoIntegrador;

    /**
     * Read as-is from ds_nivelescolaridade, with no converter.
     */
    @Column(name = "ds_nivelescolaridade")
    private String nivelEscolaridade;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public OcupacaoCorporativoEntity getOcupacao() {
        return ocupacao;
    }

    public LocalDateTime getDataInicio() {
        return dataInicio;
    }

    public Boolean getTributavelIss() {
        return tributavelIss;
    }

    public Boolean getTributavelTaxaAlvara() {
        return tributavelTaxaAlvara;
    }

    public ServicoCorporativoEntity getServico() {
        return servico;
    }

    public Boolean getEnquadramentoAtualizado() {
        return enquadramentoAtualizado;
    }

    public Boolean getHoraConformeDecreto() {
        return horaConformeDecreto;
    }

    public Boolean getHoraConformeLei() {
        return horaConformeLei;
    }

    public Boolean getTributavelPublicidade() {
        return tributavelPublicidade;
    }

    public Boolean getTributavelHorarioEspecial() {
        return tributavelHorarioEspecial;
    }

    public Boolean getBeneficioIss() {
        return beneficioIss;
    }

    public Boolean getQuantidadeFeira() {
        return quantidadeFeira;
    }

    public Boolean getQuantidadeCestoCarrinho() {
        return quantidadeCestoCarrinho;
    }

    public Boolean getComercioEventual() {
        return comercioEventual;
    }

    public Boolean getTituloPrecario() {
        return tituloPrecario;
    }

    public Boolean getBeneficioTaxaAlvara() {
        return beneficioTaxaAlvara;
    }

    public Boolean getEstabelecimento() {
        return estabelecimento;
    }

    public Boolean getUsoIntegrador() {
        return usoIntegrador;
    }

    public String getNivelEscolaridade() {
        return nivelEscolaridade;
    }

}
