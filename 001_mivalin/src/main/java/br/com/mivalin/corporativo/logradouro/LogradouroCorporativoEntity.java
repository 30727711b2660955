/*
 * Maps rows of corporativo.vw_logradouro to a street record with its full and short names,
 * municipality, type and use, creation law, official and provisional denominations, postal code
 * and physical measures. The key is an embedded composite id, and the municipality is resolved
 * within the same tenant. Only getters are exposed and setId ignores its argument, so instances
 * are read as loaded rather than edited through this class. Marked deprecated.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "vw_logradouro", schema = "corporativo")
@ArchIgnoreGenerateCode
@Deprecated
public class LogradouroCorporativoEntity extends BaseMultiTenantEntity {

	private static final long serialVersionUID = -3945482157401015669L;

	@EmbeddedId
	private LogradouroCorporativoId logradouroId;

	/**
	 * The nullable and length settings describe the column for schema generation and do not
	 * shorten or reject values assigned in Java.
	 */
	@Column(name = "nm_completo", nullable = false, length = 250)
	private String nomeCompleto;

	@Column(name = "nm_resumido", nullable = false, length = 50)
	private String nomeResumido;

	/**
	 * ManyToOne fetches eagerly by default, so each street loads its municipality. This table's
	 * id_cidade joins the municipality's id_municipio, and id_multitenant keeps the match inside
	 * one tenant. Both columns are read-only here.
	 */
	@ManyToOne(targetEntity = MunicipioCorporativoEntity.class)
	@JoinColumns({
		@JoinColumn(name = "id_cidade", referencedColumnName = "id_municipio", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private MunicipioCorporativoEntity municipio;

	@Column(name = "tp_logradouro")
	private String tipoLogradouro;

	/**
	 * UsoLogradouroJpaConverter translates the enum to and from a one-character column value.
	 */
	@Convert(converter = UsoLogradouroJpaConverter.class)
	@Column(name = "tp_usologradouro", nullable = false, length = 1)
	private UsoLogradouroType usoLogradouro;

	@Column(name = "nr_leicriacao", length = 50)
	private String numeroLeiCriacao;

	/**
	 * Only the date part is stored, and any time of day on the Date is dropped when the value is
	 * written.
	 */
	@Column(name = "dt_leicriacao", nullable = true)
	@Temporal(TemporalType.DATE)
	private Date dataLeiCriacao;

	@Column(name = "MM_OBSERVACAO", length = 250)
	private String observacao;

	/**
	 * Defaults to N for instances built with new. A loaded row's value, including null, replaces
	 * this default.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "sn_oficial", nullable = false, length = 1)
	private BoleanoType oficial = BoleanoType.N;

	@Column(name = "im_logradouro", length = 6)
	private String inscricaoLogradouro;

	@Column(name = "im_anteriorlogradouro", length = 6)
	private String inscricaoAnteriorLogradouro;

	@Column(name = "NM_COMPLETOPROVISORIO", length = 250)
	private String nomeCompletoProvisorio;

	/**
	 * Allows 250 characters, compared with 50 for nomeResumido.
	 */
	@Column(name = "NM_RESUMIDOPROVISORIO", length = 250)
	private String nomeResumidoProvisorio;

	@Column(name = "DT_DENOMINACAOPROVISORIA")
	@Temporal(TemporalType.DATE)
	private Date dataDenominacaoProvisoria;

	@Column(name = "NR_LEIDECRETODENOMINACAOPROVIS", length = 40)
	private String numeroLeiDecretoDenominacaoProvisoria;

	@Column(name = "DT_DENOMINACAOOFICIAL")
	@Temporal(TemporalType.DATE)
	private Date dataDenominacaoOficial;

	@Column(name = "NR_LEIDENOMINACAOOFICIA", length = 40)
	private String numeroLeiDecretoDenominacaoOficial;

	@Column(name = "NM_GENERICO", length = 35)
	private String nomeGenerico;

	/**
	 * Starts at zero on new instances, so a new street reads 0 rather than null until a row is
	 * loaded.
	 */
	@Column(name = "VL_MEDIDATESTADA")
	private BigDecimal medidaTestada = BigDecimal.ZERO;

	@Column(name = "NR_CEPLOGRADOURO", length = 8)
	private String cepLogradouro;

	@Column(name = "NR_LARGURALEITORUA")
	private Integer larguraLeitoRua;

	@Column(name = "NR_GABARITOMEDIO")
	private Integer gabaritoMedio;

	@Column(name = "TP_LOGRADOUROPROVISORIO")
	private String tipoLogradouroProvisorio;

	/**
	 * Defaults to ATIVO on new instances. SituacaoJpaConverter maps the enum to and from
	 * ST_SITUACAO.
	 */
	@Convert(converter = SituacaoJpaConverter.class)
	@Column(name = "ST_SITUACAO")
	private SituacaoType situacao = SituacaoType.ATIVO;

	@Override
	public Long getId() {
		// Throws NullPointerException when the embedded key is absent, as on a new instance.
		return logradouroId.getId();
	}

	@Override
	public void setId(Long id) {}

	public Date getDataLeiCriacao() {
		// Returns the stored Date object itself, so a caller's changes to it alter this entity.
		// The same holds for the other Date getters.
		return dataLeiCriacao;
	}

	public String getNomeCompleto() {
		return nomeCompleto;
	}

	public String getNumeroLeiCriacao() {
		return numeroLeiCriacao;
	}

	public String getObservacao() {
		return observacao;
	}

	public String getTipoLogradouro() {
		return tipoLogradouro;
	}

	public UsoLogradouroType getUsoLogradouro() {
		return usoLogradouro;
	}

	public MunicipioCorporativoEntity getMunicipio() {
		return municipio;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public BoleanoType getOficial() {
		return oficial;
	}

	public String getInscricaoLogradouro() {
		return inscricaoLogradouro;
	}

	public String getInscricaoAnteriorLogradouro() {
		return inscricaoAnteriorLogradouro;
	}

	public String getNomeCompletoProvisorio() {
		return nomeCompletoProvisorio;
	}

	public String getNomeResumidoProvisorio() {
		return nomeResumidoProvisorio;
	}

	public Date getDataDenominacaoProvisoria() {
		return dataDenominacaoProvisoria;
	}

	public String getNumeroLeiDecretoDenominacaoProvisoria() {
		return numeroLeiDecretoDenominacaoProvisoria;
	}

	public Date getDataDenominacaoOficial() {
		return dataDenominacaoOficial;
	}

	public String getNumeroLeiDecretoDenominacaoOficial() {
		return numeroLeiDecretoDenominacaoOficial;
	}

	public String getNomeGenerico() {
		return nomeGenerico;
	}

	public BigDecimal getMedidaTestada() {
		return medidaTestada;
	}

	public String getCepLogradouro() {
		return cepLogradouro;
	}

	public Integer getLarguraLeitoRua() {
		return larguraLeitoRua;
	}

	public Integer getGabaritoMedio() {
		return gabaritoMedio;
	}

	public String getTipoLogradouroProvisorio() {
		return tipoLogradouroProvisorio;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}

}
