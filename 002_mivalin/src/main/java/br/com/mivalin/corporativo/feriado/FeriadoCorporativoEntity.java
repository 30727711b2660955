/*
 * Maps holiday records from corporativo_u.vw_feriado to a JPA entity with tenant fields from
 * BaseMultiTenantEntity. The class has no setters, so field values come only from JPA's field
 * access when a record is loaded.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_feriado", schema = "corporativo_u")
@Entity
public class FeriadoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * The id column is left out of insert and update statements, so this entity never writes it.
     */
    @Id
    @Column(name = "id_feriado", insertable = false, updatable = false)
    private Long id;

    @Column(name = "id_feriadoorg")
    private Long idOriginal;

    @Column(name = "ds_feriado")
    private String descricao;

    @Column(name = "tp_feriado")
    private Long tipo;

    /**
     * The date passes through LocalDateJpaConverter between the column and LocalDate.
     */
    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_feriado")
    private LocalDate data;

    public FeriadoCorporativoEntity() {
        super();
    }

    public Long getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public Long getTipo() {
        return tipo;
    }

    public LocalDate getData() {
        return data;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }
}
