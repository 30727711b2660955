/*
 * Exposes one row of the corporativo_u.vw_notafiscalrecebida view as a read-only, tenant-scoped
 * JPA entity for a received fiscal note. The provider fills every field from the mapped columns,
 * and a JPA attribute converter turns coded columns into enums, YearMonth, LocalDate,
 * LocalDateTime or Boolean values. Callers can only read the values back through getters, and
 * getId pulls the note number out of the embedded key. Because the class has no setters, its
 * values can be changed only by reflection or by the provider itself.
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
 * JPQL queries must name this entity notaFiscalRecebidaCorporativo, not the class name, whose
 * casing differs ("Notafiscal" against "NotaFiscal"). The class declares getters only, so its
 * state comes solely from what the provider loads from vw_notafiscalrecebida.
 */
// id_multitenant is a part of the embedded id: the tenant column of the base is read-only here.
@AttributeOverride(name = "multiTenantId", column = @Column(name = "id_multitenant", insertable = false, updatable = false))
@Table(name = "vw_notafiscalrecebida", schema = "corporativo_u")
@Entity(name = "notaFiscalRecebidaCorporativo")
public class NotafiscalRecebidaCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * The embedded key is the row's identity, so the provider uses this whole object, not a single
     * column, in find and equality checks. getNotaFiscalRecebidaCorporativoId and getId both read
     * from it.
     */
    @EmbeddedId
    private NotaFiscalRecebidaCorporativoId notaFiscalRecebidaCorporativoId;

    /**
     * This timestamp passes through LocalDateTimeJpaConverter, as does dh_cancelamento.
     * dh_emissaorps, further down, has no converter and relies on the provider's own LocalDateTime
     * mapping.
     */
    @Column(name = "dh_emissao")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraEmissao;

    /**
     * The note number is a Long, while the bookkept number in the next field is a String.
     * Comparing them means converting one side first, and leading zeros in the String would be
     * lost on the way.
     */
    @Column(name = "nr_nota")
    private Long numeroNota;

    @Column(name = "nr_notaescriturada")
    private String numeroNotaEscriturada;

    @Column(name = "nr_serie")
    private String numeroSerie;

    /**
     * The stored status code reaches callers only as the enum that SituacaoNotaFiscalJpaConverter
     * produces. A filter in a JPQL query must therefore use the enum constant, not the raw column
     * value.
     */
    @Column(name = "st_nota")
    @Convert(converter = SituacaoNotaFiscalJpaConverter.class)
    private SituacaoNotaFiscalType situacao;

    @Column(name = "cd_verificacao")
    private String codigoVerificacao;

    /**
     * The column is declared as a date, but the field is a YearMonth. YearMonthJpaConverter alone
     * decides how the month maps to and from that date, and a schema generator would use the
     * columnDefinition here.
     */
    @Column(name = "am_competencia", columnDefinition = "date")
    @Convert(converter = YearMonthJpaConverter.class)
    private YearMonth competencia;

    /**
     * The money columns from here down are BigDecimal, which keeps the scale the view returns.
     * Compare them with compareTo, not equals: new BigDecimal("2.0").equals(new
     * BigDecimal("2.00")) is false, but compareTo returns 0.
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
     * The net value is read as stored in the view. The class does not derive it from the service
     * value and the tax fields, so it may not match a total computed in Java.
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

    /**
     * A cancellation is told apart by this timestamp and by mm_motivocancelamento below. Both are
     * plain columns that the class never checks against each other or against situacao.
     */
    @Column(name = "dh_cancelamento")
    @Convert(converter = LocalDateTimeJpaConverter.class)
    private LocalDateTime dataHoraCancelamento;

    /**
     * Only the calendar date is kept here, through LocalDateJpaConverter, unlike the timestamp
     * fields of this entity.
     */
    @Column(name = "dt_pagamento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataPagamento;

    @Column(name = "mm_servicoprestado")
    private String descricaoServicoPrestado;

    @Column(name = "mm_motivocancelamento")
    private String motivoCancelamento;

    @Column(name = "tp_tributacaoespecial")
    @Convert(converter = TributacaoEspecialJpaConverter.class)
    private TributacaoEspecialType tributacaoEspecial;

    /**
     * tp_deducao is converted to DeducaoNotaFiscalType, while tp_mapadeducao just below stays a
     * raw String with no converter.
     */
    @Column(name = "tp_deducao")
    @Convert(converter = DeducaoNotaFiscalJpaConverter.class)
    private DeducaoNotaFiscalType tipoDeducao;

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
     * Obra fields are wrapper or String types. When the view returns NULL, for example for a note
     * with no obra, the getters return null rather than zero.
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
     * numeroNotaSubstituida has the same Long type as numeroNota, so the two can be matched
     * directly. Use equals, not ==: two Long objects holding 1000 are usually different instances,
     * so == is false, while equals is true.
     */
    @Column(name = "nr_notasubstituida")
    private Long numeroNotaSubstituida;

    /**
     * This field holds the ds_ text for the ISSQN municipality. The cd_ code of the same
     * municipality is mapped separately as codigoMunicipioIncidenciaIssqn at the end of the field
     * list.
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

    @Column(name = "tp_exigibilidade")
    @Convert(converter = ExigibilidadeNotaFiscalJpaConverter.class)
    private ExigibilidadeNotaFiscalType tipoExigibilidade;

    @Column(name = "tp_recolhimento")
    @Convert(converter = RecolhimentoNotaFiscalJpaConverter.class)
    private RecolhimentoNotaFiscalType tipoRecolhimento;

    /**
     * The rate is read unchanged as a BigDecimal. The class does no scaling, so the unit is
     * whatever the view stores.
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

    /**
     * The sg_ state column for prestacao maps to siglaEstadoPrestacao, but the matching sg_
     * columns for emissor and prestador map to ufEmissor and ufPrestador. Search by both names
     * when tracing state codes.
     */
    @Column(name = "sg_estadoprestacao")
    private String siglaEstadoPrestacao;

    /**
     * Document numbers, CEPs and phone numbers are Strings, so any leading zeros or formatting
     * characters the view returns are kept as they are.
     */
    @Column(name = "nr_cpfcnpjemissor")
    private String cpfCnpjEmissor;

    @Column(name = "nm_razaosocialemissor")
    private String razaoSocialEmissor;

    @Column(name = "cd_municipioibgeemissor")
    private String codigoMunicipioIbgeEmissor;

    @Column(name = "nm_municipioemissor")
    private String nomeMunicipioEmissor;

    @Column(name = "sg_estadoemissor")
    private String ufEmissor;

    @Column(name = "nm_estadoemissor")
    private String nomeEstadoEmissor;

    @Column(name = "cd_paisbacenemissor")
    private String codigoPaisBacenEmissor;

    @Column(name = "nr_cpfcnpjprestador")
    private String cpfCnpjPrestador;

    @Column(name = "nr_documento")
    private String numeroDocumento;

    @Column(name = "nm_razaosocialprestador")
    private String razaoSocialPrestador;

    @Column(name = "cd_municipioibgeprestador")
    private String codigoMunicipioIbgePrestador;

    @Column(name = "nm_municipioprestador")
    private String nomeMunicipioPrestador;

    @Column(name = "sg_estadoprestador")
    private String ufPrestador;

    @Column(name = "nm_estadoprestador")
    private String nomeEstadoPrestador;

    @Column(name = "cd_paisbacenprestador")
    private String codigoPaisBacenPrestador;

    @Column(name = "nm_paisprestador")
    private String nomePaisPrestador;

    @Column(name = "ee_emailprestador")
    private String emailPrestador;

    /**
     * The sn_ flag columns become Boolean through BooleanSNJpaConverter. Unboxing
     * getSimplesNacionalPrestador or getSubstitutoPrestador into a primitive boolean throws
     * NullPointerException when the converter yields null.
     */
    @Column(name = "sn_simplenacionalprestador")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean simplesNacionalPrestador;

    @Column(name = "sn_substitutoprestador")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean substitutoPrestador;

    /**
     * The note type goes through NotaFiscalJpaConverter, just as the other enum fields use their
     * own converters.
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

    @Column(name = "nr_telefoneprestador")
    private String telefonePrestador;

    @Column(name = "nm_logradouroprestador")
    private String logradouroPrestador;

    @Column(name = "nr_logradouroprestador")
    private String numeroLogradouroPrestador;

    @Column(name = "ds_complementoprestador")
    private String complementoPrestador;

    @Column(name = "nm_bairroprestador")
    private String nomeBairroPrestador;

    @Column(name = "nr_cepprestador")
    private String cepPrestador;

    @Column(name = "dh_emissaorps")
    private LocalDateTime dataHoraEmissaoRps;

    /**
     * zipCodePrestador and cepPrestador are separate columns. The class never fills one from the
     * other.
     */
    @Column(name = "nr_zipcodeprestador")
    private String zipCodePrestador;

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
     * The code of the ISSQN municipality is mapped here, apart from the description held in
     * municipioIncidenciaIssqn.
     */
    @Column(name = "cd_municipioincidenciaissqn")
    private String codigoMunicipioIncidenciaIssqn;

    /**
     * Returns the embedded key object itself, so changes a caller makes to it affect this entity's
     * identity.
     */
    public NotaFiscalRecebidaCorporativoId getNotaFiscalRecebidaCorporativoId() {
        return notaFiscalRecebidaCorporativoId;
    }

    /**
     * Reads the note id through the embedded key. On an instance built with the implicit
     * constructor rather than loaded by the provider, the key field is null and this call throws
     * NullPointerException.
     */
    public Long getId() {
        return this.notaFiscalRecebidaCorporativoId.getIdNotaFiscal();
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

    public String getCpfCnpjPrestador() {
        return cpfCnpjPrestador;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getRazaoSocialPrestador() {
        return razaoSocialPrestador;
    }

    public String getCodigoMunicipioIbgePrestador() {
        return codigoMunicipioIbgePrestador;
    }

    public String getNomeMunicipioPrestador() {
        return nomeMunicipioPrestador;
    }

    public String getUfPrestador() {
        return ufPrestador;
    }

    public String getNomeEstadoPrestador() {
        return nomeEstadoPrestador;
    }

    public String getCodigoPaisBacenPrestador() {
        return codigoPaisBacenPrestador;
    }

    public String getNomePaisPrestador() {
        return nomePaisPrestador;
    }

    public String getEmailPrestador() {
        return emailPrestador;
    }

    /**
     * Returns the wrapper Boolean so that a NULL flag can be told apart from false.
     */
    public Boolean getSimplesNacionalPrestador() {
        return simplesNacionalPrestador;
    }

    public Boolean getSubstitutoPrestador() {
        return substitutoPrestador;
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

    public String getTelefonePrestador() {
        return telefonePrestador;
    }

    public String getLogradouroPrestador() {
        return logradouroPrestador;
    }

    public String getNumeroLogradouroPrestador() {
        return numeroLogradouroPrestador;
    }

    public String getComplementoPrestador() {
        return complementoPrestador;
    }

    public String getNomeBairroPrestador() {
        return nomeBairroPrestador;
    }

    public String getCepPrestador() {
        return cepPrestador;
    }

    /**
     * The emission time of the RPS is read without a converter, unlike getDataHoraEmissao.
     */
    public LocalDateTime getDataHoraEmissaoRps() {
        return dataHoraEmissaoRps;
    }

    public String getZipCodePrestador() {
        return zipCodePrestador;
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

    /**
     * Pairs with getMunicipioIncidenciaIssqn: one returns the code column and the other the
     * description column.
     */
    public String getCodigoMunicipioIncidenciaIssqn() {
        return codigoMunicipioIncidenciaIssqn;
    }

    /**
     * This getter and the two after it come last, outside the order of the field list.
     */
    public String getNumeroCei() {
        return numeroCei;
    }

    public String getTipoMapaDeducao() {
        return tipoMapaDeducao;
    }

    /**
     * Returns the bookkept number as its String column value, not as the Long that getNumeroNota
     * returns.
     */
    public String getNumeroNotaEscriturada() {
        return numeroNotaEscriturada;
    }
}
