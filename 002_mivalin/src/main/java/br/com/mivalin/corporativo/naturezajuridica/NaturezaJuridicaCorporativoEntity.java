/*
 * Read-only mapping of the corporativo_u.vw_naturezajuridica view, since only getters exist. JPQL
 * queries must refer to it by the entity name naturezaJuridicaCorporativo.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity(name = "naturezaJuridicaCorporativo")
@Table(name = "vw_naturezajuridica", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "descricao")
public class NaturezaJuridicaCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_naturezajuridica")
    private Long id;

    @Column(name = "cd_naturezajuridica")
    private Integer codigo;

    @Column(name = "ds_naturezajuridica")
    private String descricao;

    public Long getId() {
        return id;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * Joins code and description into one label: codigo 206 with descricao "Sociedade" gives "206
     * - Sociedade", and a null part prints as "null".
     */
    public String getDescriptionCollection() {
        return codigo + " - " + descricao;
    }

}
