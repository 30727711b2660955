/*
 * Maps each row of corporativo.VW_IMOVEL_ZONA to a zone description for one property. The embedded
 * key supplies getId. The property is joined eagerly through id_imovel and id_multitenant, so a
 * zone only links to a property of the same tenant. setImovel is the only setter that changes
 * state; setId leaves the entity unchanged.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "VW_IMOVEL_ZONA", schema = "corporativo")
@ArchIgnoreGenerateCode
@Deprecated
public class ImovelZonaCorporativoEntity extends BaseMultiTenantEntity {

    private static final long serialVersionUID = 5348434394539026050L;

    /**
     * The search annotation exposes the key's id as a hidden numeric equality filter named
     * "imovelzonaId".
     */
    @EmbeddedId
    @ArchSearchField(id = "imovelzonaId", attribute = "imovelZonaId.id"
            , condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMERO)
    private ImovelZonaCorporativoId imovelZonaId;

    /**
     * Both join columns are neither inserted nor updated from here, so setImovel changes the
     * loaded object but not the stored id_imovel.
     */
    @JoinColumns({
            @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @ManyToOne(targetEntity = ImovelCorporativoEntity.class, fetch = FetchType.EAGER)
    @Filter(name = "tenant")
    private ImovelCorporativoEntity imovel;

    @Column(name = "ds_zona")
    private String zona;

    public ImovelZonaCorporativoEntity() {
    }

    @Override
    public Long getId() {
        return this.imovelZonaId.getId();
    }

    /**
     * The id lives in the embedded key, so this setter does nothing.
     */
    @Override
    public void setId(Long aLong) {
        //Nothing to do
    }

    public ImovelCorporativoEntity getImovel() {
        return this.imovel;
    }

    public void setImovel(ImovelCorporativoEntity imovel) {
        this.imovel = imovel;
    }

    public String getZona() {
        return this.zona;
    }
}
