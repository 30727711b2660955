/*
 * Profile mapped over the corporativo_u view with the tenant handling of BaseMultiTenantEntity,
 * exposed only through getters of id, original id and name.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A user profile, read from the view vw_perfil.
 */
@Table(name = "vw_perfil", schema = "corporativo_u")
@Entity
public class PerfilCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_perfil")
    private Long id;

    /**
     * The profile's id in id_perfilorg, kept apart from the view's own key id_perfil.
     */
    @Column(name = "id_perfilorg")
    private Long idOriginal;

    @Column(name = "nm_perfil")
    private String nome;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getNome() {
        return nome;
    }
}
