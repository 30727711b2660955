/*
 * Read-only JPA view of habite-se records (vw_imovel_habitese in corporativo_u). Each row is keyed
 * by id_imovelhabitese and carries a date and a number. The row is linked eagerly to its property
 * through id_imovel, so loading a habite-se also loads its ImovelCorporativoEntity. The class
 * exposes only getters, so nothing in it changes the fields after loading.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

/**
 * <p><b>Title:</b> ImovelHabiteseCorporativoEntity</p>
 * <p><b>Description:</b> Entity referente a view de Habite-se
 * do banco de geometria </p>
 */
@Table(name = "vw_imovel_habitese", schema = "corporativo_u")
@Entity
public class ImovelHabiteseCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_imovelhabitese")
    private Long id;

    /**
     * Insertable and updatable false make this association read-only, so the id_imovel column is
     * never written through it.
     */
    @ManyToOne( targetEntity = ImovelCorporativoEntity.class, fetch = FetchType.EAGER )
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
    private ImovelCorporativoEntity imovel;

    /**
     * LocalDateJpaConverter handles the translation between dt_habitese and LocalDate in both
     * directions.
     */
    @Convert(converter = LocalDateJpaConverter.class)
    @Column(name = "dt_habitese")
    private LocalDate data;

    @Column(name = "nr_habitese")
    private String numero;

    public Long getId() {
        return id;
    }

    public ImovelCorporativoEntity getImovel() {
        return imovel;
    }

    public LocalDate getData() {
        return data;
    }

    public String getNumero() {
        return numero;
    }
}
