/*
 * Static JPA metamodel for LimiteSimplesNacionalCorporativoEntity. The persistence provider
 * assigns the volatile SingularAttribute fields at startup, giving type-checked attribute paths
 * for criteria queries. The String constants carry the same attribute names for APIs that take
 * names.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(LimiteSimplesNacionalCorporativoEntity.class)
public abstract class LimiteSimplesNacionalCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<LimiteSimplesNacionalCorporativoEntity, LimiteType> tipoLimite;
	public static volatile SingularAttribute<LimiteSimplesNacionalCorporativoEntity, LocalDate> dataFim;
	public static volatile SingularAttribute<LimiteSimplesNacionalCorporativoEntity, Long> id;
	public static volatile SingularAttribute<LimiteSimplesNacionalCorporativoEntity, LocalDate> dataInicio;
	public static volatile SingularAttribute<LimiteSimplesNacionalCorporativoEntity, EconomicoCorporativoEntity> empresa;

	/**
	 * Each constant must equal the entity field name exactly, so renaming a field there means
	 * renaming it here too.
	 */
	public static final String TIPO_LIMITE = "tipoLimite";
	public static final String DATA_FIM = "dataFim";
	public static final String ID = "id";
	public static final String DATA_INICIO = "dataInicio";
	public static final String EMPRESA = "empresa";

}
