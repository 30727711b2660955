package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

/**
 * <p><b>Title:</b> ImovelZonaCorporativoEntity</p>
 * <p><b>Description:</b> Entity referente a view de Zonas do banco de geometria </p>
 */
@Entity
@Table(name = "VW_IMOVEL_ZONA", schema = "corporativo_u")
public class ImovelZonaCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * The row is identified by imovel plus zone code, so one imovel can have several zones.
     */
    @EmbeddedId
    private ImovelZonaId imovelZonaId;

    @Column(name = "ds_zona")
    private String descricao;

    /**
     * This is derived from the key's imovel, so rows for different zones of the same imovel return
     * the same id. It throws if the key is not set.
     */
    public Long getId() {
        return imovelZonaId.getImovel().getId();
    }

    /**
     * Calls are ignored because the value always comes from the composite key.
     */
    public void setId(Long id) {
        // O id vem da chave composta e não é alterado
    }

    public ImovelZonaId getImovelZonaId() {
        return imovelZonaId;
    }

    public ImovelCorporativoEntity getImovel() {
        return imovelZonaId.getImovel();
    }

    public String getCodigo() {
        return imovelZonaId.getCodigo();
    }

    public String getDescricao() {
        return descricao;
    }

}
