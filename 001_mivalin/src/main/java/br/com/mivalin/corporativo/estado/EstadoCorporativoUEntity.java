/*
 * Maps one state row from the corporativo_u view vw_estado under the multi-tenant base entity and
 * exposes getters only. The lookup annotation shows a state by its sigla, with nomeCompleto as the
 * description.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Representa o modelo de dados para o objeto estado associado as bases do corporativo unificado
 *  
 *
 */
@Table(schema = "corporativo_u", name = "vw_estado")
@Entity
@PelveRiaLookup(codeAttribute = "sigla", descriptionAttribute = "nomeCompleto")
public class EstadoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * id_estado is the JPA key, and id_estadoorg is kept apart in idOriginal.
     */
    @Id
    @Column(name = "id_estado")
    private Long id;

    @Column(name = "id_estadoorg")
    private Long idOriginal;

    /**
     * Two characters and not null; EstadoCorporativoUFachada.pesquisa matches it exactly, as well
     * as both names.
     */
    @Column(name = "sg_uf", length = 2, nullable = false)
    private String sigla;
    
  	@Column(name = "nm_resumido", length = 500, nullable = false)
    private String nomeResumido;

    @Column(name = "nm_completo", length = 500, nullable = false)
    private String nomeCompleto;

    /**
     * May be null. EstadoCorporativoUFachada.pesquisaPorCodigoIbge filters on this by the literal
     * name "codigoIbge" and takes at most one row.
     */
    @Column(name = "cd_ibge")
    private Long codigoIbge;

    public Long getId() {
        return id;
    }

    public String getSigla() {
        return sigla;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public Long getCodigoIbge() {
        return codigoIbge;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }
}
