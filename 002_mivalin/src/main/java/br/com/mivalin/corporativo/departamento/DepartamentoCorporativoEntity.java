/*
 * Department mapped over the corporativo_u view with the tenant handling of BaseMultiTenantEntity,
 * exposed only through getters of id, original id, name and description.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * A department of the municipality, read from the view vw_departamento.
 */
@Table(name = "vw_departamento", schema = "corporativo_u")
@Entity
public class DepartamentoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_departamento")
    private Long id;

    /**
     * The department's id in id_departamentoorg, kept apart from the view's own key
     * id_departamento.
     */
    @Column(name = "id_departamentoorg")
    private Long idOriginal;

    @Column(name = "nm_departamento")
    private String nome;

    @Column(name = "ds_departamento")
    private String descricao;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }
}
