/*
 * Maps fiscal inspection records from corporativo_u.vw_fiscalizacao to a JPA entity. Each record
 * links to an EconomicoCorporativoEntity, and its action type, order status and dates pass through
 * dedicated JPA converters. Unlike the state and holiday entities, it has a setter for every
 * mapped field. Its dates and tax description are also exposed through FiscalizacaoTributo, and
 * two extra getters pass through each enum type's getCollection.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.mivalin.core.admfis.AcaoFiscalJpaConverter;
import br.com.mivalin.core.admfis.AcaoFiscalType;
import br.com.mivalin.core.admfis.StatusOrdemServicoJpaConverter;
import br.com.mivalin.core.admfis.StatusOrdemServicoType;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.util.Collection;

/**
 * The JPA entity name is fiscalizacaoU rather than the class name, so JPQL queries must refer to
 * fiscalizacaoU. The lookup takes id as its code and follows the economico association to
 * nomeRazaoSocial for its description.
 */
@Table(name = "vw_fiscalizacao", schema = "corporativo_u")
@Entity(name = "fiscalizacaoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "economico.nomeRazaoSocial")
public class FiscalizacaoCorporativoEntity extends BaseMultiTenantEntity implements FiscalizacaoTributo {

    @Id
    @Column(name = "id_fiscalizacao")
    private Long id;

    @Column(name = "cd_ordemservico")
    private String codigoOrdemServico;

    /**
     * ManyToOne fetches eagerly by JPA default, so loading an inspection also loads its economico
     * row, joined on id_cadastroeconomico.
     */
    @ManyToOne
    @JoinColumn(name = "id_cadastroeconomico")
    private EconomicoCorporativoEntity economico;

    /**
     * The converter maps the column value to AcaoFiscalType and back, and the converter on the
     * next field does the same for StatusOrdemServicoType.
     */
    @Column(name = "tp_acaofiscal")
    @Convert(converter = AcaoFiscalJpaConverter.class)
    private AcaoFiscalType tipoAcaoFiscal;

    @Column(name = "st_ordemservico")
    @Convert(converter = StatusOrdemServicoJpaConverter.class)
    private StatusOrdemServicoType statusOrdemServico;

    @Column(name = "cd_tributo")
    private String codigoTributo;

    @Column(name = "ds_tributo")
    private String descricaoTributo;

    /**
     * Each of the four date fields uses LocalDateJpaConverter. dataInicio and dataFim come from
     * dt_inicio and dt_fim, and the Efetivo pair comes from its own two columns.
     */
    @Column(name = "dt_inicio")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicio;

    @Column(name = "dt_fim")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFim;


    @Column(name = "dt_inicioefetivo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicioEfetivo;

    @Column(name = "dt_fimefetivo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFimEfetivo;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigoOrdemServico() {
        return codigoOrdemServico;
    }

    public void setCodigoOrdemServico(String codigoOrdemServico) {
        this.codigoOrdemServico = codigoOrdemServico;
    }

    public EconomicoCorporativoEntity getEconomico() {
        return economico;
    }

    public void setEconomico(EconomicoCorporativoEntity economico) {
        this.economico = economico;
    }

    public AcaoFiscalType getTipoAcaoFiscal() {
        return tipoAcaoFiscal;
    }

    public void setTipoAcaoFiscal(AcaoFiscalType tipoAcaoFiscal) {
        this.tipoAcaoFiscal = tipoAcaoFiscal;
    }

    public StatusOrdemServicoType getStatusOrdemServico() {
        return statusOrdemServico;
    }

    public void setStatusOrdemServico(StatusOrdemServicoType statusOrdemServico) {
        this.statusOrdemServico = statusOrdemServico;
    }

    public String getCodigoTributo() {
        return codigoTributo;
    }

    public void setCodigoTributo(String codigoTributo) {
        this.codigoTributo = codigoTributo;
    }

    @Override
    public String getDescricaoTributo() {
        return descricaoTributo;
    }

    public void setDescricaoTributo(String descricaoTributo) {
        this.descricaoTributo = descricaoTributo;
    }

    @Override
    public LocalDate getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(LocalDate dataInicio) {
        this.dataInicio = dataInicio;
    }

    @Override
    public LocalDate getDataFim() {
        return dataFim;
    }

    public void setDataFim(LocalDate dataFim) {
        this.dataFim = dataFim;
    }

    @Override
    public LocalDate getDataInicioEfetivo() {
        return dataInicioEfetivo;
    }

    public void setDataInicioEfetivo(LocalDate dataInicioEfetivo) {
        this.dataInicioEfetivo = dataInicioEfetivo;
    }

    @Override
    public LocalDate getDataFimEfetivo() {
        return dataFimEfetivo;
    }

    public void setDataFimEfetivo(LocalDate dataFimEfetivo) {
        this.dataFimEfetivo = dataFimEfetivo;
    }
    /**
     * These two getters read no instance state and return the type-level collection from the enum
     * type. They have no backing field, so JPA, which uses field access here, does not map them.
     */
    public Collection<AcaoFiscalType> getListaTipoAcaoFiscal() {
        return AcaoFiscalType.getCollection();
    }

    public Collection<StatusOrdemServicoType> getListaStatusOrdemServico() {
        return StatusOrdemServicoType.getCollection();
    }


}
