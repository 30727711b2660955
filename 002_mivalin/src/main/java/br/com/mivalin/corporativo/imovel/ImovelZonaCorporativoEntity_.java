package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * <p><b>Title:</b> ImovelZonaCorporativoEntity</p>
 * <p><b>Description:</b> Metamodel Entity referente a view de Zonas
 * do banco de geometria </p>
 */
@StaticMetamodel(ImovelZonaCorporativoEntity.class)
public abstract class ImovelZonaCorporativoEntity_ extends BaseMultiTenantEntity_ {

   /**
    * These static attributes are filled by the provider for typed queries on the zone view.
    */
   public static volatile SingularAttribute<ImovelZonaCorporativoEntity, ImovelZonaId> imovelZonaId;
   public static volatile SingularAttribute<ImovelZonaCorporativoEntity, String> descricao;

    /**
     * These names must match the entity's fields, because string-based queries use them.
     */
    public static final String IMOVEL_ZONA_ID = "imovelZonaId";
    public static final String DESCRICAO = "descricao";

}
