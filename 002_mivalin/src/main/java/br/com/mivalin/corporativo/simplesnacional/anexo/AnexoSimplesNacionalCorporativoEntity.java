package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Table(name = "vw_anexosimplesnacional", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "sigla", descriptionAttribute = "descricao")
public class AnexoSimplesNacionalCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Id is the primary key and can be set. IdOriginal is a separate column with only a getter.
     */
    @Id
	@Column(name = "id_anexo")
    private Long id;
    @Column(name = "id_anexoorg")
    private Long idOriginal;
    /**
     * Maps sg_anexo, the same column name the rate key uses for anexo.
     */
    @Column(name = "sg_anexo")
    private String sigla;
    @Column(name = "ds_anexo")
    private String descricao;
	
	/**
     * Metodo utilizado para recuperar {@link #id id}
     *
     * @return {@link #id id} do tipo {java.lang.Long}
     */
	public Long getId() {
		return id;
	}

	
	/**
     * Metodo utilizado para definir {@link #id id}
     *
     * @param id do tipo {java.lang.Long}
     */
	public void setId(Long id) {
		this.id = id;
	}

	
	/**
     * Metodo utilizado para recuperar {@link #idOriginal idOriginal}
     *
     * @return {@link #idOriginal idOriginal} do tipo {java.lang.Long}
     */
	public Long getIdOriginal() {
		return idOriginal;
	}

		
	/**
     * Metodo utilizado para recuperar {@link #sigla sigla}
     *
     * @return {@link #sigla sigla} do tipo {java.lang.String}
     */
	public String getSigla() {
		return sigla;
	}

	
	/**
     * Metodo utilizado para recuperar {@link #descricao descricao}
     *
     * @return {@link #descricao descricao} do tipo {java.lang.String}
     */
	public String getDescricao() {
		return descricao;
	}

    
}
