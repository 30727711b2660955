/*
 * Maps each row of corporativo_u.vw_custa to an entity with no setters, so JPA fills it through
 * its fields. The custa's value rows are exposed as a set, and CustaValorCorporativoEntity owns
 * that link.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Set;

/**
 * JPQL queries must use the entity name custaU, not the class name.
 */
@Table(name = "vw_custa", schema = "corporativo_u")
@Entity(name = "custaU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class CustaCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_custa")
    private Long id;

    @Column(name = "id_custaorg")
    private Long idOriginal;

    @Column(name = "ds_custa", nullable = false, length = 500)
    private String descricao;

    @Column(name = "nm_custa", nullable = false, length = 50)
    private String nome;

    /**
     * Inverse side, keyed by the custa field of each child; with cascade ALL and orphanRemoval,
     * removing a child from this set deletes its row on flush.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "custa", orphanRemoval = true)
    private Set<CustaValorCorporativoEntity> listaCustaValor;

    //
    // Getters
    //

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getNome() {
        return nome;
    }

    public Set<CustaValorCorporativoEntity> getListaCustaValor() {
        return listaCustaValor;
    }
}
