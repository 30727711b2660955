/*
 * Tenant-scoped JPA entity mapped onto vw_ocupacao_configuracao in schema corporativo_u. It holds
 * a set of Boolean flags, a start date and the nivelEscolaridade text, and it links to an
 * OcupacaoCorporativoUEntity and a ServicoCorporativoUEntity. Both associations carry the
 * Hibernate filter annotation named tenant. Only id and idOriginal can be set from code. The
 * static metamodel OcupacaoConfiguracaoCorporativoUEntity_ mirrors these fields by name, and the
 * package's generic service, search and select classes all work on this type.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.mivalin.corporativo.atividade.ServicoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_ocupacao_configuracao", schema = "corporativo_u")
@Entity(name = "ocupacaoConfiguracaoCorporativoU")
public class OcupacaoConfiguracaoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * The primary key comes from id_ocupacaoconfiguracao. idOriginal below is a separate column,
     * id_ocupacaoconfiguracaoorg, and has no key role in this mapping.
     */
    @Id
    @Column(name = "id_ocupacaoconfiguracao")
    private Long id;

    @Column(name = "id_ocupacaoconfiguracaoorg")
    private Long idOriginal;

    @ManyToOne
    @JoinColumn(name = "id_ocupacao")
    @Filter(name = "tenant")
    private OcupacaoCorporativoUEntity ocupacao;

    /**
     * Converted through LocalDateTimeJpaConverter rather than the provider's native date-time
     * mapping.
     */
    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataInicio;

    /**
     * This field and every Boolean field below go through BooleanSNJpaConverter, so the column
     * holds that converter's encoding rather than a native boolean. The boxed type lets a value be
     * null.
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tributaveliss")
    private Boolean tributavelIss;

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_tributaveltaxaalvara")
    private Boolean tributavelTaxaAlvara;

    @OneToOne
    @JoinColumn(name = "id_servico", referencedColumnName = "id_servico")
    @Filter(name = "tenant")
    private ServicoCorporativoUEntity servico;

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

    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_usointegrador")
    private Boolean usoIntegrador;

    /**
     * Plain text column, with no converter and no length constraint in this mapping.
     */
    @Column(name = "ds_nivelescolaridade")
    private String nivelEscolaridade;

    public Long getId() {
        return id;
    }

    /**
     * Setters exist only for id and idOriginal. The other fields have getters only and are filled
     * by the JPA provider from the row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public OcupacaoCorporativoUEntity getOcupacao() {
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

    public ServicoCorporativoUEntity getServico() {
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

    /**
     * Returned as loaded, so it is null when the column is null.
     */
    public String getNivelEscolaridade() {
        return nivelEscolaridade;
    }
}
