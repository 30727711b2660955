/*
 * JPA entity for street (logradouro) records, mapped to vw_logradouro in schema corporativo_u. It
 * links lazily to its municipality and to a street-type entity, and it holds official and
 * provisional names with their laws and dates. Its only setter is setId, so the other values come
 * from loading. The initializers for oficial, medidaTestada and situacao apply only to instances
 * built with new. On load the provider overwrites each field with its column, so a null column
 * yields null.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lookups show the id as the code and nomeCompleto as the description.
 */
@Entity
@Table(name="vw_logradouro", schema="corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nomeCompleto")
public class LogradouroCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_logradouro")
	private Long id;

	/**
	 * A column separate from the primary key id; nothing here ties the two together.
	 */
	@Column(name = "id_logradouroorg")
	private Long idOriginal;

	/**
	 * nullable and length describe the column for the schema; this class checks neither before a
	 * value is persisted.
	 */
	@Column(name="nm_completo", nullable=false, length=250)
	private String nomeCompleto;

	@Column(name="nm_resumido", nullable = false, length = 50)
	private String nomeResumido;

	
	/**
	 * Joins id_cidade to the municipality's id_municipio. It is fetched lazily, so reading it
	 * after the persistence context closes can fail with providers that honour LAZY.
	 */
	@ManyToOne(targetEntity=MunicipioCorporativoEntity.class, fetch= FetchType.LAZY)
	@JoinColumn(name="id_cidade", referencedColumnName = "id_municipio")
	private MunicipioCorporativoEntity municipio;

	/**
	 * This plain text from tp_logradouro is independent of the tipoLogradouro association below;
	 * changing one never updates the other.
	 */
	@Column(name = "tp_logradouro")
	private String descricaoTipoLogradouro;

	/**
	 * Kept in a one-character column through UsoLogradouroJpaConverter.
	 */
	@Convert(converter = UsoLogradouroJpaConverter.class)
	@Column(name = "tp_usologradouro", nullable = false, length = 1)
	private UsoLogradouroType usoLogradouro;

	@Column(name = "nr_leicriacao", length = 50)
	private String numeroLeiCriacao;

	/**
	 * TemporalType.DATE drops the time part of the java.util.Date when it is stored.
	 */
	@Column(name="dt_leicriacao", nullable=true)
	@Temporal(TemporalType.DATE)
	private Date dataLeiCriacao;

	@Column(name="MM_OBSERVACAO", length=250)
	private String observacao;

	/**
	 * BooleanSNJpaConverter stores this in a one-character column.
	 */
	@Column(name = "sn_oficial", length = 1)
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean oficial = Boolean.FALSE;

	/**
	 * Both registration codes are limited to 6 characters by their column length.
	 */
	@Column(name="im_logradouro", length = 6)
	private String inscricaoLogradouro;

	@Column(name="im_anteriorlogradouro", length = 6)
	private String inscricaoAnteriorLogradouro;

	@Column(name="NM_COMPLETOPROVISORIO", length=250)
	private String nomeCompletoProvisorio;

	/**
	 * The provisional short name allows 250 characters, while nomeResumido allows 50.
	 */
	@Column(name="NM_RESUMIDOPROVISORIO", length=250)
	private String nomeResumidoProvisorio;

	@Column(name="DT_DENOMINACAOPROVISORIA")
	@Temporal(TemporalType.DATE)
	private Date dataDenominacaoProvisoria;

	@Column(name="NR_LEIDECRETODENOMINACAOPROVIS", length=40)
	private String numeroLeiDecretoDenominacaoProvisoria;

	@Column(name="DT_DENOMINACAOOFICIAL")
	@Temporal(TemporalType.DATE)
	private Date dataDenominacaoOficial;

	@Column(name="NR_LEIDENOMINACAOOFICIA", length=40)
	private String numeroLeiDecretoDenominacaoOficial;

	/**
	 * nomeGenerico is one of the three names that LogradouroCorporativoDao.pesquisa matches.
	 */
	@Column(name="NM_GENERICO", length=35)
	private String nomeGenerico;

	@Column(name="VL_MEDIDATESTADA")
	private BigDecimal medidaTestada = BigDecimal.ZERO;

	/**
	 * LogradouroCorporativoDao compares this by plain equality, so a caller's CEP must have the
	 * same formatting as the stored text.
	 */
	@Column(name="NR_CEPLOGRADOURO", length=8)
	private String cepLogradouro;

	@Column(name="NR_LARGURALEITORUA")
	private Integer larguraLeitoRua;

	@Column(name="NR_GABARITOMEDIO")
	private Integer gabaritoMedio;

	@Column(name="TP_LOGRADOUROPROVISORIO")
	private String tipoLogradouroProvisorio;
	
	/**
	 * Stored through SituacaoJpaConverter.
	 */
	@Convert(converter = SituacaoJpaConverter.class)
	@Column(name = "ST_SITUACAO")
	private SituacaoType situacao = SituacaoType.ATIVO;
	
	/**
	 * OneToOne fetches eagerly by JPA default, so the street type loads together with the street.
	 */
	@OneToOne
	@JoinColumn(name = "id_tipologradouro")
	private TipoLogradouroCorporativoEntity tipoLogradouro;

	public Long getId() {
		return id;
	}

	/**
	 * setId is the only setter.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Date getDataLeiCriacao() {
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

	public UsoLogradouroType getUsoLogradouro() {
		return usoLogradouro;
	}

	public MunicipioCorporativoEntity getMunicipio() {
		return municipio;
	}

	public String getNomeResumido() {
		return nomeResumido;
	}

	public Boolean getOficial() {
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

	public Long getIdOriginal() {
		return idOriginal;
	}

	public TipoLogradouroCorporativoEntity getTipoLogradouro() {
		return tipoLogradouro;
	}

	public String getDescricaoTipoLogradouro() {
		return descricaoTipoLogradouro;
	}

}
