/*
 * JPA entity for a logradouro row, mapped onto vw_logradouro in schema corporativo_u and extending
 * BaseMultiTenantEntity. It is read through getters, and setId is its only setter.
 * LogradouroCorporativoUFacade reads tipoLogradouro and nomeResumido to build the printed address
 * line, and it matches the three name fields in its search.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Filter;

/**
 * The lookup annotation names id as a row's code and nomeCompleto as the text shown for it.
 */
@Entity
@Table(name = "vw_logradouro", schema="corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nomeCompleto")
public class LogradouroCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * The primary key comes from id_logradouro, and it is the only field with a setter.
	 */
	@Id
	@Column(name="id_logradouro")
	private Long id;
	
	/**
	 * This is separate from id: it holds column id_logradouroorg, and the shown code never uses it
	 * as a key.
	 */
	@Column(name="id_logradouroorg")
	private Long idOriginal;

	/**
	 * It is mandatory in the mapping and limited to 250 characters. Lookups show it, and the
	 * facade search matches it by exact equality.
	 */
	@Column(name="nm_completo", nullable=false, length=250)
	private String nomeCompleto;

	/**
	 * It is limited to 50 characters. montaLogradouro prints it after the type label only when it
	 * is not empty.
	 */
	@Column(name="nm_resumido", nullable=false, length=50)
	private String nomeResumido;

	/**
	 * Many rows may share one municipality. id_cidade is joined against the municipality's
	 * id_municipio column, and the Hibernate filter named tenant restricts this association
	 * whenever a session enables that filter.
	 */
	@ManyToOne(targetEntity = MunicipioCorporativoUEntity.class)
    @JoinColumn(name = "id_cidade", referencedColumnName = "id_municipio")
    @Filter(name = "tenant")
    private MunicipioCorporativoUEntity municipio;
	
	/**
	 * The type is kept here as plain text from tp_logradouro, independent of the tipoLogradouro
	 * association below. montaLogradouro reads the association, not this column.
	 */
	@Column(name="tp_logradouro")
    private String descricaoTipoLogradouro;
  
	/**
	 * UsoLogradouroJpaConverter converts between the one-character column and UsoLogradouroType,
	 * whose codes U, R and A each fit that width.
	 */
	@Convert(converter = UsoLogradouroJpaConverter.class)
	@Column(name="tp_usologradouro", nullable=false, length=1)
	private UsoLogradouroType usoLogradouro;

	@Column(name="nr_leicriacao", length=50)
	private String numeroLeiCriacao;

	@Column(name="dt_leicriacao", nullable=true)
	@Temporal(TemporalType.DATE)
	private Date dataLeiCriacao;
    
    @Column(name="MM_OBSERVACAO", length=250)
    private String observacao;
	
	/**
	 * EnumType.STRING stores the constant's name, so the default N fits the one-character column,
	 * and new instances start as N.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="sn_oficial", nullable=false, length=1)
	private BoleanoType oficial = BoleanoType.N;

	@Column(name="im_logradouro", length=6)
	private String inscricaoLogradouro;
	@Column(name="im_anteriorlogradouro", length=6)
	private String inscricaoAnteriorLogradouro;
	@Column(name="NM_COMPLETOPROVISORIO", length=250)
	private String nomeCompletoProvisorio;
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
	@Column(name="NM_GENERICO", length=35)
	private String nomeGenerico;
	/**
	 * New instances start at zero instead of null, but a null loaded from the column still
	 * replaces that default.
	 */
	@Column(name="VL_MEDIDATESTADA")
	private BigDecimal medidaTestada = BigDecimal.ZERO;
	@Column(name="NR_CEPLOGRADOURO", length=8)
	private String cepLogradouro;
	@Column(name="NR_LARGURALEITORUA")
	private Integer larguraLeitoRua;
	@Column(name="NR_GABARITOMEDIO")
	private Integer gabaritoMedio;
	@Column(name="TP_LOGRADOUROPROVISORIO")
	private String tipoLogradouroProvisorio;
	
	/**
	 * SituacaoJpaConverter maps the enum to ST_SITUACAO, and new instances default to ATIVO.
	 */
	@Column(name="ST_SITUACAO")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao = SituacaoType.ATIVO;
	
	/**
	 * This association is joined by id_tipologradouro and is subject to the tenant filter. Its
	 * descricao becomes the label in montaLogradouro, which falls back to RUA when the association
	 * is null or its descricao is empty.
	 */
	@OneToOne
	@JoinColumn(name = "id_tipologradouro")
	@Filter(name = "tenant")
	private TipoLogradouroCorporativoEntity tipoLogradouro;
	
    public Long getId() {
        return id;
    }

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

    public MunicipioCorporativoUEntity getMunicipio() {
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
