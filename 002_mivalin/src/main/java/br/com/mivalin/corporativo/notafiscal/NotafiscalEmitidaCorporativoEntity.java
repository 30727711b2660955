/*
 * Maps each row of the corporativo_u.vw_notafiscalemitida view onto one object, keyed by a
 * composite embedded id on top of the inherited multi-tenant base. Column values pass through
 * per-field converters on the way in: coded tp_ and st_ columns become the matching *Type values,
 * dh_ and dt_ columns become java.time values, the competence date becomes a YearMonth, and sn_
 * columns become Boolean through BooleanSNJpaConverter. Money and rate columns arrive as
 * BigDecimal with no conversion. The getters hand back the stored values, and getId reaches into
 * the embedded key, so it depends on the provider having filled that key.
 */
package br.com.mivalin.corporativo.notafiscal;

import br.com.mivalin.corporativo.tipo.EnquadramentoJpaConverter;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.mivalin.corporativo.tipo.TributacaoEspecialJpaConverter;
import br.com.mivalin.corporativo.tipo.TributacaoEspecialType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.LocalDateTimeJpaConverter;
import br.com.pelveria.core.jpa.converter.YearMonthJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;

/**
 * Mapped to a database view, so rows hold whatever the view selects. The class exposes getters
 * only and nothing in it writes back. JPQL must name it by the entity name
 * notaFiscalEmitidaCorporativo, not by the class name.
 */
// id_multitenant is a part of the embedded id: the tenant column of the base is read-only here.
@AttributeOverride(name = "multiTenantId", column = @Column(name = "id_multitenant", insertable = false, updatable = false))
@Entity(name = "notaFiscalEmitidaCorporativo")
@Table(name = "vw_notafiscalemitida", schema = "corporativo_u")
public class NotafiscalEmitidaCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private NotaFiscalEmitidaCorporativoId notaFiscalEmitidaCorporativoId;

    /**
     * Read through LocalDateTimeJpaConverter, the same converter dataHoraCancelamento uses, so
     * both timestamps follow the same conversion rules.
     */
    @Column(name = "dh_emissao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraEmissao;

    @Column(name = "nr_nota")
    private Long numeroNota;

    @Column(name = "nr_serie")
    private String numeroSerie;

    /**
     * With an attribute converter in place, a JPQL comparison on situacao takes
     * SituacaoNotaFiscalType parameters, not the raw st_nota code, and the converter translates
     * them.
     */
    @Column(name = "st_nota")
    @Convert(converter = SituacaoNotaFiscalJpaConverter.class)
    private SituacaoNotaFiscalType situacao;

    @Column(name = "cd_verificacao")
    private String codigoVerificacao;

    /**
     * The view column is a date but the field is a YearMonth, which has no day. Whatever day the
     * view stores is not visible through this field. columnDefinition only matters if schema
     * generation runs against this mapping.
     */
    @Column(name = "am_competencia", columnDefinition = "date")
    @Convert(converter = YearMonthJpaConverter.class)
    private YearMonth competencia;

    /**
     * The money columns declare no precision or scale, so each BigDecimal keeps the scale the
     * database returns. Compare amounts with compareTo, since equals treats 10.0 and 10.00 as
     * different. Any amount is null when the view yields null.
     */
    @Column(name = "vl_cofins")
    private BigDecimal valorCofins;

    @Column(name = "vl_csll")
    private BigDecimal valorCsll;

    @Column(name = "vl_inss")
    private BigDecimal valorInss;

    @Column(name = "vl_ir")
    private BigDecimal valorIr;

    @Column(name = "vl_issqnproprio")
    private BigDecimal valorIssqnProprio;

    @Column(name = "vl_issqnretido")
    private BigDecimal valorIssqnRetido;

    @Column(name = "vl_pis")
    private BigDecimal valorPis;

    @Column(name = "vl_servico")
    private BigDecimal valorServico;

    /**
     * Read as stored. This class computes no amount from the others, so any relation between net,
     * service, deduction and retention values is whatever the view delivers.
     */
    @Column(name = "vl_liquido")
    private BigDecimal valorLiquido;

    @Column(name = "vl_basecalculo")
    private BigDecimal valorBaseCalculo;

    @Column(name = "vl_outrasretencoes")
    private BigDecimal valorOutrasRetencoes;

    @Column(name = "vl_totaldeducao")
    private BigDecimal valorTotalDeducao;

    @Column(name = "vl_descontoincondicionado")
    private BigDecimal valorDescontoIncondicionado;

    @Column(name = "vl_descontocondicionado")
    private BigDecimal valorDescontoCondicionado;

    @Column(name = "dh_cancelamento")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraCancelamento;

    /**
     * A LocalDate, so only the day survives, whereas the dh_ columns keep the time of day as well.
     */
    @Column(name = "dt_pagamento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataPagamento;

    @Column(name = "mm_servicoprestado")
    private String descricaoServicoPrestado;

    @Column(name = "mm_motivocancelamento")
    private String motivoCancelamento;

    /**
     * TributacaoEspecialType and EnquadramentoType come from the tipo package, while the other
     * coded columns use types from this same package.
     */
    @Column(name = "tp_tributacaoespecial")
    @Convert(converter = TributacaoEspecialJpaConverter.class)
    private TributacaoEspecialType tributacaoEspecial;

    @Column(name = "tp_deducao")
    @Convert(converter = DeducaoNotaFiscalJpaConverter.class)
    private DeducaoNotaFiscalType tipoDeducao;

    /**
     * Unlike tp_deducao just above, this tp_ column has no converter and is exposed as the raw
     * String the view returns.
     */
    @Column(name = "tp_mapadeducao")
    private String tipoMapaDeducao;

    @Column(name = "nr_rps")
    private String numeroRps;

    @Column(name = "cd_serierps")
    private String serieRps;

    @Column(name = "tp_enquadramento")
    @Convert(converter = EnquadramentoJpaConverter.class)
    private EnquadramentoType tipoEnquadramento;

    /**
     * Read as a Long, whereas every other cd_ column in this class is a String.
     */
    @Column(name = "cd_obra")
    private Long codigoObra;

    @Column(name = "nm_obra")
    private String nomeObra;

    @Column(name = "nr_art")
    private String numeroArt;

    @Column(name = "nr_cei")
    private String numeroCei;

    /**
     * A Long wrapper, so a row with no substituted note yields null rather than zero.
     */
    @Column(name = "nr_notasubstituida")
    private Long numeroNotaSubstituida;

    /**
     * Reads the ds_ column. Its cd_ counterpart is codigoMunicipioIncidenciaIssqn, declared last,
     * so keep the two apart when mapping output.
     */
    @Column(name = "ds_municipioincidenciaissqn")
    private String municipioIncidenciaIssqn;

    @Column(name = "cd_atividade")
    private String codigoAtividade;

    @Column(name = "ds_atividade")
    private String descricaoAtividade;

    @Column(name = "cd_servico")
    private String codigoServico;

    @Column(name = "ds_servico")
    private String descricaoServico;

    /**
     * Like the other converted tp_ columns, the stored code is turned into its *Type by the named
     * converter. Any handling of a code with no matching value lives in that converter, not here.
     */
    @Column(name = "tp_exigibilidade")
    @Convert(converter = ExigibilidadeNotaFiscalJpaConverter.class)
    private ExigibilidadeNotaFiscalType tipoExigibilidade;

    @Column(name = "tp_recolhimento")
    @Convert(converter = RecolhimentoNotaFiscalJpaConverter.class)
    private RecolhimentoNotaFiscalType tipoRecolhimento;

    /**
     * Carries the vl_ prefix like the money columns, so the same BigDecimal scale and compareTo
     * rules apply.
     */
    @Column(name = "vl_aliquota")
    private BigDecimal aliquota;

    @Column(name = "cd_paisbacenprestacao")
    private String codigoPaisBacenPrestacao;

    @Column(name = "cd_municipioibgeprestacao")
    private String codigoMunicipioIbgePrestacao;

    @Column(name = "nm_municipioprestacao")
    private String nomeMunicipioPrestacao;

    @Column(name = "nm_estadoprestacao")
    private String nomeEstadoPrestacao;

    @Column(name = "sg_estadoprestacao")
    private String siglaEstadoPrestacao;

    /**
     * Kept as a String, so leading zeros and any punctuation come exactly as the view returns
     * them.
     */
    @Column(name = "nr_cpfcnpjemissor")
    private String cpfCnpjEmissor;

    @Column(name = "nm_razaosocialemissor")
    private String razaoSocialEmissor;

    @Column(name = "cd_municipioibgeemissor")
    private String codigoMunicipioIbgeEmissor;

    @Column(name = "nm_municipioemissor")
    private String nomeMunicipioEmissor;

    /**
     * Named uf while the column is sg_estadoemissor. The prestacao block names the same kind of
     * column siglaEstadoPrestacao, so trace by column name.
     */
    @Column(name = "sg_estadoemissor")
    private String ufEmissor;

    @Column(name = "nm_estadoemissor")
    private String nomeEstadoEmissor;

    @Column(name = "cd_paisbacenemissor")
    private String codigoPaisBacenEmissor;

    @Column(name = "nr_cpfcnpjtomador")
    private String cpfCnpjTomador;

    @Column(name = "nr_documento")
    private String numeroDocumento;

    @Column(name = "nm_razaosocialtomador")
    private String razaoSocialTomador;

    @Column(name = "cd_municipioibgetomador")
    private String codigoMunicipioIbgeTomador;

    @Column(name = "nm_municipiotomador")
    private String nomeMunicipioTomador;

    @Column(name = "sg_estadotomador")
    private String ufTomador;

    @Column(name = "nm_estadotomador")
    private String nomeEstadoTomador;

    @Column(name = "cd_paisbacentomador")
    private String codigoPaisBacenTomador;

    @Column(name = "nm_paistomador")
    private String nomePaisTomador;

    @Column(name = "ee_emailtomador")
    private String emailTomador;

    /**
     * Declared as the Boolean wrapper, so callers must handle null before unboxing.
     * BooleanSNJpaConverter alone decides which column values become true or false.
     */
    @Column(name = "sn_simplenacionaltomador")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean simplesNacionalTomador;

    @Column(name = "sn_substitutotomador")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean substitutoTomador;

    /**
     * The note's own kind, converted from tp_nota into NotaFiscalType. It is distinct from
     * tipoDeducao, tipoEnquadramento and the other tp_ fields.
     */
    @Column(name = "tp_nota")
    @Convert(converter = NotaFiscalJpaConverter.class)
    private NotaFiscalType tipo;

    @Column(name = "im_emissor")
    private String inscricaoMunicipalEmissor;

    @Column(name = "nm_logradouroemissor")
    private String logradouroEmissor;

    @Column(name = "nr_logradouroemissor")
    private String numeroLogradouroEmissor;

    @Column(name = "ds_complementoemissor")
    private String complementoEmissor;

    @Column(name = "nm_bairroemissor")
    private String nomeBairroEmissor;

    @Column(name = "nr_cepemissor")
    private String cepEmissor;

    @Column(name = "nr_telefoneemissor")
    private String telefoneEmissor;

    @Column(name = "ee_emailemissor")
    private String emailEmissor;

    @Column(name = "nr_telefonetomador")
    private String telefoneTomador;

    @Column(name = "nm_logradourotomador")
    private String logradouroTomador;

    @Column(name = "nr_logradourotomador")
    private String numeroLogradouroTomador;

    @Column(name = "ds_complementotomador")
    private String complementoTomador;

    @Column(name = "nm_bairrotomador")
    private String nomeBairroTomador;

    @Column(name = "nr_ceptomador")
    private String cepTomador;
    @Column(name = "dh_emissaorps")
    private LocalDateTime dataHoraEmissaoRps;

    /**
     * A separate column from nr_ceptomador. The class does not choose between the two, so each
     * caller picks which postal value to use.
     */
    @Column(name = "nr_zipcodetomador")
    private String zipCodeTomador;

    @Column(name = "nr_cepobra")
    private String cepObra;

    @Column(name = "nm_logradouroobra")
    private String logradouroObra;

    @Column(name = "nr_logradouroobra")
    private String numeroLogradouroObra;

    @Column(name = "ds_complementoobra")
    private String complementoObra;

    @Column(name = "nm_bairroobra")
    private String nomeBairroObra;

    /**
     * The cd_ column for the ISSQN incidence municipality. The ds_ column of the same municipality
     * is held in municipioIncidenciaIssqn.
     */
    @Column(name = "cd_municipioincidenciaissqn")
    private String codigoMunicipioIncidenciaIssqn;

    /**
     * Hands out the live key object, not a copy, so treat it as read-only. Changing it on a
     * managed instance would change the entity's identity.
     */
    public NotaFiscalEmitidaCorporativoId getNotaFiscalEmitidadeCorporativoId() {
        return notaFiscalEmitidaCorporativoId;
    }

    /**
     * Dereferences the embedded key directly, so it throws NullPointerException on an instance
     * created through the implicit no-argument constructor and not loaded by the provider. On a
     * loaded row it returns idNotaFiscal from the key.
     */
    public Long getId() {
        return notaFiscalEmitidaCorporativoId.getIdNotaFiscal();
    }

    public LocalDateTime getDataHoraEmissao() {
        return dataHoraEmissao;
    }

    public Long getNumeroNota() {
        return numeroNota;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public SituacaoNotaFiscalType getSituacao() {
        return situacao;
    }

    public String getCodigoVerificacao() {
        return codigoVerificacao;
    }

    /**
     * Returns year and month only. The day of the underlying date column cannot be recovered from
     * this value.
     */
    public YearMonth getCompetencia() {
        return competencia;
    }

    public BigDecimal getValorCofins() {
        return valorCofins;
    }

    public BigDecimal getValorCsll() {
        return valorCsll;
    }

    public BigDecimal getValorInss() {
        return valorInss;
    }

    public BigDecimal getValorIr() {
        return valorIr;
    }

    public BigDecimal getValorIssqnProprio() {
        return valorIssqnProprio;
    }

    public BigDecimal getValorIssqnRetido() {
        return valorIssqnRetido;
    }

    public BigDecimal getValorPis() {
        return valorPis;
    }

    public BigDecimal getValorServico() {
        return valorServico;
    }

    public BigDecimal getValorLiquido() {
        return valorLiquido;
    }

    public BigDecimal getValorBaseCalculo() {
        return valorBaseCalculo;
    }

    public BigDecimal getValorOutrasRetencoes() {
        return valorOutrasRetencoes;
    }

    public BigDecimal getValorTotalDeducao() {
        return valorTotalDeducao;
    }

    public BigDecimal getValorDescontoIncondicionado() {
        return valorDescontoIncondicionado;
    }

    public BigDecimal getValorDescontoCondicionado() {
        return valorDescontoCondicionado;
    }

    public LocalDateTime getDataHoraCancelamento() {
        return dataHoraCancelamento;
    }

    public LocalDate getDataPagamento() {
        return dataPagamento;
    }

    public String getDescricaoServicoPrestado() {
        return descricaoServicoPrestado;
    }

    public String getMotivoCancelamento() {
        return motivoCancelamento;
    }

    public TributacaoEspecialType getTributacaoEspecial() {
        return tributacaoEspecial;
    }

    public DeducaoNotaFiscalType getTipoDeducao() {
        return tipoDeducao;
    }

    public String getNumeroRps() {
        return numeroRps;
    }

    public String getSerieRps() {
        return serieRps;
    }

    public EnquadramentoType getTipoEnquadramento() {
        return tipoEnquadramento;
    }

    public Long getCodigoObra() {
        return codigoObra;
    }

    public String getNomeObra() {
        return nomeObra;
    }

    public String getNumeroArt() {
        return numeroArt;
    }

    public Long getNumeroNotaSubstituida() {
        return numeroNotaSubstituida;
    }

    /**
     * Returns the ds_ column. For the cd_ column of the same municipality use
     * getCodigoMunicipioIncidenciaIssqn.
     */
    public String getMunicipioIncidenciaIssqn() {
        return municipioIncidenciaIssqn;
    }

    public String getCodigoAtividade() {
        return codigoAtividade;
    }

    public String getDescricaoAtividade() {
        return descricaoAtividade;
    }

    public String getCodigoServico() {
        return codigoServico;
    }

    public String getDescricaoServico() {
        return descricaoServico;
    }

    public ExigibilidadeNotaFiscalType getTipoExigibilidade() {
        return tipoExigibilidade;
    }

    public RecolhimentoNotaFiscalType getTipoRecolhimento() {
        return tipoRecolhimento;
    }

    public BigDecimal getAliquota() {
        return aliquota;
    }

    public String getCodigoPaisBacenPrestacao() {
        return codigoPaisBacenPrestacao;
    }

    public String getCodigoMunicipioIbgePrestacao() {
        return codigoMunicipioIbgePrestacao;
    }

    public String getNomeMunicipioPrestacao() {
        return nomeMunicipioPrestacao;
    }

    public String getNomeEstadoPrestacao() {
        return nomeEstadoPrestacao;
    }

    public String getSiglaEstadoPrestacao() {
        return siglaEstadoPrestacao;
    }

    public String getCpfCnpjEmissor() {
        return cpfCnpjEmissor;
    }

    public String getRazaoSocialEmissor() {
        return razaoSocialEmissor;
    }

    public String getCodigoMunicipioIbgeEmissor() {
        return codigoMunicipioIbgeEmissor;
    }

    public String getNomeMunicipioEmissor() {
        return nomeMunicipioEmissor;
    }

    public String getUfEmissor() {
        return ufEmissor;
    }

    public String getNomeEstadoEmissor() {
        return nomeEstadoEmissor;
    }

    public String getCodigoPaisBacenEmissor() {
        return codigoPaisBacenEmissor;
    }

    public String getCpfCnpjTomador() {
        return cpfCnpjTomador;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getRazaoSocialTomador() {
        return razaoSocialTomador;
    }

    public String getCodigoMunicipioIbgeTomador() {
        return codigoMunicipioIbgeTomador;
    }

    public String getNomeMunicipioTomador() {
        return nomeMunicipioTomador;
    }

    public String getUfTomador() {
        return ufTomador;
    }

    public String getNomeEstadoTomador() {
        return nomeEstadoTomador;
    }

    public String getCodigoPaisBacenTomador() {
        return codigoPaisBacenTomador;
    }

    public String getNomePaisTomador() {
        return nomePaisTomador;
    }

    public String getEmailTomador() {
        return emailTomador;
    }

    /**
     * May return null. Unboxing the result into boolean without a check throws
     * NullPointerException.
     */
    public Boolean getSimplesNacionalTomador() {
        return simplesNacionalTomador;
    }

    public Boolean getSubstitutoTomador() {
        return substitutoTomador;
    }

    public NotaFiscalType getTipo() {
        return tipo;
    }

    public String getInscricaoMunicipalEmissor() {
        return inscricaoMunicipalEmissor;
    }

    public String getLogradouroEmissor() {
        return logradouroEmissor;
    }

    public String getNumeroLogradouroEmissor() {
        return numeroLogradouroEmissor;
    }

    public String getComplementoEmissor() {
        return complementoEmissor;
    }

    public String getNomeBairroEmissor() {
        return nomeBairroEmissor;
    }

    public String getCepEmissor() {
        return cepEmissor;
    }

    public String getTelefoneEmissor() {
        return telefoneEmissor;
    }

    public String getEmailEmissor() {
        return emailEmissor;
    }

    public String getTelefoneTomador() {
        return telefoneTomador;
    }

    public String getLogradouroTomador() {
        return logradouroTomador;
    }

    public String getNumeroLogradouroTomador() {
        return numeroLogradouroTomador;
    }

    public String getComplementoTomador() {
        return complementoTomador;
    }

    public String getNomeBairroTomador() {
        return nomeBairroTomador;
    }

    public String getCepTomador() {
        return cepTomador;
    }

    /**
     * Obtained through the provider's default LocalDateTime handling rather than
     * LocalDateTimeJpaConverter, so its conversion can differ from getDataHoraEmissao's.
     */
    public LocalDateTime getDataHoraEmissaoRps() {
        return dataHoraEmissaoRps;
    }

    public String getZipCodeTomador() {
        return zipCodeTomador;
    }

    public String getCepObra() {
        return cepObra;
    }

    public String getLogradouroObra() {
        return logradouroObra;
    }

    public String getNumeroLogradouroObra() {
        return numeroLogradouroObra;
    }

    public String getComplementoObra() {
        return complementoObra;
    }

    public String getNomeBairroObra() {
        return nomeBairroObra;
    }

    public String getCodigoMunicipioIncidenciaIssqn() {
        return codigoMunicipioIncidenciaIssqn;
    }

    /**
     * getNumeroCei and getTipoMapaDeducao sit after the rest although their fields are declared
     * earlier. With field access, getter order has no effect on the mapping.
     */
    public String getNumeroCei() {
        return numeroCei;
    }

    public String getTipoMapaDeducao() {
        return tipoMapaDeducao;
    }
}
