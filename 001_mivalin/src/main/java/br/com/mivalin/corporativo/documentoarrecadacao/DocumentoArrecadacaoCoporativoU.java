/*
 * Maps the shared columns of a collection document as a mapped superclass, so a concrete subclass
 * supplies the table: codes, three dates, monetary totals, a print file, a status and required
 * links to system and registration records. The class has getters but no setters, so instances
 * expose values only as the provider loaded them. The one derived value is the masked document
 * code built by getCodigoDocumentoArrecadacaoStr from codigoDocumentoArrecadacao.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.mivalin.corporativo.cadastro.CadastroCorporativoUEntity;
import br.com.mivalin.corporativo.sistema.SistemaCorporativoUEntity;
import br.com.mivalin.core.util.MaskUtils;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.CaracterUtils;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.Filter;

@MappedSuperclass
public abstract class DocumentoArrecadacaoCoporativoU extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_documentoarrecadacao", insertable = false, updatable = false)
	private Long id;

	/**
	 * The full and reduced document codes are both required. The full code is the input that
	 * getCodigoDocumentoArrecadacaoStr formats.
	 */
	@Column(name = "cd_documentoarrecadacao", nullable = false, length = 19)
	private Long codigoDocumentoArrecadacao;

	@Column(name = "cd_docarrecadacaoreduzido", nullable = false, length = 16)
	private Long codigoDocumentoArrecadacaoReduzido;

	@Column(name = "cd_sistemaexterior", length = 20)
	private String codigoSistemaExterior;

	@Column(name = "cd_autenticidade", nullable = false, length = 20)
	private String codigoAutenticidade;

	@Column(name = "cd_barra", nullable = false, length = 20)
	private String codigoBarra;

	@Column(name = "nr_linhadigitavel", nullable = false, length = 20)
	private String linhaDigitavel;

	@Column(name = "nr_nossonumero", nullable = false, length = 20)
	private String nossoNumero;

	/**
	 * Each of the three required dates passes through LocalDateJpaConverter between the column
	 * value and LocalDate.
	 */
	@Column(name = "dt_calculo", nullable = false)
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataCalculo;

	@Column(name = "dt_processamento", nullable = false)
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataProcessamento;

	@Column(name = "dt_validade", nullable = false)
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataValidade;

	/**
	 * Totals use precision 12 and scale 2, which allows up to ten integer digits plus two
	 * decimals. The emolument fee below uses precision 6, so at most 9999.99, and it is the only
	 * amount with no NOT NULL constraint.
	 */
	@Column(name = "vl_totalatualizacaomonetaria", nullable = false, scale = 2, precision = 12)
	private BigDecimal totalAtualizacaoMonetaria;

	@Column(name = "vl_totaldesconto", nullable = false, scale = 2, precision = 12)
	private BigDecimal totalDesconto;

	@Column(name = "vl_totaljurosfinanciamento", nullable = false, scale = 2, precision = 12)
	private BigDecimal totalJurosFinanciamento;

	@Column(name = "vl_totaljurosmora", nullable = false, scale = 2, precision = 12)
	private BigDecimal totalJurosMora;

	@Column(name = "vl_totallancadomoeda", nullable = false, scale = 2, precision = 12)
	private BigDecimal totalLancadoMoeda;

	@Column(name = "vl_totalmultamora", nullable = false, scale = 2, precision = 12)
	private BigDecimal totalMultaMora;

	@Column(name = "vl_emolumento", scale = 2, precision = 6)
	private BigDecimal valorEmolumento;

	@Column(name = "vl_totalpagar", nullable = false, scale = 2, precision = 12)
	private BigDecimal valorTotalPagar;

	/**
	 * Print file bytes are a LOB marked for lazy fetch. Lazy loading of a basic attribute is only
	 * a hint to the provider, so the bytes may still be read with the rest of the row.
	 */
	@Column(name = "bi_arquivoimpressao")
	@Lob
	@Basic(fetch = FetchType.LAZY)
	private byte[] arquivoImpressao;

	/**
	 * Required link to the system record through id_sistema, with the Hibernate filter named
	 * tenant declared on it; Hibernate filters act only while enabled on the session.
	 */
	@ManyToOne
	@JoinColumn(name = "id_sistema", nullable = false)
	@Filter(name = "tenant")
	private SistemaCorporativoUEntity sistemaCorporativoU;

	/**
	 * The status is stored in a column of at most two characters and mapped to
	 * SituacaoDocumentoArrecadacaoType by SituacaoDocumentoArrecadacaoJpaConverter in both
	 * directions.
	 */
	@Convert(converter = SituacaoDocumentoArrecadacaoJpaConverter.class)
	@Column(name = "st_documentoarrecadacao", nullable = false, length = 2)
	private SituacaoDocumentoArrecadacaoType situacaoDocumentoArrecadacao;

	/**
	 * Required link to the registration record through id_cadastro, carrying the same tenant
	 * filter as the system link.
	 */
	@ManyToOne
	@JoinColumn(name = "id_cadastro", nullable = false)
	@Filter(name = "tenant")
	private CadastroCorporativoUEntity cadastroCorporativoU;

	public Long getId() {
		return this.id;
	}

	public Long getCodigoDocumentoArrecadacao() {
		return this.codigoDocumentoArrecadacao;
	}

	public String getCodigoAutenticidade() {
		return this.codigoAutenticidade;
	}

	public String getCodigoBarra() {
		return this.codigoBarra;
	}

	public String getLinhaDigitavel() {
		return this.linhaDigitavel;
	}

	public String getNossoNumero() {
		return this.nossoNumero;
	}

	public LocalDate getDataCalculo() {
		return this.dataCalculo;
	}

	public LocalDate getDataProcessamento() {
		return this.dataProcessamento;
	}

	public LocalDate getDataValidade() {
		return this.dataValidade;
	}

	public BigDecimal getTotalAtualizacaoMonetaria() {
		return this.totalAtualizacaoMonetaria;
	}

	public BigDecimal getTotalDesconto() {
		return this.totalDesconto;
	}

	public BigDecimal getTotalJurosFinanciamento() {
		return this.totalJurosFinanciamento;
	}

	public BigDecimal getTotalJurosMora() {
		return this.totalJurosMora;
	}

	public BigDecimal getTotalLancadoMoeda() {
		return this.totalLancadoMoeda;
	}

	public BigDecimal getTotalMultaMora() {
		return this.totalMultaMora;
	}

	public BigDecimal getValorEmolumento() {
		return this.valorEmolumento;
	}

	public BigDecimal getValorTotalPagar() {
		return this.valorTotalPagar;
	}

	/**
	 * Returns the entity's own array rather than a copy, so changes made by the caller alter the
	 * entity's state.
	 */
	public byte[] getArquivoImpressao() {
		return arquivoImpressao;
	}

	public SistemaCorporativoUEntity getSistemaCorporativoU() {
		return sistemaCorporativoU;
	}

	public SituacaoDocumentoArrecadacaoType getSituacaoDocumentoArrecadacao() {
		return situacaoDocumentoArrecadacao;
	}

	public CadastroCorporativoUEntity getCadastroCorporativoU() {
		return cadastroCorporativoU;
	}

	public Long getCodigoDocumentoArrecadacaoReduzido() {
		return codigoDocumentoArrecadacaoReduzido;
	}

	public String getCodigoSistemaExterior() {
		return codigoSistemaExterior;
	}

	/**
	 * Builds the document code as text using the mask 999999999/99-99, or returns null when the
	 * code is null.
	 */
	public String getCodigoDocumentoArrecadacaoStr() {
		// The width passed to the formatter is the length of the mask after
		// CaracterUtils.somenteNumero, recomputed on each call. This literal must stay identical
		// to the mask on the next line.
		int numero = CaracterUtils.somenteNumero("999999999/99-99").length();
		// A non-null code goes to MaskUtils.formatTextoEsquerda together with the mask, the
		// computed width and the pad character "0".
		return getCodigoDocumentoArrecadacao() != null ? MaskUtils.formatTextoEsquerda("999999999/99-99", getCodigoDocumentoArrecadacao(), numero, "0") : null;
	}

}
