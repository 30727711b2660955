/*
 * Static metamodel for ImovelHabiteseCorporativoEntity. The provider populates the four volatile
 * attributes at startup for typed criteria. The matching String constants name the same properties
 * for string-based queries, so each constant must equal its property name exactly.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

/**
 * <p><b>Title:</b> ImovelHabiteseCorporativoEntity</p>
 * <p><b>Description:</b> Metamodel Entity referente a view de Habite-se
 * do banco de geometria </p>
 */
@StaticMetamodel(ImovelHabiteseCorporativoEntity.class)
public abstract class ImovelHabiteseCorporativoEntity_ extends BaseMultiTenantEntity_ {

   public static volatile SingularAttribute<ImovelHabiteseCorporativoEntity, ImovelCorporativoEntity> imovel;
   public static volatile SingularAttribute<ImovelHabiteseCorporativoEntity, LocalDate> data;
   public static volatile SingularAttribute<ImovelHabiteseCorporativoEntity, String> numero;
   public static volatile SingularAttribute<ImovelHabiteseCorporativoEntity, Long> id;

	public static final String IMOVEL = "imovel";
	public static final String DATA = "data";
	public static final String NUMERO = "numero";
	public static final String ID = "id";

}
