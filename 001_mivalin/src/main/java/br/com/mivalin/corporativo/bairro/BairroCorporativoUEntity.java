/*
 * Maps neighborhood rows from the vw_bairro view in schema corporativo_u onto a multi-tenant
 * entity that has getters only, so its state comes from the persistence provider filling the
 * fields. It links to a municipality and to a neighborhood type, and BairroCorporativoUFachada
 * reads the type's description and the short name to build a display label.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaValidRequired;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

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

import org.hibernate.annotations.Filter;

/**
 * The lookup shows nomeCompleto as the code and nomeResumido as the description. Both strings must
 * match field names here, since nothing checks them at compile time.
 */
@Table(name = "vw_bairro", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "nomeCompleto", descriptionAttribute = "nomeResumido")
public class BairroCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_bairro")
    private Long id;

    @Column(name = "id_bairroorg")
    private Long idOriginal;

    @Column(name = "nm_completo")
    private String nomeCompleto;

    /**
     * Marked required for validation, with label.nomeResumido as its message key.
     */
    @Column(name = "nm_resumido")
    @PelveRiaValidRequired(value = "label.nomeResumido")
    private String nomeResumido;
    
    @Column(name = "MM_OBSERVACAO")
    private String observacao;
    
    @Column(name = "TP_DISTRITOSETOR")
    private String distritoSetor;

    /**
     * Stored as the enum constant's name, so renaming a UsoBairroType constant stops existing rows
     * from mapping.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "TP_USOBAIRRO")
    private UsoBairroType usoBairro;
    
    @ManyToOne
    @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio")
    @Filter(name = "tenant")
    private MunicipioCorporativoUEntity municipio;

    /**
     * Joined on id_tipobairro. montaBairro falls back to a fixed prefix when this is null or its
     * description is empty.
     */
    @OneToOne
    @JoinColumn(name = "id_tipobairro")
    @Filter(name = "tenant")
    private TipoBairroCorporativoUEntity tipoBairro;

    @Column(name = "tp_bairro")
    private String descricaoTipoBairro;

    @Enumerated(EnumType.STRING)
    @Column(name = "TP_DIRECAO")
    private DirecaoType direcao;

    /**
     * ATIVO applies only to instances built with new; loaded rows take the converted ST_SITUACAO
     * value.
     */
    @Column(name = "ST_SITUACAO")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao = SituacaoType.ATIVO;

    public Long getId() {
        return id;
    }
    

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

	public String getObservacao() {
		return observacao;
	}


	public String getDistritoSetor() {
		return distritoSetor;
	}


	public UsoBairroType getUsoBairro() {
		return usoBairro;
	}


	public MunicipioCorporativoUEntity getMunicipio() {
		return municipio;
	}


	public DirecaoType getDirecao() {
		return direcao;
	}


	public SituacaoType getSituacao() {
		return situacao;
	}


	public Long getIdOriginal() {
		return idOriginal;
	}


	public TipoBairroCorporativoUEntity getTipoBairro() {
		return tipoBairro;
	}


	public String getDescricaoTipoBairro() {
		return descricaoTipoBairro;
	}

    
}
